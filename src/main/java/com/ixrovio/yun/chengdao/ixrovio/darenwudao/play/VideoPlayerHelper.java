package com.ixrovio.yun.chengdao.ixrovio.darenwudao.play;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;

/**
 * 视频播放器：全局一个MediaPlayer，画面放在调用方给的ViewGroup里（最底层的SurfaceView）。
 * 状态：play(parent,url,position)后为LOADING，准备好开始播放为PLAY，pause()为PAUSE，
 * play()从暂停继续，播完为FINISH，出错为STOP。
 */
public class VideoPlayerHelper implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, SurfaceHolder.Callback {

    private static VideoPlayerHelper instance;
    private final MediaPlayer mMediaPlayer = new MediaPlayer();
    private SurfaceView mSurfaceView;
    private VideoPlayState mPlayState = VideoPlayState.STOP;
    private int mStartPosition;

    private VideoPlayerHelper() {
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
    }

    /**
     * 应用启动时（MainActivity）先建好播放器
     */
    public static void init(Context context) {
        getInstance();
    }

    public static synchronized VideoPlayerHelper getInstance() {
        if (instance == null) {
            instance = new VideoPlayerHelper();
        }
        return instance;
    }

    /**
     * 在parent里从position（毫秒）开始播放url（网络地址或本地文件路径）
     */
    public void play(ViewGroup parent, String url, int position) {
        if (mSurfaceView == null || mSurfaceView.getParent() != parent) {
            if (mSurfaceView != null && mSurfaceView.getParent() != null) {
                ((ViewGroup) mSurfaceView.getParent()).removeView(mSurfaceView);
            }
            mSurfaceView = new SurfaceView(parent.getContext());
            mSurfaceView.getHolder().addCallback(this);
            parent.addView(mSurfaceView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mStartPosition = position;
        mPlayState = VideoPlayState.PREPARE_LOAD;
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.prepareAsync();
            mPlayState = VideoPlayState.LOADING;
        } catch (Exception e) {
            LogUtils.e("视频播放失败：" + e);
            mPlayState = VideoPlayState.STOP;
            ToastUtils.show("视频播放失败");
        }
    }

    /**
     * 从暂停处继续
     */
    public void play() {
        mMediaPlayer.start();
        mPlayState = VideoPlayState.PLAY;
    }

    public void pause() {
        mMediaPlayer.pause();
        mPlayState = VideoPlayState.PAUSE;
    }

    public VideoPlayState getVideoPlayState() {
        return mPlayState;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mStartPosition > 0) {
            mp.seekTo(mStartPosition);
        }
        mp.start();
        mPlayState = VideoPlayState.PLAY;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mPlayState = VideoPlayState.FINISH;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        LogUtils.e("视频播放出错：" + what + "," + extra);
        mPlayState = VideoPlayState.STOP;
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mMediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mMediaPlayer.setDisplay(null);
    }
}
