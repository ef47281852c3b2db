/*
 * Payment page data: a status triple, the album being bought and the user's account balances. No
 * field has a default, so each is null until assigned.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

public class PaymentPageModel {
    public String opCode,message,opflag;
    public AlbumDetail albumDetail;

    public class AlbumDetail {
        public String avatar,  //用户头像
                buycount,  context,  creatorMediaUserId, //用户识别ID
                creatorUserUserId, currentprice  , //价格
                fileType,  //类型
                id,  //专辑ID
                lessionnum,//课程数量
                mobileLogo, //图片地址
                name,  nickName ,//作者名
                title,
                updateNumber;
    }
    public UserAccount userAccount;

    /**
     * Has the same field set as UserAccountModel.UserAccount but is a separate class, so one
     * cannot be used where the other is expected.
     */
    public class UserAccount {
        public String accountStatus,balance,cashAmount,
                createTime,  forzenAmount, id,userId,lastUpdateTime,vmAmount,version;

    }
}
