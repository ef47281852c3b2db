/*
 * Supplies the fragment_search_special_column layout to BaseFragment, while its view setup, click
 * wiring, data loading and click handling hooks all do nothing.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.fragment;

import android.view.View;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;

public class FragmentSearchSpecialColumn extends BaseFragment {
    @Override
    public int setContentViewId() {
        return R.layout.fragment_search_special_column;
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
