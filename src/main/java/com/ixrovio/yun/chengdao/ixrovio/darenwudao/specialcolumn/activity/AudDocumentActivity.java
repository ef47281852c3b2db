/*
 * Shows an audio lesson's document: a title and speaker line, the document page in a web view, and
 * a comment area with an input box and a send button. onCreate reads the lesson id, names and URLs
 * from the intent extras. initData fills the header and starts loading the page, and only when the
 * page finishes is the comment fragment attached below it. Clicks go through onViewClicked to
 * navigate back, open the share screen, or post a comment, after which the fragment reloads its
 * list. onDestroy releases the keyboard listener and the web view.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment.FragmentCommentPart;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.CommentHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.umengshare.CustomShareActivity;
import com.ixrovio.yun.chengdao.ixrovio.utils.KeyboardChangeListener;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.vallavo.common.util.string.StringUtil;

import java.util.ArrayList;

/**
 * 音频 文档
 */

public class AudDocumentActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_group_setting)
    ImageView ivGroupSetting;

    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.tv_audio_title)
    TextView tvAudioTitle;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    /**
     * Set to null in onDestroy, which is why setIntroURL and onDestroy check it before use.
     */
    @BindView(R.id.webview_kpoint_intro)
    WebView WebViewKpointIntro;
    @BindView(R.id.fl_comment)
    FrameLayout flComment;
    @BindView(R.id.btn_send_comment)
    Button btnSendComment;
    @BindView(R.id.et_write_comment)
    EditText etWriteComment;
    private ObjectAnimator mCircleAnimator;
/**
 * Created on the first page-finished callback and reused afterwards; it stays null until then, so
 * a comment posted earlier refreshes no list.
 */
