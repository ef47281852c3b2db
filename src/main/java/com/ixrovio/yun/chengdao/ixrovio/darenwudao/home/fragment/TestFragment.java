/*
 * Shows a test screen that plays one video from a fixed address. The base class supplies the
 * layout through setContentViewId. initView hides the back button, sets the title and looks up the
 * VideoPlayView, and initData starts playback, so initView must run before initData or mVideoView
 * is still null. onCreateView wraps the base inflation with a ButterKnife binding that
 * onDestroyView releases.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.play.VideoPlayView;

public class TestFragment extends BaseFragment {

    VideoPlayView mVideoView;
    Unbinder unbinder;

    private View mIvBack;
    private TextView mTitle;

    @Override
    public int setContentViewId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView(View mView) {
        mIvBack = mView.findViewById(R.id.iv_back);
        mIvBack.setVisibility(View.GONE);
        mTitle = (TextView) mView.findViewById(R.id.tv_title);
        mVideoView = (VideoPlayView) mView.findViewById(R.id.video_view);
        mTitle.setText("测试用");
    }

    @Override
    protected void addOnClick() {

    }

    @Override
    public void initData() {
        String videoUrl="https://gzcu01.baidupcs.com/file/FILE_ID_PLACEHOLDER?sign=SIGN_PLACEHOLDER&fn=sample.mp4";
        mVideoView.play(videoUrl);
    }

    private void getUserInfo() {
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView=super.onCreateView(inflater,container,savedInstanceState);
        // The Unbinder stored here is what onDestroyView calls unbind on, so it is set only after
        // onCreateView has run.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
