package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AudioDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.inter.FloatViewListener;

/**
 * 音频悬浮控件：离开音频详情页而音频仍在播放时，浮在其他界面之上（需要悬浮窗权限），
 * 显示标题和进度，可暂停/继续、关闭（同时停止播放），点击其余部分回到播放页。
 */
public class AudioFloatHelper implements View.OnClickListener {

    private static AudioFloatHelper instance;
    private final Context mContext;
    private final WindowManager mWindowManager;
    private View mControlView;
    private TextView tvTitle;
    private ProgressBar pbProgress;
    private ImageView ivPlay;
    private boolean isPlaying;
    private FloatViewListener mPlayListener;
    private NoFloatListener mNoFloatListener;
    public boolean isShowing;

    private AudioFloatHelper(Context context) {
        mContext = context.getApplicationContext();
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }

    public static synchronized AudioFloatHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AudioFloatHelper(context);
        }
        return instance;
    }

    public void setPlayListener(FloatViewListener listener) {
        mPlayListener = listener;
    }

    public void setNoOpenFloatListener(NoFloatListener listener) {
        mNoFloatListener = listener;
    }

    /**
     * 6.0以下安装时即有悬浮窗权限
     */
    public boolean isHaveFloatPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(mContext);
    }

    /**
     * 询问是否去系统设置开启悬浮窗权限；不开启时通知NoFloatListener
     */
    public void applyPermission(final Context context) {
        new AlertDialog.Builder(context)
                .setMessage("离开播放页继续播放需要开启悬浮窗权限")
                .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
                    }
                })
                .setNegativeButton("不开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mNoFloatListener != null) {
                            mNoFloatListener.noOpenFloat();
                        }
                    }
                })
                .show();
    }

    /**
     * 显示悬浮控件（在播放时调用，按钮显示为暂停）
     */
    public void createControlView() {
        if (isShowing) {
            return;
        }
        if (mControlView == null) {
            mControlView = LayoutInflater.from(mContext).inflate(R.layout.layout_audio_float_control, null);
            tvTitle = (TextView) mControlView.findViewById(R.id.tv_float_title);
            pbProgress = (ProgressBar) mControlView.findViewById(R.id.pb_float_progress);
            ivPlay = (ImageView) mControlView.findViewById(R.id.iv_float_play);
            ivPlay.setOnClickListener(this);
            mControlView.findViewById(R.id.tv_float_close).setOnClickListener(this);
            mControlView.setOnClickListener(this);
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM;
        setPlaying(true);
        mWindowManager.addView(mControlView, params);
        isShowing = true;
    }

    public void removeControlView() {
        if (isShowing) {
            mWindowManager.removeView(mControlView);
            isShowing = false;
        }
    }

    /**
     * @param current 已播放毫秒数
     * @param total   总毫秒数
     */
    public void setViewData(String title, int current, int total) {
        if (mControlView != null) {
            tvTitle.setText(title);
            pbProgress.setMax(total);
            pbProgress.setProgress(current);
        }
    }

    private void setPlaying(boolean playing) {
        isPlaying = playing;
        ivPlay.setImageResource(playing ? R.drawable.icon_audio_pause : R.drawable.icon_audio_play);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_float_play:
                if (isPlaying) {
                    mPlayListener.stopPlay();
                } else {
                    mPlayListener.startPlay();
                }
                setPlaying(!isPlaying);
                break;
            case R.id.tv_float_close:
                removeControlView();
                mPlayListener.stopPlay();
                mPlayListener.closeView();
                break;
            default:
                // 回到播放页（它还在任务栈里，带到前台；回到前台时会移除本控件）
                mPlayListener.backPlayPage();
                mContext.startActivity(new Intent(mContext, AudioDetailActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                break;
        }
    }

    public interface NoFloatListener {
        void noOpenFloat();
    }
}
