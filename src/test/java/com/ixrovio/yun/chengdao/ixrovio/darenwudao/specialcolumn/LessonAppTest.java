package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AudioDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.view.LoadingProgressDialog;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Lessons under test: the phone's media player and preferences made ready, and the way to a lesson from the start. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class LessonAppTest extends AppTest {
    protected static final String MEDIA = "http://static.app-host.example/media/";
    protected static final int LONG = Device.MEDIA_MS;
    protected final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void mediaPlayer() {
        Device.mediaPlayer(players::add);
    }

    /**
     * Nothing of this test may outlive it: the lesson page's progress ticker (a thread that runs while a lesson
     * plays) is stopped through the page's own broadcast, and its last tick handled.
     */
    @After
    public void leavePhone() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("audio_play_receiver").putExtra("play", false));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 150 && ticking(); i++) {
            realSleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the lesson page's ticker thread still runs (it ends after the second it sleeps). */
    private static boolean ticking() {
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getClass().getEnclosingClass() == AudioDetailActivity.class);
    }

    /** Real time (SystemClock.sleep here moves the looper's clock instead). */
    protected static void realSleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Real time passes, 100 ms at a time with the app settled after each, until done (at most 15 s, as settle). */
    protected static void waitFor(Device d, BooleanSupplier done) {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            realSleep(100);
            d.settle();
        }
    }

    protected ShadowMediaPlayer audio() {
        return shadowOf(players.get(0));
    }

    /** Whether the app's loading dialog is up. */
    protected static boolean spinning() {
        return LoadingProgressDialog.loadingProgressDialog != null && LoadingProgressDialog.loadingProgressDialog.isShowing();
    }

    /** A paid lesson's file comes with the key its page was given: "?k=" stands for it in expected. */
    protected static void assertSource(String expected, ShadowMediaPlayer p) {
        String source = ReflectionHelpers.getField(p.getDataSource(), "dataSource");
        assertEquals(expected, source.replaceFirst("\\?k=\\w+$", "?k="));
    }

    /** From the start, signed in, through the albums tab to the album's course list, then the lesson at this row. */
    protected Device lesson(String mobile, String password, String album, int row) {
        return updateLater(signedIn(mobile, password)).tapText("专栏").tapText(album).tapText("列表").tap("tv_course_title", row);
    }

    /** The main screen offers an update 5 s after it starts (its answer arrives on a worker thread): "以后再说". */
    protected static Device updateLater(Device d) {
        waitFor(d.waitMs(5000), () -> d.shows("tv_cancel"));
        return d.tap("tv_cancel");
    }

    /** The n-th shown view with this id inside the given view (a list's rows share ids). */
    protected static View within(View root, String idName, int n) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        return found.get(n);
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }
}
