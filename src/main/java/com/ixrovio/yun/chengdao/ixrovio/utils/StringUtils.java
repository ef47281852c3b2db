package com.ixrovio.yun.chengdao.ixrovio.utils;

import android.text.TextUtils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 字符串与缓存文件大小工具类
 */
public class StringUtils {

    /**
     * 判断字符串是否为空或为"null"
     */
    public static boolean isNull(String content) {
        return TextUtils.isEmpty(content) || TextUtils.equals(content, "null");
    }

    /**
     * 文件夹（含子文件夹）总大小，单位字节
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /**
     * 字节数转为 B/KB/MB/GB 文本
     */
    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024d * 1024)) + "MB";
        }
        return df.format(size / (1024d * 1024 * 1024)) + "GB";
    }

    /**
     * 删除目录下的所有文件和子目录
     *
     * @param deleteThisPath 是否连同该目录本身一起删除
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteFolderFile(f.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }
}
