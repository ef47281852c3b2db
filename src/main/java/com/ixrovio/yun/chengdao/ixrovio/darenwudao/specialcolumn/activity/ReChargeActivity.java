package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.PrepaymentModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.RechargeSubmitModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.UserAccountModel;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.SPUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.RechargePopWindow;
import com.ixrovio.yun.chengdao.ixrovio.wxapi.WEIXINConstant;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 充值：显示余额，选金额，选支付方式（RechargePopWindow），
 * 下充值单（rechargeSubmit）→ 取微信预支付信息（getPrepaymentByWx）→ 调起微信支付，
 * 结果由 WXPayEntryActivity 按 SP 里的 currentOrderNo 校验
 */
public class ReChargeActivity extends BaseActivity {

    private static final int USER_ACC = 401;
    private static final int RECHARGE_SUBMIT = 402;
    private static final int PREPAYMENT = 403;

    /**
     * 充值档位（元），与 AMOUNTS 一一对应
     */
    private static final int[] AMOUNT_IDS = {R.id.tv_six_yuan, R.id.tv_sixEight_yuan, R.id.tv_nineEight_yuan,
            R.id.tv_twoZeroEight_yuan, R.id.tv_threeEightEight_yuan, R.id.tv_sixNineEight_yuan};
    private static final String[] AMOUNTS = {"6", "68", "98", "208", "388", "698"};

    private View rootView;
    private TextView tvBalance, tvMoney, tvTip;
    private String userId;
    private String sumPrice;
    private IWXAPI api;

    @Override
    public int setContentViewId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initView(View view) {
        rootView = view;
        ((TextView) findViewById(R.id.tv_title)).setText("充值");
        tvBalance = (TextView) findViewById(R.id.tv_balance);
        tvMoney = (TextView) findViewById(R.id.tv_money);
        tvTip = (TextView) findViewById(R.id.tv_recharge_tip);
        userId = UserHelper.getInstance().getUserId();
        api = WXAPIFactory.createWXAPI(this, WEIXINConstant.APP_ID);
        api.registerApp(WEIXINConstant.APP_ID);
    }

    @Override
    public void addOnClick() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_recharge).setOnClickListener(this);
        for (int id : AMOUNT_IDS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        getBalance();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //从微信支付结果页回来后刷新余额
        getBalance();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_recharge:
                if (TextUtils.isEmpty(sumPrice)) {
                    ToastUtils.show("请选择充值金额");
                    return;
                }
                showPayWay();
                break;
            default:
                for (int i = 0; i < AMOUNT_IDS.length; i++) {
                    findViewById(AMOUNT_IDS[i]).setSelected(AMOUNT_IDS[i] == v.getId());
                    if (AMOUNT_IDS[i] == v.getId()) {
                        sumPrice = AMOUNTS[i];
                        tvMoney.setText("支付金额：" + sumPrice + "元");
                    }
                }
                break;
        }
    }

    /**
     * 当前余额
     */
    private void getBalance() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        HttpRequestUtil.get(Api.userAcc, params, USER_ACC, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (id == USER_ACC && response.isSuccess()) {
                    UserAccountModel model = FastJsonUtil.toBean(response.getEntity(), UserAccountModel.class);
                    if (model != null && model.userAccount != null) {
                        tvBalance.setText(model.userAccount.balance + "点");
                    }
                }
            }
        });
    }

    /**
     * 选择支付方式：弹窗里的微信一项接上微信支付（支付宝未接入）
     */
    private void showPayWay() {
        final RechargePopWindow popWindow = new RechargePopWindow(this, rootView);
        popWindow.getContentView().findViewById(R.id.rl_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                rechargeSubmit();
            }
        });
    }

    /**
     * 下充值单
     */
    private void rechargeSubmit() {
        showCustomProgrssDialog(this);
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("sumPrice", sumPrice);
        HttpRequestUtil.post(Api.rechargeSubmit, params, RECHARGE_SUBMIT, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideCustomProgressDialog();
                ToastUtils.show("网络开小差...");
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (id != RECHARGE_SUBMIT) {
                    return;
                }
                RechargeSubmitModel model = response.isSuccess() ? FastJsonUtil.toBean(response.getEntity(), RechargeSubmitModel.class) : null;
                if (model == null || model.resultMap == null) {
                    hideCustomProgressDialog();
                    ToastUtils.show(response.getMessage());
                    return;
                }
                //微信支付结果页（WXPayEntryActivity）按这个订单号校验
                SPUtils.saveString(mContext, "currentOrderNo", model.resultMap.orderNo);
                getPrepayment(model.resultMap.orderNo);
            }
        });
    }

    /**
     * 取微信预支付信息
     */
    private void getPrepayment(String orderNo) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("orderNo", orderNo);
        HttpRequestUtil.post(Api.getPrepaymentByWx, params, PREPAYMENT, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideCustomProgressDialog();
                ToastUtils.show("网络开小差...");
            }

            @Override
            public void onResponse(ResultData response, int id) {
                hideCustomProgressDialog();
                if (id != PREPAYMENT) {
                    return;
                }
                PrepaymentModel model = response.isSuccess() ? FastJsonUtil.toBean(response.getEntity(), PrepaymentModel.class) : null;
                if (model == null || model.desc == null) {
                    ToastUtils.show(response.getMessage());
                    return;
                }
                payByWx(model.desc);
            }
        });
    }

    /**
     * 调起微信支付；没装微信或调起失败时订单保持未支付，页面上说明
     */
    private void payByWx(PrepaymentModel.Desc desc) {
        PayReq req = new PayReq();
        req.appId = desc.appId;
        req.partnerId = desc.partnerId;
        req.prepayId = desc.prepayId;
        req.packageValue = desc.packageValue;
        req.nonceStr = desc.nonceStr;
        req.timeStamp = desc.timeStamp;
        req.signType = desc.signType;
        req.sign = desc.paySign;
        if (!api.isWXAppInstalled()) {
            showTip("未安装微信，无法完成微信支付，本次充值未支付");
        } else if (!api.sendReq(req)) {
            showTip("微信支付未能启动，本次充值未支付");
        }
    }

    private void showTip(String text) {
        tvTip.setVisibility(View.VISIBLE);
        tvTip.setText(text);
        ToastUtils.show(text);
    }
}
