package com.ixrovio.yun.chengdao.ixrovio.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 接口返回的外层数据：{success, message, entity}
 * entity是业务数据的json文本，由各Manager再用FastJsonUtil.toBean解析
 */
public class ResultData {

    private boolean success;
    private String message;
    private String entity;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    /**
     * 应答原文的形状：{success, message, entity}（entity是json文本时原样放回），
     * 界面拿到整个ResultData时用 new JSONObject(data.toString()) 读它
     */
    @Override
    public String toString() {
        JSONObject o = new JSONObject(true);
        o.put("success", success);
        o.put("message", message);
        o.put("entity", entity != null && (entity.startsWith("{") || entity.startsWith("[")) ? JSON.parse(entity) : entity);
        return o.toJSONString();
    }
}
