/*
 * Binds the views of UserHomePageActivity's layout to its fields, and sends clicks on four of them
 * to its onViewClicked method. bind creates an InnerUnbinder, and its constructor does every
 * lookup against the given source through the Finder, storing each result straight into the
 * activity's package-visible fields. The unbinder keeps the activity and the four clickable views,
 * so one unbind call can null every field and detach every click listener. A second unbind call
 * throws.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class UserHomePageActivity$$ViewBinder<T extends UserHomePageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Each call builds a fresh unbinder, and the caller keeps the returned object to release the
    // bindings later.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity plus the four views that get click listeners, because unbind still
   * needs those views after the activity's fields have been nulled.
   */
  protected static class InnerUnbinder<T extends UserHomePageActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    private View ivGroupSettingView;

    private View btnAttentionView;

    private View btnSendPrivateMsgView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails if the id is missing from source, and the error names the field and
      // method from this description. The raw view is kept so it can be cast and then reused for
      // the listener.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // The debouncing listener drops repeat clicks that arrive before the previous one has been
      // handled. It then passes the clicked view on, so onViewClicked can tell the four views
      // apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // findRequiredViewAsType also checks that the found view is a TextView and fails otherwise.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_group_setting, "field 'ivGroupSetting' and method 'onViewClicked'");
      target.ivGroupSetting = finder.castView(view, R.id.iv_group_setting, "field 'ivGroupSetting'");
      ivGroupSettingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
      target.ivAuthorPortrait = finder.findRequiredViewAsType(source, R.id.iv_author_portrait, "field 'ivAuthorPortrait'", ImageView.class);
      target.tvAuthorName = finder.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
      target.ivAuthorLevel = finder.findRequiredViewAsType(source, R.id.iv_author_level, "field 'ivAuthorLevel'", ImageView.class);
      target.llAuthorNamePart = finder.findRequiredViewAsType(source, R.id.ll_author_name_part, "field 'llAuthorNamePart'", LinearLayout.class);
      target.tvAuthorPostCompany = finder.findRequiredViewAsType(source, R.id.tv_author_post_company, "field 'tvAuthorPostCompany'", TextView.class);
      target.tvAttentionFansNumber = finder.findRequiredViewAsType(source, R.id.tv_attention_fans_number, "field 'tvAttentionFansNumber'", TextView.class);
      view = finder.findRequiredView(source, R.id.btn_attention, "field 'btnAttention' and method 'onViewClicked'");
      target.btnAttention = finder.castView(view, R.id.btn_attention, "field 'btnAttention'");
      btnAttentionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_send_private_msg, "field 'btnSendPrivateMsg' and method 'onViewClicked'");
      target.btnSendPrivateMsg = finder.castView(view, R.id.btn_send_private_msg, "field 'btnSendPrivateMsg'");
      btnSendPrivateMsgView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.llAttentionMsg = finder.findRequiredViewAsType(source, R.id.ll_attention_msg, "field 'llAttentionMsg'", LinearLayout.class);
      target.rlUserInfo = finder.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
      target.tvDynamicTag = finder.findRequiredViewAsType(source, R.id.tv_dynamic_tag, "field 'tvDynamicTag'", TextView.class);
      // partLine is a plain View, so no type check is applied.
      target.partLine = finder.findRequiredView(source, R.id.part_line, "field 'partLine'");
      target.flDynamicListContainer = finder.findRequiredViewAsType(source, R.id.fl_dynamic_list_container, "field 'flDynamicListContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is null only after an earlier unbind, so calling unbind twice throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivGroupSetting = null;
      target.tvGroupMenu = null;
      target.ivAuthorPortrait = null;
      target.tvAuthorName = null;
      target.ivAuthorLevel = null;
      target.llAuthorNamePart = null;
      target.tvAuthorPostCompany = null;
      target.tvAttentionFansNumber = null;
      target.btnAttention = null;
      target.btnSendPrivateMsg = null;
      target.llAttentionMsg = null;
      target.rlUserInfo = null;
      target.tvDynamicTag = null;
      target.partLine = null;
      target.flDynamicListContainer = null;

      // Detaching the listeners drops the anonymous handlers, each of which holds the activity
      // through target.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      ivGroupSettingView.setOnClickListener(null);
      ivGroupSettingView = null;
      btnAttentionView.setOnClickListener(null);
      btnAttentionView = null;
      btnSendPrivateMsgView.setOnClickListener(null);
      btnSendPrivateMsgView = null;

      // target is cleared last, which arms the guard above for any later call.
      this.target = null;
    }
  }
}
