/*
 * Order-creation result: a status triple plus a result map of order identifiers, amounts, balance
 * and prices, all as Strings.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

public class CreateOrderModel {
    public String opCode, opFlag, message;
    public ResultMap resultMap;

    public class ResultMap {
        public String amount, orderId, orderNo, priceKey, success,orderStatus,orderAmount,balance,sumPrice,_sumPrice;
    }
}
