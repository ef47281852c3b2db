/*
 * Shows two lists for the current user on one screen: a one-shot list from
 * Api.queryBatTelBookListByUserId and a paged list of friend applications. initView sets up both
 * RecyclerViews over empty backing lists; initData opens a progress dialog and starts both
 * requests, and mPendingInitialRequests keeps the dialog open until both initial callbacks have
 * arrived. Each callback shows or hides its section's header, dividers and list according to
 * whether the result list has entries. Further application pages come from onLoadMoreRequested,
 * which advances mApplyListCurrentPage and reuses the same request method, whose error path moves
 * the page back.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.adapter.AdapterApplyList;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.adapter.AdapterNewInFriend;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model.NewInFriendModel;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.MediaFan;
import com.ixrovio.yun.chengdao.ixrovio.model.MediaFanList;
import com.ixrovio.yun.chengdao.ixrovio.model.Page;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.vallavo.common.util.string.StringUtil;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * Implements RequestLoadMoreListener so the application list's adapter can ask for the next page.
 */
public class NewFriendActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_new_in_friend)
    LinearLayout llNewInFriend;

    @BindView(R.id.rl_new_in_friend)
    RelativeLayout rlNewInFriend;
    @BindView(R.id.rv_new_in_friend)
    RecyclerView rvNewInFriend;
    @BindView(R.id.tv_no_new_in_friend)
    TextView tvNoNewInFriend;
    @BindView(R.id.view_friend_part_line)
    View viewFriendPartLine;
    @BindView(R.id.middle_part_line)
    View viewMiddlePartLine;

    @BindView(R.id.ll_apply_list)
    LinearLayout llApplyList;
    @BindView(R.id.tv_no_new_fans)
    TextView tvNoNewFans;
    @BindView(R.id.rl_new_fans)
    RelativeLayout rlNewFans;
    @BindView(R.id.rv_new_fans)
    RecyclerView rvNewFans;
    @BindView(R.id.apply_friend_part_line)
    View viewApplyFriendPartLine;

    @BindView(R.id.tv_empty_view)
    View emptyView;

    /**
     * Backing list handed to AdapterNewInFriend; the response callback appends to it and passes it
     * back to the adapter.
     */
    private ArrayList<NewInFriendModel.NewInFriend> mNewInFriendLists;
    private AdapterNewInFriend mNewInFriendAdapter;

    /**
     * Backing list for the application adapter; a page-1 response replaces its content and later
     * pages append.
     */
    private List<MediaFan> mApplyFriendLists;
    private AdapterApplyList mApplyListAdapter;
    /**
     * Total page count from the last successful application response; it stays 0 until one
     * arrives, which makes onLoadMoreRequested end loading at once.
     */
    private int applyListTotalPageSize;
    /**
     * 1-based page number of the application list most recently requested.
     */
    private int mApplyListCurrentPage = 1;
    /**
     * Initial requests still awaiting a callback: 2 when a user id exists, otherwise 0, and never
     * below 0.
     */
    private int mPendingInitialRequests;

    private String authorId;
    private String userId;

    @Override
    public int setContentViewId() {
        return R.layout.activity_new_friend;
    }

    /**
     * Both backing lists are created here, before initData's callbacks can append to them.
     */
    @Override
    public void initView(View mRoot) {
        tvTitle.setText("可能感兴趣的人");

        mNewInFriendLists = new ArrayList<>();
        mNewInFriendAdapter = new AdapterNewInFriend(mNewInFriendLists, mContext);
        rvNewInFriend.setLayoutManager(new LinearLayoutManager(mContext));
        rvNewInFriend.setAdapter(mNewInFriendAdapter);
        mNewInFriendAdapter.openLoadAnimation(5);

        mApplyFriendLists = new ArrayList<>();
        mApplyListAdapter = new AdapterApplyList(mApplyFriendLists, mContext);
        rvNewFans.setLayoutManager(new LinearLayoutManager(mContext));
        rvNewFans.setAdapter(mApplyListAdapter);
        // Only the application list pages; the other list is loaded in one request.
        mApplyListAdapter.setOnLoadMoreListener(NewFriendActivity.this, rvNewFans);
        mApplyListAdapter.openLoadAnimation(5);

        rvNewInFriend.setNestedScrollingEnabled(false);
        rvNewFans.setNestedScrollingEnabled(false);
    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {
        showCustomProgrssDialog(this);
        // With a user id the count is 2 and the dialog closes after the second callback; without
        // one neither request is sent, so the check below closes the dialog right away.
        mPendingInitialRequests = StringUtil.isEmpty(userId) ? 0 : 2;

        getNewInFriendFromNet();
        getApplyListFromNet();
        if (mPendingInitialRequests == 0) {
            hideCustomProgressDialog();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // userId is read before super.onCreate, so the field is already set during the base
        // class's creation; views are bound afterwards.
        userId = UserHelper.getInstance().getUserId();
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.ll_new_in_friend, R.id.ll_apply_list})
    public void onClick(View view) {
        // Only R.id.iv_back has an action, closing the activity; the other ids fall through to
        // default.
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;

            default:
                break;
        }
    }

    /**
     * Requests the list once with userId and flag "0", tagged 101; nothing is sent when userId is
     * empty, so no callback then touches the pending count.
     */
    private void getNewInFriendFromNet() {
        Map<String, String> params = new ConcurrentHashMap<>();
        if (!StringUtil.isEmpty(userId)) {
            params.put("userId", userId);
            params.put("flag", "0");

            HttpRequestUtil.get(Api.queryBatTelBookListByUserId, params, 101, "HttpRequestUtil",
                    new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Errors leave the section as laid out and only count toward closing
                            // the initial dialog.
                            onInitialRequestDone();
                        }

                        @Override
                        public void onResponse(ResultData response, int id) {
                            // Counted before the id and success checks, so an unsuccessful
                            // response still lets the dialog close.
                            onInitialRequestDone();
                            if (id == 101) {
                                if (response.isSuccess()) {
                                    String entity = response.getEntity();
                                    NewInFriendModel newInFriendModel = FastJsonUtil.toBean(entity,NewInFriendModel.class);

                                    if (newInFriendModel.list!=null) {
                                        if (!newInFriendModel.list.isEmpty()) {
                                            llNewInFriend.setVisibility(View.VISIBLE);
                                            viewFriendPartLine.setVisibility(View.VISIBLE);
                                            viewMiddlePartLine.setVisibility(View.VISIBLE);

                                            rlNewInFriend.setVisibility(View.VISIBLE);
                                            // addAll appends, so a repeated call would add the
                                            // entries again; initData calls this method once.
                                            mNewInFriendLists.addAll(newInFriendModel.list);
                                            mNewInFriendAdapter.setNewData(mNewInFriendLists);
                                        } else {
                                            // An empty list hides the header, both divider lines
                                            // and the container together, the same as a null list
                                            // below.
                                            llNewInFriend.setVisibility(View.GONE);
                                            viewFriendPartLine.setVisibility(View.GONE);
                                            viewMiddlePartLine.setVisibility(View.GONE);
                                            rlNewInFriend.setVisibility(View.GONE);
                                        }
                                    }else {
                                        llNewInFriend.setVisibility(View.GONE);
                                        viewFriendPartLine.setVisibility(View.GONE);
                                        viewMiddlePartLine.setVisibility(View.GONE);
                                        rlNewInFriend.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    });
        }

    }

    /**
     * Fetches one page of 10 applications for mApplyListCurrentPage, tagged 102; the first load
     * and each load-more both go through here.
     */
    private void getApplyListFromNet() {
        Map<String, String> params = new ConcurrentHashMap<>();
        if (!StringUtil.isEmpty(userId)) {
            params.put("userId", userId);
            params.put("currentPage", String.valueOf(mApplyListCurrentPage));
            params.put("pageSize", "10");

            HttpRequestUtil.get(Api.queryFriendApplyList, params, 102, "HttpRequestUtil",
                    new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // For load-more requests the pending count is already 0, so this call
                            // changes nothing then.
                            onInitialRequestDone();
                            // A failed later page rolls the counter back so the next load-more
                            // asks for the same page: failing on page 3 leaves the counter at 2,
                            // and the next request asks for 3 again. A failed first page leaves
                            // the counter at 1 and reports nothing to the adapter.
                            if (mApplyListCurrentPage > 1) {
                                mApplyListCurrentPage = mApplyListCurrentPage - 1;
                                mApplyListAdapter.loadMoreFail();
                            }
                        }

                        @Override
                        public void onResponse(ResultData response, int id) {
                            onInitialRequestDone();
                            if (id == 102) {
                                if (response.isSuccess()) {
                                    String entity = response.getEntity();
                                    MediaFanList mediaFanList = FastJsonUtil.toBean(entity,MediaFanList.class);
                                    Page page = mediaFanList.page;

                                    // totalPageSize arrives as a string; parseInt throws
                                    // NumberFormatException if it is not a decimal integer.
                                    applyListTotalPageSize = Integer.parseInt(page.totalPageSize);

                                    // Page 1 starts from an empty list, so the first load replaces
                                    // content and later pages are appended to what is shown.
                                    if (mApplyListCurrentPage == 1) {
                                        mApplyFriendLists.clear();
                                    }
                                    if (mediaFanList.mediaFanList!=null) {
                                        if (!mediaFanList.mediaFanList.isEmpty()) {
                                            llApplyList.setVisibility(View.VISIBLE);
                                            viewApplyFriendPartLine.setVisibility(View.VISIBLE);
                                            rlNewFans.setVisibility(View.VISIBLE);
                                            mApplyFriendLists.addAll(mediaFanList.mediaFanList);
                                            mApplyListAdapter.setNewData(mApplyFriendLists);
                                        } else {
                                            // An empty page hides the header, divider and
                                            // container together, whichever page returned it.
                                            rlNewFans.setVisibility(View.GONE);
                                            llApplyList.setVisibility(View.GONE);
                                            viewApplyFriendPartLine.setVisibility(View.GONE);
                                        }
                                    }else {
                                        rlNewFans.setVisibility(View.GONE);
                                        llApplyList.setVisibility(View.GONE);
                                        viewApplyFriendPartLine.setVisibility(View.GONE);
                                    }

                                }
                            }
                        }
                    });
        }

    }

    /**
     * Counts down the initial requests and closes the dialog when the last one reports back. The >
     * 0 guard keeps the count at 0 so load-more callbacks, which also call here, change nothing.
     * Example: count 2, the first callback makes it 1, the second makes it 0 and hides the dialog,
     * and a third call sees 0 and does nothing.
     */
    private void onInitialRequestDone() {
        if (mPendingInitialRequests > 0 && --mPendingInitialRequests == 0) {
            hideCustomProgressDialog();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // With totalPageSize 3, page 3 ends loading, while page 1 becomes 2 and page 2 is
        // requested. Before any response the total is 0, so any request ends loading.
        if (mApplyListCurrentPage >= applyListTotalPageSize) {
            mApplyListAdapter.loadMoreEnd();
        } else {
            mApplyListCurrentPage = mApplyListCurrentPage + 1;
            getApplyListFromNet();
        }
    }
}
