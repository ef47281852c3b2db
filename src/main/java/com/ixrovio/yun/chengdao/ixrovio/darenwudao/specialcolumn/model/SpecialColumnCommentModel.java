/*
 * Holds one page of comments: a list of top-level Comment objects, each with its child replies,
 * and a Page for paging. The outer class and both nested classes are Serializable. Comment is an
 * inner class, so serializing a Comment also writes its enclosing SpecialColumnCommentModel.
 * ChildComment is static and serializes on its own.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

import com.ixrovio.yun.chengdao.ixrovio.model.Page;

import java.io.Serializable;
import java.util.List;

public class SpecialColumnCommentModel implements Serializable{
    public List<Comment> info;

    public Page page;

    @Override
    public String toString() {
        // Prints only the comment list and leaves page out.
        return "SpecialColumnCommentModel{" +
                "info=" + info +
                '}';
    }

    public class Comment implements Serializable{
        public List<ChildComment> childrenCommentVo;
        /**
         * childrenCommentCount, commentCount and priaseCount default to "0". commentatorUserId and
         * id have no initializer and start null. Every other field defaults to empty.
         */
        public String  childrenCommentCount = "0",
                commentatorAvatar = "",//用户头像
                commentatorIsRealNameAuthentication = "",//是否已实名认证
                commentatorPosition = "",
                commentatorCompany = "",
                commentatorLevel = "",
                commentatorNickname = "",commentatorUserId,
                content = "", createTime = "",  id, isPraise = "",//评论中点赞OR未点赞  ispraise 0未评论  1评论
                parentId = "",replierAvatar = ""
        ,replierContent = "",replierIsRealNameAuthentication = "",
                replierLevel = "",replierNickname = "",replierUserId = "",state = "",
                targetId = "",targetSubject = "",
                commentCount = "0",//评论数
                priaseCount = "0";//点赞数

        @Override
        public String toString() {
            // Prints childrenCommentVo through the list's toString, which for standard lists calls
            // ChildComment.toString on each element. It then prints a subset of the string fields,
            // leaving out the commentator's position, company and level, the replier fields and
            // the counts.
            return "Comment{" +
                    "childrenCommentVo=" + childrenCommentVo +
                    ", commentatorAvatar='" + commentatorAvatar + '\'' +
                    ", commentatorNickname='" + commentatorNickname + '\'' +
                    ", commentatorUserId='" + commentatorUserId + '\'' +
                    ", content='" + content + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", id='" + id + '\'' +
                    ", parentId='" + parentId + '\'' +
                    ", state='" + state + '\'' +
                    ", targetId='" + targetId + '\'' +
                    ", targetSubject='" + targetSubject + '\'' +
                    '}';
        }
    }

    public static class ChildComment implements Serializable{
        /**
         * No field has a default, so each is null until assigned.
         */
        public String commentatorAvatar, commentatorNickname, commentatorUserId, content, createTime, id, parentId, state, targetId, targetSubject;

        @Override
        public String toString() {
            // Prints all ten fields in declaration order; an unset field shows as 'null' inside
            // the quotes.
            return "childrenComment{" +
                    "commentatorAvatar='" + commentatorAvatar + '\'' +
                    ", commentatorNickname='" + commentatorNickname + '\'' +
                    ", commentatorUserId='" + commentatorUserId + '\'' +
                    ", content='" + content + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", id='" + id + '\'' +
                    ", parentId='" + parentId + '\'' +
                    ", state='" + state + '\'' +
                    ", targetId='" + targetId + '\'' +
                    ", targetSubject='" + targetSubject + '\'' +
                    '}';
        }
    }
}
