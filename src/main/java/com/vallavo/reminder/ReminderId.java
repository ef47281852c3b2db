/*
 * Integer ids that tell reminder kinds apart, with a separate value for an invalid one.
 */
package com.vallavo.reminder;

/**
 * id值
 */
public class ReminderId {

    public static final int INVALID = -1; // 无效id
    public static final int SESSION = 0; // 会话列表未读信息
    public static final int CONTACT = 1; // 通讯录好友申请信息
}
