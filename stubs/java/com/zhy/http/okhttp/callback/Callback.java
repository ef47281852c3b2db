// Stand-in for okhttputils (com.zhy.http.okhttp) 2.6.x: only the members this app calls.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Result of an asynchronous request. parseNetworkResponse runs on a worker thread; the other
 * methods run on the main thread.
 */
public abstract class Callback<T> {

    /** Download progress: progress is a fraction from 0 to 1, total the length in bytes. */
    public void inProgress(float progress, long total, int id) {
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
