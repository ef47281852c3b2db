/*
 * Holds a page of entries that pair a name and telephone number with user details, including
 * registration, follow and verification flags and a first-letter field.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model;

import com.ixrovio.yun.chengdao.ixrovio.model.Page;

import java.util.List;

public class NewInFriendModel {
    public List<NewInFriend> list;
    public Page page;

    /**
     * A non-static inner class, so each instance is tied to an enclosing NewInFriendModel
     * instance.
     */
    public class NewInFriend {
        public String id;
        public String name;
        public String telUserId;
        public String company; //公司
        public String telNum;
        public String state;
        public String position;
        public String avatar;
        public String userId;
        public String userLevel;
        public String createTime;
        public String isAttention;
        public String isRealNameV; //1:未认证 2:已认证
        public String isReg;
        public String isTeacher;
        public String namePyFirstLetter;//首字母
    }
}
