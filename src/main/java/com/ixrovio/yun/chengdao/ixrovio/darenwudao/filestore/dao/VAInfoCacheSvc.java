package com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.db.VADBOpenHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.model.VideoAndAudioModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.DownLoadAlbumModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 已下载的视音频记录（video_audio_table），以file_id为主键。
 * VideoAndAudioModel的字段名与列名一致，行与实体之间按名字对应。
 */
public class VAInfoCacheSvc {

    private static VAInfoCacheSvc instance = null;

    private final SQLiteDatabase mDB;

    private VAInfoCacheSvc(Context context) {
        this.mDB = VADBOpenHelper.getInstance(context).getWritableDatabase();
    }

    public static synchronized VAInfoCacheSvc getInstance(Context context) {
        if (instance == null) {
            instance = new VAInfoCacheSvc(context);
        }
        return instance;
    }

    public boolean queryVAExist(String fileId) {
        return DatabaseUtils.queryNumEntries(mDB, VideoAndAudioModel.TABLE_NAME, VideoAndAudioModel.COLUMN_FILE_ID + "=?", new String[]{fileId}) > 0;
    }

    /**
     * 为null的字段不写，更新时保留原值
     */
    public void addOrUpdateVA(VideoAndAudioModel va) {
        ContentValues values = new ContentValues();
        for (Map.Entry<String, Object> column : ((JSONObject) JSON.toJSON(va)).entrySet()) {
            if (column.getValue() != null) {
                values.put(column.getKey(), (String) column.getValue());
            }
        }
        if (queryVAExist(va.getFile_id())) {
            mDB.update(VideoAndAudioModel.TABLE_NAME, values, VideoAndAudioModel.COLUMN_FILE_ID + "=?", new String[]{va.getFile_id()});
        } else {
            mDB.insert(VideoAndAudioModel.TABLE_NAME, null, values);
        }
    }

    /**
     * 没有记录时返回null
     */
    public VideoAndAudioModel queryVA(String fileId) {
        List<VideoAndAudioModel> list = queryVAList(VideoAndAudioModel.COLUMN_FILE_ID + "=?", new String[]{fileId});
        return list.isEmpty() ? null : list.get(0);
    }

    public void deleteVA(String fileId) {
        mDB.delete(VideoAndAudioModel.TABLE_NAME, VideoAndAudioModel.COLUMN_FILE_ID + "=?", new String[]{fileId});
    }

    /**
     * 某个专辑下已下载的文件
     */
    public List<VideoAndAudioModel> getVAList(String albumId) {
        return queryVAList(VideoAndAudioModel.COLUMN_FILE_BELONG_ID + "=?", new String[]{albumId});
    }

    /**
     * 已下载文件按专辑汇总，专辑按首次下载的先后排列
     */
    public List<DownLoadAlbumModel> getAlbumList() {
        Map<String, DownLoadAlbumModel> albums = new LinkedHashMap<>();
        for (VideoAndAudioModel va : queryVAList(null, null)) {
            DownLoadAlbumModel album = albums.get(va.getFile_belong_id());
            if (album == null) {
                album = new DownLoadAlbumModel(va);
                albums.put(va.getFile_belong_id(), album);
            }
            album.addFile(va);
        }
        return new ArrayList<>(albums.values());
    }

    private List<VideoAndAudioModel> queryVAList(String selection, String[] selectionArgs) {
        List<VideoAndAudioModel> list = new ArrayList<>();
        Cursor cursor = mDB.query(VideoAndAudioModel.TABLE_NAME, null, selection, selectionArgs, null, null, "rowid");
        while (cursor.moveToNext()) {
            JSONObject row = new JSONObject();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                row.put(cursor.getColumnName(i), cursor.getString(i));
            }
            list.add(row.toJavaObject(VideoAndAudioModel.class));
        }
        cursor.close();
        return list;
    }
}
