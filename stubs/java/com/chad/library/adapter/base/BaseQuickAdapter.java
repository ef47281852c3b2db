// Stand-in for BaseRecyclerViewAdapterHelper 2.9 (com.chad.library.adapter.base): only the members this app calls.
package com.chad.library.adapter.base;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list the caller keeps (by reference): one layout per row, filled in convert().
 * Optional empty view (shown while the list is empty) and load-more footer: binding the footer
 * asks the RequestLoadMoreListener for the next page until loadMoreEnd().
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int SLIDEIN_RIGHT = 5;
    private static final int TYPE_ITEM = 0, TYPE_EMPTY = 0x555, TYPE_LOAD_MORE = 0x222;
    private static final int LOAD_DEFAULT = 0, LOAD_LOADING = 1, LOAD_END = 2, LOAD_FAIL = 3;

    private final int layoutResId;
    private List<T> data;
    private RecyclerView recyclerView;
    private int emptyLayoutResId;
    private RequestLoadMoreListener loadMoreListener;
    private boolean nextLoadEnable;
    private int loadState = LOAD_DEFAULT;
    private int animationType;
    private int lastAnimatedPosition = -1;
    private OnItemClickListener itemClickListener;
    OnItemChildClickListener childClickListener;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        if (loadMoreListener != null) {
            nextLoadEnable = true;
            loadState = LOAD_DEFAULT;
        }
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void openLoadAnimation(int animationType) {
        this.animationType = animationType;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.nextLoadEnable = true;
        this.loadState = LOAD_DEFAULT;
        if (this.recyclerView == null) this.recyclerView = recyclerView;
    }

    /** No further pages: the footer says so and no more requests are made. */
    public void loadMoreEnd() {
        nextLoadEnable = false;
        loadState = LOAD_END;
        notifyLoadMoreView();
    }

    /** The requested page has arrived; the footer may ask again. */
    public void loadMoreComplete() {
        if (loadState == LOAD_LOADING) loadState = LOAD_DEFAULT;
        notifyLoadMoreView();
    }

    /** The requested page failed; a click on the footer asks for it again. */
    public void loadMoreFail() {
        loadState = LOAD_FAIL;
        notifyLoadMoreView();
    }

    public void setEmptyView(int layoutResId) {
        this.emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.childClickListener = listener;
    }

    /** The view viewId of the row at position, or null while that row is not laid out. */
    public View getViewByPosition(int position, int viewId) {
        if (recyclerView == null) return null;
        RecyclerView.ViewHolder h = recyclerView.findViewHolderForLayoutPosition(position);
        return h instanceof BaseViewHolder ? ((BaseViewHolder) h).getView(viewId) : null;
    }

    private boolean showEmpty() {
        return emptyLayoutResId != 0 && data.isEmpty();
    }

    private int loadMoreCount() {
        return loadMoreListener != null && !data.isEmpty() ? 1 : 0;
    }

    private void notifyLoadMoreView() {
        if (loadMoreCount() == 1) notifyItemChanged(data.size());
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : data.size() + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) return TYPE_EMPTY;
        return position < data.size() ? TYPE_ITEM : TYPE_LOAD_MORE;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (this.recyclerView == null) this.recyclerView = recyclerView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(emptyLayoutResId, parent, false);
        } else if (viewType == TYPE_LOAD_MORE) {
            TextView tv = new TextView(parent.getContext());
            tv.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loadState == LOAD_FAIL) {
                        loadState = LOAD_DEFAULT;
                        notifyLoadMoreView();
                    }
                }
            });
            view = tv;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        }
        final K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        if (viewType == TYPE_ITEM) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) itemClickListener.onItemClick(BaseQuickAdapter.this, v, holder.getLayoutPosition());
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_ITEM) {
            convert(holder, data.get(position));
        } else if (type == TYPE_LOAD_MORE) {
            if (loadState == LOAD_DEFAULT && nextLoadEnable) {
                loadState = LOAD_LOADING;
                // asked after this layout pass, as the listener usually changes the data
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (loadMoreListener != null) loadMoreListener.onLoadMoreRequested();
                    }
                });
            }
            ((TextView) holder.itemView).setText(loadState == LOAD_END ? "没有更多数据了" : loadState == LOAD_LOADING ? "正在加载..."
                    : loadState == LOAD_FAIL ? "加载失败，点击重试" : "");
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int pos = holder.getLayoutPosition();
        if (animationType != 0 && holder.getItemViewType() == TYPE_ITEM && pos > lastAnimatedPosition) {
            lastAnimatedPosition = pos;
            View v = holder.itemView;
            if (animationType == SLIDEIN_RIGHT) {
                v.setTranslationX(v.getRootView().getWidth());
                v.animate().translationX(0).setDuration(300).start();
            } else {
                v.setAlpha(0f);
                v.animate().alpha(1f).setDuration(300).start();
            }
        }
    }
}
