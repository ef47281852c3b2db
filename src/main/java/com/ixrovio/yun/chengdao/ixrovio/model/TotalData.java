/*
 * Holds running totals for one target object: comment, praise, share, view and purchase-style
 * counts, plus creation and update times. All values are strings with plain getters and setters,
 * so no total is incremented or checked here. The class is Serializable, and all its fields are
 * Strings, so Java serialization of it needs nothing further.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.io.Serializable;

public class TotalData implements Serializable {
    //主键ID
    private String id;
    //项目对象ID
    private String targeId;
    //项目主题：如：7//曝光
    private String targetSubject;
    //评论总数
    private String commentTotal;
    //点赞总数
    private String priseTotal;
    //分享总数
    private String transmitTotal;
    //创建时间
    private String createTime;
    //更新时间
    private String updateTime;
    //浏览总数
    private String viewTotal;
    //购买、支持、参与...
    private String buyTotal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The field and its accessors use the name targeId, while TopComment uses targetId. Code that
     * moves values between the two classes has to pair these names explicitly.
     */
    public String getTargeId() {
        return targeId;
    }

    public void setTargeId(String targeId) {
        this.targeId = targeId;
    }

    public String getTargetSubject() {
        return targetSubject;
    }

    public void setTargetSubject(String targetSubject) {
        this.targetSubject = targetSubject;
    }

    public String getCommentTotal() {
        return commentTotal;
    }

    public void setCommentTotal(String commentTotal) {
        this.commentTotal = commentTotal;
    }

    public String getPriseTotal() {
        return priseTotal;
    }

    public void setPriseTotal(String priseTotal) {
        this.priseTotal = priseTotal;
    }

    public String getTransmitTotal() {
        return transmitTotal;
    }

    public void setTransmitTotal(String transmitTotal) {
        this.transmitTotal = transmitTotal;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Only this setter changes updateTime; changing any other field leaves the update time as it
     * was.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getViewTotal() {
        return viewTotal;
    }

    public void setViewTotal(String viewTotal) {
        this.viewTotal = viewTotal;
    }

    public String getBuyTotal() {
        return buyTotal;
    }

    public void setBuyTotal(String buyTotal) {
        this.buyTotal = buyTotal;
    }

    @Override
    public String toString() {
        // Each value is printed in quotes, and unset values appear as 'null'.
        return "TotalData{" +
                "id='" + id + '\'' +
                ", targeId='" + targeId + '\'' +
                ", targetSubject='" + targetSubject + '\'' +
                ", commentTotal='" + commentTotal + '\'' +
                ", priseTotal='" + priseTotal + '\'' +
                ", transmitTotal='" + transmitTotal + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", viewTotal='" + viewTotal + '\'' +
                ", buyTotal='" + buyTotal + '\'' +
                '}';
    }
}
