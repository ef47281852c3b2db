/*
 * Connects the video detail screen's layout views to fields on a VideoDetailActivity, and sends
 * clicks on thirteen of those views to its single onViewClicked method. bind does no lookups
 * itself; it returns an InnerUnbinder whose constructor does all the work right away. Each view
 * that is both a field and a click target is first fetched as a plain View, then cast into the
 * field, then kept in a private field so a listener can be attached. unbind undoes this in three
 * steps: it nulls the activity's fields, detaches each stored listener, then clears the target. A
 * second unbind call throws.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.support.v4.widget.NestedScrollView;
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
import com.ixrovio.yun.chengdao.ixrovio.view.KeyboardLayout;

/**
 * The type bound lets the generated code write the activity's package-visible view fields and call
 * onViewClicked on the activity or any subclass.
 */
public class VideoDetailActivity$$ViewBinder<T extends VideoDetailActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The caller keeps the returned Unbinder and calls unbind on it when the views should be
    // released.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity plus one reference per clicked view, because unbind must reach those
   * views again to remove their listeners.
   */
  protected static class InnerUnbinder<T extends VideoDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as proof that the bindings were
     * already cleared.
     */
    protected T target;

    /**
     * Each of these View fields stores a click target so its listener can be detached later; these
     * fields are never read for any other purpose.
     */
    private View llDocumentView;

    private View llVideoListView;

    private View ivDownLoadView;

    private View ivShareView;

    private View ivAuthorPortraitView;

    private View btnAttentionView;

    private View llSpecialColumnIntroPartView;

    private View rlReadDocumentView;

    private View llNoBuyView;

    private View ivBackView;

    private View btnSendCommentView;

    /**
     * The like and comment shortcuts have no activity field, so these two private fields are the
     * only references to them that the binder keeps.
     */
    private View llTopLikeView;

    private View llTopCommentView;

    /**
     * Every lookup uses a required finder method. If an id is missing from source, the lookup
     * fails with an error message built from the quoted description, so the layout must contain
     * every id listed below.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused as scratch for each view that needs both a field assignment and a click listener.
      View view;
      // findRequiredViewAsType finds and casts in one call; it is used where the view only fills a
      // field and gets no listener.
      target.tvMiddleTitle = finder.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
      target.llSpecialColumnTitleIntroPart = finder.findRequiredViewAsType(source, R.id.ll_special_column_title_intro_part, "field 'llSpecialColumnTitleIntroPart'", LinearLayout.class);
      target.tvCourseNameTop = finder.findRequiredViewAsType(source, R.id.tv_course_name_top, "field 'tvCourseNameTop'", TextView.class);
      target.tvTopPraiseCount = finder.findRequiredViewAsType(source, R.id.tv_top_praise_count, "field 'tvTopPraiseCount'", TextView.class);
      target.tvKpointIntro = finder.findRequiredViewAsType(source, R.id.tv_kpoint_intro, "field 'tvKpointIntro'", TextView.class);
      target.ivTopPraise = finder.findRequiredViewAsType(source, R.id.iv_top_praise, "field 'ivTopPraise'", ImageView.class);
      target.tvCommentCount = finder.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
      target.tvDocument = finder.findRequiredViewAsType(source, R.id.tv_document, "field 'tvDocument'", TextView.class);
      // A view that is also a click target is fetched untyped first, so one reference can serve
      // both as the listener host and as the source for castView.
      view = finder.findRequiredView(source, R.id.ll_document, "field 'llDocument' and method 'onViewClicked'");
      target.llDocument = (LinearLayout) finder.castView(view, R.id.ll_document, "field 'llDocument'");
      llDocumentView = view;
      // DebouncingOnClickListener forwards one click to doClick and drops any further clicks that
      // arrive before the main thread has handled the first one.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // All click targets call the same method, and the activity picks the action by switching
          // on the view id.
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_video_list, "field 'llVideoList' and method 'onViewClicked'");
      target.llVideoList = (LinearLayout) finder.castView(view, R.id.ll_video_list, "field 'llVideoList'");
      llVideoListView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_down_load, "field 'ivDownLoad' and method 'onViewClicked'");
      target.ivDownLoad = (ImageView) finder.castView(view, R.id.iv_down_load, "field 'ivDownLoad'");
      ivDownLoadView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
      target.ivShare = (ImageView) finder.castView(view, R.id.iv_share, "field 'ivShare'");
      ivShareView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      target.llAudioFunctionPart = finder.findRequiredViewAsType(source, R.id.ll_audio_function_part, "field 'llAudioFunctionPart'", LinearLayout.class);
      // functionPartPartLine and the download progress views are declared as plain View, so no
      // cast is needed.
      target.functionPartPartLine = finder.findRequiredView(source, R.id.function_part_part_line, "field 'functionPartPartLine'");
      view = finder.findRequiredView(source, R.id.iv_author_portrait, "field 'ivAuthorPortrait' and method 'onViewClicked'");
      target.ivAuthorPortrait = (ImageView) finder.castView(view, R.id.iv_author_portrait, "field 'ivAuthorPortrait'");
      ivAuthorPortraitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      target.tvAuthorName = finder.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
      target.ivAuthorLevel = finder.findRequiredViewAsType(source, R.id.iv_author_level, "field 'ivAuthorLevel'", ImageView.class);
      target.tvAuthorPostCompany = finder.findRequiredViewAsType(source, R.id.tv_author_post_company, "field 'tvAuthorPostCompany'", TextView.class);
      target.llAuthorIntroPart = finder.findRequiredViewAsType(source, R.id.ll_author_intro_part, "field 'llAuthorIntroPart'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.btn_attention, "field 'btnAttention' and method 'onViewClicked'");
      target.btnAttention = (Button) finder.castView(view, R.id.btn_attention, "field 'btnAttention'");
      btnAttentionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      target.ivSpecialColumnPhoto = finder.findRequiredViewAsType(source, R.id.iv_special_column_photo, "field 'ivSpecialColumnPhoto'", ImageView.class);
      target.tvSpecialColumnName = finder.findRequiredViewAsType(source, R.id.tv_special_column_name, "field 'tvSpecialColumnName'", TextView.class);
      target.pbDownLoadVideo = finder.findRequiredView(source, R.id.pb_download_video, "field 'pbDownLoadVideo'");
      target.ivAlreadyDownLoad = finder.findRequiredView(source, R.id.iv_already_down_load, "field 'ivAlreadyDownLoad'");
      // The layout id ll_special_column fills the field llSpecialColumnIntroPart. The description
      // string names the field, not the id.
      view = finder.findRequiredView(source, R.id.ll_special_column, "field 'llSpecialColumnIntroPart' and method 'onViewClicked'");
      target.llSpecialColumnIntroPart = (LinearLayout) finder.castView(view, R.id.ll_special_column, "field 'llSpecialColumnIntroPart'");
      llSpecialColumnIntroPartView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      target.ivLlSpecialColumnIntroPartEntry = finder.findRequiredViewAsType(source, R.id.iv_ll_special_column_intro_part_entry, "field 'ivLlSpecialColumnIntroPartEntry'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_read_document, "field 'rlReadDocument' and method 'onViewClicked'");
      target.rlReadDocument = (LinearLayout) finder.castView(view, R.id.rl_read_document, "field 'rlReadDocument'");
      rlReadDocumentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_no_buy, "field 'llNoBuy' and method 'onViewClicked'");
      target.llNoBuy = (LinearLayout) finder.castView(view, R.id.ll_no_buy, "field 'llNoBuy'");
      llNoBuyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      target.tvAlbumPrice = finder.findRequiredViewAsType(source, R.id.tv_album_price, "field 'tvAlbumPrice'", TextView.class);
      target.flCommentAll = finder.findRequiredViewAsType(source, R.id.fl_comment_all, "field 'flCommentAll'", FrameLayout.class);
      target.rlCommentTopPart = finder.findRequiredViewAsType(source, R.id.rl_comment_top_part, "field 'rlCommentTopPart'", RelativeLayout.class);
      target.nestedScrollView = finder.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
      target.tvSpecialColumnContentIntro = finder.findRequiredViewAsType(source, R.id.tv_special_column_intro, "field 'tvSpecialColumnContentIntro'", TextView.class);
      target.tvFreeWatch = finder.findRequiredViewAsType(source, R.id.tv_free_watch, "field 'tvFreeWatch'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      // ivBack is declared as View on the activity, so the found view is assigned directly without
      // castView.
      target.ivBack = view;
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      target.etWriteComment = finder.findRequiredViewAsType(source, R.id.et_write_comment, "field 'etWriteComment'", EditText.class);
      view = finder.findRequiredView(source, R.id.btn_send_comment, "field 'btnSendComment' and method 'onViewClicked'");
      target.btnSendComment = (Button) finder.castView(view, R.id.btn_send_comment, "field 'btnSendComment'");
      btnSendCommentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      // rlRoot is the app's KeyboardLayout. The activity later registers a keyboard state listener
      // on it.
      target.rlRoot = finder.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", KeyboardLayout.class);
      target.videoView = finder.findRequiredViewAsType(source, R.id.video_detail_play_part, "field 'videoView'", RelativeLayout.class);
      // ll_top_like and ll_top_comment only get click listeners, which is why the description
      // mentions only the method.
      view = finder.findRequiredView(source, R.id.ll_top_like, "method 'onViewClicked'");
      llTopLikeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_top_comment, "method 'onViewClicked'");
      llTopCommentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    }

    /**
     * Must be called at most once per binding, and only after construction has finished.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // This guard is why a second unbind fails instead of silently clearing everything again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the activity's fields lets the views be collected even if the activity outlives
      // its view hierarchy.
      target.tvMiddleTitle = null;
      target.llSpecialColumnTitleIntroPart = null;
      target.tvCourseNameTop = null;
      target.tvTopPraiseCount = null;
      target.tvKpointIntro = null;
      target.ivTopPraise = null;
      target.tvCommentCount = null;
      target.tvDocument = null;
      target.llDocument = null;
      target.llVideoList = null;
      target.ivDownLoad = null;
      target.ivShare = null;
      target.llAudioFunctionPart = null;
      target.functionPartPartLine = null;
      target.ivAuthorPortrait = null;
      target.tvAuthorName = null;
      target.ivAuthorLevel = null;
      target.tvAuthorPostCompany = null;
      target.llAuthorIntroPart = null;
      target.btnAttention = null;
      target.ivSpecialColumnPhoto = null;
      target.tvSpecialColumnName = null;
      target.pbDownLoadVideo = null;
      target.ivAlreadyDownLoad = null;
      target.llSpecialColumnIntroPart = null;
      target.ivLlSpecialColumnIntroPartEntry = null;
      target.rlReadDocument = null;
      target.llNoBuy = null;
      target.tvAlbumPrice = null;
      target.flCommentAll = null;
      target.rlCommentTopPart = null;
      target.nestedScrollView = null;
      target.tvSpecialColumnContentIntro = null;
      target.tvFreeWatch = null;
      target.ivBack = null;
      target.etWriteComment = null;
      target.btnSendComment = null;
      target.rlRoot = null;
      target.videoView = null;

      // Each anonymous listener captures target, so clearing the listeners stops the views from
      // keeping the activity reachable.
      llDocumentView.setOnClickListener(null);
      llDocumentView = null;
      llVideoListView.setOnClickListener(null);
      llVideoListView = null;
      ivDownLoadView.setOnClickListener(null);
      ivDownLoadView = null;
      ivShareView.setOnClickListener(null);
      ivShareView = null;
      ivAuthorPortraitView.setOnClickListener(null);
      ivAuthorPortraitView = null;
      btnAttentionView.setOnClickListener(null);
      btnAttentionView = null;
      llSpecialColumnIntroPartView.setOnClickListener(null);
      llSpecialColumnIntroPartView = null;
      rlReadDocumentView.setOnClickListener(null);
      rlReadDocumentView = null;
      llNoBuyView.setOnClickListener(null);
      llNoBuyView = null;
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      btnSendCommentView.setOnClickListener(null);
      btnSendCommentView = null;
      llTopLikeView.setOnClickListener(null);
      llTopLikeView = null;
      llTopCommentView.setOnClickListener(null);
      llTopCommentView = null;

      // Cleared last, so the guard above trips on any later call.
      this.target = null;
    }
  }
}
