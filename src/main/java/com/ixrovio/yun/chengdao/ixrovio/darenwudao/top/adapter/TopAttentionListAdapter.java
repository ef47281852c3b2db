/*
 * Supplies rows for a RecyclerView driven by the andview BaseRecyclerAdapter, where FirstLevelInfo
 * entries come from the list passed in. getAdapterItemViewType returns only TYPE_1, so each row
 * inflates item_square_list1, and ItemViewHolder looks up that layout's views. onBindViewHolder
 * only stores the row's FirstLevelInfo as the item view's tag. The adapter itself is the click
 * listener for every row, and it forwards the clicked view and that tag to the OnItemClickListener
 * set by the caller.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.model.FirstLevelInfo;
import com.ixrovio.yun.chengdao.ixrovio.view.ninegridlayout.TopNineGridLayout;

import java.util.List;

/**
 * @todo 关注列表
 */
public class TopAttentionListAdapter extends BaseRecyclerAdapter<TopAttentionListAdapter.ItemViewHolder> implements View.OnClickListener {

    /**
     * View type codes shared by onCreateViewHolder and ItemViewHolder.init; both switch on them to
     * pick a layout and a set of views.
     */
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private Context context;
    /**
     * Stays null until setItemClickListener is called, and row clicks are dropped while it is
     * null.
     */
    private OnItemClickListener itemClickListener = null;
    private LayoutInflater mLayoutInflater;
    //数据集
    private List<FirstLevelInfo> infoListList;
    private List<Object> commentList;


    /**
     * Leaves the list and inflater null. The item count is then 0, but onCreateViewHolder would
     * have no inflater.
     */
    public TopAttentionListAdapter() {
    }

    public TopAttentionListAdapter(Context context, List<FirstLevelInfo> infoListList) {
        this.context = context;
        this.infoListList = infoListList;
        // Inflates with the application context from AppContext instead of the constructor's
        // context.
        mLayoutInflater = LayoutInflater.from(AppContext.getInstance());
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        // The false flag makes init skip all view lookups, so holders made here have empty fields.
        return new ItemViewHolder(view, false);
    }

    @Override
    public TopAttentionListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // Type 3 reuses the type 1 layout. A view type outside 1 to 3 leaves layout null.
        View layout = null;
        switch (viewType) {
            case TYPE_1:
                layout = mLayoutInflater.inflate(R.layout.item_square_list1, parent, false);
                break;
            case TYPE_2:
                layout = mLayoutInflater.inflate(R.layout.item_square_list2, parent, false);
                break;
            case TYPE_3:
                layout = mLayoutInflater.inflate(R.layout.item_square_list1, parent, false);
                break;

        }
        // Every row shares this adapter as its click listener, and onClick tells rows apart by the
        // tag set in onBindViewHolder.
        layout.setOnClickListener(this);
        TopAttentionListAdapter.ItemViewHolder holder = new TopAttentionListAdapter.ItemViewHolder(layout, viewType, true);
        return holder;
    }

    @Override
    public void onBindViewHolder(TopAttentionListAdapter.ItemViewHolder holder, final int position, boolean isItem) {
        if (isItem) {
            // The tag is the link between a row and its data, read back in onClick. It is set only
            // for real items and not for non-item views.
            holder.itemView.setTag(infoListList.get(position));
        }

    }

    public void insert(FirstLevelInfo object, int position) {
        // Delegates to the base class insert with the backing list, so the list passed to the
        // constructor is the one changed.
        insert(infoListList, object, position);
    }

    /**
     * Keeps the given list as commentList.
     */
    public void setCommonList(List<Object> list) {
        this.commentList = list;
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as empty, which covers the no-argument constructor.
        return infoListList == null ? 0 : infoListList.size();
    }

    @Override
    public int getAdapterItemViewType(int position) {
        // All positions report TYPE_1 whatever the data.
        return TYPE_1;
    }

    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            // The second argument is the FirstLevelInfo stored as the row's tag.
            itemClickListener.onItemClick(view, view.getTag());
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object data);
    }

    /**
     * Holds view references for both row layouts: fields ending in 2 belong to the TYPE_2 layout,
     * and the rest to TYPE_1. Only the set matching the view type is filled, and every other field
     * stays null.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTopRank, tvArticleTitle, tvName, tvTopNum, tvOtherTopNum, tvHotValue;
        TextView tvTopRank2, tvName2, tvTopNum2, tvOtherTopNum2, tvHotValue2;
        ImageView ivUserPhoto, ivUserAuth, ivArticleImg;
        ImageView ivUserPhoto2, ivUserAuth2;
        RecyclerView commentView1, commentView2;
        TopNineGridLayout topNineGridLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public ItemViewHolder(View itemView, boolean isItem) {
            super(itemView);
            init(itemView, -1, isItem);
        }

        public ItemViewHolder(View itemView, int viewType, boolean isItem) {
            super(itemView);
            init(itemView, viewType, isItem);
        }

        /**
         * Nothing is looked up for non-item views or for a type without a case here (the -1 from
         * the two-argument constructor, or TYPE_3), so those holders keep only itemView.
         */
        private void init(View itemView, int viewType, boolean isItem) {
            if (isItem) {
                switch (viewType) {
                    case TYPE_1:
                        tvTopRank = (TextView) itemView.findViewById(R.id.tv_top_rank);
                        tvName = (TextView) itemView.findViewById(R.id.tv_name);
                        tvTopNum = (TextView) itemView.findViewById(R.id.tv_top_num);
                        tvArticleTitle = (TextView) itemView.findViewById(R.id.tv_article_title);
                        tvOtherTopNum = (TextView) itemView.findViewById(R.id.tv_other_top_num);
                        tvHotValue = (TextView) itemView.findViewById(R.id.tv_hot_value);
                        ivUserPhoto = (ImageView) itemView.findViewById(R.id.iv_user_photo);
                        ivUserAuth = (ImageView) itemView.findViewById(R.id.iv_user_auth);
                        ivArticleImg = (ImageView) itemView.findViewById(R.id.iv_article_img);
                        commentView1 = (RecyclerView) itemView.findViewById(R.id.rcv_top_comment_list);
                        break;
                    case TYPE_2:
                        tvTopRank2 = (TextView) itemView.findViewById(R.id.tv_top_rank);
                        tvName2 = (TextView) itemView.findViewById(R.id.tv_name);
                        tvTopNum2 = (TextView) itemView.findViewById(R.id.tv_top_num);
                        tvOtherTopNum2 = (TextView) itemView.findViewById(R.id.tv_other_top_num);
                        tvHotValue2 = (TextView) itemView.findViewById(R.id.tv_hot_value);
                        ivUserPhoto2 = (ImageView) itemView.findViewById(R.id.iv_user_photo);
                        ivUserAuth2 = (ImageView) itemView.findViewById(R.id.iv_user_auth);
                        topNineGridLayout = (TopNineGridLayout) itemView.findViewById(R.id.top_nine_gridlayout);
                        commentView2 = (RecyclerView) itemView.findViewById(R.id.rcv_top_comment_list);
                        break;
                }
            }
        }
    }
}
