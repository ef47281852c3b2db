package com.ixrovio.yun.chengdao.ixrovio.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.ixrovio.yun.chengdao.ixrovio.view.LoadingProgressDialog;

import butterknife.ButterKnife;

/**
 * Activity基类
 * onCreate里依次：setContentView(setContentViewId()) -> ButterKnife.bind(this) -> initView -> addOnClick -> initData
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected Context mContext;

    /**
     * 退出登录时设置页发出"exitApp"广播，已打开的页面都关闭
     */
    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(setContentViewId());
        // 子类在super.onCreate之后还会再bind一次，重复绑定只是把同样的view再赋值一遍
        ButterKnife.bind(this);
        View rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        initView(rootView);
        addOnClick();
        initData();
        registerReceiver(exitReceiver, new IntentFilter("exitApp"));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(exitReceiver);
        if (LoadingProgressDialog.loadingProgressDialog != null
                && LoadingProgressDialog.loadingProgressDialog.getOwnerActivity() == this) {
            hideCustomProgressDialog();
        }
        super.onDestroy();
    }

    /**
     * 布局id
     */
    protected abstract int setContentViewId();

    protected abstract void initView(View view);

    protected abstract void addOnClick();

    protected abstract void initData();

    /**
     * 是否支持滑动返回，默认支持
     */
    public boolean isSupportSwipeBack() {
        return true;
    }

    public void goActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 显示加载框，对话框存在LoadingProgressDialog.loadingProgressDialog里，显示后可以再setMessage
     */
    public void showCustomProgrssDialog(Context context) {
        hideCustomProgressDialog();
        LoadingProgressDialog.loadingProgressDialog = new LoadingProgressDialog(context);
        LoadingProgressDialog.loadingProgressDialog.setOwnerActivity(this);
        LoadingProgressDialog.loadingProgressDialog.show();
    }

    public void hideCustomProgressDialog() {
        if (LoadingProgressDialog.loadingProgressDialog != null) {
            LoadingProgressDialog.loadingProgressDialog.dismiss();
            LoadingProgressDialog.loadingProgressDialog = null;
        }
    }
}
