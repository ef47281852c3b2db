// Stand-in for the GeTui push SDK (com.igexin.sdk) 2.x: only the members this app calls.
package com.igexin.sdk.message;

/** A pass-through message: the app's payload plus the ids of the push task. */
public class GTTransmitMessage {
    private final String appid, taskId, messageId, pkgName, clientId;
    private final byte[] payload;

    public GTTransmitMessage(String appid, String taskId, String messageId, String pkgName, String clientId, byte[] payload) {
        this.appid = appid;
        this.taskId = taskId;
        this.messageId = messageId;
        this.pkgName = pkgName;
        this.clientId = clientId;
        this.payload = payload;
    }

    public String getAppid() {
        return appid;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getClientId() {
        return clientId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
