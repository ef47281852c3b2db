/*
 * Binds the password-reset screen's views into the activity's fields and routes clicks on three of
 * them to one handler. unbind undoes both. bind creates an InnerUnbinder whose constructor does
 * every lookup at once. The returned Unbinder must be kept, and unbind called at most once,
 * because a second call throws. A required view missing from the layout makes its lookup fail with
 * the quoted field description.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Lookups happen here, not lazily. source is the root that every Finder call searches.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ForgetPasswordActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the back button's click listener. The next two fields hold
     * the send-code and commit views for the same reason.
     */
    private View view2131689682;

    private View view2131689800;

    private View view2131689803;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The three clickable views are fetched untyped first, so the same View can be cast into the
      // field, kept for unbind and given a listener.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131689682 = view;
      // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. All three
      // listeners share onViewClicked, which switches on the view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivGroupSetting = finder.findRequiredViewAsType(source, R.id.iv_group_setting, "field 'ivGroupSetting'", ImageView.class);
      target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
      target.tvUserPhone = finder.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
      target.tvSendCode = (TextView) finder.castView(view, R.id.tv_send_code, "field 'tvSendCode'");
      view2131689800 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvYzm = finder.findRequiredViewAsType(source, R.id.tv_yzm, "field 'tvYzm'", EditText.class);
      target.tvUserPwd = finder.findRequiredViewAsType(source, R.id.tv_user_pwd, "field 'tvUserPwd'", EditText.class);
      view = finder.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
      target.btnCommit = (Button) finder.castView(view, R.id.btn_commit, "field 'btnCommit'");
      view2131689803 = view;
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
      // A null target marks an instance that is already unbound, so a repeated unbind fails
      // loudly.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivGroupSetting = null;
      target.tvGroupMenu = null;
      target.tvUserPhone = null;
      target.tvSendCode = null;
      target.tvYzm = null;
      target.tvUserPwd = null;
      target.btnCommit = null;

      // Clearing the listeners drops the anonymous classes that capture target, so views that
      // outlive the activity no longer hold it.
      view2131689682.setOnClickListener(null);
      view2131689682 = null;
      view2131689800.setOnClickListener(null);
      view2131689800 = null;
      view2131689803.setOnClickListener(null);
      view2131689803 = null;

      this.target = null;
    }
  }
}
