package com.ixrovio.yun.chengdao.ixrovio.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrovio.yun.chengdao.ixrovio.view.LoadingProgressDialog;

/**
 * Fragment基类
 * onCreateView只加载setContentViewId()的布局（子类在它返回后再ButterKnife.bind），
 * onViewCreated里依次：initView -> addOnClick -> initData
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected Context mContext;

    private LoadingProgressDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setContentViewId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        addOnClick();
        initData();
    }

    @Override
    public void onDestroyView() {
        hideLoadProgressbar();
        super.onDestroyView();
    }

    /**
     * 布局id
     */
    protected abstract int setContentViewId();

    protected abstract void initView(View view);

    protected abstract void addOnClick();

    protected abstract void initData();

    public void goActivity(Class<?> cls) {
        goActivity(cls, null);
    }

    public void goActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoadProgrssbar() {
        hideLoadProgressbar();
        mLoadingDialog = new LoadingProgressDialog(mContext);
        mLoadingDialog.show();
    }

    public void hideLoadProgressbar() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
