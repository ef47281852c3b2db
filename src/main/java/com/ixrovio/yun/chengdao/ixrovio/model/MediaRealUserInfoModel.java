/*
 * Wraps one MediaRealUserInfo in a public field, which stays null until assigned.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

public class MediaRealUserInfoModel {


    public MediaRealUserInfo mediaRealUserInfo;

    @Override
    public String toString() {
        return "MediaRealUserInfoModel{" +
                "mediaRealUserInfo=" + mediaRealUserInfo +
                '}';
    }
}
