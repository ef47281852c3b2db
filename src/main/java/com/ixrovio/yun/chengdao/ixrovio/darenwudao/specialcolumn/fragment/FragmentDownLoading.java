/*
 * Lists the albums gathered by the local cache service and, when one is tapped, opens that album's
 * downloaded list, passing its albumId in a Bundle. initView must run before initData, because
 * initData sets the adapter on the RecyclerView that initView finds. The adapter is built on the
 * same list held in mLists, so a tapped position indexes directly into it.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.dao.VAInfoCacheSvc;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.DownLoadAlbumListActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter.AdapterDownLoaded;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.DownLoadAlbumModel;

import java.util.List;

/**
 * 已下载的专辑（本地VAInfoCacheSvc按专辑汇总），点一个专辑进入它的已下载列表
 */
public class FragmentDownLoading extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    private RecyclerView mRecyclerView;
    /**
     * Same list instance the adapter was built with, so adapter positions and list indexes line
     * up.
     */
    private List<DownLoadAlbumModel> mLists;

    @Override
    public int setContentViewId() {
        return R.layout.fragment_downloaded;
    }

    @Override
    protected void initView(View mView) {
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view);
        // The RecyclerView needs a layout manager before it can lay out any rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

    }

    @Override
    protected void addOnClick() {

    }

    @Override
    protected void initData() {
        // Album list is read from the cache service here only; nothing in this class reloads it
        // afterwards.
        mLists = VAInfoCacheSvc.getInstance(mContext).getAlbumList();
        AdapterDownLoaded adapter = new AdapterDownLoaded(mLists, mContext);
        adapter.setOnItemClickListener(this);
        // Shown instead of rows when the cache returns no albums.
        adapter.setEmptyView(R.layout.layout_empty_recyclerview);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The position from the adapter indexes mLists because both refer to the same list.
        bundle.putString("albumId", mLists.get(position).getAlbumId());
        goActivity(DownLoadAlbumListActivity.class, bundle);
    }
}
