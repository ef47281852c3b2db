/*
 * Feedback form: the user types an opinion and a contact phone number. Tapping the submit button
 * validates both and sends them, with the signed-in user's id, through MyManager.helpFeedBack. The
 * reply callback leaves the UI alone and only posts message 200 on success or 0 on failure to
 * handler. handler then shows a toast and, on success, closes the screen. userId is read in
 * initData, and onDestroy clears any messages still queued.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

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

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.MyManager;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;

/**
 * Description 意见反馈
 */
public class OpinionFeedbackActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_group_setting)
    ImageView ivGroupSetting;
    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.feedback_content)
    EditText feedbackContent;
    @BindView(R.id.phone_content)
    EditText phoneContent;
    @BindView(R.id.feedback_button)
    Button feedbackButton;
    private String userId;

    @Override
    public int setContentViewId() {
        return R.layout.activity_opinion_feedback;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {
        // Read once here; a submit sends whatever id was current at this point, null included.
        this.userId = UserHelper.getInstance().getUserId();
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.feedback_button})
    public void onViewClicked(View view) {
        // Both bound views come here; an id matching neither case does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.feedback_button:
                // Trimming makes input of only spaces count as empty in the checks below.
                String feedback = feedbackContent.getText().toString().trim();
                String phone = phoneContent.getText().toString().trim();

                // The checks run in order and stop at the first failure, so each tap shows at most
                // one toast.
                if (TextUtils.isEmpty(feedback)) {
                    ToastUtils.show("请填写您的宝贵意见！");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请填写您的联系方式！");
                    return;
                }
                // Only the length is checked: "13800000000" passes, while "138 0000 0000" is 13
                // characters (trim keeps inner spaces) and is rejected.
                if (phone.trim().length() != 11) {
                    ToastUtils.show("请输入正确的手机号码！");
                    return;
                }

                // The callback only posts a message code, leaving toasts and finish to handler.
                MyManager.getInstance().helpFeedBack(userId, phone, feedback, new DataHandler() {
                    @Override
                    public void onData(boolean result, String errorMsg, Object data) {
                        if (result) {
                            // 200 selects the success branch in handler; 0 selects the failure
                            // branch.
                            handler.sendEmptyMessage(200);
                        } else {
                            handler.sendEmptyMessage(0);
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every callback and message queued at destroy time, so none of those
        // runs against the destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the activity, which is where the toasts and finish take place.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes other than 0 and 200 are ignored.
            switch (msg.what) {
                case 0:
                    ToastUtils.show("网络异常，修改失败！");
                    break;
                case 200:
                    ToastUtils.show("您的反馈已成功提交！");
                    // The screen closes only on success, so after a failure the typed text stays
                    // for another try.
                    finish();
                    break;
            }
        }
    };


}
