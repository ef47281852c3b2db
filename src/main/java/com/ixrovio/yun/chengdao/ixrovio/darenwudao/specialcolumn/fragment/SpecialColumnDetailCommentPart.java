/*
 * Shows the comment area of a column detail page in three sections (newest, friends', hot), each
 * filled by its own GET to Api.batComment for the first five root comments of courseId. onCreate
 * takes courseId from the arguments, onCreateView binds the views, and initData reads userId and
 * sends the three requests, whose handlers either fill a section through its init method or hide
 * it. Tapping a comment group stores it as the reply target and opens a bottom pop-up whose send
 * button posts through HomeManager.comment; like taps from every list go through the shared
 * praiseListener. The "more" rows open CommentActivity with a section index and the three totals
 * saved from the responses.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.comment.activity.CommentActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter.CommentExpandAdapter;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCommentModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.view.CommentExpandableListView;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.Page;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ScreenUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.SoftInputUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.vallavo.common.util.string.StringUtil;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * 专栏详情评论区
 */

public class SpecialColumnDetailCommentPart extends BaseFragment {


    /**
     * Request ids passed to HttpRequestUtil and echoed back as id in onResponse; each handler acts
     * only on its own id.
     */
    private static final int COMMENT_FRIEND = 101;
    private static final int COMMENT_NEW = 103;
    private static final int COMMENT_HOT = 102;
    @BindView(R.id.rl_root)
    RelativeLayout rlRootView;
    @BindView(R.id.tv_friend_comment)
    TextView tvFriendComment;
    @BindView(R.id.tv_friend_comment_more)
    TextView tvFriendCommentMore;
    @BindView(R.id.expandlv_friend_comment)
    CommentExpandableListView expandlvFriendComment;
    @BindView(R.id.ll_friend_comment_bottom_more)
    LinearLayout llFriendCommentBottomMore;
    @BindView(R.id.tv_hot_comment)
    TextView tvHotComment;
    @BindView(R.id.tv_hot_comment_more)
    TextView tvHotCommentMore;
    @BindView(R.id.expandlv_hot_comment)
    CommentExpandableListView expandlvHotComment;
    @BindView(R.id.ll_hot_comment_bottom_more)
    LinearLayout llHotCommentBottomMore;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Created on the first showCommentDialog and reused afterwards, with fresh content each time.
     */
    private PopupWindow popupWindow;
    private Bundle mBundle;
    private String courseId;
    private int screenWidth;
    /**
     * Replaced each time the pop-up content is inflated; the send, click and dismiss handlers
     * always work on the current instance.
     */
    private EditText etWriteComment;
    private String userId;
    /**
     * Set from the tapped group comment and passed to HomeManager.comment as the reply target;
     * null until some group is tapped.
     */
    private String replyId;//被回复的人的id
    private String replyName;//被回复的人的名字
	@BindView(R.id.ll_new_comment_layout)
	LinearLayout llNewCommentLayout;
	@BindView(R.id.ll_hot_comment_layout)
	LinearLayout llHotCommentLayout;
	@BindView(R.id.ll_friend_comment_layout)
	LinearLayout llFriendCommentLayout;
	private CommentExpandAdapter adapterFriend;
    private CommentExpandAdapter adapterNew;
    private CommentExpandAdapter adapterHot;
    @BindView(R.id.tv_new_comment)
    TextView tvNewComment;
    @BindView(R.id.tv_new_comment_more)
    TextView tvNewCommentMore;
    @BindView(R.id.expandlv_new_comment)
    CommentExpandableListView expandlvNewComment;
    @BindView(R.id.ll_new_comment_bottom_more)
    LinearLayout llNewCommentBottomMore;
	@BindView(R.id.btn_send_comment)
	Button btnSendComment;
	/**
	 * Totals copied from page.totalResultSize when a section is filled and forwarded to
	 * CommentActivity; a section that was hidden or never answered leaves its total null.
	 */
	private String newCommentCount;
	private String hotCommentCount;
	private String friendCommentCount;


