/*
 * Shows the about screen. initView looks up the back row, the version label and a link, and fills
 * the label with the installed package's versionName. addOnClick sends taps on the back row and
 * the link to onClick. The back row just closes this screen. The link calls AppContext's exit and
 * then starts GuideActivity.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.welcome.GuideActivity;

public class About_Activity extends BaseActivity {

    private LinearLayout about_back;
    private TextView versionNumber,go_welcome;
    private String name;
    private static final int MSG_TOAST = 1;
    private static final int MSG_ACTION_CCALLBACK = 2;
    private static final int MSG_CANCEL_NOTIFY = 3;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView(View v) {
        progressDialog = new ProgressDialog(this);
        about_back = (LinearLayout) findViewById(R.id.about_back);
        versionNumber = (TextView) findViewById(R.id.about_version);
        go_welcome = (TextView) findViewById(R.id.go_welcome);

        try {
            // versionName comes from the app's own package entry. Any lookup failure is caught and
            // printed, and name stays unset.
            name = this.getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        versionNumber.setText(name + "");
        getShare();

    }

    private void getShare() {

    }

    @Override
    public void addOnClick() {
        // Both listeners are this activity, so the view id checked in onClick decides what a tap
        // does.
        about_back.setOnClickListener(About_Activity.this);
        go_welcome.setOnClickListener(About_Activity.this);
    }

    @Override
    public void initData() {

    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.about_back:
                finish();
                break;
            case R.id.go_welcome:
                // AppContext.exit runs before the guide is started, and the Intent is still built
                // with this activity as its context.
                AppContext.getInstance().exit();
                Intent intent = new Intent(About_Activity.this, GuideActivity.class);
                startActivity(intent);
                break;
        }
    }

}
