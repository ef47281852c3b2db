package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.XRefreshViewFooter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter.DynamicListAdapter;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.TopCommentActivity;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.DynamicList;
import com.ixrovio.yun.chengdao.ixrovio.model.SquareInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 某用户（参数authorId）的动态列表，按天分组，下拉刷新、上拉加载；点一条进动态详情
 */
public class DynamicFragment extends BaseFragment {

    private XRefreshView xRefreshView;
    private View tvEmpty;
    private List<SquareInfo> mInfoList = new ArrayList<>();
    private DynamicListAdapter mAdapter;
    private String authorId;
    private int mCurrentPage = 1;

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            authorId = getArguments().getString("authorId");
        }
        xRefreshView = (XRefreshView) view.findViewById(R.id.xRefreshView);
        tvEmpty = view.findViewById(R.id.tv_empty_view);
        RecyclerView rcvDynamicList = (RecyclerView) view.findViewById(R.id.rcv_dynamic_list);
        mAdapter = new DynamicListAdapter(getContext(), mInfoList);
        rcvDynamicList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvDynamicList.setAdapter(mAdapter);
        mAdapter.setCustomLoadMoreView(new XRefreshViewFooter(getActivity()));
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
    }

    @Override
    protected void addOnClick() {
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                mCurrentPage = 1;
                getDynamicList();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                getDynamicList();
            }
        });
        mAdapter.setItemClickListener(new DynamicListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj) {
                Intent intent = new Intent(getActivity(), TopCommentActivity.class);
                intent.putExtra("SQUAREINFO", (SquareInfo) obj);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        if (TextUtils.isEmpty(authorId)) {
            tvEmpty.setVisibility(View.VISIBLE);
            return;
        }
        showLoadProgrssbar();
        getDynamicList();
    }

    private void getDynamicList() {
        final int page = mCurrentPage;
        HomeManager.getInstance().getUserNoteList(authorId, page, 10, new DataHandler<DynamicList>() {
            @Override
            public void onData(boolean isSuccess, String errMsg, DynamicList data) {
                hideLoadProgressbar();
                xRefreshView.stopRefresh();
                xRefreshView.stopLoadMore();
                if (!isSuccess || data == null) {
                    return;
                }
                if (page == 1) {
                    mAdapter.clear(mInfoList);
                }
                // 每天一组，拼成一个列表
                if (data.getInfo() != null) {
                    for (List<SquareInfo> day : data.getInfo()) {
                        if (day == null) continue;
                        for (SquareInfo info : day) {
                            mAdapter.insert(info, mAdapter.getAdapterItemCount());
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                if (data.getPage() != null && !TextUtils.isEmpty(data.getPage().totalPageSize)
                        && page < Integer.parseInt(data.getPage().totalPageSize)) {
                    mCurrentPage = page + 1;
                    xRefreshView.setLoadComplete(false);
                } else {
                    xRefreshView.setLoadComplete(true);
                }
                tvEmpty.setVisibility(mInfoList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
