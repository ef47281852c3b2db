/*
 * Holds a page of account changes: a list of Earning records, a Page and a balance string, all as
 * public fields. Earning is a Serializable non-static inner class whose eight String fields
 * describe one transaction. Amounts and dates stay as text, so any sum or comparison needs parsing
 * first.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.io.Serializable;
import java.util.List;

/**
 * ClassName: EarningList
 * Decribel:収益信息列表，跟页面的内容相关
 */
public class EarningList implements Serializable {

    public List<Earning> userAccountVariationList;
    public Page page;
    /**
     * The balance is a string that nothing here checks against the listed records; toString prints
     * it in quotes.
     */
    public String earningsBalance;

    @Override
    public String toString() {
        return "EarningList{" +
                "userAccountVariationList=" + userAccountVariationList +
                ", page=" + page +
                ", earningsBalance='" + earningsBalance + '\'' +
                '}';
    }

    /**
     * Serializing an Earning also writes its enclosing EarningList, since a non-static inner class
     * keeps a reference to it.
     */
    public class Earning implements Serializable{

        public String id;
        public String trasactionId;
        public String userId;
        public String trasactionType;
        public String trasactionSum;
        public String trasactionStatus;
        /**
         * Declared across two lines but an ordinary String field; it is unparsed, so date ordering
         * by text needs one fixed-width format.
         */
        public String
                trasactionDate;
        public String trasactionDescription;

        @Override
        public String toString() {
            return "Earning{" +
                    "id='" + id + '\'' +
                    ", trasactionId='" + trasactionId + '\'' +
                    ", userId='" + userId + '\'' +
                    ", trasactionType='" + trasactionType + '\'' +
                    ", trasactionSum='" + trasactionSum + '\'' +
                    ", trasactionStatus='" + trasactionStatus + '\'' +
                    ", trasactionDate='" + trasactionDate + '\'' +
                    ", trasactionDescription='" + trasactionDescription + '\'' +
                    '}';
        }
    }
}
