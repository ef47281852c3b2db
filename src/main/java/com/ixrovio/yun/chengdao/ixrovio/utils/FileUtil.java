package com.ixrovio.yun.chengdao.ixrovio.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

/**
 * 文件工具类
 */
public class FileUtil {

    /**
     * 创建目录（含上级目录），创建不了时退回到应用缓存目录
     */
    public static File createFile(String path, Context context) {
        File file = new File(path);
        if (!file.exists() && !file.mkdirs()) {
            file = context.getCacheDir();
        }
        return file;
    }

    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }
}
