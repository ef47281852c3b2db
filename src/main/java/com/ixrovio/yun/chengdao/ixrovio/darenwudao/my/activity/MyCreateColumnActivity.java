package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.XRefreshViewFooter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.MyManager;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter.UserAlumbAdapter;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.SpecialColumnDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.TabSpecialColumnModel;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我创建的专辑：分页列出，点一行进专辑详情
 */
public class MyCreateColumnActivity extends BaseActivity {

    private XRefreshView xRefreshView;
    private TextView tvEmpty;
    private UserAlumbAdapter adapter;
    private List<TabSpecialColumnModel.SpecialColumnModel> albumList = new ArrayList<>();
    private int currentPage = 1;
    private String userId;

    @Override
    public int setContentViewId() {
        return R.layout.activity_my_create_column;
    }

    @Override
    public void initView(View view) {
        ((TextView) findViewById(R.id.tv_title)).setText("我的专辑");
        tvEmpty = (TextView) findViewById(R.id.tv_empty_album_list);
        xRefreshView = (XRefreshView) findViewById(R.id.xRefreshView);
        xRefreshView.setPullRefreshEnable(false);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rcv_column_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserAlumbAdapter(this, albumList);
        adapter.setCustomLoadMoreView(new XRefreshViewFooter(this));
        recyclerView.setAdapter(adapter);
        userId = UserHelper.getInstance().getUserId();
    }

    @Override
    public void addOnClick() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onLoadMore(boolean isSilence) {
                initData();
            }
        });
        adapter.setItemClickListener(new UserAlumbAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object data) {
                Intent intent = new Intent(MyCreateColumnActivity.this, SpecialColumnDetailActivity.class);
                intent.putExtra("courseId", ((TabSpecialColumnModel.SpecialColumnModel) data).id);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        MyManager.getInstance().getAlbumListForAuthor(userId, "" + currentPage, new DataHandler() {
            @Override
            public void onData(boolean success, String message, Object data) {
                xRefreshView.stopLoadMore();
                if (!success || data == null) {
                    ToastUtils.show(message);
                    return;
                }
                TabSpecialColumnModel model = (TabSpecialColumnModel) data;
                if (model.batbumList != null) {
                    for (TabSpecialColumnModel.SpecialColumnModel item : model.batbumList) {
                        adapter.insert(item, adapter.getAdapterItemCount());
                    }
                    adapter.notifyDataSetChanged();
                }
                //第一页为空时显示提示
                boolean empty = albumList.isEmpty();
                tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                xRefreshView.setVisibility(empty ? View.GONE : View.VISIBLE);
                if (model.page == null || currentPage >= Integer.parseInt(model.page.totalPageSize)) {
                    xRefreshView.setLoadComplete(true);
                } else {
                    currentPage++;
                    xRefreshView.setLoadComplete(false);
                }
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
