package com.ixrovio.yun.chengdao.ixrovio.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 通用工具类
 */
public class CommonUtil {

    /**
     * 应用是否有正在运行的界面（任务栈里有本应用的Activity）
     */
    public static boolean isRunApp(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(100);
        String packageName = context.getPackageName();
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (task.baseActivity != null && packageName.equals(task.baseActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
