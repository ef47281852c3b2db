/*
 * Carries an author's profile data: follow and lecturer flags, daily publishing and reading
 * figures, a share URL, and a nested user detail with account, contact and counter fields. All
 * values, counts included, are Strings.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

public class AuthorInfoModel {
    /**
     * Each top-level field starts as an empty string, so it reads as "" rather than null until
     * assigned.
     */
    public String isAttention = "",isLecturer = "",todayPublishNum = "",todayReadNum = "",todayTopRanking = "",
                    shareUrl = "",isAttentionEachOther = "",targetAttention = "";
    public UserDetail userDetail;
    public class UserDetail{
        /**
         * Fields from answerNum through userLevel default to empty strings. The last group,
         * registerFrom through weiBoNum, has no initializer and stays null until assigned.
         */
        public String answerNum = "",
        isTeacher = "",//是否是运营
        attentionNum = "",avatar = "",birthday = "",commonFriendNum = "",company = "",createdate = "",current = ""
        ,cusId = "",cusNum = "",customerkey = "",email = "",emailIsavalible = "",examNum = ""
        ,fansNum = "",friendId = "",gender = "",
        id = "",//用户ID
                isMediaUser = "",//判断有无订阅专辑 0：无 1：有
                isRealNameV = "",isavalible = "",lastLoginTime = "",
        lastSystemTime = "",loginNum = "",mediaArticleNum = "",mediaUserId = "",mediaUserState = "",mediaUserType = "",
        mediaVideoNum = "",mobile = ""
        ,mobileIsavalible = "",msgNum = "",mutual= "",nickname = "",noteNum = "",
        number = "",password = "",position = "", realname = "",regionLevelCity = "",regionLevelProvince = "",userInfo = "",userLevel = ""
        ,registerFrom,showname,studyNum,studyNumUpdateTime,sysMsgNum,todayStudyNum,
        topicNum,unreadFansNum,userType,userip,weiBoNum;
    }
}
