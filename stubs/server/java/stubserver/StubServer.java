/*
 * Stand-in for the app's own server (NOT the real one). It answers the app's hosts
 * (web./sns./image./static.app-host.example) on 127.0.0.1:${http.proxyPort}, the app's OkHttp
 * reaching it through -Dhttp.proxyHost/-Dhttp.proxyPort, and keeps all state in memory.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server: routing, request parsing and the public API used by tests and the start command.
 * <ul>
 * <li>{@link #start()} / {@link #get()} / {@link #reset()} - lifecycle; reset reloads the seed.</li>
 * <li>{@link #lastSmsCode(String)} - last SMS code issued to a mobile (also printed to stdout).</li>
 * <li>Test hooks: {@link #user(String)} (stored user record by id or mobile), {@link #records(String)}
 * (copy of a stored table, e.g. "orders", "posts", "comments", "follows", "feedback"),
 * {@link #uploaded(String)} (bytes stored for an uploaded path), {@link #reviewRealName(String, boolean, String)}
 * and {@link #approveTeacher(String)} (the back-office reviews), {@link #misses()} (unknown paths asked for).</li>
 * </ul>
 */
public final class StubServer {
    static final String WEB = "web.app-host.example", SNS = "sns.app-host.example",
            UPLOAD = "image.app-host.example", STATIC = "static.app-host.example";

    /** Answers a request: a JSON object (sent as JSON), a String (plain text), a Resp, or null for 404. */
    interface Handler { Object handle(Req q) throws Exception; }

    /** A raw answer: status, content type, bytes. */
    record Resp(int status, String type, byte[] body) {
        static Resp html(String s) { return new Resp(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }
    }

    /** An uploaded file part. */
    record Part(String filename, String type, byte[] data) {}

    /** One request: host, path and all parameters (query, form, multipart or JSON body). */
    static final class Req {
        String host, path, method;
        final Map<String, String> p = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();

        String p(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        int i(String k, int d) { try { return Integer.parseInt(p(k)); } catch (NumberFormatException e) { return d; } }
        /** currentPage (or the given key), at least 1. */
        int page(String k) { return Math.max(1, i(k, 1)); }
        /** pageSize, 10 when missing or not positive. */
        int size() { int s = i("pageSize", 10); return s > 0 ? s : 10; }
    }

    private static StubServer instance;
    private final HttpServer http;
    final Db db = new Db();
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<String> prefixes = new ArrayList<>();
    private final List<String> misses = new ArrayList<>();

