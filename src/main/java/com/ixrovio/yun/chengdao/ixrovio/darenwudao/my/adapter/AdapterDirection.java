/*
 * Binds each direction entry into one row of the shared option layout, showing its name and a
 * check mark. The check mark is visible only when the entry's state is exactly the string "0"; a
 * null, empty or any other state hides it.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.model.DirectionList;

import java.util.List;

/**
 * 职业
 * 方向
 */
public class AdapterDirection extends BaseQuickAdapter<DirectionList.Direction, BaseViewHolder> {
    private Context mContext;
    List<DirectionList.Direction> mLists;

    public AdapterDirection(@Nullable List<DirectionList.Direction> data, Context context) {
        super(R.layout.item_trade_direction_option, data);
        this.mContext = context;
        this.mLists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectionList.Direction item) {
        //方向名称
        if (!TextUtils.isEmpty(item.name)) {
            // A null or empty name leaves the text view as it was, so a reused row keeps its
            // earlier text.
            helper.setText(R.id.tv_option_name, item.name);
        }

        //是否选中
        if (!TextUtils.isEmpty(item.state)) {
            // "0" means selected here: state "0" shows the mark, while state "1" falls to the else
            // branch and hides it.
            if (TextUtils.equals("0", item.state)) {
                helper.getView(R.id.iv_option_checked).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_option_checked).setVisibility(View.INVISIBLE);
            }
        } else {
            helper.getView(R.id.iv_option_checked).setVisibility(View.INVISIBLE);
        }
    }
}
