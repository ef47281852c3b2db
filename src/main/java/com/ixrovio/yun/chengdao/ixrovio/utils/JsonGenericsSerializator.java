package com.ixrovio.yun.chengdao.ixrovio.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestError;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.zhy.http.okhttp.callback.IGenericsSerializator;

/**
 * Turns an HTTP response body into the requested type with fastjson, after letting
 * HttpRequestError inspect its error code. The body is parsed twice: the first result is logged
 * and cast to ResultData, so classOfT must be a ResultData type or the cast throws; the second
 * parse is returned.
 */
public class JsonGenericsSerializator implements IGenericsSerializator
{

    @Override
    public <T> T transform(String response, Class<T> classOfT)
    {
        LogUtils.e("OKHttpUtilsJsonGenericsSerializator response="+response + "\n classOfT="+classOfT.getSimpleName());
        Object o = JSON.parseObject(response, classOfT);
        Log.d("OKHttpUtils", "Object=="+o);

        //处理返回数据中的错误码
        HttpRequestError.handleErrorCode((ResultData) o);

        return com.alibaba.fastjson.JSON.parseObject(response, classOfT);
    }
}
