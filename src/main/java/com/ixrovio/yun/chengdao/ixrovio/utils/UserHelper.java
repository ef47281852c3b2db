/*
 * Keeps the logged-in user's data in the SPUtils singleton as fastjson strings under three keys,
 * with the id and nickname also cached in static fields. getUserId fills its cache from the stored
 * User, and isLogin counts any non-empty id as logged in. clearUserData empties both caches and
 * all three keys. toLoginPage starts LoginActivity from the application context and passes any map
 * entries as extras.
 */
package com.ixrovio.yun.chengdao.ixrovio.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.login.LoginActivity;
import com.ixrovio.yun.chengdao.ixrovio.model.User;
import com.ixrovio.yun.chengdao.ixrovio.model.UserInfo;

import java.util.Map;

/**
 * 用户帮助工具类
 */

public class UserHelper {

    /**
     * These two keys and "user_name" are the three keys clearUserData removes.
     */
    private static final String USER_DATA_CACHE_KEY = "user_data";//用户的登录信息
    private static final String USERINFO_DATA_CACHE_KEY = "userinfo_data";//除登入信息，用户的其他信息

    private UserHelper()
    {}

    // @formatter:off
    /** 单例模式使用: 通过内部类实现单例
     -- 第一次加载这个类的时候不会加载其内部静态类,而是在真正需要用到的时候才加载
     */
    // @formatter:on
    public static UserHelper getInstance()
    {
        return UserHelperHolder.userHelper;
    }

    static class UserHelperHolder
    {
        /**
         * Created when getInstance first loads the holder; the class has no instance fields, since
         * its caches are static.
         */
        static UserHelper userHelper = new UserHelper();
    }

    /**
     * Once non-empty, this id is returned without reading storage until saveUserInfo or
     * clearUserData changes it.
     */
    private static String mUserID;

    public String getUserId()
    {
        String userID;

        // A stored User with an empty top-level id and user.user.id "42" caches and returns "42";
        // with no stored User the result is empty and nothing is cached.
        if (!TextUtils.isEmpty(mUserID))
        {
            userID = mUserID;
        } else
        {
            User user = getUserInfo();
            if (user != null)
            {
                //优先取外层id，没有时取user.user中的id
                if (user.getId() != null && !TextUtils.equals("",user.getId()))
                {
                    mUserID = user.getId();
                    userID = mUserID;
                } else {
                    // If the nested id is null, null is returned, which isLogin treats as logged
                    // out.
                    if(user.user != null)
                    {
                        mUserID = user.user.id;
                        userID = mUserID;
                    }else
                    {
                        userID = "";
                    }
                }
            } else
            {
                userID = "";
            }
        }

        return userID;
    }

    private static String mUserName;

    /**
     * 获取昵称
     * @return
     */
    public String getUserName()
    {
        // Storage is read only while the cache is empty, and a missing key yields an empty string,
        // so later calls keep rereading.
        if (TextUtils.isEmpty(mUserName))
        {
            mUserName = SPUtils.getInstance().getData("user_name");
        }
        LogUtils.d("获取 mUserName is " + mUserName);
        return mUserName;
    }

    /**
     * 保存昵称
     * @param userName
     */
    public void saveUserName(String userName)
    {
        // Null, empty or the text "null" is ignored, leaving the old name in place.
        if (!StringUtil2.isNull(userName))
        {
            mUserName = userName;
            SPUtils.getInstance().saveData("user_name", userName);
        }
    }

    /**
     * 清除自己保存的用户信息
     */
    public void clearUserData()
    {
        // Emptying the static caches makes the next getUserId and getUserName read storage again,
        // which by then has no entries.
        mUserName = null;
        mUserID = null;
        SPUtils.getInstance().removeData("user_name");
        SPUtils.getInstance().removeData("user_data");
        SPUtils.getInstance().removeData("userinfo_data");
    }


    /**
     * 保存基础信息
     */
    public void saveUserInfo(User user)
    {
        // A null user leaves the cached id unchanged, but its JSON is still written.
        if (null != user)
        {
            // Only the top-level id is cached here, unlike getUserId, which falls back to
            // user.user.id.
            mUserID = user.getId();
        }
        try
        {
            String userJson = FastJsonUtil.toJSONString(user);
            SPUtils.getInstance().saveData(USER_DATA_CACHE_KEY, userJson);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    /**
     * 获取基础信息
     * @return
     */
    public User getUserInfo()
    {
        User user = null;
        try
        {
            String userData = SPUtils.getInstance().getData(USER_DATA_CACHE_KEY);
            // Stored text that is empty or "null" gives null without parsing, and a parse
            // exception is caught and also gives null.
            user = StringUtil2.isNull(userData) ? null : FastJsonUtil.toBean(userData, User.class);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return user;
    }


    /**
     * 保存除登入信息之外的，用户个人信息
     * @param userInfo
     */
    public void saveMYUserInfo(UserInfo userInfo)
    {
        try
        {
            String userJson = FastJsonUtil.toJSONString(userInfo);
            // upDataUserInfo runs only after saveData; if serializing throws, neither step
            // happens.
            SPUtils.getInstance().saveData(USERINFO_DATA_CACHE_KEY, userJson);

            //个人信息改变时 ，通知各个页面刷新
            AppContext.getInstance().upDataUserInfo();

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public UserInfo getMYUserInfo()
    {
        UserInfo userInfo = null;
        try
        {
            String user_md_data = SPUtils.getInstance().getData(USERINFO_DATA_CACHE_KEY);
            userInfo = StringUtil2.isNull(user_md_data) ? null : FastJsonUtil.toBean(user_md_data, UserInfo.class);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return userInfo;
    }


    /**
     * 用户是否登录
     *
     * @return
     */
    public boolean isLogin()
    {
        // Goes through getUserId, so the first check after launch reads and parses the stored
        // User.
        return !TextUtils.isEmpty(getUserId());
    }

    /**
     * 登录页面
     */
    public void toLoginPage()
    {
        toLoginPage(null);
    }

    /**
     * 登录页面
     *
     * @param keymap 传递值
     */
    public void toLoginPage(Map<String, String> keymap)
    {
        Intent intent = new Intent(AppContext.getInstance(), LoginActivity.class);
        // A null or empty map adds no extras; NEW_TASK is needed because the activity is started
        // from the application context, not from an Activity.
        if (keymap != null && !keymap.isEmpty())
        {
            for (Map.Entry<String, String> entry : keymap.entrySet())
            {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getInstance().startActivity(intent);
    }

}
