/*
 * ButterKnife binder for PostTagActivity. The InnerUnbinder constructor fills six view fields. It
 * wires the back view and the tv_group_menu text view to onViewClicked through debounced
 * listeners, and the activity separates the two by view id. unbind nulls the fields and detaches
 * both listeners, then refuses to run again.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class PostTagActivity$$ViewBinder<T extends PostTagActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PostTagActivity> implements Unbinder {
    /**
     * Back view, held so unbind can remove its listener.
     */
    private View view2131689682;

    /**
     * tv_group_menu view, which the activity uses as its save action, held for the same reason.
     */
    private View view2131689688;

    protected T target;

    protected InnerUnbinder(final T target, final Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131689682 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivGroupSetting = finder.findRequiredViewAsType(source, R.id.iv_group_setting, "field 'ivGroupSetting'", ImageView.class);
      // tvGroupMenu is both a bound field and a click target, so it uses findRequiredView plus
      // castView rather than the typed lookup used for plain fields.
      view = finder.findRequiredView(source, R.id.tv_group_menu, "field 'tvGroupMenu' and method 'onViewClicked'");
      target.tvGroupMenu = finder.castView(view, R.id.tv_group_menu, "field 'tvGroupMenu'");
      view2131689688 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Both tag lists must be RecyclerViews; a layout using another type here fails at bind time.
      target.tagMy = finder.findRequiredViewAsType(source, R.id.tag_my, "field 'tagMy'", RecyclerView.class);
      target.tagAll = finder.findRequiredViewAsType(source, R.id.tag_all, "field 'tagAll'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here, since the first one cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivGroupSetting = null;
      target.tvGroupMenu = null;
      target.tagMy = null;
      target.tagAll = null;

      view2131689682.setOnClickListener(null);
      view2131689682 = null;
      // Removing each listener drops the target reference it captured.
      view2131689688.setOnClickListener(null);
      view2131689688 = null;

      this.target = null;
    }
  }
}
