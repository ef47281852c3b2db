/*
 * Names the file-record table and its twelve columns, and also serves as a plain holder for one
 * record, with one String field per column. Each column constant's value equals the name of the
 * field it maps to: COLUMN_FILE_LOGO is "file_logo_location", matching the field
 * file_logo_location. VADBOpenHelper builds its CREATE TABLE statement from these constants, so
 * changing a value changes the table built for a new database.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.model;

public class VideoAndAudioModel {

    /**
     * VADBOpenHelper also uses this as the database file name.
     */
    public static final String TABLE_NAME = "video_audio_table";
    /**
     * This is the table's primary key, so each row needs its own value; the model itself does not
     * check uniqueness.
     */
    public static final String COLUMN_FILE_ID = "file_id";//文件ID
    public static final String COLUMN_FILE_BELONG_ID = "file_belong_id";//文件所属作者ID
    /**
     * Stored as TEXT; the class defines no fixed values for video versus audio, so code that
     * writes it and code that reads it must agree on them.
     */
    public static final String COLUMN_FILE_IS_VIDEO = "file_is_video";//音频还是视频

    //文件作者
    public static final String COLUMN_FILE_BELONG_NAME = "file_belong_name";
    //文件作者名字
    public static final String COLUMN_FILE_BELONG_AUTHOR = "file_belong_author";
    //文件作者头像地址
    public static final String COLUMN_FILE_BELONG_PICTURE = "file_belong_picture";
    //文件时长
    public static final String COLUMN_FILE_DURATION = "file_duration";
    //文件路径
    public static final String COLUMN_FILE_LOCATION = "file_location";
    //文件封面
    public static final String COLUMN_FILE_LOGO = "file_logo_location";
    //是否正在播放
    public static final String COLUMN_FILE_IS_PLAY = "file_is_play";
    //文件名称
    public static final String COLUMN_FILE_NAME = "file_name";
    //文件播放路径
    public static final String COLUMN_FILE_PLAY_LOCATION = "file_play_location";

    /**
     * Every field is a String, including the duration and the two flags, matching the all-TEXT
     * schema; no field has a default, so each stays null until its setter is called.
     */
    private String file_is_video; //视频还是音频
    private String file_id; //文件ID
    private String file_belong_id; //作者ID
    private String file_name; //文件名称
    private String file_belong_name; //文件作者
    private String file_duration; //文件时长
    private String file_location; //文件地址
    private String file_logo_location; //文件封面
    private String file_is_play; //文件是否正在播放
    /**
     * Kept apart from file_location, because the schema stores both a file path and a playback
     * path.
     */
    private String file_play_location; //文件播放路径
    private String file_belong_author; //作者名字
    private String file_belong_picture; //作者头像地址

    /**
     * The accessors store and return values unchanged, with no validation or conversion, and
     * accept null.
     */
    public String getFile_is_video() {
        return file_is_video;
    }

    public void setFile_is_video(String file_is_video) {
        this.file_is_video = file_is_video;
    }

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getFile_belong_id() {
        return file_belong_id;
    }

    public void setFile_belong_id(String file_belong_id) {
        this.file_belong_id = file_belong_id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_belong_name() {
        return file_belong_name;
    }

    public void setFile_belong_name(String file_belong_name) {
        this.file_belong_name = file_belong_name;
    }

    public String getFile_duration() {
        return file_duration;
    }

    public void setFile_duration(String file_duration) {
        this.file_duration = file_duration;
    }

    public String getFile_location() {
        return file_location;
    }

    public void setFile_location(String file_location) {
        this.file_location = file_location;
    }

    public String getFile_logo_location() {
        return file_logo_location;
    }

    public void setFile_logo_location(String file_logo_location) {
        this.file_logo_location = file_logo_location;
    }

    public String getFile_is_play() {
        return file_is_play;
    }

    public void setFile_is_play(String file_is_play) {
        this.file_is_play = file_is_play;
    }

    public String getFile_play_location() {
        return file_play_location;
    }

    public void setFile_play_location(String file_play_location) {
        this.file_play_location = file_play_location;
    }

    public String getFile_belong_author() {
        return file_belong_author;
    }

    public void setFile_belong_author(String file_belong_author) {
        this.file_belong_author = file_belong_author;
    }

    public String getFile_belong_picture() {
        return file_belong_picture;
    }

    public void setFile_belong_picture(String file_belong_picture) {
        this.file_belong_picture = file_belong_picture;
    }
}
