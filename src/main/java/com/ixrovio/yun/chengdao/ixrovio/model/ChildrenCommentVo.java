/*
 * Holds one reply entry as twelve private String properties, each with a getter and setter, plus a
 * toString that prints them all. It shares many property names with Comment but lacks that class's
 * avatar, position, company and isPraise fields, so those values have no place here. Nothing is
 * validated or converted; the class implements Serializable and every field is a String, so Java
 * serialization can write it as it stands.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.io.Serializable;

/**
 * ClassName: ChildrenCommentVo
 * Decribel: 评论回复信息列表
 */
public class ChildrenCommentVo implements Serializable{

    /**
     * Identifiers here are text, so two ids match only by equals on the exact string; "3" and "03"
     * are different.
     */
    private String id;
    private String content;
    private String commentatorUserId;
    private String commentatorNickname;
    /**
     * parentId and targetId are plain strings with no link to any object; resolving them to what
     * they name is left to callers.
     */
    private String parentId;
    /**
     * Two user ids are kept, commentatorUserId and replierUserId, each with its own nickname;
     * neither is checked against the other, so both may hold the same user.
     */
    private String replierUserId;
    private String replierNickname;
    private String targetSubject;
    private String targetId;
    private String createTime;
    /**
     * state holds whatever text was set; no accepted values are defined in this class.
     */
    private String state;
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getReplierUserId() {
        return replierUserId;
    }

    public void setReplierUserId(String replierUserId) {
        this.replierUserId = replierUserId;
    }

    public String getReplierNickname() {
        return replierNickname;
    }

    public void setReplierNickname(String replierNickname) {
        this.replierNickname = replierNickname;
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

    public String getReplierContent() {
        return replierContent;
    }

    public void setReplierContent(String replierContent) {
        this.replierContent = replierContent;
    }

    /**
     * Every field is quoted, so id='null' means the field was never set, while id='' means it was
     * set to an empty string.
     */
    @Override
    public String toString() {
        return "ChildrenCommentVo{" +
                "id='" + id + '\'' +
                ", content='" + content + '\'' +
                ", commentatorUserId='" + commentatorUserId + '\'' +
                ", commentatorNickname='" + commentatorNickname + '\'' +
                ", parentId='" + parentId + '\'' +
                ", replierUserId='" + replierUserId + '\'' +
                ", replierNickname='" + replierNickname + '\'' +
                ", targetSubject='" + targetSubject + '\'' +
                ", targetId='" + targetId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", state='" + state + '\'' +
                ", replierContent='" + replierContent + '\'' +
                '}';
    }
}
