/*
 * Runs the login screen: a phone-and-password login, and a WeChat authorization followed by a
 * server-side third-party login. Every network callback turns its result into a Message with a
 * code, 200 or 0 for the password login and 1011 or 1012 for the third-party login, and
 * loginHandler does the UI work on its own thread. Success stores the user through UserHelper and
 * preferences, then opens MainActivity, or BindPhoneActivity when perfectData is set. Views are
 * bound in onCreate, and taps reach onViewClicked(View), which dispatches on the view id.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.LoginManager;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity.MainActivity;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.model.User;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.SPUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.vallavo.common.ui.dialog.EasyProgressDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.iv_common_base_back)
    ImageView ivCommonBaseBack;
    @BindView(R.id.tv_header_login_to_regiser)
    TextView tvHeaderLoginToRegiser;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.et_user_pwd)
    EditText etUserPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.QQImage)
    ImageView QQImage;

    @BindView(R.id.ll_login_page_weixin)
    LinearLayout llLoginPageWeixin;
    @BindView(R.id.sinaImage)
    ImageView sinaImage;
    @BindView(R.id.ll_login_page_qq)
    LinearLayout llLoginPageQq;
    @BindView(R.id.weixinImage)
    ImageView weixinImage;
    @BindView(R.id.ll_login_page_webo)
    LinearLayout llLoginPageWebo;
    @BindView(R.id.tv_regist)
    TextView tvRegist;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    /**
     * Platform label of the last completed authorization; it stays empty until
     * getDataAndThirdLogin matches WEIXIN or QQ and keeps its old value for any other platform.
     */
    private String thridType="";
    /**
     * Tied to the main looper and used only for the delayed jump to MainActivity, which onDestroy
     * cancels.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Created in initView; the authorization callbacks use it, so initView must run before any
     * authorization starts.
     */
    private EasyProgressDialog easyAlertDialog;
    /**
     * The dialog is shown at onStart and closed here on error or cancel, but after success it
     * stays up until the server callback in loginByThird dismisses it.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
//授权开始的回调
            easyAlertDialog.show();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The data map carries the platform's profile fields that getDataAndThirdLogin reads.
            getDataAndThirdLogin(platform,action,data);
            LogUtils.e("授权成功->" + data.toString());

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            easyAlertDialog.dismiss();
            ToastUtils.show("授权失败" + t.toString());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            easyAlertDialog.dismiss();
            ToastUtils.show( "授权取消");
        }
    };

    @Override
    public int setContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(View mRootView) {
        easyAlertDialog = new EasyProgressDialog(this);

    }

    @Override
    public void addOnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refills the phone field with the saved user name every time the screen comes to the
        // front, so a name saved while another screen was open shows up here.
        if (UserHelper.getInstance().getUserName() != null) {
            etUserPhone.setText(UserHelper.getInstance().getUserName());
        }
    }

    @Override
    public void initData() {
        if (UserHelper.getInstance().getUserName() != null) {
            etUserPhone.setText(UserHelper.getInstance().getUserName());
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate; by then the layout must contain every required view,
        // or the binding fails.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_common_base_back, R.id.tv_regist, R.id.btn_login, R.id.tv_forget_pwd, R.id.QQImage})
    public void onViewClicked(View view) {
        // Ids that are not listed fall to default and do nothing.
        switch (view.getId()) {
            case R.id.iv_common_base_back:
                finish();
                break;
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_regist:
                gotoRegist();
                break;
            case R.id.tv_forget_pwd:
                gotoForgetPwd();
                break;

            case R.id.QQImage:
                // The QQImage tap starts the WEIXIN authorization through loginByWeiXin.
                loginByWeiXin();

            default:
                break;

        }
    }

    private void gotoForgetPwd() {
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }

    private void gotoRegist() {
        startActivity(new Intent(this, RegisterActivty.class));

    }



    /**
     * Passes the trimmed phone and password to LoginManager as they are; the callback only packs
     * the outcome into a Message and leaves all UI work to loginHandler.
     */
    private void login() {
        String s = etUserPhone.getText().toString().trim();
        String p = etUserPwd.getText().toString().trim();

        LoginManager.getInstance().login(s, p, new DataHandler() {
            @Override
            public void onData(boolean isSuccess, String msg, Object obj) {
                if (isSuccess){
                    // Message.obtain reuses pooled messages; code 200 carries the ResultData
                    // object, and code 0 carries the error text.
                    Message m = Message.obtain();
                    m.what = 200;
                    m.obj = obj;
                    loginHandler.sendMessage(m);
                }else{
                    Message m = Message.obtain();
                    m.what = 0;
                    m.obj = msg;
                    loginHandler.sendMessage(m);

                }

            }
        });

    }
    /**
     * Created with no Looper argument, so it binds to the looper of the thread that constructs the
     * activity; messages from the network callbacks are handled there, which lets these cases
     * touch views and start activities.
     */
    Handler loginHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    String m = (String) msg.obj;
                    ToastUtils.show( m);
                    break;
                case 200:
                    // The cast expects LoginManager to deliver a ResultData on success; a null
                    // result, or an entity that does not convert to a User, ends the case with no
                    // message.
                    ResultData resultData = (ResultData) msg.obj;
                    if (resultData != null) {

                        User user1 = FastJsonUtil.toBean(resultData.getEntity(), User.class);
                        if (user1 != null) {
                            //判断是否允许登录 canLogin
                            String canLogin = SPUtils.getString(mContext, "canLogin", "true");
                            if (canLogin.equals("true")) {
                                //可以登录
                                saveUserInfo(user1);
                                ToastUtils.show( "登录成功");
                                Intent intent = new Intent();
                                intent.setClass(LoginActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtils.show( "登录失败，请重试");
                            }

                        }
                    }
                    break;
                case 1011:
                    ResultData resultData1 = (ResultData) msg.obj;
                    if (resultData1 != null) {
                        User user1 = FastJsonUtil.toBean(resultData1.getEntity(), User.class);
                        LogUtils.e(String.valueOf(user1));
                        if (user1 != null) {
                            // Stores the appKey as THIRD_KEY beside the THIRD_TYPE and union
                            // values saved before the request.
                            SPUtils.saveString(LoginActivity.this, "THIRD_KEY", user1.appKey);
                            UserHelper.getInstance().saveUserInfo(user1);
                            if (user1.user != null && !TextUtils.isEmpty(user1.user.id)) {
                                // The id is a string; a non-numeric one such as "u12" makes
                                // Integer.valueOf throw, and the catch stores 0 in place of the
                                // previous value.
                                try {
                                    SharedPreferences preferences = getSharedPreferences("userId", MODE_PRIVATE);
                                    preferences.edit().putInt("userId", Integer.valueOf(user1.user.id)).commit();
                                } catch (Exception e) {
                                    SharedPreferences preferences = getSharedPreferences("userId", MODE_PRIVATE);
                                    preferences.edit().putInt("userId", 0).commit();
                                    LogUtils.e(e.toString());

                                }
                            }


                            // memTime and lastLoginTime each go into a preferences file of the
                            // same name.
                            SharedPreferences memTime = getSharedPreferences("memTime", MODE_PRIVATE);
                            memTime.edit().putString("memTime", user1.memTime).commit();

                            SharedPreferences lastLoginTime = getSharedPreferences("lastLoginTime", MODE_APPEND);
                            lastLoginTime.edit().putString("lastLoginTime", user1.lastLoginTime).commit();
                            // When perfectData is true the user goes to BindPhoneActivity and this
                            // screen stays open; when it is false MainActivity opens after 1500 ms
                            // and this screen closes.
                            if (user1.perfectData) {

                                Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
                                startActivity(intent);

                            } else {
                                // Posted on mHandler so that onDestroy can cancel it if the
                                // activity goes away within the 1500 ms.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent();
                                        intent.setClass(LoginActivity.this, MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                        ToastUtils.show( "登录成功");
                                    }
                                }, 1500);
                            }
                        }
                    }

                    break;
                case 1012:
                    // Error text from a failed third-party login.
                    String m1 = (String) msg.obj;
                    ToastUtils.show( m1);
                    break;

            }
        }
    };

    private void loginByWeiXin() {

        // Checks for the WeChat client first; without it no authorization starts and the dialog is
        // never shown.
        if (UMShareAPI.get(getApplicationContext()).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            // getPlatformInfo authorizes and fetches the profile; the outcome comes back through
            // umAuthListener.
            UMShareAPI.get(getApplicationContext()).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);

        } else {
            ToastUtils.show("请安装微信客户端");
        }


    }



    /**
     * Only WEIXIN fills union, name and portrait, from the map keys unionid, name and iconurl; QQ
     * sets the type but leaves all three empty, and any other platform sets nothing, so empty
     * strings are saved and sent.
     */
    private void getDataAndThirdLogin(SHARE_MEDIA platform, int action, Map<String, String> data) {
        String union = "";
        String name = "";
        String portrait = "";
        switch (platform) {
            case WEIXIN:
                thridType="WEIXIN";
                union = data.get("unionid");
                name = data.get("name");
                portrait = data.get("iconurl");
                break;
            case QQ:
                thridType="QQ";
                break;
        }
        // These values are persisted before the request, so they remain even when the server login
        // fails.
        SPUtils.saveString(LoginActivity.this, "THIRD_TYPE", thridType);
        SPUtils.saveString(LoginActivity.this, "THIRD_UNION_ID", union);
        SPUtils.saveString(LoginActivity.this, "THIRD_UNION_NAME", name);
        SPUtils.saveString(LoginActivity.this, "THIRD_PORTRAIT", portrait);

        // The literal "0" is sent as the user id, and the union id goes in as the appId.
        loginByThird("0", thridType, union, name, portrait);
    }

    private void loginByThird(String userId, String appType, String appId, String cusName,String portrait) {
        // The dialog opened by the authorization's onStart is closed here for both outcomes; codes
        // 1011 and 1012 then reach loginHandler.
        LoginManager.getInstance().loginByThrid(userId, appType, appId, cusName, portrait, new DataHandler() {
            @Override
            public void onData(boolean isSuccess, String msg, Object obj) {
                easyAlertDialog.dismiss();
                if (isSuccess) {
                    Message m = Message.obtain();
                    m.what = 1011;
                    m.obj = obj;
                    loginHandler.sendMessage(m);

                } else {
                    Message m = Message.obtain();
                    m.what = 1012;
                    m.obj = msg;
                    loginHandler.sendMessage(m);

                }

            }
        });

    }
    /**
     * Also stores the mobile as the user name that onResume and initData put back into the phone
     * field.
     */
    private void saveUserInfo(User user) {
        UserHelper.getInstance().saveUserInfo(user);
        UserHelper.getInstance().saveUserName(user.getUser().getMobile());
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key's down event instead of passing it to the default handling, so the
        // hardware back key does not close this screen; the header back image calls finish
        // instead.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending delayed navigation and any other callbacks or messages queued on
        // mHandler.
        mHandler.removeCallbacksAndMessages(null);
    }
}
