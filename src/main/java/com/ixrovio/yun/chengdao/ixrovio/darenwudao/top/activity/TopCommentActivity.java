/*
 * Shows one feed post with its comments and lets the user post comments or replies to single
 * comments. initView reads the SquareInfo extra and builds the comment list adapter and its
 * header. addOnClick then wires paging and reply targeting on that adapter, and initData picks one
 * of three header layouts from the post and root types before requesting the first page. Pages
 * flow through commentDataHandle into the shared info list, while a sent comment reports through
 * CommentDataHandler to handler, which clears the input, resets the reply target and reloads from
 * page one. parentId, replierCommentId, informationIndex, recommondType and isShowKeybord are
 * state read and written across these callbacks.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.XRefreshViewFooter;
import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.ArticleDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AudioDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.SpecialColumnDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.VideoDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.adapter.CommentDetailListAdapter;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.adapter.SquareListAdapter;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.SquareInfo;
import com.ixrovio.yun.chengdao.ixrovio.model.TopComment;
import com.ixrovio.yun.chengdao.ixrovio.model.TopCommentList;
import com.ixrovio.yun.chengdao.ixrovio.utils.DateUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.SoftInputUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.KeyPreImeEditText;
import com.ixrovio.yun.chengdao.ixrovio.view.TextViewExpandableAnimation;
import com.ixrovio.yun.chengdao.ixrovio.view.WrapContentLinearLayoutManager;
import com.ixrovio.yun.chengdao.ixrovio.view.ninegridlayout.TopNineGridLayout;
import com.vallavo.common.util.string.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态点击评论页
 */
