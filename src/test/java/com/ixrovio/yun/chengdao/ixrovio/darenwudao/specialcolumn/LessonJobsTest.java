package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity.MainActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.ArticleDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AudDocumentActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AudioDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.DownLoadAlbumListActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.DownLoadAndDownLoadingActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.PaymentActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.SpecialColumnDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.VideoDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.VideoDraftActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LessonJobsTest extends LessonAppTest {
    /** A finger drag on the seek bar to this fraction of its width. */
    private static void drag(View bar, float at) {
        float x = bar.getWidth() * at, y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static Intent lastBroadcast(String action) {
        List<Intent> all = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (action.equals(all.get(i).getAction())) {
                return all.get(i);
            }
        }
        return null;
    }

    @Test
    public void playAudioLesson() throws InterruptedException {
        Device d = lesson("13800000003", "abc123", "职场沟通入门（免费）", 0);
        d.current(AudioDetailActivity.class);
        assertEquals("第一讲 沟通的基本原则", d.text("tv_middle_title"));
        assertEquals("1", d.text("tv_top_praise_count"));           // the lesson's likes (this user's among them)
        assertSource(MEDIA + "30001.wav", audio());
        assertEquals(ShadowMediaPlayer.State.STARTED, audio().getState());

        d.tap("iv_middle_audio_play");                       // pause
        assertEquals(ShadowMediaPlayer.State.PAUSED, audio().getState());
        d.tap("iv_middle_audio_play");                       // play on
        assertEquals(ShadowMediaPlayer.State.STARTED, audio().getState());
        waitFor(d, () -> lastBroadcast("play_progress") != null);   // the page's ticker runs each second
        Intent progress = lastBroadcast("play_progress");
        assertEquals(LONG, progress.getIntExtra("progressTotal", 0));
        assertEquals(LONG, ((SeekBar) d.find("sb_progress")).getMax());
        drag(d.find("sb_progress"), 0.5f);                   // seek to the middle
        d.settle();
        assertEquals(LONG / 2, audio().getCurrentPositionRaw(), LONG / 50);

        d.tap("iv_audio_next");
        assertEquals("第二讲 倾听的艺术", d.text("tv_middle_title"));
        assertSource(MEDIA + "30002.wav?k=", audio());
        d.tap("iv_audio_prev");
        assertSource(MEDIA + "30001.wav", audio());
        d.tap("iv_audio_list").tapText("第三讲 表达的技巧");     // the playlist popup
        assertEquals("第三讲 表达的技巧", d.text("tv_middle_title"));
        assertSource(MEDIA + "30003.wav?k=", audio());

        d.tap("ll_top_praise");
        assertEquals("1", d.text("tv_top_praise_count"));
        assertTrue(server.records("praises").stream().anyMatch(p -> "singleNodeAudio".equals(p.get("targetSubject"))
                && "30003".equals(p.get("targetId")) && "10003".equals(p.get("userId"))));
        assertEquals("取消关注", d.text("btn_attention"));
        d.tap("btn_attention");
        assertEquals("+关注", d.text("btn_attention"));
        assertTrue(server.records("follows").stream().noneMatch(f -> "10003".equals(f.get("fanId")) && "10002".equals(f.get("ownerId"))));
    }

    @Test
    public void floatingAudioControl() throws InterruptedException {
        Device d = lesson("13800000003", "abc123", "职场沟通入门（免费）", 0);
        d.tap("iv_back");                                    // leaving while it plays asks for the overlay
        d.tapText("去开启");
        d.current(AudioDetailActivity.class);
        ShadowSettings.setCanDrawOverlays(true);             // the user allowed it in the system settings
        d.tap("iv_back").current(SpecialColumnDetailActivity.class);
        waitFor(d, () -> ((ProgressBar) d.find("pb_float_progress")).getProgress() > 0);
        assertEquals("第一讲 沟通的基本原则", d.text("tv_float_title"));
        assertTrue(((ProgressBar) d.find("pb_float_progress")).getProgress() > 0);
        d.tap("iv_float_play");
        assertEquals(ShadowMediaPlayer.State.PAUSED, audio().getState());
        d.tap("iv_float_play");
        assertEquals(ShadowMediaPlayer.State.STARTED, audio().getState());
        d.tap("tv_float_title").current(AudioDetailActivity.class);      // the control leads back to the lesson's page
        assertFalse(d.shows("tv_float_title"));
        d.tap("iv_back").current(SpecialColumnDetailActivity.class);
        d.tap("tv_float_close");
        assertFalse(d.shows("tv_float_title"));
        assertEquals(ShadowMediaPlayer.State.PAUSED, audio().getState());
    }

    @Test
    public void readAudioTranscript() {
        Device d = lesson("13800000003", "abc123", "职场沟通入门（免费）", 0);
        d.tap("iv_middle_audio_play").tap("rl_read_document");
        d.current(AudDocumentActivity.class);
        assertTrue(d.pageUrl("webview_kpoint_intro").contains("/app/v3/draft/30001.html?k="));
        assertTrue(d.showsText("讲得很好，条理清楚。"));
        assertEquals("第一讲 沟通的基本原则|主讲人：王老师", d.text("tv_audio_title") + "|" + d.text("tv_author_name"));
        d.type("et_write_comment", "文稿很清楚").tap("btn_send_comment");
        assertTrue(d.showsText("文稿很清楚"));
        assertFalse(spinning());
        d.back().current(AudioDetailActivity.class);                  // the lesson's page, as it was
        assertEquals("第一讲 沟通的基本原则", d.text("tv_middle_title"));
    }

    private ShadowMediaPlayer video() {
        return shadowOf(players.get(1));
    }

    @Test
    public void playVideoLessonFromFeedAndReadItsTranscript() {
        Device d = updateLater(signedIn("13800000003", "abc123")).tapText("第1节 认识透视表");
        d.current(VideoDetailActivity.class);
        assertSource(MEDIA + "30004.mp4", video());
        assertEquals(ShadowMediaPlayer.State.STARTED, video().getState());

        d.tap("rl_read_document").current(VideoDraftActivity.class);   // the transcript over the lesson
        assertEquals(ShadowMediaPlayer.State.PAUSED, video().getState());
        assertTrue(d.pageUrl("webview_kpoint_intro").contains("/app/v3/draft/30004.html?k="));
        d.type("et_write_comment", "透视表好用").tap("btn_send_comment");
        assertFalse(spinning());
        d.back().current(VideoDetailActivity.class);
        assertEquals(ShadowMediaPlayer.State.STARTED, video().getState());

        d.tap("ll_video_list").tapText("第2节 常用函数");                 // the next lesson
        assertEquals("第2节 常用函数", d.text("tv_middle_title"));
        assertSource(MEDIA + "30005.mp4?k=", video());
        assertEquals(ShadowMediaPlayer.State.STARTED, video().getState());
        d.type("et_write_comment", "函数讲得细").tap("btn_send_comment");  // its comments, not 第1节's
        assertTrue(d.showsText("函数讲得细"));
        assertFalse(d.showsText("透视表好用"));
        assertFalse(spinning());
    }

    @Test
    public void readArticleLesson() {
        Device d = lesson("13800000001", "test123", "产品经理的成长之路", 0);
        d.current(ArticleDetailActivity.class);
        assertTrue(d.pageUrl("webview_kpoint_intro").contains("/app/v3/draft/30007.html?k="));
        assertTrue(d.showsText("文章写得好"));                            // its comments below
        d.type("et_write_comment", "受益匪浅").tap("btn_send_comment");
        assertTrue(d.showsText("受益匪浅"));
        assertFalse(spinning());
        d.tap("ll_praise");
        assertEquals("1", d.text("tv_praise_count"));
        assertTrue(server.records("praises").stream().anyMatch(p -> "article".equals(p.get("targetSubject"))
                && "30007".equals(p.get("targetId")) && "10001".equals(p.get("userId"))));

        d.tap("tv_next_article");
        assertTrue(d.pageUrl("webview_kpoint_intro").endsWith("/app/v3/draft/30008.html"));  // paid: no key
        assertEquals("上一篇：需求从哪里来", d.text("tv_previous_article"));
        assertEquals("50点", d.text("tv_album_price"));
        d.tap("ll_no_buy").current(PaymentActivity.class);                // buy the album
        d.back().current(ArticleDetailActivity.class);
        d.tap("tv_previous_article");
        assertTrue(d.pageUrl("webview_kpoint_intro").contains("/app/v3/draft/30007.html?k="));
        assertFalse(d.shows("tv_previous_article"));                      // the first article: no previous
        d.tap("tv_next_article").tap("tv_next_article");
        assertFalse(d.shows("tv_next_article"));                          // the last: no next
    }

    /** The lesson's file downloaded from its page: written on the app's worker thread after the transfer. */
    private static File download(Device d, String button) throws InterruptedException {
        waitFor(d.tap(button), () -> d.shows("iv_already_down_load"));
        File[] files = RuntimeEnvironment.getApplication().getCacheDir().listFiles((dir, name) -> name.matches("\\d{14}_\\d+\\.mp[34]"));
        assertEquals(1, files.length);
        return files[0];
    }

    @Test
    public void downloadLessonAndPlayItFromTheFile() throws InterruptedException {
        Device d = lesson("13800000003", "abc123", "职场沟通入门（免费）", 0);
        assertFalse(d.shows("iv_already_down_load"));
        File file = download(d, "ll_download");
        assertTrue(file.getName().endsWith("_30001.mp3"));
        assertEquals(4044, file.length());                                  // the server's file
        assertTrue(d.shows("iv_already_down_load"));
        d.tap("ll_download");                                               // already downloaded
        assertEquals("已经下载过该音频了", ShadowToast.getTextOfLatestToast());

        d.tap("iv_audio_next").tap("iv_audio_prev");                        // back to it: played from the file
        assertSource(file.getPath(), audio());
        assertEquals(ShadowMediaPlayer.State.STARTED, audio().getState());
    }

    /** From a lesson's page, on to the next lesson (paused), back through the album to the main tabs, then My →
     *  downloads. The lesson page stays (one instance) and shows a lesson opened again only if it is another one. */
    private static Device toDownloads(Device d) {
        return updateLater(d.tap("iv_audio_next").tap("iv_middle_audio_play").tap("iv_back").tap("iv_back")).tapText("我的").tap("ll_my_download");
    }

    @Test
    public void manageDownloads() throws InterruptedException {
        Device d = lesson("13800000003", "abc123", "职场沟通入门（免费）", 0);
        File file = download(d, "ll_download");
        toDownloads(d).current(DownLoadAndDownLoadingActivity.class);
        assertEquals("职场沟通入门（免费）", d.text("tv_album_name"));
        assertEquals("1个文件", d.text("tv_album_child_count"));
        d.tap("tv_album_name").current(DownLoadAlbumListActivity.class);
        assertEquals("共1条", d.text("tv_album_child_count"));
        d.tap("tv_group_menu").current(SpecialColumnDetailActivity.class);   // go to the album
        assertEquals("职场沟通入门（免费）", d.text("tv_special_column_title"));
        d.back().current(DownLoadAlbumListActivity.class);
        d.tap("tv_name").current(AudioDetailActivity.class);                 // open the lesson: from its file
        assertSource(file.getPath(), audio());
    }

    @Test
    public void downloadedVideoOpensInTheVideoPage() throws InterruptedException {
        Device d = updateLater(signedIn("13800000003", "abc123")).tapText("第1节 认识透视表");
        download(d, "iv_down_load");
        d.tap("iv_back").tapText("我的").tap("ll_my_download").tap("tv_album_name").tap("tv_name");
        d.current(VideoDetailActivity.class);
    }

    @Test
    public void deletedDownloadPlaysFromServerAgain() throws InterruptedException {
        Device d = lesson("13800000003", "abc123", "职场沟通入门（免费）", 0);
        File file = download(d, "ll_download");
        toDownloads(d).tap("iv_album_delete");
        assertFalse(d.shows("tv_album_name"));
        assertFalse(file.exists());
        d.back().tapText("专栏").tapText("职场沟通入门（免费）").tapText("列表").tap("tv_course_title", 0);
        assertSource(MEDIA + "30001.wav", audio());
        assertFalse(d.shows("iv_already_down_load"));
    }

    @Test
    public void paidLessonNotSubscribedThenFreeSubscribe() {
        Device d = lesson("13800000001", "test123", "职场沟通入门（免费）", 1);
        assertEquals("购买后才可以播放该课程", ShadowToast.getTextOfLatestToast());
        assertEquals(ShadowMediaPlayer.State.IDLE, audio().getState());
        d.tap("ll_download");
        assertEquals("购买专辑后才可以下载哦", ShadowToast.getTextOfLatestToast());
        assertEquals("免费订阅", d.text("btn_price_float"));
        d.tap("btn_price_float");
        assertTrue(server.records("orders").stream().anyMatch(o -> "10001".equals(o.get("userId"))
                && "20001".equals(o.get("courseId")) && "SUCCESS".equals(o.get("status"))));
        assertFalse(d.shows("btn_price_float"));
        assertSource(MEDIA + "30002.wav?k=", audio());
        assertEquals(ShadowMediaPlayer.State.STARTED, audio().getState());
    }

    @Test
    public void authorPageBackLeadsWhereItWasOpenedFrom() {
        Device d = lesson("13800000003", "abc123", "职场沟通入门（免费）", 0).tap("iv_middle_audio_play");
        d.tap("iv_author_portrait").current(AuthorHomePageActivity.class);
        d.back().current(AudioDetailActivity.class);                        // opened from the lesson: back to it
        updateLater(d.tap("iv_back").tap("iv_back")).tap("iv_user_photo");  // then from the ranking list
        d.current(AuthorHomePageActivity.class);
        d.back().current(MainActivity.class);
    }

    @Test
    public void paymentPageBackToTheLesson() {
        Device d = lesson("13800000001", "test123", "管理者的第一课", 0).tap("iv_middle_audio_play");
        d.tap("btn_price_float").current(PaymentActivity.class);
        d.tap("iv_back").current(AudioDetailActivity.class);
        assertEquals("从骨干到经理", d.text("tv_middle_title"));
    }

    @Test
    public void paidLessonNotDownloadedFromThePlaylistUnsubscribed() {
        Device d = lesson("13800000001", "test123", "管理者的第一课", 0).tap("iv_middle_audio_play");
        d.tap("iv_audio_list").tap("rl_down_load", 1);                       // 一对一沟通, of the 19.90 album
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().listFiles((dir, name) -> name.endsWith("_30011.mp3")).length);
    }

    /** The lesson's own download and a playlist row's, one right after the other: each is marked once its file is in. */
    @Test
    public void pageAndPlaylistDownloadsMarkTheirOwn() {
        Device d = lesson("13800000003", "abc123", "职场沟通入门（免费）", 1).tap("iv_audio_list");
        d.find("ll_download").performClick();                               // 第二讲, from its page
        d.find("rl_down_load", 0).performClick();                           // 第一讲, before the first is in
        waitFor(d, () -> RuntimeEnvironment.getApplication().getCacheDir().listFiles((dir, name) -> name.matches(".*_3000[12]\\.mp3")).length == 2);
        int marked = com.ixrovio.yun.chengdao.ixrovio.R.id.iv_already_down_load;
        assertEquals(View.VISIBLE, d.current(AudioDetailActivity.class).findViewById(marked).getVisibility());
        assertEquals(View.VISIBLE, d.find("rl_down_load", 0).findViewById(marked).getVisibility());
    }

    @Test
    public void lastLessonHasNoNext() {
        Device d = lesson("13800000003", "abc123", "职场沟通入门（免费）", 2).tap("iv_audio_next");
        assertEquals("没有更多内容了", ShadowToast.getTextOfLatestToast());
        assertEquals("第三讲 表达的技巧", d.text("tv_middle_title"));
        assertEquals(ShadowMediaPlayer.State.PAUSED, audio().getState());
    }
}
