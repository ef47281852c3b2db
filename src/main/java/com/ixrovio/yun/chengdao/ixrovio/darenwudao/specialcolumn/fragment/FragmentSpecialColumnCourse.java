package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.ArticleDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AudioDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.VideoDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter.AdapterSpecialColumnCourse;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.ArticleListHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.AudioListHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.VideoListHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCourseModel;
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
 * 专辑详情“列表”页：专辑的全部课程，每页10条；点一条按fileType进入音频/视频/文章详情
 */
public class FragmentSpecialColumnCourse extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private static final int COURSE_LIST = 101;
    private String courseId;
    private AdapterSpecialColumnCourse mAdapter;
    List<SpecialColumnCourseModel.Model> mLists = new ArrayList<>();
    private int mCurrentPage = 1;
    private int totalCount;

    @Override
    public int setContentViewId() {
        return R.layout.fragment_special_column_course;
    }

    @Override
    protected void initView(View mView) {
        courseId = getArguments().getString("courseId");
        RecyclerView recyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view);
        mAdapter = new AdapterSpecialColumnCourse(mLists, mContext);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_empty_recyclerview);
    }

    @Override
    protected void addOnClick() {
    }

    @Override
    protected void initData() {
        mCurrentPage = 1;
        getCourseList();
    }

    @Override
    public void onClick(View v) {
    }

    private void getCourseList() {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("courseId", courseId);
        params.put("currentPage", String.valueOf(mCurrentPage));
        params.put("pageSize", "10");
        HttpRequestUtil.get(Api.albumDetailList, params, COURSE_LIST, HttpRequestUtil.TAG, new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mCurrentPage > 1) {
                    mCurrentPage--;
                }
                mAdapter.loadMoreFail();
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (id == COURSE_LIST && response.isSuccess()) {
                    String entity = response.getEntity();
                    LogUtils.e("专辑课程列表->" + entity);
                    SpecialColumnCourseModel model = FastJsonUtil.toBean(entity, SpecialColumnCourseModel.class);
                    // totalCount是总页数
                    totalCount = Integer.parseInt(model.page.totalPageSize);
                    if (mCurrentPage == 1) {
                        mLists.clear();
                    }
                    if (mCurrentPage >= totalCount) {
                        mAdapter.loadMoreEnd();
                    } else {
                        mAdapter.loadMoreComplete();
                    }
                    addPage(model.courseKpointList);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 一页课程到达：全部显示，并交给与课程类型对应的列表辅助类（专辑详情的试听、播放页的上一个/下一个都从那里取）
     */
    protected void addPage(List<SpecialColumnCourseModel.Model> page) {
        mLists.addAll(page);
        String fileType = mLists.isEmpty() ? "" : mLists.get(0).fileType;
        if (fileType.equals("AUDIO")) {
            AudioListHelper.getInstance().setAudioList(mLists);
        } else if (fileType.equals("VIDEO")) {
            VideoListHelper.getInstance().setVideoList(mLists);
        } else if (fileType.equals("ARTICLE")) {
            ArticleListHelper.getInstance().setArticleList(mLists);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mCurrentPage >= totalCount) {
            mAdapter.loadMoreEnd();
        } else {
            mCurrentPage++;
            getCourseList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SpecialColumnCourseModel.Model model = mLists.get(position);
        Intent intent = new Intent();
        if (model.fileType.equals("VIDEO")) {
            intent.setClass(mContext, VideoDetailActivity.class);
        } else if (model.fileType.equals("ARTICLE")) {
            intent.setClass(mContext, ArticleDetailActivity.class);
        } else {
            intent.setClass(mContext, AudioDetailActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putString("kpointId", model.id);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
