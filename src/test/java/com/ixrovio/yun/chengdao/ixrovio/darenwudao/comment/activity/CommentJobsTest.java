package com.ixrovio.yun.chengdao.ixrovio.darenwudao.comment.activity;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.LessonAppTest;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AudioDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CommentJobsTest extends LessonAppTest {

    /** The first lesson of the free audio album, paused, its comments below. */
    private Device firstLesson() {
        return lesson("13800000001", "test123", "职场沟通入门（免费）", 0).tap("iv_middle_audio_play");
    }

    private static Device tap(Device d, View v) {
        v.performClick();
        return d.settle();
    }

    private Map<String, Object> lastComment() {
        List<Map<String, Object>> all = server.records("comments");
        return all.get(all.size() - 1);
    }

    private boolean praised(String commentId) {
        return server.records("praises").stream().anyMatch(p -> "comment".equals(p.get("targetSubject"))
                && commentId.equals(p.get("targetId")) && "10001".equals(p.get("userId")));
    }

    @Test
    public void commentSection() {
        Device d = firstLesson();
        assertEquals("好友评论（1)", d.text("tv_friend_comment"));
        assertEquals("热门评论（1)", d.text("tv_hot_comment"));
        assertEquals("最新评论（2)", d.text("tv_new_comment"));
        assertEquals("讲得很好，条理清楚。", ((TextView) within(d.find("expandlv_friend_comment"), "comment_item_content", 0)).getText().toString());

        tap(d, within(d.find("expandlv_new_comment"), "ll_praise", 0));          // like 收藏了
        assertTrue(praised("41005"));

        d.tap("btn_send_comment");                                               // an empty comment is refused
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        int stored = server.records("comments").size();
        d.type("et_write_comment", "很有收获").tap("btn_send_comment");
        assertEquals(stored + 1, server.records("comments").size());
        Map<String, Object> mine = lastComment();
        assertEquals("singleNodeAudio/30001/root/很有收获", mine.get("targetSubject") + "/" + mine.get("targetId") + "/"
                + mine.get("parentId") + "/" + mine.get("content"));
        assertEquals("最新评论（3)", d.text("tv_new_comment"));

        tap(d, within(d.find("expandlv_new_comment"), "ll_comment", 0));         // reply to it
        d.type("et_write_comment", "同感").tap("btn_send_comment");
        Map<String, Object> reply = lastComment();
        assertEquals(mine.get("id") + "/" + mine.get("id") + "/同感", reply.get("parentId") + "/" + reply.get("replierCommentId") + "/" + reply.get("content"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        tap(d, within(d.find("expandlv_new_comment"), "ll_comment", 1));         // reply to 微信用户's 收藏了: shown as mine
        d.type("et_write_comment", "同意收藏").tap("btn_send_comment");
        assertEquals("测试用户:", ((TextView) within(d.find("expandlv_new_comment"), "reply_item_user", 1)).getText().toString());
    }

    @Test
    public void likeAfterTheIconByTheName() {
        Device d = firstLesson();
        View newest = d.find("expandlv_new_comment");
        tap(d, within(newest, "comment_item_like", 0));                          // the icon by 收藏了's name, then its like
        tap(d, within(newest, "ll_praise", 0));
        assertTrue(praised("41005"));
        assertEquals("1", ((TextView) within(newest, "tv_praise_count", 0)).getText().toString());
    }

    @Test
    public void replyFromAReplyRowShowsUnderItsComment() {
        Device d = firstLesson();
        View newest = d.find("expandlv_new_comment");
        tap(d, within(newest, "ll_comment", 0));                                  // reply to 收藏了
        d.type("et_write_comment", "同意").tap("btn_send_comment");
        tap(d, within(newest, "ll_comment", 1));                                  // then from the row of 谢谢支持, under 讲得很好
        d.type("et_write_comment", "我也觉得").tap("btn_send_comment");
        Map<String, Object> reply = lastComment();
        assertEquals("41003/我也觉得", reply.get("parentId") + "/" + reply.get("content"));
        assertEquals("我也觉得", ((TextView) within(newest, "reply_item_content", 1)).getText().toString());
    }

    @Test
    public void allCommentsOfAKind() {
        Device d = firstLesson().tap("tv_hot_comment_more");
        d.current(CommentActivity.class);
        assertEquals("最新（2）/热门（1）/好友（1）", d.text("tv_new") + "/" + d.text("tv_hot") + "/" + d.text("tv_friend"));
        assertTrue(d.showsText("讲得很好，条理清楚。"));
        assertFalse(d.showsText("收藏了"));
        d.tap("tv_new");
        assertTrue(d.showsText("收藏了"));
        d.tap("tv_friend");
        assertFalse(d.showsText("收藏了"));
        assertTrue(d.showsText("讲得很好，条理清楚。"));
        tap(d, within(d.find("expandlv_comment"), "ll_praise", 0));              // the bar under its reply: the comment's like, taken back
        assertFalse(praised("41003"));
    }

    @Test
    public void commentReplies() {
        Device d = firstLesson();
        d.tapText("讲得很好，条理清楚。").current(CommentReplyActivity.class);
        View thread = d.find("expandlv_reply_list");
        assertTrue(d.showsText("谢谢支持"));
        tap(d, within(thread, "ll_praise", 0));
        assertTrue(praised("41004"));
        tap(d, within(thread, "ll_comment", 0));                                  // a reply to a reply
        d.type("et_write_comment", "说得对").tap("btn_send_comment");
        Map<String, Object> reply = lastComment();
        assertEquals("41003/41004/说得对", reply.get("parentId") + "/" + reply.get("replierCommentId") + "/" + reply.get("content"));
        assertTrue(d.showsText("说得对"));

        d.tap("ll_comment");                                                      // the header's box: a reply to the comment
        assertEquals("", d.text("et_write_comment"));
        d.type("et_write_comment", "顶").tap("btn_send_comment");
        reply = lastComment();
        assertEquals("41003/41003/顶", reply.get("parentId") + "/" + reply.get("replierCommentId") + "/" + reply.get("content"));
        d.back().current(AudioDetailActivity.class);                               // the lesson's page, as it was
        assertEquals("第一讲 沟通的基本原则", d.text("tv_middle_title"));
    }

    /** A slow finger drag up the list, well past its end; it comes to rest when the finger lifts. */
    private static Device swipeUp(Device d, View list) {
        float x = list.getWidth() / 2f, y = list.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 40; i++) {
            y -= list.getHeight() / 12f;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 6000, MotionEvent.ACTION_UP, x, y, 0));
        return d.waitMs(500);
    }

    /** The thread of 讲得很好 with ten more replies: eleven, two pages. */
    private Device twoPagesOfReplies() {
        Device d = firstLesson().tapText("讲得很好，条理清楚。");
        for (int i = 1; i <= 10; i++) {
            tap(d, within(d.find("expandlv_reply_list"), "ll_comment", 0));
            d.type("et_write_comment", "第" + i + "条回复").tap("btn_send_comment");
        }
        return d;
    }

    @Test
    public void threadLoadsMoreUntilTheLastPage() {
        Device d = twoPagesOfReplies();
        ExpandableListView thread = (ExpandableListView) d.find("expandlv_reply_list");
        assertEquals(10, thread.getExpandableListAdapter().getGroupCount());
        swipeUp(d, thread);
        assertEquals(11, thread.getExpandableListAdapter().getGroupCount());
        swipeUp(d, thread);                                                       // the last page: no more
        assertEquals(11, thread.getExpandableListAdapter().getGroupCount());
        assertEquals("没有更多数据", d.text("tv_load_more_state"));
    }

    @Test
    public void replyAfterTheNextPageReadsTheThreadAnew() {
        Device d = twoPagesOfReplies();
        ExpandableListView thread = (ExpandableListView) d.find("expandlv_reply_list");
        swipeUp(d, thread);
        tap(d, within(thread, "ll_comment", 0));
        d.type("et_write_comment", "第11条回复").tap("btn_send_comment");
        assertEquals(10, thread.getExpandableListAdapter().getGroupCount());       // the first page again, no row twice
        swipeUp(d, thread);
        assertEquals(12, thread.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void sectionLoadsMoreNewestUntilTheLastPage() {
        Device d = firstLesson();
        for (int i = 1; i <= 10; i++) {                                           // twelve comments: two pages
            d.type("et_write_comment", "第" + i + "条评论").tap("btn_send_comment");
        }
        assertEquals(12, ((ExpandableListView) d.find("expandlv_new_comment")).getExpandableListAdapter().getGroupCount());  // reloaded in place
        d.tap("iv_audio_next").tap("iv_middle_audio_play").tap("iv_audio_prev").tap("iv_middle_audio_play");
        View newest = d.find("expandlv_new_comment");
        assertEquals("最新评论（12)", d.text("tv_new_comment"));
        assertEquals(12, ((ExpandableListView) newest).getExpandableListAdapter().getGroupCount());
        assertEquals("讲得很好，条理清楚。", ((TextView) within(newest, "comment_item_content", 11)).getText().toString());
        assertEquals("谢谢支持", ((TextView) within(newest, "reply_item_content", 0)).getText().toString());
        assertEquals("没有更多数据", ((TextView) within(newest, "tv_load_more_state", 0)).getText().toString());
    }
}
