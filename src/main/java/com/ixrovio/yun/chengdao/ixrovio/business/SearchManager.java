/*
 * Runs a user search and an album search and passes the results to a DataHandler without turning
 * them into models. The user search posts a form with OkHttp and passes the raw response text. The
 * album search goes through HttpRequestUtil and passes the ResultData entity as it is. Callers
 * therefore parse the payload themselves.
 */
package com.ixrovio.yun.chengdao.ixrovio.business;

import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SearchManager {

    private SearchManager() {
    }

    public static SearchManager getInstance() {
        return SearchManagerHolder.manager;
    }

    static class SearchManagerHolder {
        static SearchManager manager = new SearchManager();
    }

    public void searchUser(String userId, String condition, String isTeacher, final DataHandler dataHandler) {
        // Posts condition, userId and isTeacher as form fields to Api.searchUser.
        final RequestBody formBody = new FormBody.Builder()
                .add("condition", condition)
                .add("userId", userId)
                .add("isTeacher", isTeacher)
                .build();
        final Request request = new Request.Builder()
                .url(Api.searchUser)
                .post(formBody)
                .build();
        LogUtils.e(Api.searchUser + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        // Completion runs on an OkHttp worker thread, and the handler is called from there.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("失败" + e);
                if (null != dataHandler) {
                    dataHandler.onData(false, "失败", null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any 2xx status counts as success and the payload is the raw body string.
                // string() reads and closes the body, so it cannot be read again.
                if (response.isSuccessful()) {

                    if (null != dataHandler) {
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    // Here the non-2xx body is closed directly, which releases the connection
                    // before the handler gets false and a null payload.
                    response.body().close();
                    if (null != dataHandler) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }
        });
    }

    /**
     * 搜索专栏
     */
    public void searchAlbum(String searchKeyword, String sortField, String isFree, String queryType, String currentPage,
                            final DataHandler dataHandler) {
        // Every argument is sent as a string, and pageSize is fixed at 10, so results always come
        // in pages of that size.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("searchKeyword", searchKeyword);
        paramsMap.put("sortField", sortField);
        paramsMap.put("isFree", isFree);
        paramsMap.put("queryType", queryType);
        paramsMap.put("currentPage", currentPage);
        paramsMap.put("pageSize", "10");
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors give a fixed failure message instead of the exception's text, unlike the
                // HttpRequestUtil calls in LoginManager.
                LogUtils.e("失败" + e);
                if (null != dataHandler) {
                    dataHandler.onData(false, "失败", null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // On a server success the payload is the entity taken straight from ResultData.
                // OpportunityManager, by contrast, parses the entity into a model first.
                if (response.isSuccess()) {

                    if (null != dataHandler) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), response.getEntity());
                    }
                } else {
                    if (null != dataHandler) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }

            }
        };


        HttpRequestUtil.get(Api.searchAlbum, paramsMap, 1, MyManager.class, callback);
        LogUtils.e(Api.searchAlbum + "?" + paramsMap.toString());
    }


}
