/*
 * Describes a member: profile text, several flags, an app key and two nested user objects. Every
 * field is public, so code can read or write the fields directly without the getters and setters,
 * which add no logic of their own. perfectData is a primitive boolean and starts false; every
 * other field starts null.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

public class User {
    public String avatar;
    public String id;
    public String isMediaUser; //媒体用户标识
    public String isRealNameV; //实名认证标识
    public String isSaleUser; //销售用户标识
    public String lastLoginTime; //最后登录时间
    public String memTime; //会员注册时间
    public String nickname; //昵称
    /**
     * Stored as text like the other flags, with nothing here limiting which values it may hold.
     */
    public String number; //约架 是否完成任务
    /**
     * The nested objects are held by reference, and their getters return the same instances, so
     * changes made through them affect this User.
     */
    public InnerUser user;
    public RankUser rankUser;
    public String appKey;
    public boolean perfectData;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsMediaUser() {
        return isMediaUser;
    }

    public void setIsMediaUser(String isMediaUser) {
        this.isMediaUser = isMediaUser;
    }

    public String getIsRealNameV() {
        return isRealNameV;
    }

    public void setIsRealNameV(String isRealNameV) {
        this.isRealNameV = isRealNameV;
    }

    public String getIsSaleUser() {
        return isSaleUser;
    }

    public void setIsSaleUser(String isSaleUser) {
        this.isSaleUser = isSaleUser;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getMemTime() {
        return memTime;
    }

    public void setMemTime(String memTime) {
        this.memTime = memTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public RankUser getRankUser() {
        return rankUser;
    }

    public void setRankUser(RankUser rankUser) {
        this.rankUser = rankUser;
    }

    public InnerUser getUser() {
        return user;
    }

    public void setUser(InnerUser user) {
        this.user = user;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * This boolean getter uses the is prefix instead of get, as the JavaBeans convention does for
     * primitive booleans.
     */
    public boolean isPerfectData() {
        return perfectData;
    }

    public void setPerfectData(boolean perfectData) {
        this.perfectData = perfectData;
    }

    @Override
    public String toString() {
        // Leaves out appKey and perfectData, so neither appears in this output. rankUser and user
        // print through their own toString, or as null when unset, and they appear in the reverse
        // of their declaration order.
        return "User{" +
                "avatar='" + avatar + '\'' +
                ", id='" + id + '\'' +
                ", isMediaUser='" + isMediaUser + '\'' +
                ", isRealNameV='" + isRealNameV + '\'' +
                ", isSaleUser='" + isSaleUser + '\'' +
                ", lastLoginTime='" + lastLoginTime + '\'' +
                ", memTime='" + memTime + '\'' +
                ", nickname='" + nickname + '\'' +
                ", number='" + number + '\'' +
                ", rankUser=" + rankUser +
                ", user=" + user +
                '}';
    }
}
