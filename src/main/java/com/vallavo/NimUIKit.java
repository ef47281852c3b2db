package com.vallavo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.P2PMessageActivity;
import com.vallavo.db.UserInfoCacheSvc;

/**
 * 云信UIKit入口：登录、打开单聊
 */
public final class NimUIKit {

    /**
     * 手动登录，结果由callback返回
     */
    public static InvocationFuture<LoginInfo> doLogin(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        InvocationFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(loginInfo);
        future.setCallback(callback);
        return future;
    }

    /**
     * 打开单聊界面，account为对方云信帐号（手机号），标题为好友缓存里的昵称；关注状态与作者id随界面一起带上
     */
    public static void startP2PSession(Context context, String account, String isAttention, String isTargetAttention,
                                       String isAttentionEachOther, String authorId) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra(P2PMessageActivity.EXTRA_ACCOUNT, account);
        intent.putExtra(P2PMessageActivity.EXTRA_TITLE, UserInfoCacheSvc.getInstance(context).getNickName(account));
        intent.putExtra("isAttention", isAttention);
        intent.putExtra("isTargetAttention", isTargetAttention);
        intent.putExtra("isAttentionEachOther", isAttentionEachOther);
        intent.putExtra("authorId", authorId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
