/*
 * Wires the login screen's views into the fields of a LoginActivity and routes their taps to its
 * onViewClicked handlers, then undoes all of that on request. bind creates an InnerUnbinder, whose
 * constructor does every lookup and listener setup at once, so the activity's layout must already
 * hold each view. The unbinder keeps the target plus the five clickable views it attached
 * listeners to. unbind clears the fourteen target fields, detaches those listeners and drops the
 * target, and it may be called only once.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  /**
   * source is the object the views are searched in; the returned Unbinder is the only handle for
   * releasing these bindings later.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    /**
     * Set to null at the end of unbind, so a null here marks the bindings as already cleared.
     */
    protected T target;

    /**
     * This and the next four View fields hold the views that received click listeners, kept only
     * so unbind can detach those listeners.
     */
    private View view2131689670;

    private View view2131689817;

    private View view2131689821;

    private View view2131689818;

    private View view2131689819;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails instead of returning null when the id is absent; the description
      // string names the field and method for that error message.
      view = finder.findRequiredView(source, R.id.iv_common_base_back, "field 'ivCommonBaseBack' and method 'onViewClicked'");
      target.ivCommonBaseBack = finder.castView(view, R.id.iv_common_base_back, "field 'ivCommonBaseBack'");
      view2131689670 = view;
      // DebouncingOnClickListener drops a repeat tap that arrives before the previous one has been
      // handled, so a quick double tap reaches the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Views without a click handler are looked up and cast to the given class in a single call.
      target.tvHeaderLoginToRegiser = finder.findRequiredViewAsType(source, R.id.tv_header_login_to_regiser, "field 'tvHeaderLoginToRegiser'", TextView.class);
      target.titleLayout = finder.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
      target.etUserPhone = finder.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
      target.etUserPwd = finder.findRequiredViewAsType(source, R.id.et_user_pwd, "field 'etUserPwd'", EditText.class);
      view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin', method 'onViewClicked', and method 'onViewClicked'");
      target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
      view2131689817 = view;
      // A login tap calls the View overload first, which dispatches on the id and starts the
      // login, then the no-argument overload.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
          target.onViewClicked();
        }
      });
      // The QQImage tap goes to the same onViewClicked(View) dispatcher as the other clickable
      // views.
      view = finder.findRequiredView(source, R.id.QQImage, "field 'QQImage' and method 'onViewClicked'");
      target.QQImage = finder.castView(view, R.id.QQImage, "field 'QQImage'");
      view2131689821 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.llLoginPageWeixin = finder.findRequiredViewAsType(source, R.id.ll_login_page_weixin, "field 'llLoginPageWeixin'", LinearLayout.class);
      target.sinaImage = finder.findRequiredViewAsType(source, R.id.sinaImage, "field 'sinaImage'", ImageView.class);
      target.llLoginPageQq = finder.findRequiredViewAsType(source, R.id.ll_login_page_qq, "field 'llLoginPageQq'", LinearLayout.class);
      target.weixinImage = finder.findRequiredViewAsType(source, R.id.weixinImage, "field 'weixinImage'", ImageView.class);
      target.llLoginPageWebo = finder.findRequiredViewAsType(source, R.id.ll_login_page_webo, "field 'llLoginPageWebo'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'onViewClicked'");
      target.tvRegist = finder.castView(view, R.id.tv_regist, "field 'tvRegist'");
      view2131689818 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
      target.tvForgetPwd = finder.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'");
      view2131689819 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    /**
     * Every stored view is dereferenced here, so this relies on the constructor having completed.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second call lands here because the last step below sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivCommonBaseBack = null;
      target.tvHeaderLoginToRegiser = null;
      target.titleLayout = null;
      target.etUserPhone = null;
      target.etUserPwd = null;
      target.btnLogin = null;
      target.QQImage = null;
      target.llLoginPageWeixin = null;
      target.sinaImage = null;
      target.llLoginPageQq = null;
      target.weixinImage = null;
      target.llLoginPageWebo = null;
      target.tvRegist = null;
      target.tvForgetPwd = null;

      // Detaching each listener removes the reference from the view back to the target held by the
      // anonymous listener.
      view2131689670.setOnClickListener(null);
      view2131689670 = null;
      view2131689817.setOnClickListener(null);
      view2131689817 = null;
      view2131689821.setOnClickListener(null);
      view2131689821 = null;
      view2131689818.setOnClickListener(null);
      view2131689818 = null;
      view2131689819.setOnClickListener(null);
      view2131689819 = null;

      this.target = null;
    }
  }
}
