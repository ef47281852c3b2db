/*
 * Shows one audio item of a column and drives its playback through a bound AudioPlayService.
 * onCreate reads the item id, binds views and the service, and registers a receiver for play and
 * pause commands. onResume loads the item with getKpointInfo, and the response goes through
 * setPageData, which fills the page, picks a local or remote source, starts playback and rebuilds
 * the list helper and comment fragment. While audio plays, a background thread ticks once per
 * second into mHandler, which updates the seek bar, times, floating control and a progress
 * broadcast. The UI, that thread and the navigation checks all read isPlaying, and any change of
 * kpointId is followed by a reload.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment.FragmentCommentPart;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.AudioDetailHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.AudioFloatHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.AudioListHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.CommentHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.inter.FloatViewListener;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.KpointModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCourseModel;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideCircleTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.service.AudioPlayService;
import com.ixrovio.yun.chengdao.ixrovio.umengshare.CustomShareActivity;
import com.ixrovio.yun.chengdao.ixrovio.utils.DownLoadManager;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.KeyboardLayout;
import com.vallavo.common.util.string.StringUtil;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * 音频详情页面
 */

public class AudioDetailActivity extends BaseActivity implements AudioPlayService.AudioPlayListener {
    /**
     * Id of the item on screen. It comes from the launching intent, onNewIntent, the previous and
     * next lookups or an audio-list tap, and each change leads to a reload, either directly or
     * through onResume's comparison with currentKpointId.
     */
    String kpointId;  //音频id
    @BindView(R.id.ll_download)
    RelativeLayout llDownload;
    @BindView(R.id.iv_top_video_play)
    ImageView ivTopVideoPlay;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_right_time)
    TextView tvEndTime;
    @BindView(R.id.tv_left_time)
    TextView tvBeginTime;
    @BindView(R.id.sb_progress)
    SeekBar mSbProgress;
    @BindView(R.id.iv_middle_audio_play)
    ImageView ivMiddleAudioPlay;
    @BindView(R.id.ll_top_praise)
    LinearLayout llPraise;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_special_column_photo)
    ImageView ivSpecialColumnPhoto;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.view_toolbar_part_line)
    View viewToolbarPartLine;
    @BindView(R.id.tv_top_praise_count)
    TextView tvTopPraiseCount;
    @BindView(R.id.iv_audio_prev)
    ImageView ivAudioPrev;
    @BindView(R.id.iv_audio_next)
    ImageView ivAudioNext;
    @BindView(R.id.iv_audio_list)
    ImageView ivAudioList;
    @BindView(R.id.btn_attention)
    Button btnAttention;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_document)
    TextView tvDocument;
    @BindView(R.id.tv_kpoint_intro)
    TextView tvKpointIntro;
    @BindView(R.id.ll_document)
    LinearLayout llDocument;
    @BindView(R.id.rlRoot)
    KeyboardLayout mRootView;
    @BindView(R.id.ll_top_play_part)
    LinearLayout llTopPlayPart;
    @BindView(R.id.pb_download_audio)
    ProgressBar pbDownLoadAudio;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.ll_audio_function_part)
    LinearLayout llAudioFunctionPart;
    @BindView(R.id.ll_progress_part)
    LinearLayout llProgressPart;
    @BindView(R.id.tv_audio_play_speed)
    TextView tvAudioPlaySpeed;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.rl_read_document)
    LinearLayout rlReadDocument;
    @BindView(R.id.scroll_part)
    CoordinatorLayout scrollPart;


    @Override
    public int setContentViewId() {
        return R.layout.activity_audio_detail;
    }

    @Override
    public void addOnClick() {
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // kpointId is overwritten only when the new intent carries extras. The item is not
        // reloaded here but in onResume, which notices that it differs from currentKpointId.
        Bundle bz = intent.getExtras();
        if (bz != null) {
            kpointId = bz.getString("kpointId");  //获取传过来的音频id
        }
    }

    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.iv_ll_special_column_intro_part_entry)
    View ivSpecialColumnIntroPartEntryArrow;
    @BindView(R.id.ll_audio_detail_section_intro)
    LinearLayout llAudioDetailSectionIntro;
    @BindView(R.id.ll_audio_play_part)
    LinearLayout llAudioPlayPart;
    @BindView(R.id.ll_author_intro_part)
    LinearLayout llAuthorIntroPart;

    /////====== start get scroll view height1   ===
    private void initAboutScrollPartView() {
        // setSelected(true) lets a TextView configured as a marquee start scrolling its text.
        tvMiddleTitle.setSelected(true);
        mSbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player. setProgress calls from upUIAndSendNotification
                // report fromUser as false, so they never feed back into seekToPositon.
                if (fromUser)
                    mMyBinder.seekToPositon(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The heights of the coordinator part and the section intro are recorded again on every
        // layout pass. The ll_comment click adds them together to find the comment area.
        ViewTreeObserver vto1 = scrollPart.getViewTreeObserver();
        vto1.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scrollHeight1[0] = scrollPart.getHeight();
            }
        });
        ViewTreeObserver vto2 = llAudioDetailSectionIntro.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scrollHeight2[0] = llAudioDetailSectionIntro.getHeight();
            }
        });
        // A one-element array lets the anonymous listeners write and read the measured height.
        // This listener removes itself after its first call, so the play part is measured only
        // once.
        final int[] scrollPartHeight = new int[1];
        final ViewTreeObserver vto = audioDetailPlayPart.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        int height = audioDetailPlayPart.getHeight();
                        scrollPartHeight[0] = height;
                        audioDetailPlayPart.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down past the play part's height shows the top mini player, and
                // scrolling back up above it hides the player again. With a height of 400, moving
                // from 380 to 450 shows the bar and moving from 450 to 350 hides it.
                if (scrollY > oldScrollY && scrollY > scrollPartHeight[0]) {
                    llTopPlayPart.setVisibility(View.VISIBLE);
                    tvTopTitle.setSelected(true);
                }
                if (scrollY < oldScrollY && scrollY < scrollPartHeight[0]) {
                    llTopPlayPart.setVisibility(View.INVISIBLE);
                    tvTopTitle.setSelected(false);
                }
                // Reaching the very top hides the bar whatever the scroll direction was.
                if (scrollY == 0) {
                    LogUtils.e("顶部：" + "scrollY:" + scrollY + "," + "oldScrollY" + oldScrollY);
                    llTopPlayPart.setVisibility(View.INVISIBLE);
                }
                // The bottom is reached when the scroll position equals the content height minus
                // the viewport height. This branch only logs.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    LogUtils.e("底部：" + "scrollY:" + scrollY + "," + "oldScrollY" + oldScrollY);
                }
            }
        });
    }
    /////===== end get scroll view height1 =======

    private AudioFloatHelper audioFloatHelper;
    /**
     * Written by the layout listeners in initAboutScrollPartView and read when ll_comment is
     * tapped. Both stay 0 until the first layout pass.
     */
    final int[] scrollHeight1 = new int[1];
    final int[] scrollHeight2 = new int[1];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The item id and user are read before super.onCreate runs. bindAudioService then starts
        // an asynchronous connection, and the binder is stored later by onServiceConnected.
        Bundle bz = getIntent().getExtras();
        if (bz != null) {
            kpointId = bz.getString("kpointId");  //获取传过来的音频id
        }
        userId = UserHelper.getInstance().getUserId();
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        bindAudioService();
        // The receiver reacts to the audio_play_receiver action and is unregistered in onDestroy.
        IntentFilter filter = new IntentFilter();             //广播动作意图的过滤器
        filter.addAction("audio_play_receiver");   //添加过滤的Action值
        audioPlayReceiver = new AudioPlayReceiver();          //广播接收器
        registerReceiver(audioPlayReceiver, filter); //注册广播
    }

    /**
     * Whether the current item may be played. setPageData sets it from the subscription and free
     * flags, and startAudioPlay checks it.
     */
    boolean isCanListener;
    @BindView(R.id.iv_audio_free_tag)
    ImageView ivAudioFreeTag;
    @BindView(R.id.ll_special_column_intro_part_top)
    RelativeLayout llSpecialColumnIntroPartTop;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.audio_detail_play_part)
    RelativeLayout audioDetailPlayPart;
    @BindView(R.id.iv_special_column_photo_float)
    ImageView ivSpecialColumnPhotoFloat;
    @BindView(R.id.tv_special_column_name_float)
    TextView tvSpecialColumnNameFloat;
    @BindView(R.id.btn_price_float)
    TextView btnPriceFloat;
    @BindView(R.id.btn_send_comment)
    Button btnSendComment;
    @BindView(R.id.iv_top_praise)
    ImageView ivTopPraise;


    @Override
    public void initView(View view) {
        // The comment box hides its cursor until it is tapped, and the keyboard listener hides the
        // cursor again when the keyboard closes.
        etWriteComment.setCursorVisible(false);
        etWriteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etWriteComment.setCursorVisible(true);
            }
        });
        // Floating-control callbacks map onto the same start and stop methods as the on-page
        // buttons, so the page state follows actions taken in the floating window.
        audioFloatHelper = AudioFloatHelper.getInstance(this);
        audioFloatHelper.setPlayListener(new FloatViewListener() {
            @Override
            public void stopPlay() {
                stopAudioPlay();
            }

            @Override
            public void startPlay() {
                startAudioPlay();
            }

            @Override
            public void backPlayPage() {
            }

            @Override
            public void closeView() {

            }
        });
        // If the floating window is not opened, playback is paused.
        audioFloatHelper.setNoOpenFloatListener(new AudioFloatHelper.NoFloatListener() {
            @Override
            public void noOpenFloat() {
                stopAudioPlay();
            }
        });
        initAboutScrollPartView();
        swipeRefreshLayout.setColorSchemeResources(R.color.color_app, R.color.color_app, R.color.color_app, R.color.color_app);
        // Pull-to-refresh reloads the current item, and both response paths clear the spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getKpointInfo();
            }
        });
    }

    /**
     * Builds a new comment fragment for the current kpointId and courseId on every page load,
     * replacing whatever sits in fl_comment. commitAllowingStateLoss lets the commit go through
     * even after the activity state has been saved, which matters because this runs from a network
     * response.
     */
    private void addBottomComment() {
        fragmentCommentPart = null;
        fragmentCommentPart = FragmentCommentPart.getInstance();
        Bundle bz = new Bundle();
        bz.putBoolean("isCourseComment", false);
        bz.putString("kpointId", kpointId);
        bz.putString("courseId", courseId);
        bz.putString("fileType", "AUDIO");
        fragmentCommentPart.setArguments(bz);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fl_comment, fragmentCommentPart);
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // currentKpointId starts as "" and is updated in onPause. The first resume therefore
        // always loads, and later resumes load only if kpointId changed in the meantime, for
        // example through onNewIntent.
        if (!currentKpointId.equals(kpointId)) {
            getKpointInfo();
        }
        // Coming back to the page removes the floating control that onPause may have created and
        // stops feeding progress to it.
        if (audioFloatHelper.isShowing) {
            audioFloatHelper.removeControlView();
            floatControlViewIsShowing = false;
        }
        initKeyBoardListener();
    }

    /**
     * True while the floating control created in onPause is on screen. upUIAndSendNotification
     * pushes progress to it only in that state.
     */
    private boolean floatControlViewIsShowing;

    @Override
    protected void onPause() {
        // The floating control is created only while audio is playing and the overlay permission
        // is granted.
        if (isPlaying && audioFloatHelper.isHaveFloatPermission()) {
            audioFloatHelper.createControlView();
            floatControlViewIsShowing = true;
        }
        // Remembering the id here lets onResume skip the reload when the item has not changed.
        currentKpointId = kpointId;
        super.onPause();
    }

    private String currentKpointId = "";

    @Override
    protected void onStop() {
        super.onStop();
    }

    String draftUrl, shareUrl;
    /**
     * True means the user has not praised yet, so the next tap adds a praise. setPageData sets it
     * from the server and praise() flips it.
     */
    boolean isPraise = true;
    /**
     * 1 adds a praise and 0 removes one; the value is sent unchanged to HomeManager.praise.
     */
    int intPraise = 1;
    KpointModel.CourseInfo courseInfo;
    KpointModel.CourseKpoint courseKpoint;

    @OnClick({R.id.iv_back, R.id.iv_top_video_play, R.id.iv_middle_audio_play,
            R.id.ll_document, R.id.iv_ll_special_column_intro_part_entry, R.id.ll_special_column, R.id.btn_price_float
            , R.id.iv_author_portrait, R.id.btn_attention, R.id.ll_special_column_intro_part_top, R.id.ll_comment, R.id.rl_read_document, R.id.iv_share,
            R.id.ll_top_praise, R.id.ll_download, R.id.iv_audio_prev, R.id.iv_audio_next, R.id.iv_audio_list, R.id.btn_send_comment})
    public void onClick(View view) {
        // One handler serves every bound clickable view. Several cases first call
        // isHasFloatPlayPermission, which returns false and asks for overlay permission while
        // audio plays without it, so leaving the page waits on that permission.
        Bundle bd = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                if (isHasFloatPlayPermission()) {
                    bd.putString("courseId", courseId);
                    goActivity(SpecialColumnDetailActivity.class, bd);
                }
                break;
            case R.id.iv_top_video_play:
            case R.id.iv_middle_audio_play:
                if (isPlaying) {
                    stopAudioPlay();
                } else {
                    startAudioPlay();
                }
                break;
            case R.id.iv_share:
                bd.putString(CustomShareActivity.TARGETSUBJECT, "singleNodeAudio");
                bd.putString(CustomShareActivity.TARGETID, kpointId);
                bd.putString(CustomShareActivity.IMAGEURLS, Api.IMAGE_HOST + courseKpoint.picture);
                bd.putString(CustomShareActivity.IMAGEURL, Api.IMAGE_HOST + courseKpoint.picture);
                bd.putString(CustomShareActivity.TITLE, courseKpoint.name);
                bd.putString(CustomShareActivity.URL, shareUrl);
                bd.putInt("PAGE_TAG", 101);
                goActivity(CustomShareActivity.class, bd);
                break;
            case R.id.ll_special_column_intro_part_top://未订阅时购买或免费订阅专辑
            case R.id.btn_price_float:
                if (isHasFloatPlayPermission()) {
                    // The price strings "0", "0.0" and "0.00" count as free and subscribe directly
                    // through createOrder. Any other text, such as "9.9", goes to PaymentActivity.
                    if (!courseInfo.currentprice.equals("0") && !courseInfo.currentprice.equals("0.0") && !courseInfo.currentprice.equals("0.00")) {//如果现价不等于0
                        bd.putInt("PAGE_TAG", PaymentActivity.PAGE_TAG_AUDIO_DETAIL);
                        bd.putString("courseId", courseId);
                        goActivity(PaymentActivity.class, bd);
                    } else {
                        createOrder();
                    }
                }
                break;
            case R.id.iv_author_portrait:
                Intent intent = new Intent(this, AuthorHomePageActivity.class);
                if (isHasFloatPlayPermission()) {
                    bd.putString("authorId", mediaUserId);
                    bd.putInt("PAGE_TAG", AuthorHomePageActivity.PAGE_TAG_AUDIO_DETAIL);
                    intent.putExtras(bd);
                    startActivity(intent);
                }

                break;
            case R.id.btn_attention:
                // getKpointInfo stores "0" as the user id for a guest, so a "0" id is treated the
                // same as an empty one: not logged in.
                if (!TextUtils.isEmpty(userId) && !"0".equals(userId)) {
                    attentionOrNot();
                } else {
                    ToastUtils.show("登录后才可以关注哦~");
                }
                break;
            case R.id.ll_document:
            case R.id.rl_read_document:
                if (isHasFloatPlayPermission()) {
                    bd.putString("kpointId", kpointId);
                    bd.putString("courseId", courseId);
                    bd.putString("kpointName", kpointName);
                    bd.putString("nickName", courseInfo.nickName);
                    bd.putString("draftUrl", draftUrl);
                    bd.putString("shareUrl", shareUrl);
                    goActivity(AudDocumentActivity.class, bd);
                }
                break;
            case R.id.iv_ll_special_column_intro_part_entry:
            case R.id.ll_special_column:
                bd.putString("courseId", courseId);
                goActivity(SpecialColumnDetailActivity.class, bd);
                break;
            case R.id.ll_top_praise:
                if (StringUtil.isEmpty(userId) || userId == "0") {
                    ToastUtils.show("登录后才可以点赞");
                } else {
                    praise();
                }
                break;
            case R.id.ll_comment:
                // The scroll target is the sum of the two recorded heights. For example, 600 plus
                // 300 scrolls to 900, just past the header and section intro, where the comments
                // start.
                int commentScrollHeight = scrollHeight1[0] + scrollHeight2[0];
                nestedScrollView.scrollTo(0, commentScrollHeight);
                break;
            case R.id.ll_download:
                // Downloading requires isSubscription to equal "true". The field is null until the
                // first load, so this case expects setPageData to have run.
                if (isSubscription.equals("true")) {
                    downLoadAudio();
                } else {
                    ToastUtils.show("购买专辑后才可以下载哦");
                }
                break;
            case R.id.iv_audio_prev:
                playPreciousMusic();
                break;
            case R.id.iv_audio_next:
                playNextMusic();
                break;
            case R.id.iv_audio_list:
                showAudioList();
                break;
            case R.id.btn_send_comment:
                if (!TextUtils.isEmpty(userId) && !"0".equals(userId)) {
                    commitComment();
                } else {
                    ToastUtils.show("登录后才可以评论哦~");
                }
                break;
        }
    }

    /**
     * Free subscription posts an order with tag 101. A successful result reloads the item so
     * setPageData sees the new subscription state, while an error only closes the dialog.
     */
    private void createOrder() {
        showCustomProgrssDialog(this);
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("courseId", courseId);
        params.put("orderForm", "Android");
        params.put("userId", userId);
        HttpRequestUtil.post(Api.createOrder, params, 101, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int i) {
                hideCustomProgressDialog();
            }

            @Override
            public void onResponse(ResultData resultData, int i) {
                hideCustomProgressDialog();
                if (i == 101) {
                    if (resultData.isSuccess()) {
                        String result = resultData.getEntity();
                        LogUtils.e("获取专辑订阅信息->" + result);
                        ToastUtils.show("专辑订阅成功");
                        getKpointInfo();
                    }
                }
            }
        });
    }

    /**
     * 播放前一个音频
     */

    private void playPreciousMusic() {
        // Playback stops first so the old item does not keep playing while the new one loads. A
        // null or empty neighbour id leaves kpointId unchanged and shows a toast instead.
        stopAudioPlay();
        String kpointId = getPreciousMusic();
        if (!StringUtil.isEmpty(kpointId)) {
            this.kpointId = kpointId;
            getKpointInfo();
        } else {
            ToastUtils.show("没有更多内容了");
        }
    }

    /**
     * 播放后一个音频
     */
    private void playNextMusic() {
        // Same flow as playPreciousMusic, but going forward. playOver also calls this, which moves
        // on automatically when an item ends.
        stopAudioPlay();
        String kpointId = getNextMusic();
        if (!StringUtil.isEmpty(kpointId)) {
            this.kpointId = kpointId;
            getKpointInfo();
        } else {
            ToastUtils.show("没有更多内容了");
        }
    }

    /**
     * 赞
     */
    private void praise() {
        // The UI changes before the request is sent. With isPraise true and a count of "12", the
        // icon turns active, the text becomes 13, intPraise 1 is sent and isPraise becomes false;
        // the next tap reverses all of this. The count text must parse as an integer, or
        // Integer.parseInt throws.
        if (isPraise) {
            intPraise = 1;
        } else {
            intPraise = 0;
        }
        String praiseCount = tvTopPraiseCount.getText().toString();
        if (intPraise == 1) {
            ivTopPraise.setImageResource(R.drawable.icon_praise_click);
            int parseInt = Integer.parseInt(praiseCount);
            parseInt = parseInt + 1;
            tvTopPraiseCount.setText(String.valueOf(parseInt));
            isPraise = false;
        } else {
            ivTopPraise.setImageResource(R.drawable.icon_praise);
            int parseInt = Integer.parseInt(praiseCount);
            parseInt = parseInt - 1;
            tvTopPraiseCount.setText(String.valueOf(parseInt));
            isPraise = true;
        }
        // The request result never rolls the UI back; both outcomes are only logged.
        HomeManager.getInstance().praise("singleNodeAudio", kpointId, userId, intPraise, new DataHandler() {
            @Override
            public void onData(boolean success, String result, Object object) {
                if (success) {
                    LogUtils.e("点赞成功");
                } else {
                    LogUtils.e("点赞成功");
                }
            }
        });
    }

    /////==============软键盘隐藏时隐藏评论框光标=====
    private void initKeyBoardListener() {
        mRootView.setOnkbdStateListener(new KeyboardLayout.onKeyboaddsChangeListener() {
            @Override
            public void onKeyBoardStateChange(int state) {
                // The listener treats state -2 as keyboard hidden and ignores every other state.
                switch (state) {
                    case -2:
                        // 软键盘已隐藏
                        etWriteComment.setCursorVisible(false);
                        break;
                }
            }
        });
    }
    /////=================end键盘监听代码=================

    /**
     * 获取音频详情
     */
    private void getKpointInfo() {
        // An empty userId is replaced by "0" and kept in the field, so the login checks in onClick
        // then treat the user as a guest. The request uses tag 0. A successful response is parsed
        // into kpointModel and passed to setPageData, and both paths stop the refresh spinner and
        // the dialog.
        showCustomProgrssDialog(this);
        if (TextUtils.isEmpty(userId)) {
            userId = "0";
        }
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("userId", userId);
        params.put("kopiontId", kpointId);
        params.put("loginType", "0");
        HttpRequestUtil.get(Api.kopiontDetail, params, 0, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int i) {
                hideCustomProgressDialog();
                swipeRefreshLayout.setRefreshing(false);
                LogUtils.e("获取专辑节点详情（信息错误->" + e.toString());
            }

            @Override
            public void onResponse(ResultData resultData, int i) {
                swipeRefreshLayout.setRefreshing(false);
                hideCustomProgressDialog();
                if (i == 0) {
                    if (resultData.isSuccess()) {
                        String result = resultData.getEntity();
                        LogUtils.e("获取专辑详情信息->" + result);
                        kpointModel = FastJsonUtil.toBean(result, KpointModel.class);
                        setPageData(kpointModel);
                    }
                }
            }
        });

    }

    /**
     * 停止播放音频
     */
    private void stopAudioPlay() {
        // The UI switches to stopped first, which also lets the progress thread exit on its next
        // loop check, and then the service pauses. mMyBinder has to be connected already.
        changeToStopState();
        mMyBinder.pauseMusic();

    }

    /**
     * 音频开始播放
     */
    String courseId;
    KpointModel kpointModel;
    public static final int BIND_AUDIO_SERVICE_CREATE = 101;

    /**
     * Does nothing until the service is connected. When playing is allowed, the first call after a
     * load passes the source to iniMediaPlayerFile, and later calls resume with playMusic. An
     * empty source returns to the stopped state, so the progress thread started below exits at
     * once.
     */
    private void startAudioPlay() {
        if (mMyBinder != null) {
            // Registering the activity as listener lets playOver and playFaild reach it.
            mMyBinder.setPlayListener(this);
            if (!isCanListener) {
                ToastUtils.show("购买后才可以播放该课程");
            } else {
                changeToPlayState();
                if (isFirstPlay) {
                    isFirstPlay = false;
                    if (!StringUtil.isEmpty(videoRealUrl)) {
                        mMyBinder.iniMediaPlayerFile(videoRealUrl);
                    } else {
                        changeToStopState();
                        isPlaying = false;
                    }
                } else {
                    mMyBinder.playMusic();
                }
                refreshProgress();
            }
        }
    }

    private FragmentCommentPart fragmentCommentPart;
    /**
     * videoRealUrl holds either a downloaded file location or the server URL. isSubscription holds
     * the server's "true" or "false" string.
     */
    private String videoRealUrl, userId, mediaUserId, kpointName, kpointPosition, isSubscription;

    /**
     * 设置页面数据
     *
     * @param kpointModel
     */

    private void setPageData(KpointModel kpointModel) {
        courseKpoint = kpointModel.courseKpoint;
        courseInfo = kpointModel.courseInfo;
        courseId = courseInfo.id;
        shareUrl = kpointModel.shareUrl;
        draftUrl = kpointModel.draftUrl;

        String isAttention = kpointModel.isAttention;
        // Only "no" and "yes" restyle the follow button; any other value keeps its previous look.
        if (isAttention.equals("no")) {
            btnAttention.setText("+关注");
            btnAttention.setTextColor(Color.parseColor("#295A9F"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
        } else if (isAttention.equals("yes")) {
            btnAttention.setText("取消关注");
            btnAttention.setTextColor(Color.parseColor("#999999"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
        }
        isSubscription = kpointModel.isSubscription;
        // When unsubscribed, the purchase bar shows and only items with isfree "1" may play. When
        // subscribed, every item plays and the bar is hidden. Any other value leaves isCanListener
        // as it was.
        if (isSubscription.equals("false")) {
            showFloatAlbmuIntro();
            llSpecialColumnIntroPartTop.setVisibility(View.VISIBLE);
            if (courseKpoint.isfree.equals("1")) {//音频免费，可以收听
                ivAudioFreeTag.setVisibility(View.VISIBLE);
                isCanListener = true;
            } else {
                ivAudioFreeTag.setVisibility(View.GONE);
                isCanListener = false;
            }
        } else if (isSubscription.equals("true")) {
            isCanListener = true;
            llSpecialColumnIntroPartTop.setVisibility(View.GONE);
        }

        String isPraiseStr = kpointModel.isPraise;
        // The server's praise flag sets both the icon and isPraise, so the next tap goes the right
        // way; other values leave both unchanged.
        if (isPraiseStr.equals("true")) {
            ivTopPraise.setImageResource(R.drawable.icon_praise_click);
            isPraise = false;
        } else if (isPraiseStr.equals("false")) {
            ivTopPraise.setImageResource(R.drawable.icon_praise);
            isPraise = true;
        }
        // A downloaded item plays from its cached file location, and otherwise the server URL is
        // used.
        if (DownLoadManager.getInstance(mContext).isDownLoad(kpointId)) {
            grayDownLoadIconAndTextColor();
            videoRealUrl = DownLoadManager.getInstance(mContext).getCacheFileInfo(kpointId).getFile_location();
        } else {
            blackDownLoadIconAndTextColor();
            videoRealUrl = courseKpoint.videoRealUrl;
        }
        mediaUserId = courseKpoint.creatorUserUserId;
        kpointName = courseKpoint.name;
        tvTopTitle.setText(kpointName);
        tvMiddleTitle.setText(kpointName);
        tvComment.setText(courseKpoint.commentcount);
        tvTopPraiseCount.setText(courseKpoint.praisecount);

        // The duration is joined without padding: minutes "3" and seconds "7" give "3:7". The
        // first progress tick then overwrites it with the player's own total.
        tvEndTime.setText(courseKpoint.courseMinutes + ":" + courseKpoint.courseSeconds);
        Glide.with(mContext).load(Api.IMAGE_HOST + courseKpoint.picture).placeholder(R.drawable.bg_no_picture_gray_circle)
                .transform(new GlideCircleTransform(mContext)).into(ivKpointFloat);
        Glide.with(mContext).load(Api.IMAGE_HOST + courseInfo.avatar).placeholder(R.drawable.default_avatar).transform(new GlideRoundTransform(mContext))
                .into(ivAuthorPortrait);
        Glide.with(mContext).load(Api.IMAGE_HOST + courseInfo.mobileLogo).placeholder(R.drawable.bg_no_picture_gray_round)
                .transform(new GlideRoundTransform(mContext)).into(ivSpecialColumnPhoto);

        tvAuthorName.setText(courseInfo.nickName);

        // A null position or company becomes an empty string, so with only a company set the text
        // starts with a space.
        tvAuthorPostCompany.setText((courseInfo.position == null ? "" : courseInfo.position) + " " + (courseInfo.company == null ? "" : courseInfo.company));
        setAuthorLevelIcon(courseInfo.userLevel);

        tvSpecialColumnName.setText(courseInfo.name);
        tvSpecialColumnIntro.setText(courseInfo.title);
        tvKpointIntro.setText(courseKpoint.description);
        // Setting isFirstPlay before startAudioPlay makes the new source load from the start. Any
        // exception there is logged, so the list helper and the comment fragment are still set up.
        isFirstPlay = true;//从头开始播放
        try {
            startAudioPlay();
        } catch (Exception e) {
            LogUtils.e("播放音频异常：" + e.toString());
        }

        setAudioHelperFunction();
        addBottomComment();
    }

    /**
     * 给列表设置功能
     */
    private void setAudioHelperFunction() {
        // A new helper is created for each load with the current courseId. Tapping an entry
        // switches kpointId and reloads, and an entry without an id shows a network-error toast.
        audioDetailHelper = new AudioDetailHelper(this, courseId);
        audioDetailHelper.setAudioListOnItemClickListener(new AudioDetailHelper.AudioListOnItemClickListener() {
            @Override
            public void OnItemclick(BaseQuickAdapter adapter, View view, int position) {
                SpecialColumnCourseModel.Model fileInfo = audioDetailHelper.getAudioList().get(position);
                if (fileInfo.id != null) {
                    kpointId = fileInfo.id;
                    getKpointInfo();
                } else {
                    ToastUtils.show("网络错误，请重试");
                }
            }
        });
    }

    /**
     * 音频切换重置时间和进度
     */
    private void changeTimAndProgress() {
        mSbProgress.setProgress(0);
        tvBeginTime.setText("00:00");
        tvEndTime.setText("00:00");
    }

    private void showAudioList() {
        audioDetailHelper.showAudioListView();
    }

    /**
     * 关注或取消关注
     */
    private void attentionOrNot() {
        // Chooses the request from the button label. It only recognises the labels written by
        // setPageData and the two responses, so any other text does nothing.
        String attentionStr = btnAttention.getText().toString().trim();
        if (attentionStr.contains("取消关注")) {
            cancelAttention();
        } else if (attentionStr.contains("+关注")) {
            submitAttention();
        }
    }

    /**
     * 取消关注
     */
    private void cancelAttention() {
        // Unfollows mediaUserId on behalf of userId with tag 1. The button changes only after a
        // successful response, and errors are ignored.
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", userId);
        params.put("ownerId", mediaUserId);
        HttpRequestUtil.post(Api.fanCancel, params, 1, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int i) {
            }

            @Override
            public void onResponse(ResultData resultData, int i) {
                if (resultData.isSuccess()) {
                    btnAttention.setText("+关注");
                    btnAttention.setTextColor(Color.parseColor("#295A9F"));
                    btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
                }
            }
        });

    }

    /**
     * 加关注
     */
    private void submitAttention() {
        // Mirror of cancelAttention: a successful follow switches the button to the grey unfollow
        // style.
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", userId);
        params.put("ownerId", mediaUserId);
        HttpRequestUtil.post(Api.fanSubmit, params, 1, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int i) {
            }

            @Override
            public void onResponse(ResultData resultData, int i) {
                if (resultData.isSuccess()) {
                    btnAttention.setText("取消关注");
                    btnAttention.setTextColor(Color.parseColor("#999999"));
                    btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
                }
            }
        });

    }


    private ObjectAnimator mCircleAnimator;
    @BindView(R.id.iv_kpoint_photo)
    ImageView ivKpointFloat;
    @BindView(R.id.tv_special_column_content_intro_float)
    TextView tvSpecialColumnContentIntroFloat;
    @BindView(R.id.tv_special_column_name)
    TextView tvSpecialColumnName;
    @BindView(R.id.tv_special_column_intro)
    TextView tvSpecialColumnIntro;

    /**
     * Pausing instead of cancelling keeps the current angle, so startRotateAnim can resume from
     * it.
     */
    private void endRotateAnim() {
        if (mCircleAnimator != null && mCircleAnimator.isRunning()) {
            mCircleAnimator.pause();
        }
    }

    /**
     * Creates the animator once: a linear 0 to 360 degree turn of ivKpointFloat every 50 seconds,
     * repeated without end. It is started on first use and resumed if paused, so both a new
     * animator and a paused one end up running.
     */
    public void startRotateAnim() {
        if (mCircleAnimator == null) {
            mCircleAnimator = ObjectAnimator.ofFloat(ivKpointFloat, "rotation", 0f, 360f);
            mCircleAnimator.setDuration(50000);
            mCircleAnimator.setInterpolator(new LinearInterpolator());
            mCircleAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mCircleAnimator.setRepeatMode(ValueAnimator.RESTART);
        }
        if (!mCircleAnimator.isStarted()) {
            mCircleAnimator.start();
        }
        if (mCircleAnimator.isPaused()) {
            mCircleAnimator.resume();
        }
    }

    private UserLevelHelper userLevelHelper;
    @BindView(R.id.iv_author_portrait)
    ImageView ivAuthorPortrait;
    @BindView(R.id.iv_author_level)
    ImageView ivAuthorLevel;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.tv_author_post_company)
    TextView tvAuthorPostCompany;

    /**
     * 设置作者标签icon
     *
     * @param userLevel
     */

    private void setAuthorLevelIcon(String userLevel) {
        // A null or empty level becomes "0". Non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        String levelString;
        if (userLevel == null || StringUtil.isEmpty(userLevel)) {
            levelString = "0";
        } else {
            levelString = userLevel;
        }
        ivAuthorLevel.setVisibility(View.VISIBLE);
        userLevelHelper = new UserLevelHelper(mContext);
        userLevelHelper.setLecturerLevelIcon(ivAuthorLevel, Integer.valueOf(levelString));
    }

    /**
     * 显示没订阅的悬浮专辑介绍
     */
    private void showFloatAlbmuIntro() {
        // Uses the same free-price rule as onClick. "0", "0.0" and "0.00" show a green free label,
        // and any other price shows the amount followed by 点 on orange.
        llSpecialColumnIntroPartTop.setVisibility(View.VISIBLE);
        tvSpecialColumnContentIntroFloat.setText(courseInfo.title);
        tvSpecialColumnNameFloat.setText(courseInfo.name);
        Glide.with(mContext).load(Api.IMAGE_HOST + courseInfo.mobileLogo).placeholder(R.drawable.bg_no_picture_gray_round)
                .transform(new GlideCircleTransform(mContext))
                .into(ivSpecialColumnPhotoFloat);
        if (!courseInfo.currentprice.equals("0") && !courseInfo.currentprice.equals("0.0") && !courseInfo.currentprice.equals("0.00")) {
            btnPriceFloat.setText(courseInfo.currentprice + "点");
            btnPriceFloat.setBackgroundColor(getResources().getColor(R.color.Orange));
        } else {
            btnPriceFloat.setText("免费订阅");
            btnPriceFloat.setBackgroundResource(R.drawable.round_green_bg);
        }
    }

    private ServiceConnection mServiceConnection;
    private Intent APServiceIntent;
    private AudioPlayService.MyBinder mMyBinder;

    /**
     * 绑定音乐服务
     */
    private void bindAudioService() {
        // BIND_AUTO_CREATE starts the service if needed. mMyBinder stays null until
        // onServiceConnected, so startAudioPlay does nothing before then. onServiceDisconnected
        // only logs.
        LogUtils.e("bindAudioService...");
        APServiceIntent = new Intent(this, AudioPlayService.class); //绑定音乐播放service
        mServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                mMyBinder = (AudioPlayService.MyBinder) service;
                LogUtils.e("audioPlayService绑定成功。。。。mMyBinder.getProgress():" + mMyBinder.getProgress());
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                LogUtils.e("audioPlayService绑定失败。。。。");
            }
        };
        bindService(APServiceIntent, mServiceConnection, BIND_AUTO_CREATE);
    }

    /**
     * volatile because the progress thread reads it in its loop while the UI thread changes it.
     */
    private volatile boolean isPlaying = false;
    /**
     * The newest progress thread; each thread keeps looping only while it is still this value.
     */
    private volatile Thread progressThread;

    /**
     * True after each load until the first start, which selects iniMediaPlayerFile instead of
     * playMusic.
     */
    private boolean isFirstPlay = true;
    public static final int CHANGE_SEEK_BAR_POSITION = 102;

    /**
     * The stop and play states each set the flag, the rotation and both play icons together, so
     * the middle and top controls always match.
     */
    private void changeToStopState() {
        isPlaying = false;
        endRotateAnim();
        ivMiddleAudioPlay.setImageResource(R.drawable.icon_audio_play);
        ivTopVideoPlay.setImageResource(R.drawable.icon_audio_play);
    }

    private void changeToPlayState() {
        isPlaying = true;
        startRotateAnim();
        ivMiddleAudioPlay.setImageResource(R.drawable.icon_audio_pause);
        ivTopVideoPlay.setImageResource(R.drawable.icon_audio_pause);
    }

    /**
     * 刷新音频进度条
     */
    private void refreshProgress() {
        // Each call replaces progressThread, so an older thread sees it is no longer current and
        // exits. Because the check comes before the one-second sleep, a thread can post one more
        // tick after playback stops. Every tick goes through mHandler, so the UI update runs on
        // the main thread.
        progressThread = new Thread() {
            public void run() {
                while (isPlaying && progressThread == this) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Message msg = mHandler.obtainMessage();
                    msg.what = CHANGE_SEEK_BAR_POSITION;
                    mHandler.sendMessage(msg);
                }
            }
        };
        progressThread.start();
    }

    /**
     * Created together with the activity, so it handles messages on that thread. Any exception
     * from the update is swallowed and that tick is skipped.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CHANGE_SEEK_BAR_POSITION) {
                try {
                    upUIAndSendNotification();
                } catch (Exception e) {
                }
            }
        }
    };

    /**
     * Returns false only when audio is playing and the overlay permission is missing, after
     * requesting it; in every other case callers may go ahead.
     */
    private boolean isHasFloatPlayPermission() {
        boolean isHasFloatPlayPermission = true;
        if (isPlaying && !audioFloatHelper.isHaveFloatPermission()) {
            audioFloatHelper.applyPermission(mContext);
            isHasFloatPlayPermission = false;
        }
        return isHasFloatPlayPermission;
    }

    /**
     * Reads the position and total from the service, moves the seek bar and the time labels, feeds
     * the floating control when it is shown and broadcasts the same two numbers.
     */
    private void upUIAndSendNotification() {
        int current = mMyBinder.getPlayPosition();
        int progressTotal = mMyBinder.getProgress();
        mSbProgress.setProgress(current);
        mSbProgress.setMax(progressTotal);
        tvBeginTime.setText(getShowTime(current));
        tvEndTime.setText(getShowTime(progressTotal));
        if (floatControlViewIsShowing) {
            audioFloatHelper.setViewData(kpointName, current, progressTotal);
        }
        sendNotification(current, progressTotal);
    }

    /**
     * Treats the value as milliseconds and returns minutes and seconds without zero padding. For
     * example, 125000 becomes 125 seconds, shown as "2:5".
     */
    public String getShowTime(int progress) {
        int time = progress;
        time = time / 1000;
        int minute = time / 60;
        int second = time % 60;
        return minute + ":" + second;
    }

    /**
     * One Intent and one Bundle are reused. Each call overwrites current and progressTotal and
     * broadcasts play_progress once per tick.
     */
    private void sendNotification(int current, int progressTotal) {
        if (broadcastIntent == null) {
            broadcastIntent = new Intent("play_progress");
        }
        if (broadcastBundle == null) {
            broadcastBundle = new Bundle();
        }
        broadcastBundle.putInt("current", current);
        broadcastBundle.putInt("progressTotal", progressTotal);
        broadcastIntent.putExtras(broadcastBundle);
        sendBroadcast(broadcastIntent);
    }

    private AudioDetailHelper audioDetailHelper;
    @BindView(R.id.iv_down_load)
    ImageView ivDownLoad;
    @BindView(R.id.iv_already_down_load)
    ImageView ivAlreadyDownLoad;

    /**
     * 下载音频
     */
    private void downLoadAudio() {
        // Items already downloaded only get a toast. Otherwise the progress bar shows, the
        // listener hides it on success or failure and greys the icon on success, and the download
        // starts from kpointModel.
        DownLoadManager downLoadManager = DownLoadManager.getInstance(mContext);
        boolean downLoad = downLoadManager.isDownLoad(kpointId);
        if (!downLoad) {
            pbDownLoadAudio.setVisibility(View.VISIBLE);
            downLoadManager.setDownLoadListener(new DownLoadManager.DownLoadListener() {
                @Override
                public void downLoadProgress(float progress, int requestId) {
                }

                @Override
                public void downLoadSuccess(int requestId) {
                    pbDownLoadAudio.setVisibility(View.GONE);
                    grayDownLoadIconAndTextColor();
                }

                @Override
                public void downLoadFaild(int requestId) {
                    pbDownLoadAudio.setVisibility(View.GONE);
                }
            });
            downLoadManager.downLoadVA(kpointModel);
        } else {
            ToastUtils.show("已经下载过该音频了");
        }
    }

    /**
     * 下载图标和字体
     */
    public void grayDownLoadIconAndTextColor() {
        // The grey icon and the already-downloaded mark show that a stored file exists.
        // setPageData and the download success callback both use this method.
        ivDownLoad.setImageResource(R.drawable.icon_audio_download_gray);
        tvDownload.setTextColor(Color.parseColor("#9b9b9b"));
        ivAlreadyDownLoad.setVisibility(View.VISIBLE);
    }

    public void blackDownLoadIconAndTextColor() {
        ivDownLoad.setImageResource(R.drawable.icon_audio_download);
        tvDownload.setTextColor(Color.parseColor("#333333"));
        ivAlreadyDownLoad.setVisibility(View.GONE);
    }

    /**
     * 下一个音频节点id
     *
     * @return
     */
    private String getNextMusic() {
        // Asks the shared AudioListHelper for the neighbour of the current id. The result is null
        // when there is none, and callers treat that as the end of the list.
        String nextFileId = null;
        SpecialColumnCourseModel.Model fileInfo = AudioListHelper.getInstance().getNextFileInfoById(kpointId);
        if (fileInfo != null) {
            nextFileId = fileInfo.id;
        }
        return nextFileId;
    }

    private String getPreciousMusic() {
        String nextFileId = null;
        SpecialColumnCourseModel.Model fileInfo = AudioListHelper.getInstance().getPreviousFileInfoById(kpointId);
        if (fileInfo != null) {
            nextFileId = fileInfo.id;
        }
        return nextFileId;
    }

    @BindView(R.id.et_write_comment)
    EditText etWriteComment;

    /**
     * Blank or whitespace-only text is rejected locally. On success, the comment fragment, if one
     * exists, reloads all comments.
     */
    private void commitComment() {
        String content = etWriteComment.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            ToastUtils.show("评论不能为空");
        } else {
            CommentHelper commentHelper = new CommentHelper();
            commentHelper.commitComment(etWriteComment, CommentHelper.TYPE_SINGLENODEAUDIO, kpointId, userId, content, null, null, new DataHandler() {
                @Override
                public void onData(boolean success, String result, Object object) {
                    if (success && fragmentCommentPart != null) {
                        fragmentCommentPart.getAllComment();
                    }
                }
            });
            hideCustomProgressDialog();
        }

    }

    @BindView(R.id.fl_comment)
    FrameLayout flComment;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The back key is always consumed here without calling super. It opens the column page
        // when permitted and otherwise stays put after the permission request; other keys get the
        // default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (isHasFloatPlayPermission()) {
                Bundle bz = new Bundle();
                bz.putString("courseId", courseId);
                bz.putString("PAGE_TAG", "101");
                goActivity(SpecialColumnDetailActivity.class, bz);
            }

            return false;
        } else {
            return super.onKeyDown(keyCode, keyEvent);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the rotation and sets isPlaying to false so the progress thread ends. It then
        // unbinds the service, drops pending ticks and unregisters the receiver registered in
        // onCreate.
        super.onDestroy();
        ivSpecialColumnPhoto.clearAnimation();
        if (mCircleAnimator != null) {
            mCircleAnimator.cancel();
        }
        isPlaying = false;
        unbindService(mServiceConnection);
        mHandler.removeCallbacksAndMessages(null);
        audioDetailHelper = null;
        userLevelHelper = null;
        unregisterReceiver(audioPlayReceiver);
    }

    /**
     * When an item ends, playback moves to the next one through the same stop, lookup and reload
     * steps as the next button.
     */
    @Override
    public void playOver() {
        playNextMusic();
    }

    /**
     * A failed play only resets the UI to the stopped state.
     */
    @Override
    public void playFaild() {
        changeToStopState();
    }

    /**
     * Handles audio_play_receiver broadcasts: an extra play of true starts playback, and false or
     * a missing extra pauses it.
     */
    public class AudioPlayReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                boolean play = intent.getBooleanExtra("play", false);
                if (play) {
                    startAudioPlay();
                } else {
                    stopAudioPlay();
                }
            }

        }
    }

    AudioPlayReceiver audioPlayReceiver;
    Bundle broadcastBundle;
    Intent broadcastIntent;

    /**
     * 去除QQ浏览器广告
     */
    private void wipeOffQQBrowserAdvertising() {
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> outViews = new ArrayList<>();
                getWindow().getDecorView().findViewsWithText(outViews, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                if (outViews != null && outViews.size() > 0) {
                    View view1 = outViews.get(0);
                    view1.setVisibility(View.GONE);
                }
            }
        });
    }
}
