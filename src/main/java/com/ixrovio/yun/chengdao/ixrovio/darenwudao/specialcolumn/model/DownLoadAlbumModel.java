package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

import com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.model.VideoAndAudioModel;

import java.io.File;
import java.util.Locale;

/**
 * 下载管理里的一个专辑：由该专辑下已下载的文件（VideoAndAudioModel）汇总而来
 */
public class DownLoadAlbumModel {

    private String albumId, albumName, authorName, albumPicture;
    private int albumChildCount;
    private long albumBytes;

    public DownLoadAlbumModel(VideoAndAudioModel va) {
        albumId = va.getFile_belong_id();
        albumName = va.getFile_belong_name();
        authorName = va.getFile_belong_author();
        albumPicture = va.getFile_belong_picture();
    }

    /**
     * 计入一个文件：个数加一，占用空间加上文件大小（文件已不在时按0算）
     */
    public void addFile(VideoAndAudioModel va) {
        albumChildCount++;
        albumBytes += new File(va.getFile_location()).length();
    }

    public String getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAlbumPicture() {
        return albumPicture;
    }

    public int getAlbumChildCount() {
        return albumChildCount;
    }

    /**
     * 单位M，两位小数
     */
    public String getAlbumSpace() {
        return String.format(Locale.US, "%.2f", albumBytes / 1048576f);
    }
}
