package com.ixrovio.yun.chengdao.ixrovio.model;

import java.io.Serializable;
import java.util.List;

/**
 * 一条动态的评论概况：前几条评论、当前用户是否点赞（"true"/"false"）和统计数
 */
public class CommentDetail implements Serializable {

    //评论列表
    private List<Comment> commentList;
    //当前用户是否已点赞 true/false
    private String isPraise;
    //评论、点赞、转发总数
    private TotalData totalData;

    public List<Comment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public TotalData getTotalData() {
        return totalData;
    }

    public void setTotalData(TotalData totalData) {
        this.totalData = totalData;
    }

    @Override
    public String toString() {
        return "CommentDetail{" +
                "commentList=" + commentList +
                ", isPraise='" + isPraise + '\'' +
                ", totalData=" + totalData +
                '}';
    }
}
