// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): only the members this app calls.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;

/**
 * Services of a local IM stand-in (there is no IM server here): login accepts any non-empty
 * account and token (else onFailed(302)) and makes it the signed-in account; logout forgets it;
 * no messages are kept on this device, so clearMsgDatabase has nothing to empty.
 */
public class NIMClient {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static volatile String loginAccount;

    private static final AuthService AUTH = new AuthService() {
        @Override
        public InvocationFuture<LoginInfo> login(final LoginInfo info) {
            return new InvocationFuture<LoginInfo>() {
                @Override
                public void setCallback(final RequestCallback<LoginInfo> callback) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
                                if (callback != null) callback.onFailed(302);
                                return;
                            }
                            loginAccount = info.getAccount();
                            if (callback != null) callback.onSuccess(info);
                        }
                    });
                }
            };
        }

        @Override
        public void logout() {
            loginAccount = null;
        }
    };

    private static final MsgService MSG = new MsgService() {
        @Override
        public void clearMsgDatabase(boolean clearRecent) {
        }
    };

    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) return clazz.cast(AUTH);
        if (clazz == MsgService.class) return clazz.cast(MSG);
        throw new IllegalArgumentException("no IM service " + clazz.getName());
    }

    /** The signed-in account, or null (also a test hook). */
    public static String getLoginAccount() {
        return loginAccount;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
