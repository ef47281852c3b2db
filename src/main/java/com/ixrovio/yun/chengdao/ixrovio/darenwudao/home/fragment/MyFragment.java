/*
 * Shows the signed-in user's profile page and routes its menu rows to other screens. Whenever the
 * page is created, resumed, refreshed or shown again, getUserInfo either resets the views to a
 * signed-out state or asks MyManager for the user's data. myDataHandler writes that data into the
 * bound views and saves it through UserHelper, then starts the NetEase IM login. The userId field
 * is shared state, read again in onCreateView and onResume. The bound views exist only between
 * ButterKnife.bind in onCreateView and unbind in onDestroyView, and every click reaches
 * onViewClicked, which checks login state before opening a screen.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.business.MyManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.activity.MyAttentionOrFansActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.login.LoginActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.ApplyForTeacherActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.BalanceActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.EarningsActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.MyCreateColumnActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.MyDynamicActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.OpinionFeedbackEntranceActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.PersonalAuthenticationActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.SettingActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.UserInfoActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.DownLoadAndDownLoadingActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.PurchasedActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.User;
import com.ixrovio.yun.chengdao.ixrovio.model.UserInfo;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.vallavo.NimUIKit;
import com.vallavo.common.util.string.StringUtil;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * 登入后的个人信息页面
 */
