package com.ixrovio.yun.chengdao.ixrovio;

import org.junit.Before;
import org.junit.runner.RunWith;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Base of the job tests: a fresh server state for each test, and the app's static state (its singletons, cached
 * user, lists) put back as it was when the first test began, as if the app process had been started anew: a
 * singleton made when its class was loaded is made again, now, for this test's application.
 * {@link Device} plays the phone.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    private static final String[] OWN = {"com/ixrovio/", "com/vallavo/", "com/zhy/", "com/chad/", "com/andview/",
            "com/umeng/", "com/igexin/", "com/netease/", "com/lidong/", "com/aigestudio/", "com/example/", "me/everything/",
            "butterknife/internal/"};
    private static Map<Field, Object> pristine;

    protected StubServer server;

    @Before
    public void freshState() throws Exception {
        server = StubServer.get();
        server.reset();
        if (pristine == null) {
            pristine = snapshot();
            return;
        }
        for (Map.Entry<Field, Object> e : pristine.entrySet()) {
            if (!(e.getValue() instanceof android.content.Context)) {   // the application sets its own anew
                e.getKey().set(null, fresh(e.getValue()));
            }
        }
    }

    /** The app from its launcher, past the splash and the first-run guide, signed in as the given seed user. */
    protected Device signedIn(String mobile, String password) {
        return Device.launch().waitMs(3000).passGuide().signIn(mobile, password);
    }

    /** Money given to an account for a test: its stored balance set (the server stand-in takes no payment). */
    protected void balance(String userId, String amount) throws ReflectiveOperationException {
        stored(userId, "balance", amount);
    }

    /** A field of the user's stored record set for a test. */
    protected void stored(String userId, String field, String value) throws ReflectiveOperationException {
        synchronized (server) {
            for (Map<String, Object> u : table("users")) {
                if (userId.equals(u.get("id"))) {
                    u.put(field, value);
                }
            }
        }
    }

    /** The server's stored rows of a table themselves (its test hooks hand out copies). */
    @SuppressWarnings("unchecked")
    protected List<Map<String, Object>> table(String name) throws ReflectiveOperationException {
        Field db = StubServer.class.getDeclaredField("db");
        db.setAccessible(true);
        Method table = db.getType().getDeclaredMethod("t", String.class);
        table.setAccessible(true);
        return (List<Map<String, Object>>) table.invoke(db.get(server), name);
    }

    private static Map<Field, Object> snapshot() throws Exception {
        String r = "com/ixrovio/yun/chengdao/ixrovio/R.class";
        File root = new File(new File(AppTest.class.getClassLoader().getResource(r).toURI()).getPath().replace(r, ""));
        List<String> names = new ArrayList<>();
        for (String own : OWN) {
            list(new File(root, own), own, names);
        }
        Map<Field, Object> values = new HashMap<>();
        for (String name : names) {
            Class<?> c;
            try {
                c = Class.forName(name, true, AppTest.class.getClassLoader());
            } catch (Throwable notLoadable) {
                continue;
            }
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) && !Modifier.isFinal(m)) {
                    f.setAccessible(true);
                    values.put(f, copy(f.get(null)));
                }
            }
        }
        return values;
    }

    private static void list(File dir, String path, List<String> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                list(f, path + f.getName() + "/", out);
            } else if (f.getName().endsWith(".class")) {
                out.add((path + f.getName()).replace('/', '.').replace(".class", ""));
            }
        }
    }

    /** A new object of our own class (as the class's loading made one), else a copy of the value. */
    private static Object fresh(Object v) throws Exception {
        if (v != null && own(v.getClass().getName())) {
            try {
                java.lang.reflect.Constructor<?> c = v.getClass().getDeclaredConstructor();
                c.setAccessible(true);
                return c.newInstance();
            } catch (NoSuchMethodException noPlainConstructor) {
                return v;
            }
        }
        return copy(v);
    }

    private static boolean own(String className) {
        for (String own : OWN) {
            if (className.startsWith(own.replace('/', '.'))) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object copy(Object v) {
        if (v instanceof Collection || v instanceof Map) {
            Object c;
            try {
                c = v.getClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException notCopyable) {
                return v;
            }
            if (c instanceof Collection) {
                ((Collection) c).addAll((Collection) v);
            } else {
                ((Map) c).putAll((Map) v);
            }
            return c;
        }
        return v;
    }
}
