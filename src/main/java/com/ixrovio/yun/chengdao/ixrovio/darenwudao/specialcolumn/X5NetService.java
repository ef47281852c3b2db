package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.tencent.smtt.sdk.QbSdk;

/**
 * 预加载x5内核，在后台线程里初始化，完成后服务自动结束
 */
public class X5NetService extends IntentService {

    private static final String TAG = "X5NetService";

    public X5NetService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        initX5Web();
    }

    private void initX5Web() {
        try {
            QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
                @Override
                public void onCoreInitFinished() {
                    LogUtils.d("x5内核初始化完成");
                }

                @Override
                public void onViewInitFinished(boolean isX5) {
                    // false表示x5内核不可用，WebView使用系统内核
                    LogUtils.d("x5 onViewInitFinished isX5=" + isX5);
                }
            });
        } catch (Throwable e) {
            // 设备上没有可用的x5内核时不影响使用，WebView退回系统内核
            LogUtils.e("x5内核初始化失败: " + e);
        }
    }
}
