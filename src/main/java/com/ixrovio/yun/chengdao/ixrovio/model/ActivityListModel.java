/*
 * Holds one page of activity records: a Page value and a list of nested ActivityModel beans, each
 * a flat set of String properties with a getter and setter apiece. Nothing here parses, checks or
 * converts values, so counts, times, markers and coordinates stay exactly as the text that was
 * set, and any caller that compares them or does arithmetic must parse them first. ActivityModel
 * is a non-static inner class, so every instance is tied to an enclosing ActivityListModel and
 * cannot be created with a plain new from outside one. Both toString methods only join fields, and
 * the outer one prints the list through each element's own toString.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

/**
 * ClassName: ActivityListModel
 * Decribel: 活动实体类
 */
public class ActivityListModel {

    /**
     * Paging data kept alongside the topics; the class never reads it, only stores and prints it,
     * and it stays null until setPage is called.
     */
    private Page page;

    public Page getPage() {
        return page;
    }

    /**
     * Stores the reference as given, with no copy and no null check, so later changes to that Page
     * object show through this model.
     */
    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * Prints topics before page even though page is declared first; a null list prints as null,
     * and a filled one prints as [ActivityModel{...}, ...] with each element's own toString.
     */
    @Override
    public String toString() {
        return "ActivityListModel{" +
                "topics=" + topics +
                ", page=" + page +
                '}';
    }

    /**
     * The activity records for this page, declared below the methods but an ordinary instance
     * field; null until setTopics is called, and an empty list is kept as it is.
     */
    private List<ActivityModel> topics;

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * model's contents.
     */
    public List<ActivityModel> getTopics() {
        return topics;
    }

    /**
     * The caller's list becomes this model's list with no copy, so both sides keep sharing it.
     */
    public void setTopics(List<ActivityModel> topics) {
        this.topics = topics;
    }

    /**
     * 活动信息模型
     */

    public class ActivityModel {

        /**
         * Every activity property below is a String, identifiers included, so ids compare by text:
         * "7" and "07" are different values, and equality needs equals rather than ==.
         */
        private String id;
        private String type;
        private String groupId;
        private String title;
        private String content;
        private String createTime;
        private String cusId;
        /**
         * Browse, praise, comment and join counts are held as text, so bumping one means parsing
         * it: "12" becomes 12, add 1, then write back "13"; a null or non-numeric value makes
         * Integer.parseInt throw.
         */
        private String browseCounts;
        private String praiseCounts;
        private String commentCounts;
        private String activityJoinCounts;
        private String activityImage;
        private String status;
        private String browseSettings;
        /**
         * Start and end times carry no enforced format, so comparing them as strings only matches
         * time order when both use the same fixed-width layout.
         */
        private String startTime;
        private String endTime;
        /**
         * These markers are stored as strings and no accepted values are defined in this class, so
         * a test against them must match the exact text that was set.
         */
        private String active;
        private String top;
        private String essence;
        private String fiery;
        private String sysSort;
        private String groupName;
        private String nickName;
        private String avatar;
        private String queryLimit;
        /**
         * htmlImages is a single string while htmlImagesList is a separate list; no method here
         * derives one from the other, so setting one leaves the other unchanged.
         */
        private String htmlImages;
        private String contentShort;
        private String comeFrom;
        private String ifAudit;
        /**
         * These names keep their underscores and the accessors follow them exactly, as in
         * getActivity_join_maxcounts, so code that maps properties by name must use these
         * spellings.
         */
        private String activity_join_maxcounts;
        private String activity_join_place;
        /**
         * The x and y coordinates are text; turning them into a position means parsing each one,
         * and a null or empty value must be handled before that.
         */
        private String x_coor;
        private String y_coor;
        private String activityEnd;
        private String isMediaUser;
        private String isRealNameV;

        /**
         * Returns the stored list reference directly, so edits through it change this object; it
         * is null until setHtmlImagesList is called.
         */
        public List<String> getHtmlImagesList() {
            return htmlImagesList;
        }

        public void setHtmlImagesList(List<String> htmlImagesList) {
            this.htmlImagesList = htmlImagesList;
        }

        /**
         * Declared after its accessors, and toString prints it right after htmlImages, apart from
         * its declaration order.
         */
        private List<String> htmlImagesList;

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

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public String getActivityEnd() {
            return activityEnd;
        }

        public void setActivityEnd(String activityEnd) {
            this.activityEnd = activityEnd;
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
         * Each String field is wrapped in single quotes, so an unset field prints as 'null' and an
         * empty one as ''; htmlImagesList prints unquoted through the list's own toString, and the
         * full content is included, so the output can be long.
         */
        @Override
        public String toString() {
            return "ActivityModel{" +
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
                    ", groupName='" + groupName + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", queryLimit='" + queryLimit + '\'' +
                    ", htmlImages='" + htmlImages + '\'' +
                    ", htmlImagesList=" + htmlImagesList +
                    ", contentShort='" + contentShort + '\'' +
                    ", comeFrom='" + comeFrom + '\'' +
                    ", ifAudit='" + ifAudit + '\'' +
                    ", activity_join_maxcounts='" + activity_join_maxcounts + '\'' +
                    ", activity_join_place='" + activity_join_place + '\'' +
                    ", x_coor='" + x_coor + '\'' +
                    ", y_coor='" + y_coor + '\'' +
                    ", activityEnd='" + activityEnd + '\'' +
                    ", isMediaUser='" + isMediaUser + '\'' +
                    ", isRealNameV='" + isRealNameV + '\'' +
                    '}';
        }
    }

}
