/*
 * Fills each item_buy_already_list row with one purchased order: convert sets the title, author,
 * lesson count and position/company texts, loads the rounded cover through Glide, and then sets
 * the lecturer level icon from the order's level type.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.PurchasedModel;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;

import java.util.List;

public class AdapterPurchased extends BaseQuickAdapter<PurchasedModel.Order, BaseViewHolder>{
    private Context mContext;
    List<PurchasedModel.Order> mLists;

    public AdapterPurchased(@Nullable List<PurchasedModel.Order> data, Context context) {
        super(R.layout.item_buy_already_list, data);
        mContext = context;
        mLists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchasedModel.Order item) {
        // A null position or company becomes an empty string, so the two-space separator always
        // stays and a missing position leaves the company with two leading spaces.
        helper.setText(R.id.tv_column_name, item.title)
                .setText(R.id.tv_author_name, item.nickname)
                .setText(R.id.tv_column_num, item.lessionnum)
                .setText(R.id.tv_author_post_company, (item.position == null ? "" : item.position) + "  " + (item.company == null ? "" : item.company));

        // The cover URL is Api.IMAGE_HOST plus mobileLogo, and the grey rounded placeholder shows
        // while it loads.
        Glide.with(mContext)
                .load(Api.IMAGE_HOST + item.mobileLogo)
                .placeholder(R.drawable.bg_no_picture_gray_round)
                .transform(new GlideRoundTransform(mContext))
                .into(((ImageView) helper.getView(R.id.iv_column_img)));

        // A new UserLevelHelper is built on each bind. levelType must hold a decimal integer
        // string, because null or non-numeric text makes Integer.parseInt throw
        // NumberFormatException and stops the bind.
        UserLevelHelper levelHelper = new UserLevelHelper(mContext);
        levelHelper.setLecturerLevelIcon(((ImageView) helper.getView(R.id.iv_author_level)), Integer.parseInt(item.levelType));
    }
}
