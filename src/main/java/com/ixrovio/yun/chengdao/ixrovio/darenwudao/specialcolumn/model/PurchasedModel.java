/*
 * Lists purchased orders; each Order holds the course ID, price, payment flag, lesson count and
 * author display fields as Strings.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

import java.util.ArrayList;

public class PurchasedModel {

    public ArrayList<Order> orderList;

    public class Order{
        public String company,courseId,currentprice,fileType,isPay,lessionnum,
                levelType,mobileLogo,name,nickname,position,title;
    }
}
