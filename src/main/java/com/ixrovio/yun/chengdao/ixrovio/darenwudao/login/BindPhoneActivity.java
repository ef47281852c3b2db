/*
 * Lets a user who signed in through a third party bind a phone number with an SMS code. initView
 * shows the third-party name and portrait saved under the THIRD_* preference keys and keeps the
 * stored appKey for the bind request. Requesting a code starts a 60-second countdown driven by
 * mGetCheckCodeRunnable on mHandler and sends two chained requests, a first one that returns a
 * sign and a second one that uses it. Network callbacks report back by posting messages to
 * mHandler. Binding sends phone, appKey and code, saves any returned user data, and then picks the
 * next screen from the response's opCode.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.login;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.LoginManager;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity.MainActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.InnerUser;
import com.ixrovio.yun.chengdao.ixrovio.model.User;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.SPUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定手机号及验证码页面
 */


public class BindPhoneActivity extends BaseActivity {

    private ImageView mCommonBack;
    private ImageView mPortrait;
    private EditText mEtPhoneNumber;
    private EditText mEtVerificationCode;
    private TextView mTvName;
    private Button mBtnBind;
    private String mThirdUniqueId;
    private String appKey;
    private TextView mTvGetCode;
    /**
     * The bind button's own label serves as state: after opCode 1001 it is set to this text, and
     * onClick compares against it so the next tap opens the main page instead of binding again.
     */
    private String BACK_MAIN_PAGE="返回主页面";

