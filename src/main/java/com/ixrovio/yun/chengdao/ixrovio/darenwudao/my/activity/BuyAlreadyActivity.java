/*
 * Binds a screen's back icon, title, list and pull-to-refresh container, and closes the activity
 * when the back icon is tapped. The lifecycle hooks it must supply are all empty, so nothing here
 * fills the list or sets the title.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;

public class BuyAlreadyActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcv_buy_already_list)
    RecyclerView rcvBuyAlreadyList;
    @BindView(R.id.xRefreshView)
    XRefreshView xRefreshView;

    @Override
    public int setContentViewId() {
        return R.layout.activity_buy_already;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the four @BindView fields and wires the back icon's tap to onViewClicked below.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
