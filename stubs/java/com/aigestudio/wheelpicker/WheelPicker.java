// Stand-in for WheelPicker (com.aigestudio.wheelpicker) 1.1: only the members this app calls.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker (from XML): shows up to five items with the selected one in the middle row.
 * Dragging moves the list and it settles on the nearest item; tapping a row selects it. Each
 * settled change of item is reported to the OnItemSelectedListener.
 */
public class WheelPicker extends View {
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List data = new ArrayList();
    private int selected;
    private float dragOffset, downY;
    private boolean dragging;
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        selected = 0;
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (rowHeight() * VISIBLE) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight(), centerY = getHeight() / 2f;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - selected) * row + dragOffset;
            if (y < -row || y > getHeight() + row) continue;
            paint.setColor(Math.abs(y - centerY) < row / 2 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, paint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (data.isEmpty()) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(e.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    dragOffset = e.getY() - downY;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                int target = dragging
                        ? selected - Math.round(dragOffset / rowHeight())
                        : selected + (int) Math.floor((e.getY() - getHeight() / 2f) / rowHeight() + 0.5f);
                select(Math.max(0, Math.min(data.size() - 1, target)));
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
        }
        return false;
    }

    private void select(int position) {
        dragOffset = 0;
        boolean changed = position != selected;
        selected = position;
        invalidate();
        if (changed && listener != null) listener.onItemSelected(this, data.get(position), position);
    }
}
