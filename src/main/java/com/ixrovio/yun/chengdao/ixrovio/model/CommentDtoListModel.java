/*
 * Groups three values for one response: a list of CommentDtoList entries, a TheLoginUser value and
 * a Page, each stored and returned by reference through plain accessors with no checks.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

/**
 * ClassName: CommentDtoListModel
 * Decribel: 评论dto
 */
public class CommentDtoListModel {

    private TheLoginUser theLoginUser;

    private List<CommentDtoList> commentDtoList;

    public List<CommentDtoList> getCommentDtoList() {
        return commentDtoList;
    }

    public void setCommentDtoList(List<CommentDtoList> commentDtoList) {
        this.commentDtoList = commentDtoList;
    }

    public TheLoginUser getTheLoginUser() {
        return theLoginUser;
    }

    public void setTheLoginUser(TheLoginUser theLoginUser) {
        this.theLoginUser = theLoginUser;
    }

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * Prints commentDtoList first, then theLoginUser and page, each through its own toString; any
     * unset value prints as null.
     */
    @Override
    public String toString() {
        return "CommentDtoListModel{" +
                "commentDtoList=" + commentDtoList +
                ", theLoginUser=" + theLoginUser +
                ", page=" + page +
                '}';
    }
}
