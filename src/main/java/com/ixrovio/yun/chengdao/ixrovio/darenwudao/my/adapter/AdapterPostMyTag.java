/*
 * Shows each tag string as the text of one row in the item_my_tag_flowlayout layout, with no
 * filtering and no selection state.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;

import java.util.List;

/**
 * 道友
 * 帖子标签
 */
public class AdapterPostMyTag extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    List<String> mLists;

    public AdapterPostMyTag(@Nullable List<String> data, Context context) {
        // The constructor stores the context and the list in fields, but convert reads neither of
        // them.
        super(R.layout.item_my_tag_flowlayout, data);
        this.mContext = context;
        this.mLists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        //标签名称
        helper.setText(R.id.tv_tag, item);
    }
}
