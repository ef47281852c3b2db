// Stand-in for okhttputils (com.zhy.http.okhttp) 2.6.x: only the members this app calls.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.OkHttpClient;

/**
 * Entry point: one shared OkHttpClient (it honours the JVM proxy settings) and a main-looper
 * Handler that callbacks are delivered on.
 */
public class OkHttpUtils {
    private static OkHttpClient client;
    private static Handler handler;

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    /** Runs r on the Android main thread. */
    public static synchronized void runOnMain(Runnable r) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(r);
    }
}
