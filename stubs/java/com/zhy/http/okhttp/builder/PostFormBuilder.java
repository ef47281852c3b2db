// Stand-in for okhttputils (com.zhy.http.okhttp) 2.6.x: only the members this app calls.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * POST of form fields; with files added it becomes multipart/form-data. Null values are left out.
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private final List<Object[]> files = new ArrayList<>();

    public PostFormBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new Object[]{name, filename, file});
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder fb = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (e.getKey() != null && e.getValue() != null) fb.add(e.getKey(), e.getValue());
                }
            }
            body = fb.build();
        } else {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (e.getKey() != null && e.getValue() != null) mb.addFormDataPart(e.getKey(), e.getValue());
                }
            }
            for (Object[] f : files) {
                String filename = (String) f[1];
                String type = URLConnection.getFileNameMap().getContentTypeFor(filename);
                MediaType mt = MediaType.parse(type == null ? "application/octet-stream" : type);
                mb.addFormDataPart((String) f[0], filename, RequestBody.create(mt, (File) f[2]));
            }
            body = mb.build();
        }
        return new RequestCall(request().post(body).build(), id);
    }
}
