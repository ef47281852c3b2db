/*
 * Reads albumId from the intent before super.onCreate, builds the adapter in initView and fills it
 * in initData with VAInfoCacheSvc's cached entries for that album. initData uses mAdapter, which
 * initView creates, so it must run after initView. mLists is the list handed to the adapter, and
 * onItemClick indexes it directly by position.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.dao.VAInfoCacheSvc;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.model.VideoAndAudioModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter.AdapterDownLoadedAlbumList;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Lists one album's downloaded items from the local cache. An item opens VideoDetailActivity for a
 * video and AudioDetailActivity otherwise, and the header menu opens the column detail.
 */
public class DownLoadAlbumListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_group_setting)
    ImageView ivGroupSetting;
    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.tv_album_child_count)
    TextView tvAlbumChildCount;
    @BindView(R.id.ll_base_info)
    LinearLayout llBaseInfo;
    @BindView(R.id.part_line)
    View partLine;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Shows mLists and reports item clicks to this activity.
     */
    private AdapterDownLoadedAlbumList mAdapter;
    /**
     * Used as the key for the cache lookup and passed on as courseId when opening the column.
     */
    private String albumId;
    List<VideoAndAudioModel> mLists;//音频数据列表

    @Override
    public int setContentViewId() {
        return R.layout.activity_downloaded_album_list;
    }

    @Override
    public void initView(View view) {
        tvTitle.setText("详情");
        tvGroupMenu.setVisibility(View.VISIBLE);
        tvGroupMenu.setText("进入专栏");


        // The adapter takes whatever mLists holds at this point; initData later hands it the
        // filled list through setNewData.
        mAdapter = new AdapterDownLoadedAlbumList(mLists,mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);

        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {
        // A fresh list on each call, so calling initData again does not add entries twice.
        mLists = new ArrayList<>();
        VAInfoCacheSvc svc = VAInfoCacheSvc.getInstance(mContext);
        List<VideoAndAudioModel> vaList = svc.getVAList(albumId);
        // The count comes from the cache result, so three cached items show as "共3条".
        tvAlbumChildCount.setText("共"+vaList.size()+"条");
        mLists.addAll(vaList);
        // setNewData makes the adapter show this same list, which keeps the positions in
        // onItemClick aligned with it.
        mAdapter.setNewData(mLists);

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if(extras!=null) {
            albumId = extras.getString("albumId");
        }
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_group_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishes this screen instead of opening another one.
                DownLoadAlbumListActivity.this.finish();
                break;
            case R.id.tv_group_menu://进入专栏
                Bundle bundle1 = new Bundle();
                // The album id is passed under the courseId key that SpecialColumnDetailActivity
                // reads.
                bundle1.putString("courseId",albumId);//跳转到专辑
                goActivity(SpecialColumnDetailActivity.class,bundle1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        //点击列表进入专辑播放。
        //1.列表中的实体是VideoAndAudioModel 它里面就包含了专辑id和 专辑文稿的id
        VideoAndAudioModel model = mLists.get(position);
        String file_id = model.getFile_id();//音频文件id
        String belong_id = model.getFile_belong_id();//专辑id

        Bundle bundle = new Bundle();
        bundle.putString("courseId",belong_id);
        bundle.putString("kpointId",file_id);
        // Only an exact "VIDEO" opens VideoDetailActivity; any other value, null included, opens
        // AudioDetailActivity with the same extras.
        goActivity("VIDEO".equals(model.getFile_is_video()) ? VideoDetailActivity.class : AudioDetailActivity.class,bundle);
    }
}
