/*
 * Wraps a package-private option type made of an id and a name.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.model;

/**
 * 行业 职位分类，以及专长等请求数据封装
 */
public class TradeOrDirectionModel {
    class option {
        String id;
        String name;
    }
}
