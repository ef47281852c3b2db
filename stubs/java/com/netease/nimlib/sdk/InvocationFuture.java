// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): only the members this app calls.
package com.netease.nimlib.sdk;

/** A request under way; its callback is set here. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
