/*
 * Shows another user's profile, chosen by the authorId extra, and lets the signed-in user follow,
 * message or browse that author. Each resume fetches the author details again. The response fills
 * the header and caches the author as an IM friend. For an author whose isTeacher is "1", it also
 * shows the tab layouts, builds the column list, wires the scroll-linked tabs and requests the
 * columns. The dynamic list fragment is then placed in its container for any author. Tabs and
 * scrolling are linked both ways: a tab click scrolls to a stored section offset, and scrolling
 * highlights the tab whose section is on screen. The follow button's own label holds the follow
 * state, which attentionOrNot reads and the follow requests update.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.login.LoginActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.fragment.DynamicFragment1;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter.AdapterAuthorPageSpecialColumn;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.AuthorInfoModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.TabSpecialColumnModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.BigImageActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.vallavo.NimUIKit;
import com.vallavo.db.User;
import com.vallavo.db.UserInfoCacheSvc;
import com.vallavo.common.util.string.StringUtil;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * @类描述 作者主页
 */
public class AuthorHomePageActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The view binder fills these fields when ButterKnife.bind runs in onCreate and sets them to
     * null again on unbind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_group_setting)
    ImageView ivGroupSetting;
    @BindView(R.id.iv_author_level)
    ImageView ivAuthorLevel;
    @BindView(R.id.iv_author_authentication)
    ImageView ivAuthorAuthentication;
    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.iv_author_portrait)
    ImageView ivAuthorPortrait;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.ll_author_name_part)
    LinearLayout llAuthorNamePart;
    @BindView(R.id.tv_author_post_company)
    TextView tvAuthorPostCompany;
    @BindView(R.id.tv_attention_fans_number)
    TextView tvAttentionFansNumber;
    @BindView(R.id.btn_attention)
    Button btnAttention;
    @BindView(R.id.btn_send_private_msg)
    Button btnSendPrivateMsg;
    @BindView(R.id.tv_enter_top_count)
    TextView tvEnterTopCount;
    @BindView(R.id.ll_today_enter_top)
    LinearLayout llTodayEnterTop;
    @BindView(R.id.tv_today_publish_count)
    TextView tvTodayPublishCount;
    @BindView(R.id.ll_today_publish)
    LinearLayout llTodayPublish;
    @BindView(R.id.tv_today_read_count)
    TextView tvTodayReadCount;
    @BindView(R.id.ll_today_read)
    LinearLayout llTodayRead;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.tv_author_intro)
    TextView tvAuthorIntro;
    @BindView(R.id.rv_special_column_list)
    RecyclerView rvSpecialColumnList;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ll_scroll_target_view)
    LinearLayout llScrollTargetView;
    @BindView(R.id.ll_attention_msg)
    LinearLayout llAttentionMsg;
    @BindView(R.id.ll_media_user_only_layout_two)
    LinearLayout llMediaUserOnlyLayoutTwo;
    @BindView(R.id.ll_media_user_only_layout_one)
    LinearLayout llMediaUserOnlyLayoutOne;
    @BindView(R.id.tv_author_intro_tag)
    TextView authorIntroTag;
    @BindView(R.id.ll_special_column_tag)
    View specialColumnTag;
    @BindView(R.id.tv_empty_album_list)
    View tvEmptyAlbumList;
    @BindView(R.id.tv_dynamic_tag)
    TextView dynamicTag;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.view_intro)
    View viewIntro;
    @BindView(R.id.ll_intro_tag)
    LinearLayout llIntroTag;
    @BindView(R.id.tv_album)
    TextView tvAlbum;
    @BindView(R.id.view_album)
    View viewAlbum;
    @BindView(R.id.ll_album_tag)
    LinearLayout llAlbumTag;
    @BindView(R.id.tv_dynamic)
    TextView tvDynamic;
    @BindView(R.id.view_dynamic)
    View viewDynamic;
    @BindView(R.id.ll_dynamic_tag)
    LinearLayout llDynamicTag;
    @BindView(R.id.ll_tab_layout)
    LinearLayout llTabLayout;
    @BindView(R.id.fl_dynamic_list_container)
    FrameLayout flDynamicListContainer;

    /**
     * Extra key for the author's user id; if it is missing, getAuthorInfo sends no request and the
     * page stays unfilled.
     */
    public static final String AUTHOR_ID = "authorId";

    /**
     * Values a caller may pass in the "PAGE_TAG" extra; of these, only PAGE_TAG_AUDIO_DETAIL
     * changes behaviour here, by opening AudioDetailActivity when the user goes back.
     */
    public static final int PAGE_TAG_AUDIO_DETAIL = 101;//音频专辑详情页
    public static final int PAGE_TAG_SPECIAL_COLUMN_DETAIL = 102;//专栏详情页
    public static final int PAGE_TAG_VIDEO_DETAIL = 103;//视频

    /**
     * Request ids passed to HttpRequestUtil and handed back as the callback id; onResponse acts
     * only when the id matches its own request.
     */
    private static final int AUTHOR_HOME_PAGE = 104;//作者主页
    private static final int LIST_SPECIAL_COLUMN = 201;//专辑列表

    /**
     * Static, so a value read from one launch is shared by all instances. onCreate resets it
     * before reading the extra, so an intent without "PAGE_TAG" gets the default.
     */
    private static int PAGE_TAG = 100;//作者主页Tag

    private int currentSelectTab = 0;
    private int selectedTab = -1;

    private String authorId, userId, mobile;
    private String isAttention, isAttentionEachOther, isTargetAttention;

    /**
     * Top offsets of the three section tags, filled in by the runnables that getTagTopPosition
     * posts; each stays 0 until its runnable runs, so a tab click before then scrolls to the very
     * top.
     */
    private int authorIntroTagTop;
    private int specialColumnTagTop;
    private int dynamicTagTop;

    @Override
    public int setContentViewId() {
        return R.layout.activity_author_home_page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read only here. userId is read again on each resume, so a login finished
        // after this instance was created is seen by it.
        Bundle bundle = getIntent().getExtras();
        userId = UserHelper.getInstance().getUserId();
        PAGE_TAG = 100;
        if (bundle != null) {
            authorId = bundle.getString(AUTHOR_ID);

            PAGE_TAG = bundle.getInt("PAGE_TAG", PAGE_TAG);
        }
        super.onCreate(savedInstanceState);
        // Every @BindView field is null until this call returns.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(View viewContent) {
        ivGroupSetting.setVisibility(View.GONE);
        ivGroupSetting.setImageResource(R.drawable.icon_share);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        userId = UserHelper.getInstance().getUserId();
        // Runs on every resume, so returning from login or from a column page reloads the header.
        // For a media author, each successful response also rebuilds the adapter, and for any
        // author it replaces the dynamic fragment.
        getAuthorInfo();
    }

    @OnClick({R.id.iv_back, R.id.iv_group_setting, R.id.btn_attention, R.id.btn_send_private_msg, R.id.ll_special_column_tag, R.id.ll_intro_tag, R.id.ll_album_tag, R.id.ll_dynamic_tag, R.id.iv_author_portrait})
    public void onViewClicked(View view) {
        // Only the column tag case puts anything in this bundle.
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                // Opened from the audio detail page, back opens that page before finishing; from
                // any other origin it just finishes.
                switch (PAGE_TAG) {
                    case PAGE_TAG_AUDIO_DETAIL:
                        goActivity(AudioDetailActivity.class, null);
                        break;
                }
                finish();
                break;
            case R.id.iv_author_portrait:
                // userDetail is set only once an author response has arrived, so a tap before that
                // does nothing.
                if (userDetail == null) {
                    break;
                }
                // Started from the application context, which is not an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is required to launch from it.
                Intent intent = new Intent(AppContext.getInstance(), BigImageActivity.class);
                intent.putExtra("index", "0");
                // The viewer takes an array of full image URLs and a string index; here the array
                // holds only the avatar and the index is "0".
                intent.putExtra("picUrls", new String[]{Api.IMAGE_HOST + userDetail.avatar});
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getInstance().startActivity(intent);
                break;
            case R.id.btn_attention:
                // isLoginIn sends the user to the login page when userId is empty, so the follow
                // toggle runs only with a known user id.
                if (isLoginIn()) {
                    attentionOrNot();
                }
                break;
            case R.id.btn_send_private_msg:
                if (isLoginIn()) {
                    // Passes the mobile and the three attention flags saved from the last author
                    // response; before that response arrives they are still null.
                    NimUIKit.startP2PSession(this, mobile,
                            isAttention, isTargetAttention, isAttentionEachOther, authorId);
                }
                break;
            case R.id.ll_intro_tag:
                // Passing true makes selectTab scroll as well as highlight; the scroll listener
                // passes false, so a highlight caused by scrolling does not start another scroll.
                selectTab(0, true);
                break;
            case R.id.ll_album_tag:
                selectTab(1, true);
                break;
            case R.id.ll_dynamic_tag:
                selectTab(2, true);
                break;
            case R.id.ll_special_column_tag:
                b.putString("authorId", authorId);
                goActivity(AuthorSpecialColumnActivity.class, b);
                break;
        }
    }

    /**
     * Sets all three tab labels to the unselected colour and hides their underline views;
     * INVISIBLE keeps each underline's space, so the tab row does not shift.
     */
    private void clearSelectedTab() {
        tvIntroduce.setTextColor(Color.parseColor("#333333"));
        viewIntro.setVisibility(View.INVISIBLE);
        tvAlbum.setTextColor(Color.parseColor("#333333"));
        viewAlbum.setVisibility(View.INVISIBLE);
        tvDynamic.setTextColor(Color.parseColor("#333333"));
        viewDynamic.setVisibility(View.INVISIBLE);
    }

    /**
     * Position 0, 1 or 2 selects intro, album or dynamic; any other value leaves every tab
     * cleared. Example: selectTab(1, true) clears all three tabs, gives tvAlbum the highlight
     * colour, shows viewAlbum and scrolls smoothly to specialColumnTagTop.
     */
    private void selectTab(int position, boolean isClick) {
        clearSelectedTab();
        switch (position) {
            case 0:
                tvIntroduce.setTextColor(Color.parseColor("#FDB33F"));
                viewIntro.setVisibility(View.VISIBLE);
                if (isClick) {
                    nestedScrollView.smoothScrollTo(0, authorIntroTagTop);
                }
                break;
            case 1:
                tvAlbum.setTextColor(Color.parseColor("#FDB33F"));
                viewAlbum.setVisibility(View.VISIBLE);
                if (isClick) {
                    nestedScrollView.smoothScrollTo(0, specialColumnTagTop);
                }
                break;
            case 2:
                tvDynamic.setTextColor(Color.parseColor("#FDB33F"));
                viewDynamic.setVisibility(View.VISIBLE);
                if (isClick) {
                    nestedScrollView.smoothScrollTo(0, dynamicTagTop);
                }
                break;
        }
    }

    /**
     * Shows a toast, opens LoginActivity and returns false when no user id is known; callers act
     * only when it returns true.
     */
    private boolean isLoginIn() {
        boolean b = true;
        if (StringUtil.isEmpty(userId)) {
            b = false;
            ToastUtils.show("请登录");
            goActivity(LoginActivity.class, null);
        }
        return b;
    }

    /**
     * Opens the column detail for the tapped row and passes the row's id as "courseId".
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        TabSpecialColumnModel.SpecialColumnModel item = (TabSpecialColumnModel.SpecialColumnModel) adapter.getItem(position);
        intent.setClass(mContext, SpecialColumnDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("courseId", item.id);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    /**
     * Null until a response that carries a userDetail arrives; the portrait tap checks it before
     * opening the image viewer.
     */
    private AuthorInfoModel.UserDetail userDetail;

    private AdapterAuthorPageSpecialColumn mAdapter;
    /**
     * The list behind mAdapter; showSpecialColumnList appends to it and then notifies the adapter.
     */
    private ArrayList<TabSpecialColumnModel.SpecialColumnModel> mLists;

    /**
     * Runs on each successful response for a media author. Each call makes a new list and adapter
     * and sets a new scroll listener in place of the old one. The tag offsets are posted first and
     * are read later, when those runnables run.
     */
    private void initMediaUserOnlyLayout() {
        getTagTopPosition();
        setNestedScrollViewListener();

        mLists = new ArrayList<>();
        mAdapter = new AdapterAuthorPageSpecialColumn(mLists, mContext);
        mAdapter.setOnItemClickListener(this);
        rvSpecialColumnList.setLayoutManager(new LinearLayoutManager(mContext));
        rvSpecialColumnList.setAdapter(mAdapter);
        // With nested scrolling off, the list moves with the outer NestedScrollView instead of
        // scrolling by itself.
        rvSpecialColumnList.setNestedScrollingEnabled(false);
    }

    private void getAuthorInfo() {
        // The dialog is shown after the id checks. With an empty userId or authorId, nothing is
        // requested.
        if (StringUtil.isEmpty(userId)) {
            return;
        }
        if (StringUtil.isEmpty(authorId)) {
            return;
        }
        // Whichever path ends the load closes this dialog: onError, a failed or mismatched
        // response, the non-media branch of setPageData, or the column list callbacks.
        showCustomProgrssDialog(mContext);
        // userId is the viewer and targetUserId is the author being shown.
        Map<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("userId", userId);
        params.put("targetUserId", authorId);
        HttpRequestUtil.get(Api.userDetail, params, AUTHOR_HOME_PAGE, HttpRequestUtil.class.getSimpleName(), new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideCustomProgressDialog();
                LogUtils.e("获取用户关注信息错误->" + e.toString());
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // A response with another id, or one that is not a success, only closes the
                // dialog.
                if (id == AUTHOR_HOME_PAGE && response.isSuccess()) {
                    String entity = response.getEntity();
                    AuthorInfoModel authorInfoModel = FastJsonUtil.toBean(entity, AuthorInfoModel.class);
                    //1.判断是否关注
                    isAttention = authorInfoModel.isAttention;
                    //是否互相关注
                    isAttentionEachOther = authorInfoModel.isAttentionEachOther;
                    //判断目前是否关注该作者
                    isTargetAttention = authorInfoModel.targetAttention;
                    setPageData(authorInfoModel);
                } else {
                    hideCustomProgressDialog();
                }
            }
        });

    }

    /**
     * Nothing on the page changes when the response has no userDetail.
     */
    private void setPageData(AuthorInfoModel authorInfoModel) {
        userDetail = authorInfoModel.userDetail;
        if (userDetail != null) {
            //获取电话号码信息
            mobile = userDetail.mobile;
            //缓存IM好友信息，单聊界面按手机号取昵称
            User imUser = new User();
            imUser.setUser_id(authorId);
            imUser.setNick_name(userDetail.nickname);
            imUser.setAvatar(userDetail.avatar);
            imUser.setPhone_number(mobile);
            UserInfoCacheSvc.getInstance(mContext).addOrUpdateFriends(imUser);
            //1.判断是普通用户还是媒体用户 0/1:非媒体 /媒体
            String isTeacher = userDetail.isTeacher;
            //2.判断是否为认证用户
            if (userDetail.isRealNameV.equals("2")) {
                ivAuthorAuthentication.setVisibility(View.VISIBLE);
            } else {
                ivAuthorAuthentication.setVisibility(View.GONE);
            }
            UserLevelHelper userLevelHelper = new UserLevelHelper(mContext);
            // The level icon is shown for every author, with the icon set chosen by role below;
            // userLevel must be a decimal integer string, or parseInt throws.
            ivAuthorLevel.setVisibility(View.VISIBLE);
            // A media author keeps the dialog open until the column list request ends; any other
            // author closes it in the else branch.
            if (isTeacher.equals("1")) {//媒体用户
                userLevelHelper.setLecturerLevelIcon(ivAuthorLevel, Integer.parseInt(userDetail.userLevel));
                llMediaUserOnlyLayoutOne.setVisibility(View.VISIBLE);
                llTabLayout.setVisibility(View.VISIBLE);
                llMediaUserOnlyLayoutTwo.setVisibility(View.VISIBLE);
                //加载媒体角色所需要的UI layout
                initMediaUserOnlyLayout();
                getSpecialColumnList();
            } else {//不是媒体角色
                hideCustomProgressDialog();
                userLevelHelper.setUserLevelIcon(ivAuthorLevel, Integer.parseInt(userDetail.userLevel));
                llMediaUserOnlyLayoutOne.setVisibility(View.GONE);
                llTabLayout.setVisibility(View.GONE);
                llMediaUserOnlyLayoutTwo.setVisibility(View.GONE);
            }
            Glide.with(mContext).load(Api.IMAGE_HOST + userDetail.avatar)
                    .placeholder(R.drawable.default_avatar)
                    .bitmapTransform(new GlideRoundTransform(mContext, 5))
                    .into(ivAuthorPortrait);

            tvTitle.setText(userDetail.nickname);
            tvAuthorName.setText(userDetail.nickname);
            // A missing position or company becomes an empty string, so the two-space separator is
            // always there; for example, position "Editor" with a null company gives "Editor  ".
            tvAuthorPostCompany.setText((userDetail.position == null ? "" : userDetail.position) + "  " + (userDetail.company == null ? "" : userDetail.company));

            tvAttentionFansNumber.setText("关注 " + userDetail.attentionNum + "  |  " + "粉丝 " + userDetail.fansNum);

            llAttentionMsg.setVisibility(View.VISIBLE);
            //是否关注
            String attention = authorInfoModel.isAttention;
            // A value other than "yes" or "no" leaves the button label as it was, and
            // attentionOrNot later reads that label as the follow state.
            if (attention.equals("yes")) {
                btnAttention.setText("已关注");
            } else if (attention.equals("no")) {
                btnAttention.setText("+关注");
            }
            //今日排行榜排名
            tvEnterTopCount.setText(authorInfoModel.todayTopRanking);
            //今日发布数量
            tvTodayPublishCount.setText(authorInfoModel.todayPublishNum);
            //今日阅读数量
            tvTodayReadCount.setText(authorInfoModel.todayReadNum);
            //作者简介
            tvAuthorIntro.setText("    " + userDetail.userInfo);
            //加载动态Fragment
            initDynamicFragment();

        }
    }

    /**
     * Asks for page currentPage, three items per page; here userId carries the author's id, not
     * the viewer's.
     */
    private void getSpecialColumnList() {
        Map<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("userId", authorId);
        params.put("currentPage", String.valueOf(currentPage));
        params.put("pageSize", "3");
        HttpRequestUtil.get(Api.createAlbumListForAuthor, params, LIST_SPECIAL_COLUMN, HttpRequestUtil.class.getSimpleName(), new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideCustomProgressDialog();
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // Closes the dialog for any response, before the id and success check.
                hideCustomProgressDialog();
                if (id == LIST_SPECIAL_COLUMN && response.isSuccess()) {
                    String entity = response.getEntity();
                    LogUtils.e("获取专辑列表->" + entity);
                    // A payload that fails to parse is only logged, so the page shows whatever
                    // list it already had.
                    try {
                        showSpecialColumnList(entity);
                    } catch (Exception e) {
                        LogUtils.e("获取专辑列表异常：" + e.toString());
                    }
                }
            }
        });

    }

    /**
     * Each offset is read by a runnable posted to its view, so it is taken later on the UI thread
     * rather than now, when getTop may still be 0. The values are captured once per call and are
     * not updated if the layout moves afterwards.
     */
    private void getTagTopPosition() {
        authorIntroTag.post(new Runnable() {
            @Override
            public void run() {
                authorIntroTagTop = authorIntroTag.getTop();
            }
        });
        specialColumnTag.post(new Runnable() {
            @Override
            public void run() {
                specialColumnTagTop = specialColumnTag.getTop();
            }
        });
        dynamicTag.post(new Runnable() {
            @Override
            public void run() {
                dynamicTagTop = dynamicTag.getTop();
            }
        });
    }

    private int totalCount;
    /**
     * The page number sent with the column request; it starts at 1.
     */
    private int currentPage = 1;

    /**
     * Reads the rows through the model, and totalPageSize through a second, raw JSON parse of the
     * same entity; a missing "page" object throws, which the caller logs. loadMoreEnd marks the
     * list as complete whatever totalCount is. A null or empty list shows the empty placeholder
     * instead of adding rows.
     */
    private void showSpecialColumnList(String entity) {
        TabSpecialColumnModel tabSpecialColumnModel = FastJsonUtil.toBean(entity, TabSpecialColumnModel.class);
        List<TabSpecialColumnModel.SpecialColumnModel> specialColumnModelList = tabSpecialColumnModel.batbumList;
        JSONObject object = (JSONObject) JSONObject.parse(entity);
        String pageSize = object.getJSONObject("page").getString("totalPageSize");
        totalCount = Integer.parseInt(pageSize);
        mAdapter.loadMoreEnd();
        if (specialColumnModelList == null || specialColumnModelList.isEmpty()) {
            tvEmptyAlbumList.setVisibility(View.VISIBLE);
        } else {
            tvEmptyAlbumList.setVisibility(View.GONE);
            mLists.addAll(specialColumnModelList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns true when any part of the view is inside its parents' visible area; only the boolean
     * is used, and the Rect is thrown away.
     */
    public static boolean isVisibleLocal(View target) {
        Rect rect = new Rect();
        return target.getLocalVisibleRect(rect);
    }

    private DynamicFragment1 dynamicFragment;

    /**
     * Each author response builds a new fragment that replaces any earlier one in the container.
     * commitAllowingStateLoss lets the commit go through even if the response arrives after the
     * activity's state was saved, but that change is not restored with the state.
     */
    private void initDynamicFragment() {
        dynamicFragment = new DynamicFragment1();
        Bundle b = new Bundle();
        b.putString("authorId", authorId);
        dynamicFragment.setArguments(b);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_dynamic_list_container, dynamicFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Sections are checked in page order. If the intro text is visible, tab 0 is selected. If not,
     * a visible column list selects tab 1. Tab 2 is selected only when the intro, the column tag
     * and the list are all off screen and the dynamic container is visible. Example: with the
     * intro scrolled away and the list partly on screen, tab 1 is highlighted. If no check
     * matches, the highlight stays as it was.
     */
    private void setNestedScrollViewListener() {
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (isVisibleLocal(tvAuthorIntro)) {
                    selectTab(0, false);
                }
                if (!isVisibleLocal(tvAuthorIntro)) {
                    if (isVisibleLocal(rvSpecialColumnList)) {
                        selectTab(1, false);
                    }
                }
                if (!isVisibleLocal(tvAuthorIntro) && !isVisibleLocal(specialColumnTag) && !isVisibleLocal(rvSpecialColumnList)) {
                    if (isVisibleLocal(flDynamicListContainer)) {
                        selectTab(2, false);
                    }
                }
            }
        });
    }

    /**
     * The button label is the only follow state used here; a label that contains neither text
     * sends no request.
     */
    private void attentionOrNot() {
        String attentionStr = btnAttention.getText().toString().trim();
        if (attentionStr.contains("已关注")) {
            cancelAttention();
        } else if (attentionStr.contains("+关注")) {
            submitAttention();
        }
    }

    /**
     * 取消关注
     */
    private void cancelAttention() {
        // The viewer is sent as fanId and the author as ownerId, the same as in submitAttention.
        Map<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("fanId", userId);
        params.put("ownerId", authorId);
        HttpRequestUtil.post(Api.fanCancel, params, 0, HttpRequestUtil.class.getSimpleName(), new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultData response, int id) {
                // The label changes only on success; on an error it stays the same, so the next
                // tap tries the same action again.
                if (response.isSuccess()) {
                    btnAttention.setText("+关注");
                }
            }
        });
    }

    /**
     * 关注用户
     */
    private void submitAttention() {
        Map<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("fanId", userId);
        params.put("ownerId", authorId);
        HttpRequestUtil.post(Api.fanSubmit, params, 0, HttpRequestUtil.class.getSimpleName(), new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    btnAttention.setText("已关注");
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Behaves like the back icon in onViewClicked, so both ways out open AudioDetailActivity
        // when the page was opened from there.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            switch (PAGE_TAG) {
                case PAGE_TAG_AUDIO_DETAIL:
                    goActivity(AudioDetailActivity.class, null);
                    break;
            }
            finish();
            return false; // 这里是屏蔽返回键
        }
        return super.onKeyDown(keyCode, event);
    }
}
