/*
 * Wraps the app's profile, follow-list, real-user certification, earnings, withdrawal and settings
 * endpoints behind one shared instance. Each request method turns its arguments into request
 * parameters, starts at most one HTTP call and hands the outcome to the given DataHandler as
 * onData(success, message, data) instead of returning it. Two request paths are used. Query
 * methods go through HttpRequestUtil.get with a GenericsCallback that reads a ResultData envelope
 * and, on success, converts its entity with FastJsonUtil.toBean into a model type. Form and upload
 * methods build their own OkHttpClient, enqueue the call and mostly pass on the raw body text. No
 * fields hold state between calls, so the methods may be called in any order.
 */
package com.ixrovio.yun.chengdao.ixrovio.business;

import android.content.Context;

import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.TabSpecialColumnModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.UserAccountModel;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.DirectionList;
import com.ixrovio.yun.chengdao.ixrovio.model.EarningList;
import com.ixrovio.yun.chengdao.ixrovio.model.IndustryList;
import com.ixrovio.yun.chengdao.ixrovio.model.MediaFanList;
import com.ixrovio.yun.chengdao.ixrovio.model.MediaRealUserInfoModel;
import com.ixrovio.yun.chengdao.ixrovio.model.PositionLabelList;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.model.UserInfo;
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

public class MyManager {
    /**
     * Private so the only instance is the one held by MyManagerHolder; every caller reaches it
     * through getInstance.
     */
    private MyManager() {
    }

    /**
     * Returns the same object on every call. The holder's static field is set when the JVM
     * initialises the holder class, which happens once, on the first read of that field here.
     */
    public static MyManager getInstance() {
        return MyManagerHolder.manager;
    }

    /**
     * The nested holder makes creation lazy: loading MyManager alone builds nothing, and the
     * instance appears only when getInstance first touches MyManagerHolder.manager.
     */
    static class MyManagerHolder {
        static MyManager manager = new MyManager();
    }

