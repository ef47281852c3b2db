/*
 * Flat payment-creation result: status fields plus amount and order identifiers, all null until
 * assigned.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

public class CreatePayMentModel {
    public String opCode,
            opflag,
            message,
        amount,
            orderId,
            orderNo,
            orderAmount;
}
