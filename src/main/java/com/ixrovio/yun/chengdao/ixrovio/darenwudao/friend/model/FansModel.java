/*
 * Holds one page of follower records, the list together with its Page info; each record pairs
 * owner fields for the followed user with fan fields for the follower.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model;

import com.ixrovio.yun.chengdao.ixrovio.model.Page;

import java.util.List;

/**
 * 我的粉丝model
 */
public class FansModel {

    public List<Fans> mediaFanList;//列表数据
    public Page page;

    /**
     * A non-static inner class, so each instance belongs to an enclosing FansModel instance.
     */
    public class Fans {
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
        /**
         * Flags are kept as strings, in the same way as the follow and verification flags on the
         * other list models.
         */
        public String isEachOtherAttention;
        public String isTeacherOwner;
        public String isTeacherFan;
        public String isRealNameVOwner;
        public String isRealNameVFan;
        public String createTime;

    }
}
