// Stand-in for okhttputils (com.zhy.http.okhttp) 2.6.x: only the members this app calls.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;

/** GET; params become query parameters (null values are left out). */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    public GetBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    public RequestCall build() {
        HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) u.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        return new RequestCall(request().url(u.build()).get().build(), id);
    }
}