public class TopCommentActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_group_setting)
    ImageView ivGroupSetting;
    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.rcv_top_comment_list)
    RecyclerView rcvTopCommentList;
    @BindView(R.id.xRefreshView)
    XRefreshView xRefreshView;
    @BindView(R.id.tv_infor_replay)
    TextView tvInforReplay;
    @BindView(R.id.et_infor_replay)
    KeyPreImeEditText etInforReplay;
    @BindView(R.id.bt_infor_replay)
    Button btInforReplay;
    @BindView(R.id.ll_infor_des_show_inpu2)
    LinearLayout llInforDesShowInpu2;

    /**
     * The same list object is handed to the adapter, and commentDataHandle clears it before a
     * fresh first page.
     */
    private List<TopComment> info;
    private CommentDetailListAdapter commentDetailListAdapter;
    /**
     * 评论层级
     */
    public String parentId = "root";
    public String RootParentId = "root";
    /**
     * 被回复的评论id
     */
    public String replierCommentId = "";
    /**
     * Number of comments asked for in each page request.
     */
    private int pageSize = 10;
    /**
     * 学员姓名
     */
    private TextView tvName;
    /**
     * 头像
     */
    private ImageView ivUserPhoto;
    private ImageView ivUserAuth;
    private ImageView ivIsRealName;
    private TextView tvTopNum;
    /**
     * 动态时间
     */
    private TextView tvDynamicTime;
    private TextViewExpandableAnimation tvContent;
    private String userId;
    private TopNineGridLayout topNineGridlayout;
    private ImageView ivArticleImg;
    private TextView tvArticleTitle;
    private LinearLayout ll3;

    private LinearLayout ll;
    private LinearLayout ll1;
    public String commentatorUserId;
    private TextView tvRootContent;
    private TextView tvCommentNum;
    /**
     * Header layout chosen in initData. It stays TYPE_1 when squareInfo is null, when the post
     * type is empty, or when a transpond has an empty root type.
     */
    public int TYPE = TYPE_1;
    public static int TYPE_1 = 1; //item_article
    public static int TYPE_2 = 2; //item_img
    public static int TYPE_3 = 3; //item_video
    private LinearLayout ll4;
    private ImageView ivVideoImg;
    private TextView tvVideoTitle;
    private LinearLayout llRoot;
    private LinearLayout llBg;
    private LinearLayout ll2;
    /**
     * targetSubject, targetId and rootTargetId are set from SquareInfo in initView, and the first
     * two again in initData. Of these, only targetId is sent with the list and comment requests in
     * this class.
     */
    public String targetSubject;
    public String targetId;
    public String rootTargetId;
    private SquareInfo squareInfo;

    @Override
    public int setContentViewId() {
        return R.layout.activity_top_comment;
    }

    /**
     * Reads the post from the intent and prepares the list: pull-down refresh is off, while
     * load-more is on and automatic, with an XRefreshViewFooter as the adapter's load-more view.
     * The header layout is inflated by the adapter, and its child views are cached in fields for
     * the showType methods.
     */
    @Override
    public void initView(View view) {
        if (getIntent() != null) {
            // The post arrives as a Serializable extra under "SQUAREINFO". rootTargetId is filled
            // only here.
            squareInfo = (SquareInfo) getIntent().getSerializableExtra("SQUAREINFO");
            if (!TextUtils.isEmpty(squareInfo.getRootType())) {
                targetSubject = squareInfo.getRootType();
            }
            if (!TextUtils.isEmpty(squareInfo.getId())) {
                targetId = squareInfo.getId();
                rootTargetId = squareInfo.getId();
            }
        }
        // The adapter must exist before addOnClick runs, since that method registers its item
        // listener on it.
        info = new ArrayList<>();
        commentDetailListAdapter = new CommentDetailListAdapter(this, info);
        xRefreshView.setMoveForHorizontal(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
        // With pull-down refresh off, the list returns to page one only when handler reloads it
        // after a successful post.
        xRefreshView.setPullRefreshEnable(false);
        XRefreshViewFooter viewFooter = new XRefreshViewFooter(this);
        commentDetailListAdapter.setCustomLoadMoreView(viewFooter);
        xRefreshView.enableReleaseToLoadMore(true);
        xRefreshView.enablePullUpWhenLoadCompleted(true);
        rcvTopCommentList.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rcvTopCommentList.setAdapter(commentDetailListAdapter);

        // setHeaderView returns the inflated header, so its views are found on that view rather
        // than on the activity layout.
        View headerView = commentDetailListAdapter.setHeaderView(R.layout.dynamic_comment_detail_header, rcvTopCommentList);
        ivUserPhoto = headerView.findViewById(R.id.iv_user_photo);
        tvName = headerView.findViewById(R.id.tv_name);
        ivUserAuth = headerView.findViewById(R.id.iv_user_auth);
        ivIsRealName = headerView.findViewById(R.id.iv_my_leave);
        tvTopNum = headerView.findViewById(R.id.tv_top_num);
        tvDynamicTime = headerView.findViewById(R.id.tv_dynamic_time);
        ll = headerView.findViewById(R.id.ll);
        ll1 = headerView.findViewById(R.id.ll1);
        ll2 = headerView.findViewById(R.id.ll2);
        ll3 = headerView.findViewById(R.id.ll3);
        ll4 = headerView.findViewById(R.id.ll4);
        llBg = headerView.findViewById(R.id.ll_bg);
        llRoot = headerView.findViewById(R.id.ll_root);
        tvContent = headerView.findViewById(R.id.tv_content1);
        tvRootContent = headerView.findViewById(R.id.tv_root_content);
        topNineGridlayout = headerView.findViewById(R.id.top_nine_gridlayout);
        ivArticleImg = headerView.findViewById(R.id.iv_article_img);
        ivVideoImg = headerView.findViewById(R.id.iv_video_img);
        tvArticleTitle = headerView.findViewById(R.id.tv_article_title);
        tvVideoTitle = headerView.findViewById(R.id.tv_video_title);
        tvCommentNum = headerView.findViewById(R.id.tv_comment_num);
        // Only the avatar gets its listener here. The article and media card listeners are set in
        // initData, and all three go to onClick.
        ivUserPhoto.setOnClickListener(this);
    }

    /**
     * Registers two listeners: load-more from XRefreshView and taps on comment items. Load-more
     * sets recommondType to 2 so commentDataHandle appends instead of clearing, then fetches the
     * page held in informationIndex.
     */
    @Override
    public void addOnClick() {
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                recommondType = 2;
                getCommentList();
            }
        });
        // Tapping a comment opens the input, shows the keyboard and aims the next post at that
        // comment. Both replierCommentId and parentId take its id, and the hints name its author
        // when a nickname is present.
        commentDetailListAdapter.setItemClickListener(new SquareListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object) {
                if (llInforDesShowInpu2.getVisibility() == View.GONE) {
                    llInforDesShowInpu2.setVisibility(View.VISIBLE);
                }
                // Marks the input as open so the send button's next tap posts instead of reopening
                // it.
                isShowKeybord = true;
                tvInforReplay.setVisibility(View.GONE);
                etInforReplay.setVisibility(View.VISIBLE);
                SoftInputUtils.showSoftInputFromWindow(etInforReplay);
                TopComment topComment = (TopComment) object;
                if (topComment != null) {
                    if (!TextUtils.isEmpty(topComment.getCommentatorNickname())) {
                        etInforReplay.setHint("回复" + topComment.getCommentatorNickname());
                        tvInforReplay.setHint("回复" + topComment.getCommentatorNickname());
                    }
                    if (topComment.getId() != null) {
                        replierCommentId = topComment.getId();
                    }
                    if (topComment.getId() != null) {
                        parentId = topComment.getId();
                    }
                }
            }
        });
    }

    /**
     * Resets the reply parent, shows the comment total, then maps SquareInfo to a header layout
     * before requesting the first page. Example: type "transpond" with root type "article" gives
     * TYPE_1 and the article card. With root type "singleNodeAudio" it gives TYPE_3. Type "add",
     * or any type other than "transpond", gives TYPE_2.
     */
    @Override
    public void initData() {
        userId = UserHelper.getInstance().getUserId();
        parentId = "root";
        tvTitle.setText("动态");
        // Each link of the comment-total chain is checked, so a missing part leaves the count text
        // as the layout has it.
        if (squareInfo != null && squareInfo.getCommentDetail() != null
                && squareInfo.getCommentDetail().getTotalData() != null
                && squareInfo.getCommentDetail().getTotalData().getCommentTotal() != null) {
            tvCommentNum.setText("评论( " + squareInfo.getCommentDetail().getTotalData().getCommentTotal() + " )");
        }
        if (squareInfo != null) {
            if (squareInfo.getRootType() != null) {
                targetSubject = squareInfo.getRootType();
            } else {
                // A null root type falls back to "self" here. initView leaves targetSubject unset
                // in that case.
                targetSubject = "self";
            }
            if (squareInfo.getId() != null) {
                targetId = squareInfo.getId();
            }
            if (!TextUtils.isEmpty(squareInfo.getType())) {
                // An original post hides the quoted-root area and clears its text.
                if (TextUtils.equals("add", squareInfo.getType())) {
                    TYPE = TYPE_2;
                    llBg.setVisibility(View.GONE);
                    llRoot.setVisibility(View.GONE);
                    tvRootContent.setText("");
                } else if (TextUtils.equals("transpond", squareInfo.getType())) {
                    if (!TextUtils.isEmpty(squareInfo.getRootType())) {
                        // A forwarded user post shows the root text with the root author's name in
                        // front. Tapping the name opens that author's home page, but only when the
                        // root user id is not null.
                        if (TextUtils.equals("self", squareInfo.getRootType())) {
                            llBg.setVisibility(View.VISIBLE);
                            llRoot.setVisibility(View.VISIBLE);
                            String content = "";
                            String name = "";
                            if (!TextUtils.isEmpty(squareInfo.getRootContent())) {
                                content = squareInfo.getRootContent();
                            }
                            if (!TextUtils.isEmpty(squareInfo.getRootUserNickname())) {
                                name = squareInfo.getRootUserNickname() + ":";
                            }
                            View.OnClickListener l = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (squareInfo.getRootUserId() != null) {
                                        Intent intent = new Intent(TopCommentActivity.this, AuthorHomePageActivity.class);
                                        intent.putExtra("authorId", squareInfo.getRootUserId());
                                        startActivity(intent);
                                    }
                                }
                            };
                            // The three spans cover only the name part. Example: nickname "Ann"
                            // gives name "Ann:" of length 4, so indices 0 to 3 are colored and
                            // clickable, followed by two spaces and the content. With no nickname
                            // the name is empty, the spans have zero length and nothing is
                            // clickable.
                            String newContent = name + "  " + content;
                            SpannableStringBuilder spannable = new SpannableStringBuilder(newContent);
                            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#295A9F")), 0,
                                    name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(new BackgroundColorSpan(Color.parseColor("#00000000")), 0,
                                    name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//transparent background
                            spannable.setSpan(new Clickable(l), 0,
                                    name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//clickable author name
                            tvRootContent.setText(spannable);
                            // LinkMovementMethod lets the TextView pass taps to the ClickableSpan.
                            // Without it the name would be colored but not respond to taps.
                            tvRootContent.setMovementMethod(LinkMovementMethod.getInstance());
                            TYPE = TYPE_2;
                        } else if (TextUtils.equals("special", squareInfo.getRootType())) {
                            TYPE = TYPE_1;
                        } else if (TextUtils.equals("article", squareInfo.getRootType())) {
                            TYPE = TYPE_1;
                        } else if (TextUtils.equals("singleNodeVideo", squareInfo.getRootType())) {
                            TYPE = TYPE_3;
                        } else if (TextUtils.equals("singleNodeAudio", squareInfo.getRootType())) {
                            TYPE = TYPE_3;
                        } else {
                            TYPE = TYPE_2;
                        }
                    }
                } else {
                    TYPE = TYPE_2;
                }
            }
        }

        // Shows exactly one of the three content blocks. The article block (1) and the media block
        // (3) get this activity as click listener, handled in onClick.
        switch (TYPE) {
            case 1:
                ll4.setVisibility(View.GONE);
                ll3.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.GONE);
                ll3.setOnClickListener(this);
                showType1();
                break;
            case 2:
                ll4.setVisibility(View.GONE);
                ll3.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                showType2();
                break;
            case 3:
                ll4.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll4.setOnClickListener(this);
                showType3();
                break;
        }
        getCommentList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the user id so that later list and comment requests use the currently stored
        // user.
        userId = UserHelper.getInstance().getUserId();
    }

    /**
     * Requests page informationIndex of size pageSize for targetId, with results arriving in
     * commentDataHandle. It always passes the literals "self" and "root" as subject and parent;
     * parentId only affects posting.
     */
    private void getCommentList() {
        HomeManager.getInstance().getBatComment(userId, "self", targetId, "root", informationIndex, pageSize, commentDataHandle);
    }

    /**
     * Fills the header for a forwarded video or audio item. It shows the author name, position and
     * company, avatar, level and real-name badges, post text and relative time. It also shows the
     * root text as the title in tvVideoTitle and the first root image as the cover.
     */
    private void showType3() {
        if (squareInfo != null) {
            if (!TextUtils.isEmpty(squareInfo.getNickname())) {
                tvName.setText(squareInfo.getNickname());
            }
            String company = "";
            String postion = "";
            if (!TextUtils.isEmpty(squareInfo.getCompany())) {
                company = squareInfo.getCompany();
            }
            if (!TextUtils.isEmpty(squareInfo.getPositionLabel())) {
                postion = squareInfo.getPositionLabel();
            }
            // Position and company are joined by three spaces even when one is empty. Example: an
            // empty position and company "X" give "   X".
            tvTopNum.setText(postion + "   " + company);
            if (!TextUtils.isEmpty(squareInfo.getAvatar())) {
                // Avatar paths get Api.IMAGE_HOST prepended. The default avatar shows while
                // loading and on error.
                Glide.with(this)
                        .load(Api.IMAGE_HOST + squareInfo.getAvatar())
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar).into(ivUserPhoto);
            }
            // The level falls back to "1" when absent and is parsed to an int to pick the badge.
            String levelType = "1";
            if (!TextUtils.isEmpty(squareInfo.getLevel())) {
                levelType = squareInfo.getLevel();
                if (StringUtil.isEmpty(levelType)) {
                    levelType = "1";
                }
            }
            int intType = Integer.parseInt(levelType);
            UserLevelHelper userLevelHelper = new UserLevelHelper(this);
            // The real-name badge shows only for the value "2", and is hidden for null or any
            // other value.
            if (squareInfo.getIsRealNameAuthentication() != null
                    && TextUtils.equals("2", squareInfo.getIsRealNameAuthentication())) {
                ivIsRealName.setVisibility(View.VISIBLE);
            } else {
                ivIsRealName.setVisibility(View.GONE);
            }
            // Lecturers, marked by "1", get the lecturer badge for their level. Everyone else,
            // including a null flag, gets the user level badge.
            if (squareInfo.getIsLecturer() != null) {
                if (TextUtils.equals(squareInfo.getIsLecturer(), "1")) {
                    userLevelHelper.setLecturerLevelIcon(ivUserAuth, intType);
                } else {
                    userLevelHelper.setUserLevelIcon(ivUserAuth, intType);
                }
            } else {
                userLevelHelper.setUserLevelIcon(ivUserAuth, intType);
            }
            if (!TextUtils.isEmpty(squareInfo.getContent())) {
                tvContent.setText(squareInfo.getContent());
            }
            if (!TextUtils.isEmpty(squareInfo.getCreateTime())) {
                // DateUtil.testDiffDate turns the raw create time into the text shown as the post
                // time.
                String date = DateUtil.testDiffDate(squareInfo.getCreateTime());
                tvDynamicTime.setText(date);
            }
            if (!TextUtils.isEmpty(squareInfo.getCompany()) || !TextUtils.isEmpty(squareInfo.getPositionLabel())) {
                tvTopNum.setText(postion + "   " + company);
            }
            if (!TextUtils.isEmpty(squareInfo.getRootContent())) {
                tvVideoTitle.setText(squareInfo.getRootContent());
            }
            // Loads only when the root image list has at least one entry. The first entry is the
            // cover.
            if (squareInfo.getRootImagesUrlArray() != null && !squareInfo.getRootImagesUrlArray().isEmpty()) {
            Glide.with(this).load(Api.IMAGE_HOST + squareInfo.getRootImagesUrlArray()
                    .get(0))
                    .fitCenter()
                    .placeholder(R.drawable.top_img_bg)
                    .error(R.drawable.top_img_bg)
                    .into(ivVideoImg);
            }
        }
    }

    /**
     * Fills the header for an original post or a forwarded user post. Besides the author fields
     * shared with the other layouts, it fills the nine-image grid.
     */
    private void showType2() {
        if (squareInfo != null) {
            if (!TextUtils.isEmpty(squareInfo.getNickname())) {
                tvName.setText(squareInfo.getNickname());
            }
            String company = "";
            String postion = "";
            if (!TextUtils.isEmpty(squareInfo.getCompany())) {
                company = squareInfo.getCompany();
            }
            if (!TextUtils.isEmpty(squareInfo.getPositionLabel())) {
                postion = squareInfo.getPositionLabel();
            }
            tvTopNum.setText(postion + "   " + company);
            if (!TextUtils.isEmpty(squareInfo.getAvatar())) {
                Glide.with(this)
                        .load(Api.IMAGE_HOST + squareInfo.getAvatar())
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar).into(ivUserPhoto);
            }
            String levelType = "1";
            if (!TextUtils.isEmpty(squareInfo.getLevel())) {
                levelType = squareInfo.getLevel();
                if (StringUtil.isEmpty(levelType)) {
                    levelType = "1";
                }
            }
            int intType = Integer.parseInt(levelType);
            UserLevelHelper userLevelHelper = new UserLevelHelper(this);
            if (squareInfo.getIsLecturer() != null) {
                if (TextUtils.equals(squareInfo.getIsLecturer(), "1")) {
                    userLevelHelper.setLecturerLevelIcon(ivUserAuth, intType);
                } else {
                    userLevelHelper.setUserLevelIcon(ivUserAuth, intType);
                }
            } else {
                userLevelHelper.setUserLevelIcon(ivUserAuth, intType);
            }
            if (squareInfo.getIsRealNameAuthentication() != null
                    && TextUtils.equals("2", squareInfo.getIsRealNameAuthentication())) {
                ivIsRealName.setVisibility(View.VISIBLE);
            } else {
                ivIsRealName.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(squareInfo.getContent())) {
                tvContent.setText(squareInfo.getContent());
            }
            if (!TextUtils.isEmpty(squareInfo.getCreateTime())) {
                String date = DateUtil.testDiffDate(squareInfo.getCreateTime());
                tvDynamicTime.setText(date);
            }
            // An original post shows its own images, and a forward of a user post shows the root
            // post's images. Other root types, or a null image list, leave the grid untouched.
            if (!TextUtils.isEmpty(squareInfo.getType())) {
                if (TextUtils.equals("add", squareInfo.getType())) {
                    if (squareInfo.getImagesUrlArray() != null) {
                        // Each path gets Api.IMAGE_HOST prepended in list order. Showing all is
                        // switched off and spacing is set to 15 before the URLs are handed to the
                        // grid.
                        List<String> images = new ArrayList<>();
                        for (int i = 0; i < squareInfo.getImagesUrlArray().size(); i++) {
                            images.add(Api.IMAGE_HOST + squareInfo.getImagesUrlArray().get(i));
                        }
                        topNineGridlayout.setIsShowAll(false);
                        topNineGridlayout.setSpacing(15);
                        topNineGridlayout.setUrlList(images);
                    }
                } else if (TextUtils.equals("transpond", squareInfo.getType())) {
                    if (!TextUtils.isEmpty(squareInfo.getRootType())) {
                        if (TextUtils.equals(squareInfo.getRootType(), "self")) {
                            if (squareInfo.getRootImagesUrlArray() != null) {
                                List<String> images = new ArrayList<>();
                                for (int i = 0; i < squareInfo.getRootImagesUrlArray().size(); i++) {
                                    images.add(Api.IMAGE_HOST + squareInfo.getRootImagesUrlArray().get(i));
                                }
                                topNineGridlayout.setIsShowAll(false);
                                topNineGridlayout.setSpacing(15);
                                topNineGridlayout.setUrlList(images);
                            }
                        } else if (TextUtils.equals(squareInfo.getRootType(), "special")) {
                        } else if (TextUtils.equals(squareInfo.getRootType(), "article")) {
                        } else if (TextUtils.equals(squareInfo.getRootType(), "singleNodeVideo")) {
                        } else if (TextUtils.equals(squareInfo.getRootType(), "singleNodeAudio")) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the header for a forwarded article or special column. It uses the same author fields
     * as the other layouts, with the root text as the article title and the first root image in
     * ivArticleImg.
     */
    private void showType1() {
        if (squareInfo != null) {
            if (!TextUtils.isEmpty(squareInfo.getNickname())) {
                tvName.setText(squareInfo.getNickname());
            }
            if (!TextUtils.isEmpty(squareInfo.getAvatar())) {
                Glide.with(this)
                        .load(Api.IMAGE_HOST + squareInfo.getAvatar())
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar).into(ivUserPhoto);
            }
            String levelType = "1";
            if (!TextUtils.isEmpty(squareInfo.getLevel())) {
                levelType = squareInfo.getLevel();
                if (StringUtil.isEmpty(levelType)) {
                    levelType = "1";
                }
            }
            int intType = Integer.parseInt(levelType);
            UserLevelHelper userLevelHelper = new UserLevelHelper(this);
            if (squareInfo.getIsLecturer() != null) {
                if (TextUtils.equals(squareInfo.getIsLecturer(), "1")) {
                    userLevelHelper.setLecturerLevelIcon(ivUserAuth, intType);
                } else {
                    userLevelHelper.setUserLevelIcon(ivUserAuth, intType);
                }
            } else {
                userLevelHelper.setUserLevelIcon(ivUserAuth, intType);
            }
            if (squareInfo.getIsRealNameAuthentication() != null
                    && TextUtils.equals("2", squareInfo.getIsRealNameAuthentication())) {
                ivIsRealName.setVisibility(View.VISIBLE);
            } else {
                ivIsRealName.setVisibility(View.GONE);
            }
            String company = "";
            String postion = "";
            if (!TextUtils.isEmpty(squareInfo.getCompany())) {
                company = squareInfo.getCompany();
            }
            if (!TextUtils.isEmpty(squareInfo.getPositionLabel())) {
                postion = squareInfo.getPositionLabel();
            }
            tvTopNum.setText(postion + "   " + company);
            if (!TextUtils.isEmpty(squareInfo.getContent())) {
                tvContent.setText(squareInfo.getContent());
            }
            if (!TextUtils.isEmpty(squareInfo.getCreateTime())) {
                String date = DateUtil.testDiffDate(squareInfo.getCreateTime());
                tvDynamicTime.setText(date);
            }
            if (!TextUtils.isEmpty(squareInfo.getRootContent())) {
                tvArticleTitle.setText(squareInfo.getRootContent());
            }
            // Like showType3, this loads only when the root image list has at least one entry.
            if (squareInfo.getRootImagesUrlArray() != null && !squareInfo.getRootImagesUrlArray().isEmpty()) {
            Glide.with(this).load(Api.IMAGE_HOST + squareInfo.getRootImagesUrlArray()
                    .get(0))
                    .fitCenter()
                    .placeholder(R.drawable.top_img_bg)
                    .error(R.drawable.top_img_bg)
                    .into(ivArticleImg);
            }
        }
    }

    /**
     * Handles taps on the avatar and on the two cards registered in initView and initData. Each
     * path needs an id from SquareInfo and shows a toast instead of opening a screen when that id
     * is null.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_user_photo:
                if (squareInfo.getUserId() != null) {
                    Intent intent = new Intent(this, AuthorHomePageActivity.class);
                    intent.putExtra("authorId", squareInfo.getUserId());
                    startActivity(intent);
                } else {
                    ToastUtils.show("id null");
                }
                break;
            // The article card opens ArticleDetailActivity for root type "article" and
            // SpecialColumnDetailActivity for any other non-empty root type, passing the root id
            // as "courseId". An empty root type opens nothing.
            case R.id.ll3:
                if (squareInfo.getRootId() != null) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", squareInfo.getRootId());
                    intent.putExtras(bundle);
                    if (!TextUtils.isEmpty(squareInfo.getRootType())) {
                        if (TextUtils.equals("article", squareInfo.getRootType())) {
                            intent.setClass(mContext, ArticleDetailActivity.class);
                            startActivity(intent);
                        } else {
                            intent.setClass(mContext, SpecialColumnDetailActivity.class);
                            startActivity(intent);
                        }
                    }
                } else {
                    ToastUtils.show("id null");
                }
                break;
            // The media card opens VideoDetailActivity for "singleNodeVideo" and
            // AudioDetailActivity for any other root type, passing the root id as "kpointId".
            case R.id.ll4:
                if (squareInfo.getRootId() != null) {
                    Intent intent = new Intent();
                    if (TextUtils.equals("singleNodeVideo", squareInfo.getRootType())) {
                        intent.setClass(mContext, VideoDetailActivity.class);
                    } else {
                        intent.setClass(mContext, AudioDetailActivity.class);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("kpointId", squareInfo.getRootId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    ToastUtils.show("id null");
                }
                break;
        }
    }

    /**
     * A ClickableSpan that hands taps to a plain View.OnClickListener. Its single onClick serves
     * both ClickableSpan and OnClickListener because the signatures match.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * Overrides the link paint so the span keeps the name color and drops the default
         * underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#295A9F"));
            ds.setUnderlineText(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Drives the reply bar with isShowKeybord. Tapping the hint text or the input opens the
     * keyboard. The send button opens it on the first tap and, on a later tap, posts the non-empty
     * text through comment().
     */
    @OnClick({R.id.iv_back, R.id.tv_infor_replay, R.id.et_infor_replay, R.id.bt_infor_replay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_infor_replay:
                isShowKeybord = true;
                tvInforReplay.setVisibility(View.GONE);
                etInforReplay.setVisibility(View.VISIBLE);
                SoftInputUtils.showSoftInputFromWindow(etInforReplay);
                break;
            case R.id.et_infor_replay:
                // Tapping the input while it is already open does nothing more.
                if (!isShowKeybord) {
                    isShowKeybord = true;
                    tvInforReplay.setVisibility(View.GONE);
                    etInforReplay.setVisibility(View.VISIBLE);
                    SoftInputUtils.showSoftInputFromWindow(etInforReplay);
                }
                break;
            case R.id.bt_infor_replay:
                if (!isShowKeybord) {
                    ToastUtils.show("huifu");
                    isShowKeybord = true;
                    tvInforReplay.setVisibility(View.GONE);
                    etInforReplay.setVisibility(View.VISIBLE);
                    SoftInputUtils.showSoftInputFromWindow(etInforReplay);
                } else {
                    String replyContent = etInforReplay.getText().toString();
                    // Empty text is rejected with a toast and the bar stays open.
                    if (TextUtils.isEmpty(replyContent)) {
                        ToastUtils.show("评论内容不能为空");
                    } else {
                        // The flag is cleared before posting so the next button tap reopens the
                        // input rather than posting again.
                        isShowKeybord = false;
                        tvInforReplay.setVisibility(View.GONE);
                        etInforReplay.setVisibility(View.VISIBLE);
                        SoftInputUtils.hideSoftInputFromWindow(etInforReplay);
                        comment(replyContent);
                    }
                }
                break;
        }
    }

    /**
     * True while the reply input is open and the next send tap should post. The hint, the input,
     * an item tap and the send button set it, and a send clears it.
     */
    private boolean isShowKeybord = false;

    /**
     * Posts replyContent under targetId as the current user, with replierCommentId and parentId
     * from the last item tap, or "" and "root" when none is pending. The result goes to
     * CommentDataHandler.
     */
    private void comment(String replyContent) {
        HomeManager.getInstance().comment("self", targetId, userId, replyContent, replierCommentId,
                parentId, CommentDataHandler);
    }

    /**
     * Set to 2 while loading more so that results are appended. Any other value makes
     * commentDataHandle clear the list first.
     */
    private int recommondType = 0;
    /**
     * One-based page number of the next list request. It is advanced after each response that is
     * not the last page and reset to 1 after a successful post.
     */
    public int informationIndex = 1;
    /**
     * 评论列表回调
     */
    DataHandler commentDataHandle = new DataHandler() {
        // Handles a page of comments. When totalPageSize is present, reaching it marks loading
        // complete; otherwise informationIndex moves on. Example: with totalPageSize "3" and index
        // 1, the index becomes 2 and more can load, and at index 3 loading stops. Comments are
        // then inserted one by one at the end of the adapter, after clearing the list unless this
        // was a load-more. A failed or empty response changes nothing.
        @Override
        public void onData(boolean success, String message, Object data) {
            if (success) {
                if (data != null) {
                    TopCommentList topCommentList = (TopCommentList) data;
                    List<TopComment> topComments = topCommentList.getInfo();
                    if (!TextUtils.isEmpty(topCommentList.getPage().totalPageSize)) {
                        // If totalPageSize is empty, neither the index nor the load-complete state
                        // changes.
                        if (informationIndex >= Integer.valueOf(topCommentList.getPage().totalPageSize)) {
                            xRefreshView.setLoadComplete(true);
                        } else {
                            informationIndex++;
                            xRefreshView.setLoadComplete(false);
                        }
                    }
                    if (recommondType != 2) {
                        info.clear();
                    }
                    if (topComments != null) {
                        for (int i = 0; i < topComments.size(); i++) {
                            commentDetailListAdapter.insert(topComments.get(i), commentDetailListAdapter.getAdapterItemCount());
                        }
                    }
                }
            }
        }
    };
    /**
     * Turns the post result into a message for handler: 200 for success, 0 for failure. The view
     * updates then run in handleMessage.
     */
    DataHandler CommentDataHandler = new DataHandler() {
        @Override
        public void onData(boolean success, String message, Object data) {
            if (success) {
                handler.sendEmptyMessage(200);
            } else {
                handler.sendEmptyMessage(0);
            }
        }
    };
    /**
     * Built with the no-argument constructor while the activity is created, so it runs on the main
     * thread's looper. On success it clears the input and its hints, resets reply targeting and
     * reloads page one. On failure it only shows a toast.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    ToastUtils.show("网络异常，评论失败！");
                    break;
                case 200:
                    etInforReplay.setText("");
                    tvInforReplay.setText("");
                    etInforReplay.setHint("留下你的神评论");
                    tvInforReplay.setHint("留下你的神评论");
                    // Reloads the comments from the first page so the new reply appears.
                    informationIndex = 1;
                    // A value of 0 makes commentDataHandle clear the list before inserting the
                    // reloaded page.
                    recommondType = 0;
                    getCommentList();
                    ToastUtils.show("评论成功！");
                    // Returns to a top-level target so the next post is not another reply to the
                    // same comment.
                    parentId = "root";
                    replierCommentId = "";
                    break;
            }
        }
    };

    /**
     * Drops any pending message so that a late comment result does not update views of a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
