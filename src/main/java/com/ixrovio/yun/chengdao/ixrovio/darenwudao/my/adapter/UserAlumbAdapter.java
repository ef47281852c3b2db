/*
 * Shows a list of column or album entries as cards with a title, author, price, lesson count,
 * date, position and company, subscriber count, rounded portrait and media-type tag.
 * onCreateViewHolder inflates item_tab_special_column_new, makes the adapter the click listener
 * and builds a holder whose init looks up the card's views. onBindViewHolder fills those views
 * from the entry at that position and stores the entry as the view's tag. onClick then passes that
 * tag, typed only as Object, to the listener set through setItemClickListener.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter;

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

public class UserAlumbAdapter extends BaseRecyclerAdapter<UserAlumbAdapter.ItemViewHolder> implements View.OnClickListener {


    private Context context;
    private List<TabSpecialColumnModel.SpecialColumnModel> batbumList;
    private LayoutInflater mLayoutInflater;

    public UserAlumbAdapter(Context context, List<TabSpecialColumnModel.SpecialColumnModel> batbumList) {
        this.context = context;
        this.batbumList = batbumList;
        // The inflater comes from the application-wide instance rather than the passed context,
        // which is still used for colours and for Glide.
        mLayoutInflater = LayoutInflater.from(AppContext.getInstance());
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        // Uses the one-argument constructor, which looks up no views, so every field of this
        // holder stays null.
        return new ItemViewHolder(view);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_course_name,tv_author_name,tv_post,tv_time,tv_price,tv_forward_count,tv_comment_count;
        TextView tv_section_intro,tv_album_count;
        ImageView iv_special_column_portrait,iv_author_portrait,iv_my_leave,iv_album_tag;
        TextView tv_tv_buycount, tv_company_post;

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
         * Every holder looks up the same ids whatever viewType is; tv_post and tv_company_post
         * both resolve to the same view.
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
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        final View view = mLayoutInflater.inflate(R.layout.item_tab_special_column_new,parent,false);
        view.setOnClickListener(this);
        // The three-argument constructor runs init, so holders made here have their views looked
        // up, unlike those from getViewHolder.
        return new ItemViewHolder(view, viewType, true);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, boolean isItem) {

        TabSpecialColumnModel.SpecialColumnModel specialColumnModel = batbumList.get(position);
        // For a null entry nothing is rebound, so the row keeps whatever a previous bind left,
        // including its tag.
        if(specialColumnModel != null) {
            holder.itemView.setTag(specialColumnModel);
            // Every text view is cleared first, so a null field leaves its view empty.
            holder.tv_course_name.setText("");
            holder.tv_author_name.setText("");
            holder.tv_price.setText("");
            holder.tv_section_intro.setText("");
            holder.tv_album_count.setText("");
            holder.tv_time.setText("");
            holder.tv_company_post.setText("");
            holder.tv_tv_buycount.setText("");
            if (specialColumnModel.name != null) {
                holder.tv_course_name.setText(specialColumnModel.name);
            }
            if (specialColumnModel.nickname != null) {
                holder.tv_author_name.setText(specialColumnModel.nickname);
            }
            if (specialColumnModel.currentprice != null) {
                // Only the exact string "0.00" counts as free: "0.00" shows the free label in
                // green, "12.50" shows "12.50点" in orange, and "0" would show "0点".
                if(TextUtils.equals("0.00", specialColumnModel.currentprice)) {
                    holder.tv_price.setText("免费");
                    // The colour is set in both branches, so a recycled row never keeps the other
                    // branch's colour.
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
                // The count gets a suffix, so lessionnum 8 shows as "8期".
                holder.tv_album_count.setText(specialColumnModel.lessionnum+"期");
            }
            if (specialColumnModel.addtime != null) {
                // Keeps only the first ten characters of addtime, so the string must be at least
                // ten characters long.
                holder.tv_time.setText(specialColumnModel.addtime.substring(0,10));
            }

            // One non-null field is enough to fill the view; the two are joined with two spaces,
            // position first.
            if (specialColumnModel.company != null || specialColumnModel.position != null) {
                holder.tv_company_post.setText(specialColumnModel.position+"  "+specialColumnModel.company);
            }

            if (specialColumnModel.buycount != null) {
                holder.tv_tv_buycount.setText(specialColumnModel.buycount+"人订阅");
            }

            // The relative avatar path is appended to the image host, and the default avatar
            // appears while loading and on error.
            Glide.with(context).load(Api.IMAGE_HOST + specialColumnModel.avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .transform(new GlideRoundTransform(context))
                    .error(R.mipmap.default_avatar)
                    .transform(new GlideRoundTransform(context))
                    .into(holder.iv_special_column_portrait);

           // Compared case-sensitively against three fixed values; any other type sets no image,
           // so the tag keeps whatever image the recycled view already had.
           if (specialColumnModel.fileType.equals("AUDIO")){
                holder.iv_album_tag.setImageResource(R.drawable.icon_radio_small_tag);
            }else if (specialColumnModel.fileType.equals("VIDEO")) {
                holder.iv_album_tag.setImageResource(R.drawable.icon_video_small_tag);
            }else if (specialColumnModel.fileType.equals("ARTICLE")){
               holder.iv_album_tag.setImageResource(R.drawable.icon_article_small_tag);
            }

        }

    }

    @Override
    public int getAdapterItemCount() {
        return batbumList.size();
    }

    public void insert(TabSpecialColumnModel.SpecialColumnModel object, int position) {
        // Hands this adapter's own list to the base class's insert.
        insert(batbumList, object, position);
    }

    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            // The data is the tag set during bind, a SpecialColumnModel, passed on uncast as an
            // Object.
            itemClickListener.onItemClick(view, view.getTag());
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View itemView, Object data);
    }

    private OnItemClickListener itemClickListener = null;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        // Replaces any earlier listener; passing null stops click delivery.
        this.itemClickListener = itemClickListener;
    }

}
