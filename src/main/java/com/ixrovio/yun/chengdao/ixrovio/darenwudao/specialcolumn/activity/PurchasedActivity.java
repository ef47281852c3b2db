package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.andview.refreshview.XRefreshView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.BuyAlreadyActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter.AdapterPurchased;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.PurchasedModel;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 已购专辑：BuyAlreadyActivity（同一页面的骨架，布局和返回键都在那里）加上列表。
 * 下拉刷新、上拉分页，点一行进专辑详情
 */
public class PurchasedActivity extends BuyAlreadyActivity implements BaseQuickAdapter.OnItemClickListener {

    private static final int BUY_ALBUM_LIST = 301;
    private static final int PAGE_SIZE = 10;

    private XRefreshView mRefreshView;
    private AdapterPurchased mAdapter;
    private List<PurchasedModel.Order> mList = new ArrayList<>();
    private int currentPage = 1;
    private String userId;

    @Override
    public void initView(View view) {
        userId = UserHelper.getInstance().getUserId();
        mRefreshView = (XRefreshView) findViewById(R.id.xRefreshView);
        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setAutoLoadMore(true);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rcv_buy_already_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AdapterPurchased(mList, this);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void addOnClick() {
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                currentPage = 1;
                initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                initData();
            }
        });
    }

    @Override
    public void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("currentPage", "" + currentPage);
        params.put("pageSize", "" + PAGE_SIZE);
        HttpRequestUtil.get(Api.buyAlbumList, params, BUY_ALBUM_LIST, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                mRefreshView.stopRefresh();
                mRefreshView.stopLoadMore();
            }

            @Override
            public void onResponse(ResultData response, int id) {
                mRefreshView.stopRefresh();
                mRefreshView.stopLoadMore();
                if (id != BUY_ALBUM_LIST) {
                    return;
                }
                if (!response.isSuccess()) {
                    ToastUtils.show(response.getMessage());
                    return;
                }
                PurchasedModel model = FastJsonUtil.toBean(response.getEntity(), PurchasedModel.class);
                if (currentPage == 1) {
                    mList.clear();
                    mAdapter.setEmptyView(R.layout.layout_empty_recyclerview);
                }
                int count = model == null || model.orderList == null ? 0 : model.orderList.size();
                if (count > 0) {
                    mList.addAll(model.orderList);
                }
                mAdapter.notifyDataSetChanged();
                //返回不足一页即已到最后一页
                if (count < PAGE_SIZE) {
                    mRefreshView.setLoadComplete(true);
                } else {
                    currentPage++;
                    mRefreshView.setLoadComplete(false);
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", mList.get(position).courseId);
        goActivity(SpecialColumnDetailActivity.class, bundle);
    }
}
