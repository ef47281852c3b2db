/*
 * Shows one of three relationship lists (attention, fans or the each-other list, chosen by the
 * TAB_TYPE argument) as a paged RecyclerView with auto load-more and no pull-to-refresh. initView
 * builds the views and the adapter over mList. initData asks MyManager for page mCurrentPage of
 * the current type. Each successful reply goes through showData, which advances mCurrentPage and
 * then replaces or appends rows depending on loadType. loadType 1 is the first load under the
 * progress bar and 2 is a footer load-more; it decides which indicator is stopped. Tapping a row
 * opens UserInfoActivity for the matching user id.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.XRefreshViewFooter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.business.MyManager;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.UserInfoActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter.FansAdapter;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.MediaFan;
import com.ixrovio.yun.chengdao.ixrovio.model.MediaFanList;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.xrefreshview.AdHeader;

import java.util.ArrayList;
import java.util.List;

public class AttentionAndFansListFragment extends BaseFragment {


    private View mView;
    private RelativeLayout mEmptyView;
    private TextView mTVEmptyText;
    private XRefreshView mXrefreshView;
    private RecyclerView mLabRecyclerView;
    /**
     * Survives view recreation because initView creates it only when null, so a rebuilt view
     * reuses rows that were already loaded.
     */
    private List<MediaFan> mList;
    private FansAdapter fansAdapter;
    /**
     * 0 selects the attention list, 1 the fans list and any other value the each-other list; the
     * same value goes to the adapter and picks the id sent on click.
     */
    private int type = 1;
    /**
     * Page number of the next request; showData increments it only when the reply reports more
     * pages.
     */
    private int mCurrentPage = 1;
    private String userId;
    /**
     * 1 means first load (progress bar), 2 means load-more (footer); it is set before each request
     * and read when the reply arrives.
     */
    private int loadType = 1;
    /**
     * Remembers that the last page was reached, so a recreated view can put the footer back into
     * its complete state.
     */
    private boolean isEndLoadMore = false;

    @Override
    public int setContentViewId() {
        return R.layout.fragment_attention_fans_list;
    }

    @Override
    protected void initView(View mView) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // A missing key yields 0, so arguments without TAB_TYPE show the attention list; with no
        // arguments at all the field default of 1 stays.
        if (getArguments() != null) type = getArguments().getInt("TAB_TYPE", 0);
        mEmptyView = (RelativeLayout) mView.findViewById(R.id.rl_empty_viw);
        mTVEmptyText = (TextView) mView.findViewById(R.id.tv_empty_content);
        mXrefreshView = (XRefreshView) mView.findViewById(R.id.rfv_attention_fans_list);
        AdHeader header = new AdHeader(getActivity());
        mXrefreshView.setCustomHeaderView(header);
        // No pinned delay, horizontal moves are passed to children, and only pull-up loading is
        // on; auto load-more fires when the footer comes into view.
        mXrefreshView.setPinnedTime(0);
        mXrefreshView.setMoveForHorizontal(true);
        mXrefreshView.setPullLoadEnable(true);
        mXrefreshView.setPullRefreshEnable(false);
        mXrefreshView.setAutoLoadMore(true);

        mLabRecyclerView = (RecyclerView) mView.findViewById(R.id.rcv_attention_fans_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLabRecyclerView.setLayoutManager(layoutManager);
        fansAdapter = new FansAdapter(getActivity(), mList, type);
        XRefreshViewFooter xRefreshViewFooter = new XRefreshViewFooter(getActivity());
        // The adapter draws the load-more row, so the footer view is given to it rather than to
        // the refresh view.
        fansAdapter.setCustomLoadMoreView(xRefreshViewFooter);
        mLabRecyclerView.setAdapter(fansAdapter);

        getActivity().getSharedPreferences("userId", Context.MODE_PRIVATE);
        // Read once per view build; every later page request in initData reuses this id.
        userId = UserHelper.getInstance().getUserId();
        LogUtils.e("userId==" + userId);
        // An empty list means nothing was loaded yet, so the progress bar is shown and loadType 1
        // makes the reply hide it; otherwise the kept rows stay and only the end-of-list state is
        // restored.
        if (!(mList.size() != 0)) {
            showLoadProgrssbar();
            loadType = 1;
        } else {
            if (isEndLoadMore) {
                mXrefreshView.setLoadComplete(true);
            }
        }
    }

    @Override
    protected void initData() {
        // Each branch requests 10 items of page mCurrentPage and differs only in the endpoint; on
        // failure the running indicator is stopped and the list is left as it was.
        if (type == 0) {
            MyManager.getInstance().getMediaAttentionList(getActivity(), userId, mCurrentPage, 10, new DataHandler() {
                @Override
                public void onData(boolean success, String str, Object object) {
                    if (success)
                        showData(object);
                    else {
                        LogUtils.e("getMediaAttentionList str " + str);
                        stopLoadIndicator();
                    }
                }
            });
        } else if (type == 1) {
            LogUtils.d("粉丝");
            MyManager.getInstance().getMediaFansList(getActivity(), userId, mCurrentPage, 10, new DataHandler() {
                @Override
                public void onData(boolean success, String str, Object object) {
                    if (success)
                        showData(object);
                    else {
                        LogUtils.e("getMediaAttentionList str " + str);
                        stopLoadIndicator();
                    }
                }
            });
        } else {
            MyManager.getInstance().getMediaEachotherList(getActivity(), userId, mCurrentPage, 10, new DataHandler() {
                @Override
                public void onData(boolean success, String str, Object object) {
                    if (success)
                        showData(object);
                    else {
                        LogUtils.e("getMediaAttentionList str " + str);
                        stopLoadIndicator();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view) {

    }

    private void showData(Object object) {
        switch (loadType) {
            case 1:
                hideLoadProgressbar();
                break;
            case 2:
                mXrefreshView.stopLoadMore();
                break;
            default:
                break;
        }
        MediaFanList mediaList = (MediaFanList) object;
        // totalPageSize is parsed with Integer.valueOf, so non-numeric text throws. For example,
        // with mCurrentPage 3 and total "3" loading is marked complete; with mCurrentPage 1 and
        // total "3" it becomes 2 and more can load.
        if (mediaList == null || mCurrentPage >= Integer.valueOf(mediaList.page.totalPageSize)) {
            isEndLoadMore = true;
            mXrefreshView.setLoadComplete(true);
        } else {
            isEndLoadMore = false;
            mCurrentPage++;
            mXrefreshView.setLoadComplete(false);
        }
        if (mediaList != null) {
            // Any load other than load-more replaces the list: the rows are cleared first, and an
            // empty first page switches to the empty view and returns. Load-more skips this and
            // appends.
            if (loadType != 2) {
                fansAdapter.clear(mList);
                if (mediaList.mediaFanList == null || mediaList.mediaFanList.size() == 0) {
                    showEmptyView();
                    return;
                }
            }
            mEmptyView.setVisibility(View.GONE);
            mXrefreshView.setVisibility(View.VISIBLE);
            for (MediaFan mediaFan : mediaList.mediaFanList) {
                // Inserting at the current item count appends the rows in reply order.
                fansAdapter.insert(mediaFan, fansAdapter.getAdapterItemCount());
                fansAdapter.setPageType(type);
            }
            // After a first load the list is scrolled back to the top.
            if (loadType == 1) {
                mLabRecyclerView.scrollToPosition(0);
            }
        } else {
            showEmptyView();
        }
    }

    /**
     * Stops only the indicator the current loadType started; it is used on the failure path where
     * showData does not run.
     */
    private void stopLoadIndicator() {
        if (loadType == 1) {
            hideLoadProgressbar();
        } else if (loadType == 2) {
            mXrefreshView.stopLoadMore();
        }
    }

    /**
     * Swaps the refresh view for the empty view and picks the message by type, in the same
     * three-way split as initData.
     */
    private void showEmptyView() {
        mEmptyView.setVisibility(View.VISIBLE);
        mXrefreshView.setVisibility(View.GONE);
        if (type == 0) {
            mTVEmptyText.setText("您还没有关注过他人");
        } else if (type == 1) {
            mTVEmptyText.setText("您还没有粉丝");
        } else {
            mTVEmptyText.setText("您竟然一个好友都没有！");
        }
    }

    @Override
    public void addOnClick() {
        // loadType is set to 2 before initData so the reply stops the footer instead of the
        // progress bar; the page requested is the one showData already advanced to.
        mXrefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                loadType = 2;
                initData();
            }
        });

        fansAdapter.setItemClickListener(new FansAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MediaFan task) {

                Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                // The attention and each-other lists open the row's ownerUserId, and the fans list
                // opens fanUserId.
                if (type == 0) {
                    intent.putExtra("USERID", task.ownerUserId);
                } else if (type == 1) {
                    intent.putExtra("USERID", task.fanUserId);
                } else {
                    intent.putExtra("USERID", task.ownerUserId);
                }
                startActivity(intent);
            }
        });
    }
}
