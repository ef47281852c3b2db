/*
 * Full-screen photo-source menu: the constructor inflates the menu layout, makes the popup
 * focusable and then wires its rows, so a caller only registers a MenuItemOnClickListener and
 * shows it. Taking a photo and picking a file are forwarded to that listener, while the cancel
 * button only dismisses.
 */
package com.ixrovio.yun.chengdao.ixrovio.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class PicPopWindow extends PopupWindow implements View.OnClickListener {

    Button cancel;
    PopupWindow.OnDismissListener dismissListener = new OnDismissListener() {
        @Override
        public void onDismiss() {

        }
    };
    private Button cancel1;
    private RelativeLayout rlTakephto;
    private RelativeLayout rlFileSelect;
    /**
     * Null until setMenuItemOnClickListener is called; row taps before then are ignored.
     */
    private MenuItemOnClickListener menuItemOnClickListener;
    private View mMenuView;
    private Context context;

    public PicPopWindow(Context context) {
        this.context = context;
        mMenuView = LayoutInflater.from(context).inflate(R.layout.personal_auth_menu, null);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // The content fills the window, so there is no outside to touch; dismissal goes through
        // cancel, or back since the popup is focusable and has a background.
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new ColorDrawable());

        this.setOnDismissListener(dismissListener);
        initView();
    }

    private void initView() {
        cancel1 = (Button) mMenuView.findViewById(R.id.cancel);
        rlTakephto = (RelativeLayout) mMenuView.findViewById(R.id.rl_takephto);
        rlFileSelect = (RelativeLayout) mMenuView.findViewById(R.id.rl_file_select);
        // Cancel checks isShowing first, so tapping it while the popup is not showing does
        // nothing.
        cancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PicPopWindow.this.isShowing()) {
                    PicPopWindow.this.dismiss();
                }
            }
        });
        rlTakephto.setOnClickListener(this);
        rlFileSelect.setOnClickListener(this);
    }

    /**
     * Shared handler for the two option rows, dispatched by view id; any other id falls through to
     * default and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_takephto:
                if (menuItemOnClickListener != null) {
                    menuItemOnClickListener.takePhoto();
                }
                break;
            case R.id.rl_file_select:
                if (menuItemOnClickListener != null) {
                    menuItemOnClickListener.selectFile();
                }
                break;

            default:
                break;
        }
    }

    public void setMenuItemOnClickListener(MenuItemOnClickListener menuItemOnClickListener) {
        this.menuItemOnClickListener = menuItemOnClickListener;
    }

    public interface MenuItemOnClickListener {
        public void takePhoto();

        public void selectFile();
    }
}
