/*
 * Shows another user's home page. onCreate stores the author id and a page tag from the launching
 * intent before calling super.onCreate, and binds the views afterwards. initView embeds a
 * DynamicFragment given that author id, and initData requests the author's profile. The request
 * callback passes the parsed MediaUserDetail to setPageData, which fills the portrait, name,
 * level, job line, counts and follow button. The page tag decides whether the back key opens
 * AudioDetailActivity before the page finishes.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.fragment.DynamicFragment;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.model.MediaUserDetail;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AudioDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.vallavo.common.util.string.StringUtil;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * 用户首页
 */
public class UserHomePageActivity extends BaseActivity {

    /**
     * These fields are filled when ButterKnife.bind runs in onCreate and nulled again on unbind,
     * so they are null outside that window.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_group_setting)
    ImageView ivGroupSetting;
    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.iv_author_portrait)
    ImageView ivAuthorPortrait;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.iv_author_level)
    ImageView ivAuthorLevel;
    @BindView(R.id.ll_author_name_part)
    LinearLayout llAuthorNamePart;
    @BindView(R.id.tv_author_post_company)
    TextView tvAuthorPostCompany;
    @BindView(R.id.tv_attention_fans_number)
    TextView tvAttentionFansNumber;
    @BindView(R.id.btn_attention)
    Button btnAttention;
    @BindView(R.id.btn_send_private_msg)
    Button btnSendPrivateMsg;
    @BindView(R.id.ll_attention_msg)
    LinearLayout llAttentionMsg;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.tv_dynamic_tag)
    TextView tvDynamicTag;
    @BindView(R.id.part_line)
    View partLine;
    @BindView(R.id.fl_dynamic_list_container)
    FrameLayout flDynamicListContainer;

    /**
     * These are the values a caller may pass under the PAGE_TAG extra. Only PAGE_TAG_AUDIO_DETAIL
     * changes what the back key does.
     */
    public static final int PAGE_TAG_AUDIO_DETAIL = 101;
    public static final int PAGE_TAG_SPECIAL_COLUMN_DETAIL = 102;
    public static final int PAGE_TAG_VIDEO_DETAIL = 103;
    /**
     * Starts at 100, which matches no tag, and stays 100 when the intent has no extras. With
     * extras but no PAGE_TAG key, it becomes 101.
     */
    private int PAGE_TAG = 100;

    public static final String AUTHOR_ID = "authorId";

    private String userId;
    private String authorId;

    private DynamicFragment dynamicFragment;

    /**
     * Request id sent with the profile request and checked again in its callback.
     */
    private static final int USER_HOME_PAGE = 104;
    private static final int LIST_SPECIAL_COLUMN = 201;

    @Override
    public int setContentViewId() {
        return R.layout.activity_user_home_page;
    }

    @Override
    public void initView(View view) {
        // The fragment receives authorId as it is at this moment, and a null id is passed through
        // unchanged.
        dynamicFragment = new DynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AUTHOR_ID, authorId);
        dynamicFragment.setArguments(bundle);

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //fragment 显示区域 布局文件
        fragmentTransaction.replace(R.id.fl_dynamic_list_container, dynamicFragment);
        //提交
        fragmentTransaction.commit();

    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {
        getAuthorInfo();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so authorId and PAGE_TAG are already set for
        // anything that runs during it.
        Bundle bundle = getIntent().getExtras();
        userId = UserHelper.getInstance().getUserId();
        if (bundle != null) {
            authorId = bundle.getString(AUTHOR_ID);
            PAGE_TAG = bundle.getInt("PAGE_TAG", PAGE_TAG_AUDIO_DETAIL);
        }
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate returns, so the view fields are still null before
        // this line.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves the four clickable views and switches on the id of the clicked view.
     */
    @OnClick({R.id.iv_back, R.id.iv_group_setting, R.id.btn_attention, R.id.btn_send_private_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                break;
            case R.id.iv_group_setting:
                break;
            case R.id.btn_attention:
                break;
            case R.id.btn_send_private_msg:
                break;
        }
    }

    /**
     * 获取用户关注信息
     */
    private void getAuthorInfo() {
        // ConcurrentHashMap rejects null values, so authorId must be non-null when it is put.
        Map<String, String> params = new ConcurrentHashMap<>();
        // With an empty userId, no request is sent at all.
        if (!StringUtil.isEmpty(userId)) {
            params.put("userId", userId);
            params.put("targetUserId", authorId);
            HttpRequestUtil.get(Api.mediaUserDetail, params, USER_HOME_PAGE,
                    HttpRequestUtil.class.getSimpleName(), new GenericsCallback<ResultData>(new
                            JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            LogUtils.e("获取用户关注信息错误->" + e.toString());
                        }

                        @Override
                        public void onResponse(ResultData response, int id) {
                            // Ignores any response whose id is not 104, the id this request was
                            // sent with.
                            if (id == USER_HOME_PAGE) {
                                // Only a successful result's entity string is parsed. Other
                                // results are dropped without logging.
                                if (response.isSuccess()) {
                                    String entity = response.getEntity();
                                    MediaUserDetail userDetail = FastJsonUtil.toBean
                                            (entity, MediaUserDetail.class);
                                    setPageData(userDetail);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 设置页面数据
     */
    private void setPageData(MediaUserDetail userDetail) {
        MediaUserDetail.User user = userDetail.user;

        // The portrait URL is the image host followed by the avatar path. It is drawn with corners
        // rounded by 5 and shows a gray placeholder while loading.
        Glide.with(mContext).load(Api.IMAGE_HOST + user.avatar)
                .placeholder(R.drawable.bg_no_picture_gray_round)
                .bitmapTransform(new GlideRoundTransform(mContext, 5))
                .into(ivAuthorPortrait);

        tvTitle.setText(user.realname);
        ivGroupSetting.setVisibility(View.VISIBLE);
        ivGroupSetting.setImageResource(R.drawable.icon_share);
        tvAuthorName.setText(user.realname);

        UserLevelHelper userLevelHelper = new UserLevelHelper(mContext);
        ivAuthorLevel.setVisibility(View.VISIBLE);
        // userLevel arrives as a string and must parse as an integer, or parseInt throws
        // NumberFormatException.
        userLevelHelper.setLecturerLevelIcon(ivAuthorLevel, Integer.parseInt(user.userLevel));

        // A null position or company becomes an empty string, so a position of Editor with no
        // company shows as Editor followed by two spaces.
        tvAuthorPostCompany.setText((user.position == null ? "" : user.position) + "  " + (user.company == null ? "" : user.company));
        // For example, 3 follows and 10 fans show as 关注 3  |  粉丝 10.
        tvAttentionFansNumber.setText("关注 " + user.attentionNum + "  |  粉丝 " + user.fansNum);

        llAttentionMsg.setVisibility(View.VISIBLE);
        String attention = userDetail.attention;
        // attention must be non-null. Any value other than yes or no leaves the button text from
        // the layout.
        if (attention.equals("yes")) {
            btnAttention.setText("已关注");
        } else if (attention.equals("no")) {
            btnAttention.setText("+关注");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Only PAGE_TAG_AUDIO_DETAIL opens another screen first. Every other tag, including
            // the default 100, just finishes.
            switch (PAGE_TAG) {
                case PAGE_TAG_AUDIO_DETAIL:
                    goActivity(AudioDetailActivity.class, null);
                    break;
            }
            finish();
            // The back key never reaches super.onKeyDown. finish is called and false is returned
            // whatever the tag.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
