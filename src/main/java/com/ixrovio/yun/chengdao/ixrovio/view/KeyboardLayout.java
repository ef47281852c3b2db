package com.ixrovio.yun.chengdao.ixrovio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 根布局，按自身高度变化判断软键盘弹出/收起（窗口需为 adjustResize）：
 * 宽度不变而高度减少超过屏幕高度的 1/4 报 -3（弹出），高度恢复同样多报 -2（收起）。
 */
public class KeyboardLayout extends RelativeLayout {

    private static final int KEYBOARD_STATE_SHOW = -3;
    private static final int KEYBOARD_STATE_HIDE = -2;

    private onKeyboaddsChangeListener mListener;

    public KeyboardLayout(Context context) {
        super(context);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnkbdStateListener(onKeyboaddsChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 第一次布局（oldh 为 0）和横竖屏切换（宽度变化）不算键盘变化
        if (mListener == null || oldh == 0 || w != oldw) {
            return;
        }
        int threshold = getResources().getDisplayMetrics().heightPixels / 4;
        if (oldh - h > threshold) {
            mListener.onKeyBoardStateChange(KEYBOARD_STATE_SHOW);
        } else if (h - oldh > threshold) {
            mListener.onKeyBoardStateChange(KEYBOARD_STATE_HIDE);
        }
    }

    public interface onKeyboaddsChangeListener {
        void onKeyBoardStateChange(int state);
    }
}
