/*
 * Binds the transaction details screen's fields to its layout views and wires its back button,
 * then releases them on unbind. bind creates an InnerUnbinder whose constructor looks up each
 * required view in source and stores it on target. unbind later nulls those fields and detaches
 * the click listener. So bind must come before unbind, and unbind can succeed only once.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class TransactionDetailsActivity$$ViewBinder<T extends com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.TransactionDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups run in this constructor, so a view missing from source fails at bind time rather
    // than at first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.TransactionDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back-button view so unbind can still remove its click listener after target's
     * field has been cleared.
     */
    private View view2131689682;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131689682 = view;
      // The debouncing listener keeps a quick double tap from calling onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked();
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
      target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
      target.tvState = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
      target.tvTrasactionId = finder.findRequiredViewAsType(source, R.id.tv_trasaction_id, "field 'tvTrasactionId'", TextView.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.tvResidueEarnings = finder.findRequiredViewAsType(source, R.id.tv_residue_earnings, "field 'tvResidueEarnings'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.tvGroupMenu = null;
      target.tvMoney = null;
      target.tvState = null;
      target.tvTrasactionId = null;
      target.tvTime = null;
      target.tvResidueEarnings = null;

      view2131689682.setOnClickListener(null);
      view2131689682 = null;

      // Clearing target last is what makes the check above reject any later unbind.
      this.target = null;
    }
  }
}
