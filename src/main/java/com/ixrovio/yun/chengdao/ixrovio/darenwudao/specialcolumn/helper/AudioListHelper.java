package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper;

import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCourseModel;

import java.util.List;

/**
 * des: 音频播放列表，获取上一个/下一个的辅助类（与VideoListHelper、ArticleListHelper各存一份列表）
 */
public class AudioListHelper {

    private static AudioListHelper instance;
    List<SpecialColumnCourseModel.Model> mLists;

    private AudioListHelper() {
    }

    public static synchronized AudioListHelper getInstance() {
        if (instance == null) {
            instance = new AudioListHelper();
        }
        return instance;
    }

    /**
     * 没有设置过列表时为null
     */
    public List<SpecialColumnCourseModel.Model> getAudioList() {
        return mLists;
    }

    public void setAudioList(List<SpecialColumnCourseModel.Model> list) {
        mLists = list;
    }

    /**
     * id之后的一条；id是最后一条或不在列表里时为null
     */
    public SpecialColumnCourseModel.Model getNextFileInfoById(String id) {
        return getFileInfoById(id, 1);
    }

    /**
     * id之前的一条；id是第一条或不在列表里时为null
     */
    public SpecialColumnCourseModel.Model getPreviousFileInfoById(String id) {
        return getFileInfoById(id, -1);
    }

    private SpecialColumnCourseModel.Model getFileInfoById(String id, int step) {
        for (int i = 0; mLists != null && i < mLists.size(); i++) {
            if (mLists.get(i).id.equals(id)) {
                int j = i + step;
                return j >= 0 && j < mLists.size() ? mLists.get(j) : null;
            }
        }
        return null;
    }
}
