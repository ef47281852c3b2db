/*
 * Holds one user's place in a level ranking: energy values, credit and energy threshold values,
 * the level's id, name and type, and the user's nickname, picture URL and id. All ten values are
 * private Strings, reached through getters and setters that only read or write them.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

public class RankUser {

    /**
     * The threshold fields are text, so range checks need parsing: as strings, "90" compares
     * greater than "100", while as numbers it is smaller.
     */
    private String creditTresholdMax;
    private String energyAvailable;
    /**
     * energySum and energyAvailable are stored separately; no code here keeps one within the
     * other.
     */
    private String energySum;
    private String energyTresholdMin;
    private String levelName;
    /**
     * levelType and rankLevelId are stored as given, so comparisons need the exact stored text.
     */
    private String levelType;
    private String nickname;
    private String profileUrl;
    private String rankLevelId;
    private String userId;

    public String getCreditTresholdMax() {
        return creditTresholdMax;
    }

    public void setCreditTresholdMax(String creditTresholdMax) {
        this.creditTresholdMax = creditTresholdMax;
    }

    public String getEnergyAvailable() {
        return energyAvailable;
    }

    public void setEnergyAvailable(String energyAvailable) {
        this.energyAvailable = energyAvailable;
    }

    public String getEnergySum() {
        return energySum;
    }

    public void setEnergySum(String energySum) {
        this.energySum = energySum;
    }

    public String getEnergyTresholdMin() {
        return energyTresholdMin;
    }

    public void setEnergyTresholdMin(String energyTresholdMin) {
        this.energyTresholdMin = energyTresholdMin;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelType() {
        return levelType;
    }

    public void setLevelType(String levelType) {
        this.levelType = levelType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public String getRankLevelId() {
        return rankLevelId;
    }

    public void setRankLevelId(String rankLevelId) {
        this.rankLevelId = rankLevelId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order, each quoted, so a null field shows as
        // 'null'.
        return "RankUser{" +
                "creditTresholdMax='" + creditTresholdMax + '\'' +
                ", energyAvailable='" + energyAvailable + '\'' +
                ", energySum='" + energySum + '\'' +
                ", energyTresholdMin='" + energyTresholdMin + '\'' +
                ", levelName='" + levelName + '\'' +
                ", levelType='" + levelType + '\'' +
                ", nickname='" + nickname + '\'' +
                ", profileUrl='" + profileUrl + '\'' +
                ", rankLevelId='" + rankLevelId + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
