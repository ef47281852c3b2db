package com.ixrovio.yun.chengdao.ixrovio.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类，服务端时间格式为 yyyy-MM-dd HH:mm:ss
 */
public class DateUtil {

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 时间文本转为"刚刚"、"x分钟前"这类相对时间，解析不了时原样返回
     */
    public static String testDiffDate(String date) {
        long stamp = dateToStamp(date);
        if (stamp == 0) {
            return date;
        }
        return convertTimeToFormat(stamp);
    }

    /**
     * 时间文本转毫秒时间戳，解析失败返回0
     */
    public static long dateToStamp(String date) {
        if (date == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 毫秒时间戳转相对时间：一分钟内"刚刚"，一小时内"x分钟前"，一天内"x小时前"，30天内"x天前"，更早显示日期
     */
    public static String convertTimeToFormat(long timeStamp) {
        long diff = System.currentTimeMillis() - timeStamp;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeStamp));
    }

    /**
     * 以当前时间加上id作为下载文件名（不含后缀）
     */
    public static String getFileNameByTime(String id) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + "_" + id;
    }
}
