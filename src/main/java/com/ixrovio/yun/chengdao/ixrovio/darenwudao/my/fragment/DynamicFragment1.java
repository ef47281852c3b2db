package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter.DynamicListAdapter1;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.TopCommentActivity;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.DynamicList;
import com.ixrovio.yun.chengdao.ixrovio.model.SquareInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 作者主页里的动态列表（参数authorId），列表随页面滚动，到底自动加载下一页
 */
public class DynamicFragment1 extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    private RecyclerView rcvDynamicList;
    private List<SquareInfo> mInfoList = new ArrayList<>();
    private DynamicListAdapter1 mAdapter;
    private String authorId;
    private int mCurrentPage = 1, mTotalPage;

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_dynamic1;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            authorId = getArguments().getString("authorId");
        }
        rcvDynamicList = (RecyclerView) view.findViewById(R.id.rcv_dynamic_list);
        rcvDynamicList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvDynamicList.setNestedScrollingEnabled(false);
        mAdapter = new DynamicListAdapter1(getContext(), mInfoList);
        rcvDynamicList.setAdapter(mAdapter);
    }

    @Override
    protected void addOnClick() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), TopCommentActivity.class);
                intent.putExtra("SQUAREINFO", mInfoList.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(authorId)) {
            getDynamicList();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mCurrentPage >= mTotalPage) {
            mAdapter.loadMoreEnd();
        } else {
            mCurrentPage++;
            getDynamicList();
        }
    }

    private void getDynamicList() {
        HomeManager.getInstance().getUserNoteList(authorId, mCurrentPage, 10, new DataHandler<DynamicList>() {
            @Override
            public void onData(boolean isSuccess, String errMsg, DynamicList data) {
                if (!isSuccess || data == null) {
                    if (mCurrentPage > 1) {
                        mCurrentPage--;
                        mAdapter.loadMoreFail();
                    }
                    return;
                }
                if (data.getInfo() != null) {
                    for (List<SquareInfo> day : data.getInfo()) {
                        if (day != null) mInfoList.addAll(day);
                    }
                }
                if (data.getPage() != null && !TextUtils.isEmpty(data.getPage().totalPageSize)) {
                    mTotalPage = Integer.parseInt(data.getPage().totalPageSize);
                }
                if (mCurrentPage == 1) {
                    mAdapter.setEmptyView(R.layout.layout_empty_recyclerview);
                    mAdapter.setOnLoadMoreListener(DynamicFragment1.this, rcvDynamicList);
                }
                mAdapter.notifyDataSetChanged();
                mAdapter.loadMoreComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
