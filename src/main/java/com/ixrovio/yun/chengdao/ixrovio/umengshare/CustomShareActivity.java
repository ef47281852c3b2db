package com.ixrovio.yun.chengdao.ixrovio.umengshare;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 分享面板：把专辑/课程/文章的链接分享到微信好友，或转发到自己的动态
 */
public class CustomShareActivity extends BaseActivity {
    /**
     * 分享对象的类型（special、singleNodeAudio、singleNodeVideo、article）及其id，转发时用
     */
    public static final String TARGETSUBJECT = "TARGETSUBJECT";
    public static final String TARGETID = "TARGETID";
    /**
     * 转发时带的图片地址（多张用逗号隔开）
     */
    public static final String IMAGEURLS = "IMAGEURLS";
    /**
     * 分享链接的缩略图、标题、网址
     */
    public static final String IMAGEURL = "IMAGEURL";
    public static final String TITLE = "TITLE";
    public static final String URL = "URL";
    private Bundle mBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBundle = getIntent().getExtras();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_custom_share;
    }

    @Override
    public void initView(View view) {
        ((TextView) findViewById(R.id.tv_share_title)).setText(mBundle.getString(TITLE));
    }

    @Override
    public void addOnClick() {
        findViewById(R.id.ll_share_weixin_haoyou).setOnClickListener(this);
        findViewById(R.id.ll_share_du_quan).setOnClickListener(this);
        findViewById(R.id.tv_cancel_share).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_share_weixin_haoyou:
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    ShareUtils.shareLink(this, SHARE_MEDIA.WEIXIN, mBundle.getString(URL), mBundle.getString(TITLE), new UMImage(this, mBundle.getString(IMAGEURL)));
                } else {
                    ToastUtils.show("请安装微信客户端");
                }
                break;
            case R.id.ll_share_du_quan:
                transpond();
                break;
            case R.id.tv_cancel_share:
                finish();
                break;
        }
    }

    /**
     * 转发到我的动态；未登录（""或"0"）时只提示
     */
    private void transpond() {
        String userId = UserHelper.getInstance().getUserId();
        if (TextUtils.isEmpty(userId) || "0".equals(userId)) {
            ToastUtils.show("登录后才可以转发哦~");
            return;
        }
        HomeManager.getInstance().transpond("", userId, mBundle.getString(TARGETSUBJECT), mBundle.getString(TARGETID), mBundle.getString(IMAGEURLS), new DataHandler() {
            @Override
            public void onData(final boolean isSuccess, final String errMsg, Object o) {
                // 回调不在主线程
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(isSuccess ? "转发成功" : errMsg);
                        if (isSuccess) {
                            finish();
                        }
                    }
                });
            }
        });
    }
}
