package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.business.MyManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.MediaRealUserInfo;
import com.ixrovio.yun.chengdao.ixrovio.model.MediaRealUserInfoModel;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.PicPopWindow;

import java.io.File;

/**
 * 实名认证：填真实姓名、上传身份证正反面（PicPopWindow 拍照/相册 → AppModifyImageActivity 截图 → upLoadIdentityCard），
 * 提交 submitRealUserInfoAuth；进入时取审核信息，审核中或已通过时只显示不能再提交
 */
public class PersonalAuthenticationActivity extends PickPictureActivity {

    //证件类型：身份证
    private static final int IDENTITY_TYPE_ID_CARD = 1;

    private TextView tvAuthState;
    private EditText etName;
    private ImageView[] ivCards;
    private View btnSubmit;
    private String userId;
    //已上传的正、反面图片地址
    private final String[] cardPaths = new String[2];
    //正在选的是哪一面
    private int currentCard;

    @Override
    public int setContentViewId() {
        return R.layout.activity_personal_authentication;
    }

    @Override
    public void initView(View view) {
        ((TextView) findViewById(R.id.tv_title)).setText("实名认证");
        tvAuthState = (TextView) findViewById(R.id.tv_auth_state);
        etName = (EditText) findViewById(R.id.et_name);
        ivCards = new ImageView[]{(ImageView) findViewById(R.id.iv_card_front), (ImageView) findViewById(R.id.iv_card_back)};
        btnSubmit = findViewById(R.id.btn_submit);
        userId = UserHelper.getInstance().getUserId();
    }

    @Override
    public void addOnClick() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        ivCards[0].setOnClickListener(this);
        ivCards[1].setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        MyManager.getInstance().geteObtainRealUserInfoAuth(this, userId, new DataHandler<MediaRealUserInfoModel>() {
            @Override
            public void onData(boolean success, String message, MediaRealUserInfoModel model) {
                if (success && model != null && model.mediaRealUserInfo != null) {
                    showAuthInfo(model.mediaRealUserInfo);
                }
            }
        });
    }

    /**
     * 已提交过的申请：1审核中 2已通过 3未通过，其余为已失效
     */
    private void showAuthInfo(MediaRealUserInfo info) {
        if (TextUtils.isEmpty(info.state)) {
            return;
        }
        etName.setText(info.name);
        for (int i = 0; info.identityCardPicturess != null && i < info.identityCardPicturess.size() && i < 2; i++) {
            cardPaths[i] = info.identityCardPicturess.get(i);
            Glide.with(mContext).load(Api.IMAGE_HOST + cardPaths[i]).into(ivCards[i]);
        }
        boolean locked = "1".equals(info.state) || "2".equals(info.state);
        tvAuthState.setVisibility(View.VISIBLE);
        if ("1".equals(info.state)) {
            tvAuthState.setText("认证中，请耐心等待审核");
        } else if ("2".equals(info.state)) {
            tvAuthState.setText("已通过实名认证");
        } else if ("3".equals(info.state)) {
            tvAuthState.setText("认证失败：" + info.remark + "，请修改后重新提交");
        } else {
            tvAuthState.setText("认证已失效，请重新提交");
        }
        etName.setEnabled(!locked);
        ivCards[0].setEnabled(!locked);
        ivCards[1].setEnabled(!locked);
        btnSubmit.setVisibility(locked ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_card_front:
                currentCard = 0;
                showPicPopWindow();
                break;
            case R.id.iv_card_back:
                currentCard = 1;
                showPicPopWindow();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    private void submit() {
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请填写真实姓名！");
            return;
        }
        if (cardPaths[0] == null || cardPaths[1] == null) {
            ToastUtils.show("请上传身份证正反面照片！");
            return;
        }
        showCustomProgrssDialog(this);
        MyManager.getInstance().submitRealUserInfoAuth(userId, IDENTITY_TYPE_ID_CARD, name, cardPaths[0] + "," + cardPaths[1], new DataHandler() {
            @Override
            public void onData(final boolean success, final String message, Object data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideCustomProgressDialog();
                        //成功时应答原文在message里
                        ResultData result = success ? FastJsonUtil.toBean(message, ResultData.class) : null;
                        if (result != null && result.isSuccess()) {
                            ToastUtils.show(TextUtils.isEmpty(result.getMessage()) ? "提交成功" : result.getMessage());
                            initData();
                        } else {
                            ToastUtils.show(result != null ? result.getMessage() : message);
                        }
                    }
                });
            }
        });
    }

    /**
     * 上传截好的证件照，结果在OkHttp线程回调
     */
    @Override
    protected void onPictureClipped(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        final int card = currentCard;
        final File file = new File(path);
        showCustomProgrssDialog(this);
        MyManager.getInstance().upLoadIdentityCard(this, file, new DataHandler() {
            @Override
            public void onData(final boolean success, final String message, final Object data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideCustomProgressDialog();
                        if (success && data != null) {
                            cardPaths[card] = data.toString().trim();
                            Glide.with(mContext).load(file).into(ivCards[card]);
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
            }
        });
    }
}
