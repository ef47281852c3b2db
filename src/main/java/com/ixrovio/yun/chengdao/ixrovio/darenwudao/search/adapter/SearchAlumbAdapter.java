/*
 * Binds album models to rows of item_tab_special_column_new for a refreshable RecyclerView: title,
 * author, price, lesson count, date, position and company, subscriber count, a rounded avatar
 * loaded with Glide, and an icon for the file type. The model list is held by reference, so insert
 * and getAdapterItemCount work on the caller's own list. Every row gets the adapter as its click
 * listener, and onBindViewHolder stores the bound model in the row's tag, which onClick passes to
 * the registered OnItemClickListener. Only the holder constructors that call init look up the
 * child views.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.TabSpecialColumnModel;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;

import java.util.List;

public class SearchAlumbAdapter extends BaseRecyclerAdapter<SearchAlumbAdapter.ItemViewHolder> implements View.OnClickListener {
    private Context context;
    private LayoutInflater mLayoutInflater;
    /**
     * The caller's list, not a copy; its size is the item count.
     */
    private List<TabSpecialColumnModel.SpecialColumnModel> batbumList;

    private OnItemClickListener itemClickListener = null;

    public SearchAlumbAdapter(Context context, List<TabSpecialColumnModel.SpecialColumnModel> batbumList) {
        this.context = context;
        this.batbumList = batbumList;
        // Inflates through the application context, while resources and Glide use the context
        // passed in.
        mLayoutInflater = LayoutInflater.from(AppContext.getInstance());
    }


    /**
     * The one-argument holder does no view lookups, so all its fields stay null.
     */
    @Override
    public SearchAlumbAdapter.ItemViewHolder getViewHolder(View view) {
        return new SearchAlumbAdapter.ItemViewHolder(view);
    }

    @Override
    public SearchAlumbAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = mLayoutInflater.inflate(R.layout.item_tab_special_column_new, parent, false);
        // One listener is set at creation; the data comes from the tag at click time, so a
        // recycled row reports the model it shows now.
        view.setOnClickListener(this);
        return new SearchAlumbAdapter.ItemViewHolder(view,viewType,true);
    }

    @Override
    public void onBindViewHolder(SearchAlumbAdapter.ItemViewHolder holder, int position, boolean isItem) {
        // A null entry binds nothing, so the row keeps what a recycled view showed; each null
        // field below likewise keeps its old text.
        TabSpecialColumnModel.SpecialColumnModel specialColumnModel = batbumList.get(position);
        if (specialColumnModel != null) {

            holder.itemView.setTag(specialColumnModel);

            if (specialColumnModel.name != null) {
                holder.tv_course_name.setText(specialColumnModel.name);
            }
            if (specialColumnModel.nickname != null) {
                holder.tv_author_name.setText(specialColumnModel.nickname);
            }
            if (specialColumnModel.currentprice != null) {
                // Only the exact string "0.00" counts as free and is shown in green, so "0" would
                // show as "0点"; a price of "12.50" shows as "12.50点" in orange.
                if (TextUtils.equals("0.00", specialColumnModel.currentprice)) {
                    holder.tv_price.setText("免费");
                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.tv_green));
                } else {
                    holder.tv_price.setText(specialColumnModel.currentprice + "点");
                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_orange));
                }


            }
            if (specialColumnModel.newkpointname != null) {
                holder.tv_section_intro.setText(specialColumnModel.newkpointname);
            }
            if (specialColumnModel.lessionnum != null) {
                // For example, lessionnum "8" shows as "8期".
                holder.tv_album_count.setText(specialColumnModel.lessionnum + "期");
            }
            if (specialColumnModel.addtime != null) {
                // Keeps the first ten characters, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd"; a
                // shorter string throws StringIndexOutOfBoundsException.
                holder.tv_time.setText(specialColumnModel.addtime.substring(0, 10));
            }
            if (specialColumnModel.company != null || specialColumnModel.position != null) {
                // If only one part is non-null, the other is shown as empty text.
                holder.tv_company_post.setText((specialColumnModel.position != null ? specialColumnModel.position : "") + "  " + (specialColumnModel.company != null ? specialColumnModel.company : ""));
            }
            if (specialColumnModel.buycount != null) {
                // For example, "120" shows as "120人订阅".
                holder.tv_tv_buycount.setText(specialColumnModel.buycount + "人订阅");
            }

            // The avatar path is appended to Api.IMAGE_HOST; default_avatar is shown while the
            // image loads and if loading fails.
            Glide.with(context).load(Api.IMAGE_HOST + specialColumnModel.avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .transform(new GlideRoundTransform(context))
                    .error(R.mipmap.default_avatar)
                    .transform(new GlideRoundTransform(context)).into(holder.iv_special_column_portrait);

            // A null fileType or any other value keeps the tag icon a
            // recycled view already had.
            if ("AUDIO".equals(specialColumnModel.fileType)) {
                holder.iv_album_tag.setImageResource(R.drawable.icon_radio_small_tag);

            } else if ("VIDEO".equals(specialColumnModel.fileType)) {
                holder.iv_album_tag.setImageResource(R.drawable.icon_video_small_tag);

            } else if ("ARTICLE".equals(specialColumnModel.fileType)) {
                holder.iv_album_tag.setImageResource(R.drawable.icon_article_small_tag);
            }


        }
    }

    @Override
    public int getAdapterItemCount() {
        // The caller's list must not be null.
        return batbumList.size();
    }


    public void insert(TabSpecialColumnModel.SpecialColumnModel object, int position) {
        // Hands the caller's list to the base class's insert.
        insert(batbumList, object, position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * tv_post and tv_company_post are both looked up with the same id, R.id.tv_company_post.
         */
        TextView tv_post;
        TextView tv_company_post;
        TextView tv_course_name;
        TextView tv_author_name;
        TextView tv_price;
        TextView tv_time;
        TextView tv_section_intro;
        TextView tv_tv_buycount;
        TextView tv_album_count;
        ImageView iv_special_column_portrait;
        ImageView iv_album_tag;

        /**
         * Leaves every view field null; see getViewHolder.
         */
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
         * viewType and isItem are accepted, but the lookups do not use them.
         */
        private void init(View itemView, int viewType, boolean isItem) {
            tv_course_name = (TextView) itemView.findViewById(R.id.tv_course_name);
            tv_author_name = (TextView) itemView.findViewById(R.id.tv_author_name);
            tv_post = (TextView) itemView.findViewById(R.id.tv_company_post);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_section_intro = (TextView) itemView.findViewById(R.id.tv_section_intro);
            tv_tv_buycount = (TextView) itemView.findViewById(R.id.tv_buy_count);
            tv_company_post = (TextView) itemView.findViewById(R.id.tv_company_post);
            tv_album_count = (TextView) itemView.findViewById(R.id.tv_album_count);
            iv_special_column_portrait = (ImageView) itemView.findViewById(R.id.iv_special_column_portrait);
            iv_album_tag = (ImageView) itemView.findViewById(R.id.iv_album_tag);
        }
    }

    @Override
    public void onClick(View view) {
        // With no listener set the click does nothing; data is the SpecialColumnModel set in
        // onBindViewHolder.
        if (itemClickListener != null) {
            //注意这里使用getTag方法获取数据
            itemClickListener.onItemClick(view, view.getTag());
        }
    }

    //define interface
    public static interface OnItemClickListener {
        public void onItemClick(View view, Object data);
    }

    //setting method
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        // Replaces any earlier listener; passing null turns clicks off.
        this.itemClickListener = itemClickListener;
    }
}
