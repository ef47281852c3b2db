/*
 * Carries one entry about a user activity and the post it points to: the target that was
 * forwarded, commented on or liked, and the root post with its author, type, text and pictures.
 * Every value is a String, including counts, ranks and type codes. Both picture fields exist
 * twice, as one string and as a String array. The class only stores and returns values and never
 * parses, checks or links the paired fields, so whoever fills an object decides how they agree.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Implements Serializable with no explicit serialVersionUID, so the JVM computes one from the
 * class shape. Adding or removing a field changes that value, and instances serialized before the
 * change then fail to read back with InvalidClassException.
 */
public class FirstLevelInfo implements Serializable {

    private String id;
    private String activityUserInfo;//活动
    private String targetSubject;//活动名称,最高日进取
    private String targetId;//被转发(评论/点赞)的id
    private String targetTitle;//被转发(评论/点赞)的标题
    private String targetPic;// 被评论的(点赞/转发)的图片路径
    /**
     * Counts and ranks here and in the next two fields are text, so numeric order needs parsing
     * first: compared as strings, "10" sorts before "9".
     */
    private String topCount;// 目前条数
    private String activityUserCount;// 点击最高日进取中多少人
    private String sort;// 积分榜排名
    private String userLevel;// 等级
    private String rootId;//被转发(评论/点赞)的动态ID
    /**
     * The code is compared as text, so a check for the image type must use "2", not the number 2.
     * The setter accepts any string, including codes outside the listed set.
     */
    private String rootType;//被转发(评论/点赞)的动态类型：1 文本 2 图片 3  语音 4 视频 5圈子 6 被评论 7被转发 8 打赏
    private String rootUserId;//发布动态的用户ID
    private String nickname;// 动态发表人姓名
    private String rootImagesUrl;// 动态图片路径
    private String rootContent;// 被转发(评论/点赞)的动态内容
    /**
     * Kept apart from targetPic: setting one never updates the other, so a caller that reads both
     * must set both.
     */
    private String[] targetPicArray;
    /**
     * Independent of rootImagesUrl in the same way; nothing here splits that string into this
     * array.
     */
    private String[] rootImagesUrlArray;

    public String getActivityUserInfo() {
        return activityUserInfo;
    }

    public void setActivityUserInfo(String activityUserInfo) {
        this.activityUserInfo = activityUserInfo;
    }

    public String getTargetSubject() {
        return targetSubject;
    }

    public void setTargetSubject(String targetSubject) {
        this.targetSubject = targetSubject;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public String getTargetPic() {
        return targetPic;
    }

    public void setTargetPic(String targetPic) {
        this.targetPic = targetPic;
    }

    public String getTopCount() {
        return topCount;
    }

    public void setTopCount(String topCount) {
        this.topCount = topCount;
    }

    public String getActivityUserCount() {
        return activityUserCount;
    }

    public void setActivityUserCount(String activityUserCount) {
        this.activityUserCount = activityUserCount;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this object and what
     * toString prints.
     */
    public String[] getTargetPicArray() {
        return targetPicArray;
    }

    /**
     * Stores the caller's array reference, so later edits the caller makes to that array show up
     * in this object.
     */
    public void setTargetPicArray(String[] targetPicArray) {
        this.targetPicArray = targetPicArray;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getRootType() {
        return rootType;
    }

    public void setRootType(String rootType) {
        this.rootType = rootType;
    }

    public String getRootImagesUrl() {
        return rootImagesUrl;
    }

    public void setRootImagesUrl(String rootImagesUrl) {
        this.rootImagesUrl = rootImagesUrl;
    }

    public String getRootContent() {
        return rootContent;
    }

    public void setRootContent(String rootContent) {
        this.rootContent = rootContent;
    }

    public String getRootUserId() {
        return rootUserId;
    }

    public void setRootUserId(String rootUserId) {
        this.rootUserId = rootUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns the stored array reference unchanged; a null result means the setter was never
     * called or was given null.
     */
    public String[] getRootImagesUrlArray() {
        return rootImagesUrlArray;
    }

    public void setRootImagesUrlArray(String[] rootImagesUrlArray) {
        this.rootImagesUrlArray = rootImagesUrlArray;
    }

    @Override
    public String toString() {
        // Builds one line with every field in declaration order. A null String prints as 'null'
        // inside the quotes, the same as the literal text "null". Arrays.toString renders an array
        // such as {"a","b"} as [a, b] and a null array as null.
        return "FirstLevelInfo{" +
                "id='" + id + '\'' +
                ", activityUserInfo='" + activityUserInfo + '\'' +
                ", targetSubject='" + targetSubject + '\'' +
                ", targetId='" + targetId + '\'' +
                ", targetTitle='" + targetTitle + '\'' +
                ", targetPic='" + targetPic + '\'' +
                ", topCount='" + topCount + '\'' +
                ", activityUserCount='" + activityUserCount + '\'' +
                ", sort='" + sort + '\'' +
                ", userLevel='" + userLevel + '\'' +
                ", rootId='" + rootId + '\'' +
                ", rootType='" + rootType + '\'' +
                ", rootUserId='" + rootUserId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", rootImagesUrl='" + rootImagesUrl + '\'' +
                ", rootContent='" + rootContent + '\'' +
                ", targetPicArray=" + Arrays.toString(targetPicArray) +
                ", rootImagesUrlArray=" + Arrays.toString(rootImagesUrlArray) +
                '}';
    }
}
