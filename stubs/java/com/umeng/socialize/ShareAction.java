// Stand-in for Umeng U-Share (com.umeng.socialize) with its WeChat sign-in: only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Builds and sends a share. The platform app takes it when installed (see UMShareAPI): onStart,
 * then onResult on the main thread; otherwise onError.
 */
public class ShareAction {
    private final Activity activity;
    private String text;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) return;
        final boolean ok = platform != null && (web != null || text != null) && UMShareAPI.get(activity).isInstall(activity, platform);
        if (ok) callback.onStart(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ok) callback.onResult(platform);
                else callback.onError(platform, new IllegalStateException(platform == null ? "no platform" : platform + " is not installed"));
            }
        });
    }
}
