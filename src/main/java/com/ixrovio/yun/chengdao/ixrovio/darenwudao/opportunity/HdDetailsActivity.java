/*
 * Shows one activity's details with its comments underneath. initView reads the activity id from
 * the intent and builds a list header and footer; onResume refreshes the user id and requests the
 * details. The details callback fills the header and sets the badge, like state and share bar,
 * then requests a comment page. The comment callback fills the list that backs the adapter and
 * updates the footer's paging text. Taps on back, share, the bottom like area and the comment area
 * reach onViewClicked through the generated binder, while the header like area gets its own
 * listener from the details callback.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.opportunity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.OpportunityManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Address;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.login.LoginActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.opportunity.adapter.TopicCommentAdapter;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.ActivityDetailModel;
import com.ixrovio.yun.chengdao.ixrovio.model.CommentDtoList;
import com.ixrovio.yun.chengdao.ixrovio.model.CommentDtoListModel;
import com.ixrovio.yun.chengdao.ixrovio.umengshare.ShareUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.StringUtil2;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.vallavo.common.ui.imageview.CircleImageView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

public class HdDetailsActivity extends BaseActivity {

  /**
   * Filled by the generated binder in onCreate. These fields are package-private because the
   * binder assigns them directly, and they become null again after unbind.
   */
  @BindView(R.id.back_layout)
  LinearLayout mBack;
  @BindView(R.id.title_text)
  TextView mTitle;
  @BindView(R.id.activity_share)
  LinearLayout mShare;
  @BindView(R.id.topicDetails_default)
  LinearLayout mActivityDefault;
  @BindView(R.id.topicDetails_time_lin)
  LinearLayout mActivityTimeLin;
  @BindView(R.id.topicDetails_lin)
  LinearLayout mCommentLayout;
  @BindView(R.id.topic_comment_listView)
  ListView mListView;
  @BindView(R.id.topic_details_comment)
  TextView mCommentNum;
  @BindView(R.id.praise_layout)
  LinearLayout mPraiseLayout;
  @BindView(R.id.topic_details_praise)
  TextView mPraiseNum;
  @BindView(R.id.topic_details_loading)
  LinearLayout mLoadingLayout;
  @BindView(R.id.topic_details_no_data)
  LinearLayout mNoDataLayout;
  @BindView(R.id.share_layout)
  LinearLayout mShareLayout;
  @BindView(R.id.share_layout_text)
  TextView mTvShare;
  /**
   * These header views are found in initView inside the inflated header layout, not by the binder,
   * and are never cleared.
   */
  private ImageView mTopicDetailsAvatarImageView;
  private TextView topic_details_author;
  private TextView topic_group_name;
  private TextView topic_details_title;
  private TextView topic_details_createTime;
  private TextView topic_details_browse;
  private WebView mTopicDetailsContentWebView;
  private TopicCommentAdapter commentAdapter;
  private TextView topic_details_address;
  private TextView topic_details_dianzan;
  private TextView topic_praise;
  private TextView all_comment;
  private LinearLayout topicHeaderLin;
  private TextView topicTop;
  private TextView topicEssence;
  private TextView topicFiery;

  private TextView mTvInforDesParise;
  private ImageView mIvInforDesParise;
  private LinearLayout mLlInforDesParise;
  private TextView zhubanfangname; //主办方的昵称
  private String mActivityId;

  private int praiseCounts;
  /**
   * The page passed to the comment request after each details load; its starting value of 1 makes
   * that request replace the comment list rather than append to it.
   */
  private int currentPage = 1;
  private boolean listSetting;
  private boolean isPraise;
  private boolean isLoad;
  private boolean isCallBack;
  /**
   * Set true by each successful details load. The header like listener and the praise_layout
   * branch check it before acting.
   */
  private boolean isCounts;
  private String userId;
  private RelativeLayout userInfromationRelativeLayout;
  private ProgressBar load_progressBar;
  private TextView loading;

  private int activityJoinCount;
  private int activityJoinMaxCount;

  private ImageView isMediUserImageView; //是否是自媒体号
  private CircleImageView mCircleImageView;
  private String startTime;
  private String StopTime;
  /**
   * Parsed from the topic's activityEnd text. Boolean.valueOf yields true only for "true" in any
   * letter case, and an empty value keeps the previous state.
   */
  private boolean activityEnd;
  private String sign_state;
  private ActivityDetailModel activityDetailModel;

  /**
   * Receives the details response requested in onResume. On success it starts the comment request,
   * replaces the stored model and redraws the header. On failure it shows a toast and swaps the
   * list for the no-data layout.
   */
  private DataHandler hdDetailDataHandler= new DataHandler() {
    @Override
    public void onData(boolean isSuccess, String message, Object data) {

      if (isSuccess){
        // Issued before the model is read, so the comment page is requested while the header is
        // still being filled below.
        getTopicCommentList(userId,mActivityId,currentPage);

        if (activityDetailModel != null){
          activityDetailModel =null;
        }
        activityDetailModel = (ActivityDetailModel) data;
        // A null or empty count keeps the value from an earlier load. A non-numeric string makes
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(activityDetailModel.getTopic().getPraiseCounts())){
          praiseCounts = Integer.valueOf(activityDetailModel.getTopic().getPraiseCounts());
        }

        // Defaults to showing comments. Boolean.parseBoolean gives true only for "true" in any
        // letter case, so other non-empty text, such as "yes", counts as false.
        boolean isyes = true;
        if (!TextUtils.isEmpty(activityDetailModel.getYes())){
          isyes = Boolean.parseBoolean(activityDetailModel.getYes());
        }

       // When listSetting from the intent is false, the comment bar is hidden. When it is true and
       // isyes is false, the default layout replaces the header, list and comment bar. When isyes
       // is true, the default layout is hidden and the comment bar, made visible and then hidden
       // again, ends up hidden.
       if (listSetting){
         if (!isyes){
           LogUtils.d("隐藏 topic_comment_listView ");
           mActivityDefault.setVisibility(View.VISIBLE);
          topicHeaderLin.setVisibility(View.GONE) ;
          mListView.setVisibility(View.GONE);
           mCommentLayout.setVisibility(View.GONE);
         }else {

           mActivityDefault.setVisibility(View.GONE);
           mCommentLayout.setVisibility(View.VISIBLE);

           mCommentLayout.setVisibility(View.GONE);

         }

       }else {
         mCommentLayout.setVisibility(View.GONE);
       }

      isCounts = true;

        LogUtils.d("isCallBack "+isCallBack);
        // isCallBack is cleared right before the test, so each successful load takes the else
        // branch, which draws the full header.
        isCallBack = false;
        if (isCallBack){
          all_comment.setText(String.valueOf(activityDetailModel.getTopic().getCommentCounts()));
          mCommentNum.setText(String.valueOf(activityDetailModel.getTopic().getCommentCounts()));


        }else {
          // Each image URL is Address.IMAGE_NET followed by the relative path from the response;
          // Glide ties each request to this activity's lifecycle.
          Glide.with(HdDetailsActivity.this).load(Address.IMAGE_NET+activityDetailModel.getUserExpandDto().getAvatar()).into(mCircleImageView);
          Glide.with(HdDetailsActivity.this).load(Address.IMAGE_NET+activityDetailModel.getTopic().getActivityImage()).into(mTopicDetailsAvatarImageView);
          if (!TextUtils.isEmpty(activityDetailModel.getUserExpandDto().getNickname())){

            zhubanfangname.setText(activityDetailModel.getUserExpandDto().getNickname());
          }
          if (!TextUtils.isEmpty(activityDetailModel.getUserExpandDto().getNickname())){
            topic_details_author.setText(activityDetailModel.getUserExpandDto().getNickname());
          }




          if (!TextUtils.isEmpty(activityDetailModel.getTopic().getPraiseCounts())){
            topic_details_dianzan.setText(String.valueOf(activityDetailModel.getTopic().getPraiseCounts()));
          }
          if (!TextUtils.isEmpty(activityDetailModel.getTopic().getActivity_join_place())){
            topic_details_address.setText(activityDetailModel.getTopic().getActivity_join_place());
          }
          // The two praise labels treat empty input differently. topic_praise shows "0" for null
          // or empty, while mTvInforDesParise below shows "0" only for null and shows an empty
          // string as it is.
          if (!TextUtils.isEmpty(activityDetailModel.getTopic().getPraiseCounts())){
            topic_praise.setText(String.valueOf(activityDetailModel.getTopic().getPraiseCounts()));
          }else {
            topic_praise.setText("0");
          }

          if (activityDetailModel.getTopic().getPraiseCounts()!=null ) {

            mTvInforDesParise.setText(String.valueOf(activityDetailModel.getTopic().getPraiseCounts()));
          } else {
            mTvInforDesParise.setText("0");
          }


          // The user counts as having liked the activity only when the value is exactly "yes";
          // anything else, including null, takes the not-liked branch.
          String isPraise = activityDetailModel.getCurrentUserPraise();

          if (!TextUtils.isEmpty(isPraise) && TextUtils.equals("yes",isPraise)) {
            LogUtils.d("已点赞 ... ");
            Drawable drawableNow = getResources().getDrawable(R.drawable.bg_infor_comment_paries_yes_shape);
            Drawable aDrawable = getResources().getDrawable(R.mipmap.like_small_yes);

            mIvInforDesParise.setImageDrawable(aDrawable);
            mLlInforDesParise.setBackground(drawableNow);
            mTvInforDesParise.setTextColor(Color.parseColor("#FFC25E"));

            changePriseBg(true);
          } else {
            changePriseBg(false);
            LogUtils.d("未点赞 ");
            Drawable drawableNow = mContext.getResources().getDrawable(R.drawable.bg_infor_comment_paries_no_shape);
            Drawable aDrawable = mContext.getResources().getDrawable(R.mipmap.like_small_no);


            mIvInforDesParise.setImageDrawable(aDrawable);
            mLlInforDesParise.setBackground(drawableNow);
            mTvInforDesParise.setTextColor(Color
                .parseColor("#bcbcbc"));

            // A tap on the like area sends a logged-out user (empty id or "0") a toast asking them
            // to log in. Otherwise, once details have loaded, the tap switches the icon,
            // background and text color to the liked look and removes its own listener, so later
            // taps do nothing. It also plays a 300 ms scale from 1.4 down to 1.0 around the icon's
            // center.
            mLlInforDesParise.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                LogUtils.d("点赞");
                if (TextUtils.isEmpty(userId) || TextUtils.equals("0", userId)) {
                  ToastUtils.show("请登录 .. .. ");
                } else {

                  if (isCounts) {
                    mLlInforDesParise.setFocusable(false);
                    mLlInforDesParise.setFocusableInTouchMode(false);
                    mLlInforDesParise.setOnClickListener(null);

                    Drawable drawableNow = mContext.getResources().getDrawable(R.drawable.bg_infor_comment_paries_yes_shape);
                    Drawable aDrawable = mContext.getResources().getDrawable(R.mipmap.like_small_yes);

                    mIvInforDesParise.setImageDrawable(aDrawable);
                    mLlInforDesParise.setBackground(drawableNow);
                    mTvInforDesParise.setTextColor(Color.parseColor("#FFC25E"));

                    ScaleAnimation scaleAnim = new ScaleAnimation(1.4f, 1.0f, 1.4f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    scaleAnim.setDuration(300);
                    scaleAnim.setInterpolator(new LinearInterpolator());
                    scaleAnim.setAnimationListener(new Animation.AnimationListener() {
                      @Override
                      public void onAnimationStart(Animation animation) {

                      }

                      @Override
                      public void onAnimationEnd(Animation animation) {
                        // Clearing the animation when it ends leaves the icon at normal size with
                        // no animation attached.
                        mIvInforDesParise.clearAnimation();
                        mIvInforDesParise.setFocusable(false);
                        mIvInforDesParise.setFocusableInTouchMode(false);
                      }

                      @Override
                      public void onAnimationRepeat(Animation animation) {

                      }
                    });
                    mIvInforDesParise.startAnimation(scaleAnim);
                  }
                }
              }
            });

            if (!TextUtils.isEmpty(activityDetailModel.getTopic().getCommentCounts())){
              all_comment.setText(String.valueOf(activityDetailModel.getTopic().getCommentCounts()));
            }
            if (!TextUtils.isEmpty(activityDetailModel.getTopic().getTitle())){
              topic_details_title.setText(activityDetailModel.getTopic().getTitle());//活动名称
            }
            // The range is shown when either end is present. Java string concatenation prints a
            // missing end as "null": a start of "A" with no end shows "A—null".
            if (!TextUtils.isEmpty(activityDetailModel.getTopic().getStartTime()) || !TextUtils.isEmpty(activityDetailModel.getTopic().getEndTime())){
              topic_details_createTime.setText(activityDetailModel.getTopic().getStartTime()+"—"+
                  activityDetailModel.getTopic().getEndTime());
            }
            // The sign-up text needs both numbers; counts "12" and "50" give "已报名 12/50". The two
            // ints below are parsed separately and throw NumberFormatException on non-numeric
            // text.
            if (!TextUtils.isEmpty(activityDetailModel.getTopic().getActivityJoinCounts()) && !TextUtils.isEmpty(activityDetailModel.getTopic().getActivity_join_maxcounts())) {
              topic_details_browse.setText("已报名 "+activityDetailModel.getTopic().getActivityJoinCounts()+"/"+ activityDetailModel.getTopic().getActivity_join_maxcounts());

            }
            if (!TextUtils.isEmpty(activityDetailModel.getTopic().getActivityJoinCounts())){
              activityJoinCount = Integer.valueOf(activityDetailModel.getTopic().getActivityJoinCounts());
            }
            if (!TextUtils.isEmpty(activityDetailModel.getTopic().getActivity_join_maxcounts())){
              activityJoinMaxCount = Integer.valueOf(activityDetailModel.getTopic().getActivity_join_maxcounts());
            }

            // A media user with type "1" gets the yellow mark, any other non-empty type gets the
            // blue mark, and an empty type gets no badge. A non-media user gets the real-name icon
            // when verified and otherwise no badge. Both flags are true only for the text "true"
            // in any letter case.
            boolean isMediaUser = false;
            if (!TextUtils.isEmpty(activityDetailModel.getUserExpandDto().getIsMediaUser())){
              isMediaUser = Boolean.valueOf(activityDetailModel.getUserExpandDto().getIsMediaUser());
            }
            boolean isRealNameV = false;
            if (!TextUtils.isEmpty(activityDetailModel.getUserExpandDto().getIsRealNameV())){
              isRealNameV = Boolean.valueOf(activityDetailModel.getUserExpandDto().getIsRealNameV());
            }
            LogUtils.d("活动详情 设置显示是否是媒体号 ... " + isMediaUser+"  "+isRealNameV);
            if (isMediaUser){
              if (!TextUtils.isEmpty(activityDetailModel.getUserExpandDto().getMediaUserType())){
                if (TextUtils.equals("1",activityDetailModel.getUserExpandDto().getMediaUserType())) {
                  // 显示黄色
                  isMediUserImageView.setVisibility(View.VISIBLE);
                  isMediUserImageView.setBackgroundResource(R.mipmap.v_yellow);
                } else {
                  isMediUserImageView.setVisibility(View.VISIBLE);
                  isMediUserImageView.setBackgroundResource(R.mipmap.blueauth);
                }
              }else {
                isMediUserImageView.setVisibility(View.GONE);
              }
            }else {
              if (isRealNameV){
                isMediUserImageView.setVisibility(View.VISIBLE);
                isMediUserImageView.setBackgroundResource(R.mipmap.smrz_icon_big);
              }else {
                isMediUserImageView.setVisibility(View.GONE);
              }
            }

            // A new client is installed on each load. Page start and page finish both hide the
            // loading layout, and either error callback shows the no-data layout. The two
            // onReceivedError overrides cover the request-based form used on newer Android
            // versions and the older code-based form.
            mTopicDetailsContentWebView.setWebViewClient(new WebViewClient() {
              @Override
              public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils.d("页面开始加载  ... ");
                mLoadingLayout.setVisibility(View.GONE);
              }

              @Override
              public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                LogUtils.d("页面加载完成 ... .. ");
                mLoadingLayout.setVisibility(View.GONE);
              }

              @Override
              public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                mNoDataLayout.setVisibility(View.VISIBLE);
              }

              @Override
              public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                mNoDataLayout.setVisibility(View.VISIBLE);
              }
            });
            String content = activityDetailModel.getTopic().getContent();
            // The HTML is loaded with no base URL, so relative links in it do not resolve against
            // a site. Prefixing "" turns a null content into the literal text "null".
            mTopicDetailsContentWebView.loadDataWithBaseURL(null, "" + content,"text/html", "utf-8", null);
            LogUtils.e("content->" + activityDetailModel.getTopic().getContent());
            // String.valueOf shows a null count as "null" in the bottom bar, unlike the header
            // labels above, which skip empty values or show "0".
            mCommentNum.setText(String.valueOf(activityDetailModel.getTopic().getCommentCounts()));
            mPraiseNum.setText(String.valueOf(activityDetailModel.getTopic().getPraiseCounts()));

            isCallBack = true;
            //设置分享区域的状态和颜色
            startTime = activityDetailModel.getTopic().getSign_start_time();
            StopTime = activityDetailModel.getTopic().getSign_end_time();
            if (!TextUtils.isEmpty(activityDetailModel.getTopic().getActivityEnd())){
              activityEnd = Boolean.valueOf(activityDetailModel.getTopic().getActivityEnd());
            }

            sign_state = activityDetailModel.getTopic().getSign_state();
            // An ended activity greys the share bar and labels it as ended. initView hides the
            // bar, and neither branch here makes it visible.
            if (activityEnd){
              mShareLayout.setBackgroundColor(getResources().getColor(R.color.color_b2));
              mTvShare.setText("活动结束");
            }else {
              // A missing sign_state reads as "null". Only "0" is handled, and it hides the bar;
              // other values leave the bar unchanged.
              switch (String.valueOf(sign_state)){
                case "0":
                  mTvShare.setText("立即报名");
                  mShareLayout.setVisibility(View.GONE);
                  break;
              }
            }
          }

        }
      }else {
        ToastUtils.show("获取活动详情失败");
        mListView.setVisibility(View.GONE);
        mNoDataLayout.setVisibility(View.VISIBLE);
      }

    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public int setContentViewId() {
    return R.layout.activity_activity_details;
  }

  /**
   * Reads the activity id and listSetting from the intent, using "0" as the id when there is no
   * intent. It then inflates the header and footer, looks up every header view, and adds both to
   * the list. Both are added before any adapter is set, which older Android versions require.
   */
  @Override
  public void initView(View view) {
    mShareLayout.setVisibility(View.GONE);
    if (getIntent()!= null){
      mActivityId = getIntent().getStringExtra("topicId");
      listSetting = getIntent().getBooleanExtra("listSetting",false);
    }else {
      mActivityId = "0";
    }

    // Read here for early use; onResume reads it again and substitutes "0" when StringUtil2.isNull
    // flags it.
    userId = UserHelper.getInstance().getUserId();
    // Inflated without a parent, so the root's layout params are dropped and the list supplies its
    // own when the view is added.
    View headerView = LayoutInflater.from(this).inflate(R.layout.topic_details_headerh, null);
    View footView = LayoutInflater.from(this).inflate(R.layout.hot_listview_foot_view, null);
    loading = (TextView) footView.findViewById(R.id.loading);
    load_progressBar = (ProgressBar) footView.findViewById(R.id.load_progressBar);
    topicHeaderLin = (LinearLayout) headerView.findViewById(R.id.topicHeader_lin);
    topicTop = (TextView) headerView.findViewById(R.id.topicTop);
    topicEssence = (TextView) headerView.findViewById(R.id.topicEssence);
    topicFiery = (TextView) headerView.findViewById(R.id.topicFiery);
    mTopicDetailsAvatarImageView = (ImageView) headerView.findViewById(R.id.topic_details_avatar1);
    isMediUserImageView = (ImageView) headerView.findViewById(R.id.iv_auth_icon);
    userInfromationRelativeLayout = (RelativeLayout) headerView.findViewById(R.id.rt_top_user_content);
    mCircleImageView = (CircleImageView) headerView.findViewById(R.id.circleImageView);
    topic_details_author = (TextView) headerView.findViewById(R.id.topic_details_author);
    topic_group_name = (TextView) headerView.findViewById(R.id.topic_group_name);
    topic_details_title = (TextView) headerView.findViewById(R.id.topic_details_title);
    topic_details_createTime = (TextView) headerView.findViewById(R.id.topic_details_createTime);
    topic_details_browse = (TextView) headerView.findViewById(R.id.topic_details_browse);
    mTopicDetailsContentWebView = (WebView) headerView.findViewById(R.id.topic_details_content);
    topic_praise = (TextView) headerView.findViewById(R.id.topic_praise);

    mLlInforDesParise = (LinearLayout) headerView.findViewById(R.id.ll_infor_des_parise);
    mIvInforDesParise = (ImageView) headerView.findViewById(R.id.iv_infor_des_parise);
    mTvInforDesParise = (TextView) headerView.findViewById(R.id.tv_infor_des_parise);
    topic_details_dianzan = (TextView) headerView.findViewById(R.id.topic_details_dianzan);
    topic_details_address = (TextView) headerView.findViewById(R.id.topic_details_address);
    all_comment = (TextView) headerView.findViewById(R.id.all_comment);
    zhubanfangname = (TextView) headerView.findViewById(R.id.zhubanfangname);
    mListView.addHeaderView(headerView);
    mListView.addFooterView(footView);
  }

  @Override
  public void addOnClick() {

  }

  @Override
  public void initData() {
    mTitle.setText("活动详情");
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * Runs on each return to the screen. It refreshes the user id, falling back to "0" when
   * StringUtil2.isNull flags it, and requests the details again, so like state, counts and
   * comments reload, for example after returning from login.
   */
  @Override
  protected void onResume() {
    super.onResume();
    userId = UserHelper.getInstance().getUserId();
    if (StringUtil2.isNull(userId)){
      userId = "0";
    }

    OpportunityManager.getInstance().getActivityDetail(this,mActivityId,userId,hdDetailDataHandler);


  }

  @Override
  public void onClick(View view) {

  }


  /**
   * Holds the loaded comments, and the adapter holds this same list. Changes therefore show up
   * after notifyDataSetChanged.
   */
  private List<CommentDtoList> commentDtoLists = new ArrayList<>();

  /**
   * Requests one comment page. The callback compares the server's total page count with the page
   * passed in here: a total of "3" on page 1 shows the spinner and "正在加载..." and clears isLoad. A
   * total of "1", or an empty total read as 0, hides the spinner and shows the no-more text.
   */
  private void getTopicCommentList(String userId,String mActivityId,int currentPage){

    OpportunityManager.getInstance().getActivityCommentList(this, userId,
        mActivityId, currentPage, new DataHandler() {
          @Override
          public void onData(boolean isSuccess, String message, Object data) {
            if (isSuccess){
              CommentDtoListModel commentDtoListModel = (CommentDtoListModel) data;
              if (commentDtoListModel != null){
                int totalPageSize = 0;
                if (!TextUtils.isEmpty(commentDtoListModel.getPage().getTotalPageSize())){
                  totalPageSize =Integer.valueOf(commentDtoListModel.getPage().getTotalPageSize());
                }
                if (totalPageSize <= currentPage){
                  load_progressBar.setVisibility(View.GONE);
                  loading.setText("没有更多了╮(╯▽╰)╭");
                }else {
                  load_progressBar.setVisibility(View.VISIBLE);
                  loading.setText("正在加载...");
                  isLoad = false;
                }

                List<CommentDtoList> data1 = commentDtoListModel.getCommentDtoList();
                // The first page replaces the list (onResume loads it again); rows are added in
                // server order, and a null or empty list adds nothing.
                if (currentPage == 1){
                  commentDtoLists.clear();
                }
                if (data1 != null && data1.size() > 0){
                  for (CommentDtoList commentDtoList : data1) {
                    commentDtoLists.add(commentDtoList);
                  }
                }

                // The first response creates the adapter over commentDtoLists and attaches it,
                // after initView has already added the header and footer; later responses reuse
                // the adapter and only notify it.
                if (commentAdapter == null){
                  commentAdapter = new TopicCommentAdapter(HdDetailsActivity.this, commentDtoLists);
                  mListView.setAdapter(commentAdapter);
                }else {
                  commentAdapter.notifyDataSetChanged();
                }
                LogUtils.d("加载评论完成 ... ... ");
              }
            }else {
              ToastUtils.show("评论内容获取失败");
            }
          }
        });
  }


    /*
      * 更改点赞按钮条目
      * */
  private void changePriseBg(boolean isPrise) {
    // Only the liked state changes the bottom bar's icon; false leaves whatever icon was there.
    // setBounds is needed because setCompoundDrawables does not draw a drawable that has no
    // bounds.
    if (isPrise) {
      Drawable nav_up=getResources().getDrawable(R.mipmap.like_small_yes);
      nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
      mPraiseNum.setCompoundDrawables(nav_up, null, null, null);
    }
  }
  /**
   * Receives taps from the back, share, bottom like and comment areas through the generated
   * binder. The comment area has no case of its own and falls to default.
   */
  @OnClick({R.id.back_layout, R.id.activity_share, R.id.praise_layout, R.id.topicDetails_lin})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_layout:
        finish();
        break;
      case R.id.activity_share:
        // Sharing needs a logged-in user (id not empty and not "0") and an installed WeChat
        // client. The image is the activity image under Api.IMAGE_HOST when there is one, else a
        // fixed logo, and the title falls back to "活动详情". Both fallbacks also apply before the
        // first details load, while the model is still null.
        if (TextUtils.equals("0",userId) || TextUtils.isEmpty(userId)){
          ToastUtils.show("登录后才可以分享哦~");
        }else {

          boolean exists = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN);
          if (exists){

            String url= "http://web.company.example/share/activity/"+mActivityId+".json";
            UMImage umImage;
            if (activityDetailModel != null && activityDetailModel.getTopic().getActivityImage()!=null&&!activityDetailModel.getTopic().getActivityImage().equals("")){
              umImage=new UMImage(this, Api.IMAGE_HOST+activityDetailModel.getTopic().getActivityImage());
            }else {
              umImage=new UMImage(mContext, "http://static.company.example/upload/web/websiteLogo/20170822/1503416208791184662.png");
            }
            if (activityDetailModel != null && activityDetailModel.getTopic().getTitle() !=null){
              ShareUtils.shareLink(this,SHARE_MEDIA.WEIXIN,url,activityDetailModel.getTopic().getTitle(),umImage);
            }else {
              ShareUtils.shareLink(this,SHARE_MEDIA.WEIXIN,url,"活动详情",umImage);
            }


          }else {
            ToastUtils.show("请安装微信客户端");
          }
        }
        break;
      case R.id.praise_layout:
        // A logged-out user gets a toast and is sent to LoginActivity; when this screen returns,
        // onResume reloads with the new id.
        if (TextUtils.equals("0",userId) || TextUtils.isEmpty(userId)){
          ToastUtils.show("请登录 .. .. ");
          startActivity(new Intent(HdDetailsActivity.this,LoginActivity.class));
        }else {
          if (isCounts && !isPraise){
          }
        }
        break;
      default:
        break;
    }
  }
}
