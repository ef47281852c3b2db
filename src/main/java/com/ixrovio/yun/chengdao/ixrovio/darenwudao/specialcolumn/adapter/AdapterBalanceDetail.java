/*
 * Turns each account transaction into a row with a label, a signed amount in points and a date.
 * trasactionType picks the label, and type 2 withdrawals branch further on trasactionStatus. The
 * sign and the color together mark each row as money coming in or going out.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.UserAccountModel;

import java.util.List;

/**
 * 收入与支出的RecyclerView Adapter
 */
public class AdapterBalanceDetail extends BaseQuickAdapter<UserAccountModel.Acc,BaseViewHolder> {

    private Context mContext;
    List<UserAccountModel.Acc> mLists;

    public AdapterBalanceDetail(@Nullable List<UserAccountModel.Acc> AlbumList, Context context) {
        super(R.layout.item_balance_detail, AlbumList);
        mContext = context;
        mLists = AlbumList;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAccountModel.Acc item) {
        // Credits are written with + in color_FF7200 and debits with - in color_33. For example,
        // type 4 with trasactionSum 50 shows 充值 and +50点. A null or unrecognized type writes
        // neither the label nor the amount.
        if (item.trasactionType!=null){
            // Type 1, album income, counts as a credit.
            if (TextUtils.equals(item.trasactionType,"1")){
                helper.setText(R.id.tv_purchase_intro,"专辑收益")
                        .setText(R.id.tv_expenditure_sum,"+"+item.trasactionSum + "点")
                        .setTextColor(R.id.tv_expenditure_sum,mContext.getResources().getColor(R.color.color_FF7200));
            }else if (TextUtils.equals(item.trasactionType,"2")){
                // A null status writes neither the label nor the amount for a withdrawal.
                if (item.trasactionStatus!=null){
                    // SUCCESS and DRAWINGS (still processing) are debits. FAIL shows the amount as
                    // a + credit in the credit color, and any other status falls back to the plain
                    // withdrawal debit.
                    if (TextUtils.equals(item.trasactionStatus,"SUCCESS")){
                        //提现，交易成功
                        helper.setText(R.id.tv_purchase_intro,"提现")
                                .setText(R.id.tv_expenditure_sum,"-"+item.trasactionSum + "点")
                                .setTextColor(R.id.tv_expenditure_sum,mContext.getResources().getColor(R.color.color_33));
                    }else if (TextUtils.equals(item.trasactionStatus,"FAIL")){
                        //提现  交易失败
                        helper.setText(R.id.tv_purchase_intro,"提现  (交易失败)")
                                .setText(R.id.tv_expenditure_sum,"+"+item.trasactionSum + "点")
                                .setTextColor(R.id.tv_expenditure_sum,mContext.getResources().getColor(R.color.color_FF7200));

                    }else if (TextUtils.equals(item.trasactionStatus,"DRAWINGS")){
                        //提现  交易处理中
                        helper.setText(R.id.tv_purchase_intro,"提现  (交易处理中）")
                                .setText(R.id.tv_expenditure_sum,"-" +item.trasactionSum + "点")
                                .setTextColor(R.id.tv_expenditure_sum,mContext.getResources().getColor(R.color.color_33));
                    }else {
                        //提现    账户余额减少
                        helper.setText(R.id.tv_purchase_intro,"提现")
                                .setText(R.id.tv_expenditure_sum,"-" + item.trasactionSum + "点")
                                .setTextColor(R.id.tv_expenditure_sum,mContext.getResources().getColor(R.color.color_33));
                    }
                }
            }else if (TextUtils.equals(item.trasactionType,"3")){
                // Type 3, a purchase, is a debit.
                helper.setText(R.id.tv_purchase_intro,"购买")
                        .setText(R.id.tv_expenditure_sum,"-" + item.trasactionSum + "点")
                        .setTextColor(R.id.tv_expenditure_sum,mContext.getResources().getColor(R.color.color_33));
            }else if (TextUtils.equals(item.trasactionType,"4")){
                // Types 4 (recharge) and 5 (income moved into the balance) are credits.
                helper.setText(R.id.tv_purchase_intro,"充值")
                        .setText(R.id.tv_expenditure_sum,"+"+item.trasactionSum + "点")
                        .setTextColor(R.id.tv_expenditure_sum,mContext.getResources().getColor(R.color.color_FF7200));
            }else if (TextUtils.equals(item.trasactionType,"5")){
                helper.setText(R.id.tv_purchase_intro,"收益转入余额")
                        .setText(R.id.tv_expenditure_sum,"+" + item.trasactionSum + "点")
                        .setTextColor(R.id.tv_expenditure_sum,mContext.getResources().getColor(R.color.color_FF7200));
            }
        }
        // The date is set for every row whatever its type or status, using the trasactionDate text
        // unchanged.
        helper.setText(R.id.tv_purchase_date,item.trasactionDate);
    }
}
