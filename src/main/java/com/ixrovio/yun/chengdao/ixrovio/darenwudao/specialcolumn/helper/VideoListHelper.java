/*
 * Keeps one process-wide reference to the current course-node list and finds a node, or its
 * neighbour, by id. VideoDetailHelper hands over its list after each loaded page, so lookups cover
 * whatever has been loaded so far.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper;

import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCourseModel;

import java.util.List;

/**
 * <p>
 * des: 获取播放下一个的辅助类
 */
public class VideoListHelper {

    public static VideoListHelper instance;
    List<SpecialColumnCourseModel.Model> mLists;


    private VideoListHelper() {
    }

    /**
     * Creates the single instance on the first call, with both checks made under a lock.
     */
    public static VideoListHelper getInstance() {
        synchronized ("") {
            if (instance == null) {
                synchronized ("") {
                    instance = new VideoListHelper();
                }
            }
        }
        return instance;
    }


    /**
     * Returns null until setVideoList has been called.
     */
    public List<SpecialColumnCourseModel.Model> getVideoList() {
        return mLists;
    }

    public void setVideoList(List<SpecialColumnCourseModel.Model> list) {
        mLists = list;
    }


    /**
     * Returns the first node whose id equals the given id, or null if none matches; setVideoList
     * must have been called first.
     */
    public SpecialColumnCourseModel.Model getFileInfoById(String id) {
        SpecialColumnCourseModel.Model model = null;
        for (int i = 0; i < mLists.size(); i++) {
            if (mLists.get(i).id.equals(id)) {
                model = mLists.get(i);
                break;
            }
        }
        return model;
    }


    public SpecialColumnCourseModel.Model getNextFileInfoById(String id) {
        SpecialColumnCourseModel.Model model = null;
        for (int i = 0; i < mLists.size(); i++) {
            if (mLists.get(i).id.equals(id)) {
                // The last node has no next one: in a list of 3, the id at index 1 gives index 2,
                // and the id at index 2 gives null.
                if (i == mLists.size() - 1) model = null;
                else model = mLists.get(++i);
                break;
            }
        }
        return model;
    }

    public SpecialColumnCourseModel.Model getPreviousFileInfoById(String id) {
        SpecialColumnCourseModel.Model model = null;
        for (int i = 0; i < mLists.size(); i++) {
            if (mLists.get(i).id.equals(id)) {
                // The first node has no previous one; an unknown id also yields null.
                if (i == 0) model = null;
                else model = mLists.get(--i);
                break;
            }
        }
        return model;
    }



}
