/*
 * Carries a list of RecommendInfo entries. Each entry joins an activity record, the target it
 * refers to and the acting user's profile: name, position, company, verification and teacher
 * flags, level and avatar. Every value is a public String, and codes such as activity, state and
 * userLevel stay as the text shown beside each field.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

public class RecommendUserList {

    public List<RecommendInfo> info;

    @Override
    public String toString() {
        return "RecommendUserList{" +
                "info=" + info +
                '}';
    }

    /**
     * This is a non-static inner class, so creating one outside RecommendUserList needs an outer
     * instance, as list.new RecommendInfo().
     */
    public class RecommendInfo{

        public String id;//	主键ID
        public String targetSubject;// 活动名称
        /**
         * Kept as text, so "2" and "02" are different values; matches need the exact code.
         */
        public String activity;//	属于哪项活动：2 先转后赠，27注册，28实名认证
        public String targetId;//	被点赞对象的Id
        public String targetTitle;//	被点赞对象的标题
        public String targetPic;	//被点赞对象的图片
        public String userId;//	点赞用户的Id
        /**
         * "01" and "1" are different strings, so state checks need the two-digit form.
         */
        public String state;//	状态：01 正常 00 删除
        public String createTime;	//创建时间
        public String nickname;//	用户名
        public String position;	//职位标签
        public String company;//	公司
        /**
         * Flags are text. "true".equals(isRealNameV) gives false when the field is null, whereas
         * isRealNameV.equals("true") would throw NullPointerException.
         */
        public String isRealNameV;//	是否实名认证：true 是， false 否
        public String isTeacher;//	是否是老师：true 是， false 否
        public String userLevel;//	所属用户组:01，02，03，04，05
        public String avatar;//	点赞用户头像

        @Override
        public String toString() {
            // Prints all sixteen fields in declaration order, each quoted.
            return "RecommendInfo{" +
                    "id='" + id + '\'' +
                    ", targetSubject='" + targetSubject + '\'' +
                    ", activity='" + activity + '\'' +
                    ", targetId='" + targetId + '\'' +
                    ", targetTitle='" + targetTitle + '\'' +
                    ", targetPic='" + targetPic + '\'' +
                    ", userId='" + userId + '\'' +
                    ", state='" + state + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", position='" + position + '\'' +
                    ", company='" + company + '\'' +
                    ", isRealNameV='" + isRealNameV + '\'' +
                    ", isTeacher='" + isTeacher + '\'' +
                    ", userLevel='" + userLevel + '\'' +
                    ", avatar='" + avatar + '\'' +
                    '}';
        }
    }

}
