package com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.andview.refreshview.XRefreshView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.SearchActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.SpecialColumnDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter.AdapterTabSpecialColumn;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.TabSpecialColumnModel;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * 专栏Tab：专辑列表，下拉刷新、到底加载下一页；点专辑进专辑详情，顶部搜索框进搜索页
 */
public class TabSpecialColumnFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    private static final int LIST_SPECIAL_COLUMN = 201;
    private XRefreshView xRefreshView;
    private RecyclerView rvSpecialColumn;
    private List<TabSpecialColumnModel.SpecialColumnModel> mLists = new ArrayList<>();
    private AdapterTabSpecialColumn mAdapter;
    private int mCurrentPage = 1, mTotalPage;

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_tab_special_column;
    }

    @Override
    protected void initView(View view) {
        xRefreshView = (XRefreshView) view.findViewById(R.id.xRefreshView);
        rvSpecialColumn = (RecyclerView) view.findViewById(R.id.rv_special_column);
        xRefreshView.setPullLoadEnable(false);
        rvSpecialColumn.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AdapterTabSpecialColumn(mLists, getContext());
        rvSpecialColumn.setAdapter(mAdapter);
        view.findViewById(R.id.ll_search).setOnClickListener(this);
    }

    @Override
    protected void addOnClick() {
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                mCurrentPage = 1;
                getSpecialColumnList();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", mLists.get(position).id);
                goActivity(SpecialColumnDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        showLoadProgrssbar();
        getSpecialColumnList();
    }

    @Override
    public void onLoadMoreRequested() {
        if (mCurrentPage >= mTotalPage) {
            mAdapter.loadMoreEnd();
        } else {
            mCurrentPage++;
            getSpecialColumnList();
        }
    }

    private void getSpecialColumnList() {
        Map<String, String> params = new ConcurrentHashMap<>();
        String userId = UserHelper.getInstance().getUserId();
        if (userId != null) params.put("userId", userId);
        params.put("currentPage", String.valueOf(mCurrentPage));
        params.put("pageSize", "10");
        HttpRequestUtil.get(Api.tabSpecialColumnList, params, LIST_SPECIAL_COLUMN, HttpRequestUtil.class.getSimpleName(), new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideLoadProgressbar();
                xRefreshView.stopRefresh();
                if (mCurrentPage > 1) {
                    mCurrentPage--;
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                hideLoadProgressbar();
                xRefreshView.stopRefresh();
                if (id != LIST_SPECIAL_COLUMN || !response.isSuccess()) {
                    return;
                }
                TabSpecialColumnModel model = FastJsonUtil.toBean(response.getEntity(), TabSpecialColumnModel.class);
                if (mCurrentPage == 1) {
                    mLists.clear();
                    mAdapter.setEmptyView(R.layout.layout_empty_recyclerview);
                    mAdapter.setOnLoadMoreListener(TabSpecialColumnFragment.this, rvSpecialColumn);
                }
                if (model.batbumList != null) {
                    mLists.addAll(model.batbumList);
                }
                mTotalPage = Integer.parseInt(model.page.totalPageSize);
                mAdapter.notifyDataSetChanged();
                mAdapter.loadMoreComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_search) {
            goActivity(SearchActivity.class);
        }
    }
}
