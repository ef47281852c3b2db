package com.ixrovio.yun.chengdao.ixrovio.darenwudao.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 放在布局里的视频区域，由VideoPlayerHelper在其中播放
 */
public class VideoPlayView extends FrameLayout {

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(String url) {
        VideoPlayerHelper.getInstance().play(this, url, 0);
    }
}
