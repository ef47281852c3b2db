/*
 * Binds BuyAlreadyActivity's back icon, title, list and refresh container to its fields, and makes
 * a tap on the back icon call the activity's no-argument onViewClicked. All four views are
 * required, so binding fails if any id is absent from source. unbind nulls the fields, detaches
 * the back icon's listener, and may be called only once.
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

import com.andview.refreshview.XRefreshView;
import com.ixrovio.yun.chengdao.ixrovio.R;

public class BuyAlreadyActivity$$ViewBinder<T extends BuyAlreadyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BuyAlreadyActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the click listener set below.
     */
    private View ivBackView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The handler takes no view argument because only this one view is wired to it.
          target.onViewClicked();
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.rcvBuyAlreadyList = finder.findRequiredViewAsType(source, R.id.rcv_buy_already_list, "field 'rcvBuyAlreadyList'", RecyclerView.class);
      target.xRefreshView = finder.findRequiredViewAsType(source, R.id.xRefreshView, "field 'xRefreshView'", XRefreshView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A cleared target marks a finished unbind, so a repeat call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.rcvBuyAlreadyList = null;
      target.xRefreshView = null;

      ivBackView.setOnClickListener(null);
      ivBackView = null;

      this.target = null;
    }
  }
}
