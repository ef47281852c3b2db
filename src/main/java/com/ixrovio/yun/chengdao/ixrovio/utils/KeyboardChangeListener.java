package com.ixrovio.yun.chengdao.ixrovio.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘弹出/收起：比较内容区可见高度和根布局高度的差值
 * 页面销毁时调用destroy()
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View mContentView;
    private KeyBoardListener mKeyBoardListener;
    private boolean mShowFlag = false;

    public KeyboardChangeListener(Activity activity) {
        mContentView = activity.findViewById(android.R.id.content);
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListener) {
        this.mKeyBoardListener = keyBoardListener;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        mContentView.getWindowVisibleDisplayFrame(rect);
        int rootHeight = mContentView.getRootView().getHeight();
        int keyboardHeight = rootHeight - rect.bottom;
        // 高度差超过根布局的1/4才认为是键盘
        boolean isShow = keyboardHeight > rootHeight / 4;
        if (isShow != mShowFlag) {
            mShowFlag = isShow;
            if (mKeyBoardListener != null) {
                mKeyBoardListener.onKeyboardChange(isShow, isShow ? keyboardHeight : 0);
            }
        }
    }

    public void destroy() {
        mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        mKeyBoardListener = null;
    }

    public interface KeyBoardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }
}
