package com.ixrovio.yun.chengdao.ixrovio;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the phone's part for the tests and the start command (RunApp): starts the launcher activity from the
 * manifest, starts the activities and services the app asks for, finishes what the app finishes (handing back
 * results), lets time run, and taps, types and presses Back by view id as a user would. Nothing app-specific
 * beyond the first-run guide and the sign-in screen, which every job starts from.
 */
public class Device {
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen caller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Screen caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Screen> stack = new ArrayList<>();
    private final List<Service> services = new ArrayList<>();
    private final List<Activity> started = new ArrayList<>();
    private final java.util.Map<android.webkit.WebView, String> pagesLoaded = new java.util.WeakHashMap<>();
    private Screen gallery;   // the outside gallery the app opened for a picture, waiting for a pick

    /** Length of every media source on this phone (the framework's media player here is Robolectric's shadow). */
    public static final int MEDIA_MS = 30 * 60 * 1000;

    /** The phone's media player: a new player reports 0 ms before it has a source, as a phone's does (not a crash),
     *  and every source holds {@link #MEDIA_MS} of media. Each new player is handed to {@code created}. */
    public static void mediaPlayer(java.util.function.Consumer<android.media.MediaPlayer> created) {
        org.robolectric.shadows.util.DataSource none = org.robolectric.shadows.util.DataSource.toDataSource("");
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(none, new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(0, 0));
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.doSetDataSource(none);
            created.accept(player);
        });
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(MEDIA_MS, 0));
    }

    /** Starts the manifest's launcher activity, as tapping the app icon does, and lets the app settle. */
    public static Device launch() {
        Device d = new Device();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        d.bindableServices();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(d.app.getPackageName());
        ComponentName launcher = d.app.getPackageManager().resolveActivity(main, 0).getComponentInfo().getComponentName();
        d.start(main.setComponent(launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, -1);
        return d.settle();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T current(Class<T> type) {
        Activity a = current();
        if (!type.isInstance(a)) {
            throw new AssertionError("expected " + type.getSimpleName() + " on screen, found "
                    + (a == null ? "nothing" : a.getClass().getSimpleName()) + "\n" + screen());
        }
        return (T) a;
    }

    /** Lets the given time pass on the main looper's clock (postDelayed work runs), then settles. */
    public Device waitMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        return settle();
    }

    /** Runs the main looper until the app is quiet for 100 ms: no HTTP call in flight, no message due (one an HTTP
     *  callback handed over while it slept included), no pending start. */
    public Device settle() {
        long deadline = System.currentTimeMillis() + 15000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 100 || !shadowOf(Looper.getMainLooper()).isIdle()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the app did not settle in 15 s\n" + screen());
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (followStarts() | followFinishes() | httpInFlight() | finishPageLoads()) {
                quietSince = System.currentTimeMillis();
            } else {
                sleep(10);
            }
        }
        return this;
    }

    /** Taps the view with this id name (the first one shown, or the n-th with {@link #tap(String, int)}). */
    public Device tap(String idName) {
        return tap(idName, 0);
    }

    public Device tap(String idName, int index) {
        click(find(idName, index));
        return settle();
    }

    /** Taps the first shown view whose text is exactly this text. */
    public Device tapText(String text) {
        click(findText(text));
        return settle();
    }

    public Device type(String idName, String text) {
        EditText e = (EditText) find(idName, 0);
        e.requestFocus();
        e.setText(text);
        return settle();
    }

    /** Presses the keyboard's action key (search, send, done) in this text field. */
    public Device enter(String idName) {
        TextView t = (TextView) find(idName, 0);
        int action = t.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        t.onEditorAction(action == 0 ? EditorInfo.IME_ACTION_DONE : action);
        return settle();
    }

    /** Swipes the pager with this id name one page on. */
    public Device swipe(String idName) {
        ViewPager p = (ViewPager) find(idName, 0);
        p.setCurrentItem(p.getCurrentItem() + 1, false);
        return settle();
    }

    /** Scrolls the list with this id name to its last row (where it asks for its next page). */
    public Device scrollToEnd(String idName) {
        RecyclerView list = (RecyclerView) find(idName, 0);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return waitMs(100);
    }

    /** Taps the page a pager shows now. */
    public Device tapPage(String idName) {
        ViewPager p = (ViewPager) find(idName, 0);
        for (int i = 0; i < p.getChildCount(); i++) {
            View child = p.getChildAt(i);
            if (child.getLeft() == p.getScrollX()) {
                click(child);
                return settle();
            }
        }
        throw new AssertionError("no page shown in " + idName);
    }

    /** The Back key, delivered to the top window (a dialog or popup first, else the activity). */
    public Device back() {
        View root = topRoot();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return settle();
    }

    /** The Home key, then the app again from the recent apps: the top screen is stopped and comes back. */
    public Device home() {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1).controller;
        top.pause().saveInstanceState(new android.os.Bundle()).stop();
        top.restart().resume();
        return settle();
    }

    /** Through the first-run guide (when it shows) to the screen its last page leads to. */
    public Device passGuide() {
        if (current() != null && current().getClass().getSimpleName().equals("GuideActivity")) {
            swipe("viewPager").swipe("viewPager").tapPage("viewPager");
        }
        return this;
    }

    /** The phone's pictures, in its Pictures folder where a gallery or a picker finds them (put there on first use). */
    public static List<File> pictures() throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        List<File> pictures = new ArrayList<>();
        for (String name : new String[]{"bg_guide_one", "bg_guide_two", "bg_guide_three"}) {
            File f = new File(dir, name + ".png");
            if (!f.exists()) {
                Files.copy(Paths.get("src/main/res/drawable-xhdpi/" + name + ".png"), f.toPath());
            }
            pictures.add(f);
        }
        return pictures;
    }

    /** Picks the n-th of the phone's pictures: in the gallery the app opened (handed back to it), else in the
     *  picture grid shown. */
    public Device pick(int n) throws IOException {
        File picture = pictures().get(n);
        if (gallery != null) {
            shadowOf(gallery.caller.controller.get()).callOnActivityResult(gallery.requestCode, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picture)));
            gallery = null;
            return settle();
        }
        AdapterView<?> grid = within(topRoot(), AdapterView.class);
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            if (picture.getPath().equals(grid.getItemAtPosition(grid.getFirstVisiblePosition() + i))) {
                click(grid.getChildAt(i));
                return settle();
            }
        }
        throw new AssertionError("no gallery open and picture " + n + " not shown\n" + screen());
    }

    /** WeChat on the phone, signed in to an account (unionid, name) that answers the app's WeChat sign-in. */
    public static void weChat(String unionid, String name) {
        UMShareAPI.setInstalled(SHARE_MEDIA.WEIXIN, true);
        UMShareAPI.setPlatformInfo(SHARE_MEDIA.WEIXIN, Map.of("unionid", unionid, "name", name, "iconurl", ""));
    }

    /** A push message (its JSON payload) arrives, as the push server sends it. */
    public Device push(String json) {
        PushManager.send(json.getBytes(StandardCharsets.UTF_8));
        return settle();
    }

    /** Signs in on the sign-in screen with a password, as the user does. */
    public Device signIn(String mobile, String password) {
        return type("et_user_phone", mobile).type("et_user_pwd", password).tap("btn_login");
    }

    // ----- what is on screen -----

    /** The shown view with this id name, searched from the top window down. */
    public View find(String idName, int index) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, id(idName), null, found);
            if (found.size() > index) {
                return found.get(index);
            }
        }
        throw new AssertionError("no shown view #" + idName + (index > 0 ? " [" + index + "]" : "") + "\n" + screen());
    }

    public View find(String idName) {
        return find(idName, 0);
    }

    public boolean shows(String idName) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, id(idName), null, found);
        }
        return !found.isEmpty();
    }

    /** The address the web view shown in the view with this id name has loaded. */
    public String pageUrl(String idName) {
        return shadowOf(within(find(idName, 0), android.webkit.WebView.class)).getLastLoadedUrl();
    }

    /** All texts shown under this view, joined by "|". */
    public static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The first view of this type in v's tree (v itself included), or null. */
    public static <T> T within(View v, Class<T> type) {
        List<View> found = new ArrayList<>();
        collectType(v, type, found);
        return found.isEmpty() ? null : type.cast(found.get(0));
    }

    /** The text of the shown TextView with this id name. */
    public String text(String idName) {
        return ((TextView) find(idName, 0)).getText().toString();
    }

    /** Whether some shown view's text contains this text. */
    public boolean showsText(String text) {
        return screen().contains(text);
    }

    public View findText(String text) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, 0, text, found);
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        throw new AssertionError("no shown text \"" + text + "\"\n" + screen());
    }

    /** The shown windows as text: one line per shown view, with class, id, text and bounds. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        sb.append(a == null ? "(no activity)" : a.getClass().getSimpleName()).append('\n');
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            dump(roots.get(i), 1, sb);
        }
        return sb.toString();
    }

    /** Draws the top activity's window (with NATIVE graphics this is the real picture) into a PNG file. */
    public void png(String file) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        for (View r : roots()) {
            if (r != root && r.getWidth() > 0) {
                int[] at = new int[2];
                r.getLocationOnScreen(at);
                Canvas c = new Canvas(bmp);
                c.translate(at[0], at[1]);
                r.draw(c);
            }
        }
        try (FileOutputStream os = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    // ----- the phone's part -----

    private void start(Intent intent, Screen caller, int requestCode) {
        Class<? extends Activity> cls;
        int mode;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            mode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity top = current();
        if (top != null) {
            stack.get(stack.size() - 1).controller.pause();
        }
        Screen old = running(cls, mode, intent.getFlags());
        if (old != null) {                             // brought to front: it takes the intent in onNewIntent
            stack.remove(old);
            stack.add(old);
            if (old.controller.get() != top) {
                old.controller.restart();
            }
            old.controller.newIntent(intent).resume();
        } else {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            stack.add(new Screen(c, caller, requestCode));
            started.add(c.get());
        }
        if (top != null && !top.isFinishing() && top != current()) {
            findScreen(top).controller.saveInstanceState(new android.os.Bundle()).stop();
        }
    }

    /** The running screen that a start brings to front instead of a new one, as the phone does by the manifest's
     *  launch mode and the intent's flags; a start that clears the top finishes the screens above it (and, for a
     *  standard activity without FLAG_ACTIVITY_SINGLE_TOP, the screen itself, which is then made anew). */
    private Screen running(Class<?> cls, int mode, int flags) {
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean clearTop = mode == ActivityInfo.LAUNCH_SINGLE_TASK || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean toFront = clearTop || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE || (flags & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).controller.get();
            if (a.isFinishing() || a.getClass() != cls) {
                continue;
            }
            if (!toFront && !(singleTop && i == stack.size() - 1)) {
                return null;
            }
            for (int j = clearTop ? i + 1 : stack.size(); j < stack.size(); j++) {
                stack.get(j).controller.get().finish();
            }
            if (clearTop && !singleTop && mode == ActivityInfo.LAUNCH_MULTIPLE) {
                a.finish();
                return null;
            }
            return stack.get(i);
        }
        return null;
    }

    private Screen findScreen(Activity a) {
        for (Screen s : stack) {
            if (s.controller.get() == a) {
                return s;
            }
        }
        return null;
    }

    /** Each start is recorded once with its request code (-1 for a plain start); the top screen is its caller. */
    private boolean followStarts() {
        boolean any = false;
        ShadowActivity.IntentForResult r;
        while ((r = shadowOf(app).getNextStartedActivityForResult()) != null) {
            shadowOf(app).getNextStartedActivity();   // the same start, in the other record
            if (r.intent.getComponent() != null) {     // else an outside app (browser, camera, settings): not here
                start(r.intent, stack.isEmpty() ? null : stack.get(stack.size() - 1), r.requestCode);
            } else if (Intent.ACTION_PICK.equals(r.intent.getAction())) {   // the gallery, answered by pick
                gallery = new Screen(null, stack.get(stack.size() - 1), r.requestCode);
            }
            any = true;
        }
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            startService(next);
            any = true;
        }
        return any;
    }

    private boolean followFinishes() {
        boolean any = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            Activity a = s.controller.get();
            if (!a.isFinishing()) {
                continue;
            }
            any = true;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            s.controller.pause().stop().destroy();
            if (s.caller != null && s.requestCode >= 0 && stack.contains(s.caller)) {
                ShadowActivity shadow = shadowOf(a);
                shadowOf(s.caller.controller.get()).callOnActivityResult(s.requestCode, shadow.getResultCode(), shadow.getResultIntent());
            }
            if (wasTop && !stack.isEmpty()) {
                Screen top = stack.get(stack.size() - 1);
                if (!top.controller.get().isFinishing()) {
                    top.controller.restart().resume();
                }
            }
        }
        return any;
    }

    /** A real phone creates a bound service when an activity binds it; here each declared service that hands out a binder is made ready for that. */
    private void bindableServices() {
        try {
            ServiceInfo[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : declared == null ? new ServiceInfo[0] : declared) {
                Class<?> cls = Class.forName(info.name);
                if (IntentService.class.isAssignableFrom(cls) || !declaresOnBind(cls)) {
                    continue;
                }
                Service service = Robolectric.buildService(cls.asSubclass(Service.class)).create().get();
                IBinder binder = service.onBind(new Intent(app, cls));
                if (binder != null) {
                    services.add(service);
                    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, cls), binder);
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static boolean declaresOnBind(Class<?> cls) {
        try {
            return cls.getDeclaredMethod("onBind", Intent.class) != null;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            Service s = Robolectric.buildService(cls, intent).create().startCommand(0, services.size() + 1).get();
            services.add(s);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The web view finishes loading the page it was asked for, as the phone's web engine would. */
    private boolean finishPageLoads() {
        boolean any = false;
        for (View root : roots()) {
            List<View> webs = new ArrayList<>();
            collectType(root, android.webkit.WebView.class, webs);
            for (View v : webs) {
                android.webkit.WebView web = (android.webkit.WebView) v;
                String url = shadowOf(web).getLastLoadedUrl();
                Object page = url != null ? url : shadowOf(web).getLastLoadDataWithBaseURL() != null
                        ? shadowOf(web).getLastLoadDataWithBaseURL() : shadowOf(web).getLastLoadData();
                String key = page == null ? null : url != null ? url : "data@" + System.identityHashCode(page);
                if (key != null && !key.equals(pagesLoaded.get(web)) && shadowOf(web).getWebViewClient() != null) {
                    pagesLoaded.put(web, key);
                    shadowOf(web).getWebViewClient().onPageFinished(web, url == null ? "about:blank" : url);
                    any = true;
                }
            }
        }
        return any;
    }

    private static void collectType(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectType(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /** HTTP calls in flight: those of the shared okhttputils client, counted by its dispatcher from the moment
     *  they are enqueued; and for the app's own clients, OkHttp names its worker thread after the URL while a call
     *  (and its callback) runs, and a new worker is already running under its idle name. */
    private static boolean httpInFlight() {
        okhttp3.OkHttpClient shared = ReflectionHelpers.getStaticField(com.zhy.http.okhttp.OkHttpUtils.class, "client");
        if (shared != null && shared.dispatcher().runningCallsCount() + shared.dispatcher().queuedCallsCount() > 0) {
            return true;
        }
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if (name.startsWith("OkHttp http") || name.equals("OkHttp Dispatcher") && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    private void click(View v) {
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.getParent() instanceof AdapterView && !(c.hasOnClickListeners())) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                return;
            }
            if (c.hasOnClickListeners() || (c.isClickable() && c.isEnabled())) {
                c.performClick();
                return;
            }
        }
        throw new AssertionError("nothing to tap at " + describe(v));
    }

    // ----- windows and views -----

    /** Root views of the shown windows, the top one first (activity decor, dialogs, popups). */
    private List<View> roots() {
        List<View> all = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> shown = new ArrayList<>();
        Activity top = current();
        for (View v : all) {
            if (v.getVisibility() != View.VISIBLE || !v.isAttachedToWindow()) {
                continue;
            }
            Activity owner = owner(v);
            if (owner == null || owner == top && !owner.isFinishing()) {
                shown.add(0, v);
            }
        }
        return shown;
    }

    private Activity owner(View root) {
        for (Activity a : started) {
            if (a.getWindow().getDecorView() == root) {
                return a;
            }
            if (root.getContext() == a || (root.getContext() instanceof android.content.ContextWrapper
                    && ((android.content.ContextWrapper) root.getContext()).getBaseContext() == a)) {
                return a;
            }
        }
        return null;
    }

    private View topRoot() {
        List<View> r = roots();
        if (r.isEmpty()) {
            throw new AssertionError("no window shown");
        }
        return r.get(0);
    }

    private int id(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(idName, "id", "android");
        }
        if (id == 0) {
            throw new AssertionError("no id named " + idName);
        }
        return id;
    }

    private static void collect(View v, int id, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (id != 0 ? v.getId() == id : v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), id, text, out);
            }
        }
    }

    private void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(describe(v)).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1, sb);
            }
        }
    }

    private String describe(View v) {
        StringBuilder sb = new StringBuilder(v.getClass().getSimpleName());
        if (v.getId() > 0) {
            try {
                sb.append(" #").append(app.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code
            }
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0) {
                sb.append(" \"").append(t.getText()).append('"');
            } else if (v instanceof EditText && t.getHint() != null) {
                sb.append(" (").append(t.getHint()).append(')');
            }
        }
        if (v instanceof Checkable) {
            sb.append(((Checkable) v).isChecked() ? " [x]" : " [ ]");
        }
        if (v.isSelected()) {
            sb.append(" selected");
        }
        if (!v.isEnabled()) {
            sb.append(" disabled");
        }
        return sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']').toString();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
