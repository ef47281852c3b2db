/*
 * Shows a window that is shortened and anchored to the bottom of the screen, holding a web page
 * with a comment box under it. onCreate reads the extras and sizes the window before the base
 * class runs, then binds the views. initView sets up the WebView and the comment field's cursor,
 * and initData loads draftUrl. When a page finishes loading, addBottomComment puts a
 * FragmentCommentPart into fl_comment, and a successful comment sent through commitComment asks
 * that fragment to reload its comments. The fragment instance and the progress dialog are shared
 * between the load path and the send path.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment.FragmentCommentPart;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.CommentHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.utils.KeyboardChangeListener;
import com.ixrovio.yun.chengdao.ixrovio.utils.ScreenUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.vallavo.common.util.string.StringUtil;

import java.util.ArrayList;

public class VideoDraftActivity extends BaseActivity {

    @BindView(R.id.iv_hide_draft)
    ImageView ivHideDraft;
    @BindView(R.id.part_line)
    View partLine;
    @BindView(R.id.fl_comment)
    FrameLayout flComment;
    @BindView(R.id.et_write_comment)
    EditText etWriteComment;
    @BindView(R.id.btn_send_comment)
    Button btnSendComment;
    @BindView(R.id.webview_kpoint_intro)
    WebView WebViewKpointIntro;

    /**
     * Created in initView and released in onDestroy, which relies on it having been set.
     */
    private KeyboardChangeListener keyboardChangeListener;
    /**
     * Read once in onCreate, and commitComment checks this copy rather than the current user.
     */
    private String userId;
    /**
     * Created on the first finished page load and reused afterwards. It stays null until then, so
     * a comment sent before the page loads refreshes nothing.
     */
    private FragmentCommentPart fragmentCommentPart;
    
    private String kpointName;
    private String kpointContent;
    private String nickName;
    private String praiseCount;
    private String commentCount;
    private String courseId;
    private String kpointId;
    private String draftUrl;
    private int videoViewHeight;

    @Override
    public int setContentViewId() {
        return R.layout.layout_video_draft;
    }

    @Override
    public void initView(View view) {
        // JavaScript and wide viewport are enabled. LOAD_CACHE_ELSE_NETWORK serves cached content
        // whenever it exists, even if stale, and goes to the network only otherwise.
        WebViewKpointIntro.getSettings().setJavaScriptEnabled(true);
        WebViewKpointIntro.getSettings().setUseWideViewPort(true);
        WebViewKpointIntro.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        wipeOffQQBrowserAdvertising();
        // The cursor stays hidden until the field is tapped, and the keyboard listener hides it
        // again when the keyboard closes.
        etWriteComment.setCursorVisible(false);
        etWriteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etWriteComment.setCursorVisible(true);
            }
        });
        // 初始化键盘监听
        initKeyBoardListener();
    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {

        setIntroURL(draftUrl);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        userId = UserHelper.getInstance().getUserId();
        Intent intent = getIntent();
        final Bundle bundle = intent.getExtras();
        // Display strings default to empty when absent, while courseId, kpointId and draftUrl stay
        // null. A missing bundle leaves every one of these fields null.
        if (bundle!=null){
            kpointName = bundle.getString("kpointName", "");
            kpointContent = bundle.getString("kpointContent", "");
            nickName = bundle.getString("nickName", "");
            praiseCount = bundle.getString("praiseCount", "");
            commentCount = bundle.getString("commentCount", "");
            courseId = bundle.getString("courseId");
            kpointId = bundle.getString("kpointId");
            draftUrl =  bundle.getString("draftUrl");
        }

        setWindowSize();
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 设置窗口大小
     */
    private void setWindowSize() {
        int screenHeight = ScreenUtil.getInstance(this).getScreenHeight();
        int videoViewHeight = ScreenUtil.getInstance(this).dip2px(200f);
        // The window leaves a strip of 200 dp, converted by dip2px, uncovered at the top. With a
        // 1920 px screen and dip2px(200f) returning 600, the window is 1320 px tall and sits at
        // the bottom.
        int windowHeight = screenHeight - videoViewHeight;
        Window win = this.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = windowHeight;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);

    }

    @OnClick({R.id.iv_hide_draft, R.id.btn_send_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_hide_draft:
                finish();
                break;
            case R.id.btn_send_comment:
                commitComment();
                break;
        }
    }

    private void commitComment() {
        // The text is trimmed, so input made only of spaces counts as empty and shows the
        // empty-comment toast.
        String comment = etWriteComment.getText().toString().trim();
        if (StringUtil.isEmpty(comment)) {
            ToastUtils.show("评论不能为空");
        } else {
            CommentHelper helper = new CommentHelper();
            // The progress dialog is shown before the login check, so each path below must hide
            // it: the callback when the reply arrives, and the else branch at once.
            showCustomProgrssDialog(this);
            if (userId != null && !StringUtil.isEmpty(userId)) {
                helper.commitComment(etWriteComment, CommentHelper.TYPE_SINGLENODEVIDEO, kpointId, userId, comment, null,null, new DataHandler() {
                    @Override
                    public void onData(boolean success, String message, Object data) {
                        hideCustomProgressDialog();
                        // The list refreshes only on success and only once the fragment exists,
                        // which is after the page has loaded.
                        if (success && fragmentCommentPart != null) {
                            // 刷新评论列表
                            fragmentCommentPart.getAllComment();
                        }
                    }
                });
            } else {
                hideCustomProgressDialog();
                ToastUtils.show("登录后才可以评论");
            }
        }
    }

    private void initKeyBoardListener() {
        keyboardChangeListener = new KeyboardChangeListener(this);
        keyboardChangeListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                if (!isShow) {
                    etWriteComment.setCursorVisible(false);
                }
            }
        });
    }

    private void wipeOffQQBrowserAdvertising() {
        // On every layout change of the decor view, the first view whose text matches the fixed
        // label is hidden. Running on each layout catches such a view whenever it appears.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> outView = new ArrayList<View>();
                getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                if (outView != null && outView.size() > 0) {
                    outView.get(0).setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 该知识点介绍界面的WebView的URL加载
     */
    public void setIntroURL(String introducePath) {
        showCustomProgrssDialog(mContext);
        // If the WebView is null, nothing loads and no client is set. An empty or null path falls
        // back to a fixed address.
        if (WebViewKpointIntro != null) {
            if (!TextUtils.isEmpty(introducePath)) {
                WebViewKpointIntro.loadUrl(introducePath);
            } else {
                WebViewKpointIntro.loadUrl("http://www.homepage.example/");
            }
            //设置Web视图
            WebViewKpointIntro.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String url) {
                    hideCustomProgressDialog();
                    addBottomComment();
                    super.onPageFinished(webView, url);
                }
            });
        }
    }

    /**
     * 加载底部评论列表
     */
    private void addBottomComment() {
        // The fragment and its arguments are built only once, so kpointId and courseId are taken
        // at that moment, along with isCourseComment false and fileType VIDEO.
        if (fragmentCommentPart == null) {
            fragmentCommentPart = FragmentCommentPart.getInstance();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCourseComment", false);
            bundle.putString("kpointId", kpointId);
            bundle.putString("courseId", courseId);
            bundle.putString("fileType", "VIDEO");
            fragmentCommentPart.setArguments(bundle);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out whatever fl_comment holds, so repeated calls keep a single fragment
        // there. commitAllowingStateLoss lets the commit go through even after state is saved, at
        // the cost of that change not being restored.
        fragmentTransaction.replace(R.id.fl_comment, fragmentCommentPart);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboardChangeListener.destroy();
    }
}