    private StubServer(int port) throws IOException {
        Accounts.register(this);
        Content.register(this);
        Social.register(this);
        db.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 64);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server once (binds 127.0.0.1 on -Dhttp.proxyPort, loads the seed); later calls return it. */
    public static synchronized StubServer start() {
        if (instance == null) {
            Integer port = Integer.getInteger("http.proxyPort");
            if (port == null) throw new IllegalStateException("stub server: -Dhttp.proxyPort is not set");
            try {
                instance = new StubServer(port);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.out.println("[stub-server] listening on 127.0.0.1:" + port);
        }
        return instance;
    }

    public static StubServer get() { return instance; }

    /** Runs the server in the foreground: java -Dhttp.proxyPort=18089 -cp ... stubserver.StubServer */
    public static void main(String[] args) { start(); }

    public synchronized void reset() { db.load(); misses.clear(); }

    public synchronized String lastSmsCode(String mobile) {
        JSONObject c = db.sms.get(mobile);
        return c == null ? null : c.getString("code");
    }

    /** A copy of the stored user record (by id or mobile), or null. Plain java.util types, so that tests in
     *  Robolectric's sandbox (which loads its own fastjson) can read it. */
    public synchronized Map<String, Object> user(String idOrMobile) {
        JSONObject u = db.user(idOrMobile);
        if (u == null) u = db.userByMobile(idOrMobile);
        return u == null ? null : u.clone();
    }

    /** A copy of a stored table (see seed.json for names; new ones: orders, variations, drawings, feedback, ...). */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> records(String table) {
        return (List<Map<String, Object>>) (List<?>) JSON.parseArray(JSON.toJSONString(db.t(table)));
    }

    /** Bytes stored for an uploaded relative path ("/upload/..."), or null. */
    public synchronized byte[] uploaded(String path) { return db.files.get(path); }

    /** Back-office review of the user's pending real-name application: passed (2) or refused (3). */
    public synchronized void reviewRealName(String userId, boolean pass, String remark) {
        JSONObject a = db.find("realNameAuths", "userId", userId);
        if (a == null) throw new IllegalArgumentException("no application of " + userId);
        a.put("state", pass ? "2" : "3");
        a.put("remark", remark == null ? "" : remark);
        a.put("checkTime", Db.now());
        db.user(userId).put("isRealNameV", pass ? "2" : "3");
    }

    /** Back-office approval of the user's pending teacher application. */
    public synchronized void approveTeacher(String userId) {
        JSONObject a = db.find("teacherApplies", "userId", userId);
        if (a == null) throw new IllegalArgumentException("no application of " + userId);
        a.put("state", "2");
        db.user(userId).put("isTeacher", "1");
    }

    /** Host + path of every request nobody answers (also printed). */
    public synchronized List<String> misses() { return new ArrayList<>(misses); }

    // ---------------------------------------------------------------- routing

    void on(String host, String path, Handler h) { routes.put(host + path, h); }

    /** A handler for every path under the prefix. */
    void under(String host, String prefix, Handler h) {
        routes.put(host + prefix, h);
        prefixes.add(host + prefix);
    }

    private Handler route(String key) {
        Handler h = routes.get(key);
        if (h != null) return h;
        for (String p : prefixes) if (key.startsWith(p)) return routes.get(p);
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        String key = "?";
        try {
            Req q = parse(ex);
            key = q.host + q.path;
            synchronized (this) {
                Handler h = route(key);
                out = h == null ? null : h.handle(q);
                if (out == null) { // no endpoint, or no such page/file under a prefix
                    misses.add(key);
                    System.out.println("[stub-server] 404 " + q.method + " " + key);
                    out = new Resp(404, "text/plain; charset=utf-8", ("no such endpoint: " + key).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            System.out.println("[stub-server] 500 " + key + ": " + e);
            e.printStackTrace(System.out);
            out = new Resp(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        Resp r = out instanceof Resp ? (Resp) out
                : out instanceof String ? new Resp(200, "text/plain; charset=utf-8", ((String) out).getBytes(StandardCharsets.UTF_8))
                : new Resp(200, "application/json; charset=utf-8", JSON.toJSONString(out).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", r.type());
        byte[] b = "HEAD".equals(ex.getRequestMethod()) ? new byte[0] : r.body();
        ex.sendResponseHeaders(r.status(), b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req q = new Req();
        URI u = ex.getRequestURI();
        String host = u.getHost() != null ? u.getHost() : ex.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.toLowerCase().replaceFirst(":\\d+$", "");
        q.host = host.startsWith("test") ? host.substring(4) : host; // Api's off-line hosts are the same
        q.path = u.getPath() == null ? "/" : u.getPath();
        q.method = ex.getRequestMethod();
        form(u.getRawQuery(), q.p);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (ct.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) multipart(body, m.group(1), q);
        } else if (ct.contains("json") && body.length > 0) {
            JSONObject o = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            if (o != null) for (String k : o.keySet()) q.p.put(k, o.getString(k));
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), q.p);
        }
        return q;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\""),
            TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");

    private static void multipart(byte[] body, String boundary, Req q) {
        String s = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + boundary;
        int pos = s.indexOf(delim);
        while (pos >= 0 && !s.startsWith("--", pos + delim.length())) {
            int start = s.indexOf("\r\n", pos) + 2, head = s.indexOf("\r\n\r\n", start), next = s.indexOf("\r\n" + delim, start);
            if (start < 2 || head < 0 || next < 0) break;
            String h = s.substring(start, head);
            byte[] data = Arrays.copyOfRange(body, head + 4, next);
            Matcher n = NAME.matcher(h), f = FILE.matcher(h), t = TYPE.matcher(h);
            if (n.find()) {
                if (f.find()) {
                    String fn = new String(f.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    q.files.put(n.group(1), new Part(fn, t.find() ? t.group(1) : "application/octet-stream", data));
                } else {
                    q.p.put(n.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    // ---------------------------------------------------------------- envelopes

    /** {"success":true,"message":msg,"entity":"<entity as JSON text>"}; a String entity goes as it is. */
    static JSONObject ok(String msg, Object entity) {
        JSONObject o = new JSONObject(true);
        o.put("success", true);
        o.put("message", msg);
        if (entity != null) o.put("entity", entity instanceof String ? entity : JSON.toJSONString(entity));
        return o;
    }

    static JSONObject ok(Object entity) { return ok("成功", entity); }

    static JSONObject fail(String msg) {
        JSONObject o = new JSONObject(true);
        o.put("success", false);
        o.put("message", msg);
        return o;
    }

    /** An envelope with a top-level opCode too (read by callers that parse the raw body). */
    static JSONObject op(boolean success, String opCode, String msg) {
        JSONObject o = success ? ok(msg, null) : fail(msg);
        o.put("opCode", opCode);
        return o;
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
}
