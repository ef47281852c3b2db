/*
 * Hosts the five bottom tabs and starts the app's background setup: once the decor view is
 * attached it initializes push, logs into IM with the stored user's mobile number and starts the
 * x5 preload service. Five seconds after creation a handler message triggers a version check
 * against the server's update list. When the android entry's versionNo differs from the installed
 * versionCode, a second message opens the update screen with the force flag, version name and
 * download URL. One handler carries all of these messages and is cleared in onDestroy. Two back
 * presses within two seconds remove the floating audio control and end the process.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.MyManager;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.fragment.HomeFragment;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.fragment.MyFragment;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.fragment.TabFriedFragment;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.fragment.TabSpecialColumnFragment;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.UpdateEditionActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.opportunity.OpportunityFragment;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.play.VideoPlayerHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.X5NetService;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.AudioFloatHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.User;
import com.ixrovio.yun.chengdao.ixrovio.service.GeTuiIntentService;
import com.ixrovio.yun.chengdao.ixrovio.service.PushService;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.MainNavigateTabBar;
import com.igexin.sdk.PushManager;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.vallavo.NimUIKit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页面，包含五个子fragment
 */
public class MainActivity extends BaseActivity {

    /**
     * Message codes for mHandler: the delayed version check, followed by the two results that both
     * open the update screen.
     */
    private static final int CHECK_VERSION_UPDATE = 0x40;
    private static final int NEW_VERSION_FORCE_UPDATE = 0x41;//强制更新
    private static final int NEW_VERSION_UPDATE = 0x42;//提示更新

    /**
     * Set in onCreate and returned by getInstance, giving other code the most recently created
     * main screen; it is null until the first onCreate.
     */
    private static MainActivity instance;//引用自身

    private PackageManager packageManager;// 包管理
    private PackageInfo packageInfo;

    private String versionCode;
    private String packageName;//版本名
    private String android_v;
    private String android_url;
    /**
     * Holds the result for the last android entry examined in the update list.
     */
    boolean canUpdate;

    public MainNavigateTabBar mNavigateTabBar;

    /**
     * Time of the last back press that was only recorded; starting at 0 makes the first press
     * always count as the first of a pair.
     */
    private long firstTime = 0;

