/*
 * Holds a page of friend records that carry the same owner and fan field pairs as the follower
 * model, plus membership flags, a media id and two fields used for ordering and the letter index.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model;

import com.ixrovio.yun.chengdao.ixrovio.model.Page;

import java.util.List;

public class FriendModel {

    public List<Friend> mediaFanList;//列表数据
    public Page page;

    /**
     * A non-static inner class, so each instance is tied to an enclosing FriendModel instance.
     */
    public class Friend {
        public String id;
        public String ownerUserId;
        public String ownerUserName;
        public String ownerPosition;
        public String ownerCompany; //公司
        public String ownerMobile;
        public String ownerLevel;
        public String ownerPortrait;
        public String ownerUserDescription;
        public String fanUserId;
        public String fanUserName;
        public String fanMobile;
        public String fanLevel;
        public String fanPortrait;
        public String fanCompany;
        public String fanPosition;
        public String fanUserDescription;
        public String createTime;
        public String mediaUserType;

        public String isMediaUserFan; //是否是好友
        public String isMediaUserOwner; //是否是好友
        public String isTeacherOwner;
        public String isTeacherFan;
        public String isRealNameVOwner;
        public String isRealNameVFan;
        public String ownerMediaId;
        /**
         * Both fields start with fixed defaults and keep them until other code assigns real
         * values.
         */
        public String userNamePinYin = "#";//用于排序
        public String headerWord = "A";//用于显示右侧字母ui
    }


}
