/*
 * Popup that inflates a caller-given layout, sizes itself to that content and can be dismissed by
 * an outside touch or a back press; the other constructor wraps an existing view instead.
 */
package com.ixrovio.yun.chengdao.ixrovio.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class JiYuMorePopuwindow extends PopupWindow {

    private View layout;

    public JiYuMorePopuwindow(View contentView) {
        super(contentView);
    }

    public JiYuMorePopuwindow(Context context, int myLayout) {
        super(context);
        // Inflated without a parent, so the layout root's own size attributes are ignored, and the
        // wrap-content size is set explicitly below.
        layout  = LayoutInflater.from(context).inflate(myLayout, null);
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        //设置菜单背景，以至于返回，点击外部或者菜单按钮，即可退出该控件
        Drawable dw = new ColorDrawable();
        dw.setAlpha(180);
        setBackgroundDrawable(dw);
    }
}
