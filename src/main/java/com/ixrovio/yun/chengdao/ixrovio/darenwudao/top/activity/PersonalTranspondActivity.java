package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.SquareInfo;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;

/**
 * 转发动态（extra "SQUAREINFO"），可附一段话；成功后刷新榜单广场列表
 */
public class PersonalTranspondActivity extends BaseActivity {

    private SquareInfo squareInfo;
    private EditText etContext;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_personal_transpond;
    }

    @Override
    protected void initView(View view) {
        squareInfo = (SquareInfo) getIntent().getSerializableExtra("SQUAREINFO");
        etContext = (EditText) findViewById(R.id.et_context);
        ((TextView) findViewById(R.id.tv_root_content)).setText("@" + squareInfo.getNickname() + "：" + squareInfo.getContent());
    }

    @Override
    protected void addOnClick() {
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_publish).setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    private void transpond() {
        String userId = UserHelper.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            UserHelper.getInstance().toLoginPage();
            return;
        }
        showCustomProgrssDialog(this);
        HomeManager.getInstance().transpond(etContext.getText().toString().trim(), userId, "self", squareInfo.getId(), "", new DataHandler() {
            @Override
            public void onData(final boolean success, String message, Object data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideCustomProgressDialog();
                        if (success) {
                            ToastUtils.show("转发成功");
                            AppContext.getInstance().refreshList();
                            finish();
                        } else {
                            ToastUtils.show("转发失败");
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_publish:
                transpond();
                break;
        }
    }
}
