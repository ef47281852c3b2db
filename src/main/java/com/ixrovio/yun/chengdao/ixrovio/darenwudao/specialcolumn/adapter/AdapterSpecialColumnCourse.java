/*
 * Binds each course of a column to an item_special_column_course row: convert fills the counts,
 * date and duration, then sets the title again, marking free courses with a highlighted trial tag,
 * and loads a circular course picture.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCourseModel;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideCircleTransform;

import java.util.List;

public class AdapterSpecialColumnCourse extends BaseQuickAdapter<SpecialColumnCourseModel.Model, BaseViewHolder> {
    private Context mContext;
    List<SpecialColumnCourseModel.Model> mLists;

    public AdapterSpecialColumnCourse(@Nullable List<SpecialColumnCourseModel.Model> data, Context context) {
        super(R.layout.item_special_column_course, data);
        mContext = context;
        mLists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialColumnCourseModel.Model item) {
        // addTime needs at least ten characters, since substring(0,10) throws
        // StringIndexOutOfBoundsException on shorter text. Minutes and seconds are joined
        // unpadded, so "5" and "3" show as "时长 5:3".
        helper.setText(R.id.tv_course_title, item.name)
                .setText(R.id.tv_play_count, item.viewcount)
                .setText(R.id.tv_praise_count, item.praisecount)
                .setText(R.id.tv_share_count, item.transmitcount)
                .setText(R.id.tv_comment_count, item.commentcount)
                .setText(R.id.tv_time,item.addTime.substring(0,10))
                .setText(R.id.tv_long, "时长 " + item.courseMinutes + ":" + item.courseSeconds);
        // Both branches below overwrite tv_course_title, so their text is what finally shows.
        // isfree must not be null, and only exactly "1" adds the tag.
        TextView tv_course_title = helper.getView(R.id.tv_course_title);
        if (item.isfree.equals("1")){
            String str = "" + item.name + "    试听 ";
            // indexOf returns the first match, so the span starts at the last of the four padding
            // spaces: for name "AB", str is "AB    试听 " (9 chars), bstart is 5 and bend is 9,
            // covering " 试听 ".
            int bstart = str.indexOf(" 试听 ");
            int bend = bstart + " 试听 ".length();
            // Highlight the trial tag with a green background and white text
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays outside the
            // colored range.
            builder.setSpan(new BackgroundColorSpan(Color.parseColor("#00c132")), bstart, bend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.WHITE), bstart, bend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_course_title.setText(builder);
        } else {
            tv_course_title.setText(item.name);
        }

        Glide.with(mContext)
                .load(Api.IMAGE_HOST + item.picture)
                .placeholder(R.drawable.bg_no_picture_gray_circle)
                .transform(new GlideCircleTransform(mContext))
                .into(((ImageView) helper.getView(R.id.iv_course_picture)));
    }
}
