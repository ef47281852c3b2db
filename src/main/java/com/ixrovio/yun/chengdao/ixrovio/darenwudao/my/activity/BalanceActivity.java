package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.MyManager;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.ReChargeActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter.AdapterBalanceDetail;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.UserAccountModel;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的余额：当前余额、充值入口和分页的余额明细，点明细进交易详情
 */
public class BalanceActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private TextView tvBalance;
    private RecyclerView rcvBalanceList;
    private AdapterBalanceDetail adapter;
    private List<UserAccountModel.Acc> accList = new ArrayList<>();
    private int currentPage = 1;
    private String userId;
    private String balance = "0.00";

    @Override
    public int setContentViewId() {
        return R.layout.activity_balance;
    }

    @Override
    public void initView(View view) {
        ((TextView) findViewById(R.id.tv_title)).setText("我的余额");
        tvBalance = (TextView) findViewById(R.id.tv_balance);
        rcvBalanceList = (RecyclerView) findViewById(R.id.rcv_balance_list);
        rcvBalanceList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdapterBalanceDetail(accList, this);
        adapter.setOnLoadMoreListener(this, rcvBalanceList);
        adapter.setOnItemClickListener(this);
        rcvBalanceList.setAdapter(adapter);
        userId = UserHelper.getInstance().getUserId();
    }

    @Override
    public void addOnClick() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_recharge).setOnClickListener(this);
    }

    @Override
    public void initData() {
        MyManager.getInstance().getBalanceList(userId, currentPage, new DataHandler() {
            @Override
            public void onData(boolean success, String message, Object data) {
                if (!success || data == null) {
                    ToastUtils.show(message);
                    adapter.loadMoreEnd();
                    return;
                }
                UserAccountModel model = (UserAccountModel) data;
                if (!TextUtils.isEmpty(model.walletBalance)) {
                    balance = model.walletBalance;
                } else if (model.userAccount != null && !TextUtils.isEmpty(model.userAccount.balance)) {
                    balance = model.userAccount.balance;
                }
                tvBalance.setText(balance);
                if (currentPage == 1) {
                    accList.clear();
                    //第一页重置加载更多的状态
                    adapter.setNewData(accList);
                    adapter.setEmptyView(R.layout.layout_empty_recyclerview);
                }
                if (model.userAccountVariationList != null) {
                    accList.addAll(model.userAccountVariationList);
                }
                adapter.notifyDataSetChanged();
                //最后一页不再加载
                if (model.page == null || currentPage >= Integer.parseInt(model.page.totalPageSize)) {
                    adapter.loadMoreEnd();
                } else {
                    currentPage++;
                    adapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "balance");
        bundle.putSerializable("tradModel", accList.get(position));
        bundle.putString("balance", balance);
        goActivity(TransactionDetailsActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_recharge:
                goActivity(ReChargeActivity.class, null);
                break;
        }
    }
}
