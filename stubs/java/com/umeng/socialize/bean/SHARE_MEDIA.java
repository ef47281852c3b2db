// Stand-in for Umeng U-Share (com.umeng.socialize) with its WeChat sign-in: only the members this app calls.
package com.umeng.socialize.bean;

/** Platforms to share to or sign in with. */
public enum SHARE_MEDIA {
    WEIXIN, QQ
}
