/*
 * Connects the withdrawal screen's fields to views looked up from the source. It routes clicks on
 * the back icon, the bank-choice row and the submit text to the screen's onViewClicked. The
 * constructor does all lookups and listener setup at bind time. unbind later nulls every field and
 * detaches the three listeners, and this unbinder keeps its own references to those three views
 * only so it can detach them.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

/**
 * Creates the unbinder, which performs every lookup immediately, so a required view missing from
 * the layout fails at bind time rather than on first use.
 */
public class TiXianActivity$$ViewBinder<T extends TiXianActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TiXianActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    private View rlChooseBankView;

    private View tvTixianView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string is what the lookup reports in its error when the id is absent from
      // the layout.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // Each of the three listeners forwards to the same handler, which tells the views apart by
      // id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etCardNum = finder.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
      target.tvBank = finder.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_choose_bank, "field 'rlChooseBank' and method 'onViewClicked'");
      target.rlChooseBank = (RelativeLayout) finder.castView(view, R.id.rl_choose_bank, "field 'rlChooseBank'");
      rlChooseBankView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      target.etTixianMoney = finder.findRequiredViewAsType(source, R.id.et_tixian_money, "field 'etTixianMoney'", EditText.class);
      target.tvYuE = finder.findRequiredViewAsType(source, R.id.tv_yu_e, "field 'tvYuE'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian' and method 'onViewClicked'");
      target.tvTixian = (TextView) finder.castView(view, R.id.tv_tixian, "field 'tvTixian'");
      tvTixianView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The target reference doubles as the bound flag, so a second unbind call finds null here
      // and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.etName = null;
      target.etCardNum = null;
      target.tvBank = null;
      target.rlChooseBank = null;
      target.etTixianMoney = null;
      target.tvYuE = null;
      target.tvTixian = null;

      // Listeners are removed before the view references are dropped, so the views no longer hold
      // the anonymous listeners that capture the target.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      rlChooseBankView.setOnClickListener(null);
      rlChooseBankView = null;
      tvTixianView.setOnClickListener(null);
      tvTixianView = null;

      this.target = null;
    }
  }
}
