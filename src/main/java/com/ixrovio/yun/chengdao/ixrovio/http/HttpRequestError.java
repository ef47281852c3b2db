package com.ixrovio.yun.chengdao.ixrovio.http;

import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;

/**
 * 处理返回数据中的错误
 * 在请求线程里调用，这里只记录失败的返回，提示由各页面根据isSuccess/getMessage自己处理
 */
public class HttpRequestError {

    public static void handleErrorCode(ResultData resultData) {
        if (resultData != null && !resultData.isSuccess()) {
            LogUtils.e("HttpRequestError: " + resultData.getMessage());
        }
    }
}
