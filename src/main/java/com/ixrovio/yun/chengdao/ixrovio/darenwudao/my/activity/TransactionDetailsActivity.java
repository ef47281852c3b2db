/*
 * Shows the details of one account transaction, built from either a balance entry or an earning
 * entry passed in the launching intent. onCreate reads the extras into fields before the base
 * class is created, and ButterKnife then binds the views. initData fills the views: the type code
 * and, for withdrawals, the status decide the label, the sign of the amount and its colour. The
 * back button only finishes the screen.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.UserAccountModel;
import com.ixrovio.yun.chengdao.ixrovio.model.EarningList;

/**
 * 交易明细界面
 */
public class TransactionDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_trasaction_id)
    TextView tvTrasactionId;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_residue_earnings)
    TextView tvResidueEarnings;

    /**
     * Set only when type is "balance", and read only by initData's balance branch.
     */
    private UserAccountModel.Acc tradeModel;
    private String type;
    /**
     * Set only when type is "earning". Both models are read field by field in the same way, but
     * they are stored separately.
     */
    private EarningList.Earning earningModel;
    /**
     * Remaining amount passed under the "balance" key, shown with a 点 suffix for either entry
     * type.
     */
    private String blance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When extras exist they must carry a "type" string, because type.equals is called on it
        // directly. A type other than the two known ones loads no model.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            if (type.equals("balance")) {
                tradeModel = (UserAccountModel.Acc) bundle.getSerializable("tradModel");
            } else if (type.equals("earning")) {
                earningModel = (EarningList.Earning) bundle.getSerializable("earningModel");
            }
            blance = bundle.getString("balance");
        }
        // The extras are read before super.onCreate, so these fields are already set for anything
        // the base class runs during creation. The views are bound only after it.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_transaction_details;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {
        // initData writes to the bound views, so it depends on ButterKnife.bind having filled them
        // first.
        tvTitle.setText("交易明细");
        // Type codes map to labels: 1 album earnings, 2 withdrawal, 3 purchase, 4 top-up, 5
        // earnings moved to balance. Incoming amounts get a plus sign and color_FF7200, and
        // outgoing ones a minus sign and color_33. Any other code leaves the state and money text
        // unset.
        if (type.equals("balance")) {
            if (TextUtils.equals(tradeModel.trasactionType, "1")) {
                tvState.setText("专辑收益");
                tvMoney.setText("+" + tradeModel.trasactionSum);
                tvMoney.setTextColor(getResources().getColor(R.color.color_FF7200));
            } else if (TextUtils.equals(tradeModel.trasactionType, "2")) {//提现
                // A withdrawal with an empty status sets neither label nor amount. FAIL shows the
                // sum as coming back, so a sum of 10 gives +10点 in color_FF7200. SUCCESS, DRAWINGS
                // (shown as in progress) and any unknown status give -10点 in color_33.
                if (!TextUtils.isEmpty(tradeModel.trasactionStatus)) {
                    if (TextUtils.equals(tradeModel.trasactionStatus, "SUCCESS")) {
                        tvState.setText("提现");
                        tvMoney.setText("-" + tradeModel.trasactionSum + "点");
                        tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_33));
                    } else if (TextUtils.equals(tradeModel.trasactionStatus, "FAIL")) {
                        tvState.setText("提现  (交易失败)");
                        tvMoney.setText("+" + tradeModel.trasactionSum + "点");
                        tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_FF7200));
                    } else if (TextUtils.equals(tradeModel.trasactionStatus, "DRAWINGS")) {
                        tvState.setText("提现  (交易处理中）");
                        tvMoney.setText("-" + tradeModel.trasactionSum + "点");
                        tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_33));
                    } else {
                        tvState.setText("提现");
                        tvMoney.setText("-" + tradeModel.trasactionSum + "点");
                        tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_33));
                    }
                }
            } else if (TextUtils.equals(tradeModel.trasactionType, "3")) {
                tvState.setText("购买");
                tvMoney.setText("-" + tradeModel.trasactionSum + "点");
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_33));
            } else if (TextUtils.equals(tradeModel.trasactionType, "4")) {
                tvState.setText("充值");
                tvMoney.setText("+" + tradeModel.trasactionSum + "点");
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_FF7200));
            } else if (TextUtils.equals(tradeModel.trasactionType, "5")) {
                tvState.setText("收益转入余额");
                tvMoney.setText("+" + tradeModel.trasactionSum + "点");
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_FF7200));
            }
            // Date, id and remaining amount are filled for every balance entry, whatever its type
            // code.
            tvTime.setText(tradeModel.trasactionDate);
            tvTrasactionId.setText(tradeModel.trasactionId);
            tvResidueEarnings.setText(blance + "点");
        } else if (type.equals("earning")) {
            if (TextUtils.equals(earningModel.trasactionType, "1")) {
                tvState.setText("专辑收益");
                tvMoney.setText("+" + earningModel.trasactionSum);
                tvMoney.setTextColor(getResources().getColor(R.color.color_FF7200));
            } else if (TextUtils.equals(earningModel.trasactionType, "2")) {   //提现
                if (!TextUtils.isEmpty(earningModel.trasactionStatus)) {
                    if (TextUtils.equals(earningModel.trasactionStatus, "SUCCESS")) {
                         tvState.setText("提现");
                        tvMoney.setText("-" + earningModel.trasactionSum+"点");
                        tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_33));
                    } else if (TextUtils.equals(earningModel.trasactionStatus, "FAIL")) {
                        tvState.setText("提现  (交易失败)");
                        tvMoney.setText("+" + earningModel.trasactionSum+"点");
                        tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_FF7200));
                    } else if (TextUtils.equals(earningModel.trasactionStatus, "DRAWINGS")) {
                        tvState.setText("提现  (交易处理中）");
                        tvMoney.setText("-" + earningModel.trasactionSum+"点");
                        tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_33));
                    } else {
                        tvState.setText("提现");
                        tvMoney.setText("-" + earningModel.trasactionSum+"点");
                        tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_33));
                    }
                }
            } else if (TextUtils.equals(earningModel.trasactionType, "3")) {
                tvState.setText("购买");
                tvMoney.setText("-" + earningModel.trasactionSum+"点");
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_33));
            } else if (TextUtils.equals(earningModel.trasactionType, "4")) {
                tvState.setText("充值");
                tvMoney.setText("+" + earningModel.trasactionSum+"点");
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_FF7200));
            } else if (TextUtils.equals(earningModel.trasactionType, "5")) {
                tvState.setText("收益转入余额");
                tvMoney.setText("-" + earningModel.trasactionSum+"点");
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_33));
            }
            // As in the balance branch, these three fields are set for every earning entry
            // regardless of type or status.
            tvTime.setText(earningModel.trasactionDate);
            tvTrasactionId.setText(earningModel.trasactionId);
            tvResidueEarnings.setText(blance + "点");
        }

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Bound to the back button by the view binder, which calls this through a debouncing listener;
     * it only closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
