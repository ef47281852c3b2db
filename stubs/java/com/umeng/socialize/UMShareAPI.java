// Stand-in for Umeng U-Share (com.umeng.socialize) with its WeChat sign-in: only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The platform apps (WeChat, QQ) are not on this device, so isInstall answers false and sign-in
 * fails, unless a test declares a platform installed (setInstalled) and gives the profile the
 * platform would return (setPlatformInfo).
 */
public class UMShareAPI {
    /** action value passed to UMAuthListener for a profile request. */
    public static final int ACTION_GET_PROFILE = 2;
    private static final Set<SHARE_MEDIA> installed = EnumSet.noneOf(SHARE_MEDIA.class);
    private static final Map<SHARE_MEDIA, Map<String, String>> profiles = new HashMap<>();
    private static UMShareAPI instance;
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static Runnable pending;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    /** Test hook: whether the platform's app counts as installed. */
    public static synchronized void setInstalled(SHARE_MEDIA platform, boolean isInstalled) {
        if (isInstalled) installed.add(platform);
        else installed.remove(platform);
    }

    /** Test hook: the profile a sign-in with the platform returns (null: sign-in fails). */
    public static synchronized void setPlatformInfo(SHARE_MEDIA platform, Map<String, String> profile) {
        if (profile == null) profiles.remove(platform);
        else profiles.put(platform, new HashMap<>(profile));
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        synchronized (UMShareAPI.class) {
            return installed.contains(platform);
        }
    }

    /**
     * Signs in with the platform's app: onStart now, then onComplete or onError on the main thread. An installed
     * app answers the way WeChat does, by starting the app's wxapi.WXEntryActivity (a WXCallbackActivity).
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> profile;
        final boolean ok;
        synchronized (UMShareAPI.class) {
            ok = installed.contains(platform);
            profile = profiles.get(platform);
        }
        listener.onStart(platform);
        Runnable answer = new Runnable() {
            @Override
            public void run() {
                if (!ok) listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(platform + " is not installed"));
                else if (profile == null) listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(platform + " sign-in gave no profile"));
                else listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(profile));
            }
        };
        if (!ok) {
            main.post(answer);
            return;
        }
        synchronized (UMShareAPI.class) {
            pending = answer;
        }
        activity.startActivity(new Intent().setClassName(activity, activity.getPackageName() + ".wxapi.WXEntryActivity"));
    }

    /** The platform's answer, handed over by WXCallbackActivity when the platform's app calls back. */
    public static void deliverPending() {
        Runnable answer;
        synchronized (UMShareAPI.class) {
            answer = pending;
            pending = null;
        }
        if (answer != null) answer.run();
    }
}
