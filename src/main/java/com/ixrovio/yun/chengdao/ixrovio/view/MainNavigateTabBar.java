package com.ixrovio.yun.chengdao.ixrovio.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：每次 addTab 加一个图标+文字的 tab，选中的 tab 用选中图标和主色。
 * 选中时在 setFrameLayoutId 指定的容器里显示该 tab 的 Fragment（按类名只创建一次，其余 hide）。
 * 启动时选中第 0 个，或 onRestoreInstanceState 恢复的那个（在对应的 tab 加入时选中）。
 */
public class MainNavigateTabBar extends LinearLayout {

    private static final String KEY_CURRENT_TAB = "MainNavigateTabBar_currentTab";
    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_SELECTED = Color.parseColor("#FF7200");

    private int mFrameLayoutId;
    private int mCurrentIndex = -1;
    private int mRestoreIndex = 0;
    private List<TabHolder> mTabs = new ArrayList<>();

    public MainNavigateTabBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public MainNavigateTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MainNavigateTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setFrameLayoutId(int frameLayoutId) {
        mFrameLayoutId = frameLayoutId;
    }

    public void addTab(Class<?> fragmentClass, TabParam tabParam) {
        final TabHolder holder = new TabHolder();
        holder.fragmentClass = fragmentClass;
        holder.param = tabParam;
        holder.index = mTabs.size();

        LinearLayout tabView = new LinearLayout(getContext());
        tabView.setOrientation(VERTICAL);
        tabView.setGravity(Gravity.CENTER);
        int padding = dp(4);
        tabView.setPadding(0, padding, 0, padding);
        holder.icon = new ImageView(getContext());
        tabView.addView(holder.icon, new LayoutParams(dp(24), dp(24)));
        holder.title = new TextView(getContext());
        holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        holder.title.setGravity(Gravity.CENTER);
        if (tabParam.titleStringResId != 0) {
            holder.title.setText(tabParam.titleStringResId);
        }
        tabView.addView(holder.title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentSelectedTab(holder.index);
            }
        });
        addView(tabView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        mTabs.add(holder);
        showTabStyle(holder, false);

        // 启动（或恢复）时要选中的 tab 一加入就选中
        if (holder.index == mRestoreIndex && mCurrentIndex == -1) {
            setCurrentSelectedTab(holder.index);
        }
    }

    public void setCurrentSelectedTab(int index) {
        if (index < 0 || index >= mTabs.size() || index == mCurrentIndex) {
            return;
        }
        FragmentActivity activity = findActivity(getContext());
        if (activity != null && mFrameLayoutId != 0) {
            FragmentManager manager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            for (TabHolder tab : mTabs) {
                // 恢复后 FragmentManager 已重建的 Fragment 用 tag 找回，不再创建
                if (tab.fragment == null) {
                    tab.fragment = manager.findFragmentByTag(tab.fragmentClass.getName());
                }
                if (tab.index != index && tab.fragment != null) {
                    transaction.hide(tab.fragment);
                }
            }
            TabHolder selected = mTabs.get(index);
            if (selected.fragment == null) {
                selected.fragment = Fragment.instantiate(activity, selected.fragmentClass.getName());
                transaction.add(mFrameLayoutId, selected.fragment, selected.fragmentClass.getName());
            } else {
                transaction.show(selected.fragment);
            }
            transaction.commit();
        }
        if (mCurrentIndex >= 0 && mCurrentIndex < mTabs.size()) {
            showTabStyle(mTabs.get(mCurrentIndex), false);
        }
        showTabStyle(mTabs.get(index), true);
        mCurrentIndex = index;
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            outState.putInt(KEY_CURRENT_TAB, mCurrentIndex);
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mRestoreIndex = Math.max(savedInstanceState.getInt(KEY_CURRENT_TAB, 0), 0);
        }
    }

    private void showTabStyle(TabHolder holder, boolean selected) {
        int iconResId = selected ? holder.param.selectedIconResId : holder.param.iconResId;
        if (iconResId != 0) {
            holder.icon.setImageResource(iconResId);
        }
        holder.title.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static class TabHolder {
        int index;
        Class<?> fragmentClass;
        TabParam param;
        Fragment fragment;
        ImageView icon;
        TextView title;
    }

    public static class TabParam {
        private final int iconResId;
        private final int selectedIconResId;
        private final int titleStringResId;

        public TabParam(int iconResId, int selectedIconResId, int titleStringResId) {
            this.iconResId = iconResId;
            this.selectedIconResId = selectedIconResId;
            this.titleStringResId = titleStringResId;
        }
    }
}
