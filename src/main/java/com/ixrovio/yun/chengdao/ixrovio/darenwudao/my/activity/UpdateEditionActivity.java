package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;

/**
 * 版本更新：显示新版本号，“立即更新”打开下载地址。
 * extra：isForce（"1"为强制更新，不能取消、返回键无效），name（新版本号），url（下载地址）
 */
public class UpdateEditionActivity extends BaseActivity {

    private TextView tvVersion, tvUpdate, tvCancel;
    private boolean isForce;
    private String url;

    @Override
    public int setContentViewId() {
        return R.layout.activity_update_edition;
    }

    @Override
    public void initView(View view) {
        tvVersion = (TextView) findViewById(R.id.tv_version);
        tvUpdate = (TextView) findViewById(R.id.tv_update);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        isForce = TextUtils.equals("1", getIntent().getStringExtra("isForce"));
        url = getIntent().getStringExtra("url");
        tvVersion.setText("发现新版本：" + getIntent().getStringExtra("name"));
        //强制更新不能取消
        tvCancel.setVisibility(isForce ? View.GONE : View.VISIBLE);
    }

    @Override
    public void addOnClick() {
        tvUpdate.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_update:
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.show("下载地址无效");
                    return;
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                if (!isForce) {
                    finish();
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (!isForce) {
            super.onBackPressed();
        }
    }
}
