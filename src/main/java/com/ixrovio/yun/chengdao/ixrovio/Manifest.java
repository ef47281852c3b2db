package com.ixrovio.yun.chengdao.ixrovio;

/**
 * Permission names; each must equal its manifest declaration exactly.
 */
public final class Manifest {
  public static final class permission {
    public static final String RECEIVE_MSG = "com.ixrovio.yun.chengdao.ixrovio.permission.RECEIVE_MSG";
    public static final String ixrovio = "getui.permission.GetuiService.com.ixrovio.yun.chengdao.ixrovio";
  }
}
