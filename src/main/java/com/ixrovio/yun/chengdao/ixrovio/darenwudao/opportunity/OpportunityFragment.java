/*
 * Hosts two child fragments, HdFragment and SdhFragment, in fl_view_container and switches between
 * them through two tab labels, with search and more controls beside them. initData adds HdFragment
 * first, which matches the HD label selected in initView. Each tab tap marks its label selected,
 * hides every existing child in one transaction and shows the chosen one or adds it on first use,
 * so each child is created once and then kept. Search only shows a toast; more also opens a
 * JiYuMorePopuwindow below its control.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.opportunity;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.view.JiYuMorePopuwindow;

/**
 * 机遇
 */

public class OpportunityFragment extends BaseFragment {

    private TextView mTVSDH;
    private TextView mTVHD;
    private ImageView mSearch;
    private TextView mMore;
    /**
     * Both children stay null until first shown and are then reused through hide and show.
     */
    private SdhFragment mSdhFragment;
    private HdFragment mHdFragment;

    @Override
    public int setContentViewId() {
        return R.layout.fragment_opportunity;
    }

    @Override
    protected void initView(View mView) {
        mTVSDH = (TextView) mView.findViewById(R.id.tv_sdh);
        mTVHD = (TextView) mView.findViewById(R.id.tv_hd);
        mSearch = (ImageView) mView.findViewById(R.id.iv_jiyu_search);
        mMore = (TextView) mView.findViewById(R.id.tv_jiyu_more);

        // Starts with the HD label selected because initData adds HdFragment.
        mTVHD.setSelected(true);

    }

    @Override
    protected void addOnClick() {
        // All four controls share this fragment's onClick, which switches on the view id.
        mTVSDH.setOnClickListener(this);
        mTVHD.setOnClickListener(this);
        mSearch.setOnClickListener(this);
        mMore.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initFragment();
    }

    private void initFragment() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Adds HdFragment only when it does not exist yet; the transaction is committed either
        // way.
        if (mHdFragment == null) {
            mHdFragment = new HdFragment();
            transaction.add(R.id.fl_view_container, mHdFragment, "HdFragment");
        }
        transaction.commit();
    }

    /**
     * Hides every child that exists, so after the caller shows one, only that one stays visible.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (mSdhFragment != null) {
            transaction.hide(mSdhFragment);
        }
        if (mHdFragment != null) {
            transaction.hide(mHdFragment);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sdh:
                mTVSDH.setSelected(true);
                mTVHD.setSelected(false);
                showSDH();
                break;
            case R.id.tv_hd:
                mTVSDH.setSelected(false);
                mTVHD.setSelected(true);
                showHD();
                break;
            case R.id.iv_jiyu_search:
                ToastUtils.show("搜索");
                break;
            case R.id.tv_jiyu_more:
                ToastUtils.show("更多");
                showPop();
                break;
        }
    }

    private void showPop() {
        JiYuMorePopuwindow morePopuwindow = new JiYuMorePopuwindow(mContext, R.layout.popuwindow_jiyu_more);
        // Anchored under the more control, shifted 20 pixels down.
        morePopuwindow.showAsDropDown(mMore, 0, 20);
    }

    private void showSDH() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        hideFragment(transaction);
        if (mSdhFragment == null) {
            mSdhFragment = new SdhFragment();
            // The tag matches the class name, as with HdFragment.
            transaction.add(R.id.fl_view_container, mSdhFragment, "SdhFragment");
        } else {
            transaction.show(mSdhFragment);
        }
        transaction.commit();
    }

    private void showHD() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        hideFragment(transaction);
        if (mHdFragment == null) {
            mHdFragment = new HdFragment();
            transaction.add(R.id.fl_view_container, mHdFragment, "HdFragment");
        } else {
            transaction.show(mHdFragment);
        }
        transaction.commit();
    }
}
