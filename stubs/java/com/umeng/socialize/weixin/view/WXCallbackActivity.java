// Stand-in for Umeng U-Share (com.umeng.socialize) with its WeChat sign-in: only the members this app calls.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.socialize.UMShareAPI;

/**
 * Screen WeChat calls back into after a sign-in or share: it closes at once and, as it goes, hands
 * a pending sign-in answer to UMShareAPI's listener (on the screen that asked for it).
 */
public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.deliverPending();
    }
}
