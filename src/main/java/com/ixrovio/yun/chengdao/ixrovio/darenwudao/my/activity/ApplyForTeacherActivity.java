/*
 * Shows the agreement page for becoming a lecturer in the Tencent SDK WebView, and sends the
 * application when the apply button is tapped. initData shows a progress dialog, fetches the
 * agreement's shareUrl from the server and loads it. The dialog is hidden when the page finishes
 * loading or when the fetch fails. The apply tap passes the user's id and nickname to MyManager.
 * The result comes back through dataHandler into the handler, which shows a toast and closes the
 * screen on success. onDestroy releases the WebView and clears pending handler messages.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.MyManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public class ApplyForTeacherActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_group_setting)
    ImageView ivGroupSetting;
    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.tv_applyfor_teacher)
    TextView tvApplyforTeacher;
    @BindView(R.id.tencent_webview)
    WebView tencentWebview;



    // 申请结果回调
    DataHandler dataHandler=new DataHandler() {
        @Override
        public void onData(boolean success, String message, Object data) {
            if (success){
                handler.sendEmptyMessage(200);
            }else {
                handler.sendEmptyMessage(0);
            }
        }
    };


    /**
     * This Handler is created when the activity is instantiated, so it is bound to the main
     * thread's looper and its messages run on the UI thread.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // 200 means the application succeeded, so the screen shows a toast and then
                // closes. 0 only shows a toast and leaves the user on the page.
                case 200:
                    ToastUtils.show("申请成功");
                    finish();
                    break;
                case 0:
                    ToastUtils.show("申请失败");
                    break;
            }
        }
    };


    @Override
    public int setContentViewId() {
        return R.layout.activity_applyfor_teacher;
    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initView(View v) {
        // JavaScript and wide viewport let the agreement page run its scripts and lay out at its
        // own width. Cached content is used when present; otherwise the page is fetched from the
        // network.
        tencentWebview.getSettings().setJavaScriptEnabled(true);
        tencentWebview.getSettings().setUseWideViewPort(true);
        tencentWebview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

    }

    @Override
    public void initData() {
        tvTitle.setText("成为讲师");
        // The dialog shown here stays up until getUrl fails or the loaded page finishes.
        showCustomProgrssDialog(this);

        wipeOffQQBrowserAdvertising();

        getUrl();

    }

    /**
     * 去掉QQ浏览器广告
     */
    private void wipeOffQQBrowserAdvertising() {
        // The listener runs on every layout pass of the window, so a view with the text "QQ浏览器"
        // that appears late is still hidden. Only the first match is hidden on each pass.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> outView = new ArrayList<View>();
                getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);//这里的需要一个控件含有这个文字控件.
                if (outView != null && outView.size() > 0) {
                    outView.get(0).setVisibility(View.GONE);
                }
            }
        });
    }


    /*
  * 获取协议页面地址
  * */
    private void getUrl() {
        // agreementType "2" selects which agreement the server returns. The request id 0 passed
        // below is checked again in onResponse.
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("agreementType","2");

        HttpRequestUtil.get(Api.getAgreement, params, 0, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideCustomProgressDialog();
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (id == 0) {
                    if (response.isSuccess()) {
                        String entity = response.getEntity();
                        LogUtils.e("课程节点列表->"+entity);
                        // The entity is a JSON string and only its shareUrl field is read. A
                        // missing field gives null, which hides the dialog without loading any
                        // page.
                        JSONObject json= (JSONObject) JSONObject.parse(entity);
                        String shareUrl =json.getString("shareUrl");
                        LogUtils.e("shareUrl=" +shareUrl);
                        if (shareUrl !=null){
                            setIntroURL(shareUrl);
                        } else {
                            hideCustomProgressDialog();
                        }
                    } else {
                        hideCustomProgressDialog();
                    }
                }
            }
        });
    }



    //加载介绍页面
    public void setIntroURL(String introducePath) {
        // After onDestroy has nulled the WebView, a late response returns here without loading
        // anything.
        if (tencentWebview==null) return;
        if (!TextUtils.isEmpty(introducePath)) {
            tencentWebview.loadUrl(introducePath);
        } else {
            // An empty but non-null shareUrl loads this fixed page instead.
            tencentWebview.loadUrl("http://www.baidu.com/");
        }
        // onPageFinished is where the progress dialog shown in initData is finally hidden.
        tencentWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                hideCustomProgressDialog();
            }
        });
    }



    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields and hooks the click bindings for
        // onViewClicked through the ViewBinder.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_applyfor_teacher})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_applyfor_teacher:
                applyfor();
                break;
        }
    }



    private void applyfor(){
        String userID=UserHelper.getInstance().getUserId();
        // Without user info the nickname is sent as an empty string. The user id is sent exactly
        // as UserHelper returns it.
        String userName="";
        if (UserHelper.getInstance().getUserInfo()!=null){
             userName =UserHelper.getInstance().getUserInfo().getUser().getNickname();
        }

        MyManager.getInstance().applyforTeacher(userID,userName,dataHandler);
    }


    @Override
    protected void onDestroy() {
        // The WebView is stopped and destroyed before super.onDestroy. Nulling the field makes any
        // later setIntroURL call return early.
        if (tencentWebview != null) {
            tencentWebview.stopLoading();
            tencentWebview.destroy();
            tencentWebview = null;
        }
        super.onDestroy();
        // Clearing the queue drops a pending 200 or 0, so no toast or finish runs after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
