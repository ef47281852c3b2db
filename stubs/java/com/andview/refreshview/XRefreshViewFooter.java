// Stand-in for XRefreshView 3.6 (com.andview.refreshview): only the members this app calls.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Load-more footer row (given to BaseRecyclerAdapter.setCustomLoadMoreView); XRefreshView sets
 * its state. It collapses while the list has no rows.
 */
public class XRefreshViewFooter extends LinearLayout {
    private final TextView text;

    public XRefreshViewFooter(Context context) {
        this(context, null);
    }

    public XRefreshViewFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        text = new TextView(context);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        addView(text);
        onStateNormal();
    }

    public void onStateNormal() {
        text.setText("上拉加载更多");
    }

    public void onStateLoading() {
        text.setText("正在加载...");
    }

    public void onStateComplete() {
        text.setText("没有更多数据了");
    }

    public void show(boolean show) {
        text.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public CharSequence getText() {
        return text.getText();
    }
}
