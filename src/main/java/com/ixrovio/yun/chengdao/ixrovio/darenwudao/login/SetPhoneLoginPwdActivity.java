/*
 * Lets the user set a login password through LoginManager.thirdLoginSetPwd. The two entered
 * passwords must be non-empty, equal and at least 6 characters before commitPwd sends one of them
 * along with the key stored under THIRD_KEY. initView finds the views and addOnClick attaches
 * listeners to them, so initView must run first. A progress dialog covers the request, and the
 * screen closes only when the reply confirms success.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.LoginManager;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.utils.SPUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.vallavo.common.ui.dialog.EasyProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @描述: 设置手机登录密码
 */

public class SetPhoneLoginPwdActivity extends BaseActivity {
    private ImageView mCommonBack;
    private EditText mEtSetPwd1, mEtSetPwd2;
    private Button mBtnCommit;
    /**
     * Created in initView and shown for the whole request in commitPwd.
     */
    private EasyProgressDialog easyAlertDialog;


    @Override
    public int setContentViewId() {
        return R.layout.activity_set_phone_login_pwd;
    }

    @Override
    public void initView(View view) {
        easyAlertDialog = new EasyProgressDialog(this);
        mCommonBack = findViewById(R.id.iv_common_base_back);
        mEtSetPwd1 = findViewById(R.id.et_set_pwd_one);
        mEtSetPwd2 = findViewById(R.id.et_set_pwd_two);
        mBtnCommit = findViewById(R.id.tv_commit_phone_pwd);
    }

    @Override
    public void addOnClick() {
        // Both listeners point at this activity's onClick, which tells them apart by id.
        mCommonBack.setOnClickListener(this);
        mBtnCommit.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_base_back:
                finish();
                break;
            case R.id.tv_commit_phone_pwd:
                String pwdStr1 = mEtSetPwd1.getText().toString().trim();
                String pwdStr2 = mEtSetPwd2.getText().toString().trim();
                // Both fields are trimmed before comparison, so leading and trailing spaces are
                // ignored. The length check applies to the matched value, so abc12 gets a toast
                // while abc123 is submitted.
                if (!TextUtils.isEmpty(pwdStr1) && !TextUtils.isEmpty(pwdStr2)) {
                    if (pwdStr1.equals(pwdStr2)) {
                        if (pwdStr1.length() < 6) {
                            ToastUtils.show("密码建议大于6位数");
                            return;
                        }
                        //开始提交密码
                        commitPwd(pwdStr1);
                    } else {
                        ToastUtils.show("两次密码不一致");
                    }
                } else {
                    ToastUtils.show("请输入密码");
                }
                break;
        }
    }

    //设置密码
    private void commitPwd(String pwdStr1) {
        easyAlertDialog.show();
        // The key is read from storage at each submit rather than kept in a field.
        String appKey = SPUtils.getString(this, "THIRD_KEY", "");
        LoginManager.getInstance().thirdLoginSetPwd(appKey, pwdStr1, new DataHandler() {
            @Override
            public void onData(boolean isSuccess, String errorMsg, Object data) {
                // Dismissing first means every reply, including one that fails to parse, closes
                // the dialog.
                easyAlertDialog.dismiss();
                if (isSuccess) {
                    try {
                        // optBoolean yields false when success is missing, which is treated as a
                        // failed attempt.
                        boolean success = new JSONObject(data.toString()).optBoolean("success");
                        if (!success) {
                            ToastUtils.show("密码设置失败，请重试");
                        } else {
                            ToastUtils.show("密码设置成功");
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    ToastUtils.show("密码设置失败，请重试");
                }
            }
        });
    }
}
