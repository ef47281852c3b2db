package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.adapter.AdapterFans;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model.FansModel;

/**
 * 我的粉丝：同我的关注，行由 AdapterFans 显示（回关、取消关注）
 */
public class MyFansFragment extends MyAttentionFragment {

    @Override
    protected BaseQuickAdapter<FansModel.Fans, BaseViewHolder> createAdapter() {
        return new AdapterFans(mLists, 1, getActivity());
    }

    @Override
    protected String listUrl() {
        return Api.MEDIA_FANSN_LIST;
    }
}
