// Stand-in for XRefreshView 3.6 (com.andview.refreshview): only the members this app calls.
package com.andview.refreshview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andview.refreshview.callback.IHeaderCallBack;
import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;

/**
 * Vertical container around a list (from XML). Pulling down at the top past the header height
 * and releasing calls onRefresh(true) (if pull-refresh is on); with auto load-more, showing the
 * last row of a RecyclerView child calls onLoadMore(true), and with pull-load on, pulling up at the
 * bottom and releasing calls onLoadMore(false). No load-more is asked while one runs or after
 * setLoadComplete(true).
 */
public class XRefreshView extends LinearLayout {
    private final FrameLayout headerStrip;
    private View header;
    private XRefreshViewListener listener;
    private RecyclerView recyclerView;
    private boolean pullRefreshEnable = true, pullLoadEnable, autoLoadMore;
    private boolean moveForHorizontal, releaseToLoadMore, recyclerViewPullUp, pullUpWhenLoadCompleted;
    private boolean refreshing, loading, loadComplete;
    private int pinnedTime = 1000;
    private final int touchSlop;
    private float downX, downY;
    private int pulling; // 0 none, 1 down (refresh), -1 up (load more)
    private int headerOffset;
    private View pulledUp;

    public interface XRefreshViewListener {
        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);
    }

    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }
    }

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerStrip = new FrameLayout(context);
        addView(headerStrip, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setCustomHeaderView(new DefaultHeader(context));
    }

    public void setCustomHeaderView(View header) {
        headerStrip.removeAllViews();
        this.header = header;
        headerStrip.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (header instanceof IHeaderCallBack) ((IHeaderCallBack) header).hide();
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        this.listener = listener;
        findRecyclerView();
    }

    public void setPinnedTime(int pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    public void setMoveForHorizontal(boolean moveForHorizontal) {
        this.moveForHorizontal = moveForHorizontal;
    }

    public void setPullRefreshEnable(boolean enable) {
        this.pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        this.pullLoadEnable = enable;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
        findRecyclerView();
    }

    public void enableReleaseToLoadMore(boolean enable) {
        this.releaseToLoadMore = enable;
    }

    public void enableRecyclerViewPullUp(boolean enable) {
        this.recyclerViewPullUp = enable;
    }

    public void enablePullUpWhenLoadCompleted(boolean enable) {
        this.pullUpWhenLoadCompleted = enable;
    }

    /** true: every page is loaded, the footer says so and load-more stops being asked. */
    public void setLoadComplete(boolean complete) {
        loadComplete = complete;
        if (complete) loading = false;
        updateFooter();
    }

    public void stopLoadMore() {
        loading = false;
        updateFooter();
    }

    public void stopRefresh() {
        if (!refreshing) return;
        refreshing = false;
        if (header instanceof IHeaderCallBack) {
            ((IHeaderCallBack) header).onStateFinish(true);
            ((IHeaderCallBack) header).setRefreshTime(System.currentTimeMillis());
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!refreshing) setHeaderOffset(0);
            }
        }, pinnedTime);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findRecyclerView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findRecyclerView();
    }

    private void findRecyclerView() {
        if (recyclerView != null) return;
        for (int i = 0; i < getChildCount() && recyclerView == null; i++) {
            if (getChildAt(i) != headerStrip) recyclerView = find(getChildAt(i));
        }
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    showFooter();
                    checkAutoLoad();
                }
            });
        }
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The footer, collapsed while it was bound to an empty list, shows once rows are laid out. */
    private void showFooter() {
        final RecyclerView.Adapter a = recyclerView.getAdapter();
        if (!(a instanceof BaseRecyclerAdapter) || !(((BaseRecyclerAdapter) a).getCustomLoadMoreView() instanceof XRefreshViewFooter)) return;
        post(new Runnable() {
            @Override
            public void run() {
                ((XRefreshViewFooter) ((BaseRecyclerAdapter) a).getCustomLoadMoreView()).show(((BaseRecyclerAdapter) a).getAdapterItemCount() > 0);
            }
        });
    }

    private boolean canLoad() {
        return listener != null && !loading && !refreshing && !loadComplete;
    }

    /** Called on every scroll and after layouts: the last row showing asks for the next page. */
    private void checkAutoLoad() {
        RecyclerView.Adapter a = recyclerView.getAdapter();
        if (!autoLoadMore || !canLoad() || a == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        int rows = a instanceof BaseRecyclerAdapter ? ((BaseRecyclerAdapter) a).getAdapterItemCount() : a.getItemCount();
        int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (rows > 0 && last >= a.getItemCount() - 1) startLoadMore(true);
    }

    private void startLoadMore(final boolean silence) {
        loading = true;
        updateFooter();
        // the listener changes the adapter, which must not happen inside a layout pass
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onLoadMore(silence);
            }
        });
    }

    private void updateFooter() {
        RecyclerView.Adapter a = recyclerView != null ? recyclerView.getAdapter() : null;
        if (!(a instanceof BaseRecyclerAdapter)) return;
        View f = ((BaseRecyclerAdapter) a).getCustomLoadMoreView();
        if (!(f instanceof XRefreshViewFooter)) return;
        XRefreshViewFooter footer = (XRefreshViewFooter) f;
        if (loadComplete) footer.onStateComplete();
        else if (loading) footer.onStateLoading();
        else footer.onStateNormal();
    }

    private View content() {
        if (recyclerView != null) return recyclerView;
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int headerHeight() {
        if (header instanceof IHeaderCallBack && ((IHeaderCallBack) header).getHeaderHeight() > 0) {
            return ((IHeaderCallBack) header).getHeaderHeight();
        }
        return (int) (60 * getResources().getDisplayMetrics().density);
    }

    private void setHeaderOffset(int offset) {
        int delta = offset - headerOffset;
        headerOffset = offset;
        headerStrip.getLayoutParams().height = offset;
        headerStrip.requestLayout();
        if (header instanceof IHeaderCallBack) {
            IHeaderCallBack cb = (IHeaderCallBack) header;
            if (offset == 0) {
                cb.hide();
                cb.onStateNormal();
                return;
            }
            cb.show();
            cb.onHeaderMove(offset * 1.0 / headerHeight(), offset, delta);
            if (!refreshing) {
                if (offset >= headerHeight()) cb.onStateReady();
                else cb.onStateNormal();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        View content = content();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX, dy = e.getY() - downY;
                if (pulling == 0 && content != null && !(moveForHorizontal && Math.abs(dx) > Math.abs(dy))) {
                    if (dy > touchSlop && pullRefreshEnable && !refreshing && listener != null && !content.canScrollVertically(-1)) {
                        pulling = 1;
                    } else if (dy < -touchSlop && pullLoadEnable && !loading && (!loadComplete || pullUpWhenLoadCompleted)
                            && !content.canScrollVertically(1)) {
                        pulling = -1;
                    }
                    if (pulling != 0) cancelChildren(e);
                }
                if (pulling == 1) {
                    setHeaderOffset((int) Math.max(0, dy / 2));
                    return true;
                }
                if (pulling == -1) {
                    pulledUp = content;
                    if (recyclerViewPullUp) content.setTranslationY(Math.min(0, dy / 2));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling == 1) {
                    pulling = 0;
                    if (headerOffset >= headerHeight() && e.getActionMasked() == MotionEvent.ACTION_UP) {
                        refreshing = true;
                        setHeaderOffset(headerHeight());
                        if (header instanceof IHeaderCallBack) ((IHeaderCallBack) header).onStateRefreshing();
                        listener.onRefresh(true);
                    } else {
                        setHeaderOffset(0);
                    }
                    return true;
                }
                if (pulling == -1) {
                    pulling = 0;
                    pulledUp.setTranslationY(0);
                    if (releaseToLoadMore && canLoad() && e.getActionMasked() == MotionEvent.ACTION_UP
                            && downY - e.getY() >= 2 * touchSlop) {
                        startLoadMore(false);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    private void cancelChildren(MotionEvent e) {
        MotionEvent cancel = MotionEvent.obtain(e);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    /** Plain text header used unless setCustomHeaderView is called. */
    private static class DefaultHeader extends TextView implements IHeaderCallBack {
        DefaultHeader(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
        }

        public void onStateNormal() {
            setText("下拉刷新");
        }

        public void onStateReady() {
            setText("松开刷新");
        }

        public void onStateRefreshing() {
            setText("正在刷新...");
        }

        public void onStateFinish(boolean success) {
            setText(success ? "刷新完成" : "刷新失败");
        }

        public void onHeaderMove(double headerMovePercent, int offsetY, int deltaY) {
        }

        public void setRefreshTime(long lastRefreshTime) {
        }

        public void show() {
            setVisibility(VISIBLE);
        }

        public void hide() {
            setVisibility(INVISIBLE);
        }

        public int getHeaderHeight() {
            return getMinHeight();
        }
    }
}
