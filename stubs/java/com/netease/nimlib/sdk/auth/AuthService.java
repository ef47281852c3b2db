// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): only the members this app calls.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
