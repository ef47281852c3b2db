package com.ixrovio.yun.chengdao.ixrovio.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信登录界面
 */
public class WXEntryActivity extends WXCallbackActivity {

}
