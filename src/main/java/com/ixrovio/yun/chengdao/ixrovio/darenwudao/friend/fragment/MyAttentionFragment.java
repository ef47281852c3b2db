package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.adapter.AdapterAttention;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model.FansModel;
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
 * 我的关注：AdapterAttention 显示 FansModel 的行，每页 10 条，上滑加载下一页
 */
public class MyAttentionFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    protected List<FansModel.Fans> mLists = new ArrayList<>();
    private BaseQuickAdapter<FansModel.Fans, BaseViewHolder> mAdapter;
    private int mCurrentPage = 1;
    private int mTotalPageSize;

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_attention_or_fans;
    }

    /**
     * 列表的 adapter，粉丝页换成 AdapterFans
     */
    protected BaseQuickAdapter<FansModel.Fans, BaseViewHolder> createAdapter() {
        return new AdapterAttention(mLists, 0, getActivity());
    }

    /**
     * 列表的接口，粉丝页换成粉丝列表
     */
    protected String listUrl() {
        return Api.mediaAttention;
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rcv_attention_fans_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = createAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setEmptyView(R.layout.layout_empty_recyclerview);
    }

    @Override
    protected void addOnClick() {

    }

    @Override
    protected void initData() {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("userId", UserHelper.getInstance().getUserId());
        params.put("currentPage", String.valueOf(mCurrentPage));
        params.put("pageSize", "10");
        HttpRequestUtil.get(listUrl(), params, 1, HttpRequestUtil.TAG, new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mCurrentPage > 1) {
                    mCurrentPage = mCurrentPage - 1;
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    FansModel fansModel = FastJsonUtil.toBean(response.getEntity(), FansModel.class);
                    mTotalPageSize = Integer.parseInt(fansModel.page.totalPageSize);
                    // 第一页替换列表，之后的页接在后面
                    if (mCurrentPage == 1) {
                        mLists.clear();
                    }
                    if (fansModel.mediaFanList != null) {
                        mLists.addAll(fansModel.mediaFanList);
                    }
                    mAdapter.setNewData(mLists);
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        if (mCurrentPage >= mTotalPageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mCurrentPage = mCurrentPage + 1;
            initData();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
