/*
 * Callback contract carrying a success flag, an error message and the result.
 */
package com.ixrovio.yun.chengdao.ixrovio.http;

public interface DataHandler<T> {
    /**
     * 成功后数据处理
     */
    void onData(boolean isSuccess, String errMsg, T t);
}
