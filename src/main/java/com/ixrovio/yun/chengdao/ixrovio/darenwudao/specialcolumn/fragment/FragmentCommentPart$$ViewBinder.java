/*
 * Connects FragmentCommentPart's annotated view fields and its click handler to a laid-out view
 * tree, and later releases them. bind creates an InnerUnbinder whose constructor looks up each id
 * in source, writes the view into the matching field of the target, and gives the six "more"
 * controls a debounced listener that forwards to target.onViewClicked. Those six clickable views
 * are also kept in private fields, so unbind can detach their listeners after it nulls the
 * target's fields. Each binding can be unbound once; a second unbind throws.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.view.CommentExpandableListView;

public class FragmentCommentPart$$ViewBinder<T extends FragmentCommentPart> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups and listener setup happen in the InnerUnbinder constructor, so the returned
    // object is the only handle that can undo them.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends FragmentCommentPart> implements Unbinder {
    protected T target;

    /**
     * The six View fields below hold the clickable views only so unbind can remove their
     * listeners. The fragment's own typed fields are cleared separately.
     */
    private View tvFriendCommentMoreView;

    private View llFriendCommentBottomMoreView;

    private View tvHotCommentMoreView;

    private View llHotCommentBottomMoreView;

    private View tvNewCommentMoreView;

    private View llNewCommentBottomMoreView;

    /**
     * Each findRequired call throws an IllegalStateException naming the field when the id is not
     * in source. A layout that lacks any of these ids therefore cannot be bound.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvFriendComment = finder.findRequiredViewAsType(source, R.id.tv_friend_comment, "field 'tvFriendComment'", TextView.class);
      // The lookup is split into findRequiredView and castView because the same view is needed
      // twice: as the typed field and as the holder of the click listener.
      view = finder.findRequiredView(source, R.id.tv_friend_comment_more, "field 'tvFriendCommentMore' and method 'onViewClicked'");
      target.tvFriendCommentMore = (TextView) finder.castView(view, R.id.tv_friend_comment_more, "field 'tvFriendCommentMore'");
      tvFriendCommentMoreView = view;
      // The listener forwards to onViewClicked, where the view id decides which comment page
      // opens. DebouncingOnClickListener collapses rapid repeated taps into a single call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.expandlvFriendComment = finder.findRequiredViewAsType(source, R.id.expandlv_friend_comment, "field 'expandlvFriendComment'", CommentExpandableListView.class);
      view = finder.findRequiredView(source, R.id.ll_friend_comment_bottom_more, "field 'llFriendCommentBottomMore' and method 'onViewClicked'");
      target.llFriendCommentBottomMore = (LinearLayout) finder.castView(view, R.id.ll_friend_comment_bottom_more, "field 'llFriendCommentBottomMore'");
      llFriendCommentBottomMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.rlRootView = finder.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRootView'", RelativeLayout.class);
      target.tvHotComment = finder.findRequiredViewAsType(source, R.id.tv_hot_comment, "field 'tvHotComment'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_hot_comment_more, "field 'tvHotCommentMore' and method 'onViewClicked'");
      target.tvHotCommentMore = (TextView) finder.castView(view, R.id.tv_hot_comment_more, "field 'tvHotCommentMore'");
      tvHotCommentMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.expandlvHotComment = finder.findRequiredViewAsType(source, R.id.expandlv_hot_comment, "field 'expandlvHotComment'", CommentExpandableListView.class);
      view = finder.findRequiredView(source, R.id.ll_hot_comment_bottom_more, "field 'llHotCommentBottomMore' and method 'onViewClicked'");
      target.llHotCommentBottomMore = (LinearLayout) finder.castView(view, R.id.ll_hot_comment_bottom_more, "field 'llHotCommentBottomMore'");
      llHotCommentBottomMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvNewComment = finder.findRequiredViewAsType(source, R.id.tv_new_comment, "field 'tvNewComment'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_new_comment_more, "field 'tvNewCommentMore' and method 'onViewClicked'");
      target.tvNewCommentMore = (TextView) finder.castView(view, R.id.tv_new_comment_more, "field 'tvNewCommentMore'");
      tvNewCommentMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.expandlvNewComment = finder.findRequiredViewAsType(source, R.id.expandlv_new_comment, "field 'expandlvNewComment'", CommentExpandableListView.class);
      target.llFriendCommentLayout = finder.findRequiredViewAsType(source, R.id.ll_friend_comment_layout, "field 'llFriendCommentLayout'", LinearLayout.class);
      target.llNewCommentLayout = finder.findRequiredViewAsType(source, R.id.ll_new_comment_layout, "field 'llNewCommentLayout'", LinearLayout.class);
      target.llHotCommentLayout = finder.findRequiredViewAsType(source, R.id.ll_hot_comment_layout, "field 'llHotCommentLayout'", LinearLayout.class);
      // ll_new_comment_bottom_more is looked up only for its click. The fragment has no field for
      // it, so unbind only clears its listener.
      view = finder.findRequiredView(source, R.id.ll_new_comment_bottom_more, "method 'onViewClicked'");
      llNewCommentBottomMoreView = view;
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
      // This null check is what makes a second unbind fail. this.target is set to null only at the
      // end of the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvFriendComment = null;
      target.tvFriendCommentMore = null;
      target.expandlvFriendComment = null;
      target.llFriendCommentBottomMore = null;
      target.rlRootView = null;
      target.tvHotComment = null;
      target.tvHotCommentMore = null;
      target.expandlvHotComment = null;
      target.llHotCommentBottomMore = null;
      target.tvNewComment = null;
      target.tvNewCommentMore = null;
      target.expandlvNewComment = null;
      target.llFriendCommentLayout = null;
      target.llNewCommentLayout = null;
      target.llHotCommentLayout = null;

      // Each anonymous listener captures target, so removing the listeners drops the views'
      // reference to the fragment.
      tvFriendCommentMoreView.setOnClickListener(null);
      tvFriendCommentMoreView = null;
      llFriendCommentBottomMoreView.setOnClickListener(null);
      llFriendCommentBottomMoreView = null;
      tvHotCommentMoreView.setOnClickListener(null);
      tvHotCommentMoreView = null;
      llHotCommentBottomMoreView.setOnClickListener(null);
      llHotCommentBottomMoreView = null;
      tvNewCommentMoreView.setOnClickListener(null);
      tvNewCommentMoreView = null;
      llNewCommentBottomMoreView.setOnClickListener(null);
      llNewCommentBottomMoreView = null;

      // Cleared last, so the guard above rejects any later call.
      this.target = null;
    }
  }
}
