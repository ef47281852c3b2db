// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): only the members this app calls.
package com.netease.nimlib.sdk.msg;

public interface MsgService {
    /** Deletes the messages stored on this device (clearRecent: also the recent-contact list). */
    void clearMsgDatabase(boolean clearRecent);
}
