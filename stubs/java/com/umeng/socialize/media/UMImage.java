// Stand-in for Umeng U-Share (com.umeng.socialize) with its WeChat sign-in: only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;

/** An image given by URL (a share thumbnail). */
public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
