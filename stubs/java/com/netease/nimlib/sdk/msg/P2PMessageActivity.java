// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): only the members this app calls.
package com.netease.nimlib.sdk.msg;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One-to-one chat screen of the IM stand-in, for the account in EXTRA_ACCOUNT: it shows its title,
 * EXTRA_TITLE when given, else the account, and nothing more.
 */
public class P2PMessageActivity extends Activity {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        String name = getIntent().getStringExtra(EXTRA_TITLE);
        title.setText(name == null ? getIntent().getStringExtra(EXTRA_ACCOUNT) : name);
        title.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        setContentView(title);
    }
}
