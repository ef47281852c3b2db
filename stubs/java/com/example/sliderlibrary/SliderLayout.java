// Stand-in for the slider library (com.example.sliderlibrary, an image slider module): only the members this app calls.
package com.example.sliderlibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.sliderlibrary.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel (from XML): a ViewPager of slider pages, an optional dot indicator, and a
 * turn to the next page every duration ms once setDuration is called (while attached).
 */
public class SliderLayout extends RelativeLayout {
    private final List<BaseSliderView> sliders = new ArrayList<>();
    private final ViewPager pager;
    private LinearLayout indicator;
    private long duration;

    public enum Transformer {Default, ZoomOutSlide}

    public enum PresetIndicators {Center_Bottom}

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (sliders.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % sliders.size(), true);
            postDelayed(this, duration);
        }
    };

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sliders.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View v = sliders.get(position).getView();
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public <T extends BaseSliderView> void addSlider(T slider) {
        sliders.add(slider);
        pager.getAdapter().notifyDataSetChanged();
        updateIndicator();
    }

    public void removeAllSliders() {
        sliders.clear();
        pager.getAdapter().notifyDataSetChanged();
        updateIndicator();
    }

    public void setPresetTransformer(Transformer transformer) {
        pager.setPageTransformer(false, transformer != Transformer.ZoomOutSlide ? null : new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float scale = Math.max(0.85f, 1 - Math.abs(position) * 0.15f);
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(Math.abs(position) >= 1 ? 0f : 0.5f + 0.5f * scale);
            }
        });
    }

    public void setPresetIndicator(PresetIndicators preset) {
        if (indicator == null) {
            indicator = new LinearLayout(getContext());
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.addRule(CENTER_HORIZONTAL);
            lp.bottomMargin = dp(8);
            addView(indicator, lp);
        }
        updateIndicator();
    }

    public void setDuration(long duration) {
        this.duration = duration;
        removeCallbacks(cycle);
        if (duration > 0) postDelayed(cycle, duration);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(cycle);
        if (duration > 0) postDelayed(cycle, duration);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void updateIndicator() {
        if (indicator == null) return;
        indicator.removeAllViews();
        for (int i = 0; i < sliders.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == pager.getCurrentItem() ? 0xFFFFFFFF : 0x80FFFFFF);
            View v = new View(getContext());
            v.setBackground(dot);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            indicator.addView(v, lp);
        }
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }
}
