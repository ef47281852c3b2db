/*
 * Static helpers that build OkHttpUtils requests and hand them to a callback: JSON string posts,
 * form posts with or without one file, GETs with optional query and header maps, and a file
 * download. All but postFormSync are asynchronous. They return at once, and the outcome arrives in
 * the GenericsCallback or FileCallBack passed in, along with the id and tag given to the builder.
 * postFormSync instead blocks, parses the body into ResultData and passes it to HttpRequestError
 * before returning it.
 */
package com.ixrovio.yun.chengdao.ixrovio.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Response;

/**
 * http请求类
 */
public class HttpRequestUtil {
    public static final String TAG = "HttpRequestUtil";

    /**
     * Sends the fastjson object serialized as the raw JSON body; no tag or Accept-Language header
     * is set on this request.
     */
    public static void postJson(String url,JSONObject jsonBody,int id,GenericsCallback<ResultData> callback){
        OkHttpUtils
                .postString()
                .url(url)
                .content(jsonBody.toJSONString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(callback);
    }

    /**
     * Same JSON body post but takes an org.json object, adds the zh-CN Accept-Language header and
     * passes id and tag through; OkHttpUtils can cancel requests grouped by that tag.
     */
    public static void post(String url, org.json.JSONObject jsonBody, int id, Object TAG, GenericsCallback<ResultData> callback) {
        String mediaType = "application/json; charset=utf-8";
        PostStringBuilder postStringBuilder = OkHttpUtils.postString();
        PostStringBuilder param = postStringBuilder.url(url).addHeader("Accept-Language", "zh-CN")
                .mediaType(MediaType.parse(mediaType)).content(jsonBody.toString())
                .id(id).tag(TAG);
        param.build().execute(callback);
    }

    /**
     * Multipart post that turns each map entry into a form field and puts the file under the part
     * name files, with its absolute path as the file name; a null file fails at once because its
     * path is read first.
     */
    public static void post(String url, Map<String, String> map, File file, int id, Object TAG, GenericsCallback<ResultData> okHttpStringCallback) {
        OkHttpUtils
                .post()
                .url(url)
                .addFile("files", file.getAbsolutePath(), file)
                .addHeader("Accept-Language", "zh-CN")
                .params(map)
                .id(id)
                .tag(TAG)
                .build()
                .execute(okHttpStringCallback);
    }

    /**
     * Form post with fields only and no file part.
     */
    public static void post(String url, Map<String, String> map, int id, Object TAG, GenericsCallback<ResultData> okHttpStringCallback) {
        OkHttpUtils
                .post()
                .url(url)
                .addHeader("Accept-Language", "zh-CN")
                .params(map)
                .id(id)
                .tag(TAG)
                .build()
                .execute(okHttpStringCallback);
    }

    /**
     * Map entries become URL query parameters; unlike the post helpers, the GET helpers send no
     * Accept-Language header.
     */
    public static void get(String url, Map<String, String> map, int id, Object TAG, GenericsCallback<ResultData> okHttpStringCallback) {
        OkHttpUtils
                .get()
                .url(url)
                .id(id)
                .params(map)
                .tag(TAG)
                .build()
                .execute(okHttpStringCallback);
    }

    public static void get(String url, int id, Object TAG, GenericsCallback<ResultData> okHttpStringCallback) {
        OkHttpUtils
                .get()
                .url(url)
                .id(id)
                .tag(TAG)
                .build()
                .execute(okHttpStringCallback);
    }

    /**
     * Adds the caller's request headers alongside the query parameters.
     */
    public static void get(String url, Map<String,String> queries, Map<String,String> headers, int id, Object TAG, GenericsCallback<ResultData> okHttpStringCallback) {
        OkHttpUtils
                .get()
                .url(url)
                .id(id)
                .params(queries)
                .headers(headers)
                .tag(TAG)
                .build()
                .execute(okHttpStringCallback);
    }

    /**
     * The Connection close header asks the server to drop the socket after the transfer; the
     * response is handled by fileCallBack.
     */
    public static void getFile(String url, int id, Object tag, String toFile, final String fileName, FileCallBack fileCallBack) {
        OkHttpUtils
                .get()
                .url(url)
                .addHeader("Accept-Language", "zh-CN")
                .addHeader("Connection","close")
                .id(id)
                .tag(tag)
                .build()
                .execute(fileCallBack);
    }

    public static void post(){

    }

    /**
     * Blocks the calling thread on execute(), so on Android it must run off the main thread; the
     * URL doubles as the request tag. Only IOException is caught, and then null is returned, while
     * other failures such as a JSON parse error reach the caller.
     */
    public static ResultData postFormSync(String url, Map<String, String> map, File file, int id){
        ResultData resultData = null;
        try {
            PostFormBuilder builder = OkHttpUtils.post()
                    .url(url)
                    .addFile("files", file.getAbsolutePath(), file)
                    .addHeader("Accept-Language", "zh-CN");
            PostFormBuilder params = builder.params(map);
            PostFormBuilder tag1 = params.tag(url);
            PostFormBuilder id1 = tag1.id(id);
            Response response = id1
                    .build()
                    .execute();
            // A response body can be read only once, so this single string is both logged and
            // parsed.
            String result = response.body().string();
            Log.d("HttpRequestUtil", "Sync response=" + result);
            resultData = JSON.parseObject(result, ResultData.class);
            Log.d("HttpRequestUtil", "postFormSync model-----" + resultData.toString());
            // The parsed result goes to HttpRequestError.handleErrorCode before it is returned.
            HttpRequestError.handleErrorCode(resultData);
        } catch (IOException e) {
            Log.d("HttpRequestUtil", "上传异常---" + e.toString());
            e.printStackTrace();
        }
        return resultData;
    }

}
