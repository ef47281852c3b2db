package com.ixrovio.yun.chengdao.ixrovio.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import java.util.List;

/**
 * fastjson解析工具类
 */
public class FastJsonUtil {

    /**
     * json转对象，空串返回null，格式不对时记录日志并返回null
     */
    public static <T> T toBean(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (JSONException e) {
            LogUtils.e("FastJsonUtil toBean error: " + e.getMessage());
            return null;
        }
    }

    /**
     * json数组转列表，格式不对时记录日志并返回null
     */
    public static <T> List<T> toList(String json, Class<T> clazz) {
        try {
            return JSON.parseArray(json, clazz);
        } catch (JSONException e) {
            LogUtils.e("FastJsonUtil toList error: " + e.getMessage());
            return null;
        }
    }

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }
}
