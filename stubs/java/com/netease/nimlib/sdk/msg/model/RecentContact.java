// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): only the members this app calls.
package com.netease.nimlib.sdk.msg.model;

/** A conversation in the recent-contacts list (used only as a type by the app). */
public interface RecentContact {
}
