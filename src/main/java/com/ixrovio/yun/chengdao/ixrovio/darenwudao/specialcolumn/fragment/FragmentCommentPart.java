/*
 * Shows three comment sections for one course item: friends', hot and newest. Each is fetched from
 * the same batComment endpoint with different flags and drawn into an expandable list whose groups
 * are top-level comments and whose children are replies. initView creates the lists and adapters,
 * initData triggers getAllComment, and each response handler replaces or, for newest pages,
 * appends into the list its adapter shares. Tapping praise or reply on an item first records that
 * comment's ids in fields. The reply popup then sends them, and commentHandler either reloads the
 * section or adds the reply locally, depending on witchListClick.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.comment.activity.CommentActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.comment.activity.CommentReplyActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter.CommentExpandAdapter;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCommentModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.view.CommentExpandableListView;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.KeyboardChangeListener;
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
 * Receives item and child clicks from all three CommentExpandAdapters as their listener. It tells
 * the sections apart by comparing adapter identity.
 */
public class FragmentCommentPart extends BaseFragment implements CommentExpandAdapter.ItemClickListener, CommentExpandAdapter.ChildItemClickListener {
    /**
     * Request ids passed to HttpRequestUtil.get and echoed back as the callback id. Each response
     * handler ignores results whose id is not its own.
     */
    private static final int COMMENT_FRIEND = 101;
    private static final int COMMENT_HOT = 102;
    private static final int COMMENT_NEW = 103;
    int witchListClick = 0;// 0:编辑好友列表 1:编辑最新列表 2:编辑热门列表
    /**
     * kpointId and courseId come from the fragment arguments. When either is empty, no comment
     * request is sent.
     */
    private String kpointId;
    private String courseId;
    /**
     * Set only for the AUDIO, VIDEO and ARTICLE argument values; it stays null otherwise and is
     * still sent as targetSubject.
     */
    private String fileType;
    private String userId;
    private Bundle mBundle;
    @BindView(R.id.tv_friend_comment)
    TextView tvFriendComment;
    @BindView(R.id.tv_friend_comment_more)
    TextView tvFriendCommentMore;
    @BindView(R.id.expandlv_friend_comment)
    CommentExpandableListView expandlvFriendComment;
    @BindView(R.id.ll_friend_comment_bottom_more)
    LinearLayout llFriendCommentBottomMore;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_hot_comment)
    TextView tvHotComment;
    @BindView(R.id.tv_hot_comment_more)
    TextView tvHotCommentMore;
    @BindView(R.id.expandlv_hot_comment)
    CommentExpandableListView expandlvHotComment;
    @BindView(R.id.ll_hot_comment_bottom_more)
    LinearLayout llHotCommentBottomMore;
    @BindView(R.id.tv_new_comment)
    TextView tvNewComment;
    @BindView(R.id.tv_new_comment_more)
    TextView tvNewCommentMore;
    @BindView(R.id.expandlv_new_comment)
    CommentExpandableListView expandlvNewComment;
    @BindView(R.id.rl_root)
    RelativeLayout rlRootView;
    @BindView(R.id.ll_friend_comment_layout)
    LinearLayout llFriendCommentLayout;
    @BindView(R.id.ll_new_comment_layout)
    LinearLayout llNewCommentLayout;
    @BindView(R.id.ll_hot_comment_layout)
    LinearLayout llHotCommentLayout;
    /**
     * Created on the first showCommentDialog and reused afterwards.
     */
    private PopupWindow popupWindow;
    private EditText etWriteComment;
    /**
     * commentatorUserId through replierCommentId describe the comment last tapped.
     * getPraiseCommentInfo fills them, and sendComment and the avatar click read them.
     */
    private String commentatorUserId;
    private String strComment;
    private String targetSubject;
    private String targetId;
    private String parentId;
    private String replierCommentId;
    /**
     * Each adapter wraps the list of its section. Lists are refilled in place rather than
     * replaced, so the adapter and the list stay the same objects.
     */
    private CommentExpandAdapter adapterFriend;
    private CommentExpandAdapter adapterHot;
    private CommentExpandAdapter adapterNew;
    /**
     * Group and child clicks set this to the group position, which commentHandler uses to place
     * the local reply in the newest list.
     */
    private int currentClickPosition;
    /**
     * Nickname of the tapped commenter, shown in the reply box hint.
     */
    private String replyName;
    /**
     * Section totals from the last successful response, forwarded to CommentActivity. They stay 0
     * when a section never loaded.
     */
    private int friendCommentCount;
    private int newCommentCount;
    private int hotCommentCount;
    private KeyboardChangeListener keyboardChangeListener;
    /**
     * Backing lists created in initView and shared with the adapters.
     */
    List<SpecialColumnCommentModel.Comment> mFriendCommentList;
    List<SpecialColumnCommentModel.Comment> mNewCommentList;
    List<SpecialColumnCommentModel.Comment> mHotCommentList;
    //评论分页
    private int mNewCurrentPage = 1;
    /**
     * Total page count of the newest section from its last response. onNewCommentLoadMore compares
     * mNewCurrentPage against it.
     */
    private int newCommentTotalPage;


    /**
     * Sets no arguments, so the caller must add kpointId, courseId and fileType before the
     * fragment is created, or every request returns early.
     */
    public static FragmentCommentPart getInstance() {
        FragmentCommentPart commentPart = new FragmentCommentPart();
        return commentPart;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A local variable shadows the mBundle field here, so the field is not set.
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            kpointId = mBundle.getString("kpointId");
            courseId = mBundle.getString("courseId");
            String fileTypeStr = mBundle.getString("fileType");
            // Maps the argument to the targetSubject value the endpoint expects: for example,
            // "VIDEO" becomes "singleNodeVideo".
            if (fileTypeStr != null && fileTypeStr.equals("AUDIO")) {
                fileType = "singleNodeAudio";
            } else if (fileTypeStr != null && fileTypeStr.equals("VIDEO")) {
                fileType = "singleNodeVideo";
            } else if (fileTypeStr != null && fileTypeStr.equals("ARTICLE")) {
                fileType = "article";
            }
        }
        // Read before super.onCreate; an empty user id blocks the friend and newest requests.
        userId = UserHelper.getInstance().getUserId();
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the returned root view. The fields are usable only after
        // this line.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_common_comment;
    }

    @Override
    protected void initView(View mView) {
        // The lists must exist before the adapters that wrap them, and before any response handler
        // clears or fills them.
        mFriendCommentList = new ArrayList<>();
        mNewCommentList = new ArrayList<>();
        mHotCommentList = new ArrayList<>();

        adapterHot = new CommentExpandAdapter(mContext, mHotCommentList);
        adapterHot.setOnItemViewClickListener(this);
        adapterHot.setOnItemChildViewClickListener(this);
        expandlvHotComment.setAdapter(adapterHot);

        adapterFriend = new CommentExpandAdapter(mContext, mFriendCommentList);
        adapterFriend.setOnItemViewClickListener(this);
        adapterFriend.setOnItemChildViewClickListener(this);
        expandlvFriendComment.setAdapter(adapterFriend);

        adapterNew = new CommentExpandAdapter(mContext, mNewCommentList);
        adapterNew.setOnItemViewClickListener(this);
        adapterNew.setOnItemChildViewClickListener(this);
        expandlvNewComment.setAdapter(adapterNew);


        // Only the newest section pages; friend and hot always show page 1 with at most 5 items.
        expandlvNewComment.setLoadMore(true);
        expandlvNewComment.setLoadMoreListener(new CommentExpandableListView.LoadMoreListener() {
            @Override
            public void loadMore() {
                onNewCommentLoadMore();
            }
        });


        // Registered here so that hiding the keyboard also closes the reply popup.
        initKeyBoardListener();
    }

    @Override
    protected void addOnClick() {

    }

    @Override
    protected void initData() {
        // Loading starts from initData, so the lists and adapters from initView already exist when
        // the responses arrive.
        getAllComment();

    }

    /**
     * 获取全部评论
     */
    public void getAllComment() {
        // The three requests run independently. mNewCurrentPage is reset to 1 before
        // getNewComment, so a reload replaces the newest list instead of appending to it.
        getFriendComment();
        mNewCurrentPage = 1;
        getNewComment();
        getHotComment();
    }

    /**
     * 好友评论
     */
    private void getFriendComment() {
        // All three ids are required; without them the friend section is left as it is.
        if (TextUtils.isEmpty(kpointId) || TextUtils.isEmpty(courseId) || TextUtils.isEmpty(userId)) {
            return;
        }

        // Fixed to page 1, size 5, with the friends flag set. The section header shows the
        // server's total, which can exceed the 5 rows drawn.
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("targetSubject", fileType);
        params.put("parentId", "root");
        params.put("specialId", courseId);
        params.put("targetId", kpointId);
        params.put("isFriendsComment", "1");
        params.put("isHotComment", "0");
        params.put("currentUserId", userId);
        params.put("currentPage", "1");
        params.put("pageSize", "5");

        // The callback receives COMMENT_FRIEND as its id and checks it before using the response.
        // Errors are ignored and leave the section unchanged.
        HttpRequestUtil.get(Api.batComment, params, COMMENT_FRIEND, "HttpRequestUtil",
                new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        if (COMMENT_FRIEND == id) {
                            if (response.isSuccess()) {
                                String entity = response.getEntity();
                                LogUtils.e("好友评论列表->" + entity);
                                // Any exception while drawing, such as a non-numeric total, is
                                // caught and dropped, and the section keeps whatever it showed
                                // before.
                                SpecialColumnCommentModel specialColumnCommentModel = FastJsonUtil.toBean(entity, SpecialColumnCommentModel.class);
                                try {
                                    initFriendExpandableListView(specialColumnCommentModel);
                                } catch (Exception e) {

                                }

                            }
                        }
                    }
                });
    }

    /**
     * 好友评论展示
     *
     * @param specialColumnCommentModel
     */
    private void initFriendExpandableListView(SpecialColumnCommentModel specialColumnCommentModel) {
        List<SpecialColumnCommentModel.Comment> commentList = specialColumnCommentModel.info;
        // An empty result hides the whole friend section.
        if (specialColumnCommentModel == null || specialColumnCommentModel.info == null || specialColumnCommentModel.info.size() == 0) {
            llFriendCommentLayout.setVisibility(View.GONE);
        } else {
            llFriendCommentLayout.setVisibility(View.VISIBLE);
            // The header shows the server total: totalResultSize "12" gives "好友评论（12)" even though
            // only 5 rows are listed.
            friendCommentCount = Integer.parseInt(specialColumnCommentModel.page.totalResultSize);
            tvFriendComment.setText("好友评论（" + friendCommentCount + ")");


            expandlvFriendComment.setGroupIndicator(null);
            // The list is cleared and refilled so a reload after a reply replaces the rows rather
            // than duplicating them.
            mFriendCommentList.clear();
            if (commentList != null && !commentList.isEmpty()) {
                mFriendCommentList.addAll(commentList);
                adapterFriend.setNewData(mFriendCommentList);
                // Every group is expanded so the replies show without a tap.
                for (int i = 0; i < specialColumnCommentModel.info.size(); i++) {
                    expandlvFriendComment.expandGroup(i);
                }
                // A group tap opens the reply page for that comment. Returning true consumes the
                // tap, so the group stays expanded.
                expandlvFriendComment.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView expandableListView, View
                            view, int groupPosition, long l) {
                        boolean groupExpanded = expandableListView.isGroupExpanded(groupPosition);
                        SpecialColumnCommentModel.Comment comment = mFriendCommentList.get(groupPosition);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Comment", comment);
                        // The host activity's name picks the PAGE_TAG: Audio or Video detail. Any
                        // other host sends no tag.
                        String localClassName = getActivity().getLocalClassName();
                        if (localClassName.contains("AudioDetailActivity")) {
                            bundle.putInt("PAGE_TAG", CommentReplyActivity.PAGE_TAG_AUDIO_DETAIL);
                        } else if (localClassName.contains("VideoDetailActivity")) {
                            bundle.putInt("PAGE_TAG", CommentReplyActivity.PAGE_TAG_VIDEO_DETAIL);
                        }
                        goActivity(CommentReplyActivity.class, bundle);
                        return true;
                    }
                });
                // A reply row opens the page of its parent comment, because the lookup uses
                // groupPosition. Returning false lets the list handle the click as well.
                expandlvFriendComment.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                    @Override
                    public boolean onChildClick(ExpandableListView expandableListView, View
                            view, int groupPosition, int childPosition, long l) {
                        SpecialColumnCommentModel.Comment comment = mFriendCommentList.get(groupPosition);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Comment", comment);
                        String localClassName = getActivity().getLocalClassName();
                        if (localClassName.contains("AudioDetailActivity")) {
                            bundle.putInt("PAGE_TAG", CommentReplyActivity.PAGE_TAG_AUDIO_DETAIL);
                        } else if (localClassName.contains("VideoDetailActivity")) {
                            bundle.putInt("PAGE_TAG", CommentReplyActivity.PAGE_TAG_VIDEO_DETAIL);
                        }
                        goActivity(CommentReplyActivity.class, bundle);
                        return false;
                    }
                });

                expandlvFriendComment.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                    @Override
                    public void onGroupExpand(int groupPosition) {

                    }
                });
            }

        }
    }

    /**
     * Requests page mNewCurrentPage, with up to 10 items and no friends or hot flag. Callers set
     * the page number before calling.
     */
    private void getNewComment() {
        if (TextUtils.isEmpty(kpointId) || TextUtils.isEmpty(courseId) || TextUtils.isEmpty(userId)) {
            return;
        }
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("targetSubject", fileType);
        params.put("parentId", "root");
        params.put("specialId", courseId);
        params.put("targetId", kpointId);
        params.put("isFriendsComment", "0");
        params.put("isHotComment", "0");
        params.put("currentUserId", userId);
        params.put("currentPage", String.valueOf(mNewCurrentPage));
        params.put("pageSize", "10");

        HttpRequestUtil.get(Api.batComment, params, COMMENT_NEW, "HttpRequestUtil",
                new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the page number is rolled back: when loading page 3 fails it
                        // returns to 2, so the next load-more asks for 3 again. Page 1 is never
                        // decremented.
                        hideLoadProgressbar();
                        if (mNewCurrentPage > 1) {
                            mNewCurrentPage--;
                        }
                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        // Hides the spinner from onNewCommentLoadMore on every response. On
                        // initial loads no spinner was shown.
                        hideLoadProgressbar();
                        if (COMMENT_NEW == id) {
                            if (response.isSuccess()) {
                                String entity = response.getEntity();
                                LogUtils.e("最新评论列表->" + entity);
                                SpecialColumnCommentModel specialColumnCommentModel = FastJsonUtil.toBean(entity, SpecialColumnCommentModel.class);
                                try {
                                    initNewExpandableListView(specialColumnCommentModel);
                                } catch (Exception e) {

                                }

                            }
                        }
                    }
                });
    }

    /**
     * 最新评论展示
     *
     * @param specialColumnCommentModel
     */
    private void initNewExpandableListView(SpecialColumnCommentModel specialColumnCommentModel) {
        List<SpecialColumnCommentModel.Comment> commentList = specialColumnCommentModel.info;
        if (specialColumnCommentModel == null || specialColumnCommentModel.info == null || specialColumnCommentModel.info.size() == 0) {
            // An empty later page leaves the loaded rows alone. Only an empty first page hides the
            // section.
            if (mNewCurrentPage == 1) {
                llNewCommentLayout.setVisibility(View.GONE);
            }
        } else {
            llNewCommentLayout.setVisibility(View.VISIBLE);
            newCommentCount = Integer.parseInt(specialColumnCommentModel.page.totalResultSize);
            // The page count stored here bounds onNewCommentLoadMore.
            newCommentTotalPage = Integer.parseInt(specialColumnCommentModel.page.totalPageSize);

            expandlvNewComment.setGroupIndicator(null);
            // Page 1 replaces the list and later pages append to it.
            if (mNewCurrentPage == 1) {
                mNewCommentList.clear();
            }
            if (commentList != null && !commentList.isEmpty()) {
                mNewCommentList.addAll(commentList);
                tvNewComment.setText("最新评论（" + newCommentCount + ")");
                adapterNew.setNewData(mNewCommentList);
                for (int i = 0; i < specialColumnCommentModel.info.size(); i++) {
                    // Expands only the groups just appended. With 10 rows shown and page 2
                    // bringing 10 more, the size is 20 and groups 10 through 19 are expanded.
                    expandlvNewComment.expandGroup(mNewCommentList.size() - commentList.size() + i);
                }
                // The click listeners are set again on every page; each one reads mNewCommentList
                // at click time, so they also cover rows appended later.
                expandlvNewComment.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView expandableListView, View
                            view, int groupPosition, long l) {
                        boolean groupExpanded = expandableListView.isGroupExpanded(groupPosition);
                        SpecialColumnCommentModel.Comment comment = mNewCommentList.get(groupPosition);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Comment", comment);
                        String localClassName = getActivity().getLocalClassName();
                        if (localClassName.contains("AudioDetailActivity")) {
                            bundle.putInt("PAGE_TAG", CommentReplyActivity.PAGE_TAG_AUDIO_DETAIL);
                        } else if (localClassName.contains("VideoDetailActivity")) {
                            bundle.putInt("PAGE_TAG", CommentReplyActivity.PAGE_TAG_VIDEO_DETAIL);
                        }
                        goActivity(CommentReplyActivity.class, bundle);
                        return true;
                    }
                });
                expandlvNewComment.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                    @Override
                    public boolean onChildClick(ExpandableListView expandableListView, View
                            view, int groupPosition, int childPosition, long l) {
                        SpecialColumnCommentModel.Comment comment = mNewCommentList.get(groupPosition);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Comment", comment);
                        String localClassName = getActivity().getLocalClassName();
                        if (localClassName.contains("AudioDetailActivity")) {
                            bundle.putInt("PAGE_TAG", CommentReplyActivity.PAGE_TAG_AUDIO_DETAIL);
                        } else if (localClassName.contains("VideoDetailActivity")) {
                            bundle.putInt("PAGE_TAG", CommentReplyActivity.PAGE_TAG_VIDEO_DETAIL);
                        }
                        goActivity(CommentReplyActivity.class, bundle);
                        return false;
                    }
                });

                expandlvNewComment.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                    @Override
                    public void onGroupExpand(int groupPosition) {

                    }
                });
            }
        }


    }

    /**
     * 最新评论加载更多
     */
    private void onNewCommentLoadMore() {
        // Stops at the last page. With page 3 of 3, load-more ends (the listener stays for the
        // pages a reload brings); otherwise the page advances before the request is sent.
        if (mNewCurrentPage >= newCommentTotalPage) {
            // The last page is reached, so the list is told no more data will come.
            expandlvNewComment.loadMoreEnd();
        } else {
            // The page is advanced before the request. getNewComment reads mNewCurrentPage, and
            // its onError handler undoes the step.
            mNewCurrentPage++;
            showLoadProgrssbar();
            getNewComment();
        }
    }


    /**
     * 热门评论
     */
    private void getHotComment() {
        // Unlike the friend and newest requests, this one needs only kpointId and courseId, and
        // sends userId as it is.
        if (TextUtils.isEmpty(kpointId) || TextUtils.isEmpty(courseId)) {
            return;
        }
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("targetSubject", fileType);
        params.put("parentId", "root");
        params.put("specialId", courseId);
        params.put("targetId", kpointId);
        params.put("isFriendsComment", "0");
        params.put("isHotComment", "1");
        // Fixed to page 1, size 5, with the hot flag set.
        params.put("currentPage", "1");
        params.put("currentUserId", userId);
        params.put("pageSize", "5");

        HttpRequestUtil.get(Api.batComment, params, COMMENT_HOT, "HttpRequestUtil",
                new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        if (COMMENT_HOT == id) {
                            if (response.isSuccess()) {
                                String entity = response.getEntity();
                                LogUtils.e("热门评论列表->" + entity);
                                SpecialColumnCommentModel specialColumnCommentModel = FastJsonUtil.toBean(entity, SpecialColumnCommentModel.class);
                                try {
                                    initHotExpandableListView(specialColumnCommentModel);
                                } catch (Exception e) {

                                }

                            }
                        }
                    }
                });
    }

    /**
     * 热门评论展示
     *
     * @param specialColumnCommentModel
     */
    private void initHotExpandableListView(SpecialColumnCommentModel specialColumnCommentModel) {
        List<SpecialColumnCommentModel.Comment> commentList = specialColumnCommentModel.info;

        // An empty result hides the hot section.
        if (specialColumnCommentModel == null || specialColumnCommentModel.info == null || specialColumnCommentModel.info.size() == 0) {
            llHotCommentLayout.setVisibility(View.GONE);
        } else {
            llHotCommentLayout.setVisibility(View.VISIBLE);
            hotCommentCount = Integer.parseInt(specialColumnCommentModel.page.totalResultSize);
            tvHotComment.setText("热门评论（" + hotCommentCount + ")");

            expandlvHotComment.setGroupIndicator(null);
            // The list is cleared before refilling, so the getHotComment call after a reply
            // replaces the rows.
            mHotCommentList.clear();
            if (commentList != null && !commentList.isEmpty()) {
                mHotCommentList.addAll(commentList);
                adapterHot.setNewData(mHotCommentList);
                for (int i = 0; i < specialColumnCommentModel.info.size(); i++) {
                    expandlvHotComment.expandGroup(i);
                }
                expandlvHotComment.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView expandableListView, View
                            view, int groupPosition, long l) {
                        boolean groupExpanded = expandableListView.isGroupExpanded(groupPosition);
                        SpecialColumnCommentModel.Comment comment = mHotCommentList.get(groupPosition);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Comment", comment);
                        String localClassName = getActivity().getLocalClassName();
                        if (localClassName.contains("AudioDetailActivity")) {
                            bundle.putInt("PAGE_TAG", CommentReplyActivity.PAGE_TAG_AUDIO_DETAIL);
                        } else if (localClassName.contains("VideoDetailActivity")) {
                            bundle.putInt("PAGE_TAG", CommentReplyActivity.PAGE_TAG_VIDEO_DETAIL);
                        }
                        goActivity(CommentReplyActivity.class, bundle);
                        return true;
                    }
                });
                expandlvHotComment.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                    @Override
                    public boolean onChildClick(ExpandableListView expandableListView, View
                            view, int groupPosition, int childPosition, long l) {
                        SpecialColumnCommentModel.Comment comment = mHotCommentList.get(groupPosition);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Comment", comment);
                        String localClassName = getActivity().getLocalClassName();
                        if (localClassName.contains("AudioDetailActivity")) {
                            bundle.putInt("PAGE_TAG", CommentReplyActivity.PAGE_TAG_AUDIO_DETAIL);
                        } else if (localClassName.contains("VideoDetailActivity")) {
                            bundle.putInt("PAGE_TAG", CommentReplyActivity.PAGE_TAG_VIDEO_DETAIL);
                        }
                        goActivity(CommentReplyActivity.class, bundle);
                        return false;
                    }
                });

                expandlvHotComment.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                    @Override
                    public void onGroupExpand(int groupPosition) {

                    }
                });
            }
        }


    }

    /**
     * 显示评论对话框，即实现回复的弹窗
     */
    public void showCommentDialog() {
        // A layout is inflated on every call, but only the first one becomes the popup content.
        // Later calls reuse the existing window and its etWriteComment.
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.layout_center_float_comment, null);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupWindow.setOutsideTouchable(true);

            initPopContentView(contentView);
        }
        // replyName must already be set by getPraiseCommentInfo, which both click handlers call
        // before this method.
        etWriteComment.setHint("回复： " + replyName);

        //设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //重新应用窗口属性
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        getActivity().getWindow().setAttributes(lp);
        //关闭PopupWindow时隐藏软键盘
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup in any way also hides the keyboard of the input box.
                SoftInputUtils.hideSoftInputFromWindow(etWriteComment);
            }
        });
        // 设置PopupWindow的焦点
        popupWindow.setFocusable(true);
        //设置PopupWindow的显示方式

        popupWindow.showAtLocation(rlRootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 初始化（弹窗布局）回复内容布局
     *
     * @param contentView
     */
    private void initPopContentView(ViewGroup contentView) {
        // Runs once, when the popup is first built. It is also where etWriteComment is first
        // assigned.
        Button btnSend = (Button) contentView.findViewById(R.id.btn_send_comment);
        etWriteComment = (EditText) contentView.findViewById(R.id.et_write_comment);
        etWriteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etWriteComment.setCursorVisible(true);
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is stored in a field because commentHandler later copies it into the
                // locally added reply row for the newest section.
                strComment = etWriteComment.getText().toString().trim();
                // The box is cleared before the check, so whitespace-only input is also erased and
                // only triggers the empty-comment toast.
                etWriteComment.setText("");
                if (StringUtil.isEmpty(strComment)) {
                    ToastUtils.show("评论不能为空");
                } else {
                    sendComment(strComment);
                }
            }
        });
    }

    /**
     * 回复评论
     *
     * @param strComment
     */
    private void sendComment(String strComment) {
        // Sends the reply with the ids recorded from the tapped comment. The outcome arrives in
        // commentHandler.
        HomeManager.getInstance().comment(targetSubject, targetId, userId, strComment, replierCommentId, parentId,
                commentHandler);
    }

    /**
     * 获取点赞及评论信息
     *
     * @param comment
     */
    private void getPraiseCommentInfo(SpecialColumnCommentModel.Comment comment) {
        // Both replierCommentId and parentId take the tapped comment's id, so every reply attaches
        // to that top-level comment.
        commentatorUserId = comment.commentatorUserId;
        replyName = comment.commentatorNickname;
        targetSubject = comment.targetSubject;
        replierCommentId = comment.id;
        targetId = comment.targetId;
        parentId = comment.id;
    }

    @Override
    public void onItemViewClick(CommentExpandAdapter adapter, View view, int position, boolean praise) {
        // The adapter reference picks the list and witchListClick. commentHandler later reads that
        // value to decide how to refresh the section.
        SpecialColumnCommentModel.Comment comment = null;
        // The group position is stored so the newest section can insert a local reply under that
        // group.
        currentClickPosition = position;
        if (adapter == adapterFriend) {
            witchListClick = 0;
            comment = mFriendCommentList.get(position);
        }
        if (adapter == adapterNew) {
            comment = mNewCommentList.get(position);
            witchListClick = 1;
        }
        if (adapter == adapterHot) {
            comment = mHotCommentList.get(position);
            witchListClick = 2;
        }
        getPraiseCommentInfo(comment);
        switch (view.getId()) {
            case R.id.ll_praise:
                // The adapter's praise flag is sent as 1 or 0.
                int praiseValue = praise ? 1 : 0;
                HomeManager.getInstance().praise("comment", comment.id, userId, praiseValue, praiseHandler);
                break;

            case R.id.ll_comment:
                // The dialog must be shown first: on the first use, showCommentDialog creates
                // etWriteComment, which the keyboard call needs.
                showCommentDialog();
                SoftInputUtils.showSoftInputFromWindow(etWriteComment);
                break;

            // The avatar opens the commenter's author page, using the commentatorUserId recorded
            // just above.
            case R.id.comment_item_logo:
                Bundle bundle = new Bundle();
                bundle.putString("authorId", commentatorUserId);
                String localClassName = getActivity().getLocalClassName();
                if (localClassName.contains("AudioDetailActivity")) {
                    bundle.putInt("PAGE_TAG", AuthorHomePageActivity.PAGE_TAG_AUDIO_DETAIL);
                } else if (localClassName.contains("VideoDetailActivity")) {
                    bundle.putInt("PAGE_TAG", AuthorHomePageActivity.PAGE_TAG_VIDEO_DETAIL);
                }
                goActivity(AuthorHomePageActivity.class, bundle);
                break;

        }

    }

    /**
     * Same dispatch as onItemViewClick, but for a reply row. It resolves the parent group's
     * comment, so praise and replies target that top-level comment, and it has no avatar case.
     */
    @Override
    public void onItemChildViewClick(CommentExpandAdapter adapter, View view, int groupPosition, int
            childPosition
            , boolean praise) {
        SpecialColumnCommentModel.Comment comment = null;
        currentClickPosition = groupPosition;
        if (adapter == adapterFriend) {
            witchListClick = 0;
            comment = mFriendCommentList.get(groupPosition);
        }
        if (adapter == adapterNew) {
            comment = mNewCommentList.get(groupPosition);
            witchListClick = 1;
        }
        if (adapter == adapterHot) {
            comment = mHotCommentList.get(groupPosition);
            witchListClick = 2;
        }
        getPraiseCommentInfo(comment);
        switch (view.getId()) {
            case R.id.ll_praise:
                int praiseValue = praise ? 1 : 0;
                HomeManager.getInstance().praise("comment", comment.id, userId, praiseValue, praiseHandler);
                break;

            case R.id.ll_comment:
                showCommentDialog();
                SoftInputUtils.showSoftInputFromWindow(etWriteComment);
                break;

        }
    }


    /**
     * Praise results are not reflected in the lists.
     */
    DataHandler praiseHandler = new DataHandler() {
        @Override
        public void onData(boolean success, String message, Object data) {

        }
    };
    /**
     * Touches views only inside runOnUiThread or a main-looper post, so it works from whatever
     * thread calls onData.
     */
    DataHandler commentHandler = new DataHandler() {

        @Override
        public void onData(boolean success, String message, Object data) {
            if (success) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The popup is closed only when it is still showing, because the keyboard
                        // listener may already have dismissed it.
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                            SoftInputUtils.hideSoftInputFromWindow(mContext);
                        }
                    }
                });
                // Friend and hot are reloaded from page 1. For newest, a reply row is added
                // locally at currentClickPosition instead, so the paged rows are kept. That row's
                // nickname is the signed-in user's, who wrote the reply.
                switch (witchListClick) {
                    case 0:
                        getFriendComment();
                        break;
                    case 1:
                        final SpecialColumnCommentModel.ChildComment childComment = new
                                SpecialColumnCommentModel.ChildComment();
                        // Built from the signed-in user's nickname and the text kept in
                        // strComment.
                        childComment.commentatorNickname = UserHelper.getInstance().getUserInfo().nickname;
                        childComment.content = strComment;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Inserts the row under the group recorded in
                                // currentClickPosition.
                                adapterNew.addTheReplyData(childComment, currentClickPosition);
                            }
                        });
                        break;
                    case 2:
                        getHotComment();
                        break;
                }
                // The toast is posted through showToastOnMainThread, so it shows on the main
                // thread even though onData may run elsewhere.
                showToastOnMainThread("评论成功");
            } else {
                showToastOnMainThread("评论失败，请重试");
            }
        }
    };

    /**
     * Posts to the main looper so the toast shows regardless of the calling thread.
     */
    private void showToastOnMainThread(final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(msg);
            }
        });
    }


    private void initKeyBoardListener() {
        keyboardChangeListener = new KeyboardChangeListener(getActivity());
        keyboardChangeListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                // Dismisses the reply popup when the keyboard hides, for example on back, so the
                // popup does not stay open without input.
                if (!isShow) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Bound to the six "more" controls, so each opens the full comment screen on the matching tab.
     */
    @OnClick({R.id.tv_friend_comment_more, R.id.ll_friend_comment_bottom_more, R.id.tv_hot_comment_more, R
            .id
            .ll_hot_comment_bottom_more,
            R.id.tv_new_comment_more, R.id.ll_new_comment_bottom_more})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_friend_comment_more:
            case R.id.ll_friend_comment_bottom_more:
                // Friend maps to page 2, hot to 1 and newest to 0.
                bundle.putInt(CommentActivity.WITCH_COMMENT_PAGE, 2);
                break;
            case R.id.tv_hot_comment_more:
            case R.id.ll_hot_comment_bottom_more:
                bundle.putInt(CommentActivity.WITCH_COMMENT_PAGE, 1);
                break;
            case R.id.tv_new_comment_more:
            case R.id.ll_new_comment_bottom_more:
                bundle.putInt(CommentActivity.WITCH_COMMENT_PAGE, 0);
                break;
        }
        bundle.putString("courseId", courseId);
        bundle.putString("kpointId", kpointId);
        bundle.putString("fileType", fileType);
        // Counts are sent as strings; a section that never loaded sends "0".
        bundle.putString(CommentActivity.FRIEND_COMMENT_COUNT, String.valueOf(friendCommentCount));
        bundle.putString(CommentActivity.HOT_COMMENT_COUNT, String.valueOf(hotCommentCount));
        bundle.putString(CommentActivity.NEW_COMMENT_COUNT, String.valueOf(newCommentCount));
        goActivity(CommentActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The popup is dismissed before unbinding, because its anchor rlRootView is nulled by
        // unbind.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Releases the ButterKnife bindings and clears the listeners; a second unbind on the same
        // binding throws.
        unbinder.unbind();
    }
}
