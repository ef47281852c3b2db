/*
 * Shows one top-level comment with a paged list of its replies, and lets the user praise comments,
 * open an author's page or post a reply. The comment, reply count and page tag come from intent
 * extras read before super.onCreate; initData fills the header and requests page one. Replies load
 * ten per page, with mCurrentPage shared by the scroll listener, onLoadMore, the error path and
 * the reply-posted handler. Header and row clicks copy the chosen comment's ids into shared fields
 * that sendComment later reads, so a reply targets the last comment clicked.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.comment.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AudioDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter.CommentExpandAdapter;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCommentModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.view.CommentExpandableListViewTwo;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.SoftInputUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.vallavo.common.util.string.StringUtil;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * Receives clicks on both group rows and child rows of the reply list through the adapter's two
 * listener interfaces.
 */
public class CommentReplyActivity extends BaseActivity implements CommentExpandAdapter.ItemClickListener, CommentExpandAdapter.ChildItemClickListener {


    /**
     * The top-level comment passed in the intent; when it is null, initData shows a toast and
     * finishes before any view is filled.
     */
    SpecialColumnCommentModel.Comment comment;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.iv_group_setting)
    ImageView ivGroupSetting;

    @BindView(R.id.comment_item_iv_user_level)
    ImageView commentItemIvUserLevel;

    @BindView(R.id.comment_item_time)
    TextView tvCommentItemTime;
    @BindView(R.id.comment_item_position_company)
    TextView tvCommentItemPositionCompany;
    @BindView(R.id.comment_item_like)
    ImageView tvCommentItemLike;
    @BindView(R.id.iv_authentication)
    ImageView ivAuthentication;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    @BindView(R.id.tv_praise_count)
    TextView tvPraiseCount;
    @BindView(R.id.ll_praise)
    LinearLayout llPraise;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.ll_comment)

    LinearLayout llComment;
    @BindView(R.id.ll_reply_comment_praise)
    LinearLayout llReplyCommentPraise;
    @BindView(R.id.expandlv_reply_list)
    CommentExpandableListViewTwo expandlvReplyList;
    @BindView(R.id.rl_root)
    RelativeLayout rlRootView;

    @BindView(R.id.comment_item_logo)
    ImageView ivCommentUserLogo;
    @BindView(R.id.comment_item_userName)
    TextView tvCommentItemUserName;
    @BindView(R.id.comment_item_content)
    TextView tvCommentItemContent;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;

    private PopupWindow popupWindow;

    private CommentExpandAdapter adapter;
    private String replyName;
    /**
     * Reply-target fields overwritten by each header or row click and read by sendComment;
     * getChildCommentList also reads targetSubject and targetId.
     */
    private String targetSubject, targetId, replierCommentId;
    private EditText etWriteComment;
    /**
     * getCommentParentId is set once from the header comment and anchors every reply-list request
     * to it, while parentId follows the last clicked comment.
     */
    private String parentId,getCommentParentId;
    private String strCommentContent;
    private String userId;
    /**
     * Accumulates reply rows across pages; the adapter is built on this same list and is handed it
     * again after each page.
     */
    List<SpecialColumnCommentModel.Comment> mCommentList;
    /**
     * Total number of pages reported by the server, not the number of replies; onLoadMore compares
     * the current page number against it.
     */
    private int totalCount;

    @Override
    public int setContentViewId() {
        return R.layout.activity_comment_reply;
    }


    DataHandler praiseHandler = new DataHandler() {
        @Override
        public void onData(boolean success, String message, Object data) {
            {

            }
        }
    };
    private String reply_count;
    private String courseId;
    private String kpointId;
    /**
     * The default of 100 matches none of the three constants below, so back navigation only
     * finishes the activity unless the intent supplied a known tag.
     */
    private int PAGE_TAG = 100;
    public static final int PAGE_TAG_AUDIO_DETAIL=101;
    public static final int PAGE_TAG_SPECIAL_COLUMN_DETAIL=102;
    public static final int PAGE_TAG_VIDEO_DETAIL=103;

    @Override
    public void initView(View root) {
        // When scrolling comes to rest with the last row visible, the next page is requested; for
        // example, with 10 rows the last visible position 9 equals getCount() - 1 and triggers
        // onLoadMore.
        expandlvReplyList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                //滚动到底部加载更多
                switch (scrollState) {
                    case SCROLL_STATE_TOUCH_SCROLL:
                        break;
                    case SCROLL_STATE_FLING:
                        break;
                    case SCROLL_STATE_IDLE:
                        if (absListView.getLastVisiblePosition() == expandlvReplyList.getCount() - 1) {
                            onLoadMore();
                        }
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });

    }

    @Override
    public void addOnClick() {
    }


    @Override
    public void initData() {
        mCommentList =new ArrayList<>();
        judgeCommentIsNull();
        // finish() does not stop this method, so the explicit return is what skips header and
        // adapter setup for a missing comment.
        if (comment == null) {
            return;
        }
        initMainCommentData();
        // The adapter is built on mCommentList itself, so later pages added to that list show up
        // through setNewData.
        adapter = new CommentExpandAdapter(mContext, mCommentList);
        adapter.setOnItemViewClickListener(this);
        adapter.setOnItemChildViewClickListener(this);
        expandlvReplyList.setAdapter(adapter);
        getChildCommentList();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so these fields already hold values when the base
        // setup runs; a missing reply_count becomes "0" and a missing PAGE_TAG keeps 100.
        userId = UserHelper.getInstance().getUserId();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            reply_count=bundle.getString("reply_count","0");
            comment = (SpecialColumnCommentModel.Comment) bundle.getSerializable("Comment");
            PAGE_TAG=bundle.getInt("PAGE_TAG",PAGE_TAG);
        }
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields and attaches the @OnClick handler through
        // CommentReplyActivity$$ViewBinder.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.iv_back, R.id.comment_item_logo, R.id.ll_comment, R.id.ll_praise})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
              // Only the audio-detail tag opens another screen before finishing; the other tags,
              // and the default, just finish.
              switch (PAGE_TAG){
                  case PAGE_TAG_AUDIO_DETAIL:
                      //声影
                      goActivity(AudioDetailActivity.class, null);
                      break;
                  case PAGE_TAG_SPECIAL_COLUMN_DETAIL:
                      //专栏

                      break;
                  case PAGE_TAG_VIDEO_DETAIL:

                      break;

              }
                finish();
                break;

            case R.id.ll_comment:
                // Replying from the header targets the top-level comment.
                replyName = comment.commentatorNickname;
                replierCommentId = comment.id;
                // The dialog must be shown first, because etWriteComment is only assigned when the
                // popup is built on its first showing.
                showCommentDialog();
                SoftInputUtils.showSoftInputFromWindow(etWriteComment);

                break;
            case R.id.comment_item_logo:

                // The author page receives the commentator's user id under the key "authorId".
                Bundle bundle = new Bundle();
                bundle.putString("authorId", comment.commentatorUserId);
                goActivity(AuthorHomePageActivity.class, bundle);
                break;
            case R.id.ll_praise:
                // The displayed count must be an integer string, because Integer.parseInt throws
                // on anything else; for example, "12" becomes "13" when praising and "11" when
                // taking praise back.
                String strPraiseCount = tvPraiseCount.getText().toString();

                int isPraiseCount=0;
                if (!isPraise) {
                    isPraise = true;
                    ivPraise.setImageResource(R.drawable.icon_praise_click);
                    int praises = Integer.parseInt(strPraiseCount) + 1;
                    isPraiseCount = 1;
                    tvPraiseCount.setText(String.valueOf(praises));

                } else {
                    isPraise = false;
                    ivPraise.setImageResource(R.drawable.icon_praise_gray);
                    int praises = Integer.parseInt(strPraiseCount) - 1;
                    isPraiseCount = 0;
                    tvPraiseCount.setText(String.valueOf(praises));
                }

                // The header's icon and count are updated locally before the request goes out, and
                // the request sends 1 after praising and 0 after taking praise back.
                HomeManager.getInstance().praise("comment", comment.id,userId, isPraiseCount, praiseHandler);

        }

    }

    private void judgeCommentIsNull() {
        if (comment == null) {
            ToastUtils.show("网络错误，请重试");
            finish();
        }
    }


    /**
     * Fills the header from the intent's comment and points every reply-target field at it, so a
     * reply sent before any row click goes to this comment.
     */
    private void initMainCommentData() {
        tvTitle.setText("回复（" + reply_count + ")");
        parentId = comment.id;
        getCommentParentId = comment.id;
        replierCommentId = comment.id;
        targetId = comment.targetId;
        targetSubject = comment.targetSubject;
        // The praise state arrives as a string, and only the exact value "true" counts as praised.
        if (comment.isPraise.equals("true")) {
            isPraise = true;
            ivPraise.setImageResource(R.drawable.icon_praise_click);
        } else {
            isPraise = false;
            ivPraise.setImageResource(R.drawable.icon_praise_gray);

        }
        Glide.with(mContext)
                .load(Api.IMAGE_HOST + comment.commentatorAvatar)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .error(R.mipmap.default_avatar)
                .centerCrop()
                .into(ivCommentUserLogo);
        tvCommentItemUserName.setText(comment.commentatorNickname);
        tvCommentItemContent.setText(comment.content);
        tvCommentItemTime.setText(comment.createTime);
        // A null position or company becomes empty; for example, position "Engineer" with a null
        // company shows "Engineer ".
        tvCommentItemPositionCompany.setText((comment.commentatorPosition == null ? "" : comment.commentatorPosition) + " " + (comment.commentatorCompany == null ? "" : comment.commentatorCompany));
        tvPraiseCount.setText(comment.priaseCount);
        tvCommentCount.setText(comment.childrenCommentCount);
        String userLevel = String.valueOf(comment.commentatorLevel);
        // An empty level string falls back to level 1 before it is parsed.
        if (StringUtil.isEmpty(userLevel)) {
            userLevel = "1";
        }
        int level = Integer.parseInt(userLevel);
        UserLevelHelper userLevelHelper = new UserLevelHelper(mContext);
        userLevelHelper.setUserLevelIcon(commentItemIvUserLevel, level);
        // A value of "1" hides the authentication badge, and any other value shows it.
        if (comment.commentatorIsRealNameAuthentication.equals("1")) {
            ivAuthentication.setVisibility(View.GONE);
        } else {
            ivAuthentication.setVisibility(View.VISIBLE);
        }
    }


    DataHandler commentHandler = new DataHandler() {
        @Override
        public void onData(boolean success, String message, Object data) {
            {

                // On success, the reply list reloads on the main thread from page one.
                if (success) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                // With the page back at 1, initExpandableListView clears the
                                // accumulated rows before adding the reloaded first page, so the
                                // new reply appears without duplicates.
                                mCurrentPage = 1;
                                getChildCommentList();
                            } catch (Exception e) {
                                e.printStackTrace();

                            }


                        }
                    });


                } else {
                    // The toast is shown on the main thread, since this callback may run on a
                    // worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("评论失败，请重试");
                        }
                    });

                }
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key takes the same route as the back icon and returns false after finishing,
        // without passing the event to the superclass.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            switch (PAGE_TAG){
                case PAGE_TAG_AUDIO_DETAIL:
                    //声影
                    goActivity(AudioDetailActivity.class, null);
                    break;
                case PAGE_TAG_SPECIAL_COLUMN_DETAIL:
                    //专栏

                    break;
                case PAGE_TAG_VIDEO_DETAIL:

                    break;

            }
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * Page numbers start at 1; this counter is raised by onLoadMore, lowered on a failed request
     * and reset to 1 after a reply is posted.
     */
    private int mCurrentPage=1;
    private void getChildCommentList() {

        // A pageSize of 10 matches the size check in initExpandableListView that decides whether
        // more pages can be loaded.
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("targetSubject", targetSubject);
        params.put("parentId", getCommentParentId);
        params.put("targetId", targetId);
        params.put("isFriendsComment", "0");
        params.put("isHotComment", "0");
        params.put("currentUserId", userId);
        params.put("currentPage", String.valueOf(mCurrentPage));
        params.put("pageSize", "10");
        // The request id 1001 passed here is checked in onResponse, which ignores responses
        // carrying any other id.
        HttpRequestUtil.get(Api.batComment, params, 1001, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed page request undoes the increment from onLoadMore so the next scroll
                // retries the same page; for example, a failure on page 3 steps back to 2, and the
                // next load asks for 3 again. Page 1 is never decremented.
                if (mCurrentPage > 1) {
                    mCurrentPage--;
                }
                ToastUtils.show("网络错误，请重试");
            }

            @Override
            public void onResponse(ResultData resultData, int id) {
                if (id == 1001) {
                    if (resultData.isSuccess()) {
                        String entity = resultData.getEntity();
                        LogUtils.e("回复的评论列表->" + entity);
                        SpecialColumnCommentModel specialColumnCommentModel = FastJsonUtil.toBean(entity, SpecialColumnCommentModel.class);
                        // totalPageSize drives paging, while totalResultSize is what the title and
                        // the comment counter show.
                        totalCount = Integer.parseInt(specialColumnCommentModel.page.totalPageSize);

                        tvTitle.setText("回复（" + specialColumnCommentModel.page.totalResultSize + ")");
                        tvCommentCount.setText(specialColumnCommentModel.page.totalResultSize);
                        // An empty page shows the empty-content text and returns without touching
                        // mCommentList, so rows from earlier pages stay in place.
                        if (specialColumnCommentModel == null || specialColumnCommentModel.info == null || specialColumnCommentModel.info.size() == 0) {
                            tvEmptyContent.setVisibility(View.VISIBLE);
                            return;
                        }else {
                            tvEmptyContent.setVisibility(View.GONE);

                        }
                        initExpandableListView(specialColumnCommentModel);
                    }
                }
            }
        });
    }

    private void initExpandableListView(SpecialColumnCommentModel specialColumnCommentModel) {
        List<SpecialColumnCommentModel.Comment> commentList = specialColumnCommentModel.info;

        // Page 1 replaces the list and later pages append; for example, page 2 adds its rows after
        // the 10 rows kept from page 1.
        if (mCurrentPage == 1) {
            mCommentList.clear();
        }
        expandlvReplyList.setGroupIndicator(null);
        mCommentList.addAll(commentList);
        adapter.setNewData(mCommentList);

        //监听点击group的事件
        expandlvReplyList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Returning true consumes group clicks, so tapping a group row never expands or
            // collapses it.
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view,
                                        int groupPosition, long id) {
                //拿到当前的group是否已展开
                boolean expand = expandableListView.isGroupExpanded(groupPosition);
                //return true代表已经消费了该事件，不会再回调onGroupExpand/onGroupCollapse方法
                return true;
            }
        });
        // Returning false leaves child clicks unconsumed here; row actions arrive instead through
        // the adapter's ChildItemClickListener.
        expandlvReplyList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view,
                                        int groupPosition, int childPosition, long id) {
                //return true代表已经消费了该事件
                return false;
            }
        });

        //此方法只能监听酱酱紫展开的group
        expandlvReplyList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
            }
        });
        // This checks all accumulated rows: a first page of 7 rows ends loading, but once 10 rows
        // are present, loading stays enabled and only onLoadMore's page comparison ends it.
        if (mCommentList.size() < 10) {
            expandlvReplyList.loadMoreEnd();
        } else {
            expandlvReplyList.setLoadMore(true);
        }
    }

    private int currentClickPosition;

    /**
     * The isPraise parameter comes from the adapter and hides the field of the same name; praise
     * requests send 1 when it is true and 0 otherwise.
     */
    @Override
    public void onItemViewClick(CommentExpandAdapter adapter, View v, int position, boolean isPraise) {

        currentClickPosition = position;
        SpecialColumnCommentModel.Comment comment = mCommentList.get(position);
        // The clicked comment's ids are copied before the switch, so any reply dialog opened here
        // targets this row.
        getPraiseCommentInfo(comment);
        switch (v.getId()) {
            case R.id.ll_comment:
                showCommentDialog();
                SoftInputUtils.showSoftInputFromWindow(etWriteComment);
                break;
            case R.id.comment_item_logo:

                Bundle bundle = new Bundle();
                bundle.putString("authorId", comment.commentatorUserId);
                goActivity(AuthorHomePageActivity.class, bundle);
                break;
            case R.id.ll_praise:
                HomeManager.getInstance().praise("comment", comment.id, userId,isPraise == true ? 1 : 0, praiseHandler);
                break;
        }
    }

    @Override
    public void onItemChildViewClick(CommentExpandAdapter adapter, View v, int groupPosition, int position, boolean isPraise) {
        // Child clicks resolve through groupPosition, so both the reply target and the praise
        // request use the group's comment rather than the child at position.
        currentClickPosition = groupPosition;
        SpecialColumnCommentModel.Comment comment = mCommentList.get(groupPosition);
        getPraiseCommentInfo(comment);
        switch (v.getId()) {
            case R.id.ll_comment:
                showCommentDialog();
                SoftInputUtils.showSoftInputFromWindow(etWriteComment);
                break;
            case R.id.ll_praise:
                HomeManager.getInstance().praise("comment", comment.id, userId,isPraise==true?1:0, praiseHandler);
                break;
        }

    }

    /**
     * 获取点赞的评论信息
     */
    private void getPraiseCommentInfo(SpecialColumnCommentModel.Comment comment) {
        // Copies the reply-target fields from the given comment; parentId takes the comment's own
        // parentId, while getCommentParentId stays on the header comment.
        replyName = comment.commentatorNickname;
        targetSubject = comment.targetSubject;
        replierCommentId = comment.id;
        targetId = comment.targetId;
        parentId = comment.parentId;
    }





    public void onLoadMore() {
        // For example, with totalCount 3 and mCurrentPage 3, loading ends; on page 2 the page
        // becomes 3 and is requested.
        if (mCurrentPage >= totalCount) {
            expandlvReplyList.loadMoreEnd();

        } else {
            mCurrentPage++;
            getChildCommentList();
        }

    }

    private boolean isPraise = false;


    public void showCommentDialog() {
        // A layout is inflated on every call, but only the first one is used, because the popup
        // and etWriteComment are created once and reused.
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.layout_center_float_comment, null);

        if (popupWindow == null) {
            popupWindow = new PopupWindow(
                    contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, false);
            popupWindow.setOutsideTouchable(true);

            //初始化弹窗中的控件
            initPopContentView(contentView);
        }
        // The hint names the comment being replied to, from replyName as set by the last header or
        // row click.
        etWriteComment.setHint("回复： " + replyName);
        // The cursor stays hidden until the field is tapped.
        etWriteComment.setCursorVisible(false);
        etWriteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etWriteComment.setCursorVisible(true);
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp = CommentReplyActivity.this.getWindow().getAttributes();
        getWindow().setAttributes(lp);
        //添加pop窗口关闭事件，关闭时隐藏软键盘
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                SoftInputUtils.hideSoftInputFromWindow(etWriteComment);

            }
        });
        // The popup is made focusable before it is shown so the text field inside it can take
        // keyboard input.
        popupWindow.setFocusable(true);
        // The popup is anchored at the bottom of the activity's root view.
        popupWindow.showAtLocation(rlRootView, Gravity.BOTTOM, 0, 0);

    }


    /**
     * Called once, from the first showCommentDialog, to capture the text field and wire the send
     * button.
     */
    private void initPopContentView(ViewGroup v) {
        Button btnSend = (Button) v.findViewById(R.id.btn_send_comment);
        etWriteComment = (EditText) v.findViewById(R.id.et_write_comment);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed before the check, so text made only of spaces counts as empty
                // and is not sent.
                strCommentContent = etWriteComment.getText().toString().trim();
                if (StringUtil.isEmpty(strCommentContent)) {
                    ToastUtils.show("评论不能为空");
                } else {
                    sendComment(strCommentContent);
                }
            }
        });
    }


    private void sendComment(String strComment) {

        // The popup closes, the keyboard hides and the reused field is cleared before the request,
        // whether or not it succeeds.
        if (popupWindow != null && popupWindow.isShowing()) {
            SoftInputUtils.hideSoftInputFromWindow(etWriteComment);
            popupWindow.dismiss();
        }
        etWriteComment.setText("");

        // The request carries whatever reply-target fields the last click set; on success,
        // commentHandler reloads the replies from page one.
        HomeManager.getInstance().comment(targetSubject, targetId, userId, strComment, replierCommentId, parentId, commentHandler);
    }
}
