package com.ixrovio.yun.chengdao.ixrovio.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

import org.json.JSONObject;

/**
 * 通用的解析工具类
 */

public class CommonJsonParseUtils {

    /**
     * 获取实体类对象
     * @param msgData 需解析数据
     * @param clazz  解析出来的类对象
     */
    public static <T> T parseData(final JSONObject msgData, Class<T> clazz) {
        // A null object gives null. Otherwise it is turned back into JSON text and parsed by
        // fastjson into clazz.
        return msgData == null ? null : JSON.parseObject(msgData.toString(), clazz);
    }




    /**
     * 解析数组数据为实体类列表
     * @param msgData 需解析数据
     * @param clazz  列表元素的类对象
     */
    public static <T> List<T> parseArraryData(final String msgData, Class<T> clazz){
        List<T> TClass;
        // Null input gives a null list, not an empty one.
        if(msgData == null){
            TClass = null;
        }else {
            TClass = JSON.parseArray(msgData, clazz);
        }
        return TClass;
    }
}
