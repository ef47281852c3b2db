package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment;

import android.view.View;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;

/**
 * Placeholder fragment: it only supplies a layout, and its view setup, click handling and data
 * loading do nothing.
 */
public class FragmentDownLoading extends BaseFragment {

    @Override
    public int setContentViewId() {
        return R.layout.fragment_downloaded;
    }

    @Override
    protected void initView(View mView) {

    }

    @Override
    protected void addOnClick() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