private FragmentCommentPart fragmentCommentPart;

    /**
     * Lesson id from the extras, used for the comment fragment's arguments, for posting comments
     * and as the share target id.
     */
    private String kpointId;
    private String kpointName;
    private String nickName;
    private String courseId;
    /**
     * Page loaded into the web view; shareUrl is sent to the share screen instead.
     */
    private String draftUrl;
    private String shareUrl;
    /**
     * Set only by setPageData, and appended to Api.IMAGE_HOST to build the share image URLs.
     */
    private String picture;
    private String userId;
    private KeyboardChangeListener keyboardChangeListener;

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so these fields already hold their values when the
        // base class sets up; with no extras they all stay null.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            kpointId = bundle.getString("kpointId");
            kpointName = bundle.getString("kpointName");
            nickName = bundle.getString("nickName");
            courseId = bundle.getString("courseId");
            draftUrl = bundle.getString("draftUrl");
            shareUrl = bundle.getString("shareUrl");
        }
        userId = UserHelper.getInstance().getUserId();
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_audio_document;
    }


    @Override
    public void initView(View view) {

        // Enables JavaScript and the wide viewport, and LOAD_CACHE_ELSE_NETWORK serves any cached
        // copy, even an expired one, before going to the network.
        WebViewKpointIntro.getSettings().setJavaScriptEnabled(true);
        WebViewKpointIntro.getSettings().setUseWideViewPort(true);
        WebViewKpointIntro.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        wipeOffQQBrowserAdvertising();
        initKeyBoardListener();
        ivGroupSetting.setVisibility(View.VISIBLE);
        ivGroupSetting.setImageResource(R.drawable.icon_share);
        // The cursor stays hidden until the box is tapped, and the keyboard listener hides it
        // again when the keyboard closes.
        etWriteComment.setCursorVisible(false);
        etWriteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etWriteComment.setCursorVisible(true);
            }
        });
    }




    /**
     * The first call builds the fragment with arguments that mark it as a non-course AUDIO comment
     * list keyed by kpointId and courseId; later calls reuse that instance and only replace the
     * container content again.
     */
    private void addBottomComment() {
        if (fragmentCommentPart == null) {
            fragmentCommentPart = FragmentCommentPart.getInstance();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCourseComment", false);
            bundle.putString("kpointId", kpointId);
            bundle.putString("courseId", courseId);
            bundle.putString("fileType", "AUDIO");
            fragmentCommentPart.setArguments(bundle);
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_comment, fragmentCommentPart);
        // Allowing state loss lets the commit go through even if the page callback arrives after
        // the activity state was saved; the transaction may then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();

    }

    private void initKeyBoardListener() {
        //初始化键盘监听
        keyboardChangeListener = new KeyboardChangeListener(this);
        keyboardChangeListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                // Only the hide event acts; showing the keyboard leaves the cursor as the tap set
                // it.
                if (!isShow) {
                    etWriteComment.setCursorVisible(false);
                }

            }
        });
    }

    @Override
    public void addOnClick() {
    }

    @Override
    public void initData() {
        tvAudioTitle.setText(kpointName);
        tvAuthorName.setText("主讲人：" + nickName);
        setIntroURL(draftUrl);

    }


    /**
     * Reads name, nickname and picture from the JSON object and updates the header text;
     * fastjson's getString returns null for a missing key.
     */
    private void setPageData(JSONObject kopiontDraft) {
        kpointName = kopiontDraft.getString("name");
        String addTime = kopiontDraft.getString("addTime");
        String content = kopiontDraft.getString("content");
        String nickname = kopiontDraft.getString("nickname");
        String avatar = kopiontDraft.getString("avatar");
        String praisecount = kopiontDraft.getString("praisecount");
        String commentcount = kopiontDraft.getString("commentcount");
        picture = kopiontDraft.getString("picture");
        tvAudioTitle.setText(kpointName);
        tvAuthorName.setText("主讲人：" + nickname);
    }

    private void wipeOffQQBrowserAdvertising() {
        // Runs on every layout change of the decor view, so a matching view that appears after the
        // initial layout is still caught.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> outView = new ArrayList<View>();
                // findViewsWithText matches views whose text contains the given string, and only
                // the first match is hidden.
                getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器",
                        View.FIND_VIEWS_WITH_TEXT);
                if (outView != null && outView.size() > 0) {
                    outView.get(0).setVisibility(View.GONE);
                }

            }
        });

    }


    /**
     * @param introducePath 单节点简介
     */

    public void setIntroURL(String introducePath) {
        // The dialog is hidden again in onPageFinished below.
        showCustomProgrssDialog(mContext);
        if (WebViewKpointIntro != null) {
            if (!TextUtils.isEmpty(introducePath)) {
                WebViewKpointIntro.loadUrl(introducePath);
            } else {
                WebViewKpointIntro.loadUrl("http://www.default-page.example/");
            }


            // onPageFinished can fire more than once for a page, for example on redirects;
            // addBottomComment tolerates this because it reuses the existing fragment.
            WebViewKpointIntro.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String s) {
                    hideCustomProgressDialog();
                    addBottomComment();
                    super.onPageFinished(webView, s);
                }

            });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboardChangeListener.destroy();
        if (WebViewKpointIntro != null) {
            WebViewKpointIntro.clearCache(true);
            WebViewKpointIntro.clearHistory();
            // The view is detached from its parent before destroy, and nulling the field
            // afterwards makes later null checks skip it.
            if (WebViewKpointIntro.getParent() instanceof ViewGroup) {
                ((ViewGroup) WebViewKpointIntro.getParent()).removeView(WebViewKpointIntro);
            }
            WebViewKpointIntro.destroy();
            WebViewKpointIntro = null;
        }
    }


    @OnClick({R.id.iv_back, R.id.iv_group_setting, R.id.btn_send_comment})
    public void onViewClicked(View view) {
        // These ids match the three views that the ViewBinder wires to this method.
        switch (view.getId()) {
            case R.id.iv_back:
                // Back opens AudioDetailActivity through goActivity instead of finishing this
                // screen; onKeyDown does the same for the hardware back key.
                goActivity(AudioDetailActivity.class, null);
                break;
            case R.id.iv_group_setting:
                Bundle bundle = new Bundle();
                bundle.putString(CustomShareActivity.TARGETSUBJECT, "singleNodeAudio");
                bundle.putString(CustomShareActivity.TARGETID, kpointId);
                // Both image keys receive the same URL, built from Api.IMAGE_HOST and picture.
                bundle.putString(CustomShareActivity.IMAGEURLS, Api.IMAGE_HOST +picture);
                bundle.putString(CustomShareActivity.IMAGEURL, Api.IMAGE_HOST +picture);
                bundle.putString(CustomShareActivity.TITLE, kpointName);
                bundle.putString(CustomShareActivity.URL, shareUrl);
                goActivity(CustomShareActivity.class,bundle);
                break;
            case R.id.btn_send_comment:
                commitComment();
                break;
        }

    }

    private void commitComment() {
        // The text is trimmed first, so input made only of whitespace counts as empty and is
        // rejected with a toast.
        String writeComment = etWriteComment.getText().toString().trim();
        if (StringUtil.isEmpty(writeComment)) {
            ToastUtils.show("评论不能为空");
        } else {
            CommentHelper commentHelper = new CommentHelper();
            showCustomProgrssDialog(this);
            // The progress dialog is hidden whatever the result; the comment list is reloaded only
            // when the post succeeded and the fragment already exists.
            commentHelper.commitComment(etWriteComment, CommentHelper.TYPE_SINGLENODEAUDIO, kpointId, userId, writeComment, null, null, new DataHandler() {
                @Override
                public void onData(boolean isOK, String message, Object data) {
                    hideCustomProgressDialog();
                    if (isOK && fragmentCommentPart != null) {
                        fragmentCommentPart.getAllComment();
                    }
                }

            });
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean returnmaess = false;

        // For the back key, super.onKeyDown is not called, so the base activity's default back
        // key-down handling is skipped and false is returned; every other key goes to super.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            goActivity(AudioDetailActivity.class, null);
            returnmaess = false;
        } else {
            returnmaess = super.onKeyDown(keyCode, event);
        }


        return returnmaess;
    }
}
