package com.ixrovio.yun.chengdao.ixrovio.model;

/**
 * 话题评论列表中的一条评论
 */
public class CommentDtoList {

    //评论Id
    private String id;
    //评论内容
    private String content;
    //评论者用户Id
    private String commentatorUserId;
    //评论者昵称
    private String commentatorNickname;
    //评论者头像（相对路径）
    private String commentatorAvatar;
    //评论时间
    private String createTime;
    //点赞数
    private String praiseCount;
    //当前用户是否已点赞 1:已点赞 0:未点赞
    private String isPraise;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    @Override
    public String toString() {
        return "CommentDtoList{" +
                "id='" + id + '\'' +
                ", content='" + content + '\'' +
                ", commentatorUserId='" + commentatorUserId + '\'' +
                ", commentatorNickname='" + commentatorNickname + '\'' +
                ", commentatorAvatar='" + commentatorAvatar + '\'' +
                ", createTime='" + createTime + '\'' +
                ", praiseCount='" + praiseCount + '\'' +
                ", isPraise='" + isPraise + '\'' +
                '}';
    }
}
