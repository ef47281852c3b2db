/*
 * Binds course models to rows of item_special_column_course: title, play, view and comment counts,
 * date, and a circular picture loaded with Glide. When isfree is "1", the title gets a trailing "
 * 试听 " badge drawn in white on green with spans. Each row's tag holds its model, and the adapter's
 * onClick passes that model to the registered OnItemClickListener. The model list is the caller's
 * own, used by reference.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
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
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCourseModel;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideCircleTransform;

import java.util.List;

public class SearchContentAdapter extends BaseRecyclerAdapter<SearchContentAdapter
        .ItemViewHolder> implements View.OnClickListener{
    private Context      context;
    private LayoutInflater mLayoutInflater;
    private List<SpecialColumnCourseModel.Model> mLists;

    private OnItemClickListener itemClickListener = null;

    public SearchContentAdapter(Context context, List<SpecialColumnCourseModel.Model> mLists) {
        this.context = context;
        this.mLists = mLists;
        // Inflates through the application context; the context passed in is used by Glide.
        mLayoutInflater = LayoutInflater.from(AppContext.getInstance());
    }


    /**
     * Built without view lookups, so all its fields stay null.
     */
    @Override
    public SearchContentAdapter.ItemViewHolder getViewHolder(View view) {
        return new SearchContentAdapter
                .ItemViewHolder(view);
    }

    @Override
    public SearchContentAdapter
            .ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = mLayoutInflater.inflate(R.layout.item_special_column_course, parent, false);
        // The click data is read from the tag at click time, so a recycled row reports the model
        // it shows now.
        view.setOnClickListener(this);
        return new SearchContentAdapter
                .ItemViewHolder(view,viewType,true);
    }

    @Override
    public void onBindViewHolder(SearchContentAdapter
                                          .ItemViewHolder holder, int position, boolean isItem) {
        // A null entry binds nothing, and the row keeps its recycled content.
        SpecialColumnCourseModel.Model specialColumnModel = mLists.get(position);
        if (specialColumnModel != null) {

            holder.itemView.setTag(specialColumnModel);

            if (specialColumnModel.name != null) {
                holder.tv_course_title.setText(specialColumnModel.name);
            }

            // playcount goes to tv_play_count and viewcount to tv_share_count; a null count clears
            // the text.
            if (specialColumnModel.playcount != null) {
                holder.tv_play_count.setText(specialColumnModel.playcount);
            } else {
                holder.tv_play_count.setText("");
            }
            if (specialColumnModel.viewcount != null) {
                holder.tv_share_count.setText(specialColumnModel.viewcount);
            } else {
                holder.tv_share_count.setText("");
            }
            if (specialColumnModel.commentcount != null) {
                holder.tv_comment_count.setText(specialColumnModel.commentcount );
            } else {
                holder.tv_comment_count.setText("");
            }
            if (specialColumnModel.addTime != null) {
                // Keeps the first ten characters, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd";
                // shorter text throws StringIndexOutOfBoundsException.
                holder.tv_time.setText(specialColumnModel.addTime.substring(0, 10) );
            } else {
                holder.tv_time.setText("");
            }

            // This branch always sets the title again, replacing the text set above; a null isfree
            // takes the else branch.
            if ("1".equals(specialColumnModel.isfree)) {
                // Example: the name "Intro" gives "Intro    试听 ", 12 characters; indexOf matches
                // the last of the four spaces, so bstart is 8 and bend is 12, and the badge covers
                // " 试听 " up to the end.
                String titlePart = specialColumnModel.name + "    试听 ";
                // If the name itself contains " 试听 ", indexOf finds that earlier match and the
                // badge lands there.
                int bstart   = titlePart.indexOf(" 试听 ");
                int bend     = bstart + " 试听 ".length();
                SpannableStringBuilder style=new SpannableStringBuilder(titlePart);
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colours from spreading onto text inserted at
                // either edge.
                style.setSpan(new BackgroundColorSpan(Color.parseColor("#00c132")), bstart,
                        bend,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(Color.WHITE), bstart, bend, Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_course_title.setText(style);
            } else {
                holder.tv_course_title.setText(specialColumnModel.name);
            }

            // The gray circle shows while the image loads; no error image is set.
            Glide.with(context).load(Api.IMAGE_HOST + specialColumnModel.picture)
                    .placeholder(R.drawable.bg_no_picture_gray_circle)
                    .transform(new GlideCircleTransform((Context) context))
                    .into(holder.iv_course_picture);
        }
    }
    @Override
    public int getAdapterItemCount() {
        // The caller's list must not be null.
        return mLists.size();
    }

    public void insert(SpecialColumnCourseModel.Model object, int position) {
        // Hands the caller's list to the base class's insert.
        insert(mLists , object , position);
    }
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView    iv_course_picture;
        TextView     tv_course_title;
        TextView     tv_share_count;
        TextView     tv_play_count;
        TextView     tv_praise_count;
        TextView     tv_comment_count;
        TextView     tv_time;
        TextView     tv_company_post;
        TextView     tv_long;


        /**
         * Does no lookups, so the fields remain null.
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
        private void init(View itemView, int viewType, boolean isItem){
            tv_course_title = (TextView) itemView.findViewById(R.id.tv_course_title);
            tv_share_count = (TextView) itemView.findViewById(R.id.tv_share_count);
            tv_play_count = (TextView) itemView.findViewById(R.id.tv_play_count);
            tv_praise_count = (TextView) itemView.findViewById(R.id.tv_praise_count);
            tv_comment_count = (TextView) itemView.findViewById(R.id.tv_comment_count);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_long = (TextView) itemView.findViewById(R.id.tv_long);
            iv_course_picture = (ImageView) itemView.findViewById(R.id.iv_course_picture);


        }
    }
    @Override
    public void onClick(View view) {
        // With no listener set the click does nothing; data is the Model set in onBindViewHolder.
        if (itemClickListener != null) {
            //注意这里使用getTag方法获取数据
            itemClickListener.onItemClick(view,view.getTag());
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
