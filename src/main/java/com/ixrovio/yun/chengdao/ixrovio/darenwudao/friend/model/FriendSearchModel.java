/*
 * Holds a flat list of user records returned by a user search, each with profile, follow and
 * verification fields; unlike the other list models it carries no Page info.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model;

import java.util.List;

public class FriendSearchModel {
    public List<FriendSearch> userList;

    public class FriendSearch {
        public String id;
        public String company; //公司
        public String userType;
        public String nickname;
        public String password;
        public String mobile;
        public String avatar;
        public String position; //职位
        public String isTeacher;
        public String bounsPoints;
        public String isavalible;
        public String userLevel;
        public String customerkey;
        public String expenses;
        public String isCreate;
        public String createdate;
        public String userip;
        public String mobileIsavalible;
        public String emailIsavalible;
        public String email;
        public String  isRealNameV;
        /**
         * Follow state is a string flag, as on TeacherModel.Teacher.
         */
        public String isAttention;
    }
}
