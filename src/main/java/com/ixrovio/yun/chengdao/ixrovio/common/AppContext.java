package com.ixrovio.yun.chengdao.ixrovio.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全局Application
 * 推送、IM、x5内核的初始化在MainActivity里做
 */
public class AppContext extends Application {

    private static AppContext instance;

    /**
     * 当前还存在的Activity，exit()时全部关闭
     */
    private final List<Activity> activityList = new ArrayList<>();

    private UpdateUserInfoListener updateUserInfoListener;
    private final Map<Class<?>, RefreshTopListener> refreshTopListeners = new HashMap<>();

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }
        });
    }

    /**
     * 关闭所有Activity（进程不结束）
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 个人信息改变时，通知注册的页面刷新
     */
    public void upDataUserInfo() {
        if (updateUserInfoListener != null) {
            updateUserInfoListener.updateUserInfo();
        }
    }

    /**
     * 发布动态后刷新列表
     */
    public void refreshList() {
        for (RefreshTopListener refreshTopListener : refreshTopListeners.values()) {
            refreshTopListener.refrshList();
        }
    }

    /**
     * 只保留一个监听，后设置的替换先设置的；刷新监听每种页面各保留一个（广场、关注）
     */
    public void setUpdateUserInfoListener(UpdateUserInfoListener updateUserInfoListener) {
        this.updateUserInfoListener = updateUserInfoListener;
    }

    public void setRefreshTopListener(RefreshTopListener refreshTopListener) {
        refreshTopListeners.put(refreshTopListener.getClass(), refreshTopListener);
    }

    public interface UpdateUserInfoListener {
        void updateUserInfo();
    }

    public interface RefreshTopListener {
        void refrshList();
    }
}
