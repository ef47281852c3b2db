/*
 * Shows one album's detail screen: a header filled from a single album-detail request, and three
 * tabs (introduction, course list, trial) hosted by fragments in a ViewPager below it. onCreate
 * reads courseId and the page tag from the launching Intent before calling super.onCreate. onStart
 * calls getAlbumInfo when the loaded course differs from courseId, and a successful response flows
 * through setTopData into initBottomFragments. Click handlers read state that this load stores
 * (albumDetail, mediaUserId, shareUrl, currentPrice), so they act on the last album loaded. A free
 * subscription or a "paySuccess" broadcast reloads the album, while follow and unfollow only
 * restyle the button.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity.MainActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment.FragmentSpecialColumnCourse;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment.FragmentSpecialColumnFreeListen;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment.FragmentSpecialColumnIntro;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.ArticleListHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.AudioListHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.VideoListHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.AlbumTopModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCourseModel;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.umengshare.CustomShareActivity;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.vallavo.common.util.string.StringUtil;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import okhttp3.Call;

/**
 * Description：专辑详情界面
 */
public class SpecialColumnDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.iv_group_setting) ImageView ivGroupSetting;
    @BindView(R.id.iv_author_level) ImageView ivAuthorLevel;
    @BindView(R.id.tv_group_menu) TextView tvGroupMenu;
    @BindView(R.id.iv_special_column_photo) ImageView ivSpecialColumnPhoto;
    @BindView(R.id.iv_file_type) ImageView ivFileType;
    @BindView(R.id.tv_subscribe_number) TextView tvSubscribeNumber;
    @BindView(R.id.iv_author_portrait) ImageView ivAuthorPortrait;
    @BindView(R.id.iv_author_authentication) ImageView ivAuthorAuthentication;
    @BindView(R.id.tv_author_name) TextView tvAuthorName;
    @BindView(R.id.tv_author_post_company) TextView tvAuthorPostCompany;
    @BindView(R.id.ll_top_part) LinearLayout llTopPart;
    @BindView(R.id.ll_subscription) RelativeLayout rlSubScription;
    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindView(R.id.tv_special_column_title) TextView tvSpecialColumnTitle;
    @BindView(R.id.tv_special_column_content_intro) TextView tvSpecialColumnContentIntro;
    @BindView(R.id.tv_special_column_state) TextView tvSpecialColumnState;
    @BindView(R.id.btn_attention) Button btnAttention;
    @BindView(R.id.tv_free_read) TextView tvFreeRead;
    @BindView(R.id.tv_price) TextView tvPrice;
    @BindView(R.id.tv_album_number) TextView tvAlbumNumber;
    @BindView(R.id.rl_special_column_photo) RelativeLayout rlSpecialColumnPhoto;
    @BindView(R.id.ll_author_name_part) LinearLayout llAuthorNamePart;
    @BindView(R.id.collapsing_toolbar_layout) CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.app_bar_layout) AppBarLayout appBarLayout;
    @BindView(R.id.part_line) View partLine;
    /**
     * courseId comes from the Intent extras; userId is the logged-in id, replaced by "0" for
     * guests when the album is loaded.
     */
    private String courseId, userId;
    private String introducePath;
    /**
     * Both are set in setTopData: mediaUserId is the album creator's user id, used as owner in
     * follow requests and as the author page's id, and shareUrl is passed to the share screen.
     */
    private String mediaUserId, shareUrl;
    /**
     * Every HTTP call in this class uses this request id, not only the album load, and each
     * onResponse that checks the id compares it against this value.
     */
    private static final int TOP_ALBUM_INFO = 101;
    /**
     * Static, so the value set by the latest onCreate or onNewIntent is shared by all instances of
     * this activity; onKeyDown reads it, and 100 is the value used when no "101" tag arrives.
     */
    private static int PAGE_TAG = 100;
    /**
     * Values sent in the PAGE_TAG extra: this screen passes 102 when it opens the share, author or
     * payment screens, and an incoming string "101" maps to 101.
     */
    public static final int PAGE_TAG_AUDIO_DETAIL = 101;
    public static final int PAGE_TAG_SPECIAL_COLUMN_DETAIL = 102;
    public static final int PAGE_TAG_VIDEO_DETAIL = 103;
    private static final int AUTHOR_HOME_PAGE = 104;
    /**
     * Created once and reused by every later load; initBottomFragments only gives them new
     * arguments.
     */
    private FragmentSpecialColumnIntro fragmentSpecialColumnIntro;
    FragmentSpecialColumnCourse fragmentSpecialColumnCourse;
    private FragmentSpecialColumnFreeListen fragmentSpecialColumnFreeListen;
    private ArrayList<String> tabsStr;
    private ArrayList<BaseFragment> mFragmentLists;
    /**
     * Price string from the album; "0", "0.0" and "0.00" count as free, which decides both the
     * price button's label and whether tapping it subscribes directly.
     */
    private String currentPrice;
    /**
     * Null until the first successful load, which is why the share branch returns early.
     */
    AlbumTopModel.AlbumDetail albumDetail;
    /**
     * Starts as "", so the first onStart loads unless courseId itself is "".
     */
    private String currentCourseId = "";//当前专辑id
    /**
     * 支付页发出"paySuccess"广播后重新加载，订阅栏和订阅数随之更新
     */
    private final BroadcastReceiver paySuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getAlbumInfo();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so courseId and the tag are already set when
        // base-class setup runs.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getString("courseId");
            // This local shadows the static field, hence the qualified name in the assignments.
            // Only the exact text "101" selects the audio value, and any other value or a missing
            // tag resets it to 100. With no extras at all, the static keeps the value an earlier
            // launch set.
            String PAGE_TAG = bundle.getString("PAGE_TAG");
            if (PAGE_TAG != null && PAGE_TAG.equals("101")) {
                SpecialColumnDetailActivity.PAGE_TAG = PAGE_TAG_AUDIO_DETAIL;
            } else {
                SpecialColumnDetailActivity.PAGE_TAG = 100;
            }
        }
        // onStart later overwrites this with any non-empty id that UserHelper returns.
        userId = UserHelper.getInstance().getUserId();
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registered after ButterKnife.bind, so a broadcast reaches getAlbumInfo only once the
        // views are bound.
        registerReceiver(paySuccessReceiver, new IntentFilter("paySuccess"));
    }

    @Override
    protected void onDestroy() {
        // Unregistering a receiver that was never registered throws, so this call must stay paired
        // with the registration in onCreate.
        unregisterReceiver(paySuccessReceiver);
        super.onDestroy();
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_special_column_detail;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates courseId and the tag without loading anything; whether a load follows depends on
        // onStart's comparison with currentCourseId.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            courseId = bundle.getString("courseId");
            String PAGE_TAG = bundle.getString("PAGE_TAG");
            if (PAGE_TAG != null && PAGE_TAG.equals("101")) {
                SpecialColumnDetailActivity.PAGE_TAG = PAGE_TAG_AUDIO_DETAIL;
            } else {
                SpecialColumnDetailActivity.PAGE_TAG = 100;

            }
        }
    }

    @Override
    public void initView(View view) {
        LogUtils.e("specialColumnDetailActivity:initView()...");
        // The header's right-hand button gets the share icon; onClick treats taps on it as share.
        tvTitle.setText("专辑详情");
        ivGroupSetting.setVisibility(View.VISIBLE);
        ivGroupSetting.setImageResource(R.drawable.icon_share);
    }
    @Override protected void onStart() {
        super.onStart();
        // An empty id from UserHelper leaves the old value, so a guest keeps the "0" that
        // getAlbumInfo stored.
        String latestUserId = UserHelper.getInstance().getUserId();
        if (!TextUtils.isEmpty(latestUserId)) {
            userId = latestUserId;
        }
        // Later starts, such as returning from another screen, reload only when onNewIntent
        // brought a different courseId or the last load got an unsuccessful response.
        if (!currentCourseId.equals(courseId))
            getAlbumInfo();
    }
    @Override protected void onResume() {
        super.onResume();
    }
    @Override
    public void addOnClick() {
    }

    @Override
    public void initData() {
    }

    /**
     * 获取专辑详情数据（顶部可移动部分）
     */
    private void getAlbumInfo() {
        // The dialog is hidden in onError or on an unsuccessful response, or at the end of
        // setTopData through initBottomFragments on success.
        showCustomProgrssDialog(mContext);
        // Recorded before the request starts, so an onStart that runs while this load is pending
        // does not start a second load for the same course.
        currentCourseId = courseId;
        if (courseId != null) {
            // Guests are sent as user "0"; the follow branch of onClick checks for this same
            // value.
            if (userId == null || StringUtil.isEmpty(userId)) {
                userId = "0";
            }
            // ConcurrentHashMap rejects null keys and values, which the checks above rule out for
            // courseId and userId.
            Map<String, String> params = new ConcurrentHashMap<>();
            params.put("courseId", courseId);
            params.put("userId", userId);
            params.put("loginType", "0");
            LogUtils.e("获取专辑详情->" + Api.albumDetail);
            HttpRequestUtil.get(Api.albumDetail, params, TOP_ALBUM_INFO, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    hideCustomProgressDialog();
                    LogUtils.e("获取专辑详情（顶部可移动部分）信息错误->" + e.toString());
                }

                @Override
                public void onResponse(ResultData response, int id) {
                    // The echoed request id ties the response to this call. The header is made
                    // visible before parsing, so it stays shown even if setTopData fails.
                    if (id == TOP_ALBUM_INFO && response.isSuccess()) {
                        llTopPart.setVisibility(View.VISIBLE);
                        final String entity = response.getEntity();
                        LogUtils.e("获取专辑详情（顶部可移动部分）信息->" + entity);
                        // FastJsonUtil maps the entity JSON into AlbumTopModel, whose fields
                        // setTopData compares as strings.
                        AlbumTopModel albumTopModel = FastJsonUtil.toBean(entity, AlbumTopModel.class);
                        // setTopData calls equals on many string fields and parses userLevel, so a
                        // missing field or a non-numeric level throws here. The catch hides the
                        // dialog that would otherwise stay up, and setTopData stops at the failing
                        // step, so later views keep their old values and the tabs are not rebuilt.
                        try {
                            setTopData(albumTopModel);
                        } catch (Exception e) {
                            hideCustomProgressDialog();
                            LogUtils.e("获取专辑详情（顶部可移动部分）信息错误->" + e.toString());
                        }
                    } else {
                        hideCustomProgressDialog();
                        currentCourseId = "";
                    }
                }
            });
        }
    }

    /**
     * Fills the header in this order: type badge, cover, titles, counts, author, status, subscribe
     * bar, price button, follow button, then the tabs. Where a value matches none of the expected
     * strings, its view keeps its previous state; for example, a fileType other than AUDIO, VIDEO
     * or ARTICLE leaves the earlier badge in place.
     */
    private void setTopData(AlbumTopModel albumTopModel) {
        shareUrl = albumTopModel.shareUrl;
        albumDetail = albumTopModel.albumDetail;
        mediaUserId = albumDetail.creatorUserUserId;
        if (albumDetail.fileType.equals("AUDIO")) {
            ivFileType.setImageResource(R.drawable.icon_radio_type_tag);
        } else if (albumDetail.fileType.equals("VIDEO")) {
            ivFileType.setImageResource(R.drawable.icon_video_type_tag);
        } else if (albumDetail.fileType.equals("ARTICLE")) {
            ivFileType.setImageResource(R.drawable.icon_article_type_tag);
        }
        // The logo path is joined to Api.IMAGE_HOST, and the gray placeholder shows while Glide
        // loads the image.
        Glide.with(mContext).load(Api.IMAGE_HOST + albumDetail.mobileLogo).placeholder(R.drawable.bg_no_picture_gray_round).into(ivSpecialColumnPhoto);
        tvSpecialColumnTitle.setText(albumDetail.name);
        tvSpecialColumnContentIntro.setText(albumDetail.title);
        tvAlbumNumber.setText("共" + albumDetail.lessionnum + "期");
        tvSubscribeNumber.setText("订阅数:" + albumDetail.buycount);
        Glide.with(mContext).load(Api.IMAGE_HOST + albumDetail.avatar).placeholder(R.mipmap.default_avatar).transform(new GlideRoundTransform(mContext)).into(ivAuthorPortrait);
        tvAuthorName.setText(albumDetail.nickName);
        UserLevelHelper userLevelHelper = new UserLevelHelper(mContext);
        // userLevel arrives as a string; Integer.parseInt throws NumberFormatException on null or
        // non-numeric text, and the catch in getAlbumInfo handles it.
        userLevelHelper.setLecturerLevelIcon(ivAuthorLevel, Integer.parseInt(albumDetail.userLevel));
        tvSpecialColumnState.setVisibility(View.VISIBLE);
        if (albumDetail.state.equals("0")) {
            tvSpecialColumnState.setText("更新中");
        } else if (albumDetail.state.equals("1")) {
            tvSpecialColumnState.setText("已完结");
        }
        // Only the value "2" shows the verification badge; every other value hides it.
        if (albumDetail.isRealNameV.equals("2")) {
            ivAuthorAuthentication.setVisibility(View.VISIBLE);
        } else {
            ivAuthorAuthentication.setVisibility(View.GONE);
        }
        // A null position or company becomes empty text, so a null position with company "X"
        // displays " X" with a leading space.
        tvAuthorPostCompany.setText((albumDetail.position == null ? "" : albumDetail.position) + " " + (albumDetail.company == null ? "" : albumDetail.company));
        // isSubscription is compared as text: "true" hides the subscribe bar, "false" shows it,
        // and any other value leaves it as it was.
        if (albumTopModel.isSubscription.equals("true")) {
            rlSubScription.setVisibility(View.GONE);
        } else if (albumTopModel.isSubscription.equals("false")) {
            rlSubScription.setVisibility(View.VISIBLE);
        }
        currentPrice = albumDetail.currentprice;
        // Free is detected by exact text, so "0.000" is treated as priced and shows "0.000点订阅专辑".
        if (currentPrice.equals("0") || currentPrice.equals("0.0") || currentPrice.equals("0.00")) {
            tvPrice.setText("免费订阅专辑");
            tvPrice.setBackgroundColor(getResources().getColor(R.color.tv_green));
        } else {
            tvPrice.setText(currentPrice + "点订阅专辑");
            tvPrice.setBackgroundColor(getResources().getColor(R.color.Orange));
        }
        // isAttention uses "yes" and "no". The button text set here is what attentionOrNot later
        // reads, so these labels must stay the same as the strings it checks.
        String isAttention = albumTopModel.isAttention;
        if (isAttention.equals("no")) {
            btnAttention.setText("+关注");
            btnAttention.setTextColor(Color.parseColor("#295A9F"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
        } else if (isAttention.equals("yes")) {
            btnAttention.setText("取消关注");
            btnAttention.setTextColor(Color.parseColor("#999999"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
        }
        // Runs on every successful load, so the adapter is replaced each time, for example after
        // the paySuccess broadcast.
        initBottomFragments();
    }

    @OnClick({R.id.iv_back, R.id.iv_group_setting,
            R.id.iv_author_portrait, R.id.tv_free_read,
            R.id.tv_price, R.id.btn_attention})
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_back:
                // Back opens MainActivity through goActivity instead of calling finish here.
                goActivity(MainActivity.class, null);
                break;
            case R.id.iv_group_setting:
                // There is nothing to share until the first load has filled albumDetail.
                if (albumDetail == null) {
                    break;
                }
                bundle.putString(CustomShareActivity.TARGETSUBJECT, "special");
                bundle.putString(CustomShareActivity.TARGETID, courseId);
                bundle.putString(CustomShareActivity.IMAGEURLS, Api.IMAGE_HOST + albumDetail.mobileLogo);
                bundle.putString(CustomShareActivity.IMAGEURL, Api.IMAGE_HOST + albumDetail.mobileLogo);
                bundle.putString(CustomShareActivity.TITLE, albumDetail.name);
                bundle.putString(CustomShareActivity.URL, shareUrl);
                bundle.putInt("PAGE_TAG", PAGE_TAG_SPECIAL_COLUMN_DETAIL);
                goActivity(CustomShareActivity.class, bundle);
                break;
            case R.id.iv_author_portrait:
                // Uses the creator id that setTopData captured from the last load.
                bundle.putString("authorId", mediaUserId);
                bundle.putInt("PAGE_TAG", PAGE_TAG_SPECIAL_COLUMN_DETAIL);
                goActivity(AuthorHomePageActivity.class, bundle);
                break;
            case R.id.btn_attention:
                // "0" is the placeholder id used for guests when loading the album
                if (!TextUtils.isEmpty(userId) && !"0".equals(userId)) {
                    attentionOrNot();
                } else {
                    ToastUtils.show("登录后才可以关注哦~");
                }
                break;
            case R.id.tv_free_read:
                courseFreeRead();
                break;
            case R.id.tv_price:
                // Uses the same free test as setTopData, so the button's label and its action
                // agree. Free albums are subscribed in place; priced ones open PaymentActivity
                // with the courseId.
                if (currentPrice.equals("0") || currentPrice.equals("0.0") || currentPrice.equals("0.00")) {
                    createOrder();
                } else {
                    bundle.putString("courseId", courseId);
                    bundle.putInt("PAGE_TAG", PAGE_TAG_SPECIAL_COLUMN_DETAIL);
                    goActivity(PaymentActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Bound to the share button alongside onClick, so the binder calls it after onClick on every
     * share tap; its body is empty, so it has no effect.
     */
    @OnClick(R.id.iv_group_setting) public void onViewClicked() {}

    /**
     * 订阅专辑
     */
    private void createOrder() {
        // Uses the same request id as the album load, which the response check expects. On success
        // the album is reloaded, so the subscribe bar and subscribe count show the new order; on
        // an error the dialog is hidden and no message is shown.
        showCustomProgrssDialog(this);
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("courseId", courseId);
        params.put("orderForm", "Android");
        params.put("userId", userId);
        HttpRequestUtil.post(Api.createOrder, params, TOP_ALBUM_INFO, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideCustomProgressDialog();
            }

            @Override
            public void onResponse(ResultData response, int id) {
                hideCustomProgressDialog();
                if (id == TOP_ALBUM_INFO && response.isSuccess()) {
                    String entity = response.getEntity();
                    LogUtils.e("获取专辑订阅信息->" + entity);
                    ToastUtils.show("专辑订阅成功");
                    getAlbumInfo();
                }
            }
        });
    }

    /**
     * 课程试听课程
     */
    private void courseFreeRead() {
        // Picks the item list held by the helper singleton for the album's file type, then opens
        // the matching detail screen with courseId and the first free item's id as kpointId.
        Bundle bundle = new Bundle();
        List<SpecialColumnCourseModel.Model> mAlbumList = new ArrayList<>();
        String fileType = albumDetail.fileType;
        if (fileType.equals("AUDIO")) {
            mAlbumList = AudioListHelper.getInstance().getAudioList();
        } else if (fileType.equals("VIDEO")) {
            mAlbumList = VideoListHelper.getInstance().getVideoList();
        } else if (fileType.equals("ARTICLE")) {
            mAlbumList = ArticleListHelper.getInstance().getArticleList();
        }
        if (mAlbumList == null || mAlbumList.isEmpty()) {
            ToastUtils.show("没有可试听课程");
            return;
        }
        String freeKpointId = "";
        // Stops at the first match; for example, isfree flags "0","1","1" select the second item's
        // id.
        for (int i = 0; i < mAlbumList.size(); i++) {
            SpecialColumnCourseModel.Model model = mAlbumList.get(i);
            if (model.isfree.equals("1")) {
                freeKpointId = model.id;
                break;
            }
        }
        Intent intent = new Intent();
        if (fileType.equals("VIDEO")) {
            intent.setClass(mContext, VideoDetailActivity.class);
        } else if (fileType.equals("AUDIO")) {
            intent.setClass(mContext, AudioDetailActivity.class);
        } else if (fileType.equals("ARTICLE")) {
            intent.setClass(mContext, ArticleDetailActivity.class);
        }
        bundle.putString("courseId", courseId);
        // Checked after the Intent is built, so an album whose items include none marked free
        // shows the same toast as an empty list and starts nothing.
        if (StringUtil.isEmpty(freeKpointId)) {
            ToastUtils.show("没有可试听课程");
            return;
        }
        bundle.putString("kpointId", freeKpointId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 关注/取消关注
     */
    private void attentionOrNot() {
        // Follow state is known only from the button label that setTopData, cancelAttention or
        // submitAttention last set; a label that matches neither string makes the tap do nothing.
        String attentionStr = btnAttention.getText().toString().trim();
        if (attentionStr.contains("取消关注")) {
            cancelAttention();
        } else if (attentionStr.contains("+关注")) {
            submitAttention();
        }
    }

    /**
     * Sends this user as fan and the album creator as owner. On success the button returns to the
     * blue follow style; errors and unsuccessful responses leave it as it was.
     */
    private void cancelAttention() {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", userId);
        params.put("ownerId", mediaUserId);
        HttpRequestUtil.post(Api.fanCancel, params, TOP_ALBUM_INFO, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    btnAttention.setText("+关注");
                    btnAttention.setTextColor(Color.parseColor("#295A9F"));
                    btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
                }
            }
        });
    }

    /**
     * Works like cancelAttention in the other direction: on success the button switches to the
     * gray unfollow style, which the next tap reads to send a cancel.
     */
    private void submitAttention() {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", userId);
        params.put("ownerId", mediaUserId);
        HttpRequestUtil.post(Api.fanSubmit, params, TOP_ALBUM_INFO, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    btnAttention.setText("取消关注");
                    btnAttention.setTextColor(Color.parseColor("#999999"));
                    btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
                }
            }
        });
    }

    /**
     * ===============================底部页面内容==============================
     */

    private void initBottomFragments() {
        hideCustomProgressDialog();
        tabsStr = new ArrayList<>();
        tabsStr.add("介绍");
        tabsStr.add("列表");
        tabsStr.add("试听");
        // A single Bundle is shared by all three fragments, so each one receives both
        // introducePath and courseId.
        Bundle bundle = new Bundle();
        mFragmentLists = new ArrayList<>();
        if (fragmentSpecialColumnIntro == null) {
            fragmentSpecialColumnIntro = new FragmentSpecialColumnIntro();
        }
        bundle.putString("introducePath", albumDetail.introducePath);
        fragmentSpecialColumnIntro.setArguments(bundle);
        if (fragmentSpecialColumnCourse == null) {
            fragmentSpecialColumnCourse = new FragmentSpecialColumnCourse();
        }
        bundle.putString("courseId", courseId);
        fragmentSpecialColumnCourse.setArguments(bundle);
        if (fragmentSpecialColumnFreeListen == null) {
            fragmentSpecialColumnFreeListen = new FragmentSpecialColumnFreeListen();
        }
        bundle.putString("courseId", courseId);
        fragmentSpecialColumnFreeListen.setArguments(bundle);
        // The order of this list sets the tab order and must match tabsStr: introduction, list,
        // trial.
        mFragmentLists.add(fragmentSpecialColumnIntro);
        mFragmentLists.add(fragmentSpecialColumnCourse);
        mFragmentLists.add(fragmentSpecialColumnFreeListen);
        viewPager.setAdapter(new TabsAdapter(getSupportFragmentManager(), mFragmentLists));
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // With the limit at the page count (3), all pages stay alive, so switching tabs does not
        // rebuild fragment views.
        viewPager.setOffscreenPageLimit(mFragmentLists.size());
        OverScrollDecoratorHelper.setUpOverScroll(viewPager);
    }

    /**
     * FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment for that
     * position yet. Titles come from the outer tabsStr, so it must have at least as many entries
     * as the fragment list.
     */
    private class TabsAdapter extends FragmentPagerAdapter {
        List<BaseFragment> fragmentLists;

        TabsAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragmentLists = fragments;
        }

        @Override
        public int getCount() {
            return fragmentLists.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabsStr.get(position);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentLists.get(i);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the static tag holds the audio value, back also opens MainActivity; the event is
        // still passed on to the default key handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (PAGE_TAG == PAGE_TAG_AUDIO_DETAIL) {
                goActivity(MainActivity.class, null);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
