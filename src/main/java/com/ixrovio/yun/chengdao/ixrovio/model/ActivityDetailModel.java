package com.ixrovio.yun.chengdao.ixrovio.model;

/**
 * 话题（活动）详情
 */
public class ActivityDetailModel {

    //话题内容
    private Topic topic;
    //发布者
    private UserExpand userExpandDto;
    //当前用户是否已点赞，"yes"表示已点赞
    private String currentUserPraise;
    //是否显示评论区 true/false
    private String yes;

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public UserExpand getUserExpandDto() {
        return userExpandDto;
    }

    public void setUserExpandDto(UserExpand userExpandDto) {
        this.userExpandDto = userExpandDto;
    }

    public String getCurrentUserPraise() {
        return currentUserPraise;
    }

    public void setCurrentUserPraise(String currentUserPraise) {
        this.currentUserPraise = currentUserPraise;
    }

    public String getYes() {
        return yes;
    }

    public void setYes(String yes) {
        this.yes = yes;
    }

    @Override
    public String toString() {
        return "ActivityDetailModel{" +
                "topic=" + topic +
                ", userExpandDto=" + userExpandDto +
                ", currentUserPraise='" + currentUserPraise + '\'' +
                ", yes='" + yes + '\'' +
                '}';
    }
}
