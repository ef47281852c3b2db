package com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.fragment;

import android.view.View;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

/**
 * Binds MyFragment's views by id and routes the taps of the entries its @OnClick names to onViewClicked.
 * Those ids are literals in MyFragment; res/values/public.xml pins the same values to these names.
 */
public class MyFragment$$ViewBinder<T extends MyFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyFragment> implements Unbinder {
    protected T target;

    private View ivMyPortraitView;
    private View tvMyNameView;
    private View ivMyStatueView;
    private View tvMyFansView;
    private View tvMyAttentionView;
    private View tvMyCompanyView;
    private View tvMyPostView;
    private View tvMyDynamicView;
    private View tvMySpecialColumnView;
    private View tvMyWalletView;
    private View llMyWalletView;
    private View llMyEarningsView;
    private View ivMyLeaveView;
    private View llMyShareMakeMoneyView;
    private View llMyToAuthenticationView;
    private View llMyDownloadView;
    private View llMyActivityView;
    private View tvMyCertificateStatusView;
    private View rlEditUserInfoView;
    private View llMyPurchasedView;
    private View llMyFeedbackView;
    private View llMyToTeacherView;
    private View llMySettingView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.ivEntryEdit = finder.findRequiredViewAsType(source, R.id.iv_entry_edit, "field 'ivEntryEdit'", ImageView.class);
      view = finder.findRequiredView(source, R.id.iv_my_portrait, "field 'ivMyPortrait' and method 'onViewClicked'");
      target.ivMyPortrait = finder.castView(view, R.id.iv_my_portrait, "field 'ivMyPortrait'");
      ivMyPortraitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_my_name, "field 'tvMyName' and method 'onViewClicked'");
      target.tvMyName = finder.castView(view, R.id.tv_my_name, "field 'tvMyName'");
      tvMyNameView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_my_statue, "field 'ivMyStatue' and method 'onViewClicked'");
      target.ivMyStatue = finder.castView(view, R.id.iv_my_statue, "field 'ivMyStatue'");
      ivMyStatueView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_my_fans, "field 'tvMyFans' and method 'onViewClicked'");
      target.tvMyFans = finder.castView(view, R.id.tv_my_fans, "field 'tvMyFans'");
      tvMyFansView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_my_attention, "field 'tvMyAttention' and method 'onViewClicked'");
      target.tvMyAttention = finder.castView(view, R.id.tv_my_attention, "field 'tvMyAttention'");
      tvMyAttentionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_my_company, "field 'tvMyCompany' and method 'onViewClicked'");
      target.tvMyCompany = finder.castView(view, R.id.tv_my_company, "field 'tvMyCompany'");
      tvMyCompanyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_my_post, "field 'tvMyPost' and method 'onViewClicked'");
      target.tvMyPost = finder.castView(view, R.id.tv_my_post, "field 'tvMyPost'");
      tvMyPostView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_my_dynamic, "field 'tvMyDynamic' and method 'onViewClicked'");
      target.tvMyDynamic = finder.castView(view, R.id.tv_my_dynamic, "field 'tvMyDynamic'");
      tvMyDynamicView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_my_special_column, "field 'tvMySpecialColumn' and method 'onViewClicked'");
      target.tvMySpecialColumn = finder.castView(view, R.id.tv_my_special_column, "field 'tvMySpecialColumn'");
      tvMySpecialColumnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_my_wallet, "field 'tvMyWallet' and method 'onViewClicked'");
      target.tvMyWallet = finder.castView(view, R.id.tv_my_wallet, "field 'tvMyWallet'");
      tvMyWalletView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_my_wallet, "field 'llMyWallet' and method 'onViewClicked'");
      target.llMyWallet = finder.castView(view, R.id.ll_my_wallet, "field 'llMyWallet'");
      llMyWalletView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_my_earnings, "field 'llMyEarnings' and method 'onViewClicked'");
      target.llMyEarnings = finder.castView(view, R.id.ll_my_earnings, "field 'llMyEarnings'");
      llMyEarningsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvMyEarnings = finder.findRequiredViewAsType(source, R.id.tv_my_earnings, "field 'tvMyEarnings'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_my_leave, "field 'ivMyLeave' and method 'onViewClicked'");
      target.ivMyLeave = finder.castView(view, R.id.iv_my_leave, "field 'ivMyLeave'");
      ivMyLeaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_my_share_make_money, "field 'llMyShareMakeMoney' and method 'onViewClicked'");
      target.llMyShareMakeMoney = finder.castView(view, R.id.ll_my_share_make_money, "field 'llMyShareMakeMoney'");
      llMyShareMakeMoneyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_my_to_authentication, "field 'llMyToAuthentication' and method 'onViewClicked'");
      target.llMyToAuthentication = finder.castView(view, R.id.ll_my_to_authentication, "field 'llMyToAuthentication'");
      llMyToAuthenticationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_my_download, "field 'llMyDownload' and method 'onViewClicked'");
      target.llMyDownload = finder.castView(view, R.id.ll_my_download, "field 'llMyDownload'");
      llMyDownloadView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_my_activity, "field 'llMyActivity' and method 'onViewClicked'");
      target.llMyActivity = finder.castView(view, R.id.ll_my_activity, "field 'llMyActivity'");
      llMyActivityView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.ivGroupSetting = finder.findRequiredViewAsType(source, R.id.iv_group_setting, "field 'ivGroupSetting'", ImageView.class);
      target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_my_certificate_status, "field 'tvMyCertificateStatus' and method 'onViewClicked'");
      target.tvMyCertificateStatus = finder.castView(view, R.id.tv_my_certificate_status, "field 'tvMyCertificateStatus'");
      tvMyCertificateStatusView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvMyTeacherStatus = finder.findRequiredViewAsType(source, R.id.tv_my_teacher_status, "field 'tvMyTeacherStatus'", TextView.class);
      target.rootView = finder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ScrollView.class);
      target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
      target.tvEditMyData = finder.findRequiredViewAsType(source, R.id.tv_edit_my_data, "field 'tvEditMyData'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_edit_user_info, "field 'rlEditUserInfo' and method 'onViewClicked'");
      target.rlEditUserInfo = finder.castView(view, R.id.rl_edit_user_info, "field 'rlEditUserInfo'");
      rlEditUserInfoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_my_purchased, "field 'llMyPurchased' and method 'onViewClicked'");
      target.llMyPurchased = finder.castView(view, R.id.ll_my_purchased, "field 'llMyPurchased'");
      llMyPurchasedView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_my_feedback, "field 'llMyFeedback' and method 'onViewClicked'");
      target.llMyFeedback = finder.castView(view, R.id.ll_my_feedback, "field 'llMyFeedback'");
      llMyFeedbackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_my_to_teacher, "field 'llMyToTeacher' and method 'onViewClicked'");
      target.llMyToTeacher = finder.castView(view, R.id.ll_my_to_teacher, "field 'llMyToTeacher'");
      llMyToTeacherView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_my_setting, "field 'llMySetting' and method 'onViewClicked'");
      target.llMySetting = finder.castView(view, R.id.ll_my_setting, "field 'llMySetting'");
      llMySettingView = view;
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
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivEntryEdit = null;
      target.ivMyPortrait = null;
      target.tvMyName = null;
      target.ivMyStatue = null;
      target.tvMyFans = null;
      target.tvMyAttention = null;
      target.tvMyCompany = null;
      target.tvMyPost = null;
      target.tvMyDynamic = null;
      target.tvMySpecialColumn = null;
      target.tvMyWallet = null;
      target.llMyWallet = null;
      target.llMyEarnings = null;
      target.tvMyEarnings = null;
      target.ivMyLeave = null;
      target.llMyShareMakeMoney = null;
      target.llMyToAuthentication = null;
      target.llMyDownload = null;
      target.llMyActivity = null;
      target.ivGroupSetting = null;
      target.tvGroupMenu = null;
      target.tvMyCertificateStatus = null;
      target.tvMyTeacherStatus = null;
      target.rootView = null;
      target.swipeRefreshLayout = null;
      target.tvEditMyData = null;
      target.rlEditUserInfo = null;
      target.llMyPurchased = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.llMyFeedback = null;
      target.llMyToTeacher = null;
      target.llMySetting = null;

      ivMyPortraitView.setOnClickListener(null);
      ivMyPortraitView = null;
      tvMyNameView.setOnClickListener(null);
      tvMyNameView = null;
      ivMyStatueView.setOnClickListener(null);
      ivMyStatueView = null;
      tvMyFansView.setOnClickListener(null);
      tvMyFansView = null;
      tvMyAttentionView.setOnClickListener(null);
      tvMyAttentionView = null;
      tvMyCompanyView.setOnClickListener(null);
      tvMyCompanyView = null;
      tvMyPostView.setOnClickListener(null);
      tvMyPostView = null;
      tvMyDynamicView.setOnClickListener(null);
      tvMyDynamicView = null;
      tvMySpecialColumnView.setOnClickListener(null);
      tvMySpecialColumnView = null;
      tvMyWalletView.setOnClickListener(null);
      tvMyWalletView = null;
      llMyWalletView.setOnClickListener(null);
      llMyWalletView = null;
      llMyEarningsView.setOnClickListener(null);
      llMyEarningsView = null;
      ivMyLeaveView.setOnClickListener(null);
      ivMyLeaveView = null;
      llMyShareMakeMoneyView.setOnClickListener(null);
      llMyShareMakeMoneyView = null;
      llMyToAuthenticationView.setOnClickListener(null);
      llMyToAuthenticationView = null;
      llMyDownloadView.setOnClickListener(null);
      llMyDownloadView = null;
      llMyActivityView.setOnClickListener(null);
      llMyActivityView = null;
      tvMyCertificateStatusView.setOnClickListener(null);
      tvMyCertificateStatusView = null;
      rlEditUserInfoView.setOnClickListener(null);
      rlEditUserInfoView = null;
      llMyPurchasedView.setOnClickListener(null);
      llMyPurchasedView = null;
      llMyFeedbackView.setOnClickListener(null);
      llMyFeedbackView = null;
      llMyToTeacherView.setOnClickListener(null);
      llMyToTeacherView = null;
      llMySettingView.setOnClickListener(null);
      llMySettingView = null;

      this.target = null;
    }
  }
}
