/*
 * Binds each course model to an item_audio_list row: the title, with a highlighted badge when the
 * item is free, the download icons and a playing color. Clicks on rl_down_load are registered as
 * child clicks for the adapter's listener.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCourseModel;

import java.util.List;

/**
 * 音频列表的RecyclerView Adapter
 */
public class AdapterAudioList extends BaseQuickAdapter<SpecialColumnCourseModel.Model, BaseViewHolder> {

    private Context mContext;
    List<SpecialColumnCourseModel.Model> mLists;

    public AdapterAudioList(@Nullable List<SpecialColumnCourseModel.Model> AlbumList,Context context) {
        super(R.layout.item_audio_list, AlbumList);
        mContext = context;
        mLists = AlbumList;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialColumnCourseModel.Model item) {

        // Free items, with isfree equal to "1", get a " 试听 " badge after three spaces, and the
        // span also covers the badge's own spaces. For the name Intro, the title is Intro, three
        // spaces, then the badge, so indexOf gives bstart 8 and bend is 8 + 4 = 12.
        if (item.isfree.equals("1")){

            String trySee = " 试听 ";
            String title = item.name + "   " + trySee;
            int bstart = title.indexOf(trySee);
            int  bend = bstart + trySee.length();

            SpannableStringBuilder style=new SpannableStringBuilder(title);
            style.setSpan(new BackgroundColorSpan(Color.parseColor("#00c132")), bstart, bend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置textview的背景颜色
            style.setSpan(new ForegroundColorSpan(Color.WHITE), bstart, bend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置文字的颜色
            helper.setText(R.id.tv_section_title,style);

        }else {
            helper.setText(R.id.tv_section_title,item.name);
        }

        // Each flag sets its views in both branches because rows are reused. Skipping a branch
        // would leave the previous item's icon or color showing.
        if (item.isDownLoad){
            //语音已下载
            ((ImageView) helper.getView(R.id.iv_down_load_state)).setImageResource(R.drawable.icon_audio_download_gray);
            ((ImageView) helper.getView(R.id.iv_already_down_load)).setVisibility(View.VISIBLE);
        }else {
            // 还未下载
            ((ImageView) helper.getView(R.id.iv_down_load_state)).setImageResource(R.drawable.icon_audio_download);
            ((ImageView) helper.getView(R.id.iv_already_down_load)).setVisibility(View.GONE);
        }
        // This text color applies to the whole title, but the badge's white span still overrides
        // it inside the badge.
        if (item.isPlaying){
            ((TextView) helper.getView(R.id.tv_section_title)).setTextColor(Color.parseColor("#F5A623"));
        }else {
            ((TextView) helper.getView(R.id.tv_section_title)).setTextColor(Color.parseColor("#333333"));
        }
        helper.addOnClickListener(R.id.rl_down_load);

    }
}
