package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.view.View;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment.FragmentDownLoading;

/**
 * 下载管理：已下载的专辑列表（FragmentDownLoading）
 */
public class DownLoadAndDownLoadingActivity extends BaseActivity {

    @Override
    public int setContentViewId() {
        return R.layout.activity_download_and_downloading;
    }

    @Override
    public void initView(View view) {
        ((TextView) findViewById(R.id.tv_title)).setText("下载管理");
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_download, new FragmentDownLoading()).commit();
    }

    @Override
    public void addOnClick() {
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
