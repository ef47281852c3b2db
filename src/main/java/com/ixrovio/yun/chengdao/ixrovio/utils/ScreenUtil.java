package com.ixrovio.yun.chengdao.ixrovio.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸工具类
 */
public class ScreenUtil {

    private static ScreenUtil instance;

    private final DisplayMetrics displayMetrics;

    private ScreenUtil(Context context) {
        displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
    }

    public static synchronized ScreenUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenUtil(context);
        }
        return instance;
    }

    public int getScreenWidth() {
        return displayMetrics.widthPixels;
    }

    public int getScreenHeight() {
        return displayMetrics.heightPixels;
    }

    public int dip2px(float dpValue) {
        return (int) (dpValue * displayMetrics.density + 0.5f);
    }
}
