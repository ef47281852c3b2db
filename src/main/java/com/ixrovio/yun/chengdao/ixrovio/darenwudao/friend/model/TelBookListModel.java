/*
 * Holds an unpaged list of entries that pair a name and telephone number with user details, follow
 * and verification flags, plus the same sorting and letter-index fields as FriendModel.Friend.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model;

import java.util.List;

public class TelBookListModel {
    public List<TelBookList> list;

    public class TelBookList {
        public String id;
        public String name;
        public String telUserId;
        public String telNum;
        public String state;
        public String userId;
        public String avatar;
        public String company;
        public String position;
        public String isTeacher;
        public String isReg;
        public String userLevel;
        public String createTime;
        public String isAttention;
        public String isRealNameV;

        /**
         * These defaults stay in place until other code assigns real values.
         */
        public String userNamePinYin = "#";//用于排序
        public String headerWord = "A";//用于显示右侧字母ui
    }
}
