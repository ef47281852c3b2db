// Stand-in for okhttputils (com.zhy.http.okhttp) 2.6.x: only the members this app calls.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * Shared part of the request builders: url, headers, tag and the id handed back to callbacks.
 */
public abstract class OkHttpRequestBuilder<B extends OkHttpRequestBuilder<B>> {
    protected String url;
    protected Object tag;
    protected int id;
    protected Map<String, String> headers = new LinkedHashMap<>();
    protected Map<String, String> params;

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B url(String url) {
        this.url = url;
        return self();
    }

    public B tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public B id(int id) {
        this.id = id;
        return self();
    }

    public B addHeader(String key, String value) {
        headers.put(key, value);
        return self();
    }

    public B headers(Map<String, String> headers) {
        if (headers != null) this.headers.putAll(headers);
        return self();
    }

    /** Request with url, headers and tag set; the subclass adds the method and body. */
    protected Request.Builder request() {
        Request.Builder b = new Request.Builder().url(url).tag(tag);
        for (Map.Entry<String, String> e : headers.entrySet()) b.addHeader(e.getKey(), e.getValue());
        return b;
    }

    public abstract RequestCall build();
}
