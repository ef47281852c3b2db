/*
 * Shows a paged list of activities in a RecyclerView under an XRefreshView with pull-to-refresh
 * and auto load-more, and opens HdDetailsActivity for a tapped item. initData shows the progress
 * bar and requests the page held in pageSize through OpportunityManager. Every reply, whatever
 * started it, goes to hdDataHandler, which appends items, advances pageSize when more pages remain
 * and stops the indicator chosen by requestType. A refresh resets pageSize to 1, empties the list
 * and posts message 1000 so mHandler requests again 200 ms later. onDestroy drops every pending
 * message and callback of mHandler.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.opportunity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.XRefreshViewFooter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.business.BannerManager;
import com.ixrovio.yun.chengdao.ixrovio.business.OpportunityManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Address;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.opportunity.adapter.ActivityListAdapter;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.ActivityListModel;
import com.ixrovio.yun.chengdao.ixrovio.model.BannerModel;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.view.WrapContentLinearLayoutManager;
import com.example.sliderlibrary.SliderLayout;
import com.example.sliderlibrary.SliderTypes.BaseSliderView;
import com.example.sliderlibrary.SliderTypes.TextSliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动
 */

public class HdFragment extends BaseFragment implements ActivityListAdapter.OnItemClickListener {
    private View mHeaderView;
    private XRefreshView mXRefreshView;
    private RecyclerView mRecyclerView;
    private ActivityListAdapter mAdapter;
    /**
     * Passed to the adapter when it is created; onRefresh clears this list directly before
     * reloading.
     */
    List<ActivityListModel.ActivityModel> activityModelList;
    /**
     * Despite its name this is the next page number to request: it starts at 1 and hdDataHandler
     * increments it after each page while more pages remain.
     */
    private int pageSize = 1;
    private int requestType = 0;//0:普通加载 1：下拉刷新 2：上拉加载
    private SliderLayout sliderLayout;
    private TextSliderView textSliderView;
    private LinearLayout flSliderLayout;

    @Override
    public int setContentViewId() {

        return R.layout.fragment_hd;
    }

