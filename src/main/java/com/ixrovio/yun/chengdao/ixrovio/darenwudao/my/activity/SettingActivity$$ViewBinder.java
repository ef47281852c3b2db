/*
 * Connects a SettingActivity to the views in its layout, and later undoes that link. bind passes
 * the finder, target and source to an InnerUnbinder. Its constructor looks up every required view,
 * casts it to the type of the matching target field and stores it there. Ten of those views also
 * get a debounced click listener that forwards to target.onViewClicked, and the unbinder keeps its
 * own reference to each so unbind can detach them. A single unbind call nulls the target's fields,
 * the listeners and the target reference, so the unbinder can be used only once.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class SettingActivity$$ViewBinder<T extends com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.SettingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen here, at once. A missing or wrongly typed view therefore fails at bind
    // time rather than on first use. The caller must keep the returned Unbinder to release the
    // views later.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.SettingActivity> implements Unbinder {
    /**
     * Held until unbind. A null value marks the bindings as already cleared.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the click listener set on this view. The nine View fields
     * below do the same for their own ids.
     */
    private View backLayoutView;

    private View emailRegistView;

    private View llRegisterCommintView;

    private View titleLayoutView;

    private View systemWifiTextView;

    private View systemEliminateView;

    private View systemOpinionView;

    private View systemTestingView;

    private View systemAboutView;

    private View systemExitView;

    /**
     * Each required lookup throws if the id is absent from source, and the quoted description
     * names the field and method in that error. A failure partway through leaves the fields bound
     * before it already set on the target.
     */
    protected InnerUnbinder(T target, Finder finder, final Object source) {
      this.target = target;

      View view;
      // A view that is both a field and a click target uses findRequiredView plus castView, so the
      // raw View can also be saved for listener removal. A field that is only read uses
      // findRequiredViewAsType in one step.
      view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
      target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
      backLayoutView = view;
      // The debouncing listener drops rapid repeat clicks, so a double tap does not start two
      // screens or two dialogs. All ten ids share the single onViewClicked handler, which switches
      // on the view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
      // partLine is declared as a plain View, so the lookup needs no cast or type check.
      target.partLine = finder.findRequiredView(source, R.id.part_line, "field 'partLine'");
      target.tvIM = finder.findRequiredViewAsType(source, R.id.tv_IM, "field 'tvIM'", TextView.class);
      target.emailText = finder.findRequiredViewAsType(source, R.id.email_text, "field 'emailText'", TextView.class);
      view = finder.findRequiredView(source, R.id.email_regist, "field 'emailRegist' and method 'onViewClicked'");
      target.emailRegist = (LinearLayout) finder.castView(view, R.id.email_regist, "field 'emailRegist'");
      emailRegistView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvRegisterCommint = finder.findRequiredViewAsType(source, R.id.tv_register_commint, "field 'tvRegisterCommint'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_register_commint, "field 'llRegisterCommint' and method 'onViewClicked'");
      target.llRegisterCommint = (LinearLayout) finder.castView(view, R.id.ll_register_commint, "field 'llRegisterCommint'");
      llRegisterCommintView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout' and method 'onViewClicked'");
      target.titleLayout = (RelativeLayout) finder.castView(view, R.id.title_layout, "field 'titleLayout'");
      titleLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.topLayout = finder.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.system_wifi_text, "field 'systemWifiText' and method 'onViewClicked'");
      target.systemWifiText = (TextView) finder.castView(view, R.id.system_wifi_text, "field 'systemWifiText'");
      systemWifiTextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // systemWifiImg is bound as a CheckBox, but its checked-state listener is attached by the
      // activity itself, so unbind here does not remove it.
      target.systemWifiImg = finder.findRequiredViewAsType(source, R.id.system_wifi_img, "field 'systemWifiImg'", CheckBox.class);
      target.systemEliminateText1 = finder.findRequiredViewAsType(source, R.id.system_eliminate_text1, "field 'systemEliminateText1'", TextView.class);
      target.systemEliminateText2 = finder.findRequiredViewAsType(source, R.id.system_eliminate_text2, "field 'systemEliminateText2'", TextView.class);
      view = finder.findRequiredView(source, R.id.system_eliminate, "field 'systemEliminate' and method 'onViewClicked'");
      target.systemEliminate = (LinearLayout) finder.castView(view, R.id.system_eliminate, "field 'systemEliminate'");
      systemEliminateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.systemOpinionText = finder.findRequiredViewAsType(source, R.id.system_opinion_text, "field 'systemOpinionText'", TextView.class);
      target.systemOpinionImg = finder.findRequiredViewAsType(source, R.id.system_opinion_img, "field 'systemOpinionImg'", ImageView.class);
      view = finder.findRequiredView(source, R.id.system_opinion, "field 'systemOpinion' and method 'onViewClicked'");
      target.systemOpinion = (LinearLayout) finder.castView(view, R.id.system_opinion, "field 'systemOpinion'");
      systemOpinionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.systemTestingText = finder.findRequiredViewAsType(source, R.id.system_Testing_text, "field 'systemTestingText'", TextView.class);
      target.versionPoint = finder.findRequiredViewAsType(source, R.id.version_point, "field 'versionPoint'", ImageView.class);
      view = finder.findRequiredView(source, R.id.system_Testing, "field 'systemTesting' and method 'onViewClicked'");
      target.systemTesting = (RelativeLayout) finder.castView(view, R.id.system_Testing, "field 'systemTesting'");
      systemTestingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.systemAboutText = finder.findRequiredViewAsType(source, R.id.system_about_text, "field 'systemAboutText'", TextView.class);
      target.systemAboutImg = finder.findRequiredViewAsType(source, R.id.system_about_img, "field 'systemAboutImg'", ImageView.class);
      view = finder.findRequiredView(source, R.id.system_about, "field 'systemAbout' and method 'onViewClicked'");
      target.systemAbout = (LinearLayout) finder.castView(view, R.id.system_about, "field 'systemAbout'");
      systemAboutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.system_exit, "field 'systemExit' and method 'onViewClicked'");
      target.systemExit = (TextView) finder.castView(view, R.id.system_exit, "field 'systemExit'");
      systemExitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    /**
     * Clears in three stages: the activity's 25 view fields, then the listeners on the ten saved
     * views, then the target reference. A second call finds target null and throws instead of
     * silently doing nothing.
     */
    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // After this the activity's view fields are null, so any activity code that touches them
      // after unbind would fail.
      target.backLayout = null;
      target.titleText = null;
      target.partLine = null;
      target.tvIM = null;
      target.emailText = null;
      target.emailRegist = null;
      target.tvRegisterCommint = null;
      target.llRegisterCommint = null;
      target.titleLayout = null;
      target.topLayout = null;
      target.systemWifiText = null;
      target.systemWifiImg = null;
      target.systemEliminateText1 = null;
      target.systemEliminateText2 = null;
      target.systemEliminate = null;
      target.systemOpinionText = null;
      target.systemOpinionImg = null;
      target.systemOpinion = null;
      target.systemTestingText = null;
      target.versionPoint = null;
      target.systemTesting = null;
      target.systemAboutText = null;
      target.systemAboutImg = null;
      target.systemAbout = null;
      target.systemExit = null;

      // Each anonymous listener captures the target. Removing it means the view no longer keeps
      // the activity reachable through its click listener.
      backLayoutView.setOnClickListener(null);
      backLayoutView = null;
      emailRegistView.setOnClickListener(null);
      emailRegistView = null;
      llRegisterCommintView.setOnClickListener(null);
      llRegisterCommintView = null;
      titleLayoutView.setOnClickListener(null);
      titleLayoutView = null;
      systemWifiTextView.setOnClickListener(null);
      systemWifiTextView = null;
      systemEliminateView.setOnClickListener(null);
      systemEliminateView = null;
      systemOpinionView.setOnClickListener(null);
      systemOpinionView = null;
      systemTestingView.setOnClickListener(null);
      systemTestingView = null;
      systemAboutView.setOnClickListener(null);
      systemAboutView = null;
      systemExitView.setOnClickListener(null);
      systemExitView = null;

      // Marks the bindings as cleared, so the guard at the top rejects any later call.
      this.target = null;
    }
  }
}
