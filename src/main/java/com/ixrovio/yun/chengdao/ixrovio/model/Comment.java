/*
 * Holds one comment as nineteen private String properties, each with a getter and setter, and
 * prints them all in toString. The fields fall into a commentator group (user id, nickname,
 * avatar, position, company) and a replier group (user id, nickname, avatar, position, company,
 * content), plus ids, subject, time and state. Values are kept exactly as set, with no parsing or
 * validation, and the class implements Serializable with only String fields.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.io.Serializable;

/**
 * ClassName: Comment
 * Decribel: 评论信息列表
 */
public class Comment implements Serializable {

    /**
     * id, parentId, targetId and the user ids are text, so equality needs equals rather than ==,
     * and "5" and "05" count as different values.
     */
    private String id;
    private String content;
    private String commentatorUserId;
    private String commentatorNickname;
    private String commentatorAvatar;
    private String parentId;
    private String targetSubject;
    private String targetId;
    /**
     * createTime is an unparsed string; sorting comments by it as text only matches time order
     * when every value shares one fixed-width format.
     */
    private String createTime;
    private String state;
    private String replierNickname;
    private String replierUserId;
    /**
     * isPraise is text, not a boolean; Boolean.parseBoolean would treat anything but a
     * case-insensitive "true" as false, so callers must compare against the exact text supplied.
     */
    private String isPraise;
    /**
     * Replier position and company sit apart from the commentator's pair declared further down;
     * the two groups are independent, and setting one never touches the other.
     */
    private String replierPosition;
    private String replierCompany;
    private String replierAvatar;
    private String commentatorPosition;
    private String commentatorCompany;
    /**
     * replierContent is a separate string from content, so the reply text and the comment's own
     * text are stored and printed independently.
     */
    private String replierContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentatorUserId() {
        return commentatorUserId;
    }

    public void setCommentatorUserId(String commentatorUserId) {
        this.commentatorUserId = commentatorUserId;
    }

    public String getCommentatorNickname() {
        return commentatorNickname;
    }

    public void setCommentatorNickname(String commentatorNickname) {
        this.commentatorNickname = commentatorNickname;
    }

    public String getCommentatorAvatar() {
        return commentatorAvatar;
    }

    public void setCommentatorAvatar(String commentatorAvatar) {
        this.commentatorAvatar = commentatorAvatar;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getReplierNickname() {
        return replierNickname;
    }

    public void setReplierNickname(String replierNickname) {
        this.replierNickname = replierNickname;
    }

    public String getReplierUserId() {
        return replierUserId;
    }

    public void setReplierUserId(String replierUserId) {
        this.replierUserId = replierUserId;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getReplierPosition() {
        return replierPosition;
    }

    public void setReplierPosition(String replierPosition) {
        this.replierPosition = replierPosition;
    }

    public String getReplierCompany() {
        return replierCompany;
    }

    public void setReplierCompany(String replierCompany) {
        this.replierCompany = replierCompany;
    }

    public String getReplierAvatar() {
        return replierAvatar;
    }

    public void setReplierAvatar(String replierAvatar) {
        this.replierAvatar = replierAvatar;
    }

    public String getCommentatorPosition() {
        return commentatorPosition;
    }

    public void setCommentatorPosition(String commentatorPosition) {
        this.commentatorPosition = commentatorPosition;
    }

    public String getCommentatorCompany() {
        return commentatorCompany;
    }

    public void setCommentatorCompany(String commentatorCompany) {
        this.commentatorCompany = commentatorCompany;
    }

    public String getReplierContent() {
        return replierContent;
    }

    public void setReplierContent(String replierContent) {
        this.replierContent = replierContent;
    }

    /**
     * Prints fields in declaration order, each quoted, so a never-set field appears as 'null';
     * with long content the result can be large.
     */
    @Override
    public String toString() {
        return "Comment{" +
                "id='" + id + '\'' +
                ", content='" + content + '\'' +
                ", commentatorUserId='" + commentatorUserId + '\'' +
                ", commentatorNickname='" + commentatorNickname + '\'' +
                ", commentatorAvatar='" + commentatorAvatar + '\'' +
                ", parentId='" + parentId + '\'' +
                ", targetSubject='" + targetSubject + '\'' +
                ", targetId='" + targetId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", state='" + state + '\'' +
                ", replierNickname='" + replierNickname + '\'' +
                ", replierUserId='" + replierUserId + '\'' +
                ", isPraise='" + isPraise + '\'' +
                ", replierPosition='" + replierPosition + '\'' +
                ", replierCompany='" + replierCompany + '\'' +
                ", replierAvatar='" + replierAvatar + '\'' +
                ", commentatorPosition='" + commentatorPosition + '\'' +
                ", commentatorCompany='" + commentatorCompany + '\'' +
                ", replierContent='" + replierContent + '\'' +
                '}';
    }
}
