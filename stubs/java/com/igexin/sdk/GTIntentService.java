// Stand-in for the GeTui push SDK (com.igexin.sdk) 2.x: only the members this app calls.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * The app's receiver of push events, registered with PushManager.registerPushIntentService.
 * PushManager starts it with an intent carrying a client id (on registration) or a payload (see
 * PushManager.send); onCreate reports the service's pid.
 */
public abstract class GTIntentService extends Service {
    static final String EXTRA_PAYLOAD = "gt_payload";
    static final String EXTRA_CLIENT_ID = "gt_client_id";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public void onCreate() {
        super.onCreate();
        onReceiveServicePid(this, Process.myPid());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_CLIENT_ID)) {
            onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
        }
        if (intent != null && intent.hasExtra(EXTRA_PAYLOAD)) {
            PushManager.deliver(this, this, intent.getByteArrayExtra(EXTRA_PAYLOAD));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
