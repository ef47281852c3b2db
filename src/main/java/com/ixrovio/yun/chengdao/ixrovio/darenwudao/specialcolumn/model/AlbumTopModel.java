/*
 * Holds an album's top-of-page data: a status triple (opCode, opflag, message), subscription and
 * follow flags, a share URL and a nested album detail.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

public class AlbumTopModel {
    public String opCode;
    public String opflag;
    public String message;

    public String isSubscription; //是否在专辑中
    /**
     * Starts as "no" rather than null, so it reads non-null before it is assigned.
     */
    public String isAttention = "no";   //是否关注
    public String shareUrl;

    public AlbumDetail albumDetail;
    /**
     * Non-static inner class, so creating one needs an enclosing AlbumTopModel instance.
     */
    public class AlbumDetail{
        /**
         * Every field here defaults to "0" except introducePath, which starts empty.
         */
        public String avatar = "0", //用户头像
                buycount = "0", context = "0", creatorMediaUserId = "0",//用户识别ID
                creatorUserUserId = "0", currentprice = "0",//价格
                fileType = "0",//类型
                id = "0",//专辑ID
                lessionnum = "0", mobileLogo = "0",//图片地址
                name = "0", nickName = "0",//作者名
                title = "0",updateNumber = "0";
        public String introducePath = "",   //作者头衔
                position = "0", company = "0" , state = "0",userLevel = "0", isRealNameV = "0";
    }


}
