/*
 * Keeps the current user's name and ID in static fields backed by shared preferences, plus a
 * separate login model held only in memory. The getters without arguments fill an empty field from
 * storage on first use, and the boolean overloads let the caller force a reload. The ID comes from
 * the user inside the stored login JSON, and the name comes from its own preference key. Callers
 * reach the shared instance through getInstance, and clearUserData wipes both the fields and the
 * stored keys.
 */
package com.ixrovio.yun.chengdao.ixrovio.helper;

import android.text.TextUtils;

import com.ixrovio.yun.chengdao.ixrovio.model.CommonUserModel;
import com.ixrovio.yun.chengdao.ixrovio.model.LoginResponseLevelModel;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.SPUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.StringUtils;

/**
 * 用户基本信息JAVA辅助类
 */
public class CommonUserHelper {

    private static String mUserName;
    private static String mUserID;

    /**
     * Preference key holding the login response as JSON; getUserData reads it, and this class
     * itself only removes it.
     */
    private static final String USER_DATA_CACHE_KEY = "user_data";

    /**
     * After this, the next getter call finds nothing and returns null; the model set by
     * saveUserThemData is left as is.
     */
    public void clearUserData() {
        mUserName = null;
        mUserID = null;
        SPUtils.getInstance().removeData("user_name");
        SPUtils.getInstance().removeData(USER_DATA_CACHE_KEY);
    }



    /**
     * Never written to or read from preferences, so it is null in a fresh process until
     * saveUserThemData sets it.
     */
    private LoginResponseLevelModel mLoginResponseLevelModel;


    public LoginResponseLevelModel getuserThemData() {
        return mLoginResponseLevelModel;
    }

    public void saveUserThemData(LoginResponseLevelModel commonUserModel) {
        mLoginResponseLevelModel = commonUserModel;
    }

    /**
     * The JVM builds the instance the first time getInstance touches this holder, and class
     * initialization runs once even across threads.
     */
    private static class SingleCommonUserHelper {
        private static CommonUserHelper sCommonUserHelper = new CommonUserHelper();
    }

    public static CommonUserHelper getInstance() {
        return SingleCommonUserHelper.sCommonUserHelper;
    }

    /**
     * 获取用户信息
     *
     * @param isFiresTKey 是否缓存中获取
     */
    public String getUserID(boolean isFiresTKey) {
        // With false the field is returned untouched; with true a stored user with id 42 sets it
        // to "42", and if nothing is stored the old value stays.
        if (isFiresTKey) {
            LoginResponseLevelModel loginResponseLevelModel = getUserData();
            if (null != loginResponseLevelModel && null != loginResponseLevelModel.user) {
                CommonUserModel commonUserModel = loginResponseLevelModel.user;
                mUserID = commonUserModel.id + "";
            }
        }
        return mUserID;
    }

    public String getUserID() {
        // Storage is read only while the field is empty, so later changes to the stored JSON go
        // unseen until the field is cleared.
        if (TextUtils.isEmpty(mUserID))
            mUserID = getUserID(true);
        LogUtils.d("获取 userid is " + mUserID);
        return mUserID;
    }


    /**
     * 获取用户信息
     *
     * @param isFiresTKey 是否缓存中获取
     */
    public String getUserName(boolean isFiresTKey) {
        if (isFiresTKey)
            mUserName = SPUtils.getInstance().getData("user_name");
        LogUtils.d("获取 mUserName is " + mUserName);
        return mUserName;
    }

    public String getUserName() {
        if (TextUtils.isEmpty(mUserName))
            mUserName = getUserName(true);
        LogUtils.d("获取 mUserName is " + mUserName);
        return mUserName;
    }

    public void saveUserName(String userName) {
        // Values that StringUtils.isNull flags are ignored, so the existing name is kept.
        if (StringUtils.isNull(userName))
            return;

        mUserName = userName;
        SPUtils.getInstance().saveData("user_name", userName);
    }

    /**
     * 获取用户信息
     */
    public LoginResponseLevelModel getUserData() {
        // Parses the stored JSON on every call with no caching; returns null when the key is empty
        // or parsing throws.
        LoginResponseLevelModel loginResponseLevelModel = null;
        try {
            String loginData = SPUtils.getInstance().getData(USER_DATA_CACHE_KEY);
            if (StringUtils.isNull(loginData))
                return loginResponseLevelModel;
            loginResponseLevelModel = FastJsonUtil.toBean(loginData, LoginResponseLevelModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loginResponseLevelModel;
    }
}
