package com.ixrovio.yun.chengdao.ixrovio.model;

/**
 * 话题评论列表里带回的当前登录用户
 */
public class TheLoginUser {

    //用户Id
    private String id;
    //昵称
    private String nickname;
    //头像（相对路径）
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String toString() {
        return "TheLoginUser{" +
                "id='" + id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
