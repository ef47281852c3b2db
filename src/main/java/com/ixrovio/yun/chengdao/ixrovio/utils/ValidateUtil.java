package com.ixrovio.yun.chengdao.ixrovio.utils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class ValidateUtil {

    private static final Pattern NUMBER_OR_LETTER = Pattern.compile("^[A-Za-z0-9]+$");

    /**
     * 是否只由数字或字母组成
     */
    public static boolean isNumberOrLetter(String str) {
        return str != null && NUMBER_OR_LETTER.matcher(str).matches();
    }
}
