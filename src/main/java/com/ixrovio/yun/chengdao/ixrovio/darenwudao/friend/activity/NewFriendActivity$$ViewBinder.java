/*
 * Connects the views of a NewFriendActivity layout to the activity's fields and click handler, and
 * later disconnects them. bind creates an InnerUnbinder whose constructor looks up each view id
 * through the Finder in the given source, casts it into the matching target field, and attaches
 * debounced click listeners to three of the views. The returned Unbinder keeps those three
 * clickable views so that unbind can null every field, detach the listeners and refuse a second
 * call.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.activity;

import android.support.v7.widget.RecyclerView;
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

public class NewFriendActivity$$ViewBinder<T extends NewFriendActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups run in the InnerUnbinder constructor, so the returned object already holds every
    // binding.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target and the three views that carry click listeners; it stays usable until
   * unbind clears target.
   */
  protected static class InnerUnbinder<T extends NewFriendActivity> implements Unbinder {
    protected T target;

    /**
     * Clickable views are kept only so unbind can remove their listeners; each is set once in the
     * constructor.
     */
    private View view2131689682;

    private View view2131689830;

    private View view2131689836;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description names the field and method so that a failed lookup can report which
      // binding needed this view.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      // Kept for unbind; the local variable view is reused for the next clickable view.
      view2131689682 = view;
      // All three listeners forward to the same target.onClick, which tells the views apart by id;
      // the debouncing base class filters rapid repeat clicks before doClick runs.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // findRequiredViewAsType does the lookup and the cast in one call for views that need no
      // listener.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_new_in_friend, "field 'llNewInFriend' and method 'onClick'");
      target.llNewInFriend = (LinearLayout) finder.castView(view, R.id.ll_new_in_friend, "field 'llNewInFriend'");
      view2131689830 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.rlNewInFriend = finder.findRequiredViewAsType(source, R.id.rl_new_in_friend, "field 'rlNewInFriend'", RelativeLayout.class);
      // Divider lines are bound as plain View, so no cast is needed.
      target.viewFriendPartLine = finder.findRequiredView(source, R.id.view_friend_part_line, "field 'viewFriendPartLine'");
      target.viewMiddlePartLine = finder.findRequiredView(source, R.id.middle_part_line, "field 'viewMiddlePartLine'");
      target.tvNoNewInFriend = finder.findRequiredViewAsType(source, R.id.tv_no_new_in_friend, "field 'tvNoNewInFriend'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_apply_list, "field 'llApplyList' and method 'onClick'");
      target.llApplyList = (LinearLayout) finder.castView(view, R.id.ll_apply_list, "field 'llApplyList'");
      view2131689836 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.viewApplyFriendPartLine = finder.findRequiredView(source, R.id.apply_friend_part_line, "field 'viewApplyFriendPartLine'");
      target.emptyView = finder.findRequiredView(source, R.id.tv_empty_view, "field 'emptyView'");
      target.tvNoNewFans = finder.findRequiredViewAsType(source, R.id.tv_no_new_fans, "field 'tvNoNewFans'", TextView.class);
      target.rlNewFans = finder.findRequiredViewAsType(source, R.id.rl_new_fans, "field 'rlNewFans'", RelativeLayout.class);
      target.rvNewInFriend = finder.findRequiredViewAsType(source, R.id.rv_new_in_friend, "field 'rvNewInFriend'", RecyclerView.class);
      target.rvNewFans = finder.findRequiredViewAsType(source, R.id.rv_new_fans, "field 'rvNewFans'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, so each Unbinder can release its
      // bindings once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.llNewInFriend = null;
      target.rlNewInFriend = null;
      target.viewFriendPartLine = null;
      target.viewMiddlePartLine = null;
      target.tvNoNewInFriend = null;
      target.llApplyList = null;
      target.viewApplyFriendPartLine = null;
      target.emptyView = null;
      target.tvNoNewFans = null;
      target.rlNewFans = null;
      target.rvNewInFriend = null;
      target.rvNewFans = null;

      // Listeners are detached so these views no longer reach the target's onClick after
      // unbinding.
      view2131689682.setOnClickListener(null);
      view2131689682 = null;
      view2131689830.setOnClickListener(null);
      view2131689830 = null;
      view2131689836.setOnClickListener(null);
      view2131689836 = null;

      // Clearing target last is what the null check above relies on.
      this.target = null;
    }
  }
}
