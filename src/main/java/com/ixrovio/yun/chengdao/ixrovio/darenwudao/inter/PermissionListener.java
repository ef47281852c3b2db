/*
 * Callback with one method for a granted permission and one for a denied permission.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.inter;

/**
 * 权限接口回调
 */
public interface PermissionListener {
    void onGranted();
    void onDenied();
}
