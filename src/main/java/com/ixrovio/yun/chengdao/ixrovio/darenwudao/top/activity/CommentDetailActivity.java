package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.XRefreshViewFooter;
import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.adapter.CommentDetaileAdapter;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.adapter.SquareListAdapter;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.TopComment;
import com.ixrovio.yun.chengdao.ixrovio.model.TopCommentList;
import com.ixrovio.yun.chengdao.ixrovio.utils.DateUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.SoftInputUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条动态评论的详情（extra "COMMENT"）：评论本身在列表头部，下面是它的回复，可点赞、回复
 */
public class CommentDetailActivity extends BaseActivity {

    private TopComment topComment;
    private XRefreshView xRefreshView;
    private TextView tvInforReplay;
    private EditText etInforReplay;
    private ImageView ivDianzan;
    private TextView tvDianzanNum, tvCommentNum;
    private List<TopComment> info = new ArrayList<>();
    private CommentDetaileAdapter mAdapter;
    private String userId;
    private String replierCommentId;// 被回复的评论id，默认是这条评论
    private int informationIndex = 1;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_top_comment;
    }

    @Override
    protected void initView(View view) {
        topComment = (TopComment) getIntent().getSerializableExtra("COMMENT");
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.g1_comment_detail);
        xRefreshView = (XRefreshView) findViewById(R.id.xRefreshView);
        tvInforReplay = (TextView) findViewById(R.id.tv_infor_replay);
        etInforReplay = (EditText) findViewById(R.id.et_infor_replay);
        RecyclerView rcvList = (RecyclerView) findViewById(R.id.rcv_top_comment_list);
        mAdapter = new CommentDetaileAdapter(this, info);
        xRefreshView.setPullRefreshEnable(false);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
        mAdapter.setCustomLoadMoreView(new XRefreshViewFooter(this));
        rcvList.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rcvList.setAdapter(mAdapter);

        // 评论本身做列表头部
        View header = mAdapter.setHeaderView(R.layout.item_dynamic_comment_list, rcvList);
        header.findViewById(R.id.rcv_dynamic_comment_list).setVisibility(View.GONE);
        ivDianzan = (ImageView) header.findViewById(R.id.iv_dianzan);
        tvDianzanNum = (TextView) header.findViewById(R.id.tv_dianzan_num);
        tvCommentNum = (TextView) header.findViewById(R.id.tv_comment_num);
        ((TextView) header.findViewById(R.id.tv_name)).setText(topComment.getCommentatorNickname());
        ((TextView) header.findViewById(R.id.tv_job)).setText((topComment.getCommentatorPosition() == null ? "" : topComment.getCommentatorPosition())
                + "   " + (topComment.getCommentatorCompany() == null ? "" : topComment.getCommentatorCompany()));
        ((TextView) header.findViewById(R.id.tv_dynamic_time)).setText(DateUtil.testDiffDate(topComment.getCreateTime()));
        ((TextView) header.findViewById(R.id.tv_content)).setText(topComment.getContent());
        Glide.with(this).load(Api.IMAGE_HOST + topComment.getCommentatorAvatar()).placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar).into((ImageView) header.findViewById(R.id.iv_user_photo));
        tvCommentNum.setText(TextUtils.isEmpty(topComment.getChildrenCommentCount()) ? "0" : topComment.getChildrenCommentCount());
        showPraise();
        header.findViewById(R.id.iv_user_photo).setOnClickListener(this);
        header.findViewById(R.id.ll_dianzan).setOnClickListener(this);
        header.findViewById(R.id.ll_comment).setOnClickListener(this);
    }

    private void showPraise() {
        boolean praised = topComment.getIsPraise() != null && !TextUtils.equals("false", topComment.getIsPraise());
        ivDianzan.setImageResource(praised ? R.mipmap.dq_tj_red_finger : R.mipmap.dq_finger);
        tvDianzanNum.setTextColor(getResources().getColor(praised ? R.color.exit_text : R.color.color_99));
        tvDianzanNum.setText(TextUtils.isEmpty(topComment.getPriaseCount()) ? "0" : topComment.getPriaseCount());
    }

    @Override
    protected void addOnClick() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvInforReplay.setOnClickListener(this);
        findViewById(R.id.bt_infor_replay).setOnClickListener(this);
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onLoadMore(boolean isSilence) {
                getReplyList();
            }
        });
        // 点一条回复即回复它
        mAdapter.setItemClickListener(new SquareListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object) {
                TopComment reply = (TopComment) object;
                if (reply != null) {
                    showReply(reply.getId(), reply.getCommentatorNickname());
                }
            }
        });
    }

    @Override
    protected void initData() {
        userId = UserHelper.getInstance().getUserId();
        replierCommentId = topComment.getId();
        getReplyList();
    }

    private void getReplyList() {
        final int page = informationIndex;
        HomeManager.getInstance().getBatComment(userId, topComment.getTargetSubject(), topComment.getTargetId(), topComment.getId(),
                page, 10, new DataHandler<TopCommentList>() {
                    @Override
                    public void onData(boolean isSuccess, String errMsg, TopCommentList data) {
                        xRefreshView.stopLoadMore();
                        if (!isSuccess || data == null) {
                            return;
                        }
                        if (page == 1) {
                            mAdapter.clear(info);
                        }
                        if (data.getInfo() != null) {
                            for (TopComment reply : data.getInfo()) {
                                mAdapter.insert(reply, mAdapter.getAdapterItemCount());
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        if (data.getPage() != null && !TextUtils.isEmpty(data.getPage().totalPageSize)
                                && page < Integer.parseInt(data.getPage().totalPageSize)) {
                            informationIndex = page + 1;
                            xRefreshView.setLoadComplete(false);
                        } else {
                            xRefreshView.setLoadComplete(true);
                        }
                    }
                });
    }

    private void showReply(String commentId, String name) {
        replierCommentId = commentId;
        tvInforReplay.setVisibility(View.GONE);
        etInforReplay.setVisibility(View.VISIBLE);
        etInforReplay.setHint(getString(R.string.g1_reply_to, name == null ? "" : name));
        SoftInputUtils.showSoftInputFromWindow(etInforReplay);
    }

    private void praise() {
        final int praise = topComment.getIsPraise() != null && !TextUtils.equals("false", topComment.getIsPraise()) ? 0 : 1;
        HomeManager.getInstance().praise("comment", topComment.getId(), userId, praise, new DataHandler() {
            @Override
            public void onData(boolean success, String s, Object o) {
                if (success) {
                    int count = TextUtils.isEmpty(topComment.getPriaseCount()) ? 0 : Integer.parseInt(topComment.getPriaseCount());
                    topComment.setPriaseCount(String.valueOf(count + (praise == 1 ? 1 : -1)));
                    topComment.setIsPraise(praise == 1 ? "true" : "false");
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showPraise();
                    }
                });
            }
        });
    }

    private void reply() {
        String content = etInforReplay.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("评论内容不能为空");
            return;
        }
        HomeManager.getInstance().comment(topComment.getTargetSubject(), topComment.getTargetId(), userId, content, replierCommentId,
                topComment.getId(), new DataHandler() {
                    @Override
                    public void onData(final boolean success, String s, Object o) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success) {
                                    ToastUtils.show("评论成功！");
                                    etInforReplay.setText("");
                                    etInforReplay.setHint(R.string.b_comment_hint);
                                    SoftInputUtils.hideSoftInputFromWindow(etInforReplay);
                                    replierCommentId = topComment.getId();
                                    int count = TextUtils.isEmpty(topComment.getChildrenCommentCount()) ? 0 : Integer.parseInt(topComment.getChildrenCommentCount());
                                    topComment.setChildrenCommentCount(String.valueOf(count + 1));
                                    tvCommentNum.setText(topComment.getChildrenCommentCount());
                                    informationIndex = 1;
                                    getReplyList();
                                } else {
                                    ToastUtils.show("网络异常，评论失败！");
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_user_photo:
                Intent intent = new Intent(this, AuthorHomePageActivity.class);
                intent.putExtra("authorId", topComment.getCommentatorUserId());
                startActivity(intent);
                break;
            case R.id.ll_dianzan:
            case R.id.ll_comment:
            case R.id.tv_infor_replay:
            case R.id.bt_infor_replay:
                if (TextUtils.isEmpty(userId)) {
                    UserHelper.getInstance().toLoginPage();
                } else if (v.getId() == R.id.ll_dianzan) {
                    praise();
                } else if (v.getId() == R.id.bt_infor_replay && etInforReplay.getVisibility() == View.VISIBLE) {
                    reply();
                } else {
                    showReply(topComment.getId(), topComment.getCommentatorNickname());
                }
                break;
        }
    }
}
