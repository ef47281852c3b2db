/*
 * Shows the result of a WeChat payment and asks the server to verify the recharge order. onCreate
 * reads the user id and the order number saved in shared preferences under "currentOrderNo",
 * builds the view, then hands the launching intent to the WeChat SDK, which calls back onReq or
 * onResp on this activity. onNewIntent does the same when the running instance receives a new
 * intent. onResp turns the payment error code into a message, then posts userId and orderNo to the
 * verify endpoint and closes the screen only when the server reports success.
 */
package com.ixrovio.yun.chengdao.ixrovio.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.SPUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * 微信支付界面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent uses it and so expects onCreate to have run first.
     */
    private IWXAPI api;

    private Button btnBack;
    private TextView tvTitle;
    private View ivBack;
    private TextView tvResult;

    /**
     * Both values are read once in onCreate; if no order number was saved, an empty string is sent
     * to the verify call.
     */
    private String userId;
    private String currentOrderNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = UserHelper.getInstance().getUserId();
        currentOrderNo = SPUtils.getString(WXPayEntryActivity.this,"currentOrderNo","");
        // The layout must be set before initView, because findViewById looks the views up in it.
        setContentView(R.layout.pay_result);
        initView();
        api = WXAPIFactory.createWXAPI(this, WEIXINConstant.APP_ID);
        api.handleIntent(getIntent(), this);

    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvResult = (TextView) findViewById(R.id.tv_pay_result);
        tvResult = (TextView) findViewById(R.id.tv_pay_result);
        btnBack = (Button) findViewById(R.id.btn_back_app);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setText("支付结果");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the latest payment result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are handled; any other command type leaves the screen unchanged.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_COMM:
                    tvResult.setText("支付失败,请重试");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    tvResult.setText("恭喜！支付成功");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    tvResult.setText("支付取消");
                    break;
                default:
                    tvResult.setText("支付出错,请重试");
                    break;
            }
            // Runs after every payment response, so the server is asked to confirm the order even
            // after a failure or a cancel.
            rechargeVerify();
        }
    }

    /**
     * 充值回调认证
     */
    private void rechargeVerify() {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("userId",userId);
        params.put("orderNo",currentOrderNo);
        // Request id 102 is passed so onResponse can check that the reply belongs to this call.
        HttpRequestUtil.post(Api.andriodVerify, params, 102, "HttpRequestUtil",
                new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        if (102 == id) {
                            // On success the activity closes; otherwise it stays open until the
                            // user taps a back control.
                            if (response.isSuccess()) {
                                finish();
                            }
                        }
                    }
                });
    }


}
