/*
 * Lets a recent-contacts list report load completion, unread-count changes and item clicks, and
 * ask its host for digest text of tip messages and attachments.
 */
package com.vallavo.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public interface RecentContactsCallback {
    // 会话列表加载完成
    void onRecentContactsLoaded();

    // 未读消息数量变化
    void onUnreadCountChange(int unreadCount);

    // 会话item点击
    void onItemClick(RecentContact recent);

    // 获取tip消息内容
    String getDigestOfTipMsg(RecentContact recent);

    // 获取消息附件
    String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment);
}
