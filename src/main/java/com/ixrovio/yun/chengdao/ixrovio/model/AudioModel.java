package com.ixrovio.yun.chengdao.ixrovio.model;

/**
 * ClassName: AudioModel
 * Decribel: 广播列表信息
 */
public class AudioModel {
}
