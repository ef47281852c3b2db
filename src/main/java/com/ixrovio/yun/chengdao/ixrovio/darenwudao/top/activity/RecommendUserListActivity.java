package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.adapter.RecommendAdapter;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.RecommendUserList;

import java.util.ArrayList;
import java.util.List;

/**
 * 榜单条目的推荐者列表（extra "ID"为榜单条目id），点头像进作者主页
 */
public class RecommendUserListActivity extends BaseActivity {

    private List<RecommendUserList.RecommendInfo> mList = new ArrayList<>();
    private RecommendAdapter mAdapter;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_recommend_user_list;
    }

    @Override
    protected void initView(View view) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.g1_recommend_user);
        RecyclerView rvRecommend = (RecyclerView) findViewById(R.id.rv_recommend_list);
        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecommendAdapter(this, mList);
        rvRecommend.setAdapter(mAdapter);
    }

    @Override
    protected void addOnClick() {
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        showCustomProgrssDialog(this);
        HomeManager.getInstance().getRecommendUserList(getIntent().getStringExtra("ID"), new DataHandler<RecommendUserList>() {
            @Override
            public void onData(boolean isSuccess, String errMsg, RecommendUserList data) {
                hideCustomProgressDialog();
                if (isSuccess && data != null && data.info != null) {
                    mList.addAll(data.info);
                }
                mAdapter.setEmptyView(R.layout.layout_empty_recyclerview);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
