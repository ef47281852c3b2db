/*
 * Renders one row of a points transaction history. The transaction type code picks a label, a
 * signed amount ending in 点, and a color. Type 1, type 4 and failed withdrawals get "+" and
 * color_FF7200, and every other handled case gets "-" and color_33. A null or unrecognised type
 * sets none of these three, and the date text is set on every call.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.model.EarningList;

import java.util.List;

/**
 * 收益
 * 明细
 */
public class AdapterEarningDetail extends BaseQuickAdapter<EarningList.Earning, BaseViewHolder> {
    private Context mContext;
    List<EarningList.Earning> mLists;

    public AdapterEarningDetail(@Nullable List<EarningList.Earning> data, Context context) {
        // The row layout item_balance_detail supplies the three text views that convert fills.
        super(R.layout.item_balance_detail, data);
        this.mContext = context;
        this.mLists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningList.Earning item) {
        //交易类型
        //1.专辑收益
        //2.提现
        //3.购买
        //4.充值
        //5.收益转入余额
        if (item.trasactionType != null) {
            // The amount is trasactionSum joined as it stands, so a sum of 30 on type 1 shows
            // "+30点".
            if (TextUtils.equals(item.trasactionType, "1")) {
                helper.setText(R.id.tv_purchase_intro, "专辑收益")
                        .setText(R.id.tv_expenditure_sum, "+" + item.trasactionSum + "点")
                        .setTextColor(R.id.tv_expenditure_sum, mContext.getResources().getColor(R.color.color_FF7200));
            } else if (TextUtils.equals(item.trasactionType, "2")) {
                // A withdrawal with a null status sets neither label nor amount, so the row keeps
                // whatever it showed before.
                if (item.trasactionStatus != null) {
                    if (TextUtils.equals(item.trasactionStatus, "SUCCESS")) {
                        helper.setText(R.id.tv_purchase_intro, "提现")
                                .setText(R.id.tv_expenditure_sum, "-" + item.trasactionSum + "点")
                                .setTextColor(R.id.tv_expenditure_sum, mContext.getResources().getColor(R.color.color_33));
                    } else if (TextUtils.equals(item.trasactionStatus, "FAIL")) {
                        // A failed withdrawal is shown as a credit, with "+" and the income color,
                        // so a sum of 50 reads "+50点".
                        helper.setText(R.id.tv_purchase_intro, "提现  (交易失败)")
                                .setText(R.id.tv_expenditure_sum, "+" + item.trasactionSum + "点")
                                .setTextColor(R.id.tv_expenditure_sum, mContext.getResources().getColor(R.color.color_FF7200));
                    } else if (TextUtils.equals(item.trasactionStatus, "DRAWINGS")) {
                        // A withdrawal still being processed keeps the minus sign and the plain
                        // color, and adds a processing note to the label.
                        helper.setText(R.id.tv_purchase_intro, "提现  (交易处理中）")
                                .setText(R.id.tv_expenditure_sum, "-" + item.trasactionSum + "点")
                                .setTextColor(R.id.tv_expenditure_sum, mContext.getResources().getColor(R.color.color_33));
                    } else {
                        // Any other status string, including an empty one, falls back to the plain
                        // withdrawal row.
                        helper.setText(R.id.tv_purchase_intro, "提现")
                                .setText(R.id.tv_expenditure_sum, "-" + item.trasactionSum + "点")
                                .setTextColor(R.id.tv_expenditure_sum, mContext.getResources().getColor(R.color.color_33));
                    }
                }
            } else if (TextUtils.equals(item.trasactionType, "3")) {
                helper.setText(R.id.tv_purchase_intro, "购买")
                        .setText(R.id.tv_expenditure_sum, "-" + item.trasactionSum + "点")
                        .setTextColor(R.id.tv_expenditure_sum, mContext.getResources().getColor(R.color.color_33));
            } else if (TextUtils.equals(item.trasactionType, "4")) {
                helper.setText(R.id.tv_purchase_intro, "充值")
                        .setText(R.id.tv_expenditure_sum, "+" + item.trasactionSum + "点")
                        .setTextColor(R.id.tv_expenditure_sum, mContext.getResources().getColor(R.color.color_FF7200));
            } else if (TextUtils.equals(item.trasactionType, "5")) {
                // Moving earnings into the balance is shown as a deduction from this history.
                helper.setText(R.id.tv_purchase_intro, "收益转入余额")
                        .setText(R.id.tv_expenditure_sum, "-" + item.trasactionSum + "点")
                        .setTextColor(R.id.tv_expenditure_sum, mContext.getResources().getColor(R.color.color_33));
            }
        }
        //交易日期
        helper.setText(R.id.tv_purchase_date, item.trasactionDate);
    }
}
