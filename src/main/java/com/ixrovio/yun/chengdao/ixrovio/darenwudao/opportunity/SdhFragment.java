/*
 * Inflates the fragment_sdh layout through BaseFragment and adds no views, listeners, data loading
 * or click handling of its own.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.opportunity;

import android.view.View;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;

/**
 * 商单会
 */

public class SdhFragment extends BaseFragment {


    @Override
    public int setContentViewId() {
        return R.layout.fragment_sdh;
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
    public void onClick(View view) {

    }
}
