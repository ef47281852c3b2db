/*
 * Shows an empty screen: it only gives the activity_test layout to BaseActivity and leaves the
 * view, data and click hooks doing nothing.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.view.View;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;

public class TestActivity extends BaseActivity {
    @Override
    public int setContentViewId() {
        return R.layout.activity_test;
    }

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
}
