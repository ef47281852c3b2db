package com.ixrovio.yun.chengdao.ixrovio.model;

import java.io.Serializable;

/**
 * 分页信息，数字都是文本
 */
public class Page implements Serializable {

    //总页数
    public String totalPageSize;
    //总条数
    public String totalResultSize;

    public String getTotalPageSize() {
        return totalPageSize;
    }

    public void setTotalPageSize(String totalPageSize) {
        this.totalPageSize = totalPageSize;
    }

    public String getTotalResultSize() {
        return totalResultSize;
    }

    public void setTotalResultSize(String totalResultSize) {
        this.totalResultSize = totalResultSize;
    }

    @Override
    public String toString() {
        return "Page{" +
                "totalPageSize='" + totalPageSize + '\'' +
                ", totalResultSize='" + totalResultSize + '\'' +
                '}';
    }
}
