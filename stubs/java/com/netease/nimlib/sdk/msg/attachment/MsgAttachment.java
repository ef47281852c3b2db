// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): only the members this app calls.
package com.netease.nimlib.sdk.msg.attachment;

/** The attachment of a non-text message (used only as a type by the app). */
public interface MsgAttachment {
}
