package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.activity.MyAttentionOrFansActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.activity.NewFriendActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.netease.nimlib.sdk.msg.P2PMessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FriendJobsTest extends AppTest {

    /** The phone's contacts, as the contacts app would hand them out (name, number). */
    public static class Contacts extends ContentProvider {
        static String[][] people = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor c = new MatrixCursor(projection);
            for (String[] p : people) c.addRow(p);
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Device friendsTab() {
        return signedIn("13800000001", "test123").tapText("朋友");
    }

    /** The phone book tab, with these contacts (name, number) on the phone. */
    private static Device phoneBook(Device d, String[]... people) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Contacts.people = people;
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        return d.tap("tv_tab_book");
    }

    private int follows(String fan, String owner) {
        int n = 0;
        for (Map<String, Object> f : server.records("follows")) {
            if (fan.equals(f.get("fanId")) && owner.equals(f.get("ownerId"))) n++;
        }
        return n;
    }

    @Test
    public void newFriendsFollowAJoinedContactAndAgreeToARequest() {
        Device d = friendsTab().tap("tv_new_friend");
        d.current(NewFriendActivity.class);
        assertTrue(Device.texts(d.find("rv_new_in_friend")).contains("小微|"));
        assertTrue(Device.texts(d.find("rv_new_fans")).contains("微信用户|"));

        d.tap("iv_portrait", 1);
        d.current(AuthorHomePageActivity.class);
        assertTrue(d.showsText("微信用户"));
        d.back().current(NewFriendActivity.class);

        d.tap("btn_attention", 0);
        assertEquals(1, follows("10001", "10004"));
        assertFalse(Device.texts(d.find("rv_new_in_friend")).contains("小微"));

        assertEquals("同意", d.text("btn_attention"));
        d.tap("btn_attention");
        assertFalse(Device.texts(d.find("rv_new_fans")).contains("微信用户"));
        assertEquals(1, follows("10001", "10004"));
    }

    @Test
    public void followingOneNewFriendKeepsTheOthers() {
        Device d = phoneBook(friendsTab(), new String[]{"小微", "13800000004"}, new String[]{"赵老师", "13800000005"});
        d.tap("tv_new_friend").tap("btn_attention", 0);
        String rows = Device.texts(d.find("rv_new_in_friend"));
        assertTrue(rows, !rows.contains("小微") && rows.contains("赵老师|"));
    }

    @Test
    public void requestAlreadyAnsweredFollowsOnlyOnce() {
        Device d = friendsTab().tap("tv_new_friend");
        d.tap("btn_attention", 1).back().tap("tv_new_friend");
        assertFalse(d.showsText("同意"));
        assertTrue(Device.texts(d.find("rv_new_fans")).contains("微信用户"));
        d.tap("btn_attention");
        assertEquals(1, follows("10001", "10004"));
    }

    @Test
    public void agreeingToARequestLeavesAnAnsweredOneUnchanged() throws ReflectiveOperationException {
        // an earlier request from 李同学, whom 测试用户 already follows (a row of the server's own kind)
        List<Map<String, Object>> applies = table("friendApplies");
        Map<String, Object> apply = applies.get(0).getClass().getConstructor().newInstance();
        apply.putAll(Map.of("id", "46002", "userId", "10003", "friendUserId", "10001", "createTime", "2024-04-05 10:00:00"));
        applies.add(apply);
        Device d = friendsTab().tap("tv_new_friend");
        assertTrue(Device.texts(d.find("rv_new_fans")).matches("同意\\|微信用户\\|.*\\+关注\\|李同学\\|.*"));
        d.tap("btn_attention", 1);
        String rows = Device.texts(d.find("rv_new_fans"));
        assertTrue(rows, rows.startsWith("+关注|李同学|") && !rows.contains("同意"));
    }

    @Test
    public void myFollowsAndMyFans() {
        Device d = friendsTab().tap("tv_attention_list");
        d.current(MyAttentionOrFansActivity.class);
        String follows = Device.texts(d.find("rcv_attention_fans_list", 0)), fans = Device.texts(d.find("rcv_attention_fans_list", 1));
        assertTrue(follows, follows.contains("王老师") && follows.contains("李同学"));
        assertTrue(fans, fans.contains("李同学") && !fans.contains("王老师"));
        d.back().tap("tv_fans_list");
        assertEquals(0xFF295A9F, ((TextView) d.find("tv_lab_fans")).getCurrentTextColor());
    }

    @Test
    public void followBackAFanAndUnfollow() {
        Device d = signedIn("13800000002", "teach123").tapText("朋友").tap("tv_fans_list");
        assertEquals("微信用户", d.text("tv_nickname"));   // the newest fan; 王老师 follows no one
        assertEquals("+关注", d.text("btn_attention"));
        d.tap("btn_attention");
        assertEquals("取消关注", d.text("btn_attention"));
        assertEquals(1, follows("10002", "10004"));
        d.tap("btn_attention");
        assertEquals(0, follows("10002", "10004"));
    }

    @Test
    public void followAndUnfollowATeacher() {
        Device d = friendsTab().tap("tv_tab_teacher");
        assertTrue(Device.texts(d.find("rv_friend_list")).matches("取消关注\\|王老师\\|.*\\+关注\\|赵讲师\\|.*"));
        TextView zhao = (TextView) d.find("btn_attention", 1);
        d.tap("btn_attention", 1);
        assertEquals("取消关注", zhao.getText().toString());
        assertEquals(1, follows("10001", "10005"));
        d.tap("btn_attention", 1);
        assertEquals("+关注", zhao.getText().toString());
        assertEquals(0, follows("10001", "10005"));
    }

    @Test
    public void friendsPhoneBookAndFindingAPerson() {
        Device d = friendsTab();
        assertTrue(Device.texts(d.find("rv_friend_list")).contains("李同学"));

        phoneBook(d, new String[]{"赵老师", "138-0000-0005"}, new String[]{"新同事", "13900000001"});
        assertEquals(2, server.records("telBooks").stream().filter(t -> "10001".equals(t.get("userId"))).count());
        String book = Device.texts(d.find("rv_friend_list"));
        assertTrue(book, book.contains("赵老师") && book.contains("新同事"));
        assertEquals("+关注", d.text("bt_attention"));
        d.tap("bt_attention");
        assertEquals("取消关注", d.text("bt_attention"));
        assertEquals(1, follows("10001", "10005"));

        d.type("et_search", "").enter("et_search");
        assertEquals("请输入昵称或手机号", ShadowToast.getTextOfLatestToast());
        d.type("et_search", "13800000002").enter("et_search");
        String found = Device.texts(d.find("rv_friend_list"));
        assertTrue(found, found.contains("王老师|") && found.contains("取消关注"));
    }

    @Test
    public void signedInToChatWithATeacher() {
        Device d = friendsTab().tap("tv_tab_teacher").tap("iv_portrait");
        d.current(AuthorHomePageActivity.class);
        d.tap("btn_send_private_msg");
        P2PMessageActivity chat = d.current(P2PMessageActivity.class);
        String account = chat.getIntent().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT);
        assertTrue(d.screen(), d.showsText((String) server.user(account).get("nickname")));
    }
}
