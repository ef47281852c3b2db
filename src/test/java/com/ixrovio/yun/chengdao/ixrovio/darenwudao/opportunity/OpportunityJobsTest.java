package com.ixrovio.yun.chengdao.ixrovio.darenwudao.opportunity;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class OpportunityJobsTest extends AppTest {

    @After
    public void noWeChat() {
        UMShareAPI.setInstalled(SHARE_MEDIA.WEIXIN, false);
    }

    private Device activities() {
        return signedIn("13800000001", "test123").tapText("发现");
    }

    /** A finger pulling the list down from its top and letting go. */
    private static void pullDown(Device d, View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 400; y += 40) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, 10 + y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 410, 0));
        d.waitMs(2000);
    }

    @Test
    public void browseActivitiesToTheLastPage() {
        Device d = activities();
        assertEquals("产品经理线下沙龙", d.text("tv_activity_name"));
        assertEquals("1", d.text("tv_dianzan_num"));
        assertEquals("2", d.text("tv_comment_num"));

        RecyclerView list = (RecyclerView) d.find("rcv_activity_list");
        list.scrollToPosition(3);
        d.settle();
        assertTrue(d.showsText("新书分享会"));
        assertTrue(d.showsText("没有更多数据了"));

        list.scrollToPosition(0);
        d.settle().tapText("产品经理线下沙龙").back();
        assertEquals("230", d.text("tv_watch_num"));
        pullDown(d, d.find("xRefreshView"));
        assertEquals("231", d.text("tv_watch_num"));
        assertEquals(4, list.getAdapter().getItemCount());

        d.tap("tv_jiyu_more");
        assertTrue(d.showsText("暂无更多内容"));
    }

    @Test
    public void activityDetailCommentsLikeAndShare() {
        Device d = activities().tapText("产品经理线下沙龙");
        d.current(HdDetailsActivity.class);
        assertFalse(d.shows("topic_details_loading"));
        assertEquals("王老师", d.text("zhubanfangname"));
        assertEquals("已报名 12/50", d.text("topic_details_browse"));
        assertEquals("2", d.text("all_comment"));
        ((ListView) d.find("topic_comment_listView")).setSelection(1);
        d.settle();
        assertEquals("周末有空就去", d.text("tv_content"));
        assertEquals("测试用户", d.text("tv_nickname"));
        assertTrue(d.showsText("报名了，期待！"));
        assertTrue(d.showsText("没有更多了╮(╯▽╰)╭"));
        ListView comments = (ListView) d.find("topic_comment_listView");
        d.home();
        assertEquals(1 + 2 + 1, comments.getCount());   // header, the 2 comments, footer
        String praises = d.text("tv_praise_count");
        d.tap("tv_praise_count").tap("tv_praise_count");   // a comment is liked once
        assertEquals(String.valueOf(Integer.parseInt(praises) + 1), d.text("tv_praise_count"));
        assertTrue(server.records("topicComments").stream().anyMatch(c -> "周末有空就去".equals(c.get("content"))
                && String.valueOf(Integer.parseInt(praises) + 1).equals(c.get("praiseCount"))));

        ((ListView) d.find("topic_comment_listView")).setSelection(0);
        d.settle().tap("ll_infor_des_parise");
        assertEquals(0xFFFFC25E, ((TextView) d.find("tv_infor_des_parise")).getCurrentTextColor());

        d.tap("activity_share");
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        UMShareAPI.setInstalled(SHARE_MEDIA.WEIXIN, true);
        d.tap("activity_share");
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activityWithNoComments() {
        Device d = activities();
        ((RecyclerView) d.find("rcv_activity_list")).scrollToPosition(2);
        d.settle().tapText("新书分享会");
        assertEquals("0", d.text("all_comment"));
        ((ListView) d.find("topic_comment_listView")).setSelection(1);
        d.settle();
        assertFalse(d.shows("tv_content"));
        assertTrue(d.showsText("没有更多了╮(╯▽╰)╭"));
    }

    @Test
    public void signedOutCannotLikeOrShare() {
        Device d = activities();
        PushManager.send("{\"type\":\"1001\"}".getBytes());
        d.settle().tapText("职场沟通工作坊").tap("ll_infor_des_parise");
        assertEquals("请登录 .. .. ", ShadowToast.getTextOfLatestToast());
        UMShareAPI.setInstalled(SHARE_MEDIA.WEIXIN, true);
        d.tap("activity_share");
        assertEquals("登录后才可以分享哦~", ShadowToast.getTextOfLatestToast());
    }
}
