// Stand-in for XRefreshView 3.6 (com.andview.refreshview): only the members this app calls.
package com.andview.refreshview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.andview.refreshview.XRefreshViewFooter;

import java.util.List;

/**
 * Adapter with an optional header row (setHeaderView) before the items and an optional load-more
 * footer row (setCustomLoadMoreView) after them. Subclasses see item positions without the header.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = -1001, TYPE_FOOTER = -1002;
    private View headerView;
    private View footerView;

    public abstract VH getViewHolder(View view);

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem);

    public abstract void onBindViewHolder(VH holder, int position, boolean isItem);

    public abstract int getAdapterItemCount();

    public int getAdapterItemViewType(int position) {
        return 0;
    }

    /** Inflates layoutId as the header row of recyclerView's list and returns it. */
    public View setHeaderView(int layoutId, RecyclerView recyclerView) {
        headerView = LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, recyclerView, false);
        notifyDataSetChanged();
        return headerView;
    }

    public void setCustomLoadMoreView(View footerView) {
        if (footerView.getLayoutParams() == null) {
            footerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public View getCustomLoadMoreView() {
        return footerView;
    }

    /** Position of the first item row (1 with a header). */
    public int getStart() {
        return headerView != null ? 1 : 0;
    }

    public <T> void insert(List<T> list, T data, int position) {
        list.add(position, data);
        notifyItemInserted(position + getStart());
    }

    public <T> void clear(List<T> list) {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getStart() + getAdapterItemCount() + (footerView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) return TYPE_HEADER;
        int p = position - getStart();
        return p < getAdapterItemCount() ? getAdapterItemViewType(p) : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) return getViewHolder(headerView);
        if (viewType == TYPE_FOOTER) return getViewHolder(footerView);
        return onCreateViewHolder(parent, viewType, true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_FOOTER) {
            if (footerView instanceof XRefreshViewFooter) ((XRefreshViewFooter) footerView).show(getAdapterItemCount() > 0);
        } else if (type != TYPE_HEADER) {
            onBindViewHolder((VH) holder, position - getStart(), true);
        }
    }
}
