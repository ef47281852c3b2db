package com.ixrovio.yun.chengdao.ixrovio.business;

import android.content.Context;

import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.BannerModel;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * All requests here go through static methods, and the private constructor keeps outside code from
 * creating instances.
 */
public class BannerManager {

    private BannerManager(){

    }

    static class BannerHolder {
        static BannerManager bannerManager = new BannerManager();
    }


    /**
     * @param dataHandler 数据回调
     * @Use banner
     */
    public static void getBannerList(Context context, String keyWord, final DataHandler dataHandler) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("keyWord", keyWord);
        HttpRequestUtil.get(Api.appBannerList, paramsMap, 1, Api.WEB_HOST, new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataHandler != null)
                    dataHandler.onData(false, e.toString(), null);
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // On success the entity is parsed into a BannerModel. On failure the handler gets
                // the raw entity text and null data. Both branches pass the entity, not the
                // message, as the text argument.
                if (response.isSuccess()){
                    BannerModel bannerModel =  FastJsonUtil.toBean(response.getEntity(),BannerModel.class);
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getEntity(), bannerModel);
                }else {
                    if (dataHandler != null)
                        dataHandler.onData(response.isSuccess(), response.getEntity(), null);
                }
            }
        });
        // This runs right after the request is queued, so it logs before any response arrives.
        LogUtils.i(Api.WEB_HOST +"?"+ paramsMap.toString());

    }


}
