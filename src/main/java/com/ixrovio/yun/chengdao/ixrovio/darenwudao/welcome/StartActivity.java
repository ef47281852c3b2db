/*
 * Splash screen that shows a bitmap and, after a delay, forwards to the next screen. initView
 * decodes the splash image, reads the "isFrist" preference written by GuideActivity and posts the
 * runnable. When it runs, a first launch goes to GuideActivity; otherwise any "article" push
 * extras are copied and the user goes to MainActivity or LoginActivity by login state. onDestroy
 * recycles the bitmap and removes pending callbacks so the jump cannot fire after the activity is
 * gone.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.welcome;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity.MainActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.login.LoginActivity;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;

import java.lang.ref.SoftReference;

/**
 * 欢迎页面类
 */
public class StartActivity extends BaseActivity {

    /**
     * One Intent is built in initView and filled by the runnable with the target class and extras.
     */
    private Intent intent;
    private Handler handler;
    /**
     * True until GuideActivity stores false; it defaults to true when nothing is saved yet.
     */
    private boolean isFrist;
    private ImageView img;
    /**
     * A soft reference lets the splash bitmap be reclaimed under memory pressure. The null check
     * before use covers that case.
     */
    private SoftReference<Bitmap> softReference;

    //延时跳转到引导页、主页或登录页
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isFrist) {
                intent.setClass(StartActivity.this, GuideActivity.class);
            } else {
                //判断是否登陆
                img.setVisibility(View.VISIBLE);
                // The push extras are forwarded only when "article" is non-empty, and cmddata
                // travels along with it even if it is null.
                if (getIntent() != null) {
                    String pushType = getIntent().getStringExtra("article");
                    String cmddata = getIntent().getStringExtra("cmddata");
                    if (!TextUtils.isEmpty(pushType)) {
                        intent.putExtra("article", pushType);
                        intent.putExtra("cmddata", cmddata);
                    }
                }
                if (UserHelper.getInstance().isLogin()) {
                    intent.setClass(StartActivity.this, MainActivity.class);
                } else {
                    intent.setClass(StartActivity.this, LoginActivity.class);
                }
            }
            startActivity(intent);
            // Finishing keeps the splash off the back stack.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_start;
    }

    @Override
    public void initView(View view) {
        img = (ImageView) findViewById(R.id.img);
        // The bitmap is decoded here so the splash shows before any delay.
        softReference = new SoftReference<Bitmap>(BitmapFactory.decodeResource(getResources(), R.drawable.bg_splash));
        if(softReference != null && softReference.get() != null){
            BitmapDrawable bitmapDrawable=new BitmapDrawable(softReference.get());
            img.setImageDrawable(bitmapDrawable);
        }
        SharedPreferences sharedPreferences = getSharedPreferences("isFrist", MODE_PRIVATE);
        isFrist = sharedPreferences.getBoolean("isFrist", true);
        intent = new Intent();
        handler = new Handler();

        if (isFrist) {
            // Either branch posts the runnable to run after 2000 ms.
            handler.postDelayed(runnable, 2000);
        } else {
            handler.postDelayed(runnable, 2000);
        }
    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(softReference != null){
            // The bitmap is recycled only if it is still referenced and not already recycled.
            if(softReference.get()!= null&& !softReference.get().isRecycled()){
                softReference.get().recycle();
            }
            softReference = null;
        }
        // Removing every callback stops a pending runnable from starting a screen after
        // destruction; handler is assumed set because initView created it.
        handler.removeCallbacksAndMessages(null);
        handler=null;
    }

    @Override
    public void onClick(View v) {

    }
}
