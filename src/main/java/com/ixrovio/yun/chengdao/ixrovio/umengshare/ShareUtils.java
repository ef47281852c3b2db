/*
 * Shares a web link to one chosen social platform through the Umeng social SDK, and reports the
 * outcome through one static listener. That listener logs the start, shows toasts for result and
 * cancel, and both logs and toasts on error. shareLink is static and needs no instance;
 * getInstance lazily builds a singleton that holds no state of its own.
 */
package com.ixrovio.yun.chengdao.ixrovio.umengshare;

import android.app.Activity;

import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {
	/**
	 * Passed to every shareLink call, so all shares report through these four callbacks whichever
	 * platform was chosen.
	 */
	private static UMShareListener shareListener = new UMShareListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {
			LogUtils.e("开始分享："+share_media.toString());
		}

		@Override
		public void onResult(SHARE_MEDIA platform) {
			ToastUtils.show("分享成功");
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			LogUtils.e(platform.toString()+","+t.getMessage() +","+t.toString());
			ToastUtils.show("分享失败");
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
			ToastUtils.show("取消分享");
		}
	};

	public static ShareUtils getInstance()
	{
		synchronized("")
		{
			if(instance == null)
			{
				synchronized ("")
				{
					if (instance == null)
					{
						instance = new ShareUtils();
					}
				}
			}
		}
		return instance;
	}

	//分享链接 友盟第三方平台分享
	public static void shareLink(Activity activity, SHARE_MEDIA platform, String webUrl,String title, UMImage thumb){
		// Title and thumbnail are set only when non-null, while the description is the same fixed
		// text on every call.
		UMWeb web = new UMWeb(webUrl);
		if(title!=null){
			web.setTitle(title);//标题
		}
		if(thumb!=null){
			web.setThumb(thumb);  //缩略图
		}
		web.setDescription("分享自大人物道");//描述
		new ShareAction(activity).withText("")
				.setPlatform(platform)
				.withMedia(web)
				.setCallback(shareListener).share();
	}

	public static ShareUtils instance = null;
	private ShareUtils()
	{
	}
}
