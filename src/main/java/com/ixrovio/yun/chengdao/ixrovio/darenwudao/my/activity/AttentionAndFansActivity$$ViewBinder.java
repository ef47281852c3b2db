/*
 * Binds AttentionAndFansActivity's views to its fields and sends clicks on the back area and the
 * three tab headers to its onViewClicked method. bind returns an InnerUnbinder whose constructor
 * does every lookup at once, so each listed id must exist in source or binding fails straight
 * away. The unbinder keeps the four clickable views so that unbind can detach their listeners and
 * null the activity's fields, and it can do this only once per binding.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class AttentionAndFansActivity$$ViewBinder<T extends AttentionAndFansActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity and the clickable views between bind and unbind. A null target marks
   * that unbinding has already happened.
   */
  protected static class InnerUnbinder<T extends AttentionAndFansActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listener set below, since the activity's own field is
     * cleared separately.
     */
    private View llLeftView;

    private View rlTabAttentionView;

    private View rlTabFansView;

    private View rlTabFriendView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws if the id is absent from source or the view is not of the
      // given type, and the quoted text names the field in that error.
      target.ivCommonBaseBack = finder.findRequiredViewAsType(source, R.id.iv_common_base_back, "field 'ivCommonBaseBack'", ImageView.class);
      // Views that also get a click handler are first found as a plain View and then cast for the
      // field, so one instance carries both the field value and the listener.
      view = finder.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
      target.llLeft = finder.castView(view, R.id.ll_left, "field 'llLeft'");
      llLeftView = view;
      // The debouncing listener ignores clicks that follow the first one too quickly, so a fast
      // double tap reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.mTVAttention = finder.findRequiredViewAsType(source, R.id.tv_lab_attention, "field 'mTVAttention'", TextView.class);
      target.mIVAttention = finder.findRequiredViewAsType(source, R.id.iv_tab_attention_line, "field 'mIVAttention'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_tab_attention, "field 'rlTabAttention' and method 'onViewClicked'");
      target.rlTabAttention = finder.castView(view, R.id.rl_tab_attention, "field 'rlTabAttention'");
      rlTabAttentionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.mTVFans = finder.findRequiredViewAsType(source, R.id.tv_lab_fans, "field 'mTVFans'", TextView.class);
      target.mIVFans = finder.findRequiredViewAsType(source, R.id.iv_tab_fans_line, "field 'mIVFans'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_tab_fans, "field 'rlTabFans' and method 'onViewClicked'");
      target.rlTabFans = finder.castView(view, R.id.rl_tab_fans, "field 'rlTabFans'");
      rlTabFansView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.mTVFriend = finder.findRequiredViewAsType(source, R.id.tv_lab_friends, "field 'mTVFriend'", TextView.class);
      target.mIVFriend = finder.findRequiredViewAsType(source, R.id.iv_tab_friend_line, "field 'mIVFriend'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_tab_friend, "field 'rlTabFriend' and method 'onViewClicked'");
      target.rlTabFriend = finder.castView(view, R.id.rl_tab_friend, "field 'rlTabFriend'");
      rlTabFriendView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.mVp = finder.findRequiredViewAsType(source, R.id.vp_attention_fans, "field 'mVp'", ViewPager.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call throws here, because the first one cleared the target reference at
      // its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivCommonBaseBack = null;
      target.llLeft = null;
      target.mTVAttention = null;
      target.mIVAttention = null;
      target.rlTabAttention = null;
      target.mTVFans = null;
      target.mIVFans = null;
      target.rlTabFans = null;
      target.mTVFriend = null;
      target.mIVFriend = null;
      target.rlTabFriend = null;
      target.mVp = null;

      // Removing the listeners drops the anonymous listeners' hold on target, so these views no
      // longer keep the activity reachable.
      llLeftView.setOnClickListener(null);
      llLeftView = null;
      rlTabAttentionView.setOnClickListener(null);
      rlTabAttentionView = null;
      rlTabFansView.setOnClickListener(null);
      rlTabFansView = null;
      rlTabFriendView.setOnClickListener(null);
      rlTabFriendView = null;

      // Cleared last so the null check above rejects any later call.
      this.target = null;
    }
  }
}
