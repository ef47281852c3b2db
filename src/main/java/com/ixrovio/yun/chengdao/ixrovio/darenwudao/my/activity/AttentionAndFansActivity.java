/*
 * Shows three tabs over a ViewPager, and each page is an AttentionAndFansListFragment that a
 * TAB_TYPE argument of 0, 1 or 2 tells which tab it is. The starting page comes from the TAB_TYPE
 * extra of the launching intent, which initView reads before it builds the pager. Tab highlighting
 * follows the pager in both directions: a swipe fires onPageSelected, and a tap on a tab header
 * calls choiceTab and moves the pager. The back area finishes the activity.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.fragment.AttentionAndFansListFragment;

import java.util.ArrayList;
import java.util.List;

public class AttentionAndFansActivity extends BaseActivity {

    @BindView(R.id.iv_common_base_back)
    ImageView ivCommonBaseBack;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_lab_attention)
    TextView mTVAttention;
    @BindView(R.id.iv_tab_attention_line)
    ImageView mIVAttention;
    @BindView(R.id.rl_tab_attention)
    RelativeLayout rlTabAttention;
    @BindView(R.id.tv_lab_fans)
    TextView mTVFans;
    @BindView(R.id.iv_tab_fans_line)
    ImageView mIVFans;
    @BindView(R.id.rl_tab_fans)
    RelativeLayout rlTabFans;
    @BindView(R.id.tv_lab_friends)
    TextView mTVFriend;
    @BindView(R.id.iv_tab_friend_line)
    ImageView mIVFriend;
    @BindView(R.id.rl_tab_friend)
    RelativeLayout rlTabFriend;
    @BindView(R.id.vp_attention_fans)
    ViewPager mVp;
    /**
     * A fragment's index in this list is its page position, and its TAB_TYPE argument equals that
     * index, so position, tab and type always agree.
     */
    private List<AttentionAndFansListFragment> mFragments;
    /**
     * Starting page. It stays 0 unless the intent supplies TAB_TYPE.
     */
    private int type=0;

    @Override
    public int setContentViewId() {
        return R.layout.activity_attention_fans;
    }

    @Override
    public void initView(View view) {
        // The intent must be read first, because initViewPager uses type to pick the first page.
        getIntentMsg();
        initViewPager();
    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {

    }


    private void initViewPager() {

        mFragments = new ArrayList<>();
        AttentionAndFansListFragment attentionFragment = new AttentionAndFansListFragment();
        Bundle bundle1 = new Bundle();
        // The fragment reads this key to know which list it shows. The values 0, 1 and 2 follow
        // the order in which the fragments are added below.
        bundle1.putInt("TAB_TYPE", 0);
        attentionFragment.setArguments(bundle1);
        AttentionAndFansListFragment fansFragment = new AttentionAndFansListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("TAB_TYPE", 1);
        fansFragment.setArguments(bundle2);
        AttentionAndFansListFragment friendFragment = new AttentionAndFansListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("TAB_TYPE", 2);
        friendFragment.setArguments(bundle3);
        mFragments.add(attentionFragment);
        mFragments.add(fansFragment);
        mFragments.add(friendFragment);
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager());
        mVp.setAdapter(adapter);
        // ViewPager clamps an out-of-range type, so type 5 shows page 2, but choiceTab(5) matches
        // no case and leaves the headers as they are.
        mVp.setCurrentItem(type);
        // Called directly because the listener is not attached yet, and setCurrentItem(0) on a
        // fresh pager selects nothing new, so onPageSelected would not fire for the first page.
        choiceTab(type);
        mVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Fires both on swipes and on the tab headers' setCurrentItem calls, so the
                // highlight follows whichever page is visible.
                choiceTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * FragmentPagerAdapter calls getItem only for positions whose fragment the fragment manager
     * does not already hold, so these list instances are used when each page is first created.
     */
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * Marks exactly one header as selected and shows its underline. The other two underlines
     * become INVISIBLE rather than GONE, so the row keeps its layout. Any position other than 0, 1
     * or 2 changes nothing.
     */
    private void choiceTab(int position) {
        switch (position) {
            case 0:
                mTVAttention.setSelected(true);
                mIVAttention.setVisibility(View.VISIBLE);
                mTVFans.setSelected(false);
                mIVFans.setVisibility(View.INVISIBLE);
                mTVFriend.setSelected(false);
                mIVFriend.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mTVAttention.setSelected(false);
                mIVAttention.setVisibility(View.INVISIBLE);
                mTVFans.setSelected(true);
                mIVFans.setVisibility(View.VISIBLE);
                mTVFriend.setSelected(false);
                mIVFriend.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mTVAttention.setSelected(false);
                mIVAttention.setVisibility(View.INVISIBLE);
                mTVFans.setSelected(false);
                mIVFans.setVisibility(View.INVISIBLE);
                mTVFriend.setSelected(true);
                mIVFriend.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * 接受意图传来的信息 做页面切换
     */
    public void getIntentMsg() {
        if (getIntent() != null) {
            // Falls back to 0, the first tab, when the extra is absent.
            type = getIntent().getIntExtra("TAB_TYPE", 0);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the header and back clicks to onViewClicked.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.ll_left, R.id.rl_tab_attention, R.id.rl_tab_fans, R.id.rl_tab_friend})
    public void onViewClicked(View view) {
        // Each tab tap updates the headers at once and then moves the pager. If the page changes,
        // onPageSelected calls choiceTab again with the same position, which repeats the same
        // state.
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.rl_tab_attention:
                choiceTab(0);
                mVp.setCurrentItem(0);
                break;
            case R.id.rl_tab_fans:
                choiceTab(1);
                mVp.setCurrentItem(1);
                break;
            case R.id.rl_tab_friend:
                choiceTab(2);
                mVp.setCurrentItem(2);
                break;
        }
    }
}
