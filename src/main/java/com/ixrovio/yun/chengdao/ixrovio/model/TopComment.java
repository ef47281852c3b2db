/*
 * Holds one comment as a flat set of text values: who wrote it, who it answers, what it targets,
 * its state and counters, and a list of child comments. Each accessor only reads or assigns its
 * own field, with no checks or conversion, so numbers and flags stay strings and any parsing is
 * left to the caller. toString joins all fields into one line and walks into the child list. No
 * rule links fields to each other; for example, childrenCommentCount is never compared with the
 * size of childrenCommentVo.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.io.Serializable;
import java.util.List;

/**
 * Marked Serializable, so Java serialization writes every field, including the child list. When
 * that list is non-null and holds elements, each element must also be serializable, or writing
 * fails with NotSerializableException.
 */
public class TopComment implements Serializable {
    //评论Id
    private String id;
    //评论内容
    private String content;
    //评论者用户Id
    private String commentatorUserId;
    //评论者用户昵称
    private String commentatorNickname;
    //评论者用户头像
    private String commentatorAvatar;
    //父级评论Id:0表示主动，不为0表示被动
    private String parentId;
    //评论的目标项目
    private String targetSubject;
    //评论的目标对象，对应系统项目
    private String targetId;
    //评论创建时间
    private String createTime;
    //评论状态： 0,删除评论；1,正常状态
    private String state;
    //被评论人昵称
    private String replierNickname;
    //被评论人的userId
    private String replierUserId;
    //是否已点赞-》1：已点赞；0：未点赞
    private String isPraise;
    //被评论者的职位
    private String replierPosition;
    //被评论者的公司
    private String replierCompany;
    //被评论者的头像
    private String replierAvatar;
    //评论者的职位
    private String commentatorPosition;
    //评论者的公司
    private String commentatorCompany;
    //被评论的内容
    private String replierContent;
    //子评论总数
    private String childrenCommentCount;
    //点赞总数
    private String priaseCount;
    //子评论List
    private List<ChildrenCommentVo> childrenCommentVo;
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

    /**
     * Returns the raw text, and callers apply the parent test themselves. Nothing here turns the
     * value into a number, so the check must be a string comparison with equals; == against a
     * literal can fail for equal text built at runtime.
     */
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

    /**
     * Returns the state text unchanged. A comment in the deleted state is still a complete object,
     * so whether it is shown depends on callers reading this value.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes children
     * changes this comment. The value is null until setChildrenCommentVo is called.
     */
    public List<ChildrenCommentVo> getChildrenCommentVo() {
        return childrenCommentVo;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object.
     * childrenCommentCount is not touched here and can drift from the list's real size.
     */
    public void setChildrenCommentVo(List<ChildrenCommentVo> childrenCommentVo) {
        this.childrenCommentVo = childrenCommentVo;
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

    /**
     * Returned exactly as stored, with no mapping to a boolean. A comment whose flag was never set
     * gives null, which is neither of the two documented values.
     */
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
     * Text, not a number, and set separately from the child list. It can therefore differ from
     * childrenCommentVo.size(), for example 5 here with only 2 children loaded.
     */
    public String getChildrenCommentCount() {
        return childrenCommentCount;
    }

    public void setChildrenCommentCount(String childrenCommentCount) {
        this.childrenCommentCount = childrenCommentCount;
    }

    /**
     * The accessor names follow the field spelling priaseCount exactly. Renaming the field
     * together with its accessors changes the name every caller uses.
     */
    public String getPriaseCount() {
        return priaseCount;
    }

    public void setPriaseCount(String priaseCount) {
        this.priaseCount = priaseCount;
    }

    @Override
    public String toString() {
        // Unset String fields print as 'null' inside quotes. The child list prints through each
        // element's own toString, or as a bare null when unset. content is included in full, so
        // the output grows with the length of the comment.
        return "TopComment{" +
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
                ", childrenCommentCount='" + childrenCommentCount + '\'' +
                ", priaseCount='" + priaseCount + '\'' +
                ", childrenCommentVo=" + childrenCommentVo +
                '}';
    }
}
