/*
 * Shows two swipeable pages in a ViewPager under a row of tab labels: the accounts the user
 * follows, and the user's fans. The starting page comes from the intent extra "witchPage".
 * initData fills the shared fragment list, installs the pager adapter and jumps to that page. Tab
 * clicks go through switchOver and swipes go through the page listener; both paths end in
 * choiceTab, which recolours the two labels so the highlighted one matches the current page.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.activity;

import android.graphics.Color;
import android.os.Bundle;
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

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.fragment.MyAttentionFragment;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.fragment.MyFansFragment;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * 类描述：我的关注和粉丝
 */

public class MyAttentionOrFansActivity extends BaseActivity {


    /**
     * Filled by ButterKnife.bind in onCreate; the names and ids must stay in step with the binder
     * class, which writes these fields directly.
     */
    @BindView(R.id.iv_common_base_back)
    ImageView ivCommonBaseBack;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_lab_attention)
    TextView tvLabAttention;
    @BindView(R.id.iv_tab_attention_line)
    ImageView ivTabAttentionLine;
    @BindView(R.id.rl_tab_attention)
    RelativeLayout rlTabAttention;
    @BindView(R.id.tv_lab_fans)
    TextView tvLabFans;
    @BindView(R.id.iv_tab_fans_line)
    ImageView ivTabFansLine;
    @BindView(R.id.rl_tab_fans)
    RelativeLayout rlTabFans;
    @BindView(R.id.tv_lab_friends)
    TextView tvLabFriends;
    @BindView(R.id.iv_tab_friend_line)
    ImageView ivTabFriendLine;
    @BindView(R.id.rl_tab_friend)
    RelativeLayout rlTabFriend;
    @BindView(R.id.vp_attention_fans)
    ViewPager vpAttentionFans;


    /**
     * This is the same list object the pager adapter reads, and its order sets the page index: 0
     * for attention, 1 for fans.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    private MyAttentionFragment mMyAttentFragment;
    private MyFansFragment mMyFansFragment;

    /**
     * The page to open first; it is 0 unless the intent asks for another.
     */
    private int currentShowPage = 0;

    @Override
    public int setContentViewId() {
        return R.layout.activity_attention_fans;
    }

    @Override
    public void initView(View view) {
        vpAttentionFans.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the label colours in step with pages changed by swiping.
                choiceTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //过度滚动
        OverScrollDecoratorHelper.setUpOverScroll(vpAttentionFans);
    }

    @Override
    public void addOnClick() {
        // The friend tab row gets no click listener, and onClick has no case for it.
        llLeft.setOnClickListener(this);
        rlTabAttention.setOnClickListener(this);
        rlTabFans.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (mMyAttentFragment == null) {
            mMyAttentFragment = new MyAttentionFragment();
        }
        if (mMyFansFragment == null) {
            mMyFansFragment = new MyFansFragment();
        }
        // Appends to the list on every call, so the adapter sees exactly two pages only if
        // initData runs once.
        mFragments.add(mMyAttentFragment);
        mFragments.add(mMyFansFragment);
        // The adapter keeps a reference to mFragments, not a copy. The offscreen limit set just
        // below equals the list size, 2, so both pages stay alive instead of being rebuilt when
        // off screen.
        vpAttentionFans.setAdapter(new MyAttentionAndFansPageAdapter(getSupportFragmentManager(), mFragments));
        //设置跳转的页面
        switchOver(currentShowPage);
        //缓存所有的选项卡
        vpAttentionFans.setOffscreenPageLimit(mFragments.size());
    }

    /**
     * setCurrentItem does not report a selection when the item is already current, for example
     * page 0 right after setAdapter, so choiceTab is also called directly.
     */
    private void switchOver(int item) {
        vpAttentionFans.setCurrentItem(item);
        choiceTab(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate runs, so the requested page index is already set; a missing
        // extra gives 0.
        currentShowPage = getIntent().getIntExtra("witchPage", 0);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 选择单个条目
     *
     * @param type 选项卡位置
     */
    private void choiceTab(int type) {
        // Only positions 0 and 1 change colours: #295A9F marks the selected label and #999999 the
        // other one. Any other position leaves both labels as they are.
        switch (type) {
            case 0:
                tvLabAttention.setTextColor(Color.parseColor("#295A9F"));
                tvLabFans.setTextColor(Color.parseColor("#999999"));
                break;
            case 1:
                tvLabFans.setTextColor(Color.parseColor("#295A9F"));
                tvLabAttention.setTextColor(Color.parseColor("#999999"));
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View view) {
        // A tab click passes that page's index to switchOver, so the pager and the label colours
        // change together; the back area closes the activity.
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.rl_tab_attention:
                switchOver(0);
                break;
            case R.id.rl_tab_fans:
                switchOver(1);
                break;
            default:
                break;
        }
    }


    /*我的关注和粉丝碎片对应的pageAdapter*/
    class MyAttentionAndFansPageAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> mFragments;

        public MyAttentionAndFansPageAdapter(FragmentManager fm, List<BaseFragment> fansListFragments) {
            super(fm);
            mFragments = fansListFragments;
        }

        /**
         * FragmentPagerAdapter calls this only when its manager has no fragment for the position
         * yet; after that, the fragment already added is reused.
         */
        @Override
        public BaseFragment getItem(int position) {
            BaseFragment fragment = mFragments.get(position);
            return fragment;
        }

        /**
         * This is 2 after initData, the same value used for the offscreen page limit.
         */
        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
