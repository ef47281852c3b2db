package com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity;

import android.view.KeyEvent;
import android.view.View;

import com.igexin.sdk.PushManager;
import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.activity.NewFriendActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.UpdateEditionActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.SpecialColumnDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper.AudioFloatHelper;
import com.netease.nimlib.sdk.NIMClient;

import org.junit.Test;

import java.security.Permission;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class MainJobsTest extends AppTest {

    @Test
    public void mainScreenSignsInToImAndPushAndShowsFiveTabs() {
        Device d = signedIn("13800000001", "test123");
        d.current(MainActivity.class);
        for (String tab : new String[]{"首页", "专栏", "朋友", "发现", "我的"}) {
            d.findText(tab);
        }
        assertEquals("13800000001", NIMClient.getLoginAccount());
        assertEquals("10001", PushManager.getInstance().getAlias());   // the push client id is bound to the user
    }

    @Test
    public void tabBarShowsTheRankingAlbumAndFriendPages() {
        Device d = signedIn("13800000001", "test123");
        assertTrue(d.showsText("入围2人榜单"));
        d.tapText("专栏").tapText("管理者的第一课").current(SpecialColumnDetailActivity.class);
        d.back().tapText("朋友");
        assertTrue(d.showsText("李同学"));
        d.tap("tv_new_friend").current(NewFriendActivity.class);
        d.back().tapText("首页");
        assertTrue(d.showsText("入围2人榜单"));
    }

    @Test
    public void doubleBackExitsAndRemovesTheAudioFloat() {
        Device d = signedIn("13800000001", "test123");
        MainActivity main = d.current(MainActivity.class);
        AudioFloatHelper.getInstance(main).createControlView();   // as the audio page leaves it while playing
        d.settle();
        assertTrue(d.shows("tv_float_title"));
        SecurityManager noExit = new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        };
        System.setSecurityManager(noExit);   // System.exit would end the test run
        try {
            back(main);
            d.current(MainActivity.class);
            assertTrue(d.shows("tv_float_title"));
            try {
                back(main);                  // again within 2 s
                fail("the app did not exit");
            } catch (SecurityException exit) {
                assertEquals("exit 0", exit.getMessage());
            }
        } finally {
            System.setSecurityManager(null);
        }
        assertFalse(d.settle().shows("tv_float_title"));
    }

    @Test
    public void updateDialogOnlyWhenTheServerHasANewerVersion() throws ReflectiveOperationException {
        serverVersion("1");   // the app's own versionCode
        signedIn("13800000001", "test123").waitMs(6000).current(MainActivity.class);
        serverVersion("2");
        Device d = Device.launch().waitMs(2000).waitMs(5000);
        d.current(UpdateEditionActivity.class);
        assertEquals("发现新版本：2", d.text("tv_version"));
        d.tap("tv_cancel").current(MainActivity.class);
    }

    /** The Back key to the activity's window (the audio float on top takes no keys). */
    private static void back(MainActivity main) {
        View decor = main.getWindow().getDecorView();
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Sets the server's android versionNo (the stand-in has no test hook for its update info). */
    private void serverVersion(String versionNo) throws ReflectiveOperationException {
        for (Map<String, Object> row : table("update")) {
            if ("android".equals(row.get("kType"))) {
                row.put("versionNo", versionNo);
            }
        }
    }
}
