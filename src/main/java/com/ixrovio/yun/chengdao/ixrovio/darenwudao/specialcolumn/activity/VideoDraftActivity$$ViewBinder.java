/*
 * Connects VideoDraftActivity's view fields and click handling to an inflated layout. bind creates
 * an InnerUnbinder, and its constructor looks up each required view by id through the Finder and
 * stores it in the matching target field. It also routes clicks on the hide and send views to
 * target.onViewClicked. Those two views are kept here so that unbind can detach their listeners
 * later.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.tencent.smtt.sdk.WebView;

public class VideoDraftActivity$$ViewBinder<T extends VideoDraftActivity> implements ViewBinder<T> {

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends VideoDraftActivity> implements Unbinder {
    protected T target;

    private View ivHideDraftView;

    private View btnSendCommentView;

    /**
     * The description strings passed to the Finder name the field and method, and they are what
     * the error reports if a required id is missing from source.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.iv_hide_draft, "field 'ivHideDraft' and method 'onViewClicked'");
      target.ivHideDraft = finder.castView(view, R.id.iv_hide_draft, "field 'ivHideDraft'");
      ivHideDraftView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      target.partLine = finder.findRequiredView(source, R.id.part_line, "field 'partLine'");
      target.flComment = finder.findRequiredViewAsType(source, R.id.fl_comment, "field 'flComment'", FrameLayout.class);
      target.etWriteComment = finder.findRequiredViewAsType(source, R.id.et_write_comment, "field 'etWriteComment'", EditText.class);
      view = finder.findRequiredView(source, R.id.btn_send_comment, "field 'btnSendComment' and method 'onViewClicked'");
      target.btnSendComment = finder.castView(view, R.id.btn_send_comment, "field 'btnSendComment'");
      btnSendCommentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      target.WebViewKpointIntro = finder.findRequiredViewAsType(source, R.id.webview_kpoint_intro, "field 'WebViewKpointIntro'", WebView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // unbind may run only once per binder, because the first call clears target and a second
      // call then throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivHideDraft = null;
      target.partLine = null;
      target.flComment = null;
      target.etWriteComment = null;
      target.btnSendComment = null;
      target.WebViewKpointIntro = null;

      // Listeners are removed through the saved view references, not the target fields, because
      // those fields were nulled just above.
      ivHideDraftView.setOnClickListener(null);
      ivHideDraftView = null;
      btnSendCommentView.setOnClickListener(null);
      btnSendCommentView = null;

      this.target = null;
    }
  }
}
