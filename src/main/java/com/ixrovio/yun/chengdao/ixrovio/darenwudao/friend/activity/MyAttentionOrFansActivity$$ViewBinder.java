/*
 * Connects the twelve view fields of MyAttentionOrFansActivity to views found by id in a given
 * source, and later disconnects them. bind creates an InnerUnbinder, whose constructor looks up
 * each view and assigns it straight into the activity's package-visible fields. unbind sets all
 * those fields back to null and drops its reference to the activity. The field names and ids here
 * must match the @BindView declarations in the activity.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.activity;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class MyAttentionOrFansActivity$$ViewBinder<T extends MyAttentionOrFansActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The source is whatever the Finder searches, such as the activity itself when bound through
    // ButterKnife.bind(this).
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyAttentionOrFansActivity> implements Unbinder {
    protected T target;

    /**
     * findRequiredViewAsType fails with an exception when an id is absent from the source or its
     * view is not of the stated class; the quoted field text names the field in that message.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.ivCommonBaseBack = finder.findRequiredViewAsType(source, R.id.iv_common_base_back, "field 'ivCommonBaseBack'", ImageView.class);
      target.llLeft = finder.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
      target.tvLabAttention = finder.findRequiredViewAsType(source, R.id.tv_lab_attention, "field 'tvLabAttention'", TextView.class);
      target.ivTabAttentionLine = finder.findRequiredViewAsType(source, R.id.iv_tab_attention_line, "field 'ivTabAttentionLine'", ImageView.class);
      target.rlTabAttention = finder.findRequiredViewAsType(source, R.id.rl_tab_attention, "field 'rlTabAttention'", RelativeLayout.class);
      target.tvLabFans = finder.findRequiredViewAsType(source, R.id.tv_lab_fans, "field 'tvLabFans'", TextView.class);
      target.ivTabFansLine = finder.findRequiredViewAsType(source, R.id.iv_tab_fans_line, "field 'ivTabFansLine'", ImageView.class);
      target.rlTabFans = finder.findRequiredViewAsType(source, R.id.rl_tab_fans, "field 'rlTabFans'", RelativeLayout.class);
      target.tvLabFriends = finder.findRequiredViewAsType(source, R.id.tv_lab_friends, "field 'tvLabFriends'", TextView.class);
      target.ivTabFriendLine = finder.findRequiredViewAsType(source, R.id.iv_tab_friend_line, "field 'ivTabFriendLine'", ImageView.class);
      target.rlTabFriend = finder.findRequiredViewAsType(source, R.id.rl_tab_friend, "field 'rlTabFriend'", RelativeLayout.class);
      target.vpAttentionFans = finder.findRequiredViewAsType(source, R.id.vp_attention_fans, "field 'vpAttentionFans'", ViewPager.class);
    }

    /**
     * A second call finds target already null and throws, so each unbinder can release its
     * bindings only once.
     */
    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivCommonBaseBack = null;
      target.llLeft = null;
      target.tvLabAttention = null;
      target.ivTabAttentionLine = null;
      target.rlTabAttention = null;
      target.tvLabFans = null;
      target.ivTabFansLine = null;
      target.rlTabFans = null;
      target.tvLabFriends = null;
      target.ivTabFriendLine = null;
      target.rlTabFriend = null;
      target.vpAttentionFans = null;

      this.target = null;
    }
  }
}
