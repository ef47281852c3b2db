/*
 * Lets a user reset a password with a phone number, an SMS code and a new password. Tapping
 * send-code starts a 60-second countdown at once and makes two chained LoginManager.getCode calls;
 * the first returns an entity value that the second receives as sgin. commit validates the three
 * fields and calls getPassWord. Every network result becomes a Message on mHandler, and its what
 * code (0, 200, 1011 or 1012) picks the toast, the countdown reset or closing the screen.
 * mFlagCodeTime is shared by sendCode, the countdown runnable and the handler; a non-zero value
 * means a countdown is running.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.SPUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.utils.ValidateUtil;

/********
 * description：忘记密码
 *********/
public class ForgetPasswordActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_group_setting)
    ImageView ivGroupSetting;
    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.tv_user_phone)
    EditText tvUserPhone;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_yzm)
    EditText tvYzm;
    @BindView(R.id.tv_user_pwd)
    EditText tvUserPwd;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Milliseconds left before another code may be requested, where 0 means none pending. sendCode
     * sets it to 60000, the runnable lowers it and handler message 0 resets it.
     */
    private long mFlagCodeTime;

    /**
     * Runs once a second during a countdown. Starting from 60000, its first immediate run shows
     * 59秒. After the tick that reaches 0 it stops rescheduling and restores the label, which
     * unblocks sendCode.
     */
    private Runnable mGetCheckCodeRunnable = new Runnable() {
        @Override
        public void run() {
            mFlagCodeTime = mFlagCodeTime - 1000;
            LogUtils.d("获取验证码剩余时间  " + mFlagCodeTime / 1000);
            // The clamp keeps the label and the zero check from going negative if the value is not
            // a multiple of 1000.
            if (mFlagCodeTime < 0) {
                mFlagCodeTime = 0;
            }
            tvSendCode.setText(mFlagCodeTime / 1000 + "秒");
            if (mFlagCodeTime > 0) {
                tvSendCode.setFocusable(false);
                tvSendCode.setFocusableInTouchMode(false);
                mHandler.postDelayed(mGetCheckCodeRunnable, 1000);
            } else {
                tvSendCode.setText("获取验证码");
                tvSendCode.setFocusable(true);
                tvSendCode.setFocusableInTouchMode(true);
            }
        }
    };

    @Override
    public void initView(View view) {

    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {
        tvTitle.setText("忘记密码");

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked; the click paths below rely on these
        // fields.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_send_code, R.id.btn_commit})
    public void onViewClicked(View view) {
        // One handler serves the three @OnClick ids; any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_send_code://获取验证码
                sendCode();
                break;
            case R.id.btn_commit://提交
                commit();
                break;
        }
    }


    private void commit() {
        String mobile = tvUserPhone.getText().toString().trim();
        String code = tvYzm.getText().toString().trim();
        String passWord = tvUserPwd.getText().toString().trim();
        // Checks run in order and only the first failure is shown: empty phone, empty code, empty
        // password, phone length other than 11, then password length outside 6 to 18.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入手机号");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
        } else if (TextUtils.isEmpty(passWord)){
            ToastUtils.show("请输入密码");
        } else if (mobile.trim().length() != 11) {
            ToastUtils.show("请输入正确的手机号");
        } else if (passWord.length() < 6 || passWord.length() > 18) {
            ToastUtils.show("密码长度为6-18位");
        } else {
            // Beyond the length, the password must pass ValidateUtil.isNumberOrLetter, or no
            // request is sent.
            if (passWord.length() < 6 || passWord.length() > 18 || !ValidateUtil.isNumberOrLetter(passWord)) {
                ToastUtils.show("请输入正确的密码格式");
                return;
            }
            // The phone is saved through UserHelper before the request, so it is stored even if
            // the reset fails.
            UserHelper.getInstance().saveUserName(mobile);
            // The password goes in twice, as the new value and its confirmation. Success comes
            // back as handler message 1011; failure comes back as 1012 carrying the server
            // message.
            LoginManager.getInstance().getPassWord(mobile, code, passWord,passWord,true,
                    new DataHandler() {
                        @Override
                        public void onData(boolean isSuccess, String message, Object object) {
                            if (isSuccess) {
                                mHandler.sendEmptyMessage(1011);
                            }else {
                                Message mesage = Message.obtain();
                                mesage.what = 1012;
                                mesage.obj = message;
                                mHandler.sendMessage(mesage);
                            }
                        }
                    });
        }

    }

    private void sendCode() {
        final String phone = tvUserPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号！");
        } else {
            // A running countdown blocks a new request. For example, with 42000 ms left the toast
            // reports 42 seconds.
            if (mFlagCodeTime != 0) {
                ToastUtils.show("请在 " + (mFlagCodeTime / 1000) + "秒后重新获取验证码");
                return;
            } else {
                tvSendCode.setFocusable(false);
                tvSendCode.setFocusableInTouchMode(false);
                // The request time is also stored through SPUtils under user_get_check_code_time.
                SPUtils.getInstance().saveData("user_get_check_code_time", System.currentTimeMillis() + "");
                mFlagCodeTime = 60000;
                // The countdown starts before the network call. Any failure below sends message 0,
                // which stops it and re-enables the button.
                mHandler.post(mGetCheckCodeRunnable);
            }
            showCustomProgrssDialog(this);
            LoginManager.getInstance().getCode(phone, new DataHandler() {
                @Override
                public void onData(boolean isSuccess, String message, Object object) {
                    // The result is read from the JSON in object, not from isSuccess. A null
                    // object or a missing success field throws and is reported as a generic
                    // failure.
                    hideCustomProgressDialog();
                    try {
                        JSONObject jsonObject = JSON.parseObject(object.toString());
                        String message1 = jsonObject.getString("message");
                        boolean success1 = jsonObject.getBoolean("success");
                        if (success1){//校验成功
                            // The entity value becomes the sgin argument of the second request.
                            String sgin = jsonObject.getString("entity");
                            getVerificationCode(phone, sgin);
                        } else {
                            Message mesage = Message.obtain();
                            mesage.what = 0;
                            mesage.obj = message1;
                            mHandler.sendMessage(mesage);
                        }
                    } catch (Exception e) {
                        Message mesage = Message.obtain();
                        mesage.what = 0;
                        mesage.obj = "发送失败";
                        mHandler.sendMessage(mesage);
                    }
                }
            });
        }
    }

    private void getVerificationCode(String phone, String sgin) {
        LoginManager.getInstance().getCode(phone, sgin,false,
                new DataHandler() {
            @Override
            public void onData(boolean isSuccess, String message, Object object) {
                try {
                    JSONObject jsonObject = JSON.parseObject(object.toString());
                    // The parsed server message replaces the callback's message parameter and
                    // becomes the toast text on failure.
                    message = jsonObject.getString("message");
                    boolean siSuccess = jsonObject.getBoolean("success");
                    if (siSuccess) {//发送成功
                        mHandler.sendEmptyMessage(200);
                    } else {
                        Message mesage = Message.obtain();
                        mesage.what = 0;
                        mesage.obj = message;
                        mHandler.sendMessage(mesage);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                    Message mesage = Message.obtain();
                    mesage.what = 0;
                    mesage.obj = "发送失败";
                    mHandler.sendMessage(mesage);
                }
            }
        });
    }


    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String message = "";
            switch (msg.what) {
                // Message 0 covers every failure in the code flow. It cancels the pending
                // countdown tick, restores the label and zeroes mFlagCodeTime, so sendCode accepts
                // the next tap.
                case 0:
                    if (mHandler != null) {
                        mHandler.removeCallbacks(mGetCheckCodeRunnable);
                    }
                    tvSendCode.setText("获取验证码");
                    tvSendCode.setFocusable(true);
                    tvSendCode.setFocusableInTouchMode(true);
                    mFlagCodeTime = 0;
                    message = (String) msg.obj;
                    ToastUtils.show(message);
                    break;
                case 200:
                    ToastUtils.show("发送成功！");
                    break;
                case 1011:
                    ToastUtils.show("修改成功！");
                    finish();
                    break;
                case 1012:
                    message = (String) msg.obj;
                    // A null message falls back to a generic failure text.
                    if (message != null){
                        ToastUtils.show(message);
                    }else {
                        ToastUtils.show("修改失败");
                    }
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mGetCheckCodeRunnable);
            // Drops pending countdown ticks and queued result messages, so nothing touches the
            // views or calls finish after destroy.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

}
