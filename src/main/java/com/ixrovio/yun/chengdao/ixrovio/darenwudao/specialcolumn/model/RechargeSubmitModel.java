/*
 * Recharge submission result: a nested map of order identifiers, price key, success flag, status
 * and price totals.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

public class RechargeSubmitModel {

    public ResultMap resultMap;

    public class ResultMap {
        public String orderId, orderNo, priceKey, success,orderStatus,sumPrice,_sumPrice;
    }
}
