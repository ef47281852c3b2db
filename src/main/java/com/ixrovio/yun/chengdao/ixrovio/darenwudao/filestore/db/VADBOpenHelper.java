/*
 * Keeps one process-wide SQLiteOpenHelper for a database holding a single table of video and audio
 * file records, with column names taken from VideoAndAudioModel. getInstance builds the helper
 * lazily, and the platform runs onCreate to build the table the first time the database is opened.
 * closeDB closes the database and clears the singleton, so the next getInstance call builds a
 * fresh helper.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.model.VideoAndAudioModel;

public class VADBOpenHelper extends SQLiteOpenHelper {

    /**
     * Version passed to the platform; raising it makes SQLiteOpenHelper call onUpgrade on the next
     * open.
     */
    private static final int DATABASE_VERSION = 1;//数据库版本

    private static VADBOpenHelper instance = null;

    /**
     * Every column is TEXT, so flags and durations are stored as strings; file_id is the primary
     * key, so no two rows can share one file id.
     */
    private static final String CREATE_USER_TABLE =

            "CREATE TABLE " + VideoAndAudioModel.TABLE_NAME
                    //记录ID
                    + " (" + VideoAndAudioModel.COLUMN_FILE_ID + " TEXT PRIMARY KEY, "
                    //文件是视频还是音频
                    + VideoAndAudioModel.COLUMN_FILE_IS_VIDEO + " TEXT, "
                    //文件作者ID
                    + VideoAndAudioModel.COLUMN_FILE_BELONG_ID + " TEXT, "
                    //文件所属
                    + VideoAndAudioModel.COLUMN_FILE_BELONG_NAME + " TEXT, "
                    //文件作者
                    + VideoAndAudioModel.COLUMN_FILE_BELONG_AUTHOR + " TEXT, "
                    //文件作者头像地址
                    + VideoAndAudioModel.COLUMN_FILE_BELONG_PICTURE + " TEXT, "
                    //文件时长
                    + VideoAndAudioModel.COLUMN_FILE_DURATION + " TEXT, "
                    //文件路径
                    + VideoAndAudioModel.COLUMN_FILE_LOCATION + " TEXT, "
                    //文件封面图路径
                    + VideoAndAudioModel.COLUMN_FILE_LOGO + " TEXT, "
                    //正在播放
                    + VideoAndAudioModel.COLUMN_FILE_IS_PLAY + " TEXT, "

                    //文件名称
                    + VideoAndAudioModel.COLUMN_FILE_NAME + " TEXT, "
                    //文件播放路径
                    + VideoAndAudioModel.COLUMN_FILE_PLAY_LOCATION + " TEXT);";


    private VADBOpenHelper(Context context) {
        // The database file is named after the table name, and no cursor factory is used.
        super(context, VideoAndAudioModel.TABLE_NAME, null, DATABASE_VERSION);
    }

    public static VADBOpenHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is passed on instead of the caller's, so the static helper
            // does not keep an activity alive.
            instance = new VADBOpenHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_USER_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void closeDB() {
        if (instance != null) {
            try {
                // getWritableDatabase opens the database if it is not open yet, creating the table
                // on first use, before it is closed; any failure is printed and swallowed, and the
                // singleton is cleared either way.
                SQLiteDatabase db = instance.getWritableDatabase();
                db.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            instance = null;
        }
    }


}
