/*
 * Holds wallet data for a user: the account record, two lists of Acc transaction entries, a Page
 * for paging and a wallet balance string. All classes here are Serializable. UserAccount and Acc
 * are inner classes, so each instance carries a reference to its enclosing UserAccountModel.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

import com.ixrovio.yun.chengdao.ixrovio.model.Page;

import java.io.Serializable;
import java.util.ArrayList;

public class UserAccountModel implements Serializable {

    public UserAccount userAccount;

    /**
     * Both lists hold Acc entries. No field in this file has a default, so each stays null until
     * assigned.
     */
    public ArrayList<Acc> accList,userAccountVariationList;

    public Page page;

    public String walletBalance;

    @Override
    public String toString() {
        // UserAccount and Acc do not override toString, so userAccount and each list element print
        // as class name and hash code, not field values.
        return "UserAccountModel{" +
                "userAccount=" + userAccount +
                ", accList=" + accList +
                ", userAccountVariationList=" + userAccountVariationList +
                ", page=" + page +
                ", walletBalance='" + walletBalance + '\'' +
                '}';
    }

    public class UserAccount implements Serializable {
        public String accountStatus,balance,cashAmount,
                createTime,  forzenAmount, id,userId,lastUpdateTime,vmAmount,version;

    }

    public class Acc implements Serializable{
        public String accountId,actHistoryType,balance,bizType,cashAmount,createTime,
                description,id,isDisplay,trxAmount,requestId,trasactionDate,
                trasactionDescription,trasactionId,trasactionStatus,trasactionSum,
                trasactionType,trxorderId,userId,version,vmAmount;
    }
}
