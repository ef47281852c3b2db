package com.ixrovio.yun.chengdao.ixrovio.model;

/**
 * 用户扩展信息（UserInfo.userExpandDto、话题详情的发布者、榜单用户），标识和数字都是文本
 */
public class UserExpand {

    //用户Id
    private String userId;
    //昵称
    private String nickname;
    //头像（相对路径）
    private String avatar;
    //公司
    private String company;
    //职位
    private String position;
    //职位标签
    private String positionLabel;
    //等级
    private String level;
    //用户等级
    private String userLevel;
    //是否讲师 0:否 1:是
    private String isTeacher;
    //是否讲师 1:是
    private String isLecturer;
    //实名认证状态，2为已认证
    private String isRealNameV;
    //实名认证状态，2为已认证
    private String isRealNameAuthentication;
    //媒体用户标识 true/false
    private String isMediaUser;
    //媒体用户类型
    private String mediaUserType;
    //粉丝数
    private String fansNum;
    //关注数
    private String attentionNum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPositionLabel() {
        return positionLabel;
    }

    public void setPositionLabel(String positionLabel) {
        this.positionLabel = positionLabel;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getIsTeacher() {
        return isTeacher;
    }

    public void setIsTeacher(String isTeacher) {
        this.isTeacher = isTeacher;
    }

    public String getIsLecturer() {
        return isLecturer;
    }

    public void setIsLecturer(String isLecturer) {
        this.isLecturer = isLecturer;
    }

    public String getIsRealNameV() {
        return isRealNameV;
    }

    public void setIsRealNameV(String isRealNameV) {
        this.isRealNameV = isRealNameV;
    }

    public String getIsRealNameAuthentication() {
        return isRealNameAuthentication;
    }

    public void setIsRealNameAuthentication(String isRealNameAuthentication) {
        this.isRealNameAuthentication = isRealNameAuthentication;
    }

    public String getIsMediaUser() {
        return isMediaUser;
    }

    public void setIsMediaUser(String isMediaUser) {
        this.isMediaUser = isMediaUser;
    }

    public String getMediaUserType() {
        return mediaUserType;
    }

    public void setMediaUserType(String mediaUserType) {
        this.mediaUserType = mediaUserType;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }

    @Override
    public String toString() {
        return "UserExpand{" +
                "userId='" + userId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", company='" + company + '\'' +
                ", position='" + position + '\'' +
                ", positionLabel='" + positionLabel + '\'' +
                ", level='" + level + '\'' +
                ", userLevel='" + userLevel + '\'' +
                ", isTeacher='" + isTeacher + '\'' +
                ", isLecturer='" + isLecturer + '\'' +
                ", isRealNameV='" + isRealNameV + '\'' +
                ", isRealNameAuthentication='" + isRealNameAuthentication + '\'' +
                ", isMediaUser='" + isMediaUser + '\'' +
                ", mediaUserType='" + mediaUserType + '\'' +
                ", fansNum='" + fansNum + '\'' +
                ", attentionNum='" + attentionNum + '\'' +
                '}';
    }
}
