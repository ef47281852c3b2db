package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.fragment;

import android.os.Bundle;

import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.fragment.AttentionAndFansListFragment;

/**
 * 我的粉丝：AttentionAndFansListFragment 固定 TAB_TYPE 1
 */
public class MyFansFragment extends AttentionAndFansListFragment {

    public MyFansFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("TAB_TYPE", 1);
        setArguments(bundle);
    }
}
