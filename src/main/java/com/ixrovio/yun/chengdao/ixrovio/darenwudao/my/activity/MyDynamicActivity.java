/*
 * Shows a DynamicFragment for the signed-in user inside the fl_container frame. initData titles
 * the page with the user's nickname and hands the user's id to the fragment as "authorId". The
 * view fields are filled by ButterKnife in onCreate, and tapping the back icon closes the
 * activity.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.fragment.DynamicFragment;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;

public class MyDynamicActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_group_setting)
    ImageView ivGroupSetting;
    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    private DynamicFragment dynamicFragment;
    private String userId;

    @Override
    public int setContentViewId() {
        return R.layout.activity_mydynamic;
    }


    @Override
    public void initView(View rootView) {

    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {
        // name stays null when there is no user info or no nickname, which sends the title to the
        // fixed fallback below.
        String name = null;
        if (UserHelper.getInstance().getUserInfo() != null && UserHelper.getInstance().getUserInfo().nickname != null) {
            name = UserHelper.getInstance().getUserInfo().nickname;
        }
        // The id is passed on unchecked, so a null id reaches the fragment as a null authorId.
        this.userId = UserHelper.getInstance().getUserId();
        // isEmpty also catches an empty nickname, so "" shows the fallback title just as null
        // does.
        if (!TextUtils.isEmpty(name)) {
            tvTitle.setText(name);
        } else {
            tvTitle.setText("动态列表");
        }

        dynamicFragment = new DynamicFragment();
        Bundle bundle = new Bundle();
        // The fragment reads its author from this argument; arguments must be set before the
        // fragment is attached, which is why this precedes the transaction.
        bundle.putString("authorId", userId);
        dynamicFragment.setArguments(bundle);
        FragmentManager sm = getSupportFragmentManager();
        FragmentTransaction transaction = sm.beginTransaction();
        // replace removes any fragment already in fl_container, so running initData again swaps in
        // a new fragment rather than stacking a second one.
        transaction.replace(R.id.fl_container, dynamicFragment);
        transaction.commit();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the iv_back click binding through
        // MyDynamicActivity$$ViewBinder.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
