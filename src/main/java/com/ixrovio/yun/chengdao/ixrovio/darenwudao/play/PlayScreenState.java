/*
 * Names the three screen sizes a video player can be shown at.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.play;

/**
 * 播放器屏幕状态
 */
public enum PlayScreenState {
    FULL_SCREEN, NORMAL, SMALL
}
