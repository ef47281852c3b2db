/*
 * Renders the author page's special column rows: price, counters, latest section name, publish
 * date and a rounded cover image loaded with Glide.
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

public class AdapterAuthorPageSpecialColumn  extends BaseQuickAdapter<TabSpecialColumnModel.SpecialColumnModel, BaseViewHolder> {

    private Context mContext;
    List<TabSpecialColumnModel.SpecialColumnModel> mLists;
    public AdapterAuthorPageSpecialColumn(@Nullable List<TabSpecialColumnModel.SpecialColumnModel> AlbumList, Context context) {
        super(R.layout.item_author_page_special_column, AlbumList);
        mContext = context;
        mLists = AlbumList;
    }
    @Override
    protected void convert(BaseViewHolder helper, TabSpecialColumnModel.SpecialColumnModel item) {
        long stamp = DateUtil.dateToStamp(item.addtime);
        DateUtil.convertTimeToFormat(stamp);

        TextView tvPrice = (TextView) helper.getView(R.id.tv_course_price);
        String course_price = item.currentprice;
        // Only the exact strings 0, 0.00 and 0.0 count as free and show 免费 in green. Anything else
        // gets 点 appended and turns amber, so 12.5 becomes 12.5点, and 0.000 is shown as a price.
        if (course_price.equals("0") || course_price.equals("0.00") ||course_price.equals("0.0") ){
            course_price = "免费";
            tvPrice.setText(course_price);
            tvPrice.setTextColor(Color.parseColor("#2ec571"));
        }else {
            course_price = course_price + "点";
            tvPrice.setText(course_price);
            tvPrice.setTextColor(Color.parseColor("#FFb932"));
        }

        // The publish time keeps only the first ten characters of addtime, so addtime must be at
        // least ten characters long or substring throws.
        helper.setText(R.id.tv_course_name,item.name)
                .setText(R.id.tv_praise_count,item.praisecount)
                .setText(R.id.tv_section_intro,item.newkpointname)
                .setText(R.id.tv_play_count,item.viewcount)
                .setText(R.id.tv_forward_count,item.transmitcount)
                .setText(R.id.tv_comment_count,item.commentcount)
                .setText(R.id.tv_publish_time,item.addtime.substring(0,10));

        // The cover URL is IMAGE_HOST followed by mobileLogo. The gray placeholder shows until the
        // load finishes, and GlideRoundTransform rounds the result.
        Glide.with(mContext).load(Api.IMAGE_HOST + item.mobileLogo)
                .placeholder(R.drawable.bg_no_picture_gray_round)
                .transform(new GlideRoundTransform(mContext))
                .into(((ImageView) helper.getView(R.id.iv_special_column_portrait)));
    }
}
