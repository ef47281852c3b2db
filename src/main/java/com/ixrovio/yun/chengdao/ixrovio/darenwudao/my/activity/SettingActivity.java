/*
 * Settings screen that shows the cache size, a Wi-Fi preference switch, an update marker and a
 * logout entry. ButterKnife fills the annotated view fields in onCreate. initView reads the saved
 * Wi-Fi flag, shows the logout row only when logged in and measures the cache directory. initData
 * asks the server for update info, which sets canUpdate and versionPoint. Clicks on the bound
 * views reach onViewClicked, which opens confirmation dialogs for clearing the cache or logging
 * out, or starts the update or about screen. The Wi-Fi checkbox writes its state to preferences on
 * every change.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.MyManager;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.login.LoginActivity;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.utils.SPUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.StringUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MsgService;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener{

    @BindView(R.id.back_layout)
    LinearLayout backLayout;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.part_line)
    View partLine;
    @BindView(R.id.tv_IM)
    TextView tvIM;
    @BindView(R.id.email_text)
    TextView emailText;
    @BindView(R.id.email_regist)
    LinearLayout emailRegist;
    @BindView(R.id.tv_register_commint)
    TextView tvRegisterCommint;
    @BindView(R.id.ll_register_commint)
    LinearLayout llRegisterCommint;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.system_wifi_text)
    TextView systemWifiText;
    @BindView(R.id.system_wifi_img)
    CheckBox systemWifiImg;
    @BindView(R.id.system_eliminate_text1)
    TextView systemEliminateText1;
    @BindView(R.id.system_eliminate_text2)
    TextView systemEliminateText2;
    @BindView(R.id.system_eliminate)
    LinearLayout systemEliminate;
    @BindView(R.id.system_opinion_text)
    TextView systemOpinionText;
    @BindView(R.id.system_opinion_img)
    ImageView systemOpinionImg;
    @BindView(R.id.system_opinion)
    LinearLayout systemOpinion;
    @BindView(R.id.system_Testing_text)
    TextView systemTestingText;
    @BindView(R.id.version_point)
    ImageView versionPoint;
    @BindView(R.id.system_Testing)
    RelativeLayout systemTesting;
    @BindView(R.id.system_about_text)
    TextView systemAboutText;
    @BindView(R.id.system_about_img)
    ImageView systemAboutImg;
    @BindView(R.id.system_about)
    LinearLayout systemAbout;

    @BindView(R.id.system_exit)
    TextView systemExit;

    /**
     * Copy of the "wifi" preference read in initView. Later toggles are written straight to
     * preferences by onCheckedChanged and are not copied back here.
     */
    private boolean isWifi;
    /**
     * Set in initView and reused by the clear-cache dialog, so the dialog deletes the same
     * directory whose size was shown.
     */
    private File files;
    long cacheSize;
    private String formetFileSize;

    private LayoutInflater inflater;
    private Dialog dialog;
    private PackageInfo packageInfo;
    private String packageName;
    private PackageManager packageManager;
    /**
     * Version code of the installed package, stored as a decimal string and compared as text
     * against the server's versionNo.
     */
    private String versionCode;

    /**
     * True only after the update response held an android entry with a non-empty versionNo
     * different from versionCode. It stays false until the response arrives.
     */
    boolean canUpdate;
    /**
     * Download address and version number from the last android entry in the update response. They
     * are passed to UpdateEditionActivity as "url" and "name".
     */
    private String android_url;
    private String android_v;

    @Override
    public int setContentViewId() {
        return R.layout.activity_setting;
    }


    @OnClick({R.id.back_layout, R.id.email_regist, R.id.ll_register_commint, R.id.title_layout, R.id.system_wifi_text,
            R.id.system_eliminate, R.id.system_opinion, R.id.system_Testing, R.id.system_about, R.id.system_exit})
    public void onViewClicked(View view) {

        // Only five of the ten registered ids have a case here. Clicks on email_regist,
        // ll_register_commint, title_layout, system_wifi_text and system_opinion pass through the
        // switch without any action.
        switch (view.getId()) {

            case R.id.back_layout:
                finish();
                break;

            case R.id.system_eliminate:

                // The clear dialog resets this label to an empty string. An empty label is
                // therefore treated as having nothing to delete, and only a toast is shown.
                if (systemEliminateText2.getText().equals("")) {
                    Toast.makeText(SettingActivity.this, "无缓存数据", Toast.LENGTH_SHORT).show();
                } else {

                    showDialog();
                }

                break;
            case R.id.system_Testing://版本升级
                update();
                break;

            case R.id.system_about:
                Intent intent = new Intent();
                intent.setClass(SettingActivity.this, About_Activity.class);
                startActivity(intent);
                break;

            case R.id.system_exit:
                showQuitDiaLog();
                break;
        }
    }

    /**
     * Depends on canUpdate and the two android_ fields that checkVersionUpdate sets
     * asynchronously. A tap before the response arrives shows the already-latest toast.
     */
    private void update() {
        if (canUpdate) {
            Intent intent = new Intent();
            intent.setClass(this, UpdateEditionActivity.class);
            intent.putExtra("name", android_v);
            intent.putExtra("url", android_url);
            startActivity(intent);
        } else {
            ToastUtils.show("当前已是最新版本");
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView(View view) {
        // Kept in a field because checkVersionUpdate reads the installed version through it.
        packageManager = getPackageManager();
        //直接获取boolean值即可

        isWifi = SPUtils.getBoolean(this, "wifi", false);
        systemWifiImg.setChecked(isWifi);

        // Logout is offered only to a logged-in user. Otherwise the row is set to GONE and removed
        // from the layout.
        if (UserHelper.getInstance().isLogin()) {
            systemExit.setVisibility(View.VISIBLE);
        } else {
            systemExit.setVisibility(View.GONE);
        }
        //处理缓存
        try {
            // getFolderSize totals the directory's bytes, and FormetFileSize turns that total into
            // the label text. Any exception is caught below, leaving the label as the layout
            // defined it.
            files = this.getCacheDir();
            cacheSize = StringUtils.getFolderSize(files);
            formetFileSize = StringUtils.FormetFileSize(cacheSize);
            systemEliminateText2.setText(formetFileSize);
        } catch (Exception e) {

        }

    }

    @Override
    public void addOnClick() {
        // Only changes made through the listener reach onCheckedChanged. A setChecked call made
        // while no listener is attached does not write back to preferences.
        systemWifiImg.setOnCheckedChangeListener(this);
    }

    @Override
    public void initData() {
        titleText.setText("设置");
        checkVersionUpdate();
    }

    private void checkVersionUpdate() {
        try {
            // versionName goes into packageName. versionCode, the integer build number, is the
            // value the update check compares.
            packageInfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
            packageName = packageInfo.versionName;
            versionCode = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        MyManager.getInstance().getUpdateInfo(new DataHandler() {
            @Override
            public void onData(boolean isSuccess, String msg, Object data) {
                // data is parsed as JSON array text. A failed request or null data leaves
                // canUpdate and versionPoint unchanged.
                if (isSuccess && data != null) {

                    try {
                        JSONArray jsonArray = new JSONArray(data.toString());

                        if (jsonArray != null && jsonArray.length() > 0) {

                            // Every entry with kType "android" overwrites the earlier values, so
                            // if there are several the last one decides. Example: versionCode "12"
                            // with versionNo "13" shows versionPoint and sets canUpdate, while
                            // versionNo "12" or "" hides it. The comparison is by text, so "12"
                            // against "12.0" counts as different and still offers an update.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jobj = jsonArray.optJSONObject(i);
                                if (jobj.optString("kType").equals("android")) {
                                    android_url = jobj.optString("downloadUrl");
                                    android_v = jobj.optString("versionNo");
                                    canUpdate = false;
                                    if (!TextUtils.isEmpty(android_v) && !versionCode.equals(android_v)) {
                                        versionPoint.setVisibility(View.VISIBLE);
                                        canUpdate = true;
                                    } else {
                                        versionPoint.setVisibility(View.GONE);
                                        canUpdate = false;
                                    }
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


    public void showDialog() {

        inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_show, null);

        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // Dialog width is two thirds of the screen width, with the integer division done first. A
        // 1080 px screen gives 360 * 2 = 720, and a 1000 px screen gives 333 * 2 = 666.
        int Scree = (int) ((width / 3) * 2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.width = Scree;
        view.setLayoutParams(params);

        // Stored in a field so the button listeners can cancel it. Each call creates a new Dialog
        // and replaces the field.
        dialog = new Dialog(this, R.style.custom_dialog);
        dialog.setContentView(view);
        dialog.show();

        LinearLayout btnsure = (LinearLayout) view.findViewById(R.id.dialog_linear_sure);

        TextView texttitles = (TextView) view.findViewById(R.id.texttitles);
        texttitles.setText("确定清空 ?");

        btnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //处理缓存

                StringUtils.deleteFolderFile(files.getAbsolutePath(), true);
                // Clearing the label makes the next tap on the cache row show the no-cache toast
                // instead of reopening this dialog.
                systemEliminateText2.setText("");
                dialog.cancel();

            }
        });

        LinearLayout btncancle = (LinearLayout) view.findViewById(R.id.dialog_linear_cancle);
        btncancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

    }


    public void showQuitDiaLog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_show, null);

        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // Same two-thirds width rule as showDialog.
        int Scree = (int) ((width / 3) * 2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.width = Scree;
        view.setLayoutParams(params);

        dialog = new Dialog(this, R.style.custom_dialog);
        dialog.setContentView(view);
        // Not cancelable, so the back key cannot dismiss the logout prompt; only the two buttons
        // close it.
        dialog.setCancelable(false);
        dialog.show();


        TextView texttitles = (TextView) view.findViewById(R.id.texttitles);
        texttitles.setText("确定退出 ?");

        TextView dialogBtnSure = (TextView) view.findViewById(R.id.dialogbtnsure);
        LinearLayout linbtnsure = (LinearLayout) view.findViewById(R.id.dialog_linear_sure);
        linbtnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs in this order: local user data and the "userId" preferences are wiped, then
                // the NIMClient message store is cleared and its auth service logged out, then an
                // "exitApp" broadcast is sent. After that this screen finishes, "isLogOut" is
                // saved as "true" and LoginActivity starts. finish only schedules the close, so
                // the calls after it still run.
                clearCacheAndUserData();

                logOutEaseMob();

                Intent intent = new Intent();
                intent.setAction("exitApp");
                sendBroadcast(intent);
                finish();
                SPUtils.saveString(mContext, "isLogOut", "true");
                Intent intent11 = new Intent(SettingActivity.this, LoginActivity.class);
                startActivity(intent11);
                AppContext.getInstance().upDataUserInfo();
                dialog.cancel();
            }
        });

        TextView dialogBtnCancle = (TextView) view.findViewById(R.id.dialogbtncancle);
        LinearLayout linbtncancle = (LinearLayout) view.findViewById(R.id.dialog_linear_cancle);
        linbtncancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }


    private void logOutEaseMob() {
        // Clears the local message database through MsgService before logging out through
        // AuthService.
        NIMClient.getService(MsgService.class).clearMsgDatabase(true);
        NIMClient.getService(AuthService.class).logout();//注销登录

    }

    private void clearCacheAndUserData() {

        //清除登录所有信息
        UserHelper.getInstance().clearUserData();
        // Empties the whole "userId" preferences file. apply makes the cleared state visible in
        // memory at once but writes it to disk asynchronously.
        SharedPreferences preferences = getSharedPreferences("userId", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();

    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isSelsected) {

        // Saves the checkbox state under the "wifi" key, which initView reads the next time this
        // screen opens.
        if (isSelsected) {
            SPUtils.saveBoolean(SettingActivity.this, "wifi", true);
        } else {
            SPUtils.saveBoolean(SettingActivity.this, "wifi", false);
        }

    }
}
