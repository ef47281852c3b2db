/*
 * Nested scroll container that reports the phases of a nested scroll from a child to a registered
 * listener, then defers to the stock behaviour. Accepting a nested scroll fires startScroll, each
 * nested fling fires scrollIng, and the end of the nested scroll fires stopScroll.
 * setScrollListener must be called before any child starts a nested scroll, because the listener
 * is invoked without a null check.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.view;

import android.content.Context;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;

public class MyNestedScrollView extends NestedScrollView {

    NestedScrollingParentHelper parentHelper;

    // 滚动监听
    ScrollListener scrollListener;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parentHelper = new NestedScrollingParentHelper(this);
        LogUtils.e( "NestedScrollView：构造方法 2参数");
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LogUtils.e( "NestedScrollView：构造方法 3参数");
    }

    /**
     * 子视图执行滚动操作前执行该方法。
     *
     * @param dx       水平方向，所要滚动的距离
     * @param dy       竖直方向，所要滚动的距离
     * @param consumed 一个数组，设置回传该参数，让子View知道父View是否使用了相应比例的滚动距离。
     */
    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    /**
     * 判断 父nestedScrollView 是否可以滚动
     */
    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        LogUtils.e( "NestedScrollView：nestedScrollView开始滚动");
        // The listener hears startScroll only when the base class accepts the nested scroll for
        // these axes.
        boolean accepted = super.onStartNestedScroll(child, target, nestedScrollAxes);
        if (accepted) {
            scrollListener.startScroll();
        }
        return accepted;
    }


    // 滚动
    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        LogUtils.e( "NestedScrollView：nestedScrollView正在滚动");
        // This fires once per fling handed up by the child, not once per scrolled pixel. Plain
        // drags do not reach this callback.
        scrollListener.scrollIng();
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    /**
     * 子视图停止滑动的时候，停止嵌套滚动
     */
    @Override
    public void onStopNestedScroll(View target) {
        LogUtils.e( "NestedScrollView：nestedScrollView停止滚动");
        // The listener is told before the base class ends its own nested scroll handling.
        scrollListener.stopScroll();
        super.onStopNestedScroll(target);
    }

    // 滚动回调
    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface ScrollListener{

        void startScroll();

        void scrollIng();

        void stopScroll();

    }
}