public class MyFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The views below are injected by ButterKnife in onCreateView and released in onDestroyView,
     * so they can only be used between those two calls.
     */
    @BindView(R.id.iv_entry_edit)
    ImageView ivEntryEdit;
    @BindView(R.id.iv_my_portrait)
    ImageView ivMyPortrait;
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.iv_my_statue)
    ImageView ivMyStatue;
    @BindView(R.id.tv_my_fans)
    TextView tvMyFans;
    @BindView(R.id.tv_my_attention)
    TextView tvMyAttention;
    @BindView(R.id.tv_my_company)
    TextView tvMyCompany;
    @BindView(R.id.tv_my_post)
    TextView tvMyPost;
    @BindView(R.id.tv_my_dynamic)
    TextView tvMyDynamic;
    @BindView(R.id.tv_my_special_column)
    TextView tvMySpecialColumn;
    @BindView(R.id.tv_my_wallet)
    TextView tvMyWallet;
    @BindView(R.id.ll_my_wallet)
    LinearLayout llMyWallet;
    @BindView(R.id.ll_my_earnings)
    LinearLayout llMyEarnings;
    @BindView(R.id.tv_my_earnings)
    TextView tvMyEarnings;
    @BindView(R.id.iv_my_leave)
    ImageView ivMyLeave;
    @BindView(R.id.ll_my_share_make_money)
    LinearLayout llMyShareMakeMoney;
    @BindView(R.id.ll_my_to_authentication)
    LinearLayout llMyToAuthentication;
    @BindView(R.id.ll_my_download)
    LinearLayout llMyDownload;
    @BindView(R.id.ll_my_activity)
    LinearLayout llMyActivity;

    @BindView(R.id.iv_group_setting)
    ImageView ivGroupSetting;
    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.tv_my_certificate_status)
    TextView tvMyCertificateStatus;
    @BindView(R.id.tv_my_teacher_status)
    TextView tvMyTeacherStatus;
    @BindView(R.id.root_view)
    ScrollView rootView;

    /**
     * Looked up in initView with the same id as rootView; this is the reference that gets the
     * over-scroll effect.
     */
    ScrollView mRootView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_edit_my_data)
    TextView tvEditMyData;
    @BindView(R.id.rl_edit_user_info)
    RelativeLayout rlEditUserInfo;
    /**
     * Returned by ButterKnife.bind in onCreateView and unbound in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Id of the signed-in user taken from UserHelper; null or empty means signed out. It is
     * refreshed in onCreateView and onResume but not in onHiddenChanged, and several click cases
     * test it instead of calling isLogin().
     */
    private String userId;
    private static final int MY_FRAGMENT = 101;
    @BindView(R.id.ll_my_purchased)
    LinearLayout llMyPurchased;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_my_feedback)
    LinearLayout llMyFeedback;
    @BindView(R.id.ll_my_to_teacher)
    LinearLayout llMyToTeacher;
    @BindView(R.id.ll_my_setting)
    LinearLayout llMySetting;

    /**
     * Stops the swipe-refresh spinner when run; because it touches a view, it has to run on the
     * main thread.
     */
    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            swipeRefreshLayout.setRefreshing(false);
        }
    };

    @Override
    public void onClick(View v) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the stored id before the view is built, so the fragment starts with the current
        // login state.
        userId = UserHelper.getInstance().getUserId();
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick method to the inflated view; until this line
        // runs, every bound field is null.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public int setContentViewId() {
        // Layout that the base class inflates for this fragment.
        return R.layout.fragment_my;
    }

    @Override
    protected void initView(View mView) {
        // Hides the back arrow and uses the shared title bar for the page title "我的".
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("我的");
        mRootView = (ScrollView) mView.findViewById(R.id.root_view);
        OverScrollDecoratorHelper.setUpOverScroll(mRootView);
        // Pull-to-refresh is switched off here, so onRefresh only fires if the layout is enabled
        // again; the four color ids all name the same app color.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.color_app, R.color.color_app, R.color.color_app, R.color.color_app);
    }

    @Override
    protected void addOnClick() {

    }

    @Override
    public void initData() {
        // First load of the page goes through the same path as resume and refresh.
        getUserInfo();
    }

    /**
     * With an empty userId the views are reset to signed-out values; otherwise the request is sent
     * asynchronously with myDataHandler as the callback. The spinner is stopped right after
     * sending, not when the response arrives.
     */
    private void getUserInfo() {
        if (TextUtils.isEmpty(userId)) {
            clearView();
        } else {
            MyManager.getInstance().getUserInfo(getContext(), userId, myDataHandler);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void clearView() {
        // Loads the bare image host with no avatar path appended, so the default avatar
        // placeholder or error image is what normally shows.
        Glide.with(getContext())
                .load(Api.IMAGE_HOST)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar).into(ivMyPortrait);
        // Signed-out values: the name reads "未登录", the counters are zero, the balance is 0.00,
        // both certification rows read "未认证", and the level icon, edit label and badge are hidden.
        tvMyName.setText("未登录");
        ivMyStatue.setVisibility(View.GONE);
        tvEditMyData.setVisibility(View.GONE);
        tvMyFans.setText("粉丝 0");
        tvMyAttention.setText("关注 0");
        tvMyDynamic.setText("动态 0");
        tvMyCompany.setText(" ");
        tvMyPost.setText(" ");
        tvMyWallet.setText("0.00");
        tvMySpecialColumn.setText("专辑 0");
        tvMyCertificateStatus.setText("未认证");
        tvMyTeacherStatus.setText("未认证");
        ivMyLeave.setVisibility(View.GONE);
    }

    /**
     * Handles the profile response. A failed response changes nothing, so the views keep their
     * earlier values. On success the data is saved and shown, and the IM login follows only if no
     * exception was thrown while filling the views.
     */
    DataHandler myDataHandler = new DataHandler() {
        @Override
        public void onData(boolean success, String message, Object data) {
            if (success) {
                try {
                    // A payload of any other type throws ClassCastException here; the catch below
                    // logs it and skips the IM login.
                    UserInfo userInfo = (UserInfo) data;
                    if (userInfo == null) {
                        return;
                    }
                    // Saved before the views are filled, so the certification click checks, which
                    // read getMYUserInfo, see this copy even if filling the views fails later.
                    UserHelper.getInstance().saveMYUserInfo(userInfo);
                    //头像
                    if (userInfo.getUserExpandDto() != null) {
                        // The avatar URL is the image host followed by the avatar path, drawn with
                        // rounded corners by GlideRoundTransform.
                        Glide.with(MyFragment.this.getContext())
                                .load(Api.IMAGE_HOST + userInfo.getUserExpandDto().getAvatar())
                                .placeholder(R.mipmap.default_avatar)
                                .bitmapTransform(new GlideRoundTransform(mContext))
                                .error(R.mipmap.default_avatar)
                                .into(ivMyPortrait);
                        //姓名
                        if (!((TextUtils.isEmpty(userInfo.getUserExpandDto().getNickname()))))
                            tvMyName.setText(userInfo.getUserExpandDto().getNickname());
                        //等级
                        String levelType = "1";
                        // The level defaults to "1" when it is empty; for example, userLevel "3"
                        // gives intType 3. A non-numeric level makes parseInt throw, and the catch
                        // then skips every view below along with the IM login.
                        if (!TextUtils.isEmpty(userInfo.getUserExpandDto().getUserLevel())) {
                            levelType = userInfo.getUserExpandDto().getUserLevel();
                            if (StringUtil.isEmpty(levelType)) {
                                levelType = "1";
                            }
                        }
                        int intType = Integer.parseInt(levelType);
                        ivMyStatue.setVisibility(View.VISIBLE);
                        UserLevelHelper userLevelHelper = new UserLevelHelper(mContext);
                        // Only isTeacher exactly "1" selects the lecturer icon; any other value,
                        // or an empty one, uses the user icon with the same level number.
                        if (!TextUtils.isEmpty(userInfo.getUserExpandDto().getIsTeacher())) {
                            if (TextUtils.equals(userInfo.getUserExpandDto().getIsTeacher(), "1")) {
                                userLevelHelper.setLecturerLevelIcon(ivMyStatue, intType);
                            } else {
                                userLevelHelper.setUserLevelIcon(ivMyStatue, intType);
                            }
                        } else {
                            userLevelHelper.setUserLevelIcon(ivMyStatue, intType);
                        }
                        //编辑资料
                        tvEditMyData.setText("编辑资料");
                        //粉丝
                        if (!(TextUtils.isEmpty(userInfo.getUserExpandDto().getFansNum()))) {
                            tvMyFans.setText("粉丝 " + userInfo.getUserExpandDto().getFansNum());
                        }
                        //关注
                        if (!(TextUtils.isEmpty(userInfo.getUserExpandDto().getAttentionNum()))) {
                            tvMyAttention.setText("关注 " + userInfo.getUserExpandDto().getAttentionNum());
                        }
                        //动态
                        if (!(TextUtils.isEmpty(userInfo.getTopCount()))) {
                            tvMyDynamic.setText("动态 " + userInfo.getTopCount());
                        }
                        //公司
                        if (!(TextUtils.isEmpty(userInfo.getUserExpandDto().getCompany()))) {
                            tvMyCompany.setText(userInfo.getUserExpandDto().getCompany());
                        } else tvMyCompany.setText("");
                        //职位
                        if (!(TextUtils.isEmpty(userInfo.getUserExpandDto().getPosition()))) {
                            tvMyPost.setText(userInfo.getUserExpandDto().getPosition());
                        } else
                            tvMyPost.setText("");
                        //余额
                        if (!(TextUtils.isEmpty(userInfo.getBalance()))) {
                            tvMyWallet.setText(userInfo.getBalance());
                        }
                        //收益
                        if (!(TextUtils.isEmpty(userInfo.getIncome()))) {
                            tvMyEarnings.setText(userInfo.getIncome());
                        }
                        //公司
                        if (!(TextUtils.isEmpty(userInfo.getUserExpandDto().getCompany()))) {
                            tvMyCompany.setText(userInfo.getUserExpandDto().getCompany());
                        }
                        //专辑
                        if (!(TextUtils.isEmpty(userInfo.getCourseCount()))) {
                            tvMySpecialColumn.setText("专辑 " + userInfo.getCourseCount());
                        }

                        //认证
                        if (!(TextUtils.isEmpty(userInfo.getUserExpandDto().getIsRealNameV()))) {
                            if (TextUtils.equals("0", userInfo.getUserExpandDto().getIsRealNameV())) {
                                tvMyCertificateStatus.setText("未认证");
                                ivMyLeave.setVisibility(View.GONE);
                            } else if (TextUtils.equals("1", userInfo.getUserExpandDto().getIsRealNameV())) {
                                tvMyCertificateStatus.setText("认证中");
                            } else if (TextUtils.equals("2", userInfo.getUserExpandDto().getIsRealNameV())) {
                                tvMyCertificateStatus.setText("已认证");
                                ivMyLeave.setVisibility(View.VISIBLE);
                            } else if (TextUtils.equals("3", userInfo.getUserExpandDto().getIsRealNameV())) {
                                tvMyCertificateStatus.setText("认证失败");
                            } else if (TextUtils.equals("4", userInfo.getUserExpandDto().getIsRealNameV())) {
                                tvMyCertificateStatus.setText("认证失效");
                            } else {
                                tvMyCertificateStatus.setText("未认证");
                                ivMyLeave.setVisibility(View.GONE);
                            }
                        }

                        //讲师认证
                        if (!TextUtils.isEmpty(userInfo.getUserExpandDto().getIsTeacher())) {
                            if (TextUtils.equals("0", userInfo.getUserExpandDto().getIsTeacher())) {
                                tvMyTeacherStatus.setText("未认证");
                            } else if (TextUtils.equals("1", userInfo.getUserExpandDto().getIsTeacher())) {
                                tvMyTeacherStatus.setText("已认证");
                            } else {
                                tvMyTeacherStatus.setText("未认证");
                            }
                        }

                    }
                } catch (Exception ex) {
                    // Any error while filling the views is logged, and the return skips the IM
                    // login.
                    LogUtils.e(ex.toString());
                    return;
                }

                // The IM login runs only after the views were filled without error, and any
                // exception it throws is ignored.
                try {
                    loginIM();
                } catch (Exception ex) {
                }
            }
        }
    };

    /**
     * Reads the stored User record, which is kept apart from the profile saved above, and returns
     * without logging in when that record, its user or its mobile number is null. The mobile
     * number is passed as both arguments of LoginInfo.
     */
    private void loginIM() {
        User userInfo = UserHelper.getInstance().getUserInfo();
        if (userInfo == null || userInfo.getUser() == null) {
            return;
        }
        if (userInfo.getUser().getMobile() == null) {
            return;
        }
        String userNameStr = userInfo.getUser().getMobile();
        String pwd = userInfo.getUser().getMobile();
        LogUtils.e("NetEase login start");
        LoginInfo loginInfo = new LoginInfo(userNameStr, pwd);
        NimUIKit.doLogin(loginInfo, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LogUtils.e("NetEase login success");
            }

            @Override
            public void onFailed(int code) {
                // Both branches only log; the code number is the only difference between the
                // messages.
                if (code == 302 || code == 404) {
                    // 帐号或密码错误
                    LogUtils.e("NetEase login failed ,code =" + code);
                } else {
                    // 请求失败，请检查网络
                    LogUtils.e("NetEase login failed ,code " + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.e("NetEase login failed ,code " + exception.toString());
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down its view; after this call the bound view fields
        // are no longer set.
        unbinder.unbind();
    }


    /**
     * The ids are listed here as literal numbers, while the switch below matches R.id constants,
     * so the two lists have to be kept in step by hand. A clicked view whose id has no case does
     * nothing.
     */
    @OnClick({2131690159, 2131690160, 2131690161, 2131690164, 2131690158, 2131690165, 2131690079, 2131690166,
            2131690167, 2131690168, 2131690169, 2131690171, 2131690170, 2131690174, 2131690175, 2131690178, 2131690177,
            2131690179, 2131690176, 2131690181, 2131690182, 2131690183, 2131690172})
    public void onViewClicked(View view) {
        // Two login checks are mixed in this switch: some cases test the cached userId and use
        // goLogin, which opens LoginActivity and shows a toast, while others ask
        // UserHelper.isLogin() and hand the signed-out case to toLoginPage.
        switch (view.getId()) {
            // The edit row and the portrait share one case and both open the profile editor.
            case R.id.rl_edit_user_info://编辑资料
            case R.id.iv_my_portrait://头像
                if (TextUtils.isEmpty(userId)) {
                    goLogin();
                } else
                    goActivity(UserInfoActivity.class); //个人资料
                break;
            case R.id.tv_my_dynamic://动态
                if (UserHelper.getInstance().isLogin()) {
                    gotoDynamic();
                } else {
                    UserHelper.getInstance().toLoginPage();
                }
                break;
            case R.id.tv_my_special_column://我的专辑
                if (UserHelper.getInstance().isLogin()) {
                    gotoColumn();
                } else {
                    UserHelper.getInstance().toLoginPage();
                }
                break;
            case R.id.tv_my_fans://粉丝
                if (UserHelper.getInstance().isLogin()) {
                    gotoFans(1);
                } else {
                    UserHelper.getInstance().toLoginPage();
                }
                break;
            case R.id.tv_my_attention://关注
                if (UserHelper.getInstance().isLogin()) {
                    gotoFans(0);
                } else {
                    UserHelper.getInstance().toLoginPage();
                }
                break;
            case R.id.ll_my_wallet://余额
                if (TextUtils.isEmpty(userId)) {
                    goLogin();
                } else
                    goActivity(BalanceActivity.class);
                break;
            case R.id.ll_my_earnings://收益
                if (UserHelper.getInstance().isLogin()) {
                    gotoEarn();
                } else {
                    UserHelper.getInstance().toLoginPage();
                }
                break;
            case R.id.ll_my_share_make_money://分享赚钱
                // Always opens the login screen, with no check of login state.
                gotoLogin();
                break;
            case R.id.ll_my_purchased://已购
                if (TextUtils.isEmpty(userId)) {
                    goLogin();
                } else
                    goActivity(PurchasedActivity.class);
                break;
            case R.id.ll_my_download://下载管理
                if (UserHelper.getInstance().isLogin()) {
                    goActivity(DownLoadAndDownLoadingActivity.class);
                } else {
                    UserHelper.getInstance().toLoginPage();
                }
                break;
            // Signed-in users also need a non-empty company and position in the saved profile
            // before the real-name screen opens; otherwise a toast asks them to fill these in
            // first.
            case R.id.ll_my_to_authentication://实名认证
                if (UserHelper.getInstance().isLogin()) {
                    if (UserHelper.getInstance().getMYUserInfo() != null && UserHelper.getInstance().getMYUserInfo()
                            .getUserExpandDto() != null && !TextUtils.isEmpty(UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getCompany())
                            && !TextUtils.isEmpty(UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getPosition())
                            ) {
                        gotoAutication();
                    } else {
                        ToastUtils.show("请先完善公司职位信息！");
                    }
                } else {
                    UserHelper.getInstance().toLoginPage();
                }
                break;
            case R.id.ll_my_to_teacher://讲师认证
                if (UserHelper.getInstance().isLogin()) {
                    // Applying as a lecturer requires the saved real-name code to be "2", meaning
                    // certified; any other code or a missing profile shows a toast instead.
                    if (UserHelper.getInstance().getMYUserInfo() != null
                            && UserHelper.getInstance().getMYUserInfo().getUserExpandDto() != null
                            && TextUtils.equals("2", UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getIsRealNameV())) {
                        gotoApplyforTeacher();
                    } else {
                        ToastUtils.show("成为认证用户才能申请讲师");
                    }
                } else {
                    UserHelper.getInstance().toLoginPage();
                }
                break;
            case R.id.ll_my_feedback://意见反馈
                if (UserHelper.getInstance().isLogin()) {
                    gotoFeedback();
                } else {
                    UserHelper.getInstance().toLoginPage();
                }
                break;
            case R.id.ll_my_setting://用户设置
                // Settings opens without any login check.
                Intent intent = new Intent(getContext(), SettingActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void gotoEarn() {
        Intent intent = new Intent(getContext(), EarningsActivity.class);
        startActivity(intent);
    }

    private void gotoColumn() {
        Intent intent = new Intent(getContext(), MyCreateColumnActivity.class);
        startActivity(intent);
    }

    private void gotoFeedback() {
        Intent intent = new Intent(getContext(), OpinionFeedbackEntranceActivity.class);
        startActivity(intent);
    }

    private void gotoApplyforTeacher() {
        Intent intent = new Intent(getContext(), ApplyForTeacherActivity.class);
        startActivity(intent);
    }

    private void gotoAutication() {
        Intent intent = new Intent(getContext(), PersonalAuthenticationActivity.class);
        startActivity(intent);
    }

    /**
     * The "witchPage" extra picks the list to show: the fans row passes 1 and the attention row
     * passes 0.
     */
    private void gotoFans(int witchPage) {
        Intent intent = new Intent(getContext(), MyAttentionOrFansActivity.class);
        intent.putExtra("witchPage", witchPage);
        startActivity(intent);
    }

    private void gotoLogin() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
    }

    private void gotoDynamic() {
        Intent intent = new Intent(getContext(), MyDynamicActivity.class);
        startActivity(intent);
    }

    /**
     * Unlike gotoLogin, this also shows the "请登录" toast.
     */
    private void goLogin() {
        goActivity(LoginActivity.class);
        ToastUtils.show("请登录");
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads through the same path as the first load.
        getUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("" + UserHelper.getInstance().getUserId());
        // Reads the id again so that a sign-in or sign-out on another screen is picked up before
        // the page reloads.
        userId = UserHelper.getInstance().getUserId();
        getUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads when the fragment is shown again, using the cached userId without reading it
        // from UserHelper again.
        if (!hidden) {
            getUserInfo();
        }
    }
}
