/*
 * Holds the data for a user's profile: a rank record, verification and media-user flags, fan and
 * attention counts, an attention flag and a full user record. Every value is a String, so callers
 * have to parse counts and compare flags as text.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.model;

public class MediaUserDetail {

    public RankUser rankUser;

    public String isRealNameV;
    public String isMediaUser;
    public String fanNumber;
    public String attentionNumber;
    public String attention;

    public User user;

    /**
     * Non-static inner class, so an instance can only be created through an enclosing
     * MediaUserDetail.
     */
    public class RankUser {
        public String userId;
        public String rankLevelId;
        public String energySum;
        public String energyAvailable;
        public String energyTresholdMin;
        public String creditTresholdMax;
        public String levelName;
        public String nickname;
        public String levelType;
        public String profileUrl;
    }

    /**
     * Also a non-static inner class; it has its own isRealNameV besides the one on the outer
     * object.
     */
    public class User {
        public String id;
        public String customerkey;
        public String registerFrom;
        public String password;
        public String realname;
        public String nickname;
        public String showname;
        public String isavalible;
        public String avatar;
        public String email;
        public String emailIsavalible;
        public String mobile;
        public String mobileIsavalible;
        public String gender;
        public String birthday;
        public String direction;
        public String position;
        public String positionLabel;
        public String industry;
        public String company;
        public String lastSystemTime;
        public String createdate;
        public String lastLoginTime;
        public String userip;
        public String loginNum;
        public String isRealNameV;//实名认证
        public String positionLabelCode;
        public String industryCode;
        public String directionCode;
        public String current;
        public String number;
        public String regionLevelProvince;
        public String regionLevelCity;
        public String userInfo;
        public String userType;
        public String isTeacher;
        public String userLevel;
        public String noteNum;
        public String studyNum;
        public String studyNumUpdateTime;
        public String todayStudyNum;
        public String examNum;
        public String attentionNum;
        public String weiBoNum;
        public String fansNum;
        public String commonFriendNum;
        public String unreadFansNum;
        public String assessNum;
        public String msgNum;
        public String sysMsgNum;
        public String mediaVideoNum;
        public String mediaArticleNum;
        public String topicNum;
        public String answerNum;
        public String cusId;
        public String cusNum;
        public String friendId;
        public String mutual;
    }
}
