package com.ixrovio.yun.chengdao.ixrovio.darenwudao.welcome;

import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity.MainActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.login.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StartJobsTest extends AppTest {
    @Test
    public void firstLaunchShowsGuideThenSignIn() {
        Device d = Device.launch();
        assertEquals("StartActivity", d.current().getClass().getSimpleName());
        d.waitMs(2000);
        d.current(GuideActivity.class);
        d.back().current(GuideActivity.class);   // Back does not leave the guide
        d.passGuide().current(LoginActivity.class);
    }

    @Test
    public void laterLaunchSignedOutGoesToSignInWithoutTheGuide() {
        Device.launch().waitMs(2000).passGuide();
        Device.launch().waitMs(2000).current(LoginActivity.class);
    }

    @Test
    public void laterLaunchSignedInGoesToMain() {
        signedIn("13800000001", "test123").current(MainActivity.class);
        Device again = Device.launch().waitMs(2000);
        again.current(MainActivity.class);
    }
}
