/*
 * Connects the views of a CommentReplyActivity layout to its fields through ButterKnife, and wires
 * four clickable views to the activity's onViewClicked handler. bind creates an InnerUnbinder. Its
 * constructor does every lookup against the given source through the Finder, and it keeps the
 * target and each clicked view so unbind can clear them later. The required lookups throw during
 * binding if a view is absent. unbind may succeed only once: it nulls every bound field, detaches
 * the four click listeners and then drops the target, so a second call throws.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.comment.activity;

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
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.view.CommentExpandableListViewTwo;

/**
 * Holds no state of its own; each bind call returns a fresh InnerUnbinder that owns that binding.
 */
public class CommentReplyActivity$$ViewBinder<T extends CommentReplyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the bound target plus the four views that received click listeners, which unbind needs
   * in order to detach those listeners.
   */
  protected static class InnerUnbinder<T extends CommentReplyActivity> implements Unbinder {
    protected T target;

    /**
     * Each numbered field holds one of the views given a click listener in the constructor, kept
     * only so unbind can remove that listener.
     */
    private View view2131689682;

    private View view2131690062;

    private View view2131689661;

    private View view2131690035;

    /**
     * Views that need both a field and a click handler are found with findRequiredView and then
     * cast, while plain fields use findRequiredViewAsType, which looks up and casts in one step.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The lookup returns a plain View so the same reference can be stored in the field,
      // remembered for unbind and given a listener.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131689682 = view;
      // All four listeners forward to the same onViewClicked, which tells the views apart by id;
      // the debouncing listener drops a repeated click arriving before the previous one has been
      // handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivGroupSetting = finder.findRequiredViewAsType(source, R.id.iv_group_setting, "field 'ivGroupSetting'", ImageView.class);
      target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
      view = finder.findRequiredView(source, R.id.comment_item_logo, "field 'ivCommentUserLogo' and method 'onViewClicked'");
      target.ivCommentUserLogo = finder.castView(view, R.id.comment_item_logo, "field 'ivCommentUserLogo'");
      view2131690062 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvCommentItemUserName = finder.findRequiredViewAsType(source, R.id.comment_item_userName, "field 'tvCommentItemUserName'", TextView.class);
      target.commentItemIvUserLevel = finder.findRequiredViewAsType(source, R.id.comment_item_iv_user_level, "field 'commentItemIvUserLevel'", ImageView.class);
      target.tvCommentItemTime = finder.findRequiredViewAsType(source, R.id.comment_item_time, "field 'tvCommentItemTime'", TextView.class);
      target.tvCommentItemPositionCompany = finder.findRequiredViewAsType(source, R.id.comment_item_position_company, "field 'tvCommentItemPositionCompany'", TextView.class);
      target.tvCommentItemLike = finder.findRequiredViewAsType(source, R.id.comment_item_like, "field 'tvCommentItemLike'", ImageView.class);
      target.ivAuthentication = finder.findRequiredViewAsType(source, R.id.iv_authentication, "field 'ivAuthentication'", ImageView.class);
      target.tvCommentItemContent = finder.findRequiredViewAsType(source, R.id.comment_item_content, "field 'tvCommentItemContent'", TextView.class);
      target.ivPraise = finder.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
      target.tvPraiseCount = finder.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tvPraiseCount'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_praise, "field 'llPraise' and method 'onViewClicked'");
      target.llPraise = finder.castView(view, R.id.ll_praise, "field 'llPraise'");
      view2131689661 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvCommentCount = finder.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
      target.llComment = finder.castView(view, R.id.ll_comment, "field 'llComment'");
      view2131690035 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.llReplyCommentPraise = finder.findRequiredViewAsType(source, R.id.ll_reply_comment_praise, "field 'llReplyCommentPraise'", LinearLayout.class);
      target.rlRootView = finder.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRootView'", RelativeLayout.class);
      target.expandlvReplyList = finder.findRequiredViewAsType(source, R.id.expandlv_reply_list, "field 'expandlvReplyList'", CommentExpandableListViewTwo.class);
      target.tvEmptyContent = finder.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind after the target was cleared fails fast here instead of dereferencing null
      // views below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.ivBack = null;
      target.tvTitle = null;
      target.ivGroupSetting = null;
      target.tvGroupMenu = null;
      target.ivCommentUserLogo = null;
      target.tvCommentItemUserName = null;
      target.commentItemIvUserLevel = null;
      target.tvCommentItemTime = null;
      target.tvCommentItemPositionCompany = null;
      target.tvCommentItemLike = null;
      target.ivAuthentication = null;
      target.tvCommentItemContent = null;
      target.ivPraise = null;
      target.tvPraiseCount = null;
      target.llPraise = null;
      target.tvCommentCount = null;
      target.llComment = null;
      target.llReplyCommentPraise = null;
      target.rlRootView = null;
      target.expandlvReplyList = null;
      target.tvEmptyContent = null;

      // The anonymous listeners capture the target, so leaving them attached would keep the
      // activity reachable from its views after unbinding.
      view2131689682.setOnClickListener(null);
      view2131689682 = null;
      view2131690062.setOnClickListener(null);
      view2131690062 = null;
      view2131689661.setOnClickListener(null);
      view2131689661 = null;
      view2131690035.setOnClickListener(null);
      view2131690035 = null;

      // The target is cleared last, which is what makes any later unbind call hit the guard above.
      this.target = null;
    }
  }
}
