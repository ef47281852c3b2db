package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;

/**
 * 评论列表：CommentExpandableListViewTwo 加上滑到底部时的加载更多回调。
 * 放在ScrollView里（高度不受限）时展开测量全部行
 */
public class CommentExpandableListView extends CommentExpandableListViewTwo implements AbsListView.OnScrollListener {

    private LoadMoreListener mLoadMoreListener;
    private int mLastLoadCount = -1;// 上次请求加载更多时的行数，行数变了才再请求

    public interface LoadMoreListener {
        void loadMore();
    }

    public CommentExpandableListView(Context context) {
        super(context);
    }

    public CommentExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 设置后滑到底部回调loadMore；setOnScrollListener(null)停止
     */
    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
        setOnScrollListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 只有评论行（不算底部加载栏）且最后一行可见时
        if (mLoadMoreListener != null && totalItemCount > getHeaderViewsCount() + getFooterViewsCount()
                && firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != mLastLoadCount) {
            mLastLoadCount = totalItemCount;
            mLoadMoreListener.loadMore();
        }
    }
}
