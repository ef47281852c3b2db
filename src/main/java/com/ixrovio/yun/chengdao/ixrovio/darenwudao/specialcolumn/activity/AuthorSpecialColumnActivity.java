package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter.AdapterAuthorPageSpecialColumn;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.TabSpecialColumnModel;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * 作者的全部专辑（作者主页“专辑”更多），分页加载，点一个专辑进入专辑详情
 */
public class AuthorSpecialColumnActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private static final int LIST_SPECIAL_COLUMN = 101;
    private String authorId;
    private AdapterAuthorPageSpecialColumn mAdapter;
    private List<TabSpecialColumnModel.SpecialColumnModel> mLists = new ArrayList<>();
    private int currentPage = 1;
    private int totalCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            authorId = bundle.getString("authorId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_author_special_column;
    }

    @Override
    public void initView(View view) {
        ((TextView) findViewById(R.id.tv_title)).setText("全部专辑");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mAdapter = new AdapterAuthorPageSpecialColumn(mLists, mContext);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_empty_recyclerview);
    }

    @Override
    public void addOnClick() {
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void initData() {
        getSpecialColumnList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void getSpecialColumnList() {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("userId", authorId);
        params.put("currentPage", String.valueOf(currentPage));
        params.put("pageSize", "10");
        HttpRequestUtil.get(Api.createAlbumListForAuthor, params, LIST_SPECIAL_COLUMN, HttpRequestUtil.TAG, new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (currentPage > 1) {
                    currentPage--;
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (id == LIST_SPECIAL_COLUMN && response.isSuccess()) {
                    String entity = response.getEntity();
                    LogUtils.e("作者全部专辑->" + entity);
                    TabSpecialColumnModel model = FastJsonUtil.toBean(entity, TabSpecialColumnModel.class);
                    totalCount = Integer.parseInt(model.page.totalPageSize);
                    mLists.addAll(model.batbumList);
                    if (currentPage >= totalCount) {
                        mAdapter.loadMoreEnd();
                    } else {
                        mAdapter.loadMoreComplete();
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // totalCount是总页数
        if (currentPage >= totalCount) {
            mAdapter.loadMoreEnd();
        } else {
            currentPage++;
            getSpecialColumnList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", mLists.get(position).id);
        goActivity(SpecialColumnDetailActivity.class, bundle);
    }
}
