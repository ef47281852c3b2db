/*
 * Binds each column summary to an item_tab_special_column_new row: convert shows the price as free
 * or in points, fills the name, author, newest section, date, subscriber and issue counts, loads a
 * rounded portrait and picks a tag icon by file type. Because rows are recycled, every branch sets
 * each view it touches, so nothing from a previous item remains.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.TabSpecialColumnModel;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.utils.DateUtil;

import java.util.List;

public class AdapterTabSpecialColumn extends BaseQuickAdapter<TabSpecialColumnModel.SpecialColumnModel, BaseViewHolder> {
    private Context mContext;
    List<TabSpecialColumnModel.SpecialColumnModel> mLists;

    public AdapterTabSpecialColumn(@Nullable List<TabSpecialColumnModel.SpecialColumnModel> data, Context context) {
        super(R.layout.item_tab_special_column_new, data);
        mContext = context;
        mLists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, TabSpecialColumnModel.SpecialColumnModel item) {
        DateUtil.dateToStamp(item.addtime);

        TextView tvPrice = helper.getView(R.id.tv_price);
        // currentprice must not be null. Only the exact strings "0", "0.0" and "0.00" count as
        // free and show 免费 in #2ec571. Anything else, such as "9.9", shows as "9.9点" in #FFb932,
        // so "0.000" or " 0" are not treated as free.
        String p = item.currentprice;
        if (p.equals("0") || p.equals("0.00") || p.equals("0.0")){
            p = "免费";
            tvPrice.setText(p);
            tvPrice.setTextColor(Color.parseColor("#2ec571"));
        } else {
            tvPrice.setText(p + "点");
            tvPrice.setTextColor(Color.parseColor("#FFb932"));
        }


        // addtime needs at least ten characters, since substring(0,10) throws on shorter text.
        // buycount and lessionnum get 人订阅 and 期 appended. A null position or company becomes
        // empty, leaving a single space between them.
        helper.setText(R.id.tv_course_name, item.name)
                .setText(R.id.tv_author_name, item.nickname)
                .setText(R.id.tv_section_intro, item.newkpointname)
                .setText(R.id.tv_time, item.addtime.substring(0, 10))
                .setText(R.id.tv_buy_count, item.buycount + "人订阅")
                .setText(R.id.tv_album_count, item.lessionnum + "期")
                .setText(R.id.tv_company_post, (item.position == null ? "" : item.position) + " " + (item.company == null ? "" : item.company));

        // The portrait URL is Api.IMAGE_HOST plus mobileLogo, with a grey rounded placeholder
        // shown while it loads.
        Glide.with(mContext)
                .load(Api.IMAGE_HOST + item.mobileLogo)
                .placeholder(R.drawable.bg_no_picture_gray_round)
                .transform(new GlideRoundTransform(mContext, 4))
                .into(((ImageView) helper.getView(R.id.iv_special_column_portrait)));

        ImageView album_tag = helper.getView(R.id.iv_album_tag);
        // fileType must not be null. Only AUDIO, VIDEO and ARTICLE set a tag icon, and any other
        // value clears the ImageView.
        if (item.fileType.equals("AUDIO")) {
            album_tag.setImageResource(R.drawable.icon_radio_small_tag);
        } else if (item.fileType.equals("VIDEO")) {
            album_tag.setImageResource(R.drawable.icon_video_small_tag);
        } else if (item.fileType.equals("ARTICLE")) {
            album_tag.setImageResource(R.drawable.icon_article_small_tag);
        } else {
            album_tag.setImageDrawable(null);
        }
    }
}
