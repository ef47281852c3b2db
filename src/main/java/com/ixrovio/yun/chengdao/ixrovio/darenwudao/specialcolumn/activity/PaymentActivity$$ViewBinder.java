/*
 * Binds the payment screen's views into a PaymentActivity and sends the back and pay buttons'
 * clicks to its onViewClicked. bind creates an InnerUnbinder whose constructor finds each required
 * view in the source, casts it and stores it in the matching target field. It also keeps the two
 * clickable views so that unbind can later remove their listeners and null every field. unbind may
 * run only once per binding.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class PaymentActivity$$ViewBinder<T extends PaymentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The listeners created in the constructor capture the target, so the activity stays
    // referenced until unbind clears them.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PaymentActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listener from the back view; the next field does the same
     * for the pay button.
     */
    private View view2131689682;

    private View view2131689864;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description names both the field and the method, so a view missing from the layout
      // makes the finder fail with a readable message.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131689682 = view;
      // The debouncing listener ignores a click that comes right after one already handled, so a
      // quick double tap calls onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.ivSpecialColumnPhoto = finder.findRequiredViewAsType(source, R.id.iv_special_column_photo, "field 'ivSpecialColumnPhoto'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvSpecialColumnName = finder.findRequiredViewAsType(source, R.id.tv_special_column_name, "field 'tvSpecialColumnName'", TextView.class);
      target.tvSpecialColumnPrice = finder.findRequiredViewAsType(source, R.id.tv_special_column_price, "field 'tvSpecialColumnPrice'", TextView.class);
      target.tvPeriod = finder.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
      target.tvPayMethod = finder.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
      target.tvAccountMoney = finder.findRequiredViewAsType(source, R.id.tv_account_money, "field 'tvAccountMoney'", TextView.class);
      view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
      target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'");
      view2131689864 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.ivSpecialColumnPhoto = null;
      target.tvTitle = null;
      target.tvSpecialColumnName = null;
      target.tvSpecialColumnPrice = null;
      target.tvPeriod = null;
      target.tvPayMethod = null;
      target.tvAccountMoney = null;
      target.btnPay = null;

      // Removing the listeners drops the anonymous classes' hold on the activity before the stored
      // views are released.
      view2131689682.setOnClickListener(null);
      view2131689682 = null;
      view2131689864.setOnClickListener(null);
      view2131689864 = null;

      this.target = null;
    }
  }
}
