/*
 * Expandable list that carries a footer row for loading more. The footer is inflated and attached
 * while the view is constructed, and it starts hidden. setLoadMore shows or hides it, and
 * loadMoreEnd turns its progress indicator off and shows the no-more-data text. The two flags
 * record the last calls to those methods.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;

/**
 * 评论列表，自定义二级ListView，带底部加载更多
 */

public class CommentExpandableListViewTwo extends ExpandableListView {
    private Context mContext;

    private LinearLayout llLoadMore;
    private View pbLoadMore;
    private TextView tvLoadMoreState;

    private boolean isCanLoadMore = true;
    private boolean isHaveMore = true;

    public CommentExpandableListViewTwo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initFootView();
    }

    /**
     * The shorter constructors chain down to the three-argument one, so the footer is built
     * whichever constructor the layout inflater uses.
     */
    public CommentExpandableListViewTwo(Context context) {
        this(context, null);
    }

    public CommentExpandableListViewTwo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // 初始化底部正在加载
    private void initFootView() {
        //底部加载更多
        llLoadMore = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_load_more_whit_pb, null);
        pbLoadMore = llLoadMore.findViewById(R.id.pb_load_more);
        tvLoadMoreState = (TextView) llLoadMore.findViewById(R.id.tv_load_more_state);
        // The footer stays hidden until setLoadMore(true). It is added here, before any adapter
        // can be set, so it is already part of the list when the adapter arrives.
        llLoadMore.setVisibility(GONE);
        addFooterView(llLoadMore);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
    }
    /**
     * This only changes the footer's contents. Whether the footer shows still depends on
     * setLoadMore.
     */
    public void loadMoreEnd() {
        isHaveMore = false;

        pbLoadMore.setVisibility(GONE);
        tvLoadMoreState.setText("没有更多数据");

    }
    public void setLoadMore(boolean isLoadMore) {
        isCanLoadMore = isLoadMore;
        if (isLoadMore) {
            llLoadMore.setVisibility(VISIBLE);
        } else {
            llLoadMore.setVisibility(GONE);
        }
    }
}
