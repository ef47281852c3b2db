package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.MyManager;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter.AdapterEarningDetail;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.EarningList;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收益：可用收益、转入余额、提现入口（TiXianActivity，extra "EARN"）和分页的收益明细
 */
public class EarningsActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private TextView tvShouyi;
    private EditText etRollOut;
    private RecyclerView rcvEarningList;
    private AdapterEarningDetail adapter;
    private List<EarningList.Earning> earningList = new ArrayList<>();
    private int currentPage = 1;
    private String userId;
    private String earningsBalance = "0.00";

    @Override
    public int setContentViewId() {
        return R.layout.activity_earnings;
    }

    @Override
    public void initView(View view) {
        ((TextView) findViewById(R.id.tv_title)).setText("我的收益");
        tvShouyi = (TextView) findViewById(R.id.tv_shouyi);
        etRollOut = (EditText) findViewById(R.id.et_roll_out);
        rcvEarningList = (RecyclerView) findViewById(R.id.rcv_earning_list);
        rcvEarningList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdapterEarningDetail(earningList, this);
        adapter.setOnLoadMoreListener(this, rcvEarningList);
        adapter.setOnItemClickListener(this);
        rcvEarningList.setAdapter(adapter);
        userId = UserHelper.getInstance().getUserId();
    }

    @Override
    public void addOnClick() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_roll_out_all).setOnClickListener(this);
        findViewById(R.id.tv_roll_out).setOnClickListener(this);
        findViewById(R.id.tv_tixian).setOnClickListener(this);
    }

    @Override
    public void initData() {
        //accountVariationType 为 "1" 时是余额明细，这里取收益明细
        MyManager.getInstance().getEearningList(userId, "2", currentPage, new DataHandler() {
            @Override
            public void onData(boolean success, String message, Object data) {
                if (!success || data == null) {
                    ToastUtils.show(message);
                    adapter.loadMoreEnd();
                    return;
                }
                EarningList list = (EarningList) data;
                if (!TextUtils.isEmpty(list.earningsBalance)) {
                    earningsBalance = list.earningsBalance;
                }
                tvShouyi.setText(earningsBalance);
                if (currentPage == 1) {
                    earningList.clear();
                    //第一页重置加载更多的状态
                    adapter.setNewData(earningList);
                    adapter.setEmptyView(R.layout.layout_empty_recyclerview);
                }
                if (list.userAccountVariationList != null) {
                    earningList.addAll(list.userAccountVariationList);
                }
                adapter.notifyDataSetChanged();
                if (list.page == null || currentPage >= Integer.parseInt(list.page.totalPageSize)) {
                    adapter.loadMoreEnd();
                } else {
                    currentPage++;
                    adapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * 提现或转入后回到本页，重新取第一页
     */
    private void reload() {
        currentPage = 1;
        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        reload();
    }

    @Override
    public void onLoadMoreRequested() {
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "earning");
        bundle.putSerializable("earningModel", earningList.get(position));
        bundle.putString("balance", earningsBalance);
        goActivity(TransactionDetailsActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_roll_out_all:
                etRollOut.setText(earningsBalance);
                etRollOut.setSelection(etRollOut.getText().length());
                break;
            case R.id.tv_roll_out:
                rollOut();
                break;
            case R.id.tv_tixian:
                Intent intent = new Intent(this, TiXianActivity.class);
                intent.putExtra("EARN", earningsBalance);
                startActivity(intent);
                break;
        }
    }

    /**
     * 收益转入余额，结果在OkHttp线程回调，回主线程提示并刷新
     */
    private void rollOut() {
        String transferNum = etRollOut.getText().toString().trim();
        if (TextUtils.isEmpty(transferNum)) {
            ToastUtils.show("请输入转入金额！");
            return;
        }
        showCustomProgrssDialog(this);
        MyManager.getInstance().earningsToWallet(userId, transferNum, new DataHandler() {
            @Override
            public void onData(final boolean success, String message, final Object data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideCustomProgressDialog();
                        ResultData result = success && data != null ? FastJsonUtil.toBean(data.toString(), ResultData.class) : null;
                        if (result != null && result.isSuccess()) {
                            ToastUtils.show("转入成功");
                            etRollOut.setText("");
                            reload();
                        } else {
                            ToastUtils.show(result != null && !TextUtils.isEmpty(result.getMessage()) ? result.getMessage() : "转入失败");
                        }
                    }
                });
            }
        });
    }
}
