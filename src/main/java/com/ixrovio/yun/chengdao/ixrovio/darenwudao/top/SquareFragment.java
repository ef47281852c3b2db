/*
 * Shows a paged, pull-to-refresh list of square posts under a header that carries the signed-in
 * user's profile, and lets the user comment on a post or reply to one of its comments. Each page
 * request goes from getTopList to infoListDataHandler, which adds the posts to the adapter list.
 * It then calls getCommetList to fetch comments for every post gathered so far, and each returned
 * "self_" plus post id key is matched back onto its post. A comment tap stores the target post and
 * comment in fields that comment() later reads, and each send result is posted to mHandler.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.XRefreshViewFooter;
import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.TopCommentActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.adapter.SquareListAdapter;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.Comment;
import com.ixrovio.yun.chengdao.ixrovio.model.CommentDetail;
import com.ixrovio.yun.chengdao.ixrovio.model.SquareInfo;
import com.ixrovio.yun.chengdao.ixrovio.model.SquareInfoList;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.KeyboardChangeListener;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.SoftInputUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.KeyPreImeEditText;
import com.vallavo.common.util.string.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself with AppContext in initData, so profile updates redraw the header and outside
 * refresh requests reload the list from page one.
 */
public class SquareFragment extends BaseFragment implements AppContext.UpdateUserInfoListener, AppContext.RefreshTopListener {

    @BindView(R.id.rcv_square_list)
    RecyclerView rcvSquareList;
    @BindView(R.id.xRefreshView)
    XRefreshView xRefreshView;
    /**
     * Set in onCreateView and released in onDestroyView; the bound views below are usable only
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_infor_replay)
    TextView tvInforReplay;
    @BindView(R.id.et_infor_replay)
    KeyPreImeEditText etInforReplay;
    @BindView(R.id.bt_infor_replay)
    Button btInforReplay;
    @BindView(R.id.ll_infor_des_show_inpu2)
    RelativeLayout llInforDesShowInpu2;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;

    /**
     * Passed to the adapter constructor in initView; refrsh clears it before a reload.
     */
    private List<SquareInfo> mInfoList;// 适配器中的数据源list
    /**
     * Collects every post loaded since the last reset, across pages, so each comment query covers
     * all of them; comment results are written onto these same objects.
     */
    private List<SquareInfo> mCommentInfoList;// 需要查询评论的list
    /**
     * Holds "self_" plus post id for loaded posts and picks entries out of the comment response;
     * it is cleared only on a result that is not a load-more, so it grows with each page.
     */
    private List<String> commentKeyList;// 查询评论的字段list
    /**
     * Created on the first comment response and cleared and refilled on each later one.
     */
    private Map<String, CommentDetail> commentDetails;// 评论集合
    private View mHeaderView;// 适配器顶部信息

    private String userId;// 用户Id
    private PopupWindow popupWindow;
    private EditText etWriteComment;// 评论
    private boolean isShowKeybord = false;// 是否显示键盘

    private ImageView ivUerPhoto;
    private TextView tvName;
    private TextView tvTopNum;
    private ImageView ivUserAuth, iv_my_leave;
    private SquareListAdapter mSquareListAdapter;
    /**
     * 0 is the initial load, 1 a pull refresh and 2 a load-more; it decides whether results
     * replace or append, and which progress indicator gets stopped.
     */
    private int recommondType = 0;
    /**
     * Next page to request; it starts at 1 and moves forward only after a successful page whose
     * number is below totalPageSize.
     */
    public int informationIndex = 1;// 排行榜的分页
    public int commentPageSize = 1;// 排行榜中评论的分页
    private KeyboardChangeListener keyboardChangeListener;
    /**
     * Target of the next send, set by the adapter's comment callback; a null comment means a
     * top-level comment on squareInfo.
     */
    private Comment comment;
    private SquareInfo squareInfo;


    @Override
    public int setContentViewId() {
        return R.layout.fragment_square;
    }