    /**
     * 获取用户信息
     *
     * @param context
     * @param userId
     * @param dataHandler
     */
    public void getUserInfo(Context context, String userId, final DataHandler dataHandler) {
        // Sends one query parameter, userId, to Api.USER_INFO. For userId "42" the debug log shows
        // the endpoint followed by ?{userId=42}, because params.toString() prints the map itself,
        // not an encoded query string.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        LogUtils.d("用户信息 " + Api.USER_INFO + "?" + params.toString());
        // JsonGenericsSerializator turns the response body into a ResultData envelope before
        // onResponse runs; the payload inside it, getEntity(), still needs a second conversion
        // with FastJsonUtil.toBean.
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors from the request path reach the handler with success false, the
                // exception's toString() as the message and null data, so callers can tell them
                // apart only by that text.
                if (dataHandler != null) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // Success is judged by the envelope's isSuccess flag, not by HTTP status; only
                // then is the entity converted into a UserInfo for the data argument.
                if (response.isSuccess()) {
                    UserInfo userInfo = FastJsonUtil.toBean(response.getEntity(), UserInfo.class);
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), userInfo);
                    }
                } else {
                    // On a server-side failure the envelope's own message is forwarded so the
                    // caller can show it, and no data object is built.
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        // The handler is reached only through this callback, never directly from the method body,
        // so callers must wait for onData instead of reading a result after the call.
        HttpRequestUtil.get(Api.USER_INFO, params, 1, HomeManager.class, callback);
        LogUtils.e(Api.USER_INFO + "?" + params.toString());
    }
    /**
     * 描述：获取我的关注
     *
     */
    public void getMediaAttentionList(Context context,String userId, final int currentPage, int pageSize, final DataHandler dataHandler) {
        // Each value is built with "" + x, so numbers become decimal text and a null userId
        // becomes the text "null" rather than dropping the field; currentPage 3 and pageSize 20
        // are sent as currentPage=3 and pageSize=20.
        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + userId);
        params.put("currentPage", "" + currentPage);
        params.put("pageSize", "" + pageSize);
        LogUtils.d("获取我的关注 " + Api.mediaAttention + "? " + params.toString());
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    // The attention list is converted into MediaFanList, the same type used by the
                    // fan and mutual-follow methods below, so all three endpoints must return
                    // entities of one shape.
                    MediaFanList fanList = FastJsonUtil.toBean(response.getEntity(), MediaFanList.class);
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), fanList);
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        // Api.mediaAttention is called with the same three parameters as the fan list; only the
        // endpoint differs between these paged list methods.
        HttpRequestUtil.get(Api.mediaAttention, params, 1, HomeManager.class, callback);
        LogUtils.e(Api.mediaAttention + "?" + params.toString());
    }

    /**
     * 获取粉丝列表
     *
     * @param context
     * @param userId
     * @param currentPage
     * @param pageSize
     * @param dataHandler
     */
    public void getMediaFansList(Context context, String userId, int currentPage, int pageSize, final DataHandler dataHandler) {
        // Same parameter set and paging as getMediaAttentionList; only the endpoint and the log
        // label change, so page numbers follow the same convention across both lists.
        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + userId);
        params.put("currentPage", "" + currentPage);
        params.put("pageSize", "" + pageSize);
        LogUtils.d("获取粉丝列表 .. Address.MEDIA_FANSN_LIST " + Api.MEDIA_FANSN_LIST + "?" + params.toString());
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    // Converted into MediaFanList like the other follow lists; a change to that
                    // model affects all three methods at once.
                    MediaFanList fanList = FastJsonUtil.toBean(response.getEntity(), MediaFanList.class);
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), fanList);
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        HttpRequestUtil.get(Api.MEDIA_FANSN_LIST, params, 1, HomeManager.class, callback);
        LogUtils.e(Api.MEDIA_FANSN_LIST + "?" + params.toString());
    }

    /**
     * 获取互相关注列表列表
     *
     * @param context
     * @param userId
     * @param currentPage
     * @param pageSize
     * @param dataHandler
     */
    public void getMediaEachotherList(Context context, String userId, int currentPage, int pageSize, final DataHandler dataHandler) {
        // Mutual-follow list with the same userId, currentPage and pageSize fields; the numbers
        // are sent as decimal text, for example page 1 with size 10.
        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + userId);
        params.put("currentPage", "" + currentPage);
        params.put("pageSize", "" + pageSize);
        LogUtils.d("互相关注 " + Api.MEDIA_ATTENTION_EACHOTHER + "?" + params.toString());
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    // Converted into MediaFanList again, so a caller can reuse one display path
                    // for attention, fan and mutual lists.
                    MediaFanList fanList = FastJsonUtil.toBean(response.getEntity(), MediaFanList.class);
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), fanList);
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        HttpRequestUtil.get(Api.MEDIA_ATTENTION_EACHOTHER, params, 1, HomeManager.class, callback);
        LogUtils.e(Api.MEDIA_ATTENTION_EACHOTHER + "?" + params.toString());
    }

    /**
     * 上传身份证图片
     *
     * @param context
     * @param file
     * @param dataHandler
     */
    public void upLoadIdentityCard(Context context, File file, final DataHandler dataHandler) {
        // Bypasses HttpRequestUtil and builds a fresh OkHttpClient so it can post a multipart
        // body; the client lives only for this one upload.
        OkHttpClient client = new OkHttpClient();
        // The file part is always labelled image/png, whatever the file's actual format or
        // extension.
        MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
        // FORM makes the body multipart/form-data, so the file and the text fields travel as
        // separate named parts of one request.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // The file check comes before any part is added, so a null file never reaches
        // RequestBody.create or File.getName.
        if (file != null) {
            // MediaType.parse() 里面是上传的文件类型。
            builder.addFormDataPart("fileupload", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
            // Two fixed text fields go with the file: base and param, the latter carrying
            // "identity_card" to mark what kind of picture is uploaded.
            String base = "mavendemo";
            String type = "identity_card";//证件
            builder.addFormDataPart("base", base);
            builder.addFormDataPart("param", type);
        } else {
            // With no file there is nothing to send (MultipartBody needs a part), so the handler
            // is told of the failure at once.
            if (dataHandler != null) {
                dataHandler.onData(false, "网络开小差...", null);
            }
            return;
        }

        RequestBody requestBody = builder.build();
        // Posted to Api.IMAGE_UPLOAD_HOST with an X-UA header of android; this is the only method
        // here that sets a custom header.
        Request request = new Request.Builder()
                .addHeader("X-UA", "android")
                .url(Api.IMAGE_UPLOAD_HOST)
                .post(requestBody)
                .build();

        // enqueue runs the upload on OkHttp's dispatcher thread, so both callback methods, and
        // therefore the handler, run off the calling thread; any UI work must be posted back by
        // the caller.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (dataHandler != null) {
                    // A transport failure such as no connection or a timeout is reported with a
                    // fixed message and null data; the IOException itself is not passed on.
                    dataHandler.onData(false, "网络开小差...", null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful means an HTTP status from 200 to 299. The whole body text is then
                // read and passed as the data argument, named url, with no envelope parsing.
                if (response.isSuccessful()) {
                    String url = response.body().string();
                    if (dataHandler != null) {
                        dataHandler.onData(true, "成功", url);
                    }

                } else {
                    // Closing the unread body releases the connection; the success branch needs no
                    // close because string() reads the body to the end and closes it.
                    response.body().close();
                    if (dataHandler != null) {
                        dataHandler.onData(false, "网络开小差...", null);
                    }
                }
            }
        });
    }

    /**
     * 达人认证
     *
     * @param userId
     * @param identityType
     * @param name
     * @param identityCardPictures
     * @param dataHandler
     */
    public void submitRealUserInfoAuth(String userId, int identityType, String name, String identityCardPictures, final DataHandler dataHandler) {
        // identityType is turned into decimal text, so type 2 is sent as "2"; identityCardPictures
        // is sent as one field value exactly as the caller built it.
        RequestBody formBody = new FormBody.Builder()
                .add("userId", userId)
                .add("identityType", "" + identityType)
                .add("name", name)
                .add("identityCardPictures", identityCardPictures)
                .build();
        Request request = new Request.Builder()
                .url(Api.RealUserInfoAuth)
                .post(formBody)
                .build();
        // A new client per call, as in the upload; the form is posted to Api.RealUserInfoAuth.
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // Unlike most methods here, the body text goes into the message argument
                        // while the data argument stays null, so callers read the server reply
                        // from the message.
                        dataHandler.onData(true, response.body().string(), null);
                    }
                } else {
                    if (dataHandler != null) {
                        // A non-2xx status is reported like a network failure, with the same fixed
                        // message and null data.
                        dataHandler.onData(false, "网络开小差...", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                if (dataHandler != null) {
                    dataHandler.onData(false, "网络开小差...", null);
                }
            }
        });

    }
    /**
     * 获取达人信息
     *
     * @param context
     * @param userId
     * @param dataHandler
     */
    public void geteObtainRealUserInfoAuth(Context context, String userId, final DataHandler<MediaRealUserInfoModel> dataHandler) {
        // The handler is typed as DataHandler<MediaRealUserInfoModel>, so on success the data
        // argument already has the model type the caller expects.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", userId);
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    // The certification record is converted from the envelope entity only when
                    // isSuccess is true; otherwise the data argument is null.
                    MediaRealUserInfoModel mediaRealUserInfo = FastJsonUtil.toBean(response.getEntity(), MediaRealUserInfoModel.class);
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), mediaRealUserInfo);
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        // Issued through the shared query path with userId as the only parameter.
        HttpRequestUtil.get(Api.REALUSER_INFOAUTH, paramsMap, 1, HomeManager.class, callback);
    }
    /**
     * //申请老师
     *
     * @param userId
     * @param userName
     * @param dataHandler
     */
    public void applyforTeacher(String userId, String userName, final DataHandler dataHandler) {
        // Posts userId and userName as form fields to Api.APPLYFOR_TEACHER.
        RequestBody formBody = new FormBody.Builder()
                .add("userId", userId)
                .add("userName", userName)
                .build();
        Request request = new Request.Builder()
                .url(Api.APPLYFOR_TEACHER)
                .post(formBody)
                .build();
        LogUtils.e(Api.APPLYFOR_TEACHER + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        // Sent asynchronously through enqueue, so this method returns before any reply and the
        // callbacks run on OkHttp's thread.
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The plain OkHttp Callback gives no deserialisation, so the method parses the
                    // raw body into ResultData itself; the whole envelope, not its entity, becomes
                    // the data argument.
                    ResultData resultData = FastJsonUtil.toBean(response.body().string(), ResultData.class);
                    // Both branches forward the same ResultData so a caller can inspect its fields
                    // even when the server refuses; the success flag comes from the envelope, not
                    // from HTTP status.
                    if (resultData.isSuccess()) {
                        if (dataHandler != null) {
                            dataHandler.onData(resultData.isSuccess(), resultData.getMessage(), resultData);
                        }
                    } else {
                        if (dataHandler != null) {
                            dataHandler.onData(false, resultData.getMessage(), resultData);
                        }
                    }
                } else {
                    if (dataHandler != null) {
                        // A non-2xx status is reported with success false and null data, without
                        // reading the body.
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                // The IOException is only written to the log; the handler gets a fixed message.
                LogUtils.e("失败" + arg1);
                if (dataHandler != null) {
                    dataHandler.onData(false, "失败", null);
                }
            }
        });
    }
    /**
     *修改用户头像
     *
     * @param userId
     * @param avatar
     * @param dataHandler
     */
    public void updateUserImgInfo(String userId, String avatar, final DataHandler dataHandler) {
        // Posts to the shared Api.UPDATE_USERINFO endpoint keyed by id; the single-field updates
        // below reuse this endpoint and differ only in the field they send, here avatar.
        // updateUseravatar sends userId and avatar to Api.UPDATE_HEAD instead.
        RequestBody formBody = new FormBody.Builder()
                .add("id", userId)
                .add("avatar", avatar)
                .build();
        Request request = new Request.Builder()
                .url(Api.UPDATE_USERINFO)
                .post(formBody)
                .build();
        LogUtils.e(Api.UPDATE_USERINFO + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // On 2xx the raw body text is the data argument with a fixed message; the
                        // body's content is not inspected here, so callers needing the server's
                        // verdict parse that string.
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    // The unread body is closed on a non-2xx status so its connection is released;
                    // the success branch is closed by string().
                    response.body().close();
                    if (dataHandler != null) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                LogUtils.e("失败" + arg1);
                if (dataHandler != null) {
                    dataHandler.onData(false, "失败", null);
                }
            }
        });
    }
    /**
     *修改用户性别
     *
     * @param userId
     * @param gender
     * @param dataHandler
     */
    public void updateUserGenderInfo(String userId, String gender, final DataHandler dataHandler) {
        // Sends gender as the caller's string, unchanged, together with id on the shared
        // profile-update endpoint.
        RequestBody formBody = new FormBody.Builder()
                .add("id", userId)
                .add("gender", gender)
                .build();
        Request request = new Request.Builder()
                .url(Api.UPDATE_USERINFO)
                .post(formBody)
                .build();
        LogUtils.e(Api.UPDATE_USERINFO + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // A 2xx reply passes the raw body text as data, as in the other profile
                        // updates.
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    // Closes the unread body on a non-2xx status before reporting the failure.
                    response.body().close();
                    if (dataHandler != null) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                LogUtils.e("失败" + arg1);
            }
        });
    }
    /**
     * 修改头像
     *
     * @param userId
     * @param avatar
     * @param dataHandler
     */
    public void updateUseravatar(String userId, String avatar, final DataHandler dataHandler) {
        // Uses userId, not id, as the key and posts to Api.UPDATE_HEAD; renaming either key
        // changes what the server receives.
        RequestBody formBody = new FormBody.Builder()
                .add("userId", userId)
                .add("avatar", avatar)
                .build();
        Request request = new Request.Builder()
                .url(Api.UPDATE_HEAD)
                .post(formBody)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // The raw body text is the data argument; no envelope parsing happens on
                        // this path.
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    response.body().close();
                    if (dataHandler != null) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                LogUtils.e("失败" + arg1);
                // Transport failures reach the handler with a fixed message and null data after
                // being logged.
                if (dataHandler != null) {
                    dataHandler.onData(false, "失败", null);
                }
            }
        });
    }

    /**
     * 修改职位
     *
     * @param userId
     * @param position
     * @param dataHandler
     */
    public void updateUserPositionrInfo(String userId, String position, final DataHandler dataHandler) {
        // Sends position with id on the shared profile-update endpoint; the value is passed as
        // given.
        RequestBody formBody = new FormBody.Builder()
                .add("id", userId)
                .add("position", position)
                .build();
        Request request = new Request.Builder()
                .url(Api.UPDATE_USERINFO)
                .post(formBody)
                .build();
        LogUtils.e(Api.UPDATE_USERINFO + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // Raw body text is passed as data on a 2xx reply.
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    response.body().close();
                    if (dataHandler != null) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                LogUtils.e("失败" + arg1);
            }
        });
    }

    /**
     * //修改标签
     *
     * @param userId
     * @param labelList
     * @param dataHandler
     */
    public void updateUserPositionLabelInfo(String userId, String labelList, final DataHandler dataHandler) {
        // The whole label list travels as one string field value; any joining or encoding of
        // several labels happens before this call.
        RequestBody formBody = new FormBody.Builder()
                .add("id", userId)
                .add("labelList", labelList)
                .build();
        Request request = new Request.Builder()
                .url(Api.UPDATE_USERINFO)
                .post(formBody)
                .build();
        LogUtils.e(Api.UPDATE_USERINFO + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // A 2xx reply passes the raw body text as data with a fixed message.
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    response.body().close();
                    if (dataHandler != null) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                LogUtils.e("失败" + arg1);
            }
        });
    }

    /**
     * 修改公司
     *
     * @param userId
     * @param company
     * @param dataHandler
     */
    public void updateUserompanyInfo(String userId, String company, final DataHandler dataHandler) {
        // Sends company with id on the shared profile-update endpoint.
        RequestBody formBody = new FormBody.Builder()
                .add("id", userId)
                .add("company", company)
                .build();
        Request request = new Request.Builder()
                .url(Api.UPDATE_USERINFO)
                .post(formBody)
                .build();
        LogUtils.e(Api.UPDATE_USERINFO + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // On 2xx the body text is handed on unparsed.
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    response.body().close();
                    if (dataHandler != null) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                LogUtils.e("失败" + arg1);
            }
        });
    }

    /**
     * 修改用户名
     *
     * @param userId
     * @param nickname
     * @param dataHandler
     */
    public void updateUserNameInfo(String userId, String nickname, final DataHandler dataHandler) {
        // Sends the new nickname under the nickname key with id on the shared profile-update
        // endpoint.
        RequestBody formBody = new FormBody.Builder()
                .add("id", userId)
                .add("nickname", nickname)
                .build();
        Request request = new Request.Builder()
                .url(Api.UPDATE_USERINFO)
                .post(formBody)
                .build();
        LogUtils.e(Api.UPDATE_USERINFO + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // On 2xx the body text is handed on unparsed.
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    response.body().close();
                    if (dataHandler != null) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                LogUtils.e("失败" + arg1);
            }
        });
    }
    /**
     *修改邮箱
     *
     * @param userId
     * @param email
     * @param dataHandler
     */
    public void updatemailInfo(String userId, String email, final DataHandler dataHandler) {
        // Sends email with id; no format check is made here, the string is posted as given.
        RequestBody formBody = new FormBody.Builder()
                .add("id", userId)
                .add("email", email)
                .build();
        Request request = new Request.Builder()
                .url(Api.UPDATE_USERINFO)
                .post(formBody)
                .build();
        LogUtils.e(Api.UPDATE_USERINFO + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // On 2xx the body text is handed on unparsed.
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    response.body().close();
                    if (dataHandler != null) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                LogUtils.e("失败" + arg1);
            }
        });
    }

    /**
     * //修改行业方向
     *
     * @param userId
     * @param industry
     * @param industryCode
     * @param dataHandler
     */
    public void updateUserIndustryInfo(String userId, String industry, String industryCode, final DataHandler dataHandler) {
        // The industry text and its code are sent in one form, so this client never posts one
        // without the other.
        RequestBody formBody = new FormBody.Builder()
                .add("id", userId)
                .add("industry", industry)
                .add("industryCode", industryCode)
                .build();
        Request request = new Request.Builder()
                .url(Api.UPDATE_USERINFO)
                .post(formBody)
                .build();
        LogUtils.e(Api.UPDATE_USERINFO + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // On 2xx the body text is handed on unparsed.
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    response.body().close();
                    if (dataHandler != null) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                LogUtils.e("失败" + arg1);
            }
        });
    }

    /**
     * //修改专业方向
     *
     * @param userId
     * @param direction
     * @param directionCode
     * @param dataHandler
     */
    public void updateUserDirectionInfo(String userId, String direction, String directionCode, final DataHandler dataHandler) {
        // The direction text and its code are sent in one form, mirroring updateUserIndustryInfo.
        RequestBody formBody = new FormBody.Builder()
                .add("id", userId)
                .add("direction", direction)
                .add("directionCode", directionCode)
                .build();
        Request request = new Request.Builder()
                .url(Api.UPDATE_USERINFO)
                .post(formBody)
                .build();
        LogUtils.e(Api.UPDATE_USERINFO + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // On 2xx the body text is handed on unparsed.
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    response.body().close();
                    if (dataHandler != null) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {

                LogUtils.e("失败" + arg1);
            }
        });
    }

    /**
     * 帮助与反馈
     *
     * @param userId
     * @param contact
     * @param userContent
     * @param dataHandler
     */
    public void helpFeedBack(String userId, String contact, String userContent, final DataHandler dataHandler) {
        // Two keys carry a userFeedback. prefix while contact does not; the keys are sent exactly
        // as written, so renaming any of them changes what the server receives.
        RequestBody formBody = new FormBody.Builder()
                .add("userFeedback.userId", userId)
                .add("contact", contact)
                .add("userFeedback.content", userContent)
                .build();
        Request request = new Request.Builder()
                .url(Api.HELP_FEEDBACK)
                .post(formBody)
                .build();
        LogUtils.e(Api.HELP_FEEDBACK + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // On 2xx the raw body text is the data argument with a fixed message.
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                LogUtils.e("失败" + arg1);
                // Transport failures are logged and then reported to the handler with null data.
                if (dataHandler != null) {
                    dataHandler.onData(false, "失败", null);
                }
            }
        });
    }

    /**
     * 根据行业ID获取下属行业
     *
     * @param industryId
     * @param dataHandler
     */
    public void getOptionDirection(String industryId, final DataHandler dataHandler) {
        // Asks for the entries under one industry id; on success the entity becomes a
        // DirectionList.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("industryId", industryId);
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    // Conversion happens only inside the isSuccess branch, so a failed envelope
                    // never reaches FastJsonUtil.
                    DirectionList directionList = FastJsonUtil.toBean(response.getEntity(), DirectionList.class);
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), directionList);
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        HttpRequestUtil.get(Api.OPTION_DIRECTION, paramsMap, 1, MyManager.class, callback);
        LogUtils.e(Api.OPTION_DIRECTION + "?" + paramsMap.toString());
    }
    /**
     * 获取行业列表
     *
     * @param dataHandler
     */
    public void getOptionTrade( final DataHandler dataHandler) {
        // No query parameters are added; the empty map is still passed because HttpRequestUtil.get
        // takes one.
        Map<String, String> paramsMap = new HashMap<>();
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    // The industry list entity becomes an IndustryList; its entries can feed
                    // getOptionDirection and getOptionPotionLlabe, which take an industryId.
                    IndustryList industryList = FastJsonUtil.toBean(response.getEntity(),IndustryList.class);
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), industryList);
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        HttpRequestUtil.get(Api.OPTION_INDUSTRY, paramsMap, 1, MyManager.class, callback);
    }
    /**
     * 获取标签
     *
     * @param dataHandler
     */
    public void getOptionPotionLlabe(String industryId,String userId,final DataHandler dataHandler) {
        // Sends industryId together with userId, so the labels returned depend on both the
        // industry and the user.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("industryId", industryId);
        paramsMap.put("userId", userId);
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    // On success the entity is converted into a PositionLabelList.
                    PositionLabelList positionLabelList = FastJsonUtil.toBean(response.getEntity(), PositionLabelList.class);
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), positionLabelList);
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        HttpRequestUtil.get(Api.OPTION_POTIONLABEL, paramsMap, 1, MyManager.class, callback);
        LogUtils.e(Api.OPTION_POTIONLABEL + "?" + paramsMap.toString());
    }
    /**
     *获取作者名下专栏
     * @param userId
     * @param dataHandler
     */
    public void getAlbumListForAuthor(String userId,String currentPage, final DataHandler dataHandler) {
        // currentPage arrives as text and goes in unchanged, while pageSize is fixed at "10", so
        // the caller chooses only the page, not its size.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", userId);
        paramsMap.put("currentPage", currentPage);
        paramsMap.put("pageSize", "10");
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    // On success the entity is converted into a TabSpecialColumnModel.
                    TabSpecialColumnModel specialColumnModel = FastJsonUtil.toBean(response.getEntity(), TabSpecialColumnModel.class);
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), specialColumnModel);
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        // The request goes to Api.createAlbum through the query path with the three parameters
        // above.
        HttpRequestUtil.get(Api.createAlbum, paramsMap, 1, MyManager.class, callback);
        LogUtils.e(Api.createAlbum + "?" + paramsMap.toString());
    }
    /**
     * 收益转入钱包
     *
     * @param userId
     * @param transferNum
     * @param dataHandler
     */
    public void earningsToWallet(String userId, String transferNum, final DataHandler dataHandler) {
        // transferNum is sent as the caller's text, so its number format is the caller's concern;
        // this method makes no numeric check.
        RequestBody formBody = new FormBody.Builder()
                .add("userId", userId)
                .add("transferNum", transferNum)
                .build();
        Request request = new Request.Builder()
                .url(Api.EarningsToWallet)
                .post(formBody)
                .build();
        LogUtils.e(Api.EarningsToWallet + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {

                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // On 2xx the raw body text is the data argument with a fixed message.
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                // Transport failures here are also passed to dataHandler, with false and null
                // data.
                LogUtils.e("失败" + arg1);
                if (dataHandler != null) {
                    dataHandler.onData(false, "失败", null);
                }
            }
        });
    }

    /**
     * 提现到银行卡
     *
     * @param userId
     * @param drawingsBank
     * @param userName
     * @param bankAccount
     * @param drawingsNum
     * @param dataHandler
     */
    public void tixian(String userId, String drawingsBank, String userName, String bankAccount, String drawingsNum, final DataHandler dataHandler) {
        // Posts five form fields: userId, drawingsBank, userName, bankAccount and drawingsNum,
        // each as the caller's text.
        RequestBody formBody = new FormBody.Builder()
                .add("userId", userId)
                .add("drawingsBank", drawingsBank)
                .add("userName", userName)
                .add("bankAccount", bankAccount)
                .add("drawingsNum", drawingsNum)
                .build();
        Request request = new Request.Builder()
                .url(Api.TIXIAN)
                .post(formBody)
                .build();
        LogUtils.e(Api.TIXIAN + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //请求加入调度，重写回调方法
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {

                if (response.isSuccessful()) {
                    if (dataHandler != null) {
                        // On 2xx the body text is handed on unparsed, as in earningsToWallet.
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    // The unread body is closed on a non-2xx status before the failure is
                    // reported.
                    response.body().close();
                    if (dataHandler != null) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }

            @Override
            public void onFailure(Call arg0, IOException arg1) {
                // The IOException goes to the log only; the handler receives a fixed message and
                // null data.
                LogUtils.e("失败" + arg1);
                if (dataHandler != null) {
                    dataHandler.onData(false, "失败", null);
                }
            }
        });
    }

    /**
     * 获取收益明细
     *
     * @param userId
     * @param accountVariationType
     * @param currentPage
     * @param dataHandler
     */
    public void getEearningList(String userId, String accountVariationType, int currentPage, final DataHandler dataHandler) {
        // loginType and uuid are fixed values, pageSize is fixed at 10, and accountVariationType
        // comes from the caller; getBalanceList pins that same field to "1" on the same endpoint.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", userId);
        paramsMap.put("loginType", "0");
        paramsMap.put("uuid", "");
        paramsMap.put("accountVariationType", accountVariationType);
        paramsMap.put("currentPage", "" + currentPage);
        paramsMap.put("pageSize", "10");
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    // On success the entity is converted into an EarningList.
                    EarningList earningList = FastJsonUtil.toBean(response.getEntity(), EarningList.class);
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), earningList);
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        HttpRequestUtil.get(Api.EarningsList, paramsMap, 1, MyManager.class, callback);
        LogUtils.e(Api.EarningsList + "?" + paramsMap.toString());
    }
    /**
     * 获取余额明细
     *
     * @param userId
     * @param currentPage
     * @param dataHandler
     */
    public void getBalanceList(String userId, int currentPage, final DataHandler dataHandler) {
        // Same endpoint and fixed fields as getEearningList, with accountVariationType set to "1";
        // currentPage 2 is sent as "2".
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", userId);
        paramsMap.put("loginType", "0");
        paramsMap.put("uuid", "");
        paramsMap.put("accountVariationType", "1");
        paramsMap.put("currentPage", "" + currentPage);
        paramsMap.put("pageSize", "10");
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    // Here the entity is converted into UserAccountModel rather than EarningList,
                    // so the same URL is read into two different model types depending on the
                    // caller.
                    UserAccountModel userAccountModel = FastJsonUtil.toBean(response.getEntity(), UserAccountModel.class);
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), userAccountModel);
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        HttpRequestUtil.get(Api.EarningsList, paramsMap, 1, MyManager.class, callback);
        LogUtils.e(Api.EarningsList + "?" + paramsMap.toString());
    }
    /**
     * 获取银行列表
     *
     * @param dataHandler
     */
    public void getBankList(final DataHandler dataHandler) {
        // No query parameters; the log line prints the endpoint followed by ?{} because an empty
        // HashMap prints as {}.
        Map<String, String> paramsMap = new HashMap<>();

        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    if (dataHandler != null) {
                        // The entity is passed as data without conversion, so the caller must
                        // parse or cast it.
                        dataHandler.onData(response.isSuccess(), response.getMessage(), response.getEntity());
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        HttpRequestUtil.get(Api.BankList, paramsMap, 1, MyManager.class, callback);
        LogUtils.e(Api.BankList + "?" + paramsMap.toString());
    }

    /**
     * 获取版本信息
     *
     * @param dataHandler
     */
    public void getUpdateInfo(final DataHandler dataHandler) {
        // Same shape as getBankList: no parameters and an unconverted entity, here from
        // Api.APPUPDATE.
        Map<String, String> paramsMap = new HashMap<>();
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    if (dataHandler != null) {
                        // The caller receives the raw entity and does any parsing of the version
                        // data itself.
                        dataHandler.onData(response.isSuccess(), response.getMessage(), response.getEntity());
                    }
                } else {
                    if (dataHandler != null) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        HttpRequestUtil.get(Api.APPUPDATE, paramsMap, 1, MyManager.class, callback);
        LogUtils.e(Api.APPUPDATE + "?" + paramsMap.toString());
    }
}
