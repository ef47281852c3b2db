package com.vallavo.common.util.string;

import android.text.TextUtils;

public class StringUtil {

	/**
	 * null或空串
	 */
	public static boolean isEmpty(String input) {
		return TextUtils.isEmpty(input);
	}
}
