/*
 * Shows messages as centered toasts built on the application context, reusing one Toast object so
 * a new message replaces the current text instead of queuing another toast.
 */
package com.ixrovio.yun.chengdao.ixrovio.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;

/**
 * 吐司管理类
 */

public class ToastUtils {



    /**
     * Created by whichever of show or showLong runs first; its gravity is set only at that point.
     */
    private static Toast mToast;
    private static Toast mToastMain;


    public static void show(String msg){
        // Null or empty messages are ignored.
        if(!TextUtils.isEmpty(msg)){
            if(mToast == null)  {
                mToast = Toast.makeText(AppContext.getInstance(),msg,Toast.LENGTH_SHORT);
                mToast.setGravity(Gravity.CENTER,0,0);
            }else {
                mToast.setText(msg);
                mToast.setDuration(Toast.LENGTH_SHORT);
            }

            mToast.show();
        }
    }

    //* Toast.LENGTH_LONG
    public static void showLong(String msg){
        if(TextUtils.isEmpty(msg))
            return;

        // An existing toast is reused with its text and duration set to LENGTH_LONG.
        if(mToast == null) {
            mToast = Toast.makeText(AppContext.getInstance(),msg,Toast.LENGTH_LONG);
            mToast.setGravity(Gravity.CENTER,0,0);
        }else {
            mToast.setText(msg);
            mToast.setDuration(Toast.LENGTH_LONG);
        }

        mToast.show();
    }

}