    @Override
    protected void initView(View view) {
        // Stays visible until the first result, which hides it on the recommondType 0 path.
        showLoadProgrssbar();
        mInfoList = new ArrayList<>();
        mCommentInfoList = new ArrayList<>();
        mSquareListAdapter = new SquareListAdapter(getContext(), mInfoList);
        rcvSquareList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvSquareList.setAdapter(mSquareListAdapter);
        xRefreshView.setMoveForHorizontal(true);
        // 启用上拉加载功能
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
        XRefreshViewFooter viewFooter = new XRefreshViewFooter(getActivity());
        mSquareListAdapter.setCustomLoadMoreView(viewFooter);
        xRefreshView.enableReleaseToLoadMore(true);
        xRefreshView.enablePullUpWhenLoadCompleted(true);

        // showUserInfo writes into these header views, so initView must run before it.
        mHeaderView = mSquareListAdapter.setHeaderView(R.layout.common_top_layout, rcvSquareList);
        ivUerPhoto = (ImageView) mHeaderView.findViewById(R.id.iv_user_photo);
        ivUserAuth = (ImageView) mHeaderView.findViewById(R.id.iv_user_auth);// 认证
        tvName = (TextView) mHeaderView.findViewById(R.id.tv_name);// 姓名
        tvTopNum = (TextView) mHeaderView.findViewById(R.id.tv_top_num);// 标签
        iv_my_leave = (ImageView) mHeaderView.findViewById(R.id.iv_my_leave);// 大V认证
    }

    @Override
    public void onResume() {
        super.onResume();
        initKeyBoardListener();
        // Read again on each resume so later comment requests carry the current login.
        userId = UserHelper.getInstance().getUserId();
        showUserInfo();
    }

    private void initKeyBoardListener() {
    }

