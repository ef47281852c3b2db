/*
 * Binds AudioDocumentActivityTest's view fields to views looked up by id in source, and sends
 * clicks on four of them to target.onViewClicked. bind hands all the work to InnerUnbinder, whose
 * constructor does every lookup and keeps the target and the four clickable views. unbind later
 * nulls each bound field, detaches the four listeners and clears the target. It can run once per
 * binding: a second call finds target null and throws IllegalStateException. Each description
 * string names the field, and the method where there is one, so that the error raised for a
 * missing view points at it.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class AudioDocumentActivityTest$$ViewBinder<T extends AudioDocumentActivityTest> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the state that unbind needs: the target whose fields it clears, and the views whose
   * listeners it must remove.
   */
  protected static class InnerUnbinder<T extends AudioDocumentActivityTest> implements Unbinder {
    protected T target;

    /**
     * Each of these four fields keeps a view that received a click listener, so unbind can detach
     * that listener even after the target's field has been nulled.
     */
    private View view2131689682;

    private View view2131689686;

    private View view2131690407;

    private View view2131690405;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A view with a click handler is fetched as a plain View first, so the listener can be set
      // on it, and then cast to the field's type with castView.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131689682 = view;
      // The debounced listener passes the clicked view on, and onViewClicked tells the sources
      // apart by its id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Views with no click handler are fetched and cast in one findRequiredViewAsType call.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_group_setting, "field 'ivGroupSetting' and method 'onViewClicked'");
      target.ivGroupSetting = finder.castView(view, R.id.iv_group_setting, "field 'ivGroupSetting'");
      view2131689686 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
      target.tvAudioTitle = finder.findRequiredViewAsType(source, R.id.tv_audio_title, "field 'tvAudioTitle'", TextView.class);
      target.tvAuthorName = finder.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
      target.flComment = finder.findRequiredViewAsType(source, R.id.fl_comment, "field 'flComment'", FrameLayout.class);
      // The cast follows the declared RelativeLayout class, whatever the id's prefix, so a layout
      // view of another type fails here at bind time.
      target.rlSpecialIntroPart = finder.findRequiredViewAsType(source, R.id.ll_special_column_intro_part_top, "field 'rlSpecialIntroPart'", RelativeLayout.class);
      target.tvSpecialColumnNameFloat = finder.findRequiredViewAsType(source, R.id.tv_special_column_name, "field 'tvSpecialColumnNameFloat'", TextView.class);
      target.tvSpecialColumnPlayProgress = finder.findRequiredViewAsType(source, R.id.tv_special_column_play_progress, "field 'tvSpecialColumnPlayProgress'", TextView.class);
      view = finder.findRequiredView(source, R.id.btn_packup, "field 'ivPackUpToAudioDetail' and method 'onViewClicked'");
      target.ivPackUpToAudioDetail = finder.castView(view, R.id.btn_packup, "field 'ivPackUpToAudioDetail'");
      view2131690407 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.ivSoundPlayPicture = finder.findRequiredViewAsType(source, R.id.iv_sound_play_picture, "field 'ivSoundPlayPicture'", ImageView.class);
      view = finder.findRequiredView(source, R.id.iv_sound_play_button, "field 'ivSoundPlayButton' and method 'onViewClicked'");
      target.ivSoundPlayButton = finder.castView(view, R.id.iv_sound_play_button, "field 'ivSoundPlayButton'");
      view2131690405 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.btnSendComment = finder.findRequiredViewAsType(source, R.id.btn_send_comment, "field 'btnSendComment'", Button.class);
    }

    @Override
    public void unbind() {
      // A local copy is checked first, so a repeated unbind fails before it touches any view.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling each field stops the activity from keeping views of a discarded layout.
      target.ivBack = null;
      target.tvTitle = null;
      target.ivGroupSetting = null;
      target.tvGroupMenu = null;
      target.tvAudioTitle = null;
      target.tvAuthorName = null;
      target.flComment = null;
      target.rlSpecialIntroPart = null;
      target.tvSpecialColumnNameFloat = null;
      target.tvSpecialColumnPlayProgress = null;
      target.ivPackUpToAudioDetail = null;
      target.ivSoundPlayPicture = null;
      target.ivSoundPlayButton = null;
      target.btnSendComment = null;

      // Listeners are removed before the references are dropped, because each listener captures
      // the target.
      view2131689682.setOnClickListener(null);
      view2131689682 = null;
      view2131689686.setOnClickListener(null);
      view2131689686 = null;
      view2131690407.setOnClickListener(null);
      view2131690407 = null;
      view2131690405.setOnClickListener(null);
      view2131690405 = null;

      // Cleared last, which marks this binding as used up for the check above.
      this.target = null;
    }
  }
}
