/*
 * Binds AudDocumentActivity's view fields to the views found through a ButterKnife Finder, wires
 * three of them to the activity's onViewClicked, and undoes all of it in unbind. bind creates an
 * InnerUnbinder, and its constructor does every lookup and listener setup. The unbinder keeps the
 * target and the three clickable views so that unbind can null the fields and detach the
 * listeners. Each lookup is required, so a missing id or a view of the wrong type fails at bind
 * time rather than leaving a field null.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.tencent.smtt.sdk.WebView;

public class AudDocumentActivity$$ViewBinder<T extends AudDocumentActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The returned unbinder is the only handle for clearing these bindings, so the caller must
    // keep it and call unbind exactly once.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AudDocumentActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove this view's click listener; the two fields below serve the
     * same purpose.
     */
    private View view2131689682;

    private View view2131690373;

    private View view2131689686;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names both the field and the method, so a lookup failure reports
      // which binding needed this id.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131689682 = view;
      // The debounced listener forwards to onViewClicked, which switches on the view id, so all
      // three clickable views share one handler.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // A typed lookup with no listener: the view must exist and be a TextView.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_group_setting, "field 'ivGroupSetting' and method 'onViewClicked'");
      target.ivGroupSetting = finder.castView(view, R.id.iv_group_setting, "field 'ivGroupSetting'");
      view2131689686 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
      target.tvAudioTitle = finder.findRequiredViewAsType(source, R.id.tv_audio_title, "field 'tvAudioTitle'", TextView.class);
      target.tvAuthorName = finder.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
      target.WebViewKpointIntro = finder.findRequiredViewAsType(source, R.id.webview_kpoint_intro, "field 'WebViewKpointIntro'", WebView.class);
      target.flComment = finder.findRequiredViewAsType(source, R.id.fl_comment, "field 'flComment'", FrameLayout.class);
      view = finder.findRequiredView(source, R.id.btn_send_comment, "field 'btnSendComment' and method 'onViewClicked'");
      target.btnSendComment = finder.castView(view, R.id.btn_send_comment, "field 'btnSendComment'");
      view2131690373 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.etWriteComment = finder.findRequiredViewAsType(source, R.id.et_write_comment, "field 'etWriteComment'", EditText.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call fails here, because the first call sets target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivGroupSetting = null;
      target.tvGroupMenu = null;
      target.tvAudioTitle = null;
      target.tvAuthorName = null;
      target.WebViewKpointIntro = null;
      target.flComment = null;
      target.btnSendComment = null;
      target.etWriteComment = null;

      // Listeners are detached so these views no longer hold a reference back to the activity
      // after unbind.
      view2131689682.setOnClickListener(null);
      view2131689682 = null;
      view2131689686.setOnClickListener(null);
      view2131689686 = null;
      view2131690373.setOnClickListener(null);
      view2131690373 = null;

      // Cleared last, so the guard above only trips once every field and listener has been
      // released.
      this.target = null;
    }
  }
}
