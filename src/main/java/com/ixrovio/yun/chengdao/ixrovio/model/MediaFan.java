/*
 * Describes one follow relation between a fan and an owner, each of which may be a media account
 * or a user. It holds names, descriptions, portraits and status flags for both sides. All
 * twenty-five fields are public Strings. Four flags start as the text "false", and every other
 * field starts null.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

public class MediaFan {

    public String id; // 主键
    public String fanMediaId; // 媒体粉丝ID
    public String fanUserId; // 用户粉丝ID
    public String ownerMediaId; // 媒体所属者ID
    public String ownerUserId; // 用户所属者ID
    public String createTime; // 创建时间
    public String fanUserName; // 粉丝名称
    public String fanUserDescription; // 粉丝简介
    public String ownerUserName; // 主人名称
    public String ownerUserDescription; // 主人简介
    public String ownerPortrait; // 主人头像
    public String fanPortrait; // 粉丝头像
    public String isEachOtherAttention; // 是否互相关注：ture 是 false 否
    /**
     * Starts as the string "false", so a read returns text rather than null when nothing assigned
     * it. Boolean.parseBoolean turns only "true", in any letter case, into true.
     */
    public String isRealNameVFan =  "false"; // 粉丝是否实名认证：ture 是 false 否
    public String isMediaUserFan =  "false";; // 粉丝是否媒体用户：ture 是 false 否
    /**
     * Levels carry a leading zero, so a match must use "01", not "1".
     */
    public String ownerLevel; // 主人用户等级：01，02，03，04，05
    public String isRealNameVOwner =  "false";; // 主人是否实名认证：ture 是 false 否
    public String isMediaUserOwner =  "false";; // 主人是否媒体用户：ture 是 false 否
    public String isApplyFriend; // 是否发起媒体好友邀请
    public String mediaUserType; // 媒体类型
    public String isTeacherFan;//粉丝是否是老师
    public String fanPosition;//粉丝职位标签
    public String fanCompany;//粉丝公司
    public String fanMobile;
    public String fanLevel;

    @Override
    public String toString() {
        // Prints eighteen of the twenty-five fields. ownerLevel, isApplyFriend, isTeacherFan,
        // fanPosition, fanCompany, fanMobile and fanLevel are left out and never appear in this
        // text.
        return "MediaFan{" +
                "id='" + id + '\'' +
                ", fanMediaId='" + fanMediaId + '\'' +
                ", fanUserId='" + fanUserId + '\'' +
                ", ownerMediaId='" + ownerMediaId + '\'' +
                ", ownerUserId='" + ownerUserId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", fanUserName='" + fanUserName + '\'' +
                ", fanUserDescription='" + fanUserDescription + '\'' +
                ", ownerUserName='" + ownerUserName + '\'' +
                ", ownerUserDescription='" + ownerUserDescription + '\'' +
                ", ownerPortrait='" + ownerPortrait + '\'' +
                ", fanPortrait='" + fanPortrait + '\'' +
                ", isEachOtherAttention='" + isEachOtherAttention + '\'' +
                ", isRealNameVFan='" + isRealNameVFan + '\'' +
                ", isMediaUserFan='" + isMediaUserFan + '\'' +
                ", isRealNameVOwner='" + isRealNameVOwner + '\'' +
                ", isMediaUserOwner='" + isMediaUserOwner + '\'' +
                ", mediaUserType='" + mediaUserType + '\'' +
                '}';
    }

}
