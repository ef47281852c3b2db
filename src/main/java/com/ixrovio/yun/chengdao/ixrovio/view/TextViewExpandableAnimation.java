package com.ixrovio.yun.chengdao.ixrovio.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的文字：超过 3 行时收起成 3 行，下面显示“全文”，点开后显示全部并变成“收起”。
 * isShrink 为 true 表示当前是收起状态。textView 不设 ellipsize，所以 getLineCount() 总是全文的行数。
 */
public class TextViewExpandableAnimation extends LinearLayout {

    private static final int SHRINK_LINES = 3;

    public TextView textView;
    public boolean isShrink;
    private TextView mTvToggle;
    private boolean mLineCheckPending;

    // 文字排好版后（第一次绘制前）按行数决定是否收起
    private ViewTreeObserver.OnPreDrawListener mLineCheck = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            getViewTreeObserver().removeOnPreDrawListener(this);
            mLineCheckPending = false;
            int lineCount = textView.getLineCount();
            if ((lineCount > SHRINK_LINES) != isShrink
                    || (lineCount <= SHRINK_LINES && mTvToggle.getVisibility() != GONE)) {
                setExpandState1(lineCount);
                return false;
            }
            return true;
        }
    };

    public TextViewExpandableAnimation(Context context) {
        super(context);
        initView(context);
    }

    public TextViewExpandableAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TextViewExpandableAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#333333"));
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mTvToggle = new TextView(context);
        mTvToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvToggle.setTextColor(Color.parseColor("#FF7200"));
        mTvToggle.setVisibility(GONE);
        mTvToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShrink) {
                    isShrink = false;
                    textView.setMaxLines(Integer.MAX_VALUE);
                    mTvToggle.setText("收起");
                } else {
                    isShrink = true;
                    textView.setMaxLines(SHRINK_LINES);
                    mTvToggle.setText("全文");
                }
            }
        });
        addView(mTvToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 按全文行数设置状态：超过 3 行收起并显示“全文”，否则全部显示、不显示开关。
     */
    public void setExpandState1(int lineCount) {
        if (lineCount > SHRINK_LINES) {
            isShrink = true;
            textView.setMaxLines(SHRINK_LINES);
            mTvToggle.setText("全文");
            mTvToggle.setVisibility(VISIBLE);
        } else {
            isShrink = false;
            textView.setMaxLines(Integer.MAX_VALUE);
            mTvToggle.setVisibility(GONE);
        }
    }

    public void setText(String text) {
        textView.setText(text);
        if (!mLineCheckPending) {
            mLineCheckPending = true;
            getViewTreeObserver().addOnPreDrawListener(mLineCheck);
        }
    }
}
