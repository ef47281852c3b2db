package com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;

/**
 * 搜索结果的Tab（内容、专辑、用户），选中的Tab高亮；每项的tag是它的标题
 */
public class SearchTabAdapter extends RecyclerView.Adapter<SearchTabAdapter.TabHolder> {

    private Context mContext;
    private String[] mTabs;
    private int mPosition = 0;// 当前选中
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public SearchTabAdapter(Context context, String[] tabs) {
        mContext = context;
        mTabs = tabs;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(final TabHolder holder, int position) {
        holder.tvTab.setText(mTabs[position]);
        holder.itemView.setTag(mTabs[position]);
        holder.tvTab.setTextColor(mContext.getResources().getColor(position == mPosition ? R.color.color_app : R.color.color_33));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTabs == null ? 0 : mTabs.length;
    }

    static class TabHolder extends RecyclerView.ViewHolder {
        TextView tvTab;

        TabHolder(View itemView) {
            super(itemView);
            tvTab = (TextView) itemView.findViewById(R.id.tv_tab);
        }
    }
}
