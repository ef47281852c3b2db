/*
 * Connects the fields and click handlers of SpecialColumnDetailActivity to views found through
 * ButterKnife's Finder, and undoes that wiring on request. bind hands all the work to
 * InnerUnbinder, whose constructor looks up each view by id and stores it in the matching activity
 * field. For six clickable views it also attaches a debouncing listener that forwards clicks to
 * the activity. Those six views are kept in private fields so that unbind can detach their
 * listeners after nulling every activity field. unbind may run only once per InnerUnbinder; a
 * second call throws because the target reference is already cleared.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

/**
 * The bound T extends SpecialColumnDetailActivity, so the binder writes straight into the
 * activity's package-private fields, which needs both classes in this package.
 */
public class SpecialColumnDetailActivity$$ViewBinder<T extends SpecialColumnDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Each call builds a fresh InnerUnbinder, so every lookup and listener registration happens at
    // bind time; the caller must keep the returned Unbinder to undo them later.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds one binding's target and its clickable views; being static, it keeps no reference to the
   * outer binder.
   */
  protected static class InnerUnbinder<T extends SpecialColumnDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as its "already cleared"
     * marker.
     */
    protected T target;

    /**
     * Each of these six fields keeps one view that got a click listener, so unbind can detach it
     * without looking the view up again.
     */
    private View view2131689682;

    private View view2131689686;

    private View view2131689699;

    private View view2131689706;

    private View view2131689944;

    private View view2131689945;

    /**
     * Lookups run in declaration order. findRequiredView throws if source has no view with the id,
     * so a layout missing any of these ids fails the whole bind here instead of leaving a null
     * field.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The string argument only describes the binding for the error message; here it names both
      // the field and the onClick method tied to this view.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      // castView casts the found view to the field's declared type, which is inferred from the
      // assignment target (ImageView here).
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131689682 = view;
      // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
      // has run, so a rapid double tap reaches onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      // The activity binds two methods to this view, so a single listener calls both of them.
      view = finder.findRequiredView(source, R.id.iv_group_setting, "field 'ivGroupSetting', method 'onClick', and method 'onViewClicked'");
      target.ivGroupSetting = finder.castView(view, R.id.iv_group_setting, "field 'ivGroupSetting'");
      view2131689686 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Every accepted click runs onClick first and then onViewClicked.
          target.onClick(p0);
          target.onViewClicked();
        }
      });
      target.ivAuthorLevel = finder.findRequiredViewAsType(source, R.id.iv_author_level, "field 'ivAuthorLevel'", ImageView.class);
      target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
      target.ivSpecialColumnPhoto = finder.findRequiredViewAsType(source, R.id.iv_special_column_photo, "field 'ivSpecialColumnPhoto'", ImageView.class);
      target.ivFileType = finder.findRequiredViewAsType(source, R.id.iv_file_type, "field 'ivFileType'", ImageView.class);
      target.tvSubscribeNumber = finder.findRequiredViewAsType(source, R.id.tv_subscribe_number, "field 'tvSubscribeNumber'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_author_portrait, "field 'ivAuthorPortrait' and method 'onClick'");
      target.ivAuthorPortrait = finder.castView(view, R.id.iv_author_portrait, "field 'ivAuthorPortrait'");
      view2131689699 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.ivAuthorAuthentication = finder.findRequiredViewAsType(source, R.id.iv_author_authentication, "field 'ivAuthorAuthentication'", ImageView.class);
      target.tvAuthorName = finder.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
      target.tvAuthorPostCompany = finder.findRequiredViewAsType(source, R.id.tv_author_post_company, "field 'tvAuthorPostCompany'", TextView.class);
      target.llTopPart = finder.findRequiredViewAsType(source, R.id.ll_top_part, "field 'llTopPart'", LinearLayout.class);
      // The id ll_subscription is bound to a RelativeLayout field; findRequiredViewAsType casts to
      // the class it is given, so the layout element must be a RelativeLayout or the bind fails.
      target.rlSubScription = finder.findRequiredViewAsType(source, R.id.ll_subscription, "field 'rlSubScription'", RelativeLayout.class);
      target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
      target.tvSpecialColumnTitle = finder.findRequiredViewAsType(source, R.id.tv_special_column_title, "field 'tvSpecialColumnTitle'", TextView.class);
      target.tvSpecialColumnContentIntro = finder.findRequiredViewAsType(source, R.id.tv_special_column_content_intro, "field 'tvSpecialColumnContentIntro'", TextView.class);
      target.tvSpecialColumnState = finder.findRequiredViewAsType(source, R.id.tv_special_column_state, "field 'tvSpecialColumnState'", TextView.class);
      view = finder.findRequiredView(source, R.id.btn_attention, "field 'btnAttention' and method 'onClick'");
      target.btnAttention = finder.castView(view, R.id.btn_attention, "field 'btnAttention'");
      view2131689706 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_free_read, "field 'tvFreeRead' and method 'onClick'");
      target.tvFreeRead = finder.castView(view, R.id.tv_free_read, "field 'tvFreeRead'");
      view2131689944 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClick'");
      target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
      view2131689945 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvAlbumNumber = finder.findRequiredViewAsType(source, R.id.tv_album_number, "field 'tvAlbumNumber'", TextView.class);
      target.rlSpecialColumnPhoto = finder.findRequiredViewAsType(source, R.id.rl_special_column_photo, "field 'rlSpecialColumnPhoto'", RelativeLayout.class);
      target.llAuthorNamePart = finder.findRequiredViewAsType(source, R.id.ll_author_name_part, "field 'llAuthorNamePart'", LinearLayout.class);
      target.collapsingToolbarLayout = finder.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
      target.appBarLayout = finder.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
      // partLine is declared as a plain View, so no cast class is needed and findRequiredView is
      // used directly.
      target.partLine = finder.findRequiredView(source, R.id.part_line, "field 'partLine'");
    }

    @Override
    public void unbind() {
      // Copying the field to a local lets the check and the clearing below work on one reference.
      T target = this.target;
      // A second unbind ends here, because the first one set this.target to null at the end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields drops the activity's references into the view hierarchy; activity code
      // that reads these fields after unbind sees null.
      target.ivBack = null;
      target.tvTitle = null;
      target.ivGroupSetting = null;
      target.ivAuthorLevel = null;
      target.tvGroupMenu = null;
      target.ivSpecialColumnPhoto = null;
      target.ivFileType = null;
      target.tvSubscribeNumber = null;
      target.ivAuthorPortrait = null;
      target.ivAuthorAuthentication = null;
      target.tvAuthorName = null;
      target.tvAuthorPostCompany = null;
      target.llTopPart = null;
      target.rlSubScription = null;
      target.tabLayout = null;
      target.viewPager = null;
      target.tvSpecialColumnTitle = null;
      target.tvSpecialColumnContentIntro = null;
      target.tvSpecialColumnState = null;
      target.btnAttention = null;
      target.tvFreeRead = null;
      target.tvPrice = null;
      target.tvAlbumNumber = null;
      target.rlSpecialColumnPhoto = null;
      target.llAuthorNamePart = null;
      target.collapsingToolbarLayout = null;
      target.appBarLayout = null;
      target.partLine = null;

      // The listeners are removed too, because each anonymous listener captures target and would
      // otherwise keep the activity reachable from its views.
      view2131689682.setOnClickListener(null);
      view2131689682 = null;
      view2131689686.setOnClickListener(null);
      view2131689686 = null;
      view2131689699.setOnClickListener(null);
      view2131689699 = null;
      view2131689706.setOnClickListener(null);
      view2131689706 = null;
      view2131689944.setOnClickListener(null);
      view2131689944 = null;
      view2131689945.setOnClickListener(null);
      view2131689945 = null;

      // Done last, after all fields and listeners are cleared, so the check at the top rejects any
      // later call.
      this.target = null;
    }
  }
}
