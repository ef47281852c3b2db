/*
 * Finds each view of the column comment section in source by resource id, stores it in the
 * matching package-visible field of the fragment, and sends clicks on the three bottom "more" rows
 * to the fragment's onViewClicked. bind only creates an InnerUnbinder, and that constructor does
 * all the lookups and listener setup at once. The unbinder keeps the target and the three
 * clickable views so that unbind can later null every field and detach those listeners. unbind may
 * run once per binding; a second call throws.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.view.CommentExpandableListView;

/**
 * Returns a new InnerUnbinder; the Finder decides how a resource id is resolved inside source, so
 * this class works for whatever source the caller binds against.
 */
public class SpecialColumnDetailCommentPart$$ViewBinder<T extends SpecialColumnDetailCommentPart> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the three views that got listeners, because unbind must reach those views
   * after the target's own fields are already nulled.
   */
  protected static class InnerUnbinder<T extends SpecialColumnDetailCommentPart> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener set on this view.
     */
    private View friendCommentBottomMoreView;

    private View hotCommentBottomMoreView;

    private View newCommentBottomMoreView;

    /**
     * Every lookup here is a required one, so a missing id or a view of the wrong type fails the
     * whole bind, with the quoted description naming the field in the error.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvFriendComment = finder.findRequiredViewAsType(source, R.id.tv_friend_comment, "field 'tvFriendComment'", TextView.class);
      target.tvFriendCommentMore = finder.findRequiredViewAsType(source, R.id.tv_friend_comment_more, "field 'tvFriendCommentMore'", TextView.class);
      target.expandlvFriendComment = finder.findRequiredViewAsType(source, R.id.expandlv_friend_comment, "field 'expandlvFriendComment'", CommentExpandableListView.class);
      // The same view is looked up once and then both cast into the field and given a listener,
      // which is why its description names the field and onViewClicked together.
      view = finder.findRequiredView(source, R.id.ll_friend_comment_bottom_more, "field 'llFriendCommentBottomMore' and method 'onViewClicked'");
      target.llFriendCommentBottomMore = finder.castView(view, R.id.ll_friend_comment_bottom_more, "field 'llFriendCommentBottomMore'");
      friendCommentBottomMoreView = view;
      // The debouncing listener lets a fast double tap reach onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // All three rows call the same method, which tells them apart by v.getId().
          target.onViewClicked(v);
        }
      });
      target.tvHotComment = finder.findRequiredViewAsType(source, R.id.tv_hot_comment, "field 'tvHotComment'", TextView.class);
      target.tvHotCommentMore = finder.findRequiredViewAsType(source, R.id.tv_hot_comment_more, "field 'tvHotCommentMore'", TextView.class);
      target.expandlvHotComment = finder.findRequiredViewAsType(source, R.id.expandlv_hot_comment, "field 'expandlvHotComment'", CommentExpandableListView.class);
      view = finder.findRequiredView(source, R.id.ll_hot_comment_bottom_more, "field 'llHotCommentBottomMore' and method 'onViewClicked'");
      target.llHotCommentBottomMore = finder.castView(view, R.id.ll_hot_comment_bottom_more, "field 'llHotCommentBottomMore'");
      hotCommentBottomMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.rlRootView = finder.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRootView'", RelativeLayout.class);
      target.llNewCommentLayout = finder.findRequiredViewAsType(source, R.id.ll_new_comment_layout, "field 'llNewCommentLayout'", LinearLayout.class);
      target.llHotCommentLayout = finder.findRequiredViewAsType(source, R.id.ll_hot_comment_layout, "field 'llHotCommentLayout'", LinearLayout.class);
      target.llFriendCommentLayout = finder.findRequiredViewAsType(source, R.id.ll_friend_comment_layout, "field 'llFriendCommentLayout'", LinearLayout.class);
      target.tvNewComment = finder.findRequiredViewAsType(source, R.id.tv_new_comment, "field 'tvNewComment'", TextView.class);
      target.tvNewCommentMore = finder.findRequiredViewAsType(source, R.id.tv_new_comment_more, "field 'tvNewCommentMore'", TextView.class);
      target.expandlvNewComment = finder.findRequiredViewAsType(source, R.id.expandlv_new_comment, "field 'expandlvNewComment'", CommentExpandableListView.class);
      view = finder.findRequiredView(source, R.id.ll_new_comment_bottom_more, "field 'llNewCommentBottomMore' and method 'onViewClicked'");
      target.llNewCommentBottomMore = finder.castView(view, R.id.ll_new_comment_bottom_more, "field 'llNewCommentBottomMore'");
      newCommentBottomMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.btnSendComment = finder.findRequiredViewAsType(source, R.id.btn_send_comment, "field 'btnSendComment'", Button.class);
    }

    @Override
    public void unbind() {
      // target becomes null after the first unbind, so a repeated call fails here with a clear
      // message rather than later on a cleared view.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvFriendComment = null;
      target.tvFriendCommentMore = null;
      target.expandlvFriendComment = null;
      target.llFriendCommentBottomMore = null;
      target.tvHotComment = null;
      target.tvHotCommentMore = null;
      target.expandlvHotComment = null;
      target.llHotCommentBottomMore = null;
      target.rlRootView = null;
      target.llNewCommentLayout = null;
      target.llHotCommentLayout = null;
      target.llFriendCommentLayout = null;
      target.tvNewComment = null;
      target.tvNewCommentMore = null;
      target.expandlvNewComment = null;
      target.llNewCommentBottomMore = null;
      target.btnSendComment = null;

      // The anonymous listeners capture target, so detaching them stops these views from keeping
      // the fragment reachable.
      friendCommentBottomMoreView.setOnClickListener(null);
      friendCommentBottomMoreView = null;
      hotCommentBottomMoreView.setOnClickListener(null);
      hotCommentBottomMoreView = null;
      newCommentBottomMoreView.setOnClickListener(null);
      newCommentBottomMoreView = null;

      // Marks this binding as cleared; the check at the top of unbind relies on it.
      this.target = null;
    }
  }
}
