/*
 * Reports whether any part of a view is visible, via getLocalVisibleRect, discarding the filled
 * rectangle.
 */
package com.ixrovio.yun.chengdao.ixrovio.utils;

import android.graphics.Rect;
import android.view.View;

public class ViewUtils {

    /**
     * view是否可见了
     */
    public static boolean isVisibleLocal(View view) {
        Rect r = new Rect();
        return view.getLocalVisibleRect(r);
    }
}
