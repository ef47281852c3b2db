package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 专辑详情“介绍”页：introducePath指向的专辑介绍网页，下面是专辑评论区（SpecialColumnDetailCommentPart）
 */
public class FragmentSpecialColumnIntro extends BaseFragment {
    private WebView mWebView;

    @Override
    public int setContentViewId() {
        return R.layout.fragment_special_column_intro;
    }

    @Override
    protected void initView(View mView) {
        mWebView = (WebView) mView.findViewById(R.id.webView);
        // 页面内的跳转留在本WebView里打开
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void addOnClick() {
    }

    @Override
    protected void initData() {
        // SpecialColumnDetailActivity给三个页面用的是同一个Bundle，这里也带着专辑的courseId
        Bundle arguments = getArguments();
        mWebView.loadUrl(arguments.getString("introducePath"));
        // 订阅后专辑重新载入时本页视图重建，评论区已在子FragmentManager里并随之重建，不再换新的（旧的会在请求途中被销毁）
        if (getChildFragmentManager().findFragmentById(R.id.fl_comment) != null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("courseId", arguments.getString("courseId"));
        SpecialColumnDetailCommentPart commentPart = SpecialColumnDetailCommentPart.getInstance();
        commentPart.setArguments(bundle);
        getChildFragmentManager().beginTransaction().replace(R.id.fl_comment, commentPart).commit();
    }

    @Override
    public void onClick(View v) {
    }
}
