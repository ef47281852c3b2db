/*
 * Binds every annotated view field of AudioDetailActivity to its view in the layout and sends
 * clicks on the clickable ones to the activity's single onClick(View) method. bind() only creates
 * an InnerUnbinder, and that constructor does all the work. For each view it looks the view up by
 * id, casts it to the field's type and stores it on the target. For clickable views it also keeps
 * its own reference and attaches a debouncing listener. unbind() reverses this by nulling the
 * target's fields, detaching every listener through the kept references and dropping the target,
 * so it can succeed only once per binding.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.view.KeyboardLayout;

/**
 * The type bound T lets this binder accept AudioDetailActivity or a subclass, because every lookup
 * writes to fields declared on AudioDetailActivity.
 */
public class AudioDetailActivity$$ViewBinder<T extends AudioDetailActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target plus one reference per clickable view. unbind() needs these references to
   * remove listeners because it clears the activity's fields first, and one clickable view has no
   * activity field at all.
   */
  protected static class InnerUnbinder<T extends AudioDetailActivity> implements Unbinder {
    /**
     * Set once by the constructor and cleared by unbind(). A null value marks the binding as
     * already released.
     */
    protected T target;

    /**
     * Each of these fields keeps a view that received a click listener and pairs with one
     * setOnClickListener(null) line in unbind(). Adding a clickable view needs both a new field
     * here and the matching release there.
     */
    private View view2131689682;

    private View view2131690046;

    private View view2131689684;

    private View view2131689687;

    private View view2131690012;

    private View view2131690037;

    private View view2131690045;

    private View view2131690047;

    private View view2131690048;

    private View view2131689699;

    private View view2131689706;

    private View view2131690028;

    private View view2131690049;

    private View view2131690035;

    private View view2131689695;

    private View view2131690752;

    private View view2131690373;

    private View view2131690034;

    private View view2131690029;

    /**
     * Each step either fills a field, or fills a field and wires a click. The target parameter is
     * final because every anonymous listener below captures it.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType combines lookup and cast. The quoted string only labels the field
      // in the error raised when the id is absent or the view has another type.
      target.mRootView = finder.findRequiredViewAsType(source, R.id.rlRoot, "field 'mRootView'", KeyboardLayout.class);
      // Views that are both a field and a click source are looked up untyped first. The same View
      // object can then be cast into the field and also kept for listener removal.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131689682 = view;
      // The debouncing wrapper collapses a quick burst of taps into one doClick. The back arrow
      // reaches onClick's iv_back case, which opens the column detail page only if the
      // float-window check passes.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.ivSpecialColumnPhoto = finder.findRequiredViewAsType(source, R.id.iv_special_column_photo, "field 'ivSpecialColumnPhoto'", ImageView.class);
      target.tvMiddleTitle = finder.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
      target.tvTopPraiseCount = finder.findRequiredViewAsType(source, R.id.tv_top_praise_count, "field 'tvTopPraiseCount'", TextView.class);
      target.tvComment = finder.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
      target.tvDownload = finder.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
      target.tvBeginTime = finder.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvBeginTime'", TextView.class);
      target.pbDownLoadAudio = finder.findRequiredViewAsType(source, R.id.pb_download_audio, "field 'pbDownLoadAudio'", ProgressBar.class);
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_right_time, "field 'tvEndTime'", TextView.class);
      // The middle play icon and the top play icon bound below share one onClick case, which
      // toggles between startAudioPlay and stopAudioPlay depending on isPlaying.
      view = finder.findRequiredView(source, R.id.iv_middle_audio_play, "field 'ivMiddleAudioPlay' and method 'onClick'");
      target.ivMiddleAudioPlay = (ImageView) finder.castView(view, R.id.iv_middle_audio_play, "field 'ivMiddleAudioPlay'");
      view2131690046 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.mSbProgress = finder.findRequiredViewAsType(source, R.id.sb_progress, "field 'mSbProgress'", SeekBar.class);
      view = finder.findRequiredView(source, R.id.iv_top_video_play, "field 'ivTopVideoPlay' and method 'onClick'");
      target.ivTopVideoPlay = (ImageView) finder.castView(view, R.id.iv_top_video_play, "field 'ivTopVideoPlay'");
      view2131689684 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvTopTitle = finder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
      target.llTopPlayPart = finder.findRequiredViewAsType(source, R.id.ll_top_play_part, "field 'llTopPlayPart'", LinearLayout.class);
      // A share tap opens CustomShareActivity with the loaded item's picture, name and share link.
      // It reads courseKpoint, so the item must have been loaded first.
      view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
      target.ivShare = (ImageView) finder.castView(view, R.id.iv_share, "field 'ivShare'");
      view2131689687 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
      // This divider is kept as a plain View, so no cast or type check is applied to it.
      target.viewToolbarPartLine = finder.findRequiredView(source, R.id.view_toolbar_part_line, "field 'viewToolbarPartLine'");
      target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
      target.tvDocument = finder.findRequiredViewAsType(source, R.id.tv_document, "field 'tvDocument'", TextView.class);
      target.tvKpointIntro = finder.findRequiredViewAsType(source, R.id.tv_kpoint_intro, "field 'tvKpointIntro'", TextView.class);
      // ll_document and rl_read_document, bound further down, both lead to AudDocumentActivity
      // through the same onClick case.
      view = finder.findRequiredView(source, R.id.ll_document, "field 'llDocument' and method 'onClick'");
      target.llDocument = (LinearLayout) finder.castView(view, R.id.ll_document, "field 'llDocument'");
      view2131690012 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The download row is typed RelativeLayout here and in the activity field. Its click starts
      // a download only when isSubscription equals "true".
      view = finder.findRequiredView(source, R.id.ll_download, "field 'llDownload' and method 'onClick'");
      target.llDownload = (RelativeLayout) finder.castView(view, R.id.ll_download, "field 'llDownload'");
      view2131690037 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.llAudioFunctionPart = finder.findRequiredViewAsType(source, R.id.ll_audio_function_part, "field 'llAudioFunctionPart'", LinearLayout.class);
      target.llProgressPart = finder.findRequiredViewAsType(source, R.id.ll_progress_part, "field 'llProgressPart'", LinearLayout.class);
      target.tvAudioPlaySpeed = finder.findRequiredViewAsType(source, R.id.tv_audio_play_speed, "field 'tvAudioPlaySpeed'", TextView.class);
      target.ivDownLoad = finder.findRequiredViewAsType(source, R.id.iv_down_load, "field 'ivDownLoad'", ImageView.class);
      target.ivAlreadyDownLoad = finder.findRequiredViewAsType(source, R.id.iv_already_down_load, "field 'ivAlreadyDownLoad'", ImageView.class);
      // The previous, next and list icons each map to their own onClick case: playPreciousMusic,
      // playNextMusic and showAudioList.
      view = finder.findRequiredView(source, R.id.iv_audio_prev, "field 'ivAudioPrev' and method 'onClick'");
      target.ivAudioPrev = (ImageView) finder.castView(view, R.id.iv_audio_prev, "field 'ivAudioPrev'");
      view2131690045 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_audio_next, "field 'ivAudioNext' and method 'onClick'");
      target.ivAudioNext = (ImageView) finder.castView(view, R.id.iv_audio_next, "field 'ivAudioNext'");
      view2131690047 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_audio_list, "field 'ivAudioList' and method 'onClick'");
      target.ivAudioList = (ImageView) finder.castView(view, R.id.iv_audio_list, "field 'ivAudioList'");
      view2131690048 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.llAudioPlayPart = finder.findRequiredViewAsType(source, R.id.ll_audio_play_part, "field 'llAudioPlayPart'", LinearLayout.class);
      target.collapsingToolbarLayout = finder.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
      // A tap on the author portrait opens AuthorHomePageActivity with mediaUserId, subject to the
      // same float-window permission check as the other navigation cases.
      view = finder.findRequiredView(source, R.id.iv_author_portrait, "field 'ivAuthorPortrait' and method 'onClick'");
      target.ivAuthorPortrait = (ImageView) finder.castView(view, R.id.iv_author_portrait, "field 'ivAuthorPortrait'");
      view2131689699 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.ivAuthorLevel = finder.findRequiredViewAsType(source, R.id.iv_author_level, "field 'ivAuthorLevel'", ImageView.class);
      target.tvAuthorName = finder.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
      target.tvAuthorPostCompany = finder.findRequiredViewAsType(source, R.id.tv_author_post_company, "field 'tvAuthorPostCompany'", TextView.class);
      target.llAuthorIntroPart = finder.findRequiredViewAsType(source, R.id.ll_author_intro_part, "field 'llAuthorIntroPart'", LinearLayout.class);
      // The follow button decides between following and unfollowing by reading its own label. Its
      // text must therefore stay in step with setPageData and the two follow responses.
      view = finder.findRequiredView(source, R.id.btn_attention, "field 'btnAttention' and method 'onClick'");
      target.btnAttention = (Button) finder.castView(view, R.id.btn_attention, "field 'btnAttention'");
      view2131689706 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The arrow is stored without a cast because its field is declared as a plain View. It
      // shares an onClick case with ll_special_column, which opens the column page.
      view = finder.findRequiredView(source, R.id.iv_ll_special_column_intro_part_entry, "field 'ivSpecialColumnIntroPartEntryArrow' and method 'onClick'");
      target.ivSpecialColumnIntroPartEntryArrow = view;
      view2131690028 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.scrollPart = finder.findRequiredViewAsType(source, R.id.scroll_part, "field 'scrollPart'", CoordinatorLayout.class);
      target.llAudioDetailSectionIntro = finder.findRequiredViewAsType(source, R.id.ll_audio_detail_section_intro, "field 'llAudioDetailSectionIntro'", LinearLayout.class);
      target.audioDetailPlayPart = finder.findRequiredViewAsType(source, R.id.audio_detail_play_part, "field 'audioDetailPlayPart'", RelativeLayout.class);
      // rl_read_document is cast to LinearLayout, matching the activity field's declared type.
      view = finder.findRequiredView(source, R.id.rl_read_document, "field 'rlReadDocument' and method 'onClick'");
      target.rlReadDocument = (LinearLayout) finder.castView(view, R.id.rl_read_document, "field 'rlReadDocument'");
      view2131690049 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvSpecialColumnName = finder.findRequiredViewAsType(source, R.id.tv_special_column_name, "field 'tvSpecialColumnName'", TextView.class);
      target.tvSpecialColumnIntro = finder.findRequiredViewAsType(source, R.id.tv_special_column_intro, "field 'tvSpecialColumnIntro'", TextView.class);
      target.tvSpecialColumnContentIntroFloat = finder.findRequiredViewAsType(source, R.id.tv_special_column_content_intro_float, "field 'tvSpecialColumnContentIntroFloat'", TextView.class);
      target.etWriteComment = finder.findRequiredViewAsType(source, R.id.et_write_comment, "field 'etWriteComment'", EditText.class);
      // ll_comment scrolls the page to the comment area using the heights recorded by the
      // activity's global-layout listeners.
      view = finder.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onClick'");
      target.llComment = (LinearLayout) finder.castView(view, R.id.ll_comment, "field 'llComment'");
      view2131690035 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.nestedScrollView = finder.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
      // The intro bar and btn_price_float share the purchase case. A nonzero price opens
      // PaymentActivity, and otherwise createOrder subscribes for free.
      view = finder.findRequiredView(source, R.id.ll_special_column_intro_part_top, "field 'llSpecialColumnIntroPartTop' and method 'onClick'");
      target.llSpecialColumnIntroPartTop = (RelativeLayout) finder.castView(view, R.id.ll_special_column_intro_part_top, "field 'llSpecialColumnIntroPartTop'");
      view2131689695 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.flComment = finder.findRequiredViewAsType(source, R.id.fl_comment, "field 'flComment'", FrameLayout.class);
      target.ivSpecialColumnPhotoFloat = finder.findRequiredViewAsType(source, R.id.iv_special_column_photo_float, "field 'ivSpecialColumnPhotoFloat'", ImageView.class);
      target.ivTopPraise = finder.findRequiredViewAsType(source, R.id.iv_top_praise, "field 'ivTopPraise'", ImageView.class);
      target.ivKpointFloat = finder.findRequiredViewAsType(source, R.id.iv_kpoint_photo, "field 'ivKpointFloat'", ImageView.class);
      target.ivAudioFreeTag = finder.findRequiredViewAsType(source, R.id.iv_audio_free_tag, "field 'ivAudioFreeTag'", ImageView.class);
      target.tvSpecialColumnNameFloat = finder.findRequiredViewAsType(source, R.id.tv_special_column_name_float, "field 'tvSpecialColumnNameFloat'", TextView.class);
      // btn_price_float is cast to TextView because that is how the activity field is declared.
      view = finder.findRequiredView(source, R.id.btn_price_float, "field 'btnPriceFloat' and method 'onClick'");
      target.btnPriceFloat = (TextView) finder.castView(view, R.id.btn_price_float, "field 'btnPriceFloat'");
      view2131690752 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Sending a comment requires a user id that is neither empty nor "0" before commitComment
      // runs.
      view = finder.findRequiredView(source, R.id.btn_send_comment, "field 'btnSendComment' and method 'onClick'");
      target.btnSendComment = (Button) finder.castView(view, R.id.btn_send_comment, "field 'btnSendComment'");
      view2131690373 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The praise row is stored in field llPraise. Its click goes through the login check to
      // praise(), which updates the counter before the request returns.
      view = finder.findRequiredView(source, R.id.ll_top_praise, "field 'llPraise' and method 'onClick'");
      target.llPraise = (LinearLayout) finder.castView(view, R.id.ll_top_praise, "field 'llPraise'");
      view2131690034 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // ll_special_column has no matching field, so this kept reference is the only handle
      // unbind() has for detaching its listener.
      view = finder.findRequiredView(source, R.id.ll_special_column, "method 'onClick'");
      view2131690029 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    /**
     * Clears every bound field first, then detaches listeners. The second half cannot use the
     * target's fields because they are already null, which is why it goes through the kept
     * references.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind() call hits this check and throws IllegalStateException instead of doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mRootView = null;
      target.ivBack = null;
      target.ivSpecialColumnPhoto = null;
      target.tvMiddleTitle = null;
      target.tvTopPraiseCount = null;
      target.tvComment = null;
      target.tvDownload = null;
      target.tvBeginTime = null;
      target.pbDownLoadAudio = null;
      target.tvEndTime = null;
      target.ivMiddleAudioPlay = null;
      target.mSbProgress = null;
      target.ivTopVideoPlay = null;
      target.tvTopTitle = null;
      target.llTopPlayPart = null;
      target.ivShare = null;
      target.tvGroupMenu = null;
      target.toolbar = null;
      target.viewToolbarPartLine = null;
      target.swipeRefreshLayout = null;
      target.tvDocument = null;
      target.tvKpointIntro = null;
      target.llDocument = null;
      target.llDownload = null;
      target.llAudioFunctionPart = null;
      target.llProgressPart = null;
      target.tvAudioPlaySpeed = null;
      target.ivDownLoad = null;
      target.ivAlreadyDownLoad = null;
      target.ivAudioPrev = null;
      target.ivAudioNext = null;
      target.ivAudioList = null;
      target.llAudioPlayPart = null;
      target.collapsingToolbarLayout = null;
      target.ivAuthorPortrait = null;
      target.ivAuthorLevel = null;
      target.tvAuthorName = null;
      target.tvAuthorPostCompany = null;
      target.llAuthorIntroPart = null;
      target.btnAttention = null;
      target.ivSpecialColumnIntroPartEntryArrow = null;
      target.scrollPart = null;
      target.llAudioDetailSectionIntro = null;
      target.audioDetailPlayPart = null;
      target.rlReadDocument = null;
      target.tvSpecialColumnName = null;
      target.tvSpecialColumnIntro = null;
      target.tvSpecialColumnContentIntroFloat = null;
      target.etWriteComment = null;
      target.llComment = null;
      target.nestedScrollView = null;
      target.llSpecialColumnIntroPartTop = null;
      target.flComment = null;
      target.ivSpecialColumnPhotoFloat = null;
      target.ivTopPraise = null;
      target.ivKpointFloat = null;
      target.ivAudioFreeTag = null;
      target.tvSpecialColumnNameFloat = null;
      target.btnPriceFloat = null;
      target.btnSendComment = null;
      target.llPraise = null;

      // Setting a null listener releases the anonymous listener and, through it, the captured
      // target.
      view2131689682.setOnClickListener(null);
      view2131689682 = null;
      view2131690046.setOnClickListener(null);
      view2131690046 = null;
      view2131689684.setOnClickListener(null);
      view2131689684 = null;
      view2131689687.setOnClickListener(null);
      view2131689687 = null;
      view2131690012.setOnClickListener(null);
      view2131690012 = null;
      view2131690037.setOnClickListener(null);
      view2131690037 = null;
      view2131690045.setOnClickListener(null);
      view2131690045 = null;
      view2131690047.setOnClickListener(null);
      view2131690047 = null;
      view2131690048.setOnClickListener(null);
      view2131690048 = null;
      view2131689699.setOnClickListener(null);
      view2131689699 = null;
      view2131689706.setOnClickListener(null);
      view2131689706 = null;
      view2131690028.setOnClickListener(null);
      view2131690028 = null;
      view2131690049.setOnClickListener(null);
      view2131690049 = null;
      view2131690035.setOnClickListener(null);
      view2131690035 = null;
      view2131689695.setOnClickListener(null);
      view2131689695 = null;
      view2131690752.setOnClickListener(null);
      view2131690752 = null;
      view2131690373.setOnClickListener(null);
      view2131690373 = null;
      view2131690034.setOnClickListener(null);
      view2131690034 = null;
      view2131690029.setOnClickListener(null);
      view2131690029 = null;

      // Dropping the target last releases the activity and arms the null check above for any later
      // call.
      this.target = null;
    }
  }
}