    /**
     * Runs push setup, IM login and the x5 preload in that order on the main thread; a single try
     * covers all three, so an exception in an earlier step skips the later ones and is dropped
     * without logging.
     */
    private Runnable mInitRunable = new Runnable() {
        @Override
        public void run() {
            try {
                initGeTui();

                //IM登录
                loginIM();

                //预加载x5内核
                preInitX5Core();
            } catch (Exception e) {

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;

        // 视频播放器初始化
        VideoPlayerHelper.init(this);

        // initTabBar uses mNavigateTabBar, which only initView assigns, so the view has to be
        // bound before this call.
        initTabBar(savedInstanceState);

        // Kept for checkVersionUpdate, which runs later from the delayed message.
        packageManager = getPackageManager();

        // Schedules the update check five seconds from now on mHandler; onDestroy removes it if
        // the activity goes away first.
        mHandler.sendEmptyMessageDelayed(CHECK_VERSION_UPDATE, 5000);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(View view) {
        mNavigateTabBar = (MainNavigateTabBar) findViewById(R.id.main_tab_bar);
    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {
        /**
         * 等界面绘制后再进行初始化
         */
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                // The decor view post waits until the view is attached, and mHandler.post then
                // defers the setup by one more pass of the main message queue.
                mHandler.post(mInitRunable);
            }
        });
    }

    /**
     * 预加载x5内核
     */
    private void preInitX5Core() {
        // 初始化x5内核
        Intent intent = new Intent(MainActivity.this, X5NetService.class);
        startService(intent);
    }

    /**
     * 初始化推送
     */
    private void initGeTui() {
        // Registers the push service first and then the intent service that receives push
        // messages, both with the application context.
        PushManager.getInstance().initialize(this.getApplicationContext(), PushService.class);

        //注册个推消息接收服务
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), GeTuiIntentService.class);
    }


    /**
     * IM登录
     */
    private void loginIM() {
        User user = UserHelper.getInstance().getUserInfo();//自动登录
        // Login only runs when a stored user with a mobile number exists; otherwise IM stays
        // logged out and nothing is logged.
        if (user != null && user.getUser() != null && user.getUser().getMobile() != null) {
            String userNameStr = user.getUser().getMobile();
            LogUtils.e("NetEase login start");
            // The mobile number serves as both the account and the token.
            LoginInfo loginInfo = new LoginInfo(userNameStr, userNameStr);
            NimUIKit.doLogin(loginInfo, new RequestCallback<LoginInfo>() {
                @Override
                public void onSuccess(LoginInfo loginInfo) {
                    LogUtils.e("NetEase login success");
                }

                @Override
                public void onFailed(int code) {
                    // Both branches only log the code; nothing is retried or shown to the user.
                    if (code == 302 || code == 404) {
                        LogUtils.e("NetEase login failed ,code =" + code);
                    } else {
                        LogUtils.e("NetEase login failed ,code " + code);
                    }
                }

                @Override
                public void onException(Throwable exception) {
                    LogUtils.e("NetEase login failed ,code " + exception.toString());
                }
            });
        }
    }


    private void initTabBar(Bundle savedInstanceState) {
        mNavigateTabBar.setFrameLayoutId(R.id.main_container);
        // Restores the previously selected tab from the saved state before any tabs are added; on
        // a fresh start it receives null.
        mNavigateTabBar.onRestoreInstanceState(savedInstanceState);

        // The addTab order fixes the indices used by showFragmentIndex: 0 home, 1 special column,
        // 2 friend, 3 opportunity, 4 me.
        mNavigateTabBar.addTab(HomeFragment.class, new MainNavigateTabBar.TabParam(R.mipmap.icon_tab_home_normal,
                R.mipmap.icon_tab_home_press, R.string.tab_home));
        mNavigateTabBar.addTab(TabSpecialColumnFragment.class, new MainNavigateTabBar.TabParam(R.mipmap.icon_tab_zl_normal,
                R.mipmap.icon_tab_zl_press, R.string.tab_zhuanlan));
        mNavigateTabBar.addTab(TabFriedFragment.class, new MainNavigateTabBar.TabParam(R.mipmap.icon_tab_friend_normal,
                R.mipmap.icon_tab_friend_press, R.string.tab_friend));
        mNavigateTabBar.addTab(OpportunityFragment.class, new MainNavigateTabBar.TabParam(R.mipmap.icon_tab_chance_normal,
                R.mipmap.icon_tab_chance_press, R.string.tab_discover));
        mNavigateTabBar.addTab(MyFragment.class, new MainNavigateTabBar.TabParam(R.mipmap.icon_tab_me_normal,
                R.mipmap.icon_tab_me_press, R.string.tab_me));
    }


    /**
     * Both save overloads write the tab state into outState so that initTabBar can restore the
     * same tab.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存Tab状态
        mNavigateTabBar.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // 保存Tab状态
        mNavigateTabBar.onSaveInstanceState(outState);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean ret = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                long secondTime = System.currentTimeMillis();
                // A first press, or one more than 2000 ms after the last recorded press, is only
                // recorded and consumed; e.g. presses at 10000 ms and 11500 ms are 1500 ms apart,
                // so the second one exits.
                if (secondTime - firstTime > 2000) {
                    firstTime = secondTime;
                    ret = true;
                } else {
                    //移除音频悬浮控件后退出
                    AudioFloatHelper.getInstance(mContext).removeControlView();

                    // The process is ended directly rather than finishing the activity, which is
                    // why the floating audio view is removed just before.
                    System.exit(0);
                    return ret;
                }
                break;
            default:
                ret = super.onKeyUp(keyCode, event);
                break;
        }
        return ret;
    }


    /**
     * 显示指定Index的栏
     *
     * @param index Tab的位置
     */
    public void showFragmentIndex(int index) {
        // index follows the addTab order in initTabBar; e.g. 2 selects the friend tab.
        mNavigateTabBar.setCurrentSelectedTab(index);
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * 检查版本更新
     */
    private void checkVersionUpdate() {
        try {
            // Reads the installed version; if the package lookup fails, the previous values are
            // kept.
            packageInfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
            packageName = packageInfo.versionName;
            versionCode = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The data is parsed as a JSON array of version entries; a false result or null data
        // leaves everything unchanged.
        MyManager.getInstance().getUpdateInfo(new DataHandler() {
            @Override
            public void onData(boolean result, String message, Object data) {
                if (result && data != null) {
                    try {
                        JSONArray jsonArray = new JSONArray(data.toString());
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject item = jsonArray.optJSONObject(i);
                                // Only entries whose kType is "android" are used; with several
                                // such entries each overwrites the URL, the version and canUpdate,
                                // so the last one decides.
                                if (item.optString("kType").equals("android")) {
                                    android_url = item.optString("downloadUrl");
                                    android_v = item.optString("versionNo");

                                    canUpdate = false;

                                    // Any textual difference counts, not only a higher number: an
                                    // installed "12" against a server "13" sets canUpdate, and so
                                    // would "11"; an empty versionNo never does.
                                    if (!TextUtils.isEmpty(android_v) && !versionCode.equals(android_v)) {
                                        canUpdate = true;
                                    } else {
                                        canUpdate = false;
                                    }
                                }
                            }
                            if (canUpdate) {
                                // "1" sends the force message and "2" the prompt message; both
                                // open the same screen, which receives isForce to tell the two
                                // cases apart.
                                if (isForce.equals("1")) {
                                    //强制更新
                                    mHandler.sendEmptyMessage(NEW_VERSION_FORCE_UPDATE);
                                } else if (isForce.equals("2")) {
                                    //弹窗 提示更新
                                    mHandler.sendEmptyMessage(NEW_VERSION_UPDATE);
                                }
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Force flag passed to the update screen; it starts as "2", the prompt value.
     */
    private String isForce = "2";
    /**
     * Created together with the activity on the main thread, so its messages run there, and the
     * reply to the update check can start an activity from whatever thread delivers it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CHECK_VERSION_UPDATE://检查更新
                    checkVersionUpdate();
                    break;
                case NEW_VERSION_FORCE_UPDATE:
                    showUpdateDialog();
                    break;
                case NEW_VERSION_UPDATE:
                    showUpdateDialog();
                    break;
            }
        }
    };

    private void showUpdateDialog() {
        Intent intent = new Intent();
        intent.setClass(MainActivity.this, UpdateEditionActivity.class);
        // The update screen receives the force flag, the server's version number as its name, and
        // the download URL.
        intent.putExtra("isForce", isForce);
        intent.putExtra("name", android_v);
        intent.putExtra("url", android_url);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any still-queued version check, init runnable or update message so that none runs
        // after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }


    /**
     * 返回当前实例
     *
     * @return
     */
    public static MainActivity getInstance() {
        return instance;
    }
}
