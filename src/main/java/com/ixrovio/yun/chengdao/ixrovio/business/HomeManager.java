package com.ixrovio.yun.chengdao.ixrovio.business;

import android.os.Build;
import android.text.TextUtils;

import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.DynamicList;
import com.ixrovio.yun.chengdao.ixrovio.model.FirstLevelInfoList;
import com.ixrovio.yun.chengdao.ixrovio.model.RecommendUserList;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.model.SquareInfoList;
import com.ixrovio.yun.chengdao.ixrovio.model.TopCommentList;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Use    : 首页的Manager
 */

public class HomeManager {

    private HomeManager() {

    }

    /**
     * The holder class is initialised on the first call, so the JVM creates exactly one instance,
     * lazily and thread-safely.
     */
    public static HomeManager getInstance() {
        return HomeManagerHolder.homeManager;
    }

    static class HomeManagerHolder {
        static HomeManager homeManager = new HomeManager();
    }


    /**
     * @Use 根据你的信息获取一级列表
     */
    public void getFirstLevelInfoList(String userId, int currentPage, int pageSize,final DataHandler dataHandler) {

        // Every callback in this method reports the server message, not the entity, as text. A
        // request error reports e.toString() with null data.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", userId);
        paramsMap.put("currentPage", currentPage + "");
        // A pageSize of 0 means the default of 10. Any other value, negative included, is sent
        // unchanged: 0 sends "10", 20 sends "20".
        if (pageSize == 0) {
            paramsMap.put("pageSize", 10 + "");
        } else {
            paramsMap.put("pageSize", pageSize + "");

        }

        GenericsCallback<ResultData> genericsCallback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null)
                    dataHandler.onData(false, e.toString(), null);
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    FirstLevelInfoList firstLevelInfoList = FastJsonUtil.toBean(response.getEntity(), FirstLevelInfoList.class);
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), firstLevelInfoList);
                } else {
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                }

            }
        };

        HttpRequestUtil.get(Api.HOMEFIRSTLEVELINFOLIST, paramsMap, 1, HomeManager.class, genericsCallback);
    }


    /**
     * @Use 获取相关推荐的人
     */
    public void getRecommendUserList(String resultId, final DataHandler dataHandler) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("resultId", resultId);
        GenericsCallback<ResultData> genericsCallback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null)
                    dataHandler.onData(false, e.toString(), null);
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    RecommendUserList recommendUserList = FastJsonUtil.toBean(response.getEntity(), RecommendUserList.class);
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), recommendUserList);
                } else {
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                }

            }
        };

        HttpRequestUtil.get(Api.RECOMMEND_USER_LIST, paramsMap, 1, HomeManager.class, genericsCallback);
        LogUtils.e(Api.RECOMMEND_USER_LIST+"?"+paramsMap.toString());

    }


    /**
     * @Use 获取看看列表
     */
    public void getBatTopComments(String astring, String currentUserId, int size, final DataHandler dataHandler) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("astring", astring);
        // Concatenating with "" turns a null id into the literal text "null" instead of failing.
        paramsMap.put("currentUserId", currentUserId + "");
        if (size == 0) {
            paramsMap.put("pageSize", 10 + "");
        } else {
            paramsMap.put("pageSize", size + "");

        }
        GenericsCallback<ResultData> genericsCallback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null)
                    dataHandler.onData(false, e.toString(), null);
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // Unlike the other list calls, the entity is handed over as the raw string and is
                // not parsed into a model.
                if (response.isSuccess()) {
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), response.getEntity());
                } else {
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                }
            }
        };

        HttpRequestUtil.get(Api.BATCOMMENTS, paramsMap, 1, HomeManager.class, genericsCallback);
        LogUtils.e(Api.BATCOMMENTS+"?"+paramsMap.toString());
    }


    /**
     * @Use 获取页面关注
     */
    public void getBatTopAttentionList(String userId, final int currentPage, int pageSize, final DataHandler dataHandler) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", userId);
        paramsMap.put("currentPage", currentPage + "");
        if (pageSize == 0) {
            paramsMap.put("pageSize", 10 + "");
        } else {
            paramsMap.put("pageSize", pageSize + "");

        }
        GenericsCallback<ResultData> genericsCallback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null)
                    dataHandler.onData(false, e.toString(), null);
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    // The attention list and the square list share the SquareInfoList model, so a
                    // field change there affects both screens.
                    SquareInfoList squareInfoList = FastJsonUtil.toBean(response.getEntity(), SquareInfoList.class);
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), squareInfoList);
                } else {
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                }
            }
        };

        HttpRequestUtil.get(Api.RELATEDPERSONNOTELIST, paramsMap, 1, HomeManager.class, genericsCallback);
        LogUtils.e(Api.RELATEDPERSONNOTELIST+"?"+paramsMap.toString());
    }


    /**
     * @Use 获取自己的列表列表
     */
    public void getUserNoteList(String userId, final int currentPage, int pageSize, final DataHandler dataHandler) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", userId);
        paramsMap.put("currentPage", currentPage + "");
        if (pageSize == 0) {
            paramsMap.put("pageSize", 10 + "");
        } else {
            paramsMap.put("pageSize", pageSize + "");

        }
        GenericsCallback<ResultData> genericsCallback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null)
                    dataHandler.onData(false, e.toString(), null);
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    DynamicList dynamicList = FastJsonUtil.toBean(response.getEntity(), DynamicList.class);
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), dynamicList);
                } else {
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                }
            }
        };

        HttpRequestUtil.get(Api.PersonNoteListByUser, paramsMap, 1, HomeManager.class, genericsCallback);
        LogUtils.e(Api.PersonNoteListByUser+"?"+paramsMap.toString());
    }


    /**
     * @Use 获取广场的列表
     */
    public void getBatTopSquareList(final int currentPage, int pageSize, final DataHandler dataHandler) {

        // The square list is global, so no user id is sent. Only paging parameters go out.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("currentPage", currentPage + "");
        if (pageSize == 0) {
            paramsMap.put("pageSize", 10 + "");
        } else {
            paramsMap.put("pageSize", pageSize + "");

        }
        GenericsCallback<ResultData> genericsCallback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null)
                    dataHandler.onData(false, e.toString(), null);
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    SquareInfoList squareInfoList = FastJsonUtil.toBean(response.getEntity(), SquareInfoList.class);
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), squareInfoList);
                } else {
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                }
            }
        };

        HttpRequestUtil.get(Api.ALLPERSONNOTELIST, paramsMap, 1, HomeManager.class, genericsCallback);
        LogUtils.e(  Api.ALLPERSONNOTELIST+paramsMap.toString());
    }


    /**
     * @Use 发表说说
     */
    public void savePersonNote(String content, String userId, String imageUrls, final DataHandler dataHandler) {

        // FormBody.Builder.add encodes each value directly, so content, userId and imageUrls must
        // all be non-null.
        RequestBody formBody = new FormBody.Builder()
                .add("content", content)
                .add("userId", userId)
                .add("imageUrls", imageUrls)
                .build();

        Request request = new Request.Builder()
                .url(Api.SavePersonNote)
                .post(formBody)
                .build();

        LogUtils.e(Api.SavePersonNote + "?" + formBody.toString());

        // This request goes through a fresh OkHttpClient with default settings, not through
        // HttpRequestUtil.
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {

            /**
             * 这里的回调方法不是主线程
             */
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Success is checked on two levels: HTTP status first, then the server's own flag.
                // When the server flag is false, the handler still gets the parsed ResultData so
                // the caller can read its message. A non-2xx status sends "失败" with null data.
                if (response.isSuccessful()) {
                    // An OkHttp body can be read only once. A second string() call on the same
                    // response would fail.
                    ResultData resultData = FastJsonUtil.toBean(response.body().string(), ResultData.class);
                    if (resultData.isSuccess()){

                        if (dataHandler != null)
                            dataHandler.onData(resultData.isSuccess(), resultData.getMessage(), resultData);
                    }else {
                        if (dataHandler != null)
                            dataHandler.onData(false, resultData.getMessage(), resultData);
                    }
                } else {
                    response.body().close();
                    if (dataHandler != null)
                        dataHandler.onData(false, "失败", null);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("失败" + (e) + "");
                if (dataHandler != null)
                    dataHandler.onData(false, "失败", null);
            }
        });

    }


    /**
     * @Use 转载
     */
    public void transpond(String content, String userId, String targetSubject, String targetId, String imageUrls, final DataHandler dataHandler) {

        // Only targetSubject is guarded against null by the "" concatenation, which sends "null".
        // The other values must be non-null.
        RequestBody formBody = new FormBody.Builder()
                .add("content", content)
                .add("userId", userId)
                .add("targetSubject", targetSubject + "")
                .add("targetId", targetId)
                .add("imageUrls", imageUrls)
                .build();

        Request request = new Request.Builder()
                .url(Api.PERSONTRANSPOND)
                .post(formBody)
                .build();

        LogUtils.e(Api.PERSONTRANSPOND + "?" + formBody.toString());

        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {

            /**
             * 这里的回调方法不是主线程
             */
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    ResultData resultData = FastJsonUtil.toBean(response.body().string(), ResultData.class);
                    if (resultData.isSuccess()){

                        if (dataHandler != null)
                            dataHandler.onData(resultData.isSuccess(), resultData.getMessage(), resultData);
                    }else {
                        if (dataHandler != null)
                            dataHandler.onData(false, resultData.getMessage(), resultData);
                    }
                } else {
                    response.body().close();
                    if (dataHandler != null)
                        dataHandler.onData(false, "失败", null);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("失败" + (e) + "");
                if (dataHandler != null)
                    dataHandler.onData(false, "失败", null);
            }
        });

    }


    /**
     * @Use 查看评论一级评论
     * currentUserId:当前用户的Id
     */


    public void getBatComment(String userID, String targetSubject, String targetId, String parentId, final int currentPage, int pageSize, final DataHandler dataHandler) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("currentUserId", userID);
        paramsMap.put("targetSubject", targetSubject);
        paramsMap.put("targetId", targetId);
        paramsMap.put("parentId", parentId);
        paramsMap.put("currentPage", currentPage + "");
        // Unlike the list calls above, pageSize gets no default of 10 here, so 0 is sent as "0".
        paramsMap.put("pageSize", pageSize + "");
        GenericsCallback<ResultData> genericsCallback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null)
                    dataHandler.onData(false, e.toString(), null);
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    TopCommentList attentionList = FastJsonUtil.toBean(response.getEntity(), TopCommentList.class);
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), attentionList);
                } else {
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                }
            }
        };

        HttpRequestUtil.get(Api.batComment, paramsMap, 1, HomeManager.class,genericsCallback);
        LogUtils.e( Api.batComment+"?"+paramsMap.toString());
    }


    /**
     * 用户评论/用户回复评论
     * targetSubject:被评论的对象
     * targetId：被评论的对象的ID
     * commentatorUserId：评论人ID
     * content: 评论内容
     * replierCommentId：回复人的评论ID
     * parentId: 父评论的ID
     */

    public void comment(String targetSubject, String targetId, String commentatorUserId, String content, String replierCommentId, String parentId, final DataHandler dataHandler) {
        // commentatorUserId gets the same null-to-"null" conversion. Every other value must be
        // non-null.
        RequestBody formBody = new FormBody.Builder()
                .add("targetSubject", targetSubject)
                .add("targetId", targetId)
                .add("commentatorUserId", commentatorUserId + "")
                .add("content", content)
                .add("replierCommentId", replierCommentId)
                .add("parentId", parentId)
                .build();

        Request request = new Request.Builder()
                .url(Api.Comment)
                .post(formBody)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            // OkHttp runs this callback on a worker thread. Any UI work in the handler has to
            // switch to the main thread.
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                if (response.isSuccessful()) {
                    // The body is read once into str so the same text can be parsed and also
                    // passed on. The handler receives the raw JSON as its text argument and the
                    // Call as its data.
                    String str = response.body().string();
                    ResultData resultData = FastJsonUtil.toBean(str, ResultData.class);
                    if (resultData.isSuccess()) {
                        dataHandler.onData(true, str, call);
                    } else {
                        dataHandler.onData(false, str, call);
                    }
                } else {
                    response.body().close();
                    if (dataHandler != null)
                        dataHandler.onData(false, "评论失败", null);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (dataHandler != null)
                    dataHandler.onData(false, "评论失败", null);
            }
        });
    }


    /**
     * 点赞
     */

    public void praise(String targetSubject, String targetId, String userId, int type, final DataHandler dataHandler) {

        String s;
        // TextUtils.isEmpty covers both null and "". Either one is sent as "self", while "post" is
        // sent unchanged.
        if (TextUtils.isEmpty(targetSubject)) {
            s = "self";
        } else {
            s = targetSubject;

        }
        RequestBody formBody = new FormBody.Builder()
                .add("targetSubject", s)
                .add("targetId", targetId)
                .add("userId", userId)
                .add("praise", type + "")
                .build();

        Request request = new Request.Builder()
                .url(Api.Praise)
                .post(formBody)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // This runs on an OkHttp worker thread. The handler gets the raw JSON as its text
                // argument and the Call as its data, the same as in comment().
                if (response.isSuccessful()) {
                    String str = response.body().string();
                    ResultData resultData = FastJsonUtil.toBean(str, ResultData.class);
                    if (resultData.isSuccess()) {
                        dataHandler.onData(true, str, call);
                    } else {
                        dataHandler.onData(false, str, call);
                    }
                } else {
                    response.body().close();
                    if (dataHandler != null)
                        dataHandler.onData(false, "失败", null);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("失败" + (e) + "");
                if (dataHandler != null)
                    dataHandler.onData(false, "失败", null);
            }
        });
    }



    /**
     * 发帖图片上传
     */

    public void upLoadImg(final int position, File file, final DataHandler dataHandler) {
        OkHttpClient client = new OkHttpClient();
        // Every upload is labelled image/png, whatever the file's real format or extension.
        MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
        //MediaType 设置Content-Type 标头中包含的媒体类型值
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The file part and the two fixed fields are added only together. With a null file the
        // builder has no parts, and build() throws IllegalStateException before any request is
        // made.
        if (file != null) {
            // MediaType.parse() 里面是上传的文件类型。
            builder.addFormDataPart("fileupload", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
            //参数分别为， 请求key ，文件名称 ， RequestBody
            builder.addFormDataPart("base", "mavendemo");
            builder.addFormDataPart("param", "topicimage");
        }

        MultipartBody requestBody = builder.build();
        Request request;
        // Devices above API 13 send no X-UA header. Older ones add "X-UA: android". Both ask the
        // server to close the connection after the response.
        if (Build.VERSION.SDK != null && Build.VERSION.SDK_INT > 13) {
            request = new Request.Builder().addHeader("Connection", "close").url(Api.IMAGE_UPLOAD_HOST).post(requestBody).build();
        } else {
            request = new Request.Builder().addHeader("X-UA", "android").addHeader("Connection", "close").url(Api.IMAGE_UPLOAD_HOST).post(requestBody).build();
        }


        Call call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                if (null != dataHandler) {
                    // A transport failure and a non-2xx status report the same text, so the
                    // handler cannot tell them apart.
                    dataHandler.onData(false, "网络开小差...", null);
                }
                LogUtils.e("IOException==" + e.toString());
            }



            /**
             * 这里的回调方法不是主线程
             */
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The whole response body is passed on as the URL string, without any JSON
                    // parsing or trimming.
                    String  url =  response.body().string();
                    if (null != dataHandler){
                        dataHandler.onData(true, "成功", url);
                    }

                } else {
                    response.body().close();
                    if (null != dataHandler) {
                        dataHandler.onData(false, "网络开小差...", null);
                    }
                }
            }
        });
    }

}
