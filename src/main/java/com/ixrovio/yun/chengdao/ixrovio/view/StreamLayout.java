/*
 * Flow layout that places visible children left to right and starts a new row when the next child,
 * margins included, would pass the width inside the padding. onMeasure runs this wrapping rule to
 * size the view for wrap_content, and onLayout repeats the same rule against the final width to
 * position children, so the two agree only while their width tests match. Each row is as tall as
 * its tallest child, and GONE children are skipped in both passes.
 */
package com.ixrovio.yun.chengdao.ixrovio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class StreamLayout extends ViewGroup {
    public StreamLayout(Context context) {
        super(context);
    }
    public StreamLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public StreamLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Both passes cast child params to MarginLayoutParams; this supplies them for children
     * inflated from XML, and a child added with any other params type would fail that cast.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(),attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sets a default measured size first; when neither dimension is AT_MOST, none of the
        // branches below replace it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpaceSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpaceSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // wrap_content(子View + padding)，需要考虑margin
        int paddingLeftSize=getPaddingLeft();
        int paddingRightSize=getPaddingRight();
        int paddingTopSize=getPaddingTop();
        int paddingBottomSize=getPaddingBottom();

        int singleLineWidth = 0;// 单行的宽度
        int singleLineHeight = 0;// 单行的最大高度
        int wrapContentWidth = 0;//wrapContent对应的宽
        int wrapContentHeight = 0;// wrapContent对应的高
        for (int i = 0; i < this.getChildCount(); i++) {
            View childView = getChildAt(i);
            // 测量每一个child
            if (childView.getVisibility() == View.GONE)
                continue;
            measureChild(childView,widthMeasureSpec,heightMeasureSpec);
            MarginLayoutParams childMarginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
            // Example: width 300 with 10 padding per side leaves 280; children 120, 100 and 90
            // wide with heights 40, 50 and 30 put 120+100 on one row (height 50), and 310>280
            // moves the 90 to a second row (height 30), giving 220 by 80 before padding. A child
            // wider than the space on an empty row still closes a zero-height row and then sits
            // alone.
            int childWidth = childMarginLayoutParams.leftMargin + childView.getMeasuredWidth()+childMarginLayoutParams.rightMargin;
            int childHeight = childMarginLayoutParams.topMargin+childView.getMeasuredHeight()+childMarginLayoutParams.bottomMargin;
            // 如果加入当前childView超出最大宽度，则更新最大宽度并累加高度，然后另起一行
            if (singleLineWidth + childWidth > widthSpaceSize -paddingLeftSize-paddingRightSize) {
                wrapContentWidth = Math.max(wrapContentWidth, singleLineWidth);//单行宽度和wrapContent的宽度比较获得最大值
                wrapContentHeight += singleLineHeight;
                singleLineWidth = 0;
                singleLineHeight = 0;
            }
            // 累加单行宽度，单行高度取最大值
            singleLineWidth += childWidth;
            singleLineHeight = Math.max(singleLineHeight, childHeight);
        }
        // 计入最后一行
        wrapContentWidth = Math.max(wrapContentWidth, singleLineWidth);
        wrapContentHeight += singleLineHeight;
        // Padding is added after the rows are summed, then each size is capped at its spec size.
        wrapContentWidth+=paddingLeftSize+paddingRightSize;
        wrapContentHeight+=paddingTopSize+paddingBottomSize;
        if (wrapContentWidth > widthSpaceSize){
            wrapContentWidth = widthSpaceSize;
        }
        if (wrapContentHeight > heightSpaceSize){
            wrapContentHeight = heightSpaceSize;
        }
        // Only an AT_MOST dimension takes the wrapped size; the other dimension takes its spec
        // size.
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(wrapContentWidth, wrapContentHeight);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(wrapContentWidth, heightSpaceSize);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpaceSize, wrapContentHeight);
        }
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeftSize=getPaddingLeft();
        int paddingRightSize=getPaddingRight();
        int paddingTopSize=getPaddingTop();
        int startLeft=0;
        int startTop=0;
        int singleLineHeight=0;//单行的最大高度
        for (int i=0;i<getChildCount();i++){
            View childView = getChildAt(i);
            if (childView.getVisibility()==GONE)
                continue;
            MarginLayoutParams childMarginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
            int childWidth = childMarginLayoutParams.leftMargin+childView.getMeasuredWidth()+childMarginLayoutParams.rightMargin;
            int childHeight = childMarginLayoutParams.topMargin+childView.getMeasuredHeight()+childMarginLayoutParams.bottomMargin;
            // Same wrap test as onMeasure but against getWidth(), so positions follow the measured
            // rows when the final width equals the measured one.
            if (startLeft + childWidth > getWidth() -paddingLeftSize-paddingRightSize) {
                startLeft= 0;
                startTop+= singleLineHeight;
                singleLineHeight = 0;
            }
            // Offsets are relative to this view; margins only shift the child and widen its slot,
            // while its box is its measured size.
            int childLeft=startLeft+paddingLeftSize+childMarginLayoutParams.leftMargin;
            int chileTop = startTop+paddingTopSize+childMarginLayoutParams.topMargin;
            int chileRight=childLeft+childView.getMeasuredWidth();
            int chileBottom=chileTop+childView.getMeasuredHeight();
            childView.layout(childLeft,chileTop,chileRight,chileBottom);
            startLeft+=childWidth;
            singleLineHeight = Math.max(singleLineHeight, childHeight);

        }
    }
}
