/*
 * Holds prepayment signing values (nonce, package, app ID, signature, sign type, timestamp,
 * partner and prepay IDs) inside a nested Desc object.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

public class PrepaymentModel {

    public Desc desc;

    public class Desc {

        public String nonceStr,
                packageValue,
                appId,
                paySign,
                signType,
                timeStamp,
                partnerId,
                prepayId;
    }
}
