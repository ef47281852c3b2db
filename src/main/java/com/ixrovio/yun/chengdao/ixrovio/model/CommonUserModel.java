/*
 * Holds a user's data as fifteen public String fields with no accessors, so code reads and writes
 * them directly. It declares no toString, so printing one gives only the class name and a hash
 * code.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.io.Serializable;

/**
 * ClassName: CommonUserModel
 * Decribel:登陆信息实体类（登陆，）
 */
public class CommonUserModel implements Serializable {

    public String isavalible;
    public String customerkey;
    public String nickname;
    public String createdate;
    public String id;
    public String emailIsavalible;
    public String mobileIsavalible;
    public String password;
    public String userip;
    public String expenses;
    public String mobile;
    public String email;
    public String bounsPoStrings;
    public String userType;
    public String isCreate;
}
