/*
 * ButterKnife binder for OpinionFeedbackActivity. The InnerUnbinder constructor looks up seven
 * views and assigns them to the activity's fields. It gives the back view and the feedback button
 * debounced listeners that both call onViewClicked with the tapped view, which the activity tells
 * apart by id. unbind nulls every field and detaches both listeners, and it can run only once.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class OpinionFeedbackActivity$$ViewBinder<T extends OpinionFeedbackActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends OpinionFeedbackActivity> implements Unbinder {
    /**
     * Back view, kept so unbind can detach its listener.
     */
    private View view2131689682;

    /**
     * Feedback button, kept for the same reason.
     */
    private View view2131689843;

    protected T target;

    protected InnerUnbinder(final T target, final Finder finder, Object source) {
      this.target = target;

      View view;
      // The local view is reused for the second clickable lookup further down, so this listener
      // must be set and the view stored before it is reassigned.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131689682 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Passes the tapped view through; the activity switches on its id, so both listeners
          // share one handler.
          target.onViewClicked(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivGroupSetting = finder.findRequiredViewAsType(source, R.id.iv_group_setting, "field 'ivGroupSetting'", ImageView.class);
      target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
      // findRequiredViewAsType checks the type, so a layout where feedback_content is not an
      // EditText fails at bind time rather than on first use.
      target.feedbackContent = finder.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContent'", EditText.class);
      target.phoneContent = finder.findRequiredViewAsType(source, R.id.phone_content, "field 'phoneContent'", EditText.class);
      view = finder.findRequiredView(source, R.id.feedback_button, "field 'feedbackButton' and method 'onViewClicked'");
      // castView takes its target type, Button, from the feedbackButton field.
      target.feedbackButton = finder.castView(view, R.id.feedback_button, "field 'feedbackButton'");
      view2131689843 = view;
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
      // Guards against a second unbind after target was cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivGroupSetting = null;
      target.tvGroupMenu = null;
      target.feedbackContent = null;
      target.phoneContent = null;
      target.feedbackButton = null;

      view2131689682.setOnClickListener(null);
      view2131689682 = null;
      // Both listeners must be removed, since each anonymous listener captures target.
      view2131689843.setOnClickListener(null);
      view2131689843 = null;

      this.target = null;
    }
  }
}
