/*
 * Shows the signed-in user's profile header above a pull-to-refresh, load-more list of posts,
 * fetches comment details for those posts in batches and lets the user post comments or replies.
 * initData registers the fragment with AppContext and loads page 1. infoListDataHandler either
 * resets or appends rows depending on recommondType, then getCommetList asks for details of every
 * row in mCommentInfoList and attaches each one to its row by the key "self_<id>". A comment
 * starts in the adapter's comment listener, which stores squareInfo and comment and opens a popup;
 * comment() sends the text, and CommentDataHandler posts the result to mHandler as message 200 or
 * 0.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides its own lifecycle, AppContext drives this fragment through updateUserInfo and refrshList
 * once initData has registered it as both listeners.
 */
public class AttentionFragment extends BaseFragment implements AppContext.UpdateUserInfoListener, AppContext.RefreshTopListener {
    @BindView(R.id.xRefreshView)
    XRefreshView xRefreshView;
    @BindView(R.id.rcv_square_list)
    RecyclerView rcvSquareList;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.ll_infor_des_show_inpu2)
    RelativeLayout llInforDesShowInpu2;
    private SquareListAdapter mSquareListAdapter;
    private ImageView iv_my_leave, ivUerPhoto, ivUserAuth;
    private TextView tvTopNum, tvName;
    private List<SquareInfo> mInfoList;
    /**
     * Rows whose comment details are requested, in display order. This grows across load-more
     * pages and is emptied only by a refresh or a non-append response.
     */
    private List<SquareInfo> mCommentInfoList;
    private View mHeaderView;
    private String userId;
    /**
     * Details from the latest batch response, keyed "self_<id>". The map is cleared and refilled
     * on each successful response rather than replaced.
     */
    private Map<String, CommentDetail> commentDetails;
    /**
     * Keys "self_<id>" in the order rows were inserted. They are used to pick entries out of the
     * batch comment response.
     */
    private List<String> commentKeyList;
    private View noDataView;
    /**
     * Null whenever no popup exists. Dismissing it sets this to null again, so the next
     * showCommentDialog builds a new one.
     */
    private PopupWindow popupWindow;
    private KeyboardChangeListener keyboardChangeListener;
    /**
     * Points at the input inside the most recently built popup. It is reassigned each time
     * initPopContentView runs.
     */
    private EditText etWriteComment;
    Unbinder unbinder;
    @BindView(R.id.tv_infor_replay)
    TextView tvInforReplay;
    @BindView(R.id.et_infor_replay)
    KeyPreImeEditText etInforReplay;
    @BindView(R.id.bt_infor_replay)
    Button btInforReplay;
    /**
     * True while the bottom reply bar is in editing mode. The first tap on the bar only switches
     * mode, and a later tap on the button sends.
     */
    private boolean isShowKeybord = false;

    @Override
    public int setContentViewId() {
        return R.layout.fragment_square;
    }


    @Override
    protected void initView(View mView) {
        // Hidden again by infoListDataHandler when the first response arrives, because
        // recommondType is still 0 then.
        showLoadProgrssbar();
        mInfoList = new ArrayList<>();
        mCommentInfoList = new ArrayList<>();
        mSquareListAdapter = new SquareListAdapter(getContext(), mInfoList);
        rcvSquareList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvSquareList.setAdapter(mSquareListAdapter);
        xRefreshView.setMoveForHorizontal(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
        XRefreshViewFooter viewFooter = new XRefreshViewFooter(getActivity());
        mSquareListAdapter.setCustomLoadMoreView(viewFooter);
        xRefreshView.enableReleaseToLoadMore(true);
        xRefreshView.enablePullUpWhenLoadCompleted(true);
        // The profile views and the no-data view live inside the adapter's header, so they are
        // looked up on mHeaderView rather than on the fragment root.
        mHeaderView = mSquareListAdapter.setHeaderView(R.layout.common_top_layout, rcvSquareList);
        ivUerPhoto = (ImageView) mHeaderView.findViewById(R.id.iv_user_photo);
        ivUserAuth = (ImageView) mHeaderView.findViewById(R.id.iv_user_auth);
        tvName = (TextView) mHeaderView.findViewById(R.id.tv_name);
        tvTopNum = (TextView) mHeaderView.findViewById(R.id.tv_top_num);
        iv_my_leave = (ImageView) mHeaderView.findViewById(R.id.iv_my_leave);
        noDataView = mHeaderView.findViewById(R.id.no_data);
    }


    @Override
    public void onResume() {
        super.onResume();
        initKeyBoardListener();
        // Re-read on every resume so that later list and comment requests use whichever user is
        // signed in now.
        userId = UserHelper.getInstance().getUserId();
        showUserInfo();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the root that the base class inflated. They stay valid
        // until onDestroyView unbinds them.
        unbinder = ButterKnife.bind(AttentionFragment.this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Drops a pending delayed refresh (1000) or comment result (200/0), so the handler does
        // not reach unbound views after the view is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void initKeyBoardListener() {
    }


    /**
     * With no user info, placeholder texts and the default avatar are shown and both badges are
     * hidden. A missing or empty level falls back to "1". For example, level "3" with isTeacher
     * "1" gets the lecturer icon for 3, while any other or empty isTeacher gets the user icon. The
     * second badge shows only when isRealNameV equals "2".
     */
    private void showUserInfo() {
        if (UserHelper.getInstance().getMYUserInfo() != null) {
            if (UserHelper.getInstance().getMYUserInfo() != null && UserHelper.getInstance().getMYUserInfo().getUserExpandDto() != null) {
                tvName.setText(UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getNickname());
            }
            if (UserHelper.getInstance().getMYUserInfo().getUserExpandDto() != null) {
                Glide.with(getActivity()).load(Api.IMAGE_HOST + UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getAvatar()).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).transform(new GlideRoundTransform(getActivity())).into(ivUerPhoto);
                if (UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getCompany() != null || UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getPosition() != null) {
                    // Position and company are joined by two spaces, and a null side becomes an
                    // empty string. For example, a null position and company "X" gives "  X". When
                    // both are null the text is left unchanged.
                    tvTopNum.setText((UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getPosition() != null ? UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getPosition() : "") + "  " + (UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getCompany() != null ? UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getCompany() : ""));
                }
                String levelType = "1";
                if (UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getLevel() != null) {
                    levelType = UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getLevel();
                    if (StringUtil.isEmpty(levelType)) {
                        levelType = "1";
                    }
                }
                ivUserAuth.setVisibility(View.VISIBLE);
                int intType = Integer.parseInt(levelType);
                UserLevelHelper userLevelHelper = new UserLevelHelper(getContext());
                if (!TextUtils.isEmpty(UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getIsTeacher())) {
                    if (TextUtils.equals(UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getIsTeacher(), "1")) {
                        userLevelHelper.setLecturerLevelIcon(ivUserAuth, intType);
                    } else {
                        userLevelHelper.setUserLevelIcon(ivUserAuth, intType);
                    }
                } else {
                    userLevelHelper.setUserLevelIcon(ivUserAuth, intType);
                }
                if (UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getIsRealNameV() != null && TextUtils.equals("2", UserHelper.getInstance().getMYUserInfo().getUserExpandDto().getIsRealNameV())) {
                    iv_my_leave.setVisibility(View.VISIBLE);
                } else {
                    iv_my_leave.setVisibility(View.GONE);
                }
            }
        } else {
            tvName.setText("大人物道");
            tvTopNum.setText("职位");
            // Only the host is loaded, with no path, so the placeholder and error drawables supply
            // the default avatar.
            Glide.with(getActivity()).load(Api.IMAGE_HOST).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).transform(new GlideRoundTransform(getActivity())).into(ivUerPhoto);
            iv_my_leave.setVisibility(View.GONE);
            ivUserAuth.setVisibility(View.GONE);
        }
    }

    @Override
    protected void addOnClick() {
        // Pull-down goes through refrsh(). Load-more sets recommondType to 2, which makes
        // infoListDataHandler append instead of reset, and requests page informationIndex.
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
            public void onItemClick(View view, Object item) {
                SquareInfo squareInfo = (SquareInfo) item;
                if (squareInfo != null) {
                    // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
                    // required to start the screen from it.
                    Intent intent = new Intent(AppContext.getInstance(), TopCommentActivity.class);
                    intent.putExtra("SQUAREINFO", squareInfo);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppContext.getInstance().startActivity(intent);
                }
            }
        });
        mSquareListAdapter.setCommentListener(new SquareListAdapter.CommentListener() {
            @Override
            public void comment(Object info, Object target) {
                squareInfo = null;
                comment = null;
                squareInfo= (SquareInfo) info;
                comment = (Comment) target;
                showCommentDialog();
                SoftInputUtils.showSoftInputFromWindow(etWriteComment);
            }
        });
    }

    /**
     * Resets to page 1 with recommondType 1, so the response clears old rows and stops the refresh
     * animation. The fetch itself is deferred 200 ms through message 1000 to mHandler.
     */
    private void refrsh() {
        recommondType = 1;
        informationIndex = 1;
        commentPageSize = 1;
        mInfoList.clear();
        mCommentInfoList.clear();
        mHandler.sendEmptyMessageDelayed(1000, 200);
    }

    private SquareInfo squareInfo;
    private Comment comment;

    /**
     * 显示评论弹窗
     */

    public void showCommentDialog() {
        // A layout is inflated on every call, but it becomes the popup's content only when no
        // popup exists yet. Otherwise the existing popup keeps its own views and etWriteComment.
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.layout_center_float_comment, null);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupWindow.setOutsideTouchable(true);
            initPopContentView(contentView);
        }
        if (etWriteComment != null) {
            // The hint names the replied-to commenter when there is a nickname. Otherwise it shows
            // the generic prompt.
            if (comment != null) {
                if (!TextUtils.isEmpty(comment.getCommentatorNickname())) {
                    etWriteComment.setHint("回复：" + comment.getCommentatorNickname());
                } else {
                    etWriteComment.setHint("留下你的神评论!");
                }
            } else {
                if (squareInfo != null) {
                    etWriteComment.setHint("留下你的神评论!");
                }
            }

        }
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        getActivity().getWindow().setAttributes(lp);
        // Clearing popupWindow on dismiss makes the next call build a fresh popup and rebind
        // etWriteComment.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                SoftInputUtils.hideSoftInputFromWindow(etWriteComment);
                popupWindow = null;
            }
        });
        // The popup must be focusable for its EditText to take keyboard input. ADJUST_RESIZE lets
        // the keyboard push the bottom-anchored popup up instead of covering it.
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
                // The text is read and the field cleared before validation, so a whitespace-only
                // entry is wiped and only triggers the toast.
                final String strComment = etWriteComment.getText().toString().trim();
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
     * Message codes: 1000 fetches the list (sent by refrsh), 200 means a comment was posted and 0
     * means posting failed. The no-argument Handler runs on the looper of the thread that created
     * the fragment.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1000:
                    getTopList();
                    break;
                case 200:
                    // On success the keyboard is hidden and the popup dismissed and discarded
                    // before the list updates.
                    SoftInputUtils.hideSoftInputFromWindow(etWriteComment);
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        popupWindow = null;
                    }
                    // Passing null re-requests details for every existing row without adding rows,
                    // so the new comment shows up in the list.
                    getCommetList(null);
                    ToastUtils.show("评论成功！");
                    break;
                case 0:
                    ToastUtils.show("网络异常，评论失败！");
                    break;
            }
        }
    };


    @Override
    protected void initData() {
        AppContext.getInstance().setUpdateUserInfoListener(this);
        AppContext.getInstance().setRefreshTopListener(this);
        // The first load keeps recommondType 0, so the response hides the progress bar instead of
        // stopping a refresh.
        userId = UserHelper.getInstance().getUserId();
        getTopList();
    }

    /**
     * informationIndex is the next page to request. commentPageSize is 1 after a refresh and 2
     * after a load-more, and it sets where getCommetList starts attaching details. recommondType
     * is 0 for the first load, 1 for a refresh and 2 for a load-more.
     */
    public int informationIndex = 1, commentPageSize = 1;
    private int recommondType = 0;

    @Override
    public void onClick(View view) {
    }

    private void getTopList() {
        // Ten posts are requested per page, which matches the factor of 10 in the start index used
        // in getCommetList.
        HomeManager.getInstance().getBatTopAttentionList(userId, informationIndex, 10, infoListDataHandler);

    }

    DataHandler<SquareInfoList> infoListDataHandler = new DataHandler<SquareInfoList>() {
        @Override
        public void onData(boolean isSuccess, String message, SquareInfoList data) {
            // xRefreshView is null once the view is unbound, so a response that arrives after
            // onDestroyView is ignored.
            if (xRefreshView == null) {
                return;
            }

            if (isSuccess) {
                if (data != null) {
                    // A first load or a refresh replaces everything, so rows, comment rows and
                    // keys are emptied before the new page is added. A load-more keeps them.
                    if (recommondType != 2) {
                        mSquareListAdapter.clear(mInfoList);
                        mCommentInfoList.clear();
                        if (commentKeyList == null) {
                            commentKeyList = new ArrayList<>();
                        } else {
                            commentKeyList.clear();
                        }
                    }
                    // New rows are added to mCommentInfoList and the detail request is sent before
                    // the rows reach the adapter. commentKeyList is read only in that request's
                    // callback.
                    getCommetList(data);
                    // For example, with totalPageSize "3", page 3 marks loading complete, while
                    // page 2 advances informationIndex to 3 and keeps load-more on. An empty
                    // totalPageSize leaves both alone.
                    if (!TextUtils.isEmpty(data.getPage().totalPageSize)) {
                        if (informationIndex >= Integer.valueOf(data.getPage().totalPageSize)) {
                            xRefreshView.setLoadComplete(true);
                        } else {
                            informationIndex++;
                            xRefreshView.setLoadComplete(false);
                        }
                    }
                    if (data.getInfo() != null) {
                        // The empty-state view shows only when a first load or refresh returns no
                        // rows. An empty load-more page hides it.
                        if (recommondType != 2 && data.getInfo().size() == 0) {
                            noDataView.setVisibility(View.VISIBLE);
                        } else {
                            noDataView.setVisibility(View.GONE);
                        }
                        for (int i = 0; i < data.getInfo().size(); i++) {
                            commentKeyList.add("self_" + data.getInfo().get(i).getId());
                            // Each post is appended after the adapter's current items, and its key
                            // is recorded in the same order.
                            mSquareListAdapter.insert(data.getInfo().get(i), mSquareListAdapter.getAdapterItemCount());
                        }
                        mSquareListAdapter.notifyDataSetChanged();
                    } else {
                        if (recommondType != 2) {
                            noDataView.setVisibility(View.VISIBLE);
                        } else {
                            noDataView.setVisibility(View.GONE);
                        }

                    }

                    // Ends whichever indicator matches the request kind. This same step also runs
                    // when the request fails.
                    if (recommondType == 0) {
                        hideLoadProgressbar();
                    } else if (recommondType == 1) {
                        xRefreshView.stopRefresh();
                    } else {
                        xRefreshView.stopLoadMore();
                    }
                }
            } else {
                if (recommondType == 0) {
                    hideLoadProgressbar();
                } else if (recommondType == 1) {
                    xRefreshView.stopRefresh();
                } else {
                    xRefreshView.stopLoadMore();
                }
                if (commentPageSize > 2) {
                    commentPageSize--;
                }

            }
        }
    };

    /**
     * Sends one {targetSubject:"self", targetId:id} entry for every row in mCommentInfoList
     * together with the row count. The response is a JSON object whose values are keyed
     * "self_<id>".
     */
    private void getCommetList(SquareInfoList data) {
        // A null argument marks a refetch after posting a comment, so the scan below starts at row
        // 0.
        final boolean refetch = data == null;
        if (data != null) {
            List<SquareInfo> squareInfos = data.getInfo();
            if (squareInfos != null) {
                mCommentInfoList.addAll(squareInfos);
            }
        }
        JSONArray jsonArray = new JSONArray();
        if (mCommentInfoList != null) {
            for (SquareInfo squareInfo : mCommentInfoList) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("targetSubject", "self");
                    jsonObject.put("targetId", squareInfo.getId());
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            HomeManager.getInstance().getBatTopComments(jsonArray.toString(), userId, mCommentInfoList.size(), new DataHandler() {
                @Override
                public void onData(boolean isSuccess, String message, Object data) {
                    if (isSuccess) {
                        LogUtils.e("comments" + data.toString());
                        if (commentDetails != null) {
                            commentDetails.clear();
                        } else {
                            commentDetails = new HashMap<>();
                        }
                        CommentDetail commentDetail;
                        try {
                            JSONObject detailsJson = new JSONObject(data.toString());
                            // Keys with no entry or an empty entry in the response are skipped, so
                            // those rows keep whatever detail they already had.
                            for (int i = 0; i < commentKeyList.size(); i++) {
                                String detailJson = detailsJson.optString(commentKeyList.get(i));
                                //    判断非空
                                if (!TextUtils.isEmpty(detailJson)) {
                                    LogUtils.e("commentDetail1==" + detailJson.toString());
                                    commentDetail = FastJsonUtil.toBean(detailJson, CommentDetail.class);
                                    commentDetails.put(commentKeyList.get(i), commentDetail);
                                }
                            }
                                // Each detail is attached to every row whose id gives the same
                                // key. For example, with 15 rows after a load-more and data given,
                                // only rows 10 to 14 are checked.
                                Set<Map.Entry<String, CommentDetail>> entrySet = commentDetails.entrySet();
                                for (Map.Entry<String, CommentDetail> entry : entrySet) {
                                    String key = entry.getKey();
                                    CommentDetail value = entry.getValue();
                                    LogUtils.e("commentDetail1==" + key + "=" + value);
                                    // When data is given, the scan starts at (commentPageSize - 1) * 10,
                                    // so only rows from that index on get new details. After a refresh
                                    // commentPageSize is 1 and it starts at 0. After any load-more
                                    // it is 2 and it starts at 10, so the first ten rows keep the
                                    // details they already hold. A refetch with null data scans every row.
                                    for (int i = refetch ? 0 : (commentPageSize - 1) * 10 + 0; i < mCommentInfoList.size(); i++) {
                                        if (("self_" + mCommentInfoList.get(i).getId()).equals(key)) {
                                            mCommentInfoList.get(i).setCommentDetail(value);
                                        }
                                    }
                                }
                            // A single full notify after all details are attached redraws every
                            // row, including the header.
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
    }

    /**
     * Drives the bottom reply bar. The first tap on any of its three views switches it into
     * editing mode and opens the keyboard. Pressing the button again while editing sends the text.
     */
    @OnClick({R.id.tv_infor_replay, R.id.et_infor_replay, R.id.bt_infor_replay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_infor_replay:
                isShowKeybord = true;
                tvInforReplay.setVisibility(View.GONE);
                etInforReplay.setVisibility(View.VISIBLE);
                SoftInputUtils.showSoftInputFromWindow(etInforReplay);
                break;
            case R.id.et_infor_replay:
                if (!isShowKeybord) {
                    isShowKeybord = true;
                    tvInforReplay.setVisibility(View.GONE);
                    etInforReplay.setVisibility(View.VISIBLE);
                    SoftInputUtils.showSoftInputFromWindow(etInforReplay);
                }
                break;
            case R.id.bt_infor_replay:
                if (!isShowKeybord) {
                    isShowKeybord = true;
                    tvInforReplay.setVisibility(View.GONE);
                    etInforReplay.setVisibility(View.VISIBLE);
                    SoftInputUtils.showSoftInputFromWindow(etInforReplay);
                } else {
                    String replyContent = etInforReplay.getText().toString();
                    // Unlike the popup, this input is not trimmed, so whitespace-only text passes
                    // this check.
                    if (TextUtils.isEmpty(replyContent)) {
                        ToastUtils.show("评论内容不能为空");
                    } else {
                        isShowKeybord = false;
                        tvInforReplay.setVisibility(View.GONE);
                        etInforReplay.setVisibility(View.VISIBLE);
                        SoftInputUtils.hideSoftInputFromWindow(etInforReplay);
                        // This uses the same squareInfo and comment fields as the popup. Those
                        // fields are set only by the adapter's comment listener, and comment()
                        // returns early when squareInfo is still null.
                        comment(replyContent);
                    }

                }

                break;
        }
    }

    /**
     * Every call sends target subject "self", the post id, the user and the text. A root comment
     * passes an empty reply id and the parent "root". A reply passes the target's id as the reply
     * id. Its parent is the target's parent id when the target has a replier user id, and
     * otherwise the target's own id.
     */
    private void comment(String replyContent) {
        if (squareInfo == null) {
            return;
        }
        if (comment == null) {
            HomeManager.getInstance().comment("self", squareInfo.getId(), userId, replyContent, "", "root", CommentDataHandler);
        } else {
            if (!TextUtils.isEmpty(comment.getReplierUserId())) {
                HomeManager.getInstance().comment("self", squareInfo.getId(), userId, replyContent, comment.getId(), comment.getParentId(), CommentDataHandler);
            } else {
                HomeManager.getInstance().comment("self", squareInfo.getId(), userId, replyContent, comment.getId(), comment.getId(), CommentDataHandler);
            }
        }
    }

    /**
     * The result is forwarded to mHandler, not applied here, so the popup and the list are touched
     * only in handleMessage. Success sends 200 and anything else sends 0.
     */
    DataHandler CommentDataHandler = new DataHandler() {
        @Override
        public void onData(boolean isSuccess, String message, Object data) {
            if (isSuccess) {
                mHandler.sendEmptyMessage(200);
            } else {
                mHandler.sendEmptyMessage(0);
            }
        }
    };

    @Override
    public void updateUserInfo() {
        showUserInfo();
    }

    @Override
    public void refrshList() {
        refrsh();
    }
}
