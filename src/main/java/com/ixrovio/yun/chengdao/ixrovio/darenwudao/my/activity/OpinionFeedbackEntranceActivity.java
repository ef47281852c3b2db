package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;

/**
 * 帮助与反馈入口：“意见反馈”进入 OpinionFeedbackActivity
 */
public class OpinionFeedbackEntranceActivity extends BaseActivity {

    @Override
    public int setContentViewId() {
        return R.layout.activity_opinion_feedback_entrance;
    }

    @Override
    public void initView(View view) {
        ((TextView) findViewById(R.id.tv_title)).setText("帮助与反馈");
    }

    @Override
    public void addOnClick() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_feedback).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_feedback:
                startActivity(new Intent(this, OpinionFeedbackActivity.class));
                break;
        }
    }
}
