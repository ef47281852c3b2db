/*
 * Connects HdDetailsActivity to its layout. bind hands off to InnerUnbinder, whose constructor
 * looks up each required view in the source by id, casts it and stores it in the activity's
 * fields. Four of those views also get debounced click listeners, and each of them calls
 * onViewClicked. unbind reverses this by clearing the fields and listeners, and it may run only
 * once per binding.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.opportunity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

/**
 * Holds no state of its own: each bind call builds a fresh InnerUnbinder, so each returned
 * Unbinder owns exactly one set of bindings.
 */
public class HdDetailsActivity$$ViewBinder<T extends HdDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the clickable views until unbind; a null target marks the bindings as
   * cleared.
   */
  protected static class InnerUnbinder<T extends HdDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the click listener from this view; the other three view
     * fields serve the same purpose for their views.
     */
    private View backLayoutView;

    private View activityShareView;

    private View commentLayoutView;

    private View praiseLayoutView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A required lookup fails when the id is absent from source. The description string names
      // the field and the handler, so the error points at the member that could not be bound.
      view = finder.findRequiredView(source, R.id.back_layout, "field 'mBack' and method 'onViewClicked'");
      target.mBack = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'mBack'");
      backLayoutView = view;
      // The debouncing listener filters out a tap that arrives while an earlier one is still being
      // dispatched, so a quick double tap yields one doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Views with no click handler are fetched and type-checked in one call, with no listener and
      // no extra field kept.
      target.mTitle = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitle'", TextView.class);
      view = finder.findRequiredView(source, R.id.activity_share, "field 'mShare' and method 'onViewClicked'");
      target.mShare = (LinearLayout) finder.castView(view, R.id.activity_share, "field 'mShare'");
      activityShareView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.mActivityDefault = finder.findRequiredViewAsType(source, R.id.topicDetails_default, "field 'mActivityDefault'", LinearLayout.class);
      target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.topic_details_loading, "field 'mLoadingLayout'", LinearLayout.class);
      target.mNoDataLayout = finder.findRequiredViewAsType(source, R.id.topic_details_no_data, "field 'mNoDataLayout'", LinearLayout.class);
      target.mListView = finder.findRequiredViewAsType(source, R.id.topic_comment_listView, "field 'mListView'", ListView.class);
      target.mActivityTimeLin = finder.findRequiredViewAsType(source, R.id.topicDetails_time_lin, "field 'mActivityTimeLin'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.topicDetails_lin, "field 'mCommentLayout' and method 'onViewClicked'");
      target.mCommentLayout = (LinearLayout) finder.castView(view, R.id.topicDetails_lin, "field 'mCommentLayout'");
      commentLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.mCommentNum = finder.findRequiredViewAsType(source, R.id.topic_details_comment, "field 'mCommentNum'", TextView.class);
      view = finder.findRequiredView(source, R.id.praise_layout, "field 'mPraiseLayout' and method 'onViewClicked'");
      target.mPraiseLayout = (LinearLayout) finder.castView(view, R.id.praise_layout, "field 'mPraiseLayout'");
      praiseLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.mPraiseNum = finder.findRequiredViewAsType(source, R.id.topic_details_praise, "field 'mPraiseNum'", TextView.class);
      target.mShareLayout = finder.findRequiredViewAsType(source, R.id.share_layout, "field 'mShareLayout'", LinearLayout.class);
      target.mTvShare = finder.findRequiredViewAsType(source, R.id.share_layout_text, "field 'mTvShare'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws here, since the fields below would already be null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mBack = null;
      target.mTitle = null;
      target.mShare = null;
      target.mActivityDefault = null;
      target.mLoadingLayout = null;
      target.mNoDataLayout = null;
      target.mListView = null;
      target.mActivityTimeLin = null;
      target.mCommentLayout = null;
      target.mCommentNum = null;
      target.mPraiseLayout = null;
      target.mPraiseNum = null;
      target.mShareLayout = null;
      target.mTvShare = null;

      // Listeners are removed before the references are dropped. The anonymous listeners capture
      // target, so a view outliving the activity would otherwise keep it reachable.
      backLayoutView.setOnClickListener(null);
      backLayoutView = null;
      activityShareView.setOnClickListener(null);
      activityShareView = null;
      commentLayoutView.setOnClickListener(null);
      commentLayoutView = null;
      praiseLayoutView.setOnClickListener(null);
      praiseLayoutView = null;

      // Clearing target last makes the guard above reject any later unbind.
      this.target = null;
    }
  }
}
