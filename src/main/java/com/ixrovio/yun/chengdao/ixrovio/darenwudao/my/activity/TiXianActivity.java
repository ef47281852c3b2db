/*
 * Implements a withdrawal request form. It shows the balance passed in by the launching intent,
 * lets the user pick a bank from a server-supplied list, validates the name, card number, bank and
 * amount, and submits them through MyManager. Bank selection fetches a list, shows it in a popup
 * and copies the chosen entry into tvBank, which the submit check compares against its
 * placeholder. The submit callback turns the response into Handler messages, and mHandler turns
 * those into toasts and, on success, closes the screen.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.MyManager;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.SelectBankPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TiXianActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card_num)
    EditText etCardNum;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.et_tixian_money)
    EditText etTixianMoney;
    @BindView(R.id.tv_yu_e)
    TextView tvYuE;
    @BindView(R.id.rl_choose_bank)
    RelativeLayout rlChooseBank;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;
    /**
     * Bank names from the last successful fetch; the list is reused across fetches and handed to
     * the popup.
     */
    List<String> data = new ArrayList<>();
    private SelectBankPopupWindow mSelectBankPopupWindow;
    private String earningsBalance="";//当前可提现收益
    private String userId;
    /**
     * Set when a withdrawal request is sent and cleared when its callback runs, so repeated taps
     * send only one request at a time; volatile so the callback's write is seen by the click path
     * whichever thread runs it.
     */
    private volatile boolean submitting;

    @Override
    public int setContentViewId() {
        return R.layout.activity_tixian;
    }

    @Override
    public void initView(View view) {
        if (getIntent() != null) {
            // The amount text is shown exactly as passed; if the extra is absent, getStringExtra
            // gives null and the label reads "null".
            earningsBalance=getIntent().getStringExtra("EARN");
            tvYuE.setText("当前余额" + earningsBalance + "元");
        }
        userId = UserHelper.getInstance().getUserId();
    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {
        tvTitle.setText("提现申请");
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.rl_choose_bank, R.id.tv_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_tixian:
                tvTixian();
                break;
            case R.id.rl_choose_bank:
                rlChooseBank();
                break;
            default:
                break;
        }
    }

    /**
     * Checks the form in order and stops at the first failing check with a toast, sending only
     * when all pass; an empty amount is therefore reported before any parse is tried.
     */
    private void tvTixian() {
        try {
            if (submitting) {
                return;
            }
            if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                ToastUtils.show("请输入开户姓名！");
                return;
            }
            if (TextUtils.isEmpty(etCardNum.getText().toString().trim())) {
                ToastUtils.show("请输入银行卡号！");
                return;
            }

            // The bank counts as unchosen while tvBank still shows the placeholder text;
            // itemsOnClick replaces it with the picked bank.
            if (TextUtils.equals(tvBank.getText().toString().trim(), "选择银行")) {
                ToastUtils.show("请选择提现银行！");
                return;
            }
            if (TextUtils.isEmpty(etTixianMoney.getText().toString().trim())) {
                ToastUtils.show("请输入提现金额！");
                return;
            }
            // Parsing happens before submitting is set, so a non-numeric entry like "abc" throws
            // NumberFormatException into the catch below and leaves the flag clear. "50" parses to
            // 50.0 and is rejected, while "100" passes. The trimmed string, not the parsed value,
            // is what gets sent.
            if (Double.valueOf(etTixianMoney.getText().toString().trim()) < 100) {
                ToastUtils.show("最少提现金额100！");
                return;
            }
            submitting = true;
            MyManager.getInstance().tixian(userId,
                    tvBank.getText().toString().trim(),
                    etName.getText().toString().trim(),
                    etCardNum.getText().toString().trim(),
                    etTixianMoney.getText().toString().trim(),
                    new DataHandler() {
                        @Override
                        public void onData(boolean isSuccess, String msg, Object obj) {
                            // Cleared first so a new attempt is possible whatever the response
                            // holds, including unparsable output.
                            submitting = false;
                            try {
                                // A "success" field of "true" is the success path; otherwise the
                                // opCode is passed on for mapping to a message.
                                JSONObject jsonObject = new JSONObject(String.valueOf(obj));
                                if (TextUtils.equals(jsonObject.optString("success"), "true")) {
                                    //申请成功
                                    mHandler.sendEmptyMessage(1000);
                                } else {
                                    if (jsonObject != null) {
                                        String msgCode = jsonObject.optString("opCode");
                                        Message message = Message.obtain();
                                        message.obj = msgCode;
                                        message.what = 200;
                                        mHandler.sendMessage(message);
                                    } else {
                                        mHandler.sendEmptyMessage(0);
                                    }
                                }
                            } catch (JSONException e) {
                                // An unparsable response becomes message 0, which shows a generic
                                // failure toast.
                                e.printStackTrace();
                                mHandler.sendEmptyMessage(0);
                            }
                        }
                    });
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入正确的提现金额！");
        } catch (Exception e) {
            // Any other failure while building or sending the request resets the flag so the form
            // can be submitted again.
            submitting = false;
            LogUtils.e(e.toString());
        }
    }

    private void rlChooseBank() {
        // The dialog is hidden at the top of the callback, so every outcome, failures included,
        // dismisses it.
        showCustomProgrssDialog(this);
        MyManager.getInstance().getBankList(new DataHandler() {
            @Override
            public void onData(boolean isSuccess, String msg, Object obj) {
                hideCustomProgressDialog();
                if (isSuccess) {
                    if (obj != null) {
                        try {
                            JSONArray jsonArray = new JSONArray(obj.toString());
                            // A valid but empty array skips everything below, so neither a popup
                            // nor a toast appears.
                            if (jsonArray != null && jsonArray.length() > 0) {
                                // Cleared before refilling so repeated opens of the picker do not
                                // duplicate banks; blank entries are skipped below.
                                if (data.size() != 0) {
                                    data.clear();
                                }
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    if (TextUtils.isEmpty(jsonArray.optString(i))) {
                                        continue;
                                    }
                                    data.add(jsonArray.optString(i));
                                }
                                if (data.size() > 0) {
                                    mSelectBankPopupWindow = new SelectBankPopupWindow(TiXianActivity.this, data, itemsOnClick);
                                    //显示窗口
                                    mSelectBankPopupWindow.showAtLocation(rlChooseBank, Gravity.BOTTOM, 0, 0);
                                } else {
                                    ToastUtils.show("暂未配置支持提现银行！");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.show("获取银行列表失败！");
                        }
                    } else {
                        ToastUtils.show("获取银行列表失败！");
                    }
                } else {
                    ToastUtils.show("获取银行列表失败！");
                }
            }
        });
    }

    /**
     * Handles the popup's cancel and confirm controls; confirm copies the popup's static selection
     * string into tvBank before dismissing.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.sex_choice_cancel:
                    if (mSelectBankPopupWindow != null && mSelectBankPopupWindow.isShowing()) {
                        mSelectBankPopupWindow.dismiss();
                    }
                    break;
                case R.id.sex_finish_choice:
                    tvBank.setText(SelectBankPopupWindow.selectStr);
                    if (mSelectBankPopupWindow != null && mSelectBankPopupWindow.isShowing()) {
                        mSelectBankPopupWindow.dismiss();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the activity. Messages are 1000 for success, 200 with an opCode string in obj,
     * and 0 for a parse failure.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 200:
                    hideCustomProgressDialog();
                    String msgCode = (String) msg.obj;
                    if (msgCode != null) {
                        // OpCode 1000 counts as success even when the success field was not
                        // "true", and closes the screen. 1001 means a frozen account and 1002 an
                        // insufficient balance; anything else is an unknown error.
                        if (TextUtils.equals(msgCode, "1000")) {
                            ToastUtils.show("申请成功、请耐心等待款项到账！");
                            finish();
                        } else if (TextUtils.equals(msgCode, "1001")) {
                            ToastUtils.show("账户被冻结！");
                        } else if (TextUtils.equals(msgCode, "1002")) {
                            ToastUtils.show("账户余额不足！");
                        } else {
                            ToastUtils.show("未知错误、操作失败！");
                        }
                    } else {
                        ToastUtils.show("未知错误、操作失败！");
                    }
                    break;
                case 1000:
                    ToastUtils.show("申请成功、请耐心等待款项到账！");
                    finish();
                    break;
                case 0:
                    hideCustomProgressDialog();
                    ToastUtils.show("操作失败！");
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Queued result messages are dropped so they do not toast or call finish on a destroyed
        // screen.
        mHandler.removeCallbacksAndMessages(null);
    }
}
