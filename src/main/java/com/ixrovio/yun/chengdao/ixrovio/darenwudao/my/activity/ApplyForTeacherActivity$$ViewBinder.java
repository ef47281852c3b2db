/*
 * Connects ApplyForTeacherActivity's annotated fields to views in its layout, and wires its two
 * clickable views to onViewClicked. bind returns an InnerUnbinder whose constructor does every
 * lookup at once. unbind later clears the same fields and listeners, and it may be called only
 * once per binding.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.tencent.smtt.sdk.WebView;

public class ApplyForTeacherActivity$$ViewBinder<T extends ApplyForTeacherActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ApplyForTeacherActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    private View tvApplyforTeacherView;

    /**
     * Each lookup is by resource id. The description string names the field and method involved,
     * so a missing or wrongly typed view can be reported by name.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      // The clickable views are kept here so unbind can still remove their listeners after the
      // target's fields are cleared.
      ivBackView = view;
      // DebouncingOnClickListener forwards a click to onViewClicked but drops repeated clicks that
      // arrive before the previous one is handled, which guards against double taps.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivGroupSetting = finder.findRequiredViewAsType(source, R.id.iv_group_setting, "field 'ivGroupSetting'", ImageView.class);
      target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_applyfor_teacher, "field 'tvApplyforTeacher' and method 'onViewClicked'");
      target.tvApplyforTeacher = finder.castView(view, R.id.tv_applyfor_teacher, "field 'tvApplyforTeacher'");
      tvApplyforTeacherView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tencentWebview = finder.findRequiredViewAsType(source, R.id.tencent_webview, "field 'tencentWebview'", WebView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivGroupSetting = null;
      target.tvGroupMenu = null;
      target.tvApplyforTeacher = null;
      target.tencentWebview = null;

      // Removing the listeners drops their references to target, so the views no longer hold the
      // activity after unbinding.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvApplyforTeacherView.setOnClickListener(null);
      tvApplyforTeacherView = null;

      this.target = null;
    }
  }
}
