// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): only the members this app calls.
package com.netease.nimlib.sdk;

/** Result of an IM request, delivered on the main thread. */
public interface RequestCallback<T> {
    void onSuccess(T param);

    /** code: e.g. 302 wrong account or token. */
    void onFailed(int code);

    void onException(Throwable exception);
}
