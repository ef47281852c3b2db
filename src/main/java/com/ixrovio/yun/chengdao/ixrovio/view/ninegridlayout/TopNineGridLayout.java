package com.ixrovio.yun.chengdao.ixrovio.view.ninegridlayout;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：最多 9 张（setIsShowAll(true) 时全部显示），三列，4 张时两列，1 张时显示成两格宽的大图。
 * 图片用 Glide 按地址加载；图片本身不响应点击，点击交给所在的条目。列表为空时隐藏。
 * spacing 为图片之间的间距（px）。
 */
public class TopNineGridLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int PLACEHOLDER_COLOR = 0xFFEEEEEE;

    private boolean mIsShowAll;
    private int mSpacing;
    private List<String> mUrlList = new ArrayList<>();

    public TopNineGridLayout(Context context) {
        super(context);
    }

    public TopNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopNineGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIsShowAll(boolean isShowAll) {
        mIsShowAll = isShowAll;
    }

    public void setSpacing(int spacing) {
        mSpacing = spacing;
        requestLayout();
    }

    public void setUrlList(List<String> urlList) {
        mUrlList.clear();
        if (urlList != null) {
            mUrlList.addAll(urlList);
        }
        int count = mIsShowAll ? mUrlList.size() : Math.min(mUrlList.size(), MAX_COUNT);
        // 复用已有的 ImageView，多余的取消加载后移除
        while (getChildCount() > count) {
            View child = getChildAt(getChildCount() - 1);
            Glide.clear(child);
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < count) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView);
        }
        for (int i = 0; i < count; i++) {
            Glide.with(getContext())
                    .load(mUrlList.get(i))
                    .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                    .centerCrop()
                    .into((ImageView) getChildAt(i));
        }
        setVisibility(count == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    private int getColumns(int count) {
        if (count == 1) {
            return 1;
        }
        return count == 4 ? 2 : 3;
    }

    private int getCellSize(int width, int count) {
        int cell = (width - getPaddingLeft() - getPaddingRight() - 2 * mSpacing) / 3;
        if (count == 1) {
            // 单张图占两格宽
            cell = cell * 2 + mSpacing;
        }
        return Math.max(cell, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height = getPaddingTop() + getPaddingBottom();
        if (count > 0) {
            int cell = getCellSize(width, count);
            int columns = getColumns(count);
            int rows = (count + columns - 1) / columns;
            height += rows * cell + (rows - 1) * mSpacing;
            int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(cellSpec, cellSpec);
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int cell = getCellSize(getWidth(), count);
        int columns = getColumns(count);
        for (int i = 0; i < count; i++) {
            int left = getPaddingLeft() + (i % columns) * (cell + mSpacing);
            int top = getPaddingTop() + (i / columns) * (cell + mSpacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
