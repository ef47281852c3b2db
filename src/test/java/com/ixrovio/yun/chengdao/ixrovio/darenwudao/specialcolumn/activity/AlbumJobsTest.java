package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.BigImageActivity;
import com.ixrovio.yun.chengdao.ixrovio.umengshare.CustomShareActivity;
import com.netease.nimlib.sdk.msg.P2PMessageActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

public class AlbumJobsTest extends AppTest {

    /** Signed in, the column tab, then the album with this name. */
    private Device album(String mobile, String password, String name) throws InterruptedException {
        Device d = signedIn(mobile, password).tapText("专栏");
        RecyclerView list = (RecyclerView) d.find("rv_special_column");
        for (int i = 0; !d.showsText(name) && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            d.settle();
        }
        d.tapText(name);
        d.current(SpecialColumnDetailActivity.class);
        return d;
    }

    /** The stored rows of a table that have these values. */
    private List<Map<String, Object>> rows(String table, String... keyValues) {
        List<Map<String, Object>> rows = server.records(table);
        for (int i = 0; i < keyValues.length; i += 2) {
            String k = keyValues[i], v = keyValues[i + 1];
            rows.removeIf(r -> !v.equals(String.valueOf(r.get(k))));
        }
        return rows;
    }

    @Test
    public void albumDetailTabsTrialAndFollow() throws Exception {
        Device d = album("13800000001", "test123", "产品经理的成长之路");
        assertEquals("50点订阅专辑", d.text("tv_price"));
        assertEquals("共3期", d.text("tv_album_number"));
        assertTrue(d.showsText("画好第一张原型"));
        WebView intro = (WebView) d.find("webView", 1); // X5 falls back to the system web view here
        assertTrue(shadowOf(intro).getLastLoadedUrl().endsWith("/albumIntro/20003.html"));
        RecyclerView free = (RecyclerView) d.find("recycler_view", 1);
        assertEquals("需求从哪里来    试听 ", ((TextView) free.getChildAt(0).findViewById(R.id.tv_course_title)).getText().toString());
        assertNull(free.getChildAt(1).findViewById(R.id.tv_course_title));
        d.tap("tv_free_read");
        assertEquals("30007", d.current(ArticleDetailActivity.class).getIntent().getStringExtra("kpointId"));
        d.back().current(SpecialColumnDetailActivity.class);
        assertEquals("取消关注", d.text("btn_attention"));
        d.tap("btn_attention");
        assertEquals("+关注", d.text("btn_attention"));
        assertTrue(rows("follows", "fanId", "10001", "ownerId", "10002").isEmpty());
        d.tap("btn_attention");
        assertEquals("取消关注", d.text("btn_attention"));
        assertEquals(1, rows("follows", "fanId", "10001", "ownerId", "10002").size());
    }

    @Test
    public void albumCommentsReplyAndLike() throws Exception {
        Device d = album("13800000001", "test123", "职场沟通入门（免费）");
        assertEquals("最新评论(1)", d.text("tv_new_comment"));
        d.tapText("专辑很实用").type("et_write_comment", "同感").tap("btn_send_comment");
        assertEquals("评论成功", getTextOfLatestToast());
        assertEquals("", d.text("et_write_comment"));
        assertEquals(1, rows("comments", "targetSubject", "special", "targetId", "20001", "content", "同感").size());
        d.tap("ll_praise");
        assertEquals("1", d.text("tv_praise_count"));
        assertEquals(1, rows("praises", "targetSubject", "comment", "targetId", "41006", "userId", "10001").size());
    }

    @Test
    public void subscribeFreeAlbum() throws Exception {
        Device d = album("13800000001", "test123", "职场沟通入门（免费）");
        assertEquals("免费订阅专辑", d.text("tv_price"));
        d.tap("tv_price");
        assertEquals("专辑订阅成功", getTextOfLatestToast());
        assertFalse(d.shows("ll_subscription"));
        assertEquals(1, rows("orders", "userId", "10001", "courseId", "20001", "status", "SUCCESS").size());
    }

