/*
 * Small string helpers for placeholder text on empty values and for masking the middle of phone
 * numbers.
 */
package com.ixrovio.yun.chengdao.ixrovio.utils;

import android.text.TextUtils;
import android.widget.TextView;

public class StringUtil2 {

    /**
     * 字符串为空或为"null"时，给TextView设置"无"并返回"无"，否则返回原字符串
     * @param content
     * @return
     */
    public static String isEmpty(String content,TextView tv)
    {
        // With a null TextView the content comes back unchanged even when empty or "null"; the
        // view is written only when it exists and the content counts as empty.
        if(tv != null)
        {
            if(TextUtils.isEmpty(content) || TextUtils.equals(content, "")|| TextUtils.equals(content,"null"))
            {
                tv.setText("无");
                return "无";
            }
        }
        return content;
    }

    /**
     * 判断字符串是否为空或为"null"
     * @param content
     * @return
     */
    public static boolean isNull(String content)
    {
        if(TextUtils.isEmpty(content) || TextUtils.equals(content, "")|| TextUtils.equals(content,"null"))
        {
            return true;
        }

        return false;
    }

    public static String phoneHideMiddleFour(String phoneNumber){
         // Keeps characters 0-2 and 7 onward and puts four asterisks in between, so "12345678901"
         // becomes "123****8901"; strings shorter than 7 characters throw
         // StringIndexOutOfBoundsException.
         String PREFIX_FOUR_NUMBER = phoneNumber.substring(0,3);
         String SUFFIX_FOUR_NUMBER = phoneNumber.substring(7,phoneNumber.length());
         String Number = PREFIX_FOUR_NUMBER + "****"+SUFFIX_FOUR_NUMBER;
         return  Number;

    }
}
