/*
 * Payment-method chooser that shows itself as soon as it is constructed: the constructor inflates
 * the choice layout, wires the cancel text to dismiss, makes the popup full-screen and focusable,
 * then centres it over the given parent. A caller therefore never calls show, and each new
 * instance puts up another popup.
 */
package com.ixrovio.yun.chengdao.ixrovio.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class RechargePopWindow extends PopupWindow {

    private View mView;
    private RelativeLayout mWeiXin;
    private RelativeLayout mZFB;
    private TextView mCancel;

    public RechargePopWindow(Context context, View parent) {
        mView = LayoutInflater.from(context).inflate(R.layout.pop_recharge_view, null);
        mWeiXin = (RelativeLayout) mView.findViewById(R.id.rl_weixin);
        mZFB = (RelativeLayout) mView.findViewById(R.id.rl_zfb);
        mCancel = (TextView) mView.findViewById(R.id.tv_cancel);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mWeiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mZFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        //设置菜单背景，以至于返回，点击外部或者菜单按钮，即可退出该控件
        Drawable dw = new ColorDrawable();
        dw.setAlpha(180);
        this.setBackgroundDrawable(dw);
        // Called last, after content, size and background are set; parent must already be attached
        // to a window, because showAtLocation uses its window token.
        show(parent);
    }

    private void show(View parent) {
        // Offsets are zero, so the full-size content is placed at the centre of the parent's
        // window.
        this.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
