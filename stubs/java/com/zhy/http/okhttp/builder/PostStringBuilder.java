// Stand-in for okhttputils (com.zhy.http.okhttp) 2.6.x: only the members this app calls.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** POST of a raw string body (text/plain unless a media type is given). */
public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private String content;
    private MediaType mediaType;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        MediaType mt = mediaType != null ? mediaType : MediaType.parse("text/plain;charset=utf-8");
        RequestBody body = RequestBody.create(mt, content == null ? "" : content);
        return new RequestCall(request().post(body).build(), id);
    }
}
