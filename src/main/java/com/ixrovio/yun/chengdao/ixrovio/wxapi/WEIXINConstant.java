/*
 * Holds the WeChat app credentials; APP_ID registers the payment result handler with the WeChat
 * SDK.
 */
package com.ixrovio.yun.chengdao.ixrovio.wxapi;

public class WEIXINConstant {

    // 微信支付
    // APP_ID 替换为你的应用从官方网站申请到的合法appId
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
}
