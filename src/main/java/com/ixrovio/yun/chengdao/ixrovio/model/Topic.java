/*
 * Carries one topic post with its activity and sign-up details as a set of plain values, almost
 * all strings. Each getter returns its field and each setter assigns it, with no validation,
 * defaults or links between fields, so counts, times, coordinates and flags keep whatever text a
 * caller supplied. Field names mix camelCase and underscore styles, and every accessor copies its
 * field name as written. toString lists every field in declaration order and expands the image
 * array element by element. Unlike TopComment and TotalData, the class does not implement
 * Serializable.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.Arrays;

public class Topic {

    private String id;
    private String type;
    private String groupId;
    private String title;
    private String content;
    private String createTime;
    private String cusId;
    /**
     * The browse, praise and comment counters are text, so any arithmetic needs parsing by the
     * caller. A null or non-digit value makes Integer.parseInt throw NumberFormatException.
     */
    private String browseCounts;
    private String praiseCounts;
    private String commentCounts;
    private String activityJoinCounts;
    private String activityImage;
    private String status;
    private String browseSettings;
    /**
     * Start and end times are kept as text in whatever format the source used. Nothing here
     * compares startTime with endTime or checks their order.
     */
    private String startTime;
    private String endTime;
    private String active;
    private String top;
    private String essence;
    private String fiery;
    private String sysSort;
    private String queryLimit;
    /**
     * Independent of htmlImagesList: setting one never updates the other, so code that fills both
     * must keep them consistent itself.
     */
    private String htmlImages;
    /**
     * Not derived from content in this class; it changes only through its own setter.
     */
    private String contentShort;
    private String comeFrom;
    private String ifAudit;
    /**
     * Underscore-named fields keep their underscores in the accessor names, for example
     * getActivity_join_maxcounts. Renaming one of these fields therefore also changes its public
     * accessor.
     */
    private String activity_join_maxcounts;
    private String activity_join_place;
    /**
     * Both coordinates are stored as text exactly as set, with no range or format check. Either
     * one can be set without the other.
     */
    private String x_coor;
    private String y_coor;
    /**
     * As with the other times, nothing here checks that the sign-up start comes before the sign-up
     * end.
     */
    private String sign_start_time;//报名开始时间
    private String sign_end_time;//报名结束时间
    private String activityEnd;//活动结束时间
    private String sign_range;//允许报名的人
    private String sign_state;//报名状态
    /**
     * User declares fields with these same names, but the two classes share no code, so a value
     * set on one is not reflected on the other.
     */
    private String isMediaUser; //媒体用户标识
    private String isRealNameV; //实名认证标识
    private String attention;// 1：关注 2:取消关注
    /**
     * An array rather than a list, so its length is fixed once it is created. It stays null until
     * the setter is called.
     */
    private String[] htmlImagesList;//大图list

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getBrowseCounts() {
        return browseCounts;
    }

    public void setBrowseCounts(String browseCounts) {
        this.browseCounts = browseCounts;
    }

    public String getPraiseCounts() {
        return praiseCounts;
    }

    public void setPraiseCounts(String praiseCounts) {
        this.praiseCounts = praiseCounts;
    }

    public String getCommentCounts() {
        return commentCounts;
    }

    public void setCommentCounts(String commentCounts) {
        this.commentCounts = commentCounts;
    }

    public String getActivityJoinCounts() {
        return activityJoinCounts;
    }

    public void setActivityJoinCounts(String activityJoinCounts) {
        this.activityJoinCounts = activityJoinCounts;
    }

    public String getActivityImage() {
        return activityImage;
    }

    public void setActivityImage(String activityImage) {
        this.activityImage = activityImage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBrowseSettings() {
        return browseSettings;
    }

    public void setBrowseSettings(String browseSettings) {
        this.browseSettings = browseSettings;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getEssence() {
        return essence;
    }

    public void setEssence(String essence) {
        this.essence = essence;
    }

    public String getFiery() {
        return fiery;
    }

    public void setFiery(String fiery) {
        this.fiery = fiery;
    }

    public String getSysSort() {
        return sysSort;
    }

    public void setSysSort(String sysSort) {
        this.sysSort = sysSort;
    }

    public String getQueryLimit() {
        return queryLimit;
    }

    public void setQueryLimit(String queryLimit) {
        this.queryLimit = queryLimit;
    }

    public String getHtmlImages() {
        return htmlImages;
    }

    public void setHtmlImages(String htmlImages) {
        this.htmlImages = htmlImages;
    }

    public String getContentShort() {
        return contentShort;
    }

    public void setContentShort(String contentShort) {
        this.contentShort = contentShort;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public String getIfAudit() {
        return ifAudit;
    }

    public void setIfAudit(String ifAudit) {
        this.ifAudit = ifAudit;
    }

    public String getActivity_join_maxcounts() {
        return activity_join_maxcounts;
    }

    public void setActivity_join_maxcounts(String activity_join_maxcounts) {
        this.activity_join_maxcounts = activity_join_maxcounts;
    }

    public String getActivity_join_place() {
        return activity_join_place;
    }

    public void setActivity_join_place(String activity_join_place) {
        this.activity_join_place = activity_join_place;
    }

    public String getX_coor() {
        return x_coor;
    }

    public void setX_coor(String x_coor) {
        this.x_coor = x_coor;
    }

    public String getY_coor() {
        return y_coor;
    }

    public void setY_coor(String y_coor) {
        this.y_coor = y_coor;
    }

    public String getSign_start_time() {
        return sign_start_time;
    }

    public void setSign_start_time(String sign_start_time) {
        this.sign_start_time = sign_start_time;
    }

    public String getSign_end_time() {
        return sign_end_time;
    }

    public void setSign_end_time(String sign_end_time) {
        this.sign_end_time = sign_end_time;
    }

    public String getActivityEnd() {
        return activityEnd;
    }

    public void setActivityEnd(String activityEnd) {
        this.activityEnd = activityEnd;
    }

    public String getSign_range() {
        return sign_range;
    }

    public void setSign_range(String sign_range) {
        this.sign_range = sign_range;
    }

    public String getSign_state() {
        return sign_state;
    }

    public void setSign_state(String sign_state) {
        this.sign_state = sign_state;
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

    /**
     * Returns the flag text as stored. A topic whose flag was never set gives null, which matches
     * neither documented value.
     */
    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    /**
     * Returns the stored array itself, so writing to one of its elements changes this topic's
     * images.
     */
    public String[] getHtmlImagesList() {
        return htmlImagesList;
    }

    /**
     * Keeps the caller's array reference rather than a copy, so later edits to that array show
     * through here.
     */
    public void setHtmlImagesList(String[] htmlImagesList) {
        this.htmlImagesList = htmlImagesList;
    }

    @Override
    public String toString() {
        // String fields are quoted and print 'null' when unset. The array goes through
        // Arrays.toString, which prints null for a null array and otherwise lists each element.
        // Plain string concatenation would print only the array's type and identity hash.
        return "Topic{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", groupId='" + groupId + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", createTime='" + createTime + '\'' +
                ", cusId='" + cusId + '\'' +
                ", browseCounts='" + browseCounts + '\'' +
                ", praiseCounts='" + praiseCounts + '\'' +
                ", commentCounts='" + commentCounts + '\'' +
                ", activityJoinCounts='" + activityJoinCounts + '\'' +
                ", activityImage='" + activityImage + '\'' +
                ", status='" + status + '\'' +
                ", browseSettings='" + browseSettings + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", active='" + active + '\'' +
                ", top='" + top + '\'' +
                ", essence='" + essence + '\'' +
                ", fiery='" + fiery + '\'' +
                ", sysSort='" + sysSort + '\'' +
                ", queryLimit='" + queryLimit + '\'' +
                ", htmlImages='" + htmlImages + '\'' +
                ", contentShort='" + contentShort + '\'' +
                ", comeFrom='" + comeFrom + '\'' +
                ", ifAudit='" + ifAudit + '\'' +
                ", activity_join_maxcounts='" + activity_join_maxcounts + '\'' +
                ", activity_join_place='" + activity_join_place + '\'' +
                ", x_coor='" + x_coor + '\'' +
                ", y_coor='" + y_coor + '\'' +
                ", sign_start_time='" + sign_start_time + '\'' +
                ", sign_end_time='" + sign_end_time + '\'' +
                ", activityEnd='" + activityEnd + '\'' +
                ", sign_range='" + sign_range + '\'' +
                ", sign_state='" + sign_state + '\'' +
                ", isMediaUser='" + isMediaUser + '\'' +
                ", isRealNameV='" + isRealNameV + '\'' +
                ", attention='" + attention + '\'' +
                ", htmlImagesList=" + Arrays.toString(htmlImagesList) +
                '}';
    }
}
