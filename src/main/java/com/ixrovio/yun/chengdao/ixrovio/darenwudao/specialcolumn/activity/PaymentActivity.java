/*
 * Shows a checkout page for one course. It reads courseId and the source-page tag from the
 * launching intent, then loads album and account details for the logged-in user and offers either
 * to pay or to recharge. Paying chains two requests: createOrder posts an order, and for a paid
 * course, success code 1000 leads to createPayMent, which on success broadcasts "paySuccess" and
 * closes the page. Each request passes its own id constant to HttpRequestUtil, and its callback
 * acts only when that id comes back with a successful result. setData fills the price and the
 * button text that the pay path reads.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.login.LoginActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.CreateOrderModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.CreatePayMentModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.PaymentPageModel;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.vallavo.common.util.string.StringUtil;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public class PaymentActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_special_column_photo)
    ImageView ivSpecialColumnPhoto;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_special_column_name)
    TextView tvSpecialColumnName;
    @BindView(R.id.tv_special_column_price)
    TextView tvSpecialColumnPrice;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_pay_method)
    TextView tvPayMethod;
    @BindView(R.id.tv_account_money)
    TextView tvAccountMoney;
    @BindView(R.id.btn_pay)
    Button btnPay;

    /**
     * userId comes from UserHelper in initData. courseId comes only from the intent extras, so it
     * stays null when the page is opened without a bundle.
     */
    private String userId, courseId;


    /**
     * Request ids handed to HttpRequestUtil; each callback compares the id it receives with its
     * own constant before using the response.
     */
    private static final int USER_SUBSCRIBE = 0x00c9;
    private static final int CREATEPAYMENT = 0x00ca;
    private static final int CREATEORDER = 0x00cb;

    /**
     * Holds the price as String.valueOf of the parsed double, e.g. "12" becomes "12.0". The
     * free-course test in createOrder compares against this form.
     */
    private String currentPrice;

    // 跳转本页面的activity通过PAGE_TAG传入来源页面
    public static final int PAGE_TAG_AUDIO_DETAIL = 0x65;
    public static final int PAGE_TAG_SPECIAL_COLUMN_DETAIL = 0x66;
    public static final int PAGE_TAG_VIDEO_DETAIL = 0x67;
    /**
     * Source page that decides where back goes. Any value other than the audio or special-column
     * tag, including the video tag, makes back only finish this page.
     */
    private int PAGE_TAG = 100;

    /**
     * Both are set only by setData after the subscribe request succeeds; until then they are null.
     */
    private PaymentPageModel.AlbumDetail albumDetail;
    private PaymentPageModel.UserAccount userAccount;

    @Override
    public int setContentViewId() {
        return R.layout.activity_payment;
    }

    @Override
    public void initView(View view) {
        tvTitle.setText("结算");
    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {
        // An empty id makes getSubscribeInfo open the login page instead of sending the request.
        userId = UserHelper.getInstance().getUserId();
        getSubscribeInfo();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            courseId = bundle.getString("courseId");
            // getInt returns 0 when the key is absent, which replaces the default 100 and matches
            // no tag.
            PAGE_TAG = bundle.getInt("PAGE_TAG");
        }
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches onViewClicked to the back arrow and the pay
        // button.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back, R.id.btn_pay})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                // Only the audio and special-column tags reopen a page; the audio page is brought
                // back as it was, with no extras.
                switch (PAGE_TAG) {
                    case PAGE_TAG_AUDIO_DETAIL:
                        goActivity(AudioDetailActivity.class, null);
                        break;
                    case PAGE_TAG_SPECIAL_COLUMN_DETAIL:
                        bundle.putString("courseId", courseId);
                        goActivity(SpecialColumnDetailActivity.class, bundle);
                        break;
                }
                // finish runs for every tag, so back always closes this page, even when no other
                // page is opened.
                finish();
                break;

            case R.id.btn_pay:
                // 余额足够时创建订单，否则去充值
                String payBtnText = btnPay.getText().toString().trim();
                // The affordable text set in setData contains this word and the recharge text does
                // not. For example, price 12 with balance 10 shows the recharge text, so a tap
                // opens ReChargeActivity.
                if (payBtnText.contains("支付")) {
                    createOrder();
                } else {
                    goActivity(ReChargeActivity.class, null);
                }
                break;
        }
    }

    /**
     * Mirrors the back arrow: the hardware back key opens the same page for the same tags and
     * finishes this one. It returns false for that key, so the event is reported as not consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            switch (PAGE_TAG) {
                case PAGE_TAG_AUDIO_DETAIL:
                    goActivity(AudioDetailActivity.class, null);
                    break;
                case PAGE_TAG_SPECIAL_COLUMN_DETAIL:
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", courseId);
                    goActivity(SpecialColumnDetailActivity.class, bundle);
                    break;
            }
            finish();
            flag = false;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    /**
     * 获取专栏订阅信息
     */
    private void getSubscribeInfo() {
        // The map is created on both branches but is filled and sent only when a user id exists.
        Map<String, String> paramsMap = new ConcurrentHashMap<>();
        if (StringUtil.isEmpty(userId)) {
            // 未登录时跳转登录页
            ToastUtils.show("请登录后购买");
            goActivity(LoginActivity.class, null);
        } else {
            paramsMap.put("courseId", courseId);
            paramsMap.put("userId", userId);
            paramsMap.put("isLogin", "0");
            // onError is empty, so a failed request leaves every view as the layout set it.
            HttpRequestUtil.get(Api.userSubscribe, paramsMap, USER_SUBSCRIBE, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(ResultData response, int id) {
                    // A failed response or a different id is ignored, and the views stay
                    // unchanged.
                    if (id == USER_SUBSCRIBE && response.isSuccess()) {
                        String entity = response.getEntity();
                        com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils.e("获取专辑订阅信息->" + entity);
                        PaymentPageModel paymentPageModel = FastJsonUtil.toBean(entity, PaymentPageModel.class);
                        setData(paymentPageModel);
                    }
                }
            });
        }
    }

    /**
     * 显示页面数据
     */
    private void setData(PaymentPageModel paymentPageModel) {
        // 数据提取
        albumDetail = paymentPageModel.albumDetail;
        userAccount = paymentPageModel.userAccount;
        // 显示相关数据
        Glide.with(mContext).load(Api.IMAGE_HOST + albumDetail.mobileLogo).placeholder(R.drawable.bg_no_picture_gray_round)
                .transform(new GlideRoundTransform(mContext))
                .into(ivSpecialColumnPhoto);
        tvSpecialColumnName.setText(albumDetail.name);
        tvSpecialColumnPrice.setText(albumDetail.currentprice + "点");
        tvPeriod.setText("约" + albumDetail.lessionnum + "期");
        tvAccountMoney.setText(userAccount.balance + "点");
        // Both strings are parsed as doubles only after the texts above are set. A non-numeric
        // price or balance throws NumberFormatException at this point.
        double currentPrice = Double.parseDouble(albumDetail.currentprice);
        this.currentPrice = String.valueOf(currentPrice);
        double balance = Double.parseDouble(userAccount.balance);
        // Equal amounts count as affordable. Example: price "12" with balance "20" gives 12.0 <=
        // 20.0, so the button reads "12.0点确认支付"; with balance "10" it shows the recharge text.
        if (currentPrice <= balance) {
            btnPay.setText(currentPrice + "点确认支付");
        } else {
            btnPay.setText("余额不足，去充值");
        }
    }

    /**
     * 创建订单
     * */
    private void createOrder() {
        // The dialog is hidden in both onError and onResponse, so it closes once the request
        // finishes either way.
        showCustomProgrssDialog(PaymentActivity.this);
        Map<String, String> paramsMap = new ConcurrentHashMap<>();
        paramsMap.put("courseId", courseId);
        paramsMap.put("orderForm", "Android");
        paramsMap.put("userId", userId);
        HttpRequestUtil.post(Api.createOrder, paramsMap, CREATEORDER,
                "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideCustomProgressDialog();

                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        hideCustomProgressDialog();
                        if (id == CREATEORDER && response.isSuccess()) {
                            String entity = response.getEntity();
                            LogUtils.e("获取专辑订阅信息->" + entity);
                            // 如果专辑不是免费的，创建交易，否则直接关闭订阅页面
                            if(currentPrice.equals("0")||currentPrice.equals("0.0")||currentPrice.equals("0.00")){
                                ToastUtils.show("订阅成功");
                                finish();
                            }else{
                                try {
                                    CreateOrderModel createOrderModel = FastJsonUtil.toBean(entity, CreateOrderModel.class);
                                    String opCode = createOrderModel.opCode;
                                    int anInt = Integer.parseInt(opCode);
                                    // Only opCode 1000 leads to payment. Any other code shows the
                                    // server's message and leaves the page open, so the user can
                                    // try again.
                                    switch (anInt) {
                                        case 1000:
                                            // 支付订阅订单
                                            createPayMent(createOrderModel);
                                            break;
                                        default:
                                            ToastUtils.show(createOrderModel.message);
                                            break;
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 创建支付
     * */
    private void createPayMent(CreateOrderModel createOrderModel) {
        showCustomProgrssDialog(PaymentActivity.this);
        Map<String, String> paramsMap = new ConcurrentHashMap<>();
        // Uses the order id from the createOrder response's resultMap, which ties the payment to
        // the order just created.
        paramsMap.put("orderId", createOrderModel.resultMap.orderId);
        paramsMap.put("userId", userId);
        HttpRequestUtil.post(Api.createPayment, paramsMap, CREATEPAYMENT,
                "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideCustomProgressDialog();

                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        hideCustomProgressDialog();
                        if (id == CREATEPAYMENT && response.isSuccess()) {
                            String entity = response.getEntity();
                            LogUtils.e("支付订阅订单->" + entity);
                            // The entity is parsed as CreatePayMentModel. Only opCode 1000 counts
                            // as paid; any other code shows the server message and keeps the page
                            // open.
                            CreatePayMentModel createOrderModel = FastJsonUtil.toBean(entity, CreatePayMentModel.class);
                            String opCode = createOrderModel.opCode;
                            int anInt = Integer.parseInt(opCode);
                            switch (anInt) {
                                case 1000:
                                    ToastUtils.show("专辑订阅成功！");
                                    // Receivers registered for "paySuccess" hear of the payment
                                    // before this page closes.
                                    sendPaySuccessBroadcast();
                                    finish();
                                    break;
                                default:
                                    ToastUtils.show(createOrderModel.message);
                                    break;
                            }
                        }
                    }
                });
    }

    /** 支付成功后通知专辑详情页重新加载 */
    private void sendPaySuccessBroadcast() {
        // The broadcast carries only the action string and no extras, so receivers cannot tell
        // from it which course was paid for.
        sendBroadcast(new Intent("paySuccess"));
    }
}