    @Override
    protected void initView(View mView) {
        mXRefreshView = (XRefreshView) mView.findViewById(R.id.xRefreshView);
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.rcv_activity_list);
        // Vertical, non-reversed layout with the wrap-content manager.
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityModelList = new ArrayList<>();
        mAdapter = new ActivityListAdapter(mContext, activityModelList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);
        // Keeps the refresh header shown for 1500 ms and enables both auto load-more and
        // release-to-load.
        mXRefreshView.setPinnedTime(1500);
        mXRefreshView.setMoveForHorizontal(true);
        mXRefreshView.setPullLoadEnable(true);
        mXRefreshView.setAutoLoadMore(true);
        XRefreshViewFooter xRefreshViewFooter = new XRefreshViewFooter(getActivity());
        mAdapter.setCustomLoadMoreView(xRefreshViewFooter);
        mXRefreshView.enableReleaseToLoadMore(true);
        mXRefreshView.enableRecyclerViewPullUp(true);
        // Pull-up still works after loading is marked complete, so the footer can be dragged even
        // at the end of the list.
        mXRefreshView.enablePullUpWhenLoadCompleted(true);
    }

    @Override
    protected void addOnClick() {
        mXRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            /**
             * 刷新
             * @param isPullDown
             */
            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                requestType = 1;
                // Resetting to page 1 makes the next reply's pageSize >= totalPageSize check start
                // again from the first page.
                pageSize = 1;
                if (null != activityModelList && activityModelList.size() > 0) {
                    activityModelList.clear();
                }
                // The reload goes through mHandler message 1000 with a 200 ms delay instead of a
                // direct call, so onDestroy can cancel it.
                mHandler.sendEmptyMessageDelayed(1000, 200);
            }

            /**
             * 加载
             * @param isSilence
             */
            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                // Requests whatever page the previous reply left in pageSize.
                requestType = 2;
                getActivityList();
            }
        });
    }

    @Override
    protected void initData() {
        showLoadProgrssbar();
        getActivityList();
    }

    private DataHandler hdDataHandler = new DataHandler() {
        @Override
        public void onData(boolean success, String str, Object object) {
            if (success) {
                ActivityListModel activityListModel = (ActivityListModel) object;
                if (null != activityListModel) {
                    // Load-complete state changes only when totalPageSize is present;
                    // Integer.valueOf throws on non-numeric text. With pageSize 2 and total 2
                    // loading is complete; with pageSize 1 and total 3 pageSize becomes 2.
                    if (null != activityListModel.getPage().getTotalPageSize()) {
                        int totalPageSize = Integer.valueOf(activityListModel.getPage().getTotalPageSize());
                        if (pageSize >= totalPageSize) {//没有更多数据了
                            mXRefreshView.setLoadComplete(true);
                        } else {
                            pageSize = pageSize + 1;

                            mXRefreshView.setLoadComplete(false);
                        }
                    }
                    List<ActivityListModel.ActivityModel> activityList = activityListModel.getTopics();
                    if (null != activityList) {
                        for (ActivityListModel.ActivityModel mMainResultData : activityList) {
                            // Appends at the current item count, keeping the reply order after the
                            // rows already shown.
                            mAdapter.insert(mMainResultData, mAdapter.getAdapterItemCount());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.show("暂无数据");
                }
            } else {
                ToastUtils.show("数据请求失败");
            }
            // Runs after success, empty and failure alike, so whichever indicator requestType
            // names is always stopped.
            if (requestType == 0) {//普通请求
                hideLoadProgressbar();
            } else if (requestType == 1) {//下拉刷新
                mXRefreshView.stopRefresh();
            } else {//上拉加载
                mXRefreshView.stopLoadMore();
            }
        }
    };

    /**
     * Single entry point for list requests; initial load, refresh and load-more all share
     * hdDataHandler and the current pageSize.
     */
    private void getActivityList() {

        OpportunityManager.getInstance().getActivityList(mContext, pageSize, hdDataHandler);
    }

    private void initBanner() {

        mHeaderView = mAdapter.setHeaderView(R.layout.common_banner_view, mRecyclerView);
        sliderLayout = (SliderLayout) mHeaderView.findViewById(R.id.slider);
        flSliderLayout = (LinearLayout) mHeaderView.findViewById(R.id.fl_slider_layout);
        flSliderLayout.setVisibility(View.GONE);
        getBanner();
    }

    private void getBanner() {
        BannerManager.getBannerList(mContext, "indexCenterBanner", new DataHandler() {
            @Override
            public void onData(boolean success, String str, Object object) {
                if (success) {
                    BannerModel bannerModel = (BannerModel) object;
                    if (null != bannerModel) {
                        showBanner(bannerModel);
                    }
                } else {
                    ToastUtils.show("轮播图获取失败");
                }
            }
        });
    }

    private void showBanner(BannerModel bannerModel) {
        try {
            sliderLayout.removeAllSliders();
            List<BannerModel.BannerModelDetail> bannerList = bannerModel.list;
            for (int i = 0; i < bannerList.size(); i++) {
                final int position = i;
                textSliderView = new TextSliderView(getActivity());
                textSliderView
                        .image(Address.IMAGE_NET + bannerList.get(position).imagesUrl)
                        .setScaleType(BaseSliderView.ScaleType.Fit)
                        .setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                            @Override
                            public void onSliderClick(BaseSliderView slider) {
                            }
                        });
                sliderLayout.addSlider(textSliderView);
            }
            mHandler.postDelayed(runnable, 2000);
        } catch (Exception ex) {
            LogUtils.e(ex.toString());
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            sliderLayout.setPresetTransformer(SliderLayout.Transformer.ZoomOutSlide);
            sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            sliderLayout.setDuration(3000);
        }
    };

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending message 1000 and any posted runnable, so nothing touches the views
        // after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Bound to the looper of the thread that constructs the fragment; message 1000 runs the
     * delayed refresh request.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1000:
                    getActivityList();
                    break;
            }
        }
    };

    @Override
    public void onItemClick(View view, Object item) {
        ActivityListModel.ActivityModel activityModel = (ActivityListModel.ActivityModel) item;
        Intent intent = new Intent(mContext, HdDetailsActivity.class);
        // topicId is added only when the id is non-empty, so the detail screen can start without
        // that extra.
        if (!TextUtils.isEmpty(activityModel.getId())) {
            intent.putExtra("topicId", activityModel.getId());
        }
        startActivity(intent);
    }

}
