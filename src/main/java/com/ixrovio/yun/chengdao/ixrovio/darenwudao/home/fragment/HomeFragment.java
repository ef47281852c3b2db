package com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.XRefreshViewFooter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.AttentionFragment;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.SquareFragment;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.PublishDynamicActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.adapter.TopListAdapter;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.FirstLevelInfo;
import com.ixrovio.yun.chengdao.ixrovio.model.FirstLevelInfoList;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页Tab：榜单（一级列表）、广场（SquareFragment）、关注（AttentionFragment，需登录）三页，右上角发布动态
 */
public class HomeFragment extends BaseFragment {

    private XRefreshView xRefreshView;
    private View flContainer;
    private TextView[] tabs;
    private Fragment[] mPages = new Fragment[3];// 1:广场 2:关注，切到时才创建
    private List<FirstLevelInfo> mInfoList = new ArrayList<>();
    private TopListAdapter mTopListAdapter;
    private int informationIndex = 1;// 榜单的分页

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        tabs = new TextView[]{(TextView) view.findViewById(R.id.tv_top), (TextView) view.findViewById(R.id.tv_square), (TextView) view.findViewById(R.id.tv_attention)};
        flContainer = view.findViewById(R.id.fl_home_container);
        view.findViewById(R.id.tv_publish).setOnClickListener(this);
        xRefreshView = (XRefreshView) view.findViewById(R.id.rfv_top_list);
        RecyclerView rcvTopList = (RecyclerView) view.findViewById(R.id.rcv_top_list);
        mTopListAdapter = new TopListAdapter(getContext(), mInfoList);
        rcvTopList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvTopList.setAdapter(mTopListAdapter);
        mTopListAdapter.setCustomLoadMoreView(new XRefreshViewFooter(getActivity()));
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
    }

    @Override
    protected void addOnClick() {
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                informationIndex = 1;
                getTopList();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                getTopList();
            }
        });
    }

    @Override
    protected void initData() {
        switchTab(0);
        showLoadProgrssbar();
        getTopList();
    }

    private void getTopList() {
        final int page = informationIndex;
        HomeManager.getInstance().getFirstLevelInfoList(UserHelper.getInstance().getUserId(), page, 10, new DataHandler<FirstLevelInfoList>() {
            @Override
            public void onData(boolean isSuccess, String errMsg, FirstLevelInfoList data) {
                hideLoadProgressbar();
                xRefreshView.stopRefresh();
                xRefreshView.stopLoadMore();
                if (!isSuccess || data == null) {
                    return;
                }
                if (page == 1) {
                    mTopListAdapter.clear(mInfoList);
                }
                if (data.getInfo() != null) {
                    for (FirstLevelInfo info : data.getInfo()) {
                        mTopListAdapter.insert(info, mTopListAdapter.getAdapterItemCount());
                    }
                }
                mTopListAdapter.notifyDataSetChanged();
                if (data.getPage() != null && !TextUtils.isEmpty(data.getPage().totalPageSize)
                        && page < Integer.parseInt(data.getPage().totalPageSize)) {
                    informationIndex = page + 1;
                    xRefreshView.setLoadComplete(false);
                } else {
                    xRefreshView.setLoadComplete(true);
                }
            }
        });
    }

    /**
     * 0 榜单，1 广场，2 关注（未登录先去登录）
     */
    private void switchTab(int index) {
        if (index == 2 && !UserHelper.getInstance().isLogin()) {
            UserHelper.getInstance().toLoginPage();
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.color_app : R.color.color_33));
        }
        xRefreshView.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        flContainer.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment page : mPages) {
            if (page != null) transaction.hide(page);
        }
        if (index > 0) {
            if (mPages[index] == null) {
                mPages[index] = index == 1 ? new SquareFragment() : new AttentionFragment();
                transaction.add(R.id.fl_home_container, mPages[index]);
            } else {
                transaction.show(mPages[index]);
            }
        }
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_top:
                switchTab(0);
                break;
            case R.id.tv_square:
                switchTab(1);
                break;
            case R.id.tv_attention:
                switchTab(2);
                break;
            case R.id.tv_publish:
                if (UserHelper.getInstance().isLogin()) {
                    goActivity(PublishDynamicActivity.class);
                } else {
                    UserHelper.getInstance().toLoginPage();
                }
                break;
        }
    }
}
