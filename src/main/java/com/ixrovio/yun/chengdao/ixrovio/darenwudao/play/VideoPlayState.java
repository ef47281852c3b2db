/*
 * Names the six stages a video player can be in.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.play;

/**
 * 播放器状态
 */
public enum VideoPlayState {
    STOP, PREPARE_LOAD, LOADING, PLAY, PAUSE, FINISH
}
