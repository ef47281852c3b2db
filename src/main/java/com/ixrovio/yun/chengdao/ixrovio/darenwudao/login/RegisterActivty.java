/*
 * Drives the phone registration screen: the user first requests an SMS code, then submits phone,
 * code and password. Requesting a code takes two chained LoginManager.getCode calls, where the
 * first returns a sign in its entity and the second uses that sign to send the code. A 60-second
 * countdown in mFlagCodeTime, ticked by mGetCheckCodeRunnable on mHandler, blocks repeat requests.
 * Network callbacks never touch views directly. Instead they post a message whose what value (200,
 * 0, 1011, 1012) mHandler turns into a toast, a countdown reset or finishing the screen, and
 * onDestroy clears anything still queued.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.LoginManager;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.model.User;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.SPUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.utils.ValidateUtil;

/**
 * 用户注册页面
 */
public class RegisterActivty extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and set back to null when that
     * binding is undone, so they are only valid between those points.
     */
    @BindView(R.id.iv_common_base_back)
    ImageView ivCommonBaseBack;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.tv_user_phone)
    EditText tvUserPhone;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_yzm)
    EditText tvYzm;
    @BindView(R.id.tv_user_pwd)
    EditText tvUserPwd;
    @BindView(R.id.cb_commit_regist_data)
    CheckBox cbCommitRegistData;
    @BindView(R.id.agreementText)
    TextView agreementText;
    @BindView(R.id.ll_commit_regist_data)
    LinearLayout llCommitRegistData;
    @BindView(R.id.btn_login)
    Button btnLogin;

    @Override
    public int setContentViewId() {
        return R.layout.activity_register;
    }

    /**
     * The empty hooks leave view setup to ButterKnife. Clicks are routed through onViewClicked,
     * not onClick.
     */
    @Override
    public void initView(View view) {
    }

    @Override
    public void addOnClick() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 获取验证码倒计时 总时长 ：1分钟
     */
    private long mFlagCodeTime;
    /**
     * Each tick takes one second off the remaining time, shows the whole seconds left and reposts
     * itself while time remains. sendCode sets the time to 60000 and runs the first tick at once,
     * which shows 59秒. The tick that reaches 0 restores the button text and focus and does not
     * repost, so the chain stops by itself.
     */
    private Runnable mGetCheckCodeRunnable = new Runnable() {
        @Override
        public void run() {
            mFlagCodeTime = mFlagCodeTime - 1000;
            LogUtils.d("获取验证码剩余时间  " + mFlagCodeTime / 1000);
            // Clamps the value so the text never shows a negative count, for instance when a tick
            // runs while the time is already 0.
            if (mFlagCodeTime < 0) {
                mFlagCodeTime = 0;
            }
            tvSendCode.setText(mFlagCodeTime / 1000 + "秒");
            if (mFlagCodeTime > 0) {
                // The view is kept unfocusable on every tick, but the real guard against a second
                // request is the mFlagCodeTime check in sendCode.
                tvSendCode.setFocusable(false);
                tvSendCode.setFocusableInTouchMode(false);
                mHandler.postDelayed(this, 1000);
            } else {
                tvSendCode.setText("获取验证码");
                tvSendCode.setFocusable(true);
                tvSendCode.setFocusableInTouchMode(true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The required-view lookups throw unless the layout is already in place when
        // super.onCreate returns.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_common_base_back, R.id.cb_commit_regist_data, R.id.btn_login, R.id.tv_send_code})
    public void onViewClicked(View view) {
        // Ids here must match the @OnClick list and the four listener views in the binder. Any
        // other id falls through unhandled.
        switch (view.getId()) {
            case R.id.iv_common_base_back:
                finish();
                break;
            case R.id.tv_send_code:
                sendCode();
                break;
            case R.id.btn_login:
                gotoRegist();
                break;
            case R.id.cb_commit_regist_data:
                if (cbCommitRegistData.isChecked()) {
                    cbCommitRegistData.setChecked(true);
                } else {
                    cbCommitRegistData.setChecked(false);
                }
                break;
        }
    }

    /**
     * Checks run in order: an empty phone number first, then an unfinished countdown. For example,
     * with 42000 ms left the toast reports 42 seconds.
     */
    private void sendCode() {
        String phoneNum = tvUserPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show("请输入手机号！");
        } else if (mFlagCodeTime != 0) {
            ToastUtils.show("请在 " + mFlagCodeTime / 1000 + "秒后重新获取验证码");
        } else {
            tvSendCode.setFocusable(false);
            tvSendCode.setFocusableInTouchMode(false);
            // The send time is stored under user_get_check_code_time before the request, so it is
            // recorded even when the request fails.
            SPUtils.getInstance().saveData("user_get_check_code_time", System.currentTimeMillis() + "");
            // The countdown starts before the server answers. A failure reply later resets it
            // through what=0.
            mFlagCodeTime = 60000L;
            mHandler.post(mGetCheckCodeRunnable);
            // This first call takes only the phone number. Its entity field is passed as the sign
            // to getVerificationCode, which makes the request that sends the code.
            LoginManager.getInstance().getCode(phoneNum, new DataHandler() {
                @Override
                public void onData(boolean isSuccess, String errorMsg, Object data) {
                    // A refusal, a parse failure or null data is reported through what=0, which
                    // cancels the countdown.
                    try {
                        JSONObject jsonObject = JSON.parseObject(data.toString());
                        String msg = jsonObject.getString("message");
                        // getBoolean returns a boxed value, so a reply without a success field
                        // throws on unboxing and lands in the catch as the generic failure.
                        boolean success = jsonObject.getBoolean("success");
                        if (success) {
                            String sgin = jsonObject.getString("entity");
                            getVerificationCode(phoneNum, sgin);
                        } else {
                            Message msgTip = Message.obtain();
                            msgTip.what = 0;
                            msgTip.obj = msg;
                            mHandler.sendMessage(msgTip);
                        }
                    } catch (Exception e) {
                        LogUtils.e(e.toString());
                        Message msgTip = Message.obtain();
                        msgTip.what = 0;
                        msgTip.obj = "获取验证码失败";
                        mHandler.sendMessage(msgTip);
                    }
                }
            });
        }
    }

    /***
     * 注册时 发送验证码的接口
     * @param mobile
     * @param sign
     */
    private void getVerificationCode(String mobile, String sign) {
        // The reply has the same shape as the first step. Success only triggers the 200 toast and
        // leaves the running countdown alone, while any failure resets it via what=0.
        LoginManager.getInstance().getCode(mobile, sign, true, new DataHandler() {
            @Override
            public void onData(boolean isSuccess, String errorMsg, Object data) {
                try {
                    JSONObject jsonObject = JSON.parseObject(data.toString());
                    String msg = jsonObject.getString("message");
                    boolean success = jsonObject.getBoolean("success");
                    if (success) {
                        mHandler.sendEmptyMessage(200);
                    } else {
                        Message msgTip = Message.obtain();
                        msgTip.what = 0;
                        msgTip.obj = msg;
                        mHandler.sendMessage(msgTip);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                    Message msgTip = Message.obtain();
                    msgTip.what = 0;
                    msgTip.obj = "获取验证码失败";
                    mHandler.sendMessage(msgTip);
                }
            }
        });
    }


    /**
     * Validation stops at the first failing check, in this order: phone, code, password, then the
     * agreement checkbox. The trimmed password must be 6 to 18 characters and pass
     * ValidateUtil.isNumberOrLetter. For example, both abc12 (5 characters) and a 19-character
     * password get the same format toast.
     */
    private void gotoRegist() {
        String phoneNum = tvUserPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show("请输入手机号！");
            return;
        }
        String vodeStr = tvYzm.getText().toString().trim();
        if (TextUtils.isEmpty(vodeStr)) {
            ToastUtils.show("请输入验证码！");
            return;
        }

        String phonePwd = tvUserPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phonePwd)) {
            ToastUtils.show("请设置密码！");
            return;
        } else {
            if (phonePwd.length() < 6 || phonePwd.length() > 18) {
                ToastUtils.show("输入密码格式不正确");
                return;
            }
            if (!ValidateUtil.isNumberOrLetter(phonePwd)) {
                ToastUtils.show("输入密码格式不正确");
                return;
            }
        }

        if (!cbCommitRegistData.isChecked()) {
            ToastUtils.show("请阅读并遵守协议方可注册");
            return;
        }
        // The phone number is saved as the user name before the request is sent, so it stays saved
        // even when registration fails.
        UserHelper.getInstance().saveUserName(phoneNum);
        LoginManager.getInstance().regist(phoneNum, phonePwd, phonePwd, vodeStr, new DataHandler() {
            @Override
            public void onData(boolean isSuccess, String errorMsg, Object data) {
                // On success the screen still finishes if the user data cannot be read or saved,
                // because those errors are only printed.
                if (isSuccess) {
                    try {
                        // 注册成功
                        ResultData entity = (ResultData) data;
                        if (entity != null) {
                            // Nothing is saved when the entity or the parsed User is null.
                            User shortUser = FastJsonUtil.toBean(entity.getEntity(), User.class);
                            if (shortUser != null) {
                                UserHelper.getInstance().saveUserInfo(shortUser);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mHandler.sendEmptyMessage(1011);
                } else {
                    // errorMsg may be null, in which case the 1012 branch falls back to a default
                    // text.
                    Message msgTip = Message.obtain();
                    msgTip.what = 1012;
                    msgTip.obj = errorMsg;
                    mHandler.sendMessage(msgTip);
                }
            }
        });
    }

    /**
     * With no Looper argument, the handler is tied to the thread that builds the activity.
     * Messages posted from callbacks are therefore handled on that thread, where the views are
     * updated.
     */
    protected Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 200:
                    ToastUtils.show("发送成功！");
                    break;
                case 1011: // 注册成功
                    ToastUtils.show("注册成功");
                    finish();
                    break;
                case 1012: // 注册失败
                    String tipString = (String) msg.obj;
                    if (tipString != null) {
                        ToastUtils.show(tipString);
                    } else {
                        ToastUtils.show("注册失败");
                    }
                    break;
                case 0:
                    // The pending tick is removed first so it cannot overwrite the restored text.
                    // Resetting mFlagCodeTime to 0 lets sendCode start a new request.
                    if (mHandler != null) {
                        mHandler.removeCallbacks(mGetCheckCodeRunnable);
                    }
                    tvSendCode.setText("获取验证码");
                    tvSendCode.setFocusable(true);
                    tvSendCode.setFocusableInTouchMode(true);
                    mFlagCodeTime = 0;
                    String tipData = (String) msg.obj;
                    ToastUtils.show(tipData);
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mGetCheckCodeRunnable);
            // A null token removes every pending callback and message, so a queued tick or a late
            // reply can no longer update views or call finish on a destroyed activity.
            mHandler.removeCallbacksAndMessages(null);//just in case
        }
    }
}
