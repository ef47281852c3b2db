/*
 * Keeps one shared instance whose cachePath is an "audio" folder under the cache directory of the
 * Context passed on the first getInstance call. The download method has an empty body.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn;

import android.content.Context;

public class AudioDownLoadManager {

    public String cachePath;

    public static AudioDownLoadManager inStance;

    private AudioDownLoadManager(Context context) {
        cachePath = context.getCacheDir() + "/audio";
    }

    /**
     * Only the first call's Context is used; later calls return the stored instance and ignore
     * their argument.
     */
    public static AudioDownLoadManager getInstance(Context context) {
        synchronized ("") {
            if (inStance == null) {
                synchronized ("") {
                    inStance = new AudioDownLoadManager(context);
                }
            }
        }
        return inStance;
    }

    public void downLoadAudio(String audioId, String audioUrl) {

    }
}
