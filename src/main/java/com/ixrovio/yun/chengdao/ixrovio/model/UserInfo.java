/*
 * Holds one user's profile summary as plain bean state: balance, income and the course and top
 * counts are kept as strings, together with role flags and nested ranking and extended-profile
 * objects. Each field is read and written only through its getter and setter, and toString renders
 * all nine fields for logging.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

public class UserInfo {
	 /**
     * 个人信息余额
     */
    private String balance;

    /**
     * 个人信息收入
     */
    private String income;

    /**
     * 个人信息课程数量
     */
    private String courseCount;

    /**
     * 个人信息置顶数量
     */
    private String topCount;

    /**
     * 是否是主播
     */
    private String mediaState;

    /**
     * 是否是讲师
     */
    private String isTeacher;


    /**
     * Kept as a string like the other flags; no value or range is checked here.
     */
    private String isRealNameV;


    /**
     * Nested object that stays null until setRankUser is called.
     */
    private RankUser rankUser;


    /**
     * The field is named userExpandDto and its accessors are getUserExpandDto/setUserExpandDto,
     * even though its type is UserExpand.
     */
    private UserExpand userExpandDto;


    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public String getTopCount() {
        return topCount;
    }

    public void setTopCount(String topCount) {
        this.topCount = topCount;
    }

    public String getMediaState() {
        return mediaState;
    }

    public void setMediaState(String mediaState) {
        this.mediaState = mediaState;
    }

    public String getIsTeacher() {
        return isTeacher;
    }

    public void setIsTeacher(String isTeacher) {
        this.isTeacher = isTeacher;
    }

    public String getIsRealNameV() {
        return isRealNameV;
    }

    public void setIsRealNameV(String isRealNameV) {
        this.isRealNameV = isRealNameV;
    }

    public RankUser getRankUser() {
        return rankUser;
    }

    public void setRankUser(RankUser rankUser) {
        this.rankUser = rankUser;
    }

    public UserExpand getUserExpandDto() {
        return userExpandDto;
    }

    public void setUserExpandDto(UserExpand userExpandDto) {
        this.userExpandDto = userExpandDto;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

	/**
	 * String fields are wrapped in single quotes, while the two nested objects go through their
	 * own toString. A null string therefore prints as 'null' and a null object as null.
	 */
	@Override
	public String toString() {
		return "UserInfo{" +
				"balance='" + balance + '\'' +
				", income='" + income + '\'' +
				", courseCount='" + courseCount + '\'' +
				", topCount='" + topCount + '\'' +
				", mediaState='" + mediaState + '\'' +
				", isTeacher='" + isTeacher + '\'' +
				", isRealNameV='" + isRealNameV + '\'' +
				", rankUser=" + rankUser +
				", userExpandDto=" + userExpandDto +
				'}';
	}
}
