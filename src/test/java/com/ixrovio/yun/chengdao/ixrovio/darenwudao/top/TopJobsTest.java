package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity.MainActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity.MyDynamicActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.SpecialColumnDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.VideoDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.BigImageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.CommentDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.PersonalTranspondActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.PublishDynamicActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.RecommendUserListActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.TopCommentActivity;
import com.ixrovio.yun.chengdao.ixrovio.model.SquareInfo;
import com.ixrovio.yun.chengdao.ixrovio.view.LoadingProgressDialog;
import com.ixrovio.yun.chengdao.ixrovio.view.TextViewExpandableAnimation;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TopJobsTest extends AppTest {
    /** Home tab 榜单: rows by their 热度 open their album, lesson or author; the recommenders of a row list them. */
    @Test
    public void rankingRowsOpenAlbumLessonAuthorAndRecommenders() {
        Device d = signedIn("13800000001", "test123");
        // by 热度, reposts + likes + comments: the teacher's post 1 + 1 + 2, the free album 2 + 0 + 1, the video lesson 1
        String rows = Device.texts(d.find("rcv_top_list"));
        assertTrue(rows, rows.startsWith("1|入围1人榜单|热度：4|") && rows.contains("|2|入围2人榜单|热度：3|"));
        d.tap("iv_user_photo");
        assertEquals("10001", d.current(AuthorHomePageActivity.class).getIntent().getStringExtra("authorId"));
        d.back().tap("ll2", 1);
        assertEquals("20001", d.current(SpecialColumnDetailActivity.class).getIntent().getStringExtra("courseId"));
        rows = Device.texts(d.back().scrollToEnd("rcv_top_list").find("rcv_top_list"));
        assertTrue(rows, rows.startsWith("3|入围1人榜单|热度：1|"));
        d.tapText("第1节 认识透视表");
        assertEquals("30004", d.current(VideoDetailActivity.class).getIntent().getStringExtra("kpointId"));
        scrollTo(d.back(), "rcv_top_list", 1).tap("ll_more_user");
        d.current(RecommendUserListActivity.class);
        assertTrue(d.screen(), d.showsText("李同学") && d.showsText("转发了该动态"));
        d.tap("iv_user_photo", 1);
        assertEquals("10004", d.current(AuthorHomePageActivity.class).getIntent().getStringExtra("authorId"));
    }

    /** A repost of a post on a video lesson is ranked as a post; its row opens the lesson's video page. */
    @Test
    public void rankedRepostOfAVideoPostOpensTheVideo() {
        Device d = signedIn("13800000001", "test123").tap("tv_square").tap("ll_transpond").tap("tv_publish").waitMs(300);
        scrollTo(pullDown(d.tap("tv_top"), "rfv_top_list"), "rcv_top_list", 2).tapText("第1节 认识透视表");
        assertEquals("30004", d.current(VideoDetailActivity.class).getIntent().getStringExtra("kpointId"));
    }

    /** 广场: posts with their counts and latest comments, the signed-in user's card, the next page, pull to refresh. */
    @Test
    public void squareFeedPagesRefreshesAndShowsUserCard() throws Exception {
        for (int i = 1; i <= 5; i++) {
            postAs("10002", "老师的第" + i + "条");
        }
        Device d = signedIn("13800000001", "test123").tap("tv_square");
        assertEquals("大人物道", d.text("tv_name"));
        d.tapText("我的").tapText("首页");
        assertEquals("测试用户", d.text("tv_name"));
        assertEquals("产品经理  测试公司", d.text("tv_top_num"));
        assertEquals("老师的第5条", content(d));
        assertEquals(10, rows(d));
        d.scrollToEnd("rcv_square_list");
        assertEquals(12, rows(d));
        d.scrollToEnd("rcv_square_list");
        assertTrue(d.screen(), d.showsText("期待！") && d.showsText("没有更多数据了"));
        assertEquals(12, rows(d));
        scrollTo(d, "rcv_square_list", 0);
        postAs("10003", "刚刚发的");
        pullDown(d, "xRefreshView");
        assertEquals("刚刚发的", content(d));
        assertEquals(10, rows(d));
    }

    /** A long post opened in full, then a short post takes its row on refresh: the short one has no 收起. */
    @Test
    public void shortPostInTheRowOfAnOpenedLongOneHasNoToggle() throws Exception {
        postAs("10002", "第一行\n第二行\n第三行\n第四行");
        Device d = signedIn("13800000001", "test123").tap("tv_square").tapText("全文");
        assertTrue(d.screen(), d.showsText("收起"));
        postAs("10003", "短的");
        pullDown(d, "xRefreshView");
        assertEquals("短的", content(d));
        assertFalse(d.screen(), d.showsText("收起"));
    }

    /** 关注: only the signed-in user's own posts and those of the people followed. */
    @Test
    public void followingFeedShowsFollowedPeopleOnly() {
        Device d = signedIn("13800000004", "wx1234").tap("tv_attention");
        assertEquals("不错，已订阅", content(d));
        assertEquals(2, rows(d));
        scrollTo(d, "rcv_square_list", 2);
        assertTrue(d.screen(), d.showsText("新专辑《Excel 数据分析实战》上线了"));
    }

    /** From the feed: like a post and undo it, refuse an empty comment, comment, open the commenter, and reply to a shown comment. */
    @Test
    public void likeAndCommentFromTheFeed() {
        Device d = signedIn("13800000001", "test123").tap("tv_square");
        d.tap("ll_dianzan");
        assertEquals(1, count("praises", "self", "40007"));
        assertEquals(color(d, R.color.exit_text), ((TextView) d.find("tv_dianzan_num")).getCurrentTextColor());
        d.tap("ll_dianzan");
        assertEquals(0, count("praises", "self", "40007"));
        assertEquals(color(d, R.color.color_99), ((TextView) d.find("tv_dianzan_num")).getCurrentTextColor());

        d.tap("ll_comment").tap("btn_send_comment");
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("comments", "self", "40007"));
        d.type("et_write_comment", "讲得清楚").tap("btn_send_comment");
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count("comments", "self", "40007"));
        assertEquals("1", d.text("tv_comment_num"));
        assertEquals("讲得清楚", d.text("tv_comment_content"));
        d.tap("tv_comment_author");
        assertEquals("10001", d.current(AuthorHomePageActivity.class).getIntent().getStringExtra("authorId"));
        d.back();

        d.tap("tv_comment_content");
        assertEquals("回复：测试用户", ((TextView) d.find("et_write_comment")).getHint().toString());
        d.type("et_write_comment", "补充一句").tap("btn_send_comment");
        Map<String, Object> reply = last("comments");
        assertEquals("补充一句", reply.get("content"));
        assertEquals(last("comments", 1).get("id"), reply.get("parentId"));
        assertEquals("2", d.text("tv_comment_num"));
    }

    /** A post's page, from its row or its comments' footer: the comment thread, a comment on the post, a reply to a comment, a like on a comment, and a comment's own page. */
    @Test
    public void postDetailWithItsCommentThread() {
        Device d = signedIn("13800000001", "test123").tap("tv_square");
        d.tap("tv_dynamic_time", 1);
        assertEquals("40007", ((SquareInfo) d.current(TopCommentActivity.class).getIntent().getSerializableExtra("SQUAREINFO")).getId());
        d.back().scrollToEnd("rcv_square_list").tap("tv_more_comment");
        d.current(TopCommentActivity.class);
        assertEquals("评论( 2 )", d.text("tv_comment_num"));
        assertTrue(d.screen(), d.showsText("期待！") && d.showsText("我也是"));
        d.tap("tv_comment_author");
        assertEquals("10001", d.current(AuthorHomePageActivity.class).getIntent().getStringExtra("authorId"));
        d.back();

        d.tap("ll_dianzan");
        assertEquals(1, count("praises", "comment", "41001"));
        assertEquals("1", d.text("tv_dianzan_num"));
        d.tap("ll_comment").current(CommentDetailActivity.class);
        assertEquals("1", d.text("tv_dianzan_num"));
        d.back().tap("tv_content");
        assertEquals("回复李同学", ((TextView) d.find("et_infor_replay")).getHint().toString());
        d.type("et_infor_replay", "同感").tap("bt_infor_replay");
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("41001", last("comments").get("parentId"));
        assertEquals("41001", last("comments").get("replierCommentId"));

        d.tap("ll_comment");
        d.current(CommentDetailActivity.class);
        assertTrue(d.screen(), d.showsText("期待！") && d.showsText("我也是") && d.showsText("同感"));
        d.tap("ll_dianzan");
        assertEquals(0, count("praises", "comment", "41001"));
        d.tap("tv_infor_replay").type("et_infor_replay", "再回一句").tap("bt_infor_replay");
        assertEquals("再回一句", last("comments").get("content"));
        assertEquals("41001", last("comments").get("parentId"));
        assertEquals("3", d.text("tv_comment_num"));

        d.back().tap("et_infor_replay").type("et_infor_replay", "已订阅").tap("bt_infor_replay");
        assertEquals("root", last("comments").get("parentId"));
        assertEquals("已订阅", d.text("tv_content"));
    }

    /** A comment sent in a thread of more than one page, after its next page was loaded, leads the thread anew. */
    @Test
    public void commentInAThreadOfManyPages() {
        Device d = signedIn("13800000001", "test123").tap("tv_square").tap("tv_dynamic_time", 1).tap("tv_infor_replay");
        for (int i = 1; i <= 11; i++) {
            d.tap("et_infor_replay").type("et_infor_replay", "第" + i + "条").tap("bt_infor_replay");
        }
        d.scrollToEnd("rcv_top_comment_list").tap("et_infor_replay").type("et_infor_replay", "第12条").tap("bt_infor_replay");
        assertEquals("第12条", scrollTo(d, "rcv_top_comment_list", 1).text("tv_content"));
        assertEquals(10, ((RecyclerView) d.find("rcv_top_comment_list")).getAdapter().getItemCount() - 2);
    }

    /** 转发 on a post: the repost is saved with its words and leads the square feed. */
    @Test
    public void repostFromTheFeed() {
        Device d = signedIn("13800000001", "test123").tap("tv_square").tap("ll_transpond");
        d.current(PersonalTranspondActivity.class);
        assertEquals("@李同学：这节视频课讲得清楚", d.text("tv_root_content"));
        d.type("et_context", "一起学").tap("tv_publish").waitMs(300);
        assertEquals("转发成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> repost = last("posts");
        assertEquals("transpond", repost.get("type"));
        assertEquals("40007", repost.get("targetId"));
        d.current(MainActivity.class);
        assertEquals("一起学", content(d));
    }

    /** 发布 with photos picked from the phone: each photo is uploaded, the post saved, and the square feed shows it. */
    @Test
    public void publishPostWithPhotos() throws Exception {
        Device.pictures();
        Device d = signedIn("13800000001", "test123").tap("tv_square").tap("tv_publish");
        d.current(PublishDynamicActivity.class);
        d.tap("imageView").pick(0).pick(1);
        d.tapText("完成(2/9)").waitMs(500).waitMs(500).waitMs(500); // each upload starts after the one before
        assertEquals("图片上传完成！", ShadowToast.getTextOfLatestToast());
        d.type("et_context", "周末读书会").tap("tv_publish").waitMs(300);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> post = last("posts");
        assertEquals("周末读书会", post.get("content"));
        String[] images = ((String) post.get("imagesUrl")).split(",");
        assertEquals(2, images.length);
        assertNotNull(server.uploaded(images[0]));
        assertNotNull(server.uploaded(images[1]));
        d.current(MainActivity.class);
        assertEquals("周末读书会", content(d));
        assertEquals(2, ((ViewGroup) d.find("top_nine_gridlayout")).getChildCount());
    }

    /** Every photo taken off again in the preview: nothing is left to upload, and the post goes out without one. */
    @Test
    public void photosAllRemovedInThePreview() throws Exception {
        Device.pictures();
        Device d = signedIn("13800000001", "test123").tap("tv_square").tap("tv_publish");
        d.tap("imageView").pick(0).tapText("完成(1/9)").waitMs(500);
        d.tap("imageView").tapText("删除").back().waitMs(500);               // the preview's result: no photo
        d.type("et_context", "不带图片").tap("tv_publish").waitMs(300);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", last("posts").get("imagesUrl"));
    }

    /** Back while the first of two photos is still being uploaded: the screen closes and the second is not sent. */
    @Test
    public void cancelWhileAPhotoUploads() throws Exception {
        Device.pictures();
        Device d = signedIn("13800000001", "test123").tap("tv_square").tap("tv_publish");
        d.tap("imageView").pick(0).pick(1).tapText("完成(2/9)");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));  // the first upload is on its way
        LoadingProgressDialog.loadingProgressDialog.cancel();                 // Back on the loading dialog
        d.current().onBackPressed();                                          // and Back on the screen
        d.waitMs(1000).waitMs(1000).current(MainActivity.class);
        assertFalse("图片上传完成！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Once 关注 has been opened too, a post published from 广场 leads both feeds. */
    @Test
    public void publishRefreshesSquareAndFollowingFeeds() {
        Device d = signedIn("13800000001", "test123").tap("tv_square").tap("tv_attention").tap("tv_square").tap("tv_publish");
        d.type("et_context", "两边都有").tap("tv_publish").waitMs(300).current(MainActivity.class);
        assertEquals("两边都有", content(d));
        assertEquals("两边都有", content(d.tap("tv_attention")));
    }

    /** 发布 with no photo: nothing to send without words; words alone make a post with no image. */
    @Test
    public void publishPostWithoutPhoto() {
        Device d = signedIn("13800000001", "test123").tap("tv_publish").tap("tv_publish");
        assertEquals("请输入动态内容！", ShadowToast.getTextOfLatestToast());
        assertEquals(7, server.records("posts").size());
        d.type("et_context", "只有文字").tap("tv_publish");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("只有文字", last("posts").get("content"));
        assertEquals("", last("posts").get("imagesUrl"));
    }

    /** 我的 → 动态: my posts; an author's page lists theirs, and the avatar opens full size. */
    @Test
    public void myPostsAuthorPostsAndBigAvatar() {
        Device d = signedIn("13800000001", "test123").tapText("我的").tap("tv_my_dynamic");
        d.current(MyDynamicActivity.class);
        assertTrue(d.screen(), d.showsText("转发老师的动态"));
        assertEquals(2, ((RecyclerView) d.find("rcv_dynamic_list")).getAdapter().getItemCount() - 1);
        d.tap("tv_content");
        assertEquals("40006", ((SquareInfo) d.current(TopCommentActivity.class).getIntent().getSerializableExtra("SQUAREINFO")).getId());

        d.back().back().tapText("首页").scrollToEnd("rcv_top_list").tap("iv_user_photo");
        d.current(AuthorHomePageActivity.class);
        assertTrue(d.screen(), d.showsText("今天听完了沟通课第一讲，很有收获。"));
        d.tap("iv_author_portrait");
        d.current(BigImageActivity.class);
        assertEquals("1/1", d.text("tv_image_index"));
    }

    private int count(String table, String subject, String id) {
        int n = 0;
        for (Map<String, Object> r : server.records(table)) {
            if (subject.equals(r.get("targetSubject")) && id.equals(r.get("targetId"))
                    && (!"praises".equals(table) || "10001".equals(r.get("userId")))) {
                n++;
            }
        }
        return n;
    }

    private Map<String, Object> last(String table) {
        return last(table, 0);
    }

    private Map<String, Object> last(String table, int before) {
        List<Map<String, Object>> rows = server.records(table);
        return rows.get(rows.size() - 1 - before);
    }

    private static int color(Device d, int id) {
        return d.current().getResources().getColor(id);
    }

    /** The text of the first post shown. */
    private static String content(Device d) {
        return ((TextViewExpandableAnimation) d.find("tv_content")).textView.getText().toString();
    }

    /** Posts in the shown feed (its list less the header card and the footer). */
    private static int rows(Device d) {
        return ((RecyclerView) d.find("rcv_square_list")).getAdapter().getItemCount() - 2;
    }

    private static Device scrollTo(Device d, String list, int row) {
        ((RecyclerView) d.find(list)).scrollToPosition(row);
        return d.settle();
    }

    /** A thumb pulls the list down past the header's height and lets go. */
    private static Device pullDown(Device d, String refreshView) {
        View v = d.find(refreshView);
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 60; y <= 610; y += 50) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 610, 0));
        return d.waitMs(500);
    }

    /** A post saved from another phone. */
    private static void postAs(String userId, String content) throws Exception {
        RequestBody form = new FormBody.Builder().add("content", content).add("userId", userId).add("imageUrls", "").build();
        new OkHttpClient().newCall(new Request.Builder().url(Api.SavePersonNote).post(form).build()).execute().close();
    }
}
