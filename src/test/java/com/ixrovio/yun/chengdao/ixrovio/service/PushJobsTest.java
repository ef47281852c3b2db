package com.ixrovio.yun.chengdao.ixrovio.service;

import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity.MainActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class PushJobsTest extends AppTest {

    private static Device push(Device d, String type) {
        return d.push("{\"type\":\"" + type + "\"}");
    }

    @Test
    public void pushClearsTheUserThenBlocksAndReopensSignIn() {
        Device d = signedIn("13800000001", "test123").tapText("我的");
        push(d, "1001").tap("ll_my_setting").back();
        assertEquals("未登录", d.text("tv_my_name"));
        d = Device.launch().waitMs(2000);
        push(d, "1002").signIn("13800000001", "test123").current(LoginActivity.class);
        assertEquals("登录失败，请重试", ShadowToast.getTextOfLatestToast());
        push(d, "1003").signIn("13800000001", "test123").current(MainActivity.class);
    }
}
