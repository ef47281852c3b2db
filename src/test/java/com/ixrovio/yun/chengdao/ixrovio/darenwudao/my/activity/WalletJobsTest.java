package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.ReChargeActivity;
import com.ixrovio.yun.chengdao.ixrovio.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WalletJobsTest extends AppTest {

    @Test
    public void balanceStatementPagesAndRowsOpenTheirDetails() {
        Device d = signedIn("13800000002", "teach123").tapText("我的").tap("ll_my_earnings");
        for (int i = 0; i < 11; i++) {
            d.type("et_roll_out", "1").tap("tv_roll_out");
        }
        d.back().tap("ll_my_wallet").current(BalanceActivity.class);
        assertEquals("11.00", d.text("tv_balance"));
        RecyclerView list = (RecyclerView) d.find("rcv_balance_list");
        assertEquals(10 + 1, list.getAdapter().getItemCount()); // a page of rows and the load-more footer
        d.scrollToEnd("rcv_balance_list");
        assertEquals(11 + 1, list.getAdapter().getItemCount());
        d.tap("tv_purchase_intro").current(TransactionDetailsActivity.class);
        assertEquals("收益转入余额", d.text("tv_state"));
        assertEquals("+1.00点", d.text("tv_money"));
        assertEquals("11.00点", d.text("tv_residue_earnings"));
    }

    @Test
    public void earningsMoveIntoTheWalletOnlyUpToWhatIsEarned() {
        Device d = signedIn("13800000002", "teach123").tapText("我的").tap("ll_my_earnings");
        assertEquals("159.90", d.text("tv_shouyi"));
        d.type("et_roll_out", "200").tap("tv_roll_out");
        assertEquals("收益余额不足", ShadowToast.getTextOfLatestToast());
        d.tap("tv_roll_out_all").tap("tv_roll_out");
        assertEquals("转入成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00", d.text("tv_shouyi"));
        assertEquals("收益转入余额", d.text("tv_purchase_intro"));
        assertEquals("0.00", server.user("10002").get("income"));
        assertEquals("159.90", server.user("10002").get("balance"));
        d.back();
        assertEquals("159.90", d.text("tv_my_wallet"));
    }

    @Test
    public void withdrawEarningsToABankCard() {
        Device d = signedIn("13800000002", "teach123").tapText("我的").tap("ll_my_earnings").tap("tv_tixian");
        d.current(TiXianActivity.class);
        assertEquals("当前余额159.90元", d.text("tv_yu_e"));
        d.type("et_name", "王某").type("et_card_num", "6222020200001234567").type("et_tixian_money", "120");
        chooseSecondBank(d);
        assertEquals("中国建设银行", d.text("tv_bank"));
        d.tap("tv_tixian");
        assertEquals("申请成功、请耐心等待款项到账！", ShadowToast.getTextOfLatestToast());
        d.current(EarningsActivity.class);
        assertEquals("39.90", d.text("tv_shouyi"));
        Map<String, Object> drawing = server.records("drawings").get(0);
        assertEquals("中国建设银行", drawing.get("drawingsBank"));
        assertEquals("6222020200001234567", drawing.get("bankAccount"));
        assertEquals("120.00", drawing.get("drawingsNum"));
    }

    /** The bank the wheel shows first counts as chosen, in a reopened picker too. */
    @Test
    public void withdrawToTheBankTheWheelShowsFirst() {
        Device d = signedIn("13800000002", "teach123").tapText("我的").tap("ll_my_earnings").tap("tv_tixian");
        d.type("et_name", "王某").type("et_card_num", "6222020200001234567").type("et_tixian_money", "120");
        d.tap("rl_choose_bank").tap("sex_finish_choice");
        assertEquals("中国工商银行", d.text("tv_bank"));
        chooseSecondBank(d);
        d.tap("rl_choose_bank").tap("sex_finish_choice").tap("tv_tixian");
        assertEquals("申请成功、请耐心等待款项到账！", ShadowToast.getTextOfLatestToast());
        assertEquals("中国工商银行", server.records("drawings").get(0).get("drawingsBank"));
    }

    @Test
    public void withdrawalIsRefusedWithoutBankUnderTheMinimumOverTheEarningsOrWithABadCard() {
        Device d = signedIn("13800000002", "teach123").tapText("我的").tap("ll_my_earnings").tap("tv_tixian");
        d.type("et_name", "王某").type("et_card_num", "6222020200001234567").type("et_tixian_money", "120").tap("tv_tixian");
        assertEquals("请选择提现银行！", ShadowToast.getTextOfLatestToast());
        chooseSecondBank(d);
        d.type("et_tixian_money", "99.5").tap("tv_tixian");
        assertEquals("最少提现金额100！", ShadowToast.getTextOfLatestToast());
        d.type("et_tixian_money", "200").tap("tv_tixian");
        assertEquals("账户余额不足！", ShadowToast.getTextOfLatestToast());
        d.type("et_card_num", "123").type("et_tixian_money", "120").tap("tv_tixian");
        assertEquals("未知错误、操作失败！", ShadowToast.getTextOfLatestToast());
        d.current(TiXianActivity.class);
        assertTrue(server.records("drawings").isEmpty());
        assertEquals("159.90", server.user("10002").get("income"));
    }

    @Test
    public void aSecondTapBeforeTheReplyWithdrawsNoMore() throws ReflectiveOperationException {
        Device d = signedIn("13800000002", "teach123").tapText("我的").tap("ll_my_earnings").tap("tv_tixian");
        d.type("et_name", "王某").type("et_card_num", "6222020200001234567").type("et_tixian_money", "100");
        chooseSecondBank(d);
        View submit = d.find("tv_tixian");
        synchronized (server) {   // the server answers neither tap before both are made
            stored("10002", "income", "300.00");
            submit.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            submit.performClick();
        }
        d.settle();
        assertEquals(1, server.records("drawings").size());
        assertEquals("200.00", server.user("10002").get("income"));
    }

    @Test
    public void anAmountOfALoneDecimalPointIsRefused() {
        Device d = signedIn("13800000002", "teach123").tapText("我的").tap("ll_my_earnings").tap("tv_tixian");
        d.type("et_name", "王某").type("et_card_num", "6222020200001234567");
        chooseSecondBank(d);
        d.type("et_tixian_money", ".").tap("tv_tixian");
        assertEquals("请输入正确的提现金额！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("drawings").isEmpty());
    }

    @Test
    public void frozenTeacherCanNeitherMoveNorWithdrawEarnings() {
        Device d = signedIn("13800000005", "pass555").tapText("我的").tap("ll_my_earnings");
        d.type("et_roll_out", "20").tap("tv_roll_out");
        assertEquals("账户被冻结", ShadowToast.getTextOfLatestToast());
        d.tap("tv_tixian").type("et_name", "赵某").type("et_card_num", "6222020200001234567").type("et_tixian_money", "100");
        chooseSecondBank(d);
        d.tap("tv_tixian");
        assertEquals("账户被冻结！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("drawings").isEmpty());
        assertEquals("120.00", server.user("10005").get("income"));
    }

    @Test
    public void rechargeStaysUnpaidAndItsVerificationFails() {
        Device d = signedIn("13800000001", "test123").tapText("我的").tap("ll_my_wallet").tap("btn_recharge");
        d.current(ReChargeActivity.class);
        d.tap("btn_recharge");
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        d.tap("tv_sixEight_yuan").tap("btn_recharge").tap("rl_weixin");
        assertEquals("未安装微信，无法完成微信支付，本次充值未支付", d.text("tv_recharge_tip"));
        List<Map<String, Object>> orders = server.records("orders");
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals("10001", order.get("userId"));
        assertEquals("68.00", order.get("amount"));
        assertEquals("INIT", order.get("status"));
        // WeChat hands a pay result back; the server still finds the order unpaid, so the result screen stays
        weChatReturnsPayResult(d, BaseResp.ErrCode.ERR_OK);
        d.current(WXPayEntryActivity.class);
        assertEquals("恭喜！支付成功", d.text("tv_pay_result"));
        assertEquals("0.00", server.user("10001").get("balance"));
        d.tap("btn_back_app").current(ReChargeActivity.class);
        assertEquals("0.00点", d.text("tv_balance"));
    }

    @Test
    public void emptyStatementsSayNothingIsThere() {
        Device d = signedIn("13800000001", "test123").tapText("我的").tap("ll_my_wallet");
        assertTrue(d.showsText("暂无内容"));
        d.back().tap("ll_my_earnings");
        assertEquals("0.00", d.text("tv_shouyi"));
        assertTrue(d.showsText("暂无内容"));
    }

    /** Opens the bank picker, taps the row under the selected one on the wheel, and confirms. */
    private static void chooseSecondBank(Device d) {
        View wheel = d.tap("rl_choose_bank").find("wheel_picker_sex");
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f + wheel.getHeight() / 5f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        d.tap("sex_finish_choice");
    }

    /** What WeChat does after a payment: starts the app's pay entry with its result, signed as the SDK checks. */
    private static void weChatReturnsPayResult(Device d, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String wx = "com.tencent.mm";
        Intent i = new Intent(d.current(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", wx)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, 1, wx))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        d.current().getApplicationContext().startActivity(i);
        d.settle();
    }
}
