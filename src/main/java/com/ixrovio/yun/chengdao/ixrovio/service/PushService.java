package com.ixrovio.yun.chengdao.ixrovio.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

/**
 * 个推自定义推送服务，由PushManager.initialize(context, PushService.class)指定，推送连接由SDK维护
 */
public class PushService extends Service {

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
