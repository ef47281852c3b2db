/*
 * Shows one article of a paid column, together with its praise, comments, purchase prompt and
 * links to the neighbouring articles. initData fetches the article details for kpointId and
 * userId. On success, setPageData copies the model into fields and views and starts loading the
 * intro page in the WebView. When that page finishes, onPageFinished hides the progress dialog and
 * reveals the praise bar, the comment fragment, the previous/next links and, depending on
 * isSubscription, the purchase bar. Clicking a neighbour link runs the same fetch with that
 * article's id. The fields courseId, courseInfo, havePraised, shareUrl and the neighbour ids are
 * written by setPageData and read later by the click handlers.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment.FragmentCommentPart;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.CommentHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.KpointModel;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.umengshare.CustomShareActivity;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.KeyboardChangeListener;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.vallavo.common.util.string.StringUtil;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public class ArticleDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.iv_group_setting) ImageView ivGroupSetting;
    @BindView(R.id.tv_group_menu) TextView tvGroupMenu;
    @BindView(R.id.webview_kpoint_intro) WebView WebViewKpointIntro;
    @BindView(R.id.fl_comment) FrameLayout flComment;
    @BindView(R.id.ll_praise) LinearLayout llPraise;
    @BindView(R.id.tv_praise_count) TextView tvPraiseCount;
    @BindView(R.id.iv_praise) ImageView ivPraise;
    @BindView(R.id.btn_send_comment) Button btnSendComment;
    @BindView(R.id.et_write_comment) EditText etWriteComment;
    @BindView(R.id.tv_album_price) TextView tvAlbumPrice;
    @BindView(R.id.ll_no_buy) LinearLayout llNoBuy;
    @BindView(R.id.top_part_line) View topPartLine;
    @BindView(R.id.rl_previous_next_article_container) RelativeLayout rlPreviousNextArticleContainer;
    @BindView(R.id.tv_previous_article) TextView tvPreviousArticle;
    @BindView(R.id.tv_next_article) TextView tvNextArticle;

    /**
     * Taken from the intent extra "kpointId". After a neighbour loads successfully it is replaced
     * by that article's id.
     */
    private String kpointId;
    /**
     * Becomes "0" when no user id is available, from the first fetch onward.
     */
    private String userId;
    private String isPraise;
    /**
     * Action sent to the server by praise(): 1 to praise, 0 to withdraw.
     */
    private int intPraise;
    /**
     * Address of the intro page loaded into the WebView; setIntroURL falls back to a fixed address
     * when it is empty.
     */
    private String draftUrl;
    private String shareUrl;
    private String courseId;
    private String picture;
    private String mediaUserId;
    private FragmentCommentPart fragmentCommentPart;
    private String kopiontDraftUrl;
    /**
     * Mirrors the server's "true"/"false" isPraise value and is flipped locally by each praise()
     * call.
     */
    private boolean havePraised = false;
    private UserLevelHelper userLevelHelper;
    private KeyboardChangeListener keyboardChangeListener;
    /**
     * Compared against the strings "false" and "true" when the intro page finishes loading.
     */
    private String isSubscription;
    private ObjectAnimator mCircleAnimator;
    private String previousArticleName = "";
    /**
     * Both ids start empty, so a click before any neighbour has loaded requests an empty id.
     */
    private String previousArticleId = "";
    private String nextArticleName = "";
    private String nextArticleId = "";
    private KpointModel.CourseKpoint courseKpoint;
    private KpointModel.CourseInfo courseInfo;
    private KpointModel.Previous previous;
    private KpointModel.Next next;

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras and the user id are read before super.onCreate, so they are already set for
        // anything the base class runs during creation.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras, kpointId stays null.
        if (bundle != null) {
            kpointId = bundle.getString("kpointId");
        }

        userId = UserHelper.getInstance().getUserId();

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_article_detail;
    }

    @Override
    public void initView(View view) {
        WebViewKpointIntro.getSettings().setCacheMode(1);
        // Called once here, but it installs a listener that runs on every later layout pass.
        wipeOffQQBrowserAdvertising();
        initKeyBoardListener();
        // Shows the share icon in the header's settings slot; its click handler opens the share
        // screen.
        ivGroupSetting.setVisibility(View.VISIBLE);
        ivGroupSetting.setImageResource(R.drawable.icon_share);
        // The cursor stays hidden until the box is tapped or the keyboard opens.
        etWriteComment.setCursorVisible(false);
        etWriteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etWriteComment.setCursorVisible(true);
            }
        });
    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {
        getKpointInfo(kpointId);
    }

    private void getKpointInfo(final String kpointId) {
        // This dialog is hidden either by the failure paths below or, on success, only when the
        // intro page finishes loading.
        showCustomProgrssDialog(this);
        // An anonymous user is sent as "0", and the value stays in the field, where the praise
        // handler's login check reads it.
        if (TextUtils.isEmpty(userId)) {
            userId = "0";
        }

        // ConcurrentHashMap rejects null values, so userId and kpointId must both be non-null when
        // they are put.
        Map<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("userId", userId);
        params.put("kopiontId", kpointId);
        params.put("loginType", "0");
        String url = Api.kopiontDetail;
        // Request id 101 is echoed back to onResponse and checked there.
        HttpRequestUtil.get(url, params, 101, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only the dialog is hidden and a notice shown on error, so fields and views keep
                // the last article's data.
                hideCustomProgressDialog();
                ToastUtils.show("加载失败");
                LogUtils.e("获取专辑节点详情（信息错误->" + e.toString());
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // A wrong id, a null response or an unsuccessful result all fall through to the
                // failure toast below. On success the method returns with the dialog still
                // showing.
                if (id == 101 && response != null) {
                    if (response.isSuccess()) {
                        String entity = response.getEntity();
                        LogUtils.e("获取专辑详情信息->" + entity);
                        KpointModel kpointModel = FastJsonUtil.toBean(entity, KpointModel.class);
                        // The parameter shadows the field, so the qualified name is needed to
                        // update the activity's kpointId. It happens before setPageData, so that
                        // the comment fragment built later receives the new id.
                        ArticleDetailActivity.this.kpointId = kpointId;
                        setPageData(kpointModel);
                        return;
                    }
                }
                hideCustomProgressDialog();
                ToastUtils.show("加载失败");
            }
        });
    }

    @OnClick({R.id.ll_no_buy, R.id.ll_praise, R.id.tv_previous_article,
            R.id.tv_next_article, R.id.iv_back, R.id.iv_group_setting,
            R.id.btn_send_comment, R.id.et_write_comment})
    public void onViewClicked(View view) {
        // A new bundle is made for each click, and only the purchase and share branches fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_no_buy:
                bundle.putString("courseId", courseId);
                goActivity(PaymentActivity.class, bundle);
                break;
            case R.id.ll_praise:
                // Praising requires a logged-in user. Both an empty id and the "0" placeholder are
                // treated as logged out.
                if (StringUtil.isEmpty(userId) || userId == "0") {
                    ToastUtils.show("登录后才可以点赞");
                    return;
                }
                praise();
                break;
            case R.id.tv_previous_article:
                // kpointId is switched once the new article has loaded, so share, praise, comments
                // and the comment fragment all target the article shown.
                getKpointInfo(previousArticleId);
                break;
            case R.id.tv_next_article:
                // Uses the id saved by the last setPageData, or "" if no next article was ever
                // present.
                getKpointInfo(nextArticleId);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_group_setting:
                bundle.putString(CustomShareActivity.TARGETSUBJECT, "article");
                bundle.putString(CustomShareActivity.TARGETID, kpointId);
                // courseInfo is null until the first successful load, so before then the share
                // click opens nothing.
                if (courseInfo == null) {
                    break;
                }
                // The image address is the image host prefix joined to the course's mobileLogo
                // path, for both image keys.
                bundle.putString(CustomShareActivity.IMAGEURLS, Api.IMAGE_HOST + courseInfo.mobileLogo);
                bundle.putString(CustomShareActivity.IMAGEURL, Api.IMAGE_HOST + courseInfo.mobileLogo);
                bundle.putString(CustomShareActivity.TITLE, courseInfo.name);
                bundle.putString(CustomShareActivity.URL, shareUrl);
                goActivity(CustomShareActivity.class, bundle);
                break;
            case R.id.btn_send_comment:
                commitComment();
                break;
            default:
                break;
        }
    }

    /**
     * 设置页面数据
     */
    private void setPageData(KpointModel kpointModel) {
        // Requires a non-null model with non-null courseInfo, courseKpoint and isPraise, because
        // each is dereferenced below.
        courseInfo = kpointModel.courseInfo;
        courseId = courseInfo.id;
        courseKpoint = kpointModel.courseKpoint;
        previous = kpointModel.previous;
        next = kpointModel.next;
        shareUrl = kpointModel.shareUrl;
        draftUrl = kpointModel.draftUrl;
        String isPraiseStr = kpointModel.isPraise;
        // For example, "true" shows the highlighted icon and sets havePraised. Any value other
        // than "true" or "false" leaves both the icon and the flag as they were.
        if (isPraiseStr.equals("true")) {
            ivPraise.setImageResource(R.drawable.icon_praise_click);
            havePraised = true;
        } else if (isPraiseStr.equals("false")) {
            ivPraise.setImageResource(R.drawable.icon_praise_gray);
            havePraised = false;
        }

        // A missing count is shown as "0", because praise() later parses this text as an integer.
        if (courseKpoint.praisecount == null) {
            tvPraiseCount.setText("0");
        } else {
            tvPraiseCount.setText(courseKpoint.praisecount);
        }
        mediaUserId = courseInfo.creatorUserUserId;
        // isSubscription is assigned on the next line, after loadUrl. It is read only in
        // onPageFinished, which runs as a later callback on this thread.
        setIntroURL(draftUrl);
        isSubscription = kpointModel.isSubscription;
        // For example, a currentprice of 30 is shown as "30点".
        tvAlbumPrice.setText(courseInfo.currentprice + "点");

        // Links and ids are set only when the neighbour is present; otherwise the link is hidden.
        if (previous != null && previous.name != null && previous.id != null) {
            tvPreviousArticle.setVisibility(View.VISIBLE);
            tvPreviousArticle.setText("上一篇：" + previous.name);
            previousArticleId = previous.id;
        } else {
            tvPreviousArticle.setVisibility(View.GONE);
        }
        if (next != null && next.name != null && next.id != null) {
            tvNextArticle.setVisibility(View.VISIBLE);
            tvNextArticle.setText("下一篇：" + next.name);
            nextArticleId = next.id;
        } else {
            tvNextArticle.setVisibility(View.GONE);
        }
    }

    /**
     * 加载介绍页
     */
    public void setIntroURL(String introducePath) {
        if (WebViewKpointIntro != null) {
            // These settings are applied again on every load, so each page opened from a neighbour
            // link gets them as well.
            WebViewKpointIntro.getSettings().setJavaScriptEnabled(true);
            WebViewKpointIntro.getSettings().setUseWideViewPort(true);
            if (!TextUtils.isEmpty(introducePath)) {
                WebViewKpointIntro.loadUrl(introducePath);
            } else {
                // Used when draftUrl is null or empty.
                WebViewKpointIntro.loadUrl("http://www.portal.example/");
            }
            // A new client replaces the previous one on every load, so only the latest page's
            // finish callback runs this code.
            WebViewKpointIntro.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String url) {
                    // The measured height is only logged; nothing uses it.
                    int height = webView.getView().getHeight();
                    LogUtils.e("文章高度：" + height + "");
                    WebViewKpointIntro.getSettings().setUseWideViewPort(true);
                    hideCustomProgressDialog();
                    // The praise bar, comments and neighbour links are revealed only after the
                    // page has finished, so they appear together with the article body.
                    llPraise.setVisibility(View.VISIBLE);
                    //加载底部评论
                    addBottomComment();
                    rlPreviousNextArticleContainer.setVisibility(View.VISIBLE);

                    // "false" shows the purchase bar and "true" hides it; any other value leaves
                    // its visibility unchanged.
                    if (isSubscription.equals("false")) {
                        llNoBuy.setVisibility(View.VISIBLE);
                    } else if (isSubscription.equals("true")) {
                        llNoBuy.setVisibility(View.GONE);
                    }

                    super.onPageFinished(webView, url);
                }
            });
        }
    }

    /**
     * 加载评论
     */
    private void addBottomComment() {
        // Each finished page load rebuilds the comment part, so after moving to a neighbour the
        // fragment is recreated with the current kpointId and courseId.
        if (fragmentCommentPart != null) {
            fragmentCommentPart.onDestroy();
        }

        fragmentCommentPart = FragmentCommentPart.getInstance();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCourseComment", false);
        bundle.putString("kpointId", kpointId);
        bundle.putString("courseId", courseId);
        bundle.putString("fileType", "ARTICLE");
        fragmentCommentPart.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_comment, fragmentCommentPart);
        // commitAllowingStateLoss lets the replace go through even if this callback runs after the
        // activity's state was saved. In that case the change can be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 初始化键盘监听
     */
    private void initKeyBoardListener() {
        // The callback only links cursor visibility to the keyboard; the listener is released in
        // onDestroy.
        keyboardChangeListener = new KeyboardChangeListener(this);       //用于发评论时的键盘控制
        keyboardChangeListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                if (isShow) {
                    etWriteComment.setCursorVisible(true);
                } else {
                    etWriteComment.setCursorVisible(false);
                }
            }
        });
    }

    private void wipeOffQQBrowserAdvertising() {
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The whole view tree is searched on each layout change, and only the first view
                // whose text matches is hidden.
                ArrayList<View> outView = new ArrayList<View>();
                // FIND_VIEWS_WITH_TEXT matches views whose text contains the given string,
                // ignoring case.
                getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                if (outView != null && outView.size() > 0) {
                    outView.get(0).setVisibility(View.GONE);
                }
            }
        });
    }

    private void praise() {
        // Toggles the action. For example, with havePraised false and a count of "12", intPraise
        // becomes 1, the icon is highlighted and the count shows "13".
        if (havePraised == true) {
            intPraise = 0;
        } else {
            intPraise = 1;
        }
        // The displayed text must be a decimal integer, because Integer.parseInt reads it below.
        String praiseCount = tvPraiseCount.getText().toString();


        //点赞
        if (intPraise == 1) {
            ivPraise.setImageResource(R.drawable.icon_praise_click);
            int count = Integer.parseInt(praiseCount);
            count++;
            tvPraiseCount.setText(String.valueOf(count));
            havePraised = true;
        } else {
            ivPraise.setImageResource(R.drawable.icon_praise_gray);
            int count = Integer.parseInt(praiseCount);
            count--;
            tvPraiseCount.setText(String.valueOf(count));
            havePraised = false;
        }

        // The icon, count and flag are changed before the request is sent. The callback only logs
        // success, and nothing is changed back when the result is false.
        HomeManager.getInstance().praise("article", kpointId, userId, intPraise, new DataHandler() {
            @Override
            public void onData(boolean bol, String msg, Object obj) {
                if (bol) {
                    LogUtils.e("点赞成功");
                }
            }
        });
    }

    /**
     * 评论
     */
    private void commitComment() {
        // The text is trimmed, so a comment made only of spaces counts as empty and is rejected.
        String comment = etWriteComment.getText().toString().trim();
        if (StringUtil.isEmpty(comment)) {
            ToastUtils.show("评论不能为空");
        } else {
            CommentHelper helper = new CommentHelper();
            showCustomProgrssDialog(this);
            helper.commitComment(etWriteComment, CommentHelper.TYPE_ARTICLE, kpointId, userId, comment, null, null, new DataHandler() {
                @Override
                public void onData(boolean isSuccess, String msg, Object object) {
                    hideCustomProgressDialog();
                    // The dialog is hidden whatever the result, but the comment list is reloaded
                    // only on success and only once the fragment has been created.
                    if (isSuccess && fragmentCommentPart != null) {
                        fragmentCommentPart.getAllComment();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // keyboardChangeListener is created in initView, so this assumes initView has already run.
        super.onDestroy();
        // The listener is released and the WebView's cache and history cleared before it is
        // destroyed. The field is then nulled so setIntroURL's null check sees it.
        keyboardChangeListener.destroy();
        if (WebViewKpointIntro != null) {
            WebViewKpointIntro.clearCache(true);
            WebViewKpointIntro.clearHistory();
            WebViewKpointIntro.destroy();
            WebViewKpointIntro = null;
        }
    }
}
