/*
 * Push-message receiver: the push SDK calls these callbacks with server-sent payloads, client ids
 * and state changes. onReceiveMessageData acknowledges each message, decodes its payload as JSON
 * and acts on the numeric "type" field, either clearing user data or storing a canLogin flag in
 * shared preferences. The static counter cnt is bumped once per non-empty payload and also serves
 * as the notification id and the PendingIntent request code in showNotice and getDefalutIntent.
 * onReceiveClientId binds the push alias to the stored user id.
 */
package com.ixrovio.yun.chengdao.ixrovio.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.welcome.StartActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.CommonUserHelper;
import com.ixrovio.yun.chengdao.ixrovio.utils.CommonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.SPUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import org.json.JSONObject;

public class GeTuiIntentService extends GTIntentService {

	/**
	 * Static, so the count is kept across instances within the process; nothing resets it.
	 */
	private static int cnt;
	private Context context;

	@Override
	public void onReceiveServicePid(Context context, int pid) {
		this.context = context;
		// Taken from the application context; showNotice fetches it again if it is still null.
		notificationManager = (NotificationManager) AppContext.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Override
	public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
		String appid = msg.getAppid();
		String taskid = msg.getTaskId();
		String messageid = msg.getMessageId();
		byte[] payload = msg.getPayload();
		String pkg = msg.getPkgName();
		String cid = msg.getClientId();

		// 第三方回执调用接口
		boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
		Log.d("GTIntentService", "call sendFeedbackMessage = " + (result ? "success" : "failed"));

		Log.d("GTIntentService", "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg + "\ncid = " + cid);

		if (payload == null) {
			Log.e("GTIntentService", "receiver payload = null");
		} else {
			// Decodes the bytes with the platform default charset.
			String data = new String(payload);
			Log.d("GTIntentService", "receiver payload = " + data);
			if (!TextUtils.isEmpty(data)) {
				showMsg(data);
				// Incremented even when parsing or handling fails, because showMsg swallows its
				// exceptions.
				cnt++;
			}
		}

		Log.d("GTIntentService", "----------------------------------------------------------------------------------------------");
	}

	private void showMsg(String data) {
		try {
			JSONObject json = new JSONObject(data);
			// optString returns an empty string when "type" is absent. Integer parsing in
			// doSomeThing then throws, and the exception is caught here.
			String pushType = json.optString("type");
			doSomeThing(pushType);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void doSomeThing(String pushType) {
		// A non-numeric type throws NumberFormatException to showMsg's catch, and numbers other
		// than the three cases are ignored. For example, the payload {"type":"1002"} stores
		// canLogin="false", and a later 1003 sets it back to "true".
		switch (Integer.parseInt(pushType)) {
			case 1001://清除用户数据
				UserHelper.getInstance().clearUserData();
				break;
			case 1002:
				SPUtils.saveString(AppContext.getInstance(), "canLogin", "false");
				break;
			case 1003:
				SPUtils.saveString(AppContext.getInstance(), "canLogin", "true");
				break;
		}
	}

	NotificationManager notificationManager;
	Notification mNotification;
	/**
	 * 展示通知
	 *
	 * @param data 对应的json数据
	 */
	private void showNotice(String title, String content, String pushType, String data) {

		// Builder.build() exists from Jelly Bean on; older versions take the notification from
		// getNotification().
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

			mNotification = new Notification.Builder(getApplicationContext())
					//设置通知栏标题
					.setContentTitle(title)
					.setContentText(content)
					//设置通知小ICON
					.setSmallIcon(R.mipmap.icon_app_logo)
					//点击跳转
					.setContentIntent(getDefalutIntent(PendingIntent.FLAG_UPDATE_CURRENT, pushType, data))
					.setOngoing(true)
					//通知产生的时间，会在通知信息里显示
					.setWhen(System.currentTimeMillis())
					.setTicker(title + "\n" + content)
					.setAutoCancel(true).build();
		} else {
			mNotification = new Notification.Builder(getApplicationContext())
					//设置通知栏标题
					.setContentTitle(title)
					.setContentText(content)
					//设置通知小ICON
					.setSmallIcon(R.mipmap.icon_app_logo)
					//点击跳转
					.setContentIntent(getDefalutIntent(Notification.FLAG_AUTO_CANCEL, pushType, data))
					.setOngoing(true)
					//通知产生的时间，会在通知信息里显示
					.setWhen(System.currentTimeMillis())
					.setTicker(title + "\n" + content)
					.setAutoCancel(true).getNotification();
		}

		// Replaces every flag the builder set with auto-cancel alone, so the ongoing flag
		// requested by setOngoing(true) is dropped.
		mNotification.flags = Notification.FLAG_AUTO_CANCEL;
		Log.i("GetuiPushReceiver", "transparentMsg.getMsgId()=====" + cnt);
		if (notificationManager == null) {
			notificationManager = (NotificationManager) AppContext.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
		}
		// Uses cnt as the notification id, so a notice posted while the count is unchanged
		// replaces the earlier one.
		notificationManager.notify(new Integer(cnt), mNotification);

	}

	/**
	 * @param defalutsnotdefault PendingIntent 的标志
	 * @return 获取通知默认点击行为
	 */
	public PendingIntent getDefalutIntent(int defalutsnotdefault, String pushType, String data) {
		// When the app is not running, tapping opens StartActivity carrying the push type under
		// "article" and the raw data under "cmddata".
		boolean isRun = CommonUtil.isRunApp(getApplicationContext());
		Intent intent = new Intent();
		if (!isRun) {
			intent = new Intent(getApplicationContext(), StartActivity.class);
			intent.putExtra("article", pushType);
			intent.putExtra("cmddata", data);
		} else {
			if (TextUtils.equals("article", pushType)) {
			} else if (TextUtils.equals("topic", pushType)) {
			} else if (TextUtils.equals("activity", pushType)) {
			} else if (TextUtils.equals("course", pushType)) {
			} else if (TextUtils.equals("enroll", pushType)) {
			} else if (TextUtils.equals("user", pushType)) {
			} else if (TextUtils.equals("video", pushType)) {
			}
		}


		// Using cnt as the request code keeps PendingIntents for different counts distinct, so the
		// update flag only refreshes extras of one made with the same count.
		PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), cnt, intent, defalutsnotdefault);
		return pendingIntent;
	}

	/**
	 * 得到clientid
	 */
	@Override
	public void onReceiveClientId(Context context, String clientid) {
		LogUtils.e("onReceiveClientId -> " + "clientid = " + clientid);
		// Binds only when the stored user id is non-empty, and the alias used is that user id
		// itself.
		if (!UserHelper.getInstance().getUserId().equals("")){
			Boolean flag = PushManager.getInstance().bindAlias(getApplicationContext(), UserHelper.getInstance().getUserId());

			LogUtils.i("bindAlias flag -> "+flag);
		}

	}

	@Override
	public void onReceiveOnlineState(Context context, boolean b) {

	}

	@Override
	public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
	}

	@Override
	public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
		// Arrival of an SDK-displayed notification is only logged; its contents are not processed
		// here.
		LogUtils.e("推送：");
	}

	@Override
	public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
	}

}
