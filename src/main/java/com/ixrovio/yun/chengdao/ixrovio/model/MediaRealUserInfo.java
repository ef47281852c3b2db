/*
 * Holds one real-name check record. It has the person's name and card number, the card pictures as
 * a single string and as a list, the owning user, and the state, remark, time and checker of the
 * review. All fields are public Strings or a list of Strings, and none is validated.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

public class MediaRealUserInfo {

  public   String   id ;// 主键
  public   String   name ;// 真实姓名
  public   String   identityCardNum ;// 身份证号
  public   String   identityCardPictures	;// 身份证图片
  /**
   * Independent of identityCardPictures: nothing here splits that string into this list, so each
   * must be filled separately.
   */
  public   List< String>   identityCardPicturess;// 身份证数组
  public   String   createDate ;// 创建时间
  public   String   userId ;// 用户ID
  public   String   state ;// 状态
  public   String   remark ;// 备注
  public   String   checkTime ;// 审核时间
  public   String   checkUserId ;// 审核人ID
  public   String   checkUserName ;// 审核人名称

    @Override
    public String toString() {
        // Unlike the quoted String fields, the list prints unquoted through its own toString, for
        // example [a, b].
        return "MediaRealUserInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", identityCardNum='" + identityCardNum + '\'' +
                ", identityCardPictures='" + identityCardPictures + '\'' +
                ", identityCardPicturess=" + identityCardPicturess +
                ", createDate='" + createDate + '\'' +
                ", userId='" + userId + '\'' +
                ", state='" + state + '\'' +
                ", remark='" + remark + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", checkUserId='" + checkUserId + '\'' +
                ", checkUserName='" + checkUserName + '\'' +
                '}';
    }
}
