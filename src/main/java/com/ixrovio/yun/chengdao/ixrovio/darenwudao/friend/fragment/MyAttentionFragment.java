package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.fragment;

import android.os.Bundle;

import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.fragment.AttentionAndFansListFragment;

/**
 * 我的关注：AttentionAndFansListFragment 固定 TAB_TYPE 0
 */
public class MyAttentionFragment extends AttentionAndFansListFragment {

    public MyAttentionFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("TAB_TYPE", 0);
        setArguments(bundle);
    }
}
