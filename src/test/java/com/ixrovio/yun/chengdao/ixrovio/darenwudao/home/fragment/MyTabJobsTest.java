package com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.fragment;

import android.app.Activity;

import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.activity.MyAttentionOrFansActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity.MainActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.login.LoginActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.BalanceActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.EarningsActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.MyCreateColumnActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.MyDynamicActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.OpinionFeedbackEntranceActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.PersonalAuthenticationActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.SettingActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.UserInfoActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.DownLoadAndDownLoadingActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.PurchasedActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class MyTabJobsTest extends AppTest {

    private static final Object[][] ENTRIES = {
            {"rl_edit_user_info", UserInfoActivity.class}, {"iv_my_portrait", UserInfoActivity.class},
            {"tv_my_dynamic", MyDynamicActivity.class}, {"tv_my_special_column", MyCreateColumnActivity.class},
            {"tv_my_fans", MyAttentionOrFansActivity.class}, {"tv_my_attention", MyAttentionOrFansActivity.class},
            {"ll_my_wallet", BalanceActivity.class}, {"ll_my_earnings", EarningsActivity.class},
            {"ll_my_share_make_money", LoginActivity.class}, {"ll_my_purchased", PurchasedActivity.class},
            {"ll_my_download", DownLoadAndDownLoadingActivity.class},
            {"ll_my_to_authentication", PersonalAuthenticationActivity.class},
            {"ll_my_feedback", OpinionFeedbackEntranceActivity.class}, {"ll_my_setting", SettingActivity.class}};

    @Test
    public void myPageShowsTheSummaryAndEachEntryLeadsToItsScreen() throws ReflectiveOperationException {
        Device d = signedIn("13800000003", "abc123").tapText("我的");
        assertEquals("李同学", d.text("tv_my_name"));
        assertEquals("粉丝 1", d.text("tv_my_fans"));
        assertEquals("40.10", d.text("tv_my_wallet"));
        assertEquals("已认证", d.text("tv_my_certificate_status"));
        for (Object[] e : ENTRIES) {
            d.tap((String) e[0]);
            d.current((Class<? extends Activity>) e[1]);
            d.current().finish();
            d.settle().current(MainActivity.class);
        }
        balance("10003", "50.00");
        d.tap("ll_my_setting").back();
        assertEquals("50.00", d.text("tv_my_wallet"));
    }

    @Test
    public void countsAreFreshEachTimeTheTabIsShown() {
        Device d = signedIn("13800000001", "test123").tapText("我的");
        assertEquals("关注 2", d.text("tv_my_attention"));
        d.tapText("朋友").tap("tv_tab_teacher").tap("btn_attention", 1).tapText("我的");
        assertEquals("关注 3", d.text("tv_my_attention"));
    }

    @Test
    public void teacherEntryNeedsRealName() {
        Device d = signedIn("13800000001", "test123").tapText("我的");
        d.tap("ll_my_to_teacher");
        d.current(MainActivity.class);
        assertEquals("成为认证用户才能申请讲师", ShadowToast.getTextOfLatestToast());
    }
}
