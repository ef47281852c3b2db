/*
 * ButterKnife binder for MyDynamicActivity. bind hands all work to an InnerUnbinder, whose
 * constructor looks up five views in the source and assigns them to the activity's fields. It also
 * gives the back view a debounced click handler that calls onViewClicked. unbind reverses this by
 * nulling the fields and detaching that listener.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class MyDynamicActivity$$ViewBinder<T extends MyDynamicActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Every lookup happens inside the InnerUnbinder constructor, so a missing required view fails
    // here, before the caller ever receives an Unbinder.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyDynamicActivity> implements Unbinder {
    /**
     * Holds the back view only so unbind can remove the click listener it was given.
     */
    private View view2131689682;

    protected T target;

    protected InnerUnbinder(final T target, final Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string appears in the error raised when iv_back is absent from the layout.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131689682 = view;
      // The debouncing wrapper ignores rapid repeat taps, so a quick double tap calls
      // onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked();
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivGroupSetting = finder.findRequiredViewAsType(source, R.id.iv_group_setting, "field 'ivGroupSetting'", ImageView.class);
      target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
      target.flContainer = finder.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call fails here, because the first one cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivGroupSetting = null;
      target.tvGroupMenu = null;
      target.flContainer = null;

      // The anonymous listener captured target, so detaching it stops the view from keeping the
      // activity reachable.
      view2131689682.setOnClickListener(null);
      view2131689682 = null;

      this.target = null;
    }
  }
}