    /**
     * Code-request callbacks post their results here instead of touching views directly. what 0
     * means failure, with a String in msg.obj shown as a toast, and also cancels the countdown;
     * what 200 only shows a success toast.
     */
    protected Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (mHandler != null) {
                        // Removing the pending tick stops the countdown; with mFlagCodeTime reset
                        // to 0 below, getVerificationCode accepts a new request at once.
                        mHandler.removeCallbacks(mGetCheckCodeRunnable);
                    }
                    mTvGetCode.setText("获取验证码");
                    mTvGetCode.setFocusable(true);
                    mTvGetCode.setFocusableInTouchMode(true);
                    mFlagCodeTime = 0;
                    String str = (String) msg.obj;
                    ToastUtils.show(str);
                    break;
                case 200:
                    ToastUtils.show("发送成功！");
                    break;

            }
        }

        ;
    };

    @Override
    public int setContentViewId() {
        return R.layout.activity_bind_drw_layout;
    }

    @Override
    public void initView(View view) {
        mCommonBack = (ImageView) findViewById(R.id.iv_common_base_back);
        mPortrait = (ImageView) findViewById(R.id.iv_login_header_portrait);
        mEtPhoneNumber = (EditText) findViewById(R.id.et_login_username_input);
        mEtVerificationCode = (EditText) findViewById(R.id.et_verification_code);
        mTvName = (TextView) findViewById(R.id.tv_login_header_name);
        mTvGetCode = (TextView) findViewById(R.id.tv_code_get);
        mBtnBind = (Button) findViewById(R.id.tv_commit_bind_data);

        // Each value defaults to "" when the key is missing, so a missing portrait falls through
        // to the error image set up below.
        String portraitUrl = SPUtils.getString(this, "THIRD_PORTRAIT", "");
        String name = SPUtils.getString(this, "THIRD_UNION_NAME", "");
        appKey = SPUtils.getString(this, "THIRD_KEY", "");
        mThirdUniqueId = SPUtils.getString(this, "THIRD_UNION_ID", "");
        mTvName.setText(name);
        // Loads the portrait with a rounded-corner transform of radius 4 and shows default_avatar
        // if the load fails.
        Glide.with(this).load(portraitUrl).transform(new GlideRoundTransform(this, 4))
                .error(R.drawable.default_avatar).into(mPortrait);
    }

    @Override
    public void addOnClick() {
        mCommonBack.setOnClickListener(this);
        mTvGetCode.setOnClickListener(this);
        mBtnBind.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // Read once before the switch so the get-code and bind branches share it; trimming means
        // surrounding spaces do not count toward the length.
        String phoneNumber = mEtPhoneNumber.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_common_base_back:
                finish();
                break;
            case R.id.tv_code_get:
                // Only the length is checked, so any 11-character input is accepted as a phone
                // number.
                if (phoneNumber.length() == 11) {
                    getVerificationCode(phoneNumber);
                } else {
                    ToastUtils.show("请输入正确的手机号码");
                }

                break;
            case R.id.tv_commit_bind_data:
                String btnStr=  mBtnBind.getText().toString().trim();
                // Once the label has been switched to BACK_MAIN_PAGE, the tap leaves this screen
                // for MainActivity and skips binding.
                if(btnStr.equals(BACK_MAIN_PAGE)){
                    finish();
                    Intent intent = new Intent(BindPhoneActivity.this, MainActivity.class);
                    startActivity(intent);
                    break;
                }

                if (phoneNumber.length() == 11) {
                    String code = mEtVerificationCode.getText().toString().trim();
                    // The code must be exactly six characters after trimming.
                    if (!TextUtils.isEmpty(code) && code.length() == 6) {
                        // The dialog shown here is hidden first thing in the bind callback, so it
                        // closes on every outcome.
                        showCustomProgrssDialog(this);
                        bindQingQing(phoneNumber, code);
                    } else {
                        ToastUtils.show("请输入正确的验证码");
                    }
                } else {
                    ToastUtils.show("请输入正确的手机号码");
                }

                break;
        }
    }

    /****
     * 绑定
     * @param phoneNumber
     * @param code
     */
    private void bindQingQing(String phoneNumber, String code) {
        // Sends phone, code and the appKey read in initView. If data is null or has no "entity"
        // object, the resulting exception is caught below and shown as a network error. userMap is
        // saved before the opCode check, so any response that carries it updates the stored user
        // whatever the opCode.
        LoginManager.getInstance().thirdLoginPerfectData(phoneNumber, appKey, code, new DataHandler() {
            @Override
            public void onData(boolean success, String error, Object data) {

                hideCustomProgressDialog();
                try {
                    JSONObject objStr = new JSONObject(data.toString());
                    JSONObject entity = objStr.optJSONObject("entity");
                    String opCode = entity.optString("opCode");
                    entity.optString("userId");
                    JSONObject userMap = entity.optJSONObject("userMap");
                    if (userMap != null) {
                        saveUserData(userMap);
                    }
                    // 1000 moves on to SetPhoneLoginPwdActivity and closes this screen; 1001 stays
                    // and relabels the button; 1004 clears the code field; 1003 and 1002 only show
                    // a toast; any other opCode gives no feedback.
                    if (opCode.equals("1000")) {
                        Intent intent = new Intent(BindPhoneActivity.this, SetPhoneLoginPwdActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (opCode.equals("1001")) {
                        ToastUtils.show("绑定成功，点击按钮请返回主页面");
                        mBtnBind.setText(BACK_MAIN_PAGE);
                    } else if (opCode.equals("1004")) {
                        ToastUtils.show("手机验证码错误，请重新获取");
                        mEtVerificationCode.setText("");
                    } else if (opCode.equals("1003")) {
                        ToastUtils.show("网络异常，请重试");
                    } else if (opCode.equals("1002")) {
                        ToastUtils.show("手机号码为空，请重试");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show("网络异常，请重试");
                } catch (Exception e) {
                    LogUtils.e("绑定异常e->" + e.toString());
                    e.printStackTrace();
                    ToastUtils.show("网络异常，请重试");
                }

            }

        });

    }

    /***
     * 保存用户数据
     * @param object
     */
    private void saveUserData(JSONObject object) {
        // Copies userMap and its nested "user" object into User and InnerUser. optString returns
        // "" for absent keys, so missing fields are stored as empty strings. A missing "user"
        // object throws, and that exception reaches the catch in bindQingQing.
        User user = new User();
        user.id = object.optString("id");
        user.nickname = object.optString("nickname");
        user.memTime = object.optString("memTime");
        user.lastLoginTime = object.optString("lastLoginTime");
        user.appKey = object.optString("appKey");

        JSONObject userObj = object.optJSONObject("user");
        InnerUser user1 = new InnerUser();
        user1.id = userObj.optString("id");
        user1.nickname = userObj.optString("nickname");
        user1.mobile = userObj.optString("mobile");
        user1.isavalible = userObj.optString("isavalible");
        user1.emailIsavalible = userObj.optString("emailIsavalible");
        user1.password = userObj.optString("password");
        user1.customerkey = userObj.optString("customerkey");
        user1.createdate = userObj.optString("createdate");
        user1.userip = userObj.optString("userip");
        user1.userType = userObj.optString("userType");
        user.user = user1;
        UserHelper.getInstance().saveUserInfo(user);

        if (!TextUtils.isEmpty(user.user.id)) {
            // The id is stored as an int, so a non-numeric id such as "u12" throws
            // NumberFormatException; the writes after this line are then skipped and the bind
            // shows a network error.
            getSharedPreferences("userId", Context.MODE_PRIVATE).edit().putInt("userId", Integer.valueOf(user.user.id)).apply();
        }
        // Each value goes into its own preferences file named after its key.
        getSharedPreferences("memTime", Context.MODE_PRIVATE).edit().putString("memTime", user.memTime).apply();
        getSharedPreferences("lastLoginTime", Context.MODE_PRIVATE).edit().putString("lastLoginTime", user.lastLoginTime).apply();

        // The appKey from the response replaces the THIRD_KEY value that initView read.
        SPUtils.saveString(this, "THIRD_KEY", user.appKey);
        UserHelper.getInstance().saveUserInfo(user);
    }

    /**
     * Remaining countdown in milliseconds: 0 means a code may be requested, 60000 is set on each
     * request, and each tick subtracts 1000.
     */
    private long mFlagCodeTime;
    /***
     * 获取验证码
     * @param phoneNumber
     */
    private void getVerificationCode(final String phoneNumber) {
        if (mFlagCodeTime != 0) {
            // Shows the whole seconds left, for example 45000 ms gives 45.
            ToastUtils.show("请在 " + mFlagCodeTime / 1000 + "秒后重新获取验证码");
        } else {
            mTvGetCode.setFocusable(false);
            mTvGetCode.setFocusableInTouchMode(false);
            // Records the request moment as a millisecond string under its own key.
            SPUtils.getInstance().saveData("user_get_check_code_time", System.currentTimeMillis() + "");
            mFlagCodeTime = 60 * 1000;
            // post runs the first tick at once, so the label shows 59 immediately: 60000 − 1000 =
            // 59000, and 59000/1000 = 59.
            mHandler.post(mGetCheckCodeRunnable);
            // First stage: only the phone number is sent. On success the "entity" string is the
            // sign that getCode passes to the second request.
            LoginManager.getInstance().getCode(phoneNumber, new DataHandler() {

                @Override
                public void onData(boolean success, String error, Object data) {
                    try {
                        // A null data or a missing "success" field throws when the Boolean is
                        // unboxed in the if below, which lands in the catch and posts the
                        // network-error message.
                        com.alibaba.fastjson.JSONObject object = JSON.parseObject(data.toString());
                        String message = object.getString("message");
                        if (object.getBoolean("success")) {
                            String sgin = object.getString("entity");
                            getCode(phoneNumber, sgin);
                        } else {
                            // A failure goes through what 0, which stops the countdown so the user
                            // can retry without waiting.
                            Message msg = Message.obtain();
                            msg.what = 0;
                            msg.obj = message;
                            mHandler.sendMessage(msg);
                        }

                    } catch (Exception e) {
                        Message msg = Message.obtain();
                        msg.what = 0;
                        msg.obj = "网络异常，请重试";
                        mHandler.sendMessage(msg);
                    }
                }
            });
        }

    }

    /***
     * 获取验证码
     * @param phoneNumber
     * @param sgin
     */
    private void getCode(String phoneNumber, String sgin) {
        // Second stage, sent with the sign from the first response. Success only shows a toast and
        // leaves the countdown running; failure or a parse error resets it through what 0.
        LoginManager.getInstance().getCode(phoneNumber, sgin, true, new DataHandler() {

            @Override
            public void onData(boolean success, String error, Object data) {
                try {
                    com.alibaba.fastjson.JSONObject object = JSON.parseObject(data.toString());
                    String message = object.getString("message");
                    if (object.getBoolean("success")) {
                        mHandler.sendEmptyMessage(200);
                    } else {
                        Message msg = Message.obtain();
                        msg.what = 0;
                        msg.obj = message;
                        mHandler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                    Message msg = Message.obtain();
                    msg.what = 0;
                    msg.obj = "网络异常，请重试";
                    mHandler.sendMessage(msg);
                }
            }
        });
    }

    /**
     * Each tick subtracts a second, clamps at 0 and shows the seconds left, then reschedules
     * itself one second later while time remains. Traced: the tick that takes 1000 down to 0
     * writes "0秒" and at once replaces it with the original label and makes the view focusable
     * again.
     */
    private Runnable mGetCheckCodeRunnable = new Runnable() {
        @Override
        public void run() {
            // 验证码读秒
            mFlagCodeTime = mFlagCodeTime - 1000;
            LogUtils.d("获取验证码剩余时间  " + mFlagCodeTime / 1000);
            if (mFlagCodeTime < 0) {
                mFlagCodeTime = 0;
            }
            mTvGetCode.setText(mFlagCodeTime / 1000 + "秒");
            if (mFlagCodeTime > 0) {
                mTvGetCode.setFocusable(false);
                mTvGetCode.setFocusableInTouchMode(false);
                mHandler.postDelayed(mGetCheckCodeRunnable, 1000);
            } else {
                mTvGetCode.setText("获取验证码");
                mTvGetCode.setFocusable(true);
                mTvGetCode.setFocusableInTouchMode(true);
            }

        }
    };


    /**
     * Removes a pending tick so the countdown does not keep updating views after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mGetCheckCodeRunnable);
        }
    }

}
