/*
 * Binds DownLoadAlbumListActivity's view fields to views found by id in source, and sends clicks
 * on the back icon and the group menu text to target.onViewClicked. InnerUnbinder does every
 * lookup in its constructor and keeps the two clickable views. unbind nulls the fields, detaches
 * both listeners and clears the target, so a second call throws IllegalStateException.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class DownLoadAlbumListActivity$$ViewBinder<T extends DownLoadAlbumListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DownLoadAlbumListActivity> implements Unbinder {
    protected T target;

    /**
     * These two fields keep the clickable views so unbind can remove their listeners.
     */
    private View view2131689682;

    private View view2131689688;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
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
      // Here the group setting icon is bound without a click handler, unlike the menu text below.
      target.ivGroupSetting = finder.findRequiredViewAsType(source, R.id.iv_group_setting, "field 'ivGroupSetting'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_group_menu, "field 'tvGroupMenu' and method 'onViewClicked'");
      target.tvGroupMenu = finder.castView(view, R.id.tv_group_menu, "field 'tvGroupMenu'");
      view2131689688 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvAlbumChildCount = finder.findRequiredViewAsType(source, R.id.tv_album_child_count, "field 'tvAlbumChildCount'", TextView.class);
      target.llBaseInfo = finder.findRequiredViewAsType(source, R.id.ll_base_info, "field 'llBaseInfo'", LinearLayout.class);
      // Bound as a plain View, so no cast is applied.
      target.partLine = finder.findRequiredView(source, R.id.part_line, "field 'partLine'");
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivGroupSetting = null;
      target.tvGroupMenu = null;
      target.tvAlbumChildCount = null;
      target.llBaseInfo = null;
      target.partLine = null;
      target.recyclerView = null;

      // Listeners are detached before their views are dropped, because each listener captures the
      // target.
      view2131689682.setOnClickListener(null);
      view2131689682 = null;
      view2131689688.setOnClickListener(null);
      view2131689688 = null;

      this.target = null;
    }
  }
}
