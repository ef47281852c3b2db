/*
 * Shows one video lesson (a kpoint) from a course or album. On every resume it fetches that
 * lesson's detail from the server, fills the header, author and album views, plays the video or
 * shows a purchase bar depending on subscription and free status, and puts a comment fragment
 * below. onCreate reads kpointId and the user id. The detail callback, setPageData, then sets the
 * shared fields the click handlers depend on: courseId, isSubscription, mediaUserId, courseKpoint
 * and the KpointModel field. ButterKnife routes every bound click to onViewClicked. Picking an
 * item in the video list changes kpointId and runs the load again, so the whole page redraws for
 * the newly chosen lesson.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.CommentHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.VideoDetailHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.VideoListHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.KpointModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCourseModel;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.umengshare.CustomShareActivity;
import com.ixrovio.yun.chengdao.ixrovio.utils.DownLoadManager;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ScreenUtil;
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
 * @desc: 视频界面
 */
public class VideoDetailActivity extends BaseActivity{

    /**
     * ButterKnife's generated binder assigns these fields directly, so they must stay non-private
     * and their types must match the casts in the binder.
     */
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.ll_special_column_title_intro_part)
    LinearLayout llSpecialColumnTitleIntroPart;
    @BindView(R.id.tv_course_name_top)
    TextView tvCourseNameTop;
    @BindView(R.id.tv_top_praise_count)
    TextView tvTopPraiseCount;
    @BindView(R.id.tv_kpoint_intro)
    TextView tvKpointIntro;
    @BindView(R.id.iv_top_praise)
    ImageView ivTopPraise;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    // 文稿
    @BindView(R.id.tv_document)
    TextView tvDocument;
    @BindView(R.id.ll_document)
    LinearLayout llDocument;
    @BindView(R.id.ll_audio_function_part)
    LinearLayout llAudioFunctionPart;
    @BindView(R.id.function_part_part_line)
    View functionPartPartLine;
    @BindView(R.id.iv_author_portrait)
    ImageView ivAuthorPortrait;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.iv_author_level)
    ImageView ivAuthorLevel;
    @BindView(R.id.tv_author_post_company)
    TextView tvAuthorPostCompany;
    @BindView(R.id.ll_author_intro_part)
    LinearLayout llAuthorIntroPart;
    @BindView(R.id.btn_attention)
    Button btnAttention;
    @BindView(R.id.iv_special_column_photo)
    ImageView ivSpecialColumnPhoto;
    @BindView(R.id.tv_special_column_name)
    TextView tvSpecialColumnName;
    @BindView(R.id.pb_download_video)
    View pbDownLoadVideo;
    @BindView(R.id.iv_already_down_load)
    View ivAlreadyDownLoad;
    @BindView(R.id.ll_special_column)
    LinearLayout llSpecialColumnIntroPart;
    @BindView(R.id.iv_ll_special_column_intro_part_entry)
    ImageView ivLlSpecialColumnIntroPartEntry;
    // 文稿
    @BindView(R.id.rl_read_document)
    LinearLayout rlReadDocument;
    // 是否购买
    @BindView(R.id.ll_no_buy)
    LinearLayout llNoBuy;
    @BindView(R.id.tv_album_price)
    TextView tvAlbumPrice;
    @BindView(R.id.fl_comment_all)
    FrameLayout flCommentAll;




    /**
     * Holds the last parsed detail response. It is null until the first successful load, and both
     * the draft button and the download action read it.
     */
    KpointModel KpointModel;

    @BindView(R.id.rl_comment_top_part)
    RelativeLayout rlCommentTopPart;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_special_column_intro)
    TextView tvSpecialColumnContentIntro;
    @BindView(R.id.tv_free_watch)
    TextView tvFreeWatch;
    @BindView(R.id.iv_back)
    View ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.et_write_comment)
    EditText etWriteComment;
    @BindView(R.id.btn_send_comment)
    Button btnSendComment;
    @BindView(R.id.iv_down_load)
    ImageView ivDownLoad;
    @BindView(R.id.rlRoot)
    KeyboardLayout rlRoot;
    @BindView(R.id.video_detail_play_part)
    RelativeLayout videoView;
    @BindView(R.id.ll_video_list)
    LinearLayout llVideoList;

    /**
     * Taken from UserHelper at creation. getKpointInfo replaces an empty value with "0", and the
     * click handlers treat both empty and "0" as not logged in.
     */
    private String userId;


    private FragmentCommentPart fragmentCommentPart;



    /**
     * A string flag, "true" or "false", copied from the response. It decides playback, the buy bar
     * and whether downloading is allowed.
     */
    private String isSubscription;
    private KpointModel.CourseKpoint courseKpoint;
    private KpointModel.CourseInfo courseInfo;



    // 视频列表
    private ArrayList<SpecialColumnCourseModel.Model> mVideoList;

    /**
     * First the remote URL from the lesson. It is replaced by the local file location once that
     * lesson has been downloaded.
     */
    private String videoRealUrl;
    private UserLevelHelper userLevelHelper;
    private String shareUrl;
    private String draftUrl;
    /**
     * Filled in after layout by getVideoViewHeight and passed on to the draft screen; it stays 0
     * until that runnable has run.
     */
    private int videoViewHeight;

    // 课程 id - courseId
    private String courseId;
    /**
     * The lesson creator's user id. It is sent as ownerId for follow requests and as authorId when
     * opening the author page.
     */
    private String mediaUserId;
    private String kpointName;



    /**--------------------------页面的传递值--------------------------*/
    // 节点 id - kpointId
    private String kpointId;





    /**
     * true means the next tap on the like area is a like; false means it is an unlike. intPraise
     * is the matching value, 1 or 0, sent to the server.
     */
    boolean isPraise = true;
    int intPraise = 1;


    /**
     * Created again on each successful load, so it is null before the first response; onStop and
     * onDestroy account for that.
     */
    private VideoDetailHelper videoDetailHelper;










    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // An intent without extras leaves kpointId unset before the first detail request.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            kpointId = bundle.getString("kpointId");

        }

        userId = UserHelper.getInstance().getUserId();


        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks up every annotated id in this activity and wires the clicks to
        // onViewClicked.
        ButterKnife.bind(this);
    }












    @Override
    public int setContentViewId() {

            return R.layout.activity_video_detail;

    }

    @Override
    public void initView(View view) {


        // 默认隐藏光标，点击后再显示
        etWriteComment.setCursorVisible(false);
        // The cursor becomes visible only after the user taps the field; the keyboard listener
        // hides it again when the keyboard closes.
        etWriteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etWriteComment.setFocusable(true);
                etWriteComment.setCursorVisible(true);
            }
        });

        // Same view the binder already assigned; it is looked up again before its height is
        // changed.
        videoView = (RelativeLayout) findViewById(R.id.video_detail_play_part);

        // The player height is three fifths of the screen width, multiplied before dividing to
        // avoid integer truncation; a 1080 px wide screen gives 1080 * 3 / 5 = 648 px.
        int screenWidth = ScreenUtil.getInstance(mContext).getScreenWidth();
        int slideHeight = screenWidth * 3 / 5;
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        layoutParams.height = slideHeight;
        videoView.setLayoutParams(layoutParams);



        initScrollPart();



        initKeyBoardListener();


    }




    /**
     * 视频相关的方法集中到这里，在数据请求完成之后执行
     */
    private void setVideoHelperFunction() {
        // Takes the current courseId, so it can only be built after setPageData has read
        // courseInfo.
        videoDetailHelper = new VideoDetailHelper(this, courseId);
        videoDetailHelper.setVideoListOnItemClickListener(new VideoDetailHelper.VideoListOnItemClickListener() {
            @Override
            public void OnItemclick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the list held by the VideoListHelper singleton. Switching
                // kpointId and then calling initData and getKpointInfo shows the progress dialog
                // and reloads the page for the chosen lesson.
                kpointId = ((SpecialColumnCourseModel.Model) VideoListHelper.getInstance().getVideoList().get(position)).id;
                initData();
                getKpointInfo();
            }
        });

    }







    /**
     * 评论区顶部的高度，用于点击评论时滚动定位
     */
    private int[] scrollHeight1 = new int[1];
    // 布局完成后获取评论顶部区域的高度
    private void initScrollPart() {
        // The listener is never removed, so it runs on every layout pass and always stores the
        // latest height of the comment header area.
        ViewTreeObserver viewTreeObserver1 = rlCommentTopPart.getViewTreeObserver();
        viewTreeObserver1.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scrollHeight1[0] = rlCommentTopPart.getHeight();
            }
        });
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The detail is fetched again on every resume, so coming back from another screen, such as
        // payment, refreshes the subscription, like and follow state.
        getKpointInfo();
    }



    @Override
    protected void onPause() {
        super.onPause();
    }




    @Override
    protected void onStop() {
        super.onStop();
        // The helper exists only after the first successful load, hence the null check.
        if (videoDetailHelper != null) {
            videoDetailHelper.stopPlayVideo();
        }
    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void onClick(View v) {

    }


    @OnClick({
            R.id.iv_back,
            R.id.ll_top_like,
            R.id.ll_top_comment,
            R.id.iv_share,
            R.id.ll_video_list,
            R.id.ll_document,
            R.id.iv_down_load,
            R.id.iv_author_portrait,
            R.id.btn_attention,
            R.id.ll_special_column,
            R.id.rl_read_document,
            R.id.ll_no_buy,
            R.id.btn_send_comment
    })
    public void onViewClicked(View view) {
        // One bundle is shared by every case; only the cases that start another screen put
        // anything into it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_no_buy:
                bundle.putString("courseId", courseId);
                bundle.putInt("PAGE_TAG", 103);
                goActivity(PaymentActivity.class, bundle);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:


                // Sharing needs the loaded lesson, so a tap before the first response does
                // nothing.
                if (courseKpoint == null) {
                    break;
                }
                bundle.putString(CustomShareActivity.TARGETSUBJECT, "singleNodeVideo");
                bundle.putString(CustomShareActivity.TARGETID, kpointId);
                bundle.putString(CustomShareActivity.IMAGEURLS, Api.IMAGE_HOST + courseKpoint.picture);
                bundle.putString(CustomShareActivity.IMAGEURL, Api.IMAGE_HOST + courseKpoint.picture);
                bundle.putString(CustomShareActivity.TITLE, courseKpoint.name);
                bundle.putString(CustomShareActivity.URL, shareUrl);
                goActivity(CustomShareActivity.class, bundle);
                break;

            case R.id.iv_author_portrait:
                bundle.putString("authorId", mediaUserId);
                bundle.putInt("PAGE_TAG", AuthorHomePageActivity.PAGE_TAG_VIDEO_DETAIL);
                goActivity(AuthorHomePageActivity.class, bundle);
                break;
            case R.id.btn_attention:
                // An empty or "0" user id counts as logged out; the same test guards liking and
                // commenting.
                if (!TextUtils.isEmpty(userId) && !"0".equals(userId)) {
                    attentionOrNot();
                }else {
                    ToastUtils.show("登录后才可以关注哦~");
                }
                break;
            case R.id.ll_top_like://设置点赞和取消点赞并传到服务器
                if (StringUtil.isEmpty(userId) || "0".equals(userId)) {
                    ToastUtils.show("登录后才可以点赞");
                }else {
                    praise();
                }

                break;
            case R.id.ll_top_comment:
                // Scrolls to a y offset equal to the measured height of the comment header area,
                // which is 0 before the first layout pass.
                int commentScrollPart = scrollHeight1[0];
                nestedScrollView.scrollTo(0, commentScrollPart);
                break;
            case R.id.ll_video_list:
                showVideoList();
                break;
            case R.id.ll_document:
            case R.id.rl_read_document:
                // The document and read-document buttons both open the draft screen from the last
                // loaded response.
                showDraftView(KpointModel);
                break;
            case R.id.iv_down_load:
                // Downloading is allowed only when the response said the user is subscribed.
                if (isSubscription.equals("true")) {
                    downLoadAudio();
                } else {
                    ToastUtils.show("购买专辑后才可以下载哦");
                }
                break;
            case R.id.ll_special_column:
                bundle.putString("courseId", courseId);
                goActivity(SpecialColumnDetailActivity.class, bundle);
                break;
            case R.id.btn_send_comment:
                if (!TextUtils.isEmpty(userId) && !"0".equals(userId)) {
                    commitComment();
                }else {
                    ToastUtils.show("登录后才可以评论哦~");
                }
                break;


        }

    }






    /**-----------------------下面是数据加载和数据显示------------------------------------**/



    @Override
    public void initData() {

        // Only shows the progress dialog; the request itself comes from getKpointInfo, whose
        // callbacks hide the dialog on success and on error.
        showCustomProgrssDialog(mContext);

    }




    /**
     * 点赞操作
     */
    private void praise() {
        // The icon and count change before the server call, and a failed reply is only logged.
        // Example: isPraise true and count "12" gives intPraise 1, the filled icon, a count of
        // "13" and isPraise false; the next tap sends 0 and shows "12" again.
        if (isPraise) {
            intPraise = 1;
        } else {
            intPraise = 0;
        }


        // The count label must hold a plain integer, because Integer.parseInt throws on any other
        // text.
        String  praiseCount = tvTopPraiseCount.getText().toString();

        if (intPraise == 1) {
            ivTopPraise.setImageResource(R.drawable.icon_praise_click);
            int parseInt=Integer.parseInt(praiseCount)+1;
            tvTopPraiseCount.setText(String.valueOf(parseInt));
            isPraise=false;
        } else {
            ivTopPraise.setImageResource(R.drawable.icon_praise);
            int parseInt=Integer.parseInt(praiseCount)-1;
            tvTopPraiseCount.setText(String.valueOf(parseInt));
            isPraise=true;
        }

        HomeManager.getInstance().praise("singleNodeVideo", kpointId, userId, intPraise,
                new DataHandler() {
                    @Override
                    public void onData(boolean isSuccess, String message, Object obj) {
                        if (isSuccess) {
                            LogUtils.e("点赞成功");
                        } else {
                            LogUtils.e("点赞失败");

                        }
                    }
                });


    }





    private String getMusicUrl(String kpointId) {
        SpecialColumnCourseModel.Model nextFileInfo = VideoListHelper.getInstance().getNextFileInfoById(kpointId);
        if (nextFileInfo != null) {
            if (DownLoadManager.getInstance(this).isDownLoad(nextFileInfo.id)) {
                return DownLoadManager.getInstance(this).getCacheFileInfo(nextFileInfo.id).getFile_play_location();
            } else {
                return nextFileInfo.videoRealUrl;
            }
        }



        return null;
    }






    /**
     * 添加评论在底部
     */
    private void addBottomComment() {
        // Each load makes a new fragment with the current kpointId and courseId, so the comments
        // follow the lesson shown.
        fragmentCommentPart = FragmentCommentPart.getInstance();
        // Each load creates a new fragment with the current kpointId and courseId, so the comments
        // follow the lesson that is shown.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCourseComment", false);
        bundle.putString("kpointId", kpointId);
        bundle.putString("courseId", courseId);
        bundle.putString("fileType", "VIDEO");
        fragmentCommentPart.setArguments(bundle);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // replace drops any comment fragment already in the container, so reloading never stacks
        // fragments.
        beginTransaction.replace(R.id.fl_comment_all, fragmentCommentPart);
        // The load can finish after the activity has saved its state; commitAllowingStateLoss
        // commits anyway, and the transaction may then be lost on restore.
        beginTransaction.commitAllowingStateLoss();

    }


    private void getVideoViewHeight() {
        // Posting defers the read until after the pending layout pass, when the height is no
        // longer 0.
        videoView.post(new Runnable() {
            @Override
            public void run() {
                videoViewHeight = videoView.getHeight();
            }
        });
    }



    // 监听键盘收起
    private void initKeyBoardListener() {
        rlRoot.setOnkbdStateListener(new KeyboardLayout.onKeyboaddsChangeListener() {
            @Override
            public void onKeyBoardStateChange(int state) {

                // Only state -2 is handled; any other keyboard state leaves the cursor as it is.
                switch (state) {
                    // 键盘隐藏
                    case -2:
                        etWriteComment.setCursorVisible(false);
                        break;

                }
            }
        });

    }






    /**
     * 获取专辑节点详情（信息）
     */
    private static final int KOPIONT_DETAIL = 0;

    private void getKpointInfo() {
        // Request parameters for the lesson detail; every value is a string.
        Map<String, String> params = new ConcurrentHashMap<>();

        // The "0" is written back into the field, so later login checks treat this user as logged
        // out.
        if (TextUtils.isEmpty(userId)) {
            userId = "0";
        }

        params.put("userId", userId);
        params.put("kopiontId", kpointId);
        params.put("loginType", "0");
        LogUtils.e("获取专辑节点详情->" + Api.kopiontDetail);

        // KOPIONT_DETAIL is passed as the request id and returned in onResponse, where it is
        // checked before the body is used.
        HttpRequestUtil.get(Api.kopiontDetail, params, KOPIONT_DETAIL, "HttpRequestUtil",
                new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("获取专辑节点详情（信息错误" + "->" + e.toString());
                        hideCustomProgressDialog();
                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        // The dialog is hidden before the checks; a failed or unsuccessful
                        // response leaves the page as it was.
                        hideCustomProgressDialog();
                        if (id == KOPIONT_DETAIL) {
                            if (response.isSuccess()) {
                                String entity = response.getEntity();
                                LogUtils.e("获取专辑详情信息->" + entity);
                                KpointModel =
                                        FastJsonUtil.toBean(entity, KpointModel.class);
                                setPageData(KpointModel);
                            }
                        }
                    }
                });


    }

    /**
     * Steps run in a set order: courseId must be read before setVideoHelperFunction builds the
     * helper, and the helper must exist before playUrl and setDownLoad are called below.
     */
    private void setPageData(KpointModel KpointModel) {

        courseKpoint = KpointModel.courseKpoint;
        nestedScrollView.setVisibility(View.VISIBLE);
         courseInfo = KpointModel.courseInfo;
        courseId = courseInfo.id;
        videoRealUrl = courseKpoint.videoRealUrl;
        shareUrl = KpointModel.shareUrl;
        draftUrl = KpointModel.draftUrl;
        String isAttention = KpointModel.isAttention;
        // Only "no" and "yes" change the follow button; any other value leaves its current look.
        if (isAttention.equals("no")) {
            btnAttention.setText("+关注");
            btnAttention.setTextColor(Color.parseColor("#295A9F"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));

        } else if (isAttention.equals("yes")) {
            btnAttention.setText("取消关注");
            btnAttention.setTextColor(Color.parseColor("#999999"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
        }
        // 视频
        setVideoHelperFunction();

        isSubscription = KpointModel.isSubscription;
        // Not subscribed and free ("1"): hide the buy bar and play. Not subscribed and not free:
        // show the bar with the price, e.g. currentprice 30 shows "30点", and do not play.
        // Subscribed: hide the bar, play and enable download.
        if (isSubscription.equals("false")) {

            if (courseKpoint.isfree.equals("1")) {
                llNoBuy.setVisibility(View.GONE);
                videoDetailHelper.playUrl(videoView, videoRealUrl);

            } else {
                llNoBuy.setVisibility(View.VISIBLE);
                tvAlbumPrice.setText(courseInfo.currentprice + "点");
            }
            videoDetailHelper.setDownLoad(false);

        } else if (isSubscription.equals("true")) {
            llNoBuy.setVisibility(View.GONE);
            videoDetailHelper.playUrl(videoView, videoRealUrl);
            // 设置下载逻辑
            videoDetailHelper.setDownLoad(true);

        }
        // 点赞isPraise
        String isPraiseStr = KpointModel.isPraise;
        // "true" means the user already liked the lesson, so isPraise becomes false and the next
        // tap unlikes it.
        if (isPraiseStr.equals("true")) {
            ivTopPraise.setImageResource(R.drawable.icon_praise_click);
            isPraise=false;
        }
        else if (isPraiseStr.equals("false")) {
            ivTopPraise.setImageResource(R.drawable.icon_praise);
            isPraise=true;
        }


        // Download status is keyed by kpointId; a downloaded lesson gets the gray icon plus the
        // downloaded mark, and videoRealUrl then points at the local file.
        if (DownLoadManager.getInstance(mContext).isDownLoad(kpointId)) {
            grayDownLoadIconAndTextColor();
            // 设置播放路径
            videoRealUrl = DownLoadManager.getInstance(mContext).getCacheFileInfo(kpointId).getFile_location();
        } else {
            blackDownLoadIconAndTextColor();
            videoRealUrl = courseKpoint.videoRealUrl;
        }
        mediaUserId = courseKpoint.creatorUserUserId;
        kpointName = courseKpoint.name;
        tvMiddleTitle.setText(kpointName);
        tvMiddleTitle.setSelected(true);
        tvTopPraiseCount.setText(courseKpoint.praisecount);
        tvCommentCount.setText(courseKpoint.commentcount);

        // 作者名
        tvAuthorName.setText(courseInfo.nickName);

        // 作者职位公司
        tvAuthorPostCompany.setText((courseInfo.position == null ? "" : courseInfo.position) + " " + (courseInfo.company == null ? "" : courseInfo.company));
        // 作者level

        setAuthorLevelIcon(courseInfo.userLevel);

        //左边作者信息
        // 专辑名
        tvSpecialColumnName.setText(courseInfo.name);
        // 专栏介绍
        tvKpointIntro.setText(courseInfo.title);
        // 补充右边
        tvCourseNameTop.setText(courseInfo.name);
        tvSpecialColumnContentIntro.setText(courseInfo.title);

        // 是否免费，显示或影藏免费条目
        tvFreeWatch.setVisibility(courseKpoint.isfree.equals("1") ? View.VISIBLE : View.GONE);
        // 作者头像
        Glide.with(mContext).load(Api.IMAGE_HOST + courseInfo.avatar).placeholder(R.drawable.default_avatar)
                .transform(new GlideRoundTransform(mContext)).into(ivAuthorPortrait);

        Glide.with(mContext).load(Api.IMAGE_HOST + courseInfo.mobileLogo).placeholder(R.drawable.bg_no_picture_gray_round)
                .into(ivSpecialColumnPhoto);



        // 测量下视频VideoView的高度
        getVideoViewHeight();
        // 添加评论
        addBottomComment();


    }

    private void playVideo(String videoRealUrl) {
        videoDetailHelper.playUrl(videoView,videoRealUrl);
    }

    /**
     * 设置等级
     *
     * @param userLevel
     */
    private void setAuthorLevelIcon(String userLevel) {
        String level;
        // A null or empty level becomes "0". Any other value must parse as an integer, or
        // Integer.valueOf throws.
        if (userLevel == null || StringUtil.isEmpty(userLevel)) {
            level = "0";
        } else {
            level = userLevel;
        }
        ivAuthorLevel.setVisibility(View.VISIBLE);
        // A new helper is created on each load; onDestroy drops the reference.
        userLevelHelper = new UserLevelHelper(mContext);
        userLevelHelper.setLecturerLevelIcon(ivAuthorLevel, Integer.valueOf(level));
    }

    private void showDraftView(KpointModel KpointModel) {
        KpointModel.CourseKpoint courseKpoint = KpointModel.courseKpoint;
        Bundle bundle = new Bundle();
        // Sends the player height so the draft screen can use the same value; it is 0 if the post
        // in getVideoViewHeight has not run yet.
        bundle.putInt("videoViewHeight", videoViewHeight);
        bundle.putString("kpointName", courseKpoint.name);
        bundle.putString("kpointContent", courseKpoint.content);
        bundle.putString("nickName", courseKpoint.nickname);
        bundle.putString("praiseCount", courseKpoint.praisecount);
        bundle.putString("commentCount", courseKpoint.commentcount);
        bundle.putString("courseId", courseId);
        bundle.putString("kpointId", kpointId);
        bundle.putString("draftUrl", draftUrl);
        goActivity(VideoDraftActivity.class, bundle);
    }

    // 视频列表的列表
    private void showVideoList() {
        videoDetailHelper.showVideoListView();
    }


    /**
     * 关注相关 ,判断关注状态
     */
    private void attentionOrNot() {
        // The follow state is read back from the button label, which setPageData and the follow
        // responses keep up to date; a label matching neither text does nothing.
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
        // fanId is the current user and ownerId is the lesson creator; the button changes only on
        // a successful response, and errors are ignored.
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", userId);
        params.put("ownerId", mediaUserId);
        HttpRequestUtil.post(Api.fanCancel, params, 1,
                "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        if (response.isSuccess()) {
                            btnAttention.setText("+关注");
                            btnAttention.setTextColor(Color.parseColor("#295A9F"));
                            btnAttention
                                    .setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
                        }
                    }
                });
    }


    /**
     * 提交关注
     */
    private void submitAttention() {
        // Mirrors cancelAttention with the same parameters; on success the button switches to the
        // unfollow look.
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", userId);
        params.put("ownerId", mediaUserId);
        HttpRequestUtil.post(Api.fanSubmit, params, 1,
                "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        if (response.isSuccess()) {
                            btnAttention.setText("取消关注");
                            btnAttention.setTextColor(Color.parseColor("#999999"));
                            btnAttention
                                    .setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
                        }
                    }
                });
    }


    /**
     * 评论
     */
    private void commitComment() {
        // The text is trimmed, so a comment of only spaces counts as empty and is not sent.
        String comment = etWriteComment.getText().toString().trim();
        if (StringUtil.isEmpty(comment)) {
            ToastUtils.show("评论不能为空");
        } else {
            CommentHelper commentHelper = new CommentHelper();
            showCustomProgrssDialog(this);
            commentHelper.commitComment(etWriteComment, CommentHelper.TYPE_SINGLENODEVIDEO, kpointId,
                    userId, comment, null, null,
                    new DataHandler() {
                        @Override
                        public void onData(boolean isSuccess, String message, Object obj) {
                            hideCustomProgressDialog();
                            // The comment list is reloaded only on success and only if a comment
                            // fragment has already been added.
                            if (isSuccess && fragmentCommentPart != null) {
                                //刷新评论
                                fragmentCommentPart.getAllComment();

                            }
                        }
                    });
        }
    }

    // 下载
    private void downLoadAudio() {
        DownLoadManager downLoadManager = DownLoadManager.getInstance(mContext);
        // Download status is keyed by kpointId, so a lesson already downloaded only gets a toast.
        if (!downLoadManager.isDownLoad(kpointId)) {
            pbDownLoadVideo.setVisibility(View.VISIBLE);
            // 下载音频监听
            downLoadManager.setDownLoadListener(new DownLoadManager.DownLoadListener() {
                @Override
                public void downLoadProgress(float precent, int requestId) {
                }

                @Override
                public void downLoadSuccess(int id) {
                    pbDownLoadVideo.setVisibility(View.GONE);
                    grayDownLoadIconAndTextColor();
                }

                @Override
                public void downLoadFaild(int id) {
                    pbDownLoadVideo.setVisibility(View.GONE);
                }
            });
            // The manager receives the whole last-loaded response, not only the lesson id.
            downLoadManager.downLoadVA(KpointModel);
        } else {
            ToastUtils.show("已经下载过该音频了");
        }
    }

    /**
     * The downloaded look: gray icon and downloaded mark visible; blackDownLoadIconAndTextColor
     * below is its reverse.
     */
    public void grayDownLoadIconAndTextColor() {
        ivDownLoad.setImageResource(R.drawable.icon_audio_download_gray);
        ivAlreadyDownLoad.setVisibility(View.VISIBLE);
    }

    public void blackDownLoadIconAndTextColor() {
        ivDownLoad.setImageResource(R.drawable.icon_audio_download);
        ivAlreadyDownLoad.setVisibility(View.GONE);
    }

    private void wipeOffQQBrowserAdvertising() {
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> outView = new ArrayList<View>();
                getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器",
                        View.FIND_VIEWS_WITH_TEXT);
                if (outView != null && outView.size() > 0) {
                    outView.get(0).setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping these references lets the helpers be collected with the activity.
        userLevelHelper = null;
        videoDetailHelper = null;
    }
}
