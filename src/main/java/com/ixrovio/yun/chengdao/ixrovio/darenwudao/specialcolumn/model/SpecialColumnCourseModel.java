/*
 * Holds one page of course points for a column: two lists of the same Model type, a Page for
 * paging, and a toString that prints all three.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

import com.ixrovio.yun.chengdao.ixrovio.model.Page;

import java.util.List;

public class SpecialColumnCourseModel {

    /**
     * Both lists share the Model element type, so code written for one list can handle the other.
     */
    public List<Model> courseKpointList,//专辑课程列表
                batKpointList;//巴视课程列表
    public Page page;

    @Override
    public String toString() {
        return "SpecialColumnCourseModel{" +
                "courseKpointList=" + courseKpointList +
                ", batKpointList=" + batKpointList +
                ", page=" + page +
                '}';
    }

    public static class Model {
        /**
         * Most fields have no initializer and start null. courseName, nickName and avatar start
         * with fixed non-empty text, so they never read as empty or null before they are assigned.
         * childKpoints and kpointAtlasesList are plain Strings here, unlike the ArrayList fields
         * of the same names in KpointModel.
         */
        public String addTime,
                checkState,
                childKpoints,
                commentcount,
                content,
                courseId,
                courseMinutes,
                courseSeconds,
                creatorMediaUserId,//作者ID
                creatorUserUserId,
                description,
                fileType,
                id,
                isfree,
                kpointAtlasesList,//图集列表
                meta,metas,
                name,
                courseName = "专辑名称，等后台加字段",
                nickName = "讲师名，等后台加字段",
                pageCount,
                parentId,
                picture,
                playcount,
                praisecount,//点赞数
                recordBeginTime,
                recordEndTime,
                sort,
                state,
                status,
                teacherId,
                touristIsFree,
                transmitcount,//转发数
                type,
                videoRealUrl,
                videotype,
                viewcount,//播放量
                avatar = "讲师头像，等后台加字段";
        /**
         * These are the only non-String fields. Both start false, and nothing in this class links
         * them.
         */
        public boolean isDownLoad = false,isPlaying = false;
    }
}
