/*
 * Butter Knife binder for ArticleDetailActivity. bind creates an InnerUnbinder, and its
 * constructor does all the work: it looks up each view by id in source, casts it to the field's
 * type and stores it on the target activity. Eight of the views also get a debouncing click
 * listener, and each of these forwards to target.onViewClicked, whose switch on the view id picks
 * the action. unbind reverses this: it nulls the activity's fields, detaches those listeners and
 * finally clears target. A second unbind call therefore throws. All lookups are required, so any
 * id missing from the inflated layout fails the bind.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.tencent.smtt.sdk.WebView;

/**
 * Generic over ArticleDetailActivity subclasses so one binder can serve the activity and any type
 * that extends it.
 */
public class ArticleDetailActivity$$ViewBinder<T extends ArticleDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Each bind call builds a fresh unbinder that holds its own view references. The caller must
    // keep it to undo this binding later.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target plus the clickable views, so that unbind can undo exactly what the
   * constructor set.
   */
  protected static class InnerUnbinder<T extends ArticleDetailActivity> implements Unbinder {
    protected T target;

    /**
     * The eight clickable views are kept here as well as on the target, so unbind can remove their
     * listeners with no need to read the activity's fields.
     */
    private View ivBackView;

    private View ivGroupSettingView;

    private View llPraiseView;

    private View btnSendCommentView;

    private View etWriteCommentView;

    private View llNoBuyView;

    private View tvPreviousArticleView;

    private View tvNextArticleView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string only labels the error that is raised when the id is not found or
      // the cast fails.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener drops clicks that arrive in quick succession. A double tap on
      // back or send therefore reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Views with no click handler use findRequiredViewAsType, which looks up and casts in one
      // call. No reference to them is kept in the unbinder.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_group_setting, "field 'ivGroupSetting' and method 'onViewClicked'");
      target.ivGroupSetting = (ImageView) finder.castView(view, R.id.iv_group_setting, "field 'ivGroupSetting'");
      ivGroupSettingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
      // Typed as the smtt WebView class from the imports, not android.webkit.WebView, to match the
      // activity's field.
      target.WebViewKpointIntro = finder.findRequiredViewAsType(source, R.id.webview_kpoint_intro, "field 'WebViewKpointIntro'", WebView.class);
      target.flComment = finder.findRequiredViewAsType(source, R.id.fl_comment, "field 'flComment'", FrameLayout.class);
      view = finder.findRequiredView(source, R.id.ll_praise, "field 'llPraise' and method 'onViewClicked'");
      target.llPraise = (LinearLayout) finder.castView(view, R.id.ll_praise, "field 'llPraise'");
      llPraiseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvPraiseCount = finder.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tvPraiseCount'", TextView.class);
      target.ivPraise = finder.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
      view = finder.findRequiredView(source, R.id.btn_send_comment, "field 'btnSendComment' and method 'onViewClicked'");
      target.btnSendComment = (Button) finder.castView(view, R.id.btn_send_comment, "field 'btnSendComment'");
      btnSendCommentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The comment box is also routed to onViewClicked, but that method's switch has no branch
      // for this id, so the default case takes the click there.
      view = finder.findRequiredView(source, R.id.et_write_comment, "field 'etWriteComment' and method 'onViewClicked'");
      target.etWriteComment = (EditText) finder.castView(view, R.id.et_write_comment, "field 'etWriteComment'");
      etWriteCommentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvAlbumPrice = finder.findRequiredViewAsType(source, R.id.tv_album_price, "field 'tvAlbumPrice'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_no_buy, "field 'llNoBuy' and method 'onViewClicked'");
      target.llNoBuy = (LinearLayout) finder.castView(view, R.id.ll_no_buy, "field 'llNoBuy'");
      llNoBuyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Bound as a plain View, so no cast is needed.
      target.topPartLine = finder.findRequiredView(source, R.id.top_part_line, "field 'topPartLine'");
      view = finder.findRequiredView(source, R.id.tv_previous_article, "field 'tvPreviousArticle' and method 'onViewClicked'");
      target.tvPreviousArticle = (TextView) finder.castView(view, R.id.tv_previous_article, "field 'tvPreviousArticle'");
      tvPreviousArticleView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_next_article, "field 'tvNextArticle' and method 'onViewClicked'");
      target.tvNextArticle = (TextView) finder.castView(view, R.id.tv_next_article, "field 'tvNextArticle'");
      tvNextArticleView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The last lookup; every field that the activity annotates with @BindView has now been
      // assigned.
      target.rlPreviousNextArticleContainer = finder.findRequiredViewAsType(source, R.id.rl_previous_next_article_container, "field 'rlPreviousNextArticleContainer'", RelativeLayout.class);
    }

    /**
     * Must run at most once per unbinder, after the constructor has set every field.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // target doubles as the "still bound" flag. The final line of this method nulls it, so a
      // repeat call ends here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // The activity's view fields are nulled before the listeners are removed. The listener
      // removal below uses only this unbinder's own copies.
      target.ivBack = null;
      target.tvTitle = null;
      target.ivGroupSetting = null;
      target.tvGroupMenu = null;
      target.WebViewKpointIntro = null;
      target.flComment = null;
      target.llPraise = null;
      target.tvPraiseCount = null;
      target.ivPraise = null;
      target.btnSendComment = null;
      target.etWriteComment = null;
      target.tvAlbumPrice = null;
      target.llNoBuy = null;
      target.topPartLine = null;
      target.tvPreviousArticle = null;
      target.tvNextArticle = null;
      target.rlPreviousNextArticleContainer = null;

      // setOnClickListener(null) detaches the forwarding listener, so a late click can no longer
      // call onViewClicked on a torn-down activity.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      ivGroupSettingView.setOnClickListener(null);
      ivGroupSettingView = null;
      llPraiseView.setOnClickListener(null);
      llPraiseView = null;
      btnSendCommentView.setOnClickListener(null);
      btnSendCommentView = null;
      etWriteCommentView.setOnClickListener(null);
      etWriteCommentView = null;
      llNoBuyView.setOnClickListener(null);
      llNoBuyView = null;
      tvPreviousArticleView.setOnClickListener(null);
      tvPreviousArticleView = null;
      tvNextArticleView.setOnClickListener(null);
      tvNextArticleView = null;

      // Cleared last, which marks this unbinder as spent for the check at the top.
      this.target = null;
    }
  }
}