    @Test
    public void buyPaidAlbumFromBalance() throws Exception {
        balance("10001", "20.00");
        Device d = album("13800000001", "test123", "Excel 数据分析实战");
        d.tap("tv_price").current(PaymentActivity.class);
        assertEquals("20.00点", d.text("tv_account_money"));
        d.tap("btn_pay");
        assertEquals("专辑订阅成功！", getTextOfLatestToast());
        d.current(SpecialColumnDetailActivity.class);
        assertEquals("10.10", server.user("10001").get("balance"));
        assertEquals(1, rows("orders", "userId", "10001", "courseId", "20002", "status", "SUCCESS").size());
        assertFalse(d.shows("ll_subscription"));
        assertEquals("订阅数:2", d.text("tv_subscribe_number"));
    }

    @Test
    public void paidAlbumRefusedWithoutBalance() throws Exception {
        Device d = album("13800000001", "test123", "Excel 数据分析实战");
        d.tap("tv_price").current(PaymentActivity.class);
        assertEquals("余额不足，去充值", d.text("btn_pay"));
        d.tap("btn_pay").current(ReChargeActivity.class);
        d.back().current(PaymentActivity.class);
        // the page showed enough balance, but the server holds less when the order is paid
        balance("10001", "20.00");
        d.back().tap("tv_price");
        assertEquals("9.9点确认支付", d.text("btn_pay"));
        balance("10001", "5.00");
        d.tap("btn_pay");
        assertEquals("余额不足，请先充值", getTextOfLatestToast());
        d.current(PaymentActivity.class);
        assertEquals("5.00", server.user("10001").get("balance"));
        assertTrue(rows("orders", "userId", "10001", "courseId", "20002", "status", "SUCCESS").isEmpty());
    }

    @Test
    public void subscribedAlbumHasNoSubscribeBar() throws Exception {
        Device d = album("13800000003", "abc123", "Excel 数据分析实战");
        assertFalse(d.shows("ll_subscription"));
        assertTrue(d.shows("tabLayout"));
    }

    @Test
    public void authorPageFollowAvatarAndAllAlbums() throws Exception {
        Device d = album("13800000001", "test123", "产品经理的成长之路").tap("iv_author_portrait");
        d.current(AuthorHomePageActivity.class);
        assertEquals("王老师", d.text("tv_author_name"));
        assertTrue(d.showsText("Excel 数据分析实战"));
        assertTrue(d.showsText("新专辑《Excel 数据分析实战》上线了"));
        assertEquals("已关注", d.text("btn_attention"));
        d.tap("btn_attention");
        assertEquals("+关注", d.text("btn_attention"));
        assertTrue(rows("follows", "fanId", "10001", "ownerId", "10002").isEmpty());
        d.tap("btn_attention");
        assertEquals(1, rows("follows", "fanId", "10001", "ownerId", "10002").size());
        d.tap("iv_author_portrait");
        d.current(BigImageActivity.class);
        assertEquals("1/1", d.text("tv_image_index"));
        d.back().tap("ll_special_column_tag").current(AuthorSpecialColumnActivity.class);
        d.tapText("Excel 数据分析实战");
        d.current(SpecialColumnDetailActivity.class);
        assertEquals("9.90点订阅专辑", d.text("tv_price"));
    }

    @Test
    public void privateMessageFromAuthorPage() throws Exception {
        Device d = album("13800000001", "test123", "产品经理的成长之路").tap("iv_author_portrait");
        d.tap("btn_send_private_msg");
        assertEquals("13800000002", d.current(P2PMessageActivity.class).getIntent().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    @Test
    public void shareAlbum() throws Exception {
        Device d = album("13800000001", "test123", "产品经理的成长之路").tap("iv_group_setting");
        d.current(CustomShareActivity.class);
        assertEquals("产品经理的成长之路", d.text("tv_share_title"));
        d.tap("ll_share_weixin_haoyou");
        assertEquals("请安装微信客户端", getTextOfLatestToast());
        d.tap("ll_share_du_quan");
        assertEquals("转发成功", getTextOfLatestToast());
        d.current(SpecialColumnDetailActivity.class);
        assertEquals(1, rows("posts", "type", "transpond", "userId", "10001", "targetSubject", "special", "targetId", "20003").size());
    }
}
