package com.ixrovio.yun.chengdao.ixrovio.view.xrefreshview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.andview.refreshview.callback.IHeaderCallBack;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * XRefreshView 的下拉刷新头：转圈 + 状态文字（下拉刷新 / 松开刷新 / 正在刷新... / 刷新成功、刷新失败），
 * 下面一行显示上次刷新时间。
 */
public class AdHeader extends LinearLayout implements IHeaderCallBack {

    private ProgressBar mProgressBar;
    private TextView mTvState;
    private TextView mTvTime;

    public AdHeader(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        int progressSize = (int) (20 * getResources().getDisplayMetrics().density);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setVisibility(GONE);
        LayoutParams progressParams = new LayoutParams(progressSize, progressSize);
        progressParams.rightMargin = padding;
        addView(mProgressBar, progressParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        mTvState = new TextView(context);
        mTvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvState.setTextColor(Color.parseColor("#333333"));
        texts.addView(mTvState);
        mTvTime = new TextView(context);
        mTvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTvTime.setTextColor(Color.parseColor("#999999"));
        mTvTime.setVisibility(GONE);
        texts.addView(mTvTime);
        addView(texts);
        onStateNormal();
    }

    public void onStateNormal() {
        mProgressBar.setVisibility(GONE);
        mTvState.setText("下拉刷新");
    }

    public void onStateReady() {
        mProgressBar.setVisibility(GONE);
        mTvState.setText("松开刷新");
    }

    public void onStateRefreshing() {
        mProgressBar.setVisibility(VISIBLE);
        mTvState.setText("正在刷新...");
    }

    public void onStateFinish(boolean success) {
        mProgressBar.setVisibility(GONE);
        mTvState.setText(success ? "刷新成功" : "刷新失败");
    }

    public void onHeaderMove(double headerMovePercent, int offsetY, int deltaY) {
        // 文字随 onStateNormal / onStateReady 变化，移动时无需处理
    }

    public void setRefreshTime(long lastRefreshTime) {
        if (lastRefreshTime <= 0) {
            mTvTime.setVisibility(GONE);
            return;
        }
        mTvTime.setText("上次刷新 " + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(lastRefreshTime)));
        mTvTime.setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public int getHeaderHeight() {
        return getMeasuredHeight();
    }
}