    private void showUserInfo() {
        if (UserHelper.getInstance().getMYUserInfo() != null) {
            if (UserHelper.getInstance().getMYUserInfo() != null && UserHelper.getInstance().getMYUserInfo().getUserExpandDto() != null) {
                tvName.setText(UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getNickname());
            }
            if (UserHelper.getInstance().getMYUserInfo().getUserExpandDto() != null) {
                // The avatar path is appended to the image host, and the default avatar stands in
                // while loading or on error.
                Glide.with(getActivity()).load(Api.IMAGE_HOST + UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getAvatar())
                        .placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).transform(new GlideRoundTransform(getActivity())).into(ivUerPhoto);
                // The text is the position, two spaces, then the company, with a null part shown
                // as empty; for example a null position and company "X" give "  X".
                if (UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getCompany() != null || UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getPosition() != null) {
                    tvTopNum.setText((UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getPosition() != null ? UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getPosition() : "") + "  " + (UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getCompany() != null ? UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getCompany() : ""));
                }
                // The level defaults to "1" when missing or empty; parseInt below throws
                // NumberFormatException on a non-numeric level.
                String type = "1";
                if (UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getLevel() != null) {
                    type = UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getLevel();
                    if (StringUtil.isEmpty(type)) {
                        type = "1";
                    }
                }
                ivUserAuth.setVisibility(View.VISIBLE);
                int index = Integer.parseInt(type);
                UserLevelHelper helper = new UserLevelHelper(getContext());
                // isTeacher equal to "1" selects the lecturer icon set; an empty value or any
                // other value uses the user icon set.
                if (!TextUtils.isEmpty(UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getIsTeacher())) {
                    if (TextUtils.equals(UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getIsTeacher(), "1")) {
                        helper.setLecturerLevelIcon(ivUserAuth, index);
                    } else {
                        helper.setUserLevelIcon(ivUserAuth, index);
                    }
                } else {
                    helper.setUserLevelIcon(ivUserAuth, index);
                }

                // The badge shows only when isRealNameV is exactly "2".
                if (UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getIsRealNameV() != null && TextUtils.equals("2", UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getIsRealNameV())) {
                    iv_my_leave.setVisibility(View.VISIBLE);
                } else {
                    iv_my_leave.setVisibility(View.GONE);
                }
            }
        } else {
            // Logged-out fallback: placeholder name and title, default avatar, and both badges
            // hidden.
            tvName.setText("大人物道");
            tvTopNum.setText("职位");
            Glide.with(getActivity()).load(Api.IMAGE_HOST).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).
                    transform(new GlideRoundTransform(getActivity())).into(ivUerPhoto);
            iv_my_leave.setVisibility(View.GONE);
            ivUserAuth.setVisibility(View.GONE);
        }
    }

    @Override
    protected void addOnClick() {
        // Pull-down resets through refrsh; load-more sets type 2 and requests informationIndex,
        // which already points at the next page.
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                refrsh();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                recommondType = 2;
                commentPageSize = 2;
                getTopList();
            }
        });

        mSquareListAdapter.setItemClickListener(new SquareListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj) {
                SquareInfo info = (SquareInfo) obj;
                if (info != null) {
                    Intent intent = new Intent(AppContext.getInstance(), TopCommentActivity.class);
                    intent.putExtra("SQUAREINFO", info);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppContext.getInstance().startActivity(intent);
                }
            }
        });

        mSquareListAdapter.setCommentListener(new SquareListAdapter.CommentListener() {
            @Override
            public void comment(Object parentPo, Object commentObj) {
                squareInfo = null;
                comment = null;
                squareInfo = (SquareInfo) parentPo;
                comment = (Comment) commentObj;
                showCommentDialog();
                SoftInputUtils.showSoftInputFromWindow(etWriteComment);
            }
        });
    }

    private void refrsh() {
        // Resets to page one and empties both lists, then loads through mHandler's 1000 message
        // after 200 ms instead of calling getTopList directly.
        recommondType = 1;
        informationIndex = 1;
        commentPageSize = 1;
        mInfoList.clear();
        mCommentInfoList.clear();
        mHandler.sendEmptyMessageDelayed(1000, 200);
    }

    public void showCommentDialog() {
        // Inflated on every call but used only when popupWindow is null; otherwise the existing
        // popup and its etWriteComment are reused.
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(mContext).inflate(
                R.layout.layout_center_float_comment, null);

        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupWindow.setOutsideTouchable(true);
            initPopContentView(contentView);

        }
        // The hint names the commenter being answered, and falls back to a generic prompt for a
        // top-level comment or a nickless comment.
        if (null != etWriteComment) {
            if (null != comment) {
                if (!TextUtils.isEmpty(comment.getCommentatorNickname())) {
                    etWriteComment.setHint("回复：" + comment.getCommentatorNickname());
                } else {
                    etWriteComment.setHint("留下你的神评论!");
                }
            } else if (null != squareInfo) {
                etWriteComment.setHint("留下你的神评论!");
            }
        }
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Reads the window attributes and writes them back unchanged.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        getActivity().getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                SoftInputUtils.hideSoftInputFromWindow(etWriteComment);
                // Nulling the field makes the next showCommentDialog build a new popup and bind a
                // new etWriteComment.
                popupWindow = null;
            }
        });
        // Focusable so the EditText can take keyboard input; ADJUST_RESIZE lets the popup move
        // above the keyboard.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(rlContainer, Gravity.BOTTOM, 0, 0);
    }

    private void initPopContentView(ViewGroup contentView) {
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

                // The field is cleared before validation, so even a blank attempt empties it; only
                // trimmed text is sent.
                String strComment = etWriteComment.getText().toString().trim();
                etWriteComment.setText("");
                if (StringUtil.isEmpty(strComment)) {
                    ToastUtils.show("评论不能为空");
                } else {
                    comment(strComment);
                }

            }
        });
    }

    /**
     * Message codes: 200 is a successful comment, 0 a failed one, and 1000 loads the current page.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 200://评论成功
                    SoftInputUtils.hideSoftInputFromWindow(etWriteComment);
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        popupWindow = null;
                    }
                    // A null argument adds no posts and requeries comments for all posts already
                    // in mCommentInfoList, so the new comment appears.
                    getCommetList(null);
                    ToastUtils.show("评论成功！");
                    break;
                case 0:
                    ToastUtils.show("网络异常，评论失败！");
                    break;
                case 1000://刷新
                    getTopList();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void initData() {
        // Links this fragment to AppContext callbacks for updateUserInfo and refrshList.
        AppContext.getInstance().setUpdateUserInfoListener(this);
        AppContext.getInstance().setRefreshTopListener(this);
        userId = UserHelper.getInstance().getUserId();
        getTopList();
    }

    @Override
    public void onClick(View v) {

    }

    private void getTopList() {
        // Requests page informationIndex with 10 posts per page.
        HomeManager.getInstance().getBatTopSquareList(informationIndex, 10, infoListDataHandler);
    }

    DataHandler<SquareInfoList> infoListDataHandler = new DataHandler<SquareInfoList>() {
        @Override
        public void onData(boolean isSuccess, String message, SquareInfoList data) {
            // ButterKnife unbind nulls the bound views, so a response that arrives after
            // onDestroyView stops here.
            if (xRefreshView == null) {
                return;
            }
            if (isSuccess) {
                if (null != data) {
                    // Load-more appends; the initial load and refresh first clear the adapter
                    // list, the comment list and the key list.
                    if (recommondType != 2) {
                        mSquareListAdapter.clear(mInfoList);
                        mCommentInfoList.clear();
                        if (null == commentKeyList) {
                            commentKeyList = new ArrayList<>();
                        } else {
                            commentKeyList.clear();
                        }
                    }

                    // This adds the page's posts to mCommentInfoList, while the loop below adds
                    // their keys to commentKeyList.
                    getCommetList(data);

                    // With totalPageSize "3", page 3 marks loading complete and page 1 moves
                    // informationIndex to 2; a non-numeric value makes Integer.valueOf throw.
                    if (!TextUtils.isEmpty(data.getPage().totalPageSize)) {
                        if (informationIndex >= Integer.valueOf(data.getPage().totalPageSize)) {
                            xRefreshView.setLoadComplete(true);
                        } else {
                            informationIndex++;
                            xRefreshView.setLoadComplete(false);
                        }
                    }
                    if (data.getInfo() != null) {
                        for (int i = 0; i < data.getInfo().size(); i++) {
                            // This key format must match the keys read from the response in
                            // getCommetList.
                            commentKeyList.add("self_" + data.getInfo().get(i).getId());
                            mSquareListAdapter.insert(data.getInfo().get(i), mSquareListAdapter.getAdapterItemCount());
                        }
                        mSquareListAdapter.notifyDataSetChanged();
                    }

                    // Stops whichever indicator this request type started.
                    if (recommondType == 0) {
                        hideLoadProgressbar();
                    } else if (recommondType == 1) {
                        xRefreshView.stopRefresh();
                    } else {
                        xRefreshView.stopLoadMore();
                    }
                }
            } else {
                if (commentPageSize > 2) {
                    commentPageSize--;
                }
                // On failure informationIndex stays the same, so the next load-more asks for the
                // same page again, and the indicator still stops.
                if (recommondType == 0) {
                    hideLoadProgressbar();
                } else if (recommondType == 1) {
                    xRefreshView.stopRefresh();
                } else {
                    xRefreshView.stopLoadMore();
                }
            }
        }
    };

    /**
     * 获取评论列表
     *
     * @param data
     */
    private void getCommetList(SquareInfoList data) {

        if (data != null) {
            List<SquareInfo> infos = data.getInfo();
            if (null != infos) {
                mCommentInfoList.addAll(infos);
            }
        }

        // Builds one {"targetSubject":"self","targetId":id} entry per gathered post, and sends the
        // post count with the request.
        JSONArray array = new JSONArray();
        for (SquareInfo infop : mCommentInfoList) {
            try {
                JSONObject obj = new JSONObject();
                obj.put("targetSubject", "self");
                obj.put("targetId", infop.getId());
                array.put(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        HomeManager.getInstance().getBatTopComments(array.toString(), userId, mCommentInfoList.size(), new DataHandler() {
            @Override
            public void onData(boolean isSuccess, String message, Object data) {
                if (isSuccess) {
                    LogUtils.e("comments" + data.toString());
                    if (commentDetails != null) {
                        commentDetails.clear();
                    } else {
                        commentDetails = new HashMap<>();
                    }
                    try {
                        JSONObject obj = new JSONObject(data.toString());
                        // Only keys listed in commentKeyList are read; a missing or empty value
                        // leaves that post without a new detail.
                        for (int i = 0; i < commentKeyList.size(); i++) {
                            String commentDetail = obj.optString(commentKeyList.get(i));
                            if (!TextUtils.isEmpty(commentDetail)) {
                                LogUtils.e("commentDetail1==" + commentDetail.toString());
                                CommentDetail detail = FastJsonUtil.toBean(commentDetail, CommentDetail.class);
                                commentDetails.put(commentKeyList.get(i), detail);
                            }
                        }
                        // Each detail is attached to every gathered post whose "self_" id matches
                        // its key, which costs entries times posts comparisons.
                        Set<Map.Entry<String, CommentDetail>> entrySet = commentDetails.entrySet();
                        Iterator<Map.Entry<String, CommentDetail>> iterator = entrySet.iterator();
                        Map.Entry<String, CommentDetail> mEntry;
                        while (iterator.hasNext()) {
                            mEntry = iterator.next();
                            String key = mEntry.getKey();
                            CommentDetail value = mEntry.getValue();
                            LogUtils.e("commentDetail1==" + key + "=" + value);
                            for (int i = 0; i < mCommentInfoList.size(); i++) {
                                if (("self_" + mCommentInfoList.get(i).getId()).equals(key)) {
                                    mCommentInfoList.get(i).setCommentDetail(value);
                                }
                            }
                        }
                        // One redraw after all posts have been updated.
                        mSquareListAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    LogUtils.e("getBatTopComments error");
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to the view the base class created.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Drops pending 1000 and 200 messages so none of them runs against unbound views.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Inline reply bar: the first tap on the label or field shows the field and keyboard; the
     * button sends only while isShowKeybord is set, and otherwise acts like a first tap.
     */
    @OnClick({R.id.tv_infor_replay, R.id.et_infor_replay, R.id.bt_infor_replay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_infor_replay://评论
                isShowKeybord = true;
                tvInforReplay.setVisibility(View.GONE);
                etInforReplay.setVisibility(View.VISIBLE);
                SoftInputUtils.showSoftInputFromWindow(etInforReplay);
                break;
            case R.id.et_infor_replay://键盘
                if (!isShowKeybord) {
                    isShowKeybord = true;
                    tvInforReplay.setVisibility(View.GONE);
                    etInforReplay.setVisibility(View.VISIBLE);
                    SoftInputUtils.showSoftInputFromWindow(etInforReplay);
                }
                break;
            case R.id.bt_infor_replay://回复
                if (isShowKeybord) {
                    // Unlike the popup path this text is not trimmed, so whitespace-only input
                    // passes the empty check.
                    String replyContent = etInforReplay.getText().toString();
                    if (TextUtils.isEmpty(replyContent)) {
                        ToastUtils.show("评论内容不能为空");
                    } else {
                        isShowKeybord = false;
                        tvInforReplay.setVisibility(View.GONE);
                        etInforReplay.setVisibility(View.VISIBLE);
                        SoftInputUtils.hideSoftInputFromWindow(etInforReplay);
                        comment(replyContent);
                    }
                } else {
                    isShowKeybord = true;
                    tvInforReplay.setVisibility(View.GONE);
                    etInforReplay.setVisibility(View.VISIBLE);
                    SoftInputUtils.showSoftInputFromWindow(etInforReplay);
                }
                break;
        }
    }

    private void comment(String replyContent) {
        // With no target post nothing is sent and no handler message follows.
        if (squareInfo == null) {
            return;
        }
        if (comment == null) {
            // A top-level comment passes an empty reply-to id and "root" as its parent.
            HomeManager.getInstance().comment("self", squareInfo.getId(), userId, replyContent, "", "root", CommentDataHandler);
        } else {
            // When the answered comment has a replier user id, the new entry takes that comment's
            // parent; otherwise the comment's own id is both the reply target and the parent.
            if (!TextUtils.isEmpty(comment.getReplierUserId())) {
                HomeManager.getInstance().comment("self", squareInfo.getId(), userId, replyContent, comment.getId(), comment.getParentId(), CommentDataHandler);
            } else {
                HomeManager.getInstance().comment("self", squareInfo.getId(), userId, replyContent, comment.getId(), comment.getId(), CommentDataHandler);
            }
        }
    }

    DataHandler CommentDataHandler = new DataHandler() {
        @Override
        public void onData(boolean isSuccess, String message, Object data) {
            if (isSuccess) {
                // Results go through mHandler codes 200 and 0, so popup and toast handling runs in
                // handleMessage.
                mHandler.sendEmptyMessage(200);
            } else {
                mHandler.sendEmptyMessage(0);
            }
        }
    };

    @Override
    public void updateUserInfo() {
        // AppContext callback: redraws the header from the current user info.
        showUserInfo();
    }

    @Override
    public void refrshList() {
        // AppContext callback: same reset-and-reload as a pull-down refresh.
        refrsh();
    }
}
