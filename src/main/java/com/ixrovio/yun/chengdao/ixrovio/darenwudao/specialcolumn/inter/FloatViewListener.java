/*
 * Callback contract for a floating video view: closing it, starting or stopping playback, and
 * returning to the playback page.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.inter;

public interface FloatViewListener {

    /**
     * 关闭视频悬浮
     */
    void closeView();

    /**
     * 开始播放
     */
    void startPlay();


    /**
     * 停止播放
     */
    void stopPlay();

    /**
     * 返回播放页面
     */
    void backPlayPage();
}
