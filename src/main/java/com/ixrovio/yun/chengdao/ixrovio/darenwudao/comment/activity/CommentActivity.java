package com.ixrovio.yun.chengdao.ixrovio.darenwudao.comment.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter.CommentExpandAdapter;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.CommentHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCommentModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.view.CommentExpandableListView;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.SoftInputUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * 全部评论：最新、热门、好友三类中的一类，分页加载；点评论进回复页，可点赞、回复
 */
public class CommentActivity extends BaseActivity implements CommentExpandAdapter.ItemClickListener, CommentExpandAdapter.ChildItemClickListener {

    public static final String WITCH_COMMENT_PAGE = "WITCH_COMMENT_PAGE";// 0:最新 1:热门 2:好友
    public static final String FRIEND_COMMENT_COUNT = "FRIEND_COMMENT_COUNT";
    public static final String HOT_COMMENT_COUNT = "HOT_COMMENT_COUNT";
    public static final String NEW_COMMENT_COUNT = "NEW_COMMENT_COUNT";
    private static final int COMMENT_LIST = 104;

    private int witchPage;
    private String courseId, kpointId, fileType, userId;
    private String[] counts = new String[3];
    private int[] tabNames = {R.string.g1_new_comment_count, R.string.g1_hot_comment_count, R.string.g1_friend_comment_count};
    private TextView[] tabs;
    private CommentExpandableListView expandlvComment;
    private TextView tvEmpty;
    private View llReply;
    private EditText etWriteComment;
    private List<SpecialColumnCommentModel.Comment> mCommentList = new ArrayList<>();
    private CommentExpandAdapter adapter;
    private int mCurrentPage = 1, mTotalPage;
    // 回复的对象
    private String replyTargetSubject, replyTargetId, replierCommentId, parentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            witchPage = bundle.getInt(WITCH_COMMENT_PAGE, 0);
            courseId = bundle.getString("courseId");
            kpointId = bundle.getString("kpointId");
            fileType = bundle.getString("fileType");
            counts[0] = bundle.getString(NEW_COMMENT_COUNT);
            counts[1] = bundle.getString(HOT_COMMENT_COUNT);
            counts[2] = bundle.getString(FRIEND_COMMENT_COUNT);
        }
        userId = UserHelper.getInstance().getUserId();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initView(View view) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.g1_all_comment);
        tabs = new TextView[]{(TextView) findViewById(R.id.tv_new), (TextView) findViewById(R.id.tv_hot), (TextView) findViewById(R.id.tv_friend)};
        expandlvComment = (CommentExpandableListView) findViewById(R.id.expandlv_comment);
        tvEmpty = (TextView) findViewById(R.id.tv_empty_content);
        llReply = findViewById(R.id.ll_reply_bar);
        etWriteComment = (EditText) findViewById(R.id.et_write_comment);
        adapter = new CommentExpandAdapter(mContext, mCommentList);
        adapter.setOnItemViewClickListener(this);
        adapter.setOnItemChildViewClickListener(this);
        expandlvComment.setGroupIndicator(null);
        expandlvComment.setAdapter(adapter);
        expandlvComment.setLoadMore(true);
    }

    @Override
    protected void addOnClick() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_send_comment).setOnClickListener(this);
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        expandlvComment.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                goReply(groupPosition);
                return true;
            }
        });
        expandlvComment.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                goReply(groupPosition);
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        switchTab(witchPage);
    }

    private void showTabs() {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setText(getString(tabNames[i], TextUtils.isEmpty(counts[i]) ? "0" : counts[i]));
            tabs[i].setTextColor(getResources().getColor(i == witchPage ? R.color.color_app : R.color.color_33));
        }
    }

    private void switchTab(int page) {
        witchPage = page;
        showTabs();
        mCurrentPage = 1;
        expandlvComment.setLoadMoreListener(new CommentExpandableListView.LoadMoreListener() {
            @Override
            public void loadMore() {
                if (mCurrentPage >= mTotalPage) {
                    expandlvComment.loadMoreEnd();
                } else {
                    mCurrentPage++;
                    getCommentList();
                }
            }
        });
        getCommentList();
    }

    /**
     * 同FragmentCommentPart的评论请求；只有courseId时是专辑（special）的评论
     */
    private void getCommentList() {
        Map<String, String> params = new ConcurrentHashMap<>();
        if (TextUtils.isEmpty(kpointId)) {
            params.put("targetSubject", "special");
        } else {
            params.put("targetSubject", fileType == null ? "" : fileType);
            params.put("targetId", kpointId);
        }
        params.put("parentId", "root");
        if (courseId != null) params.put("specialId", courseId);
        params.put("isFriendsComment", witchPage == 2 ? "1" : "0");
        params.put("isHotComment", witchPage == 1 ? "1" : "0");
        if (!TextUtils.isEmpty(userId)) params.put("currentUserId", userId);
        params.put("currentPage", String.valueOf(mCurrentPage));
        params.put("pageSize", "10");
        final int page = witchPage;
        HttpRequestUtil.get(Api.batComment, params, COMMENT_LIST, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (page == witchPage && mCurrentPage > 1) {
                    mCurrentPage--;
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (id == COMMENT_LIST && page == witchPage && response.isSuccess()) {
                    showCommentList(FastJsonUtil.toBean(response.getEntity(), SpecialColumnCommentModel.class));
                }
            }
        });
    }

    private void showCommentList(SpecialColumnCommentModel model) {
        if (mCurrentPage == 1) {
            mCommentList.clear();
        }
        if (model != null && model.page != null) {
            mTotalPage = Integer.parseInt(model.page.totalPageSize);
            counts[witchPage] = model.page.totalResultSize;
            showTabs();
        }
        if (model != null && model.info != null) {
            mCommentList.addAll(model.info);
        }
        adapter.setNewData(mCommentList);
        for (int i = 0; i < mCommentList.size(); i++) {
            expandlvComment.expandGroup(i);
        }
        tvEmpty.setVisibility(mCommentList.isEmpty() ? View.VISIBLE : View.GONE);
        if (mCurrentPage >= mTotalPage) {
            expandlvComment.loadMoreEnd();
        }
    }

    private void goReply(int groupPosition) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Comment", mCommentList.get(groupPosition));
        goActivity(CommentReplyActivity.class, bundle);
    }

    /**
     * 打开底部回复栏
     */
    private void showReply(String name) {
        if (TextUtils.isEmpty(userId)) {
            UserHelper.getInstance().toLoginPage();
            return;
        }
        llReply.setVisibility(View.VISIBLE);
        etWriteComment.setHint(getString(R.string.g1_reply_to, name));
        SoftInputUtils.showSoftInputFromWindow(etWriteComment);
    }

    private void praise(String id, boolean praise) {
        if (TextUtils.isEmpty(userId)) {
            UserHelper.getInstance().toLoginPage();
            return;
        }
        HomeManager.getInstance().praise("comment", id, userId, praise ? 1 : 0, praiseHandler);
    }

    /**
     * 点赞结果不用（图标与数量已由适配器改好）
     */
    DataHandler praiseHandler = new DataHandler() {
        @Override
        public void onData(boolean success, String message, Object data) {
        }
    };

    @Override
    public void onItemViewClick(CommentExpandAdapter commentExpandAdapter, View v, int groupPosition, boolean isPraise) {
        SpecialColumnCommentModel.Comment comment = mCommentList.get(groupPosition);
        switch (v.getId()) {
            case R.id.ll_praise:
                praise(comment.id, isPraise);
                break;
            case R.id.ll_comment:
                replyTargetSubject = comment.targetSubject;
                replyTargetId = comment.targetId;
                replierCommentId = comment.id;
                parentId = comment.id;
                showReply(comment.commentatorNickname);
                break;
            case R.id.comment_item_logo:
                Bundle bundle = new Bundle();
                bundle.putString("authorId", comment.commentatorUserId);
                goActivity(AuthorHomePageActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onItemChildViewClick(CommentExpandAdapter commentExpandAdapter, View v, int groupPosition, int childPosition, boolean isPraise) {
        SpecialColumnCommentModel.Comment comment = mCommentList.get(groupPosition);
        SpecialColumnCommentModel.ChildComment child = comment.childrenCommentVo.get(childPosition);
        switch (v.getId()) {
            case R.id.ll_praise:
                praise(comment.id, isPraise);
                break;
            case R.id.ll_comment:
                replyTargetSubject = comment.targetSubject;
                replyTargetId = comment.targetId;
                replierCommentId = child.id;
                parentId = comment.id;
                showReply(child.commentatorNickname);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_new:
                switchTab(0);
                break;
            case R.id.tv_hot:
                switchTab(1);
                break;
            case R.id.tv_friend:
                switchTab(2);
                break;
            case R.id.btn_send_comment:
                String content = etWriteComment.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("评论不能为空");
                    return;
                }
                new CommentHelper().commitComment(etWriteComment, replyTargetSubject, replyTargetId, userId, content, replierCommentId, parentId, new DataHandler() {
                    @Override
                    public void onData(boolean success, String message, Object data) {
                        if (success) {
                            llReply.setVisibility(View.GONE);
                            SoftInputUtils.hideSoftInputFromWindow(etWriteComment);
                            mCurrentPage = 1;
                            getCommentList();
                        }
                    }
                });
                break;
        }
    }
}
