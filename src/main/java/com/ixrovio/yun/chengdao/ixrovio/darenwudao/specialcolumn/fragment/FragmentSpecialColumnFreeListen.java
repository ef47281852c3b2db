package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment;

import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCourseModel;

import java.util.List;

/**
 * 专辑详情“试听”页：专辑课程中可试听（isfree为"1"）的那些，打开方式与“列表”页相同
 */
public class FragmentSpecialColumnFreeListen extends FragmentSpecialColumnCourse {

    /**
     * 只留试听课程，不改动播放列表；还没有可显示的就接着取下一页
     */
    @Override
    protected void addPage(List<SpecialColumnCourseModel.Model> page) {
        for (SpecialColumnCourseModel.Model model : page) {
            if ("1".equals(model.isfree)) {
                mLists.add(model);
            }
        }
        if (mLists.isEmpty()) {
            onLoadMoreRequested();
        }
    }
}
