/*
 * Holds a page of teacher entries, the data that AdapterTeacher binds to its rows.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model;

import com.ixrovio.yun.chengdao.ixrovio.model.Page;

import java.util.List;

public class TeacherModel {
    public Page page;
    public List<Teacher> teacherList;

    public class Teacher {
        /**
         * Every field defaults to "0", so a value absent from the data stays "0" rather than null;
         * for example an unset isAttention draws the follow button and an unset userLevel parses
         * to level 0.
         */
        public String avatar = "0";
        public String company = "0";
        public String courseList = "0";
        public String createTime  = "0";
        public String isAttention = "0";
        public String isRealNameV = "0";
        public String name = "0";
        public String nickname = "0";
        public String position = "0";
        public String status = "0";
        public String updateTime = "0";
        public String userId = "0";
        public String userLevel = "0";
    }
}
