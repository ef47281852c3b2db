package com.ixrovio.yun.chengdao.ixrovio.model;

import java.io.Serializable;

/**
 * 登录返回的用户数据，CommonUserHelper缓存它
 */
public class LoginResponseLevelModel implements Serializable {

    public CommonUserModel user;

    public CommonUserModel getUser() {
        return user;
    }

    public void setUser(CommonUserModel user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "LoginResponseLevelModel{" +
                "user=" + user +
                '}';
    }
}
