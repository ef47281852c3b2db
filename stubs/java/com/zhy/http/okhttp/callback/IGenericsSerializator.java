// Stand-in for okhttputils (com.zhy.http.okhttp) 2.6.x: only the members this app calls.
package com.zhy.http.okhttp.callback;

/** Turns a response body into an object of the requested class. */
public interface IGenericsSerializator {
    <T> T transform(String response, Class<T> classOfT);
}
