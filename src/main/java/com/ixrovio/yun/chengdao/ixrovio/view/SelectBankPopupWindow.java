/*
 * Bank chooser popup: a wheel picker shows the given names, the current choice is kept in the
 * static selectStr, and both the confirm and cancel areas are wired to the caller's click
 * listener, which can tell them apart by view id.
 */
package com.ixrovio.yun.chengdao.ixrovio.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ixrovio.yun.chengdao.ixrovio.R;

import java.util.List;

public class SelectBankPopupWindow extends PopupWindow implements WheelPicker.OnItemSelectedListener {
    /**
     * Static, so it is shared by every instance; each popup starts it at the first bank, which the
     * wheel shows first, and the wheel's selections change it.
     */
    public static String selectStr;
    private View mPopView;
    private List<String> data;
    private Context context;
    private WheelPicker wheelPicker;
    private RelativeLayout mSubmit;
    private RelativeLayout mCancel;

    /**
     * data must hold at least one entry, since data.get(0) is read; an empty list throws
     * IndexOutOfBoundsException.
     */
    public SelectBankPopupWindow(Context context, List<String> data, View.OnClickListener listener) {
        this.context = context;
        this.data = data;
        mPopView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_choice_bank, null);
        mSubmit = (RelativeLayout) mPopView.findViewById(R.id.sex_finish_choice);
        mCancel = (RelativeLayout) mPopView.findViewById(R.id.sex_choice_cancel);
        mSubmit.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
        this.setContentView(mPopView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        wheelPicker = (WheelPicker) mPopView.findViewById(R.id.wheel_picker_sex);
        wheelPicker.setOnItemSelectedListener(this);
        wheelPicker.setData(data);
        selectStr = data.get(0);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.mypopwindow_anim_style);
        // ARGB colour with alpha 0xB0 (176 of 255), a dim black backdrop behind the full-screen
        // content.
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        this.setBackgroundDrawable(dw);
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // The data parameter shadows the field, so this.data is indexed by position; only events
        // from the wheel_picker_sex view update selectStr.
        switch (picker.getId()) {
            case R.id.wheel_picker_sex:
                selectStr = this.data.get(position);
                break;
        }

    }
}
