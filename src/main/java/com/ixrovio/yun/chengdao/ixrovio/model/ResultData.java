package com.ixrovio.yun.chengdao.ixrovio.model;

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

    @Override
    public String toString() {
        return "ResultData{" +
                "success=" + success +
                ", message='" + message + '\'' +
                ", entity='" + entity + '\'' +
                '}';
    }
}