    /**
     * Creates the fragment without arguments, so the caller must set a Bundle holding "courseId"
     * before it is attached, or every request goes out without a course.
     */
    public static SpecialColumnDetailCommentPart getInstance() {
		return new SpecialColumnDetailCommentPart();
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With no arguments courseId stays null.
		mBundle = getArguments();
		if (mBundle!=null){
			courseId = mBundle.getString("courseId");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = super.onCreateView(inflater, container, savedInstanceState);
		// Binding runs on the root view returned by super, so every @BindView field points into
		// that view; the Unbinder is kept for onDestroyView.
		unbinder = ButterKnife.bind(this, rootView);
		return rootView;
	}

	@Override
	public int setContentViewId() {
		// Layout whose ids the @BindView fields and the binder refer to.
		return R.layout.fragment_common_comment;
	}

    @Override
    protected void initView(View mView) {
        screenWidth = ScreenUtil.getInstance(mContext).getScreenWidth();
    }

    @Override
    protected void addOnClick() {

    }


    @Override
    protected void initData() {
        // userId is read before the requests because the friend request is skipped without it and
        // praise and comment calls send it.
        userId = UserHelper.getInstance().getUserId();
        // The three requests run independently and may answer in any order; each handler touches
        // only its own section and count field.
        getNewComment();
        getFriendComment();
        getHotComment();
    }

    /**
     * 获取好友评论列表
     */
    private void getFriendComment() {
        // The three requests differ only in two flags: friends sends isFriendsComment=1 and
        // isHotComment=0, newest sends 0 and 0, hot sends 0 and 1.
        Map<String,String> params = new ConcurrentHashMap<>();
        //targetSubject	表示主题类型（special:专栏）
        params.put("targetSubject","special");
        //父评论id root表示针对主题的主评论
        params.put("parentId","root");
        //对应的主题数据表Id
        params.put("specialId",courseId);
        //是否查看好友评论  0否 1是(默认不填是全部)
        params.put("isFriendsComment","1");
        //好友评论需要参数 userId
        //是否查看热门评论 （1是热门评论）
        params.put("isHotComment","0");
        // With no user id the friend section is hidden and nothing is sent; paging parameters and
        // currentUserId are added only on the logged-in path.
        if (StringUtil.isEmpty(userId)){
    		llFriendCommentLayout.setVisibility(View.GONE);
            return;
        }else {
            params.put("currentUserId",userId);
            params.put("currentPage","1");
            params.put("pageSize","5");
        }

        HttpRequestUtil.get(Api.batComment, params, COMMENT_FRIEND, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // rlRootView is nulled by unbind, so a response that arrives after onDestroyView
                // changes nothing.
                if (id == COMMENT_FRIEND && rlRootView != null){
                    // A non-success response leaves the section as the layout shows it; onError
                    // does nothing as well.
                    if (response.isSuccess()) {
                        String entity = response.getEntity();
                        LogUtils.e("好友评论列表->"+entity);
                        // A null model or null info hides the section, an empty list hides it too,
                        // and only a non-empty list fills it.
                        SpecialColumnCommentModel specialColumnCommentModel = FastJsonUtil.toBean(entity, SpecialColumnCommentModel.class);
						//判断返回数据是否为空
						//返回为空视图隐藏

                        if (specialColumnCommentModel != null &&! (specialColumnCommentModel.info == null)){
                            if (specialColumnCommentModel.info.size() != 0){
                                //判断是否为空列表
                                initFriendExpandableListView(specialColumnCommentModel);
                            }else {
                            //返回数据为空
                                llFriendCommentLayout.setVisibility(View.GONE);
                            }
                        }else {
                        	//返回数据为空
                        	llFriendCommentLayout.setVisibility(View.GONE);
						}
                    }
                }
            }
        });
    }

    /**
     * @param specialColumnCommentModel
     * 初始化 好友 评论列表
     */
    private void initFriendExpandableListView(final SpecialColumnCommentModel specialColumnCommentModel) {
        // Captured for the group click handler; groupPosition indexes this same list that the
        // adapter shows.
        final List<SpecialColumnCommentModel.Comment> comment = specialColumnCommentModel.info;
		Page page = specialColumnCommentModel.page;
		// The header shows the server's total, which can exceed the five rows shown: a total of
		// "12" gives "好友评论(12)" over five comments.
		friendCommentCount = page.totalResultSize;
        tvFriendComment.setText("好友评论("+friendCommentCount+")");
        // Removes the default expand arrow; groups are expanded in code instead.
        expandlvFriendComment.setGroupIndicator(null);
        adapterFriend = new CommentExpandAdapter(mContext,specialColumnCommentModel.info);
        // All three adapters share one praise listener, so a like from any section takes the same
        // path.
        adapterFriend.setOnItemViewClickListener(praiseListener);
        expandlvFriendComment.setAdapter(adapterFriend);
        if (!specialColumnCommentModel.info.isEmpty()){
            // Expands every group right away so each comment's replies show without a tap.
            for (int i = 0; i < specialColumnCommentModel.info.size(); i++) {
                expandlvFriendComment.expandGroup(i);
            }

            // Returning true consumes the click, so a tap never collapses the group and always
            // opens the reply pop-up for that comment.
            expandlvFriendComment.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Only a row whose own id is comment_item_logo takes the toast branch; the
                    // reply flow below runs for every tap.
                    switch (v.getId()){
                        //如果点击的是评论者头像 进行具体处理
                        case R.id.comment_item_logo:
                            ToastUtils.show("点击了好友哦ing论的头像");
                            break;
						default:
							break;
                    }
                    parent.isGroupExpanded(groupPosition);
                    //groupPosition为点击的位置。
                    Toast.makeText(mContext, "点击了主评论的回复", Toast.LENGTH_SHORT).show();
                    // The reply target is stored before the pop-up opens because
                    // initPopContentView builds the input hint from replyName.
                    SpecialColumnCommentModel.Comment comment1 = comment.get(groupPosition);
                    replyId = comment1.id;
                    replyName = comment1.commentatorNickname;
                    showCommentDialog();
                    // etWriteComment has just been set by showCommentDialog, so the keyboard is
                    // requested for the input that is now shown.
                    SoftInputUtils.showSoftInputFromWindow(etWriteComment);
                    return true;
                }
            });

            expandlvFriendComment.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                            int childPosition, long id) {
                    Toast.makeText(mContext, "点击了子评论回复", Toast.LENGTH_SHORT).show();
                    // Returning false leaves a child click to the list's default handling after
                    // the toast.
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

    /**
     * 获取最新评论
     */
    private void getNewComment() {
        // Newest comments: both flags 0, first page of five.
        Map<String,String> params = new ConcurrentHashMap<>();
        //targetSubject	表示主题类型（special:专栏）
        params.put("targetSubject","special");
        //父评论id root表示针对主题的主评论
        params.put("parentId","root");
        //对应的主题数据表Id
        params.put("specialId",courseId);
        //是否查看好友评论  0否 1是(默认不填是全部)
        params.put("isFriendsComment","0");
        params.put("isHotComment","0");
        params.put("currentPage","1");
        params.put("pageSize","5");
        HttpRequestUtil.get(Api.batComment, params, COMMENT_NEW, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // Same guard as the friend handler: own request id only, and nothing after the
                // views are unbound.
                if (id == COMMENT_NEW && rlRootView != null){
                    if (response.isSuccess()) {
                    	//判断返回数据是否为空
						//返回为空视图隐藏
                        String entity = response.getEntity();
                        LogUtils.e("最新评论列表->"+entity);
                        SpecialColumnCommentModel specialColumnCommentModel = FastJsonUtil.toBean(entity, SpecialColumnCommentModel.class);
                        if (specialColumnCommentModel != null &&! (specialColumnCommentModel.info == null)){
                        	//判断是否为空列表
							if (specialColumnCommentModel.info.size() !=0){

								initNewExpandableListView(specialColumnCommentModel);
							}else {
								//返回数据为空
								llNewCommentLayout.setVisibility(View.GONE);
							}
                        }else {
							//返回数据为空
							llNewCommentLayout.setVisibility(View.GONE);
						}
                    }
                }
            }

        });
    }

    /**
     * Fills the newest section the same way as the friend section: header total, fully expanded
     * groups, and group taps that open a reply to that comment.
     */
    private void initNewExpandableListView(final SpecialColumnCommentModel specialColumnCommentModel) {
        final List<SpecialColumnCommentModel.Comment> comment = specialColumnCommentModel.info;
		Page page = specialColumnCommentModel.page;
		newCommentCount = page.totalResultSize;
		tvNewComment.setText("最新评论("+newCommentCount+")");
        expandlvNewComment.setGroupIndicator(null);
        adapterNew = new CommentExpandAdapter(mContext,specialColumnCommentModel.info);
        adapterNew.setOnItemViewClickListener(praiseListener);
        expandlvNewComment.setAdapter(adapterNew);
        if (!specialColumnCommentModel.info.isEmpty()){
            for (int i = 0; i < specialColumnCommentModel.info.size(); i++) {
                expandlvNewComment.expandGroup(i);
            }
            expandlvNewComment.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    switch (v.getId()){
                    	//点击头像
                        case R.id.comment_item_logo:
                            ToastUtils.show("点击了最新论你的头像");
                            break;
						default:
							break;
                    }
                    parent.isGroupExpanded(groupPosition);
                    //groupPosition为点击的位置。
                    SpecialColumnCommentModel.Comment comment1 = comment.get(groupPosition);
                    replyId = comment1.id;
                    replyName = comment1.commentatorNickname;
                    showCommentDialog();
                    SoftInputUtils.showSoftInputFromWindow(etWriteComment);
                    return true;
                }
            });

            expandlvNewComment.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                            int childPosition, long id) {
                    Toast.makeText(mContext, "点击了回复", Toast.LENGTH_SHORT).show();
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

    /**
     * 获取热门评论
     */
    private void getHotComment() {
        // Hot comments: isHotComment 1, first page of five; unlike the friend request it is sent
        // without a user id.
        Map<String,String> params = new ConcurrentHashMap<>();
        //targetSubject	表示主题类型（special:专栏）
        params.put("targetSubject","special");
        //父评论id root表示针对主题的主评论
        params.put("parentId","root");
        //对应的主题数据表Id
        params.put("specialId",courseId);
        //是否查看好友评论  0否 1是(默认不填是全部)
        params.put("isFriendsComment","0");
        params.put("isHotComment","1");
        params.put("currentPage","1");
        params.put("pageSize","5");
        HttpRequestUtil.get(Api.batComment, params, COMMENT_HOT, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // Same guard as the other handlers: own request id only, and nothing after the
                // views are unbound.
                if (id == COMMENT_HOT && rlRootView != null){
                    if (response.isSuccess()) {
                        String entity = response.getEntity();
                        LogUtils.e("热门评论列表->"+entity);
						SpecialColumnCommentModel specialColumnCommentModel = FastJsonUtil.toBean(entity, SpecialColumnCommentModel.class);
						//判断返回数据是否为空
						//返回为空视图隐藏
						if (specialColumnCommentModel != null && !(specialColumnCommentModel.info == null)){
							//判断是否为空列表
							if (specialColumnCommentModel.info.size() != 0){
								initHotExpandableListView(specialColumnCommentModel);
							}else {
								//返回数据为空
								llHotCommentLayout.setVisibility(View.GONE);
							}
						}else {
							//返回数据为空
							llHotCommentLayout.setVisibility(View.GONE);
						}
                    }
                }
            }

        });
    }

    /**
     * Fills the hot section; the steps match the friend and newest sections apart from the header
     * text and the toast.
     */
    private void initHotExpandableListView(final SpecialColumnCommentModel specialColumnCommentModel) {
        final List<SpecialColumnCommentModel.Comment> comment = specialColumnCommentModel.info;
		Page page = specialColumnCommentModel.page;
		hotCommentCount = page.totalResultSize;
		tvHotComment.setText("热门评论("+hotCommentCount+")");
        expandlvHotComment.setGroupIndicator(null);
        adapterHot = new CommentExpandAdapter(mContext,specialColumnCommentModel.info);
        adapterHot.setOnItemViewClickListener(praiseListener);
        expandlvHotComment.setAdapter(adapterHot);
        if (!specialColumnCommentModel.info.isEmpty()){
            for (int i = 0; i < specialColumnCommentModel.info.size(); i++) {
                expandlvHotComment.expandGroup(i);
            }

            expandlvHotComment.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    switch (v.getId()){
                        //如果点击的是评论者头像 进行具体处理
                        case R.id.comment_item_logo:
                            ToastUtils.show("点击了热门评论你的头像");
                            break;
						default:
							break;
                    }
                    parent.isGroupExpanded(groupPosition);
                    //groupPosition为点击的位置。
                    SpecialColumnCommentModel.Comment comment1 = comment.get(groupPosition);
                    replyId = comment1.id;
                    replyName = comment1.commentatorNickname;
                    showCommentDialog();
                    SoftInputUtils.showSoftInputFromWindow(etWriteComment);

                    return true;
                }
            });

            expandlvHotComment.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                            int childPosition, long id) {
                    Toast.makeText(mContext, "点击了回复", Toast.LENGTH_SHORT).show();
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

    /**
     * 点赞/取消点赞：适配器只改显示，这里报给服务器（结果不用）
     */
    private final CommentExpandAdapter.ItemClickListener praiseListener = new CommentExpandAdapter.ItemClickListener() {
        @Override
        public void onItemViewClick(CommentExpandAdapter adapter, View v, int groupPosition, boolean isPraise) {
            // Only taps on ll_praise are sent; the comment comes from the adapter's group at
            // groupPosition, and isPraise becomes 1 when liking and 0 when unliking.
            if (v.getId() == R.id.ll_praise) {
                SpecialColumnCommentModel.Comment comment = (SpecialColumnCommentModel.Comment) adapter.getGroup(groupPosition);
                HomeManager.getInstance().praise("comment", comment.id, userId, isPraise ? 1 : 0, new DataHandler() {
                    @Override
                    public void onData(boolean isSuccess, String errorMsg, Object data) {
                    }
                });
            }
        }
    };

    /**
     * 写评论
     */
    public void showCommentDialog() {
        //使用layout填充PopUpWindow
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.layout_center_float_comment, null);
        //判断PopUp是否存在
        if (popupWindow == null) {
            //创建PopUp，第一个参数是填充的View，后两个参数是popUp的宽高
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
			//点击空白区域是否消失
            popupWindow.setOutsideTouchable(true);
        } else {
            //让弹窗显示新填充的视图，与下面初始化的输入框保持一致
            popupWindow.setContentView(contentView);
        }

        // The send button and input are wired on the newly inflated content on every call, so the
        // handlers match the view the pop-up now shows.
        initPopContentView(contentView);
        // A background is set so that outside touches can dismiss the pop-up, as
        // setOutsideTouchable needs one on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        getActivity().getWindow().setAttributes(lp);
        //监听屏幕是否点击消失
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                getActivity().getWindow().setAttributes(lp);
                // On dismissal the keyboard is hidden for the input that was shown.
                SoftInputUtils.hideSoftInputFromWindow(etWriteComment);
            }
        });
		//设置动画效果
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Focusable lets the input take focus and text, and lets the back key close the pop-up.
        popupWindow.setFocusable(true);
        //第一个参数 View anchor ：相对哪个 View
        //第二个参数 int gravity ：相对 anchor 的重心位置
        //第三个参数 偏移量 x
        //第四个参数 偏移量 y
        popupWindow.showAtLocation(rlRootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Gives the input a hint built from replyName and keeps the cursor hidden until the field is
     * tapped.
     */
    private void initPopContentView(ViewGroup contentView) {
		//获取发布控件
        Button btnSend = (Button) contentView.findViewById(R.id.btn_send_comment);
		//获取文本控件
        etWriteComment = (EditText) contentView.findViewById(R.id.et_write_comment);
		//给文本控件设置hint
        etWriteComment.setHint("回复： "+replyName);
		//设置不显示游标
        etWriteComment.setCursorVisible(false);
        etWriteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etWriteComment.setCursorVisible(true);
            }
        });
        // Only trimmed text is checked and sent; an empty result shows a toast and sends nothing.
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strComment = etWriteComment.getText().toString().trim();
                if (StringUtil.isEmpty(strComment)){
                    ToastUtils.show("评论不能为空");
                }else {
                    sendComment(strComment);
                }
            }
        });
    }

    /**
     * @param strComment
     * 发布评论
     */
    private void sendComment(String strComment) {
        // Posts to the column courseId as userId, replying to replyId under "root"; success only
        // clears the input, leaving the pop-up open and the lists unchanged.
        HomeManager.getInstance().comment("special", courseId, userId, strComment, replyId, "root", new DataHandler() {
            @Override
            public void onData(boolean isSuccess, String errorMsg, Object Data) {
                if (isSuccess){
                    ToastUtils.show("评论成功");
                    etWriteComment.setText("");
                }else {
                    ToastUtils.show("评论失败，请稍后再试");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pop-up is dismissed before unbinding so it does not outlive the view it was shown
        // over.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Unbinding nulls the bound fields, including rlRootView, which the request handlers check
        // before touching views.
        unbinder.unbind();
    }

    @OnClick({R.id.ll_friend_comment_bottom_more, R.id.ll_hot_comment_bottom_more, R.id.ll_new_comment_bottom_more})
    public void onViewClicked(View view) {
		Bundle bundle = new Bundle();
		// Maps the tapped row to the CommentActivity tab: newest is 0, hot is 1 and friends is 2,
		// so tapping the hot row sends 1.
		switch (view.getId()) {
            case R.id.ll_friend_comment_bottom_more:
                bundle.putInt(CommentActivity.WITCH_COMMENT_PAGE,2);
                break;
            case R.id.ll_hot_comment_bottom_more:
                bundle.putInt(CommentActivity.WITCH_COMMENT_PAGE,1);
                break;
			case R.id.ll_new_comment_bottom_more:
				bundle.putInt(CommentActivity.WITCH_COMMENT_PAGE,0);
                break;
		}
		bundle.putString("courseId",courseId);

		// All three totals are sent whichever row was tapped; any section never filled sends null.
		bundle.putString(CommentActivity.FRIEND_COMMENT_COUNT,friendCommentCount);
		bundle.putString(CommentActivity.HOT_COMMENT_COUNT,hotCommentCount);
		bundle.putString(CommentActivity.NEW_COMMENT_COUNT,newCommentCount);
        goActivity(CommentActivity.class,bundle);
    }
}
