/*
 * Represents one feed post, the post it forwards (root fields), a second linked post (last
 * fields), the author's profile and a CommentDetail value. Its own, last and root image groups are
 * each stored as one string and as a List of strings, and the two forms are set independently. All
 * fields are private and reached through getters and setters that only read or write them. Nothing
 * parses here, so callers fill both forms of each image group themselves.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.io.Serializable;
import java.util.List;

/**
 * Has no explicit serialVersionUID, so any field change alters the computed one. Serializing also
 * writes the three lists and commentDetail, so each must be serializable when not null, or
 * writeObject throws NotSerializableException.
 */
public class SquareInfo implements Serializable {

    /** 主键 */
    private String id ;
    /** 动态类型 */
    private String type ;
    /** 被转发类型
     * 1 文本
     * 2 图片
     * 3  语音
     * 4 视频
     * 5圈子
     * */
    private String rootType;
    /** 被转发ID */
    private String rootId ;
    /** 被转发内容 */
    private String rootContent ;
    /**被转发用户ID */
    private String rootUserId;
    /**最接近的动态ID */
    private String lastId ;
    /**最接近的动态内容 */
    private String lastContent ;
    /**动态内容 */
    private String content ;
    /** 创建时间 */
    private String createTime ;
    /** 图片路径 */
    private String imagesUrl ;
    /** 最近的图片路径 */
    private String lastImagesUrl ;
    /** 用户ID */
    private String userId ;
    /** 用户名 */
    private String nickname ;
    /** 公司 */
    private String company ;
    /** 职位标签 */
    private String positionLabel ;
    /** 被转发人昵称 */
    private String rootUserNickname;
    /** 大头像 */
    private String avatar ;
    /** 被转发图片 */
    private String rootImagesUrl ;
    /** 用户等级 */
    private String level ;
    /** 是否实名认证 true 是 false   否*/
    private String isRealNameAuthentication ;
    /** 是否讲师 true 是 false   否*/
    private String isLecturer ;

    /** 图片列表 */
    private List<String> imagesUrlArray ;
    /** 最近的图片列表 */
    private List<String> lastImagesUrlArray ;
    /** 被转发图片列表 */
    private List<String> rootImagesUrlArray ;

    /** 评论列表 */
    private CommentDetail commentDetail ;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * type and rootType are separate strings; no code here keeps them consistent.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored text as is, for example "2" rather than a number, so callers compare with
     * string equality.
     */
    public String getRootType() {
        return rootType;
    }

