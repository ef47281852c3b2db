/*
 * Sends the account requests (password login, mobile registration, password recovery,
 * verification-code requests and third-party login) and reports each result to a DataHandler as a
 * success flag, a message and a payload. Most methods build a form body, post it with a new
 * OkHttpClient and parse the reply into ResultData. The two third-party follow-up methods use
 * HttpRequestUtil with a GenericsCallback instead. The OkHttp-based methods call the handler
 * later, on an OkHttp worker thread, not on the caller's thread. Every path checks the handler for
 * null, and no state is shared between calls except the single instance.
 */
package com.ixrovio.yun.chengdao.ixrovio.business;

import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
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

public class LoginManager {

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return LoginManagerHolder.loginManager;
    }

    /**
     * The JVM initializes this holder only on the first getInstance call, so the single instance
     * is created lazily and only once.
     */
    static class LoginManagerHolder {
        static LoginManager loginManager = new LoginManager();
    }

    /**
     * Posts account and userPassword to Api.LOGIN. On an HTTP 2xx reply the body becomes a
     * ResultData, and the handler gets it with the server's flag and message whether or not the
     * server reported success. On a transport failure or a non-2xx status the handler gets false,
     * a fixed failure message and a null payload.
     */
    public void login(String account, String userPassword, final DataHandler dataHandler) {
        final RequestBody formBody = new FormBody.Builder()
                .add("account", account)
                .add("userPassword", userPassword)
                .build();
        final Request request = new Request.Builder()
                .url(Api.LOGIN)
                .post(formBody)
                .build();
        LogUtils.e(Api.LOGIN + "?" + formBody.toString());
        // A new client is built for each request, so no connection pool, timeouts or interceptors
        // are shared with other calls in this class.
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once. Both callbacks run later on an OkHttp dispatcher thread, so any
        // UI work in the handler must be posted to the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport-level IOException (no connection, timeout, cancel) ends here. The
                // exception is only logged and is not passed to the handler.
                LogUtils.e("失败" + e);
                if (null != dataHandler) {
                    dataHandler.onData(false, "失败", null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful checks only for an HTTP status of 200 to 299. A 2xx reply whose
                // JSON reports failure is handled by the inner branch.
                if (response.isSuccessful()) {
                    // string() reads the whole body into memory and closes it. That is why this
                    // branch needs no explicit close, and the body cannot be read a second time.
                    ResultData resultData = FastJsonUtil.toBean(response.body().string(), ResultData.class);
                    LogUtils.e(" " + resultData.getEntity());

                    // Both branches pass the parsed ResultData, so callers can inspect it even on
                    // a server-side failure. Only the flag differs, and here isSuccess() is
                    // already true.
                    if (resultData.isSuccess()) {
                        if (null != dataHandler) {
                            dataHandler.onData(resultData.isSuccess(), resultData.getMessage(), resultData);
                        }
                    } else {
                        if (null != dataHandler) {
                            dataHandler.onData(false, resultData.getMessage(), resultData);
                        }
                    }
                } else {
                    // A non-2xx body is never read, so it is closed here to release the
                    // connection.
                    response.close();
                    if (null != dataHandler) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }
        });

    }

    /**
     * Registers by mobile number. Posts the mobile, the password, its confirmation, the SMS check
     * code and a fixed regType of "mobile" to Api.REGISTER. Results are reported the same way as
     * login, including the parsed ResultData on a server-side failure.
     */
    public void regist(String mobile, String userPassword, String confirmPwd, String mobileCheckCode, final DataHandler dataHandler) {
        final RequestBody formBody = new FormBody.Builder()
                .add("mobile", mobile)
                .add("userPassword", userPassword)
                .add("confirmPwd", confirmPwd)
                .add("mobileCheckCode", mobileCheckCode)
                .add("regType", "mobile")
                .build();
        final Request request = new Request.Builder()
                .url(Api.REGISTER)
                .post(formBody)
                .build();
        LogUtils.e(Api.REGISTER + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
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
                if (response.isSuccessful()) {
                    ResultData resultData = FastJsonUtil.toBean(response.body().string(), ResultData.class);
                    if (resultData.isSuccess()) {
                        if (null != dataHandler) {
                            dataHandler.onData(resultData.isSuccess(), resultData.getMessage(), resultData);
                        }
                    } else {
                        if (null != dataHandler) {
                            dataHandler.onData(false, resultData.getMessage(), resultData);
                        }
                    }
                } else {
                    response.close();
                    if (null != dataHandler) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }
        });

    }

    public void getPassWord(String mobileOrEmail, String code, String newPwd, String confirmPwd, boolean isMobile, final DataHandler dataHandler) {
        //isMobile 未使用，始终按手机找回
        String type = "mobile";
        // retrieveType is always "mobile", and mobileOrEmail, code, newPwd and confirmPwd are
        // posted to Api.GET_PASSWORD. Results are reported the same way as login.
        final RequestBody formBody = new FormBody.Builder()
                .add("retrieveType", type)
                .add("mobileOrEmail", mobileOrEmail)
                .add("code", code)
                .add("newPwd", newPwd)
                .add("confirmPwd", confirmPwd)
                .build();
        final Request request = new Request.Builder()
                .url(Api.GET_PASSWORD)
                .post(formBody)
                .build();
        LogUtils.e(Api.GET_PASSWORD + "?" + formBody.toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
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
                if (response.isSuccessful()) {
                    ResultData resultData = FastJsonUtil.toBean(response.body().string(), ResultData.class);
                    if (resultData.isSuccess()) {
                        if (null != dataHandler) {
                            dataHandler.onData(resultData.isSuccess(), resultData.getMessage(), resultData);
                        }
                    } else {
                        if (null != dataHandler) {
                            dataHandler.onData(false, resultData.getMessage(), resultData);
                        }
                    }
                } else {
                    response.close();
                    if (null != dataHandler) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }
        });

    }

    public void getCode(String phone, final DataHandler dataHandler) {
        // Posts the phone number with mobileType "Android" to Api.GET_SGIN. Unlike login, the
        // reply is not parsed: any 2xx status gives true, a fixed success message and the raw body
        // string, so the caller must parse it and check any success field itself.
        final RequestBody formBody = new FormBody.Builder()
                .add("mobileType", "Android")
                .add("mobile", phone)
                .build();
        final Request request = new Request.Builder()
                .url(Api.GET_SGIN)
                .post(formBody)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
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
                if (response.isSuccessful()) {
                    if (null != dataHandler) {
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    response.close();
                    if (null != dataHandler) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }
        });
    }

    /**
     * The two branches differ only in sendType: "register" when isRegist is true, "retrieve"
     * otherwise. The sign argument is posted under the field name sgin. Like the one-argument
     * overload, a 2xx reply is passed on as the raw body string without parsing.
     */
    public void getCode(String phone, String sign, boolean isRegist, final DataHandler dataHandler) {
        RequestBody formBody;
        if (isRegist) {
            formBody = new FormBody.Builder()
                    .add("sendType", "register")
                    .add("mobileType", "Android")
                    .add("mobile", phone)
                    .add("sgin", sign)
                    .build();
        } else {
            formBody = new FormBody.Builder()
                    .add("sendType", "retrieve")
                    .add("mobileType", "Android")
                    .add("mobile", phone)
                    .add("sgin", sign)
                    .build();
        }
        final Request request = new Request.Builder()
                .url(Api.GET_PHONE_CODE)
                .post(formBody)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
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
                if (response.isSuccessful()) {
                    if (null != dataHandler) {
                        dataHandler.onData(true, "成功", response.body().string());
                    }
                } else {
                    response.close();
                    if (null != dataHandler) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }
        });
    }

    /**
     * Posts the third-party identity to Api.THIRDLOGIN, with portrait sent under the field name
     * photo. Results are reported the same way as login, and the parsed entity is logged before
     * the handler is called.
     */
    public void loginByThrid(String userId, String appType, String appId, String cusName, String portrait, final DataHandler dataHandler) {
        final RequestBody formBody = new FormBody.Builder()
                .add("userId", userId)
                .add("appType", appType)
                .add("appId", appId)
                .add("cusName", cusName)
                .add("photo", portrait)
                .build();
        final Request request = new Request.Builder()
                .url(Api.THIRDLOGIN)
                .post(formBody)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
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
                if (response.isSuccessful()) {

                    ResultData resultData = FastJsonUtil.toBean(response.body().string(), ResultData.class);
                    LogUtils.e(" " + resultData.getEntity());
                    if (resultData.isSuccess()) {
                        if (null != dataHandler) {
                            dataHandler.onData(resultData.isSuccess(), resultData.getMessage(), resultData);
                        }
                    } else {
                        if (null != dataHandler) {
                            dataHandler.onData(false, resultData.getMessage(), resultData);
                        }
                    }
                } else {
                    // The unread error body is closed before the handler is told, as in the other
                    // OkHttp-based methods.
                    response.close();

                    if (null != dataHandler) {
                        dataHandler.onData(false, "失败", null);
                    }
                }
            }
        });
    }

    /**
     * 第三方登录 完善信息
     */
    public void thirdLoginPerfectData(String mobile, final String thirdKey, String code, final DataHandler dataHandler) {
        // The mobile argument goes under the key phone and thirdKey under appId. The map is handed
        // to HttpRequestUtil rather than built into a FormBody.
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("phone", mobile);
        paramsMap.put("appId", thirdKey);
        paramsMap.put("mobileCheckCode", code);
        // The serializator turns the reply into a ResultData before onResponse runs, so this
        // callback never sees the raw text.
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (null != dataHandler) {
                    // Transport and parsing errors pass the exception's text as the message, where
                    // the OkHttp-based methods pass a fixed failure string.
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // Unlike the OkHttp-based methods, a server-reported failure reaches the handler
                // with a null payload, so only the message is left to explain it.
                if (response.isSuccess()) {
                    if (null != dataHandler) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), response);
                    }
                } else {
                    if (null != dataHandler) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        HttpRequestUtil.get(Api.THIRD_LOGIN_PERFECT_DATA, paramsMap, 1, HomeManager.class, callback);
        LogUtils.e(Api.THIRD_LOGIN_PERFECT_DATA + "?" + paramsMap.toString());
    }

    /**
     * 第三方登录 设置密碼
     */
    public void thirdLoginSetPwd(String appKey, String pwd, final DataHandler dataHandler) {
        // The password goes under pwd and appKey under appId. The request is sent with
        // HttpRequestUtil.post to Api.PERFECTPWD.
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("pwd", pwd);
        paramsMap.put("appId", appKey);
        GenericsCallback<ResultData> callback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (null != dataHandler) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // Results are reported the same way as thirdLoginPerfectData: the ResultData only
                // on success, otherwise a null payload with the server message.
                if (response.isSuccess()) {
                    if (null != dataHandler) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), response);
                    }
                } else {
                    if (null != dataHandler) {
                        dataHandler.onData(response.isSuccess(), response.getMessage(), null);
                    }
                }
            }
        };
        HttpRequestUtil.post(Api.PERFECTPWD, paramsMap, 1, HomeManager.class, callback);
        // Only the URL is logged here, without the parameter map.
        LogUtils.e(Api.PERFECTPWD);
    }


}
