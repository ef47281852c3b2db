// Stand-in for the GeTui push SDK (com.igexin.sdk) 2.x: only the members this app calls.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.UUID;

/**
 * Push client. There is no push server here: initialize remembers the context, and
 * registerPushIntentService the app's GTIntentService class, which it then starts with this
 * device's client id, as the SDK does once it is connected. Messages are injected with send (starts
 * that service, the Android way) or deliver (straight into a service object, e.g. one from
 * Robolectric.setupService). bindAlias is recorded; feedback has no push server to go to.
 */
public class PushManager {
    private static PushManager instance;
    private Context context;
    private Class<?> intentService;
    private final String clientId = UUID.randomUUID().toString().replace("-", "");
    private String alias;
    private int taskCount;

    public static synchronized PushManager getInstance() {
        if (instance == null) instance = new PushManager();
        return instance;
    }

    public void initialize(Context context, Class<?> pushService) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerPushIntentService(Context context, Class<?> intentServiceClass) {
        initialize(context, null);
        this.intentService = intentServiceClass;
        start(new Intent().putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId));
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return true;
    }

    public boolean bindAlias(Context context, String alias) {
        this.alias = alias;
        return true;
    }

    /** The alias last bound, or null. */
    public String getAlias() {
        return alias;
    }

    /** Starts the registered GTIntentService with the payload; false before registration. */
    public static boolean send(byte[] payload) {
        return start(new Intent().putExtra(GTIntentService.EXTRA_PAYLOAD, payload));
    }

    private static boolean start(Intent intent) {
        PushManager pm = getInstance();
        if (pm.context == null || pm.intentService == null) return false;
        pm.context.startService(intent.setClass(pm.context, pm.intentService));
        return true;
    }

    /** Hands the payload to service as a new pass-through message. */
    public static void deliver(GTIntentService service, Context context, byte[] payload) {
        PushManager pm = getInstance();
        int n;
        synchronized (pm) {
            n = ++pm.taskCount;
        }
        service.onReceiveMessageData(context, new GTTransmitMessage("stand-in", "task-" + n, "msg-" + n,
                context.getPackageName(), pm.clientId, payload));
    }
}