    public void setRootType(String rootType) {
        this.rootType = rootType;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getRootContent() {
        return rootContent;
    }

    public void setRootContent(String rootContent) {
        this.rootContent = rootContent;
    }

    /**
     * lastId, lastContent, lastImagesUrl and lastImagesUrlArray describe one post but are set
     * separately. A caller that sets lastId must set the others too, or they stay null.
     */
    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public String getLastContent() {
        return lastContent;
    }

    public void setLastContent(String lastContent) {
        this.lastContent = lastContent;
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

    /**
     * Stored in whatever format the caller passes; nothing here parses it, and sorting the text
     * only matches time order when every value uses one fixed-width format.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * String form of the post's pictures. getImagesUrlArray holds the list form, and setting one
     * leaves the other unchanged.
     */
    public String getImagesUrl() {
        return imagesUrl;
    }

    public void setImagesUrl(String imagesUrl) {
        this.imagesUrl = imagesUrl;
    }

    public String getLastImagesUrl() {
        return lastImagesUrl;
    }

    public void setLastImagesUrl(String lastImagesUrl) {
        this.lastImagesUrl = lastImagesUrl;
    }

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

    public String getRootImagesUrl() {
        return rootImagesUrl;
    }

    public void setRootImagesUrl(String rootImagesUrl) {
        this.rootImagesUrl = rootImagesUrl;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object and what toString
     * prints.
     */
    public List<String> getImagesUrlArray() {
        return imagesUrlArray;
    }

    /**
     * Keeps the caller's list reference, so the caller's later edits to that list show up here.
     */
    public void setImagesUrlArray(List<String> imagesUrlArray) {
        this.imagesUrlArray = imagesUrlArray;
    }

    public List<String> getLastImagesUrlArray() {
        return lastImagesUrlArray;
    }

    public void setLastImagesUrlArray(List<String> lastImagesUrlArray) {
        this.lastImagesUrlArray = lastImagesUrlArray;
    }

    /**
     * Returns the list form of the forwarded post's pictures, which is independent of
     * getRootImagesUrl.
     */
    public List<String> getRootImagesUrlArray() {
        return rootImagesUrlArray;
    }

    public void setRootImagesUrlArray(List<String> rootImagesUrlArray) {
        this.rootImagesUrlArray = rootImagesUrlArray;
    }

    /**
     * Returns null until setCommentDetail stores a value. toString prints this value through its
     * own toString, or as null.
     */
    public CommentDetail getCommentDetail() {
        return commentDetail;
    }

    public void setCommentDetail(CommentDetail commentDetail) {
        this.commentDetail = commentDetail;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPositionLabel() {
        return positionLabel;
    }

    public void setPositionLabel(String positionLabel) {
        this.positionLabel = positionLabel;
    }

    public String getRootUserNickname() {
        return rootUserNickname;
    }

    public void setRootUserNickname(String rootUserNickname) {
        this.rootUserNickname = rootUserNickname;
    }

    /**
     * The level is text, so compare it as a string; as numbers, "02" and "2" would be equal, but
     * as strings they are not.
     */
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Holds "true" or "false" as text. Use "true".equals(...) to get false for null instead of a
     * NullPointerException; the same applies to getIsLecturer.
     */
    public String getIsRealNameAuthentication() {
        return isRealNameAuthentication;
    }

    public void setIsRealNameAuthentication(String isRealNameAuthentication) {
        this.isRealNameAuthentication = isRealNameAuthentication;
    }

    public String getIsLecturer() {
        return isLecturer;
    }

    public void setIsLecturer(String isLecturer) {
        this.isLecturer = isLecturer;
    }

    /**
     * Id of the forwarded post's author. rootUserNickname, rootContent and rootImagesUrl describe
     * the same post but are filled separately.
     */
    public String getRootUserId() {
        return rootUserId;
    }

    public void setRootUserId(String rootUserId) {
        this.rootUserId = rootUserId;
    }

    @Override
    public String toString() {
        // Prints all twenty-six fields in declaration order. Strings are quoted, so null shows as
        // 'null'. The three lists and commentDetail are unquoted and rendered by their own
        // toString.
        return "SquareInfo{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", rootType='" + rootType + '\'' +
                ", rootId='" + rootId + '\'' +
                ", rootContent='" + rootContent + '\'' +
                ", rootUserId='" + rootUserId + '\'' +
                ", lastId='" + lastId + '\'' +
                ", lastContent='" + lastContent + '\'' +
                ", content='" + content + '\'' +
                ", createTime='" + createTime + '\'' +
                ", imagesUrl='" + imagesUrl + '\'' +
                ", lastImagesUrl='" + lastImagesUrl + '\'' +
                ", userId='" + userId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", company='" + company + '\'' +
                ", positionLabel='" + positionLabel + '\'' +
                ", rootUserNickname='" + rootUserNickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", rootImagesUrl='" + rootImagesUrl + '\'' +
                ", level='" + level + '\'' +
                ", isRealNameAuthentication='" + isRealNameAuthentication + '\'' +
                ", isLecturer='" + isLecturer + '\'' +
                ", imagesUrlArray=" + imagesUrlArray +
                ", lastImagesUrlArray=" + lastImagesUrlArray +
                ", rootImagesUrlArray=" + rootImagesUrlArray +
                ", commentDetail=" + commentDetail +
                '}';
    }
}
