/*
 * Stand-in for the app's own server (NOT the real one): its in-memory state, loaded from
 * stubs/server/seed.json, and the views of it that several endpoints share.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Db {
    static final String SEED = System.getProperty("stub.seed", "stubs/server/seed.json");
    static final String WEB_URL = "http://" + StubServer.WEB, STATIC_URL = "http://" + StubServer.STATIC;
    private static final SecureRandom RND = new SecureRandom();

    /** Tables (lists of records, every value a string) and single values (update, agreements, ...). */
    final Map<String, List<JSONObject>> tables = new HashMap<>();
    JSONObject meta = new JSONObject();
    /** Uploaded bytes by relative path; issued mobile keys and SMS codes by mobile. */
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> keys = new HashMap<>();
    final Map<String, JSONObject> sms = new HashMap<>();
    private long seq;

    void load() {
        JSONObject seed;
        try {
            seed = JSON.parseObject(new String(Files.readAllBytes(Path.of(SEED)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("stub server: cannot read seed " + Path.of(SEED).toAbsolutePath(), e);
        }
        tables.clear();
        files.clear();
        keys.clear();
        sms.clear();
        meta = new JSONObject();
        seq = 90000;
        for (String k : seed.keySet()) {
            Object v = seed.get(k);
            if (v instanceof JSONArray) {
                List<JSONObject> l = new ArrayList<>();
                for (Object o : (JSONArray) v) l.add((JSONObject) o);
                tables.put(k, l);
            } else {
                meta.put(k, v);
            }
        }
    }

    // ---------------------------------------------------------------- generic

    List<JSONObject> t(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    JSONObject find(String table, String key, String val) {
        if (val == null || val.isEmpty()) return null;
        for (JSONObject o : t(table)) if (val.equals(o.getString(key))) return o;
        return null;
    }

    List<JSONObject> all(String table, Predicate<JSONObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    JSONObject add(String table, JSONObject o) {
        if (!o.containsKey("id")) o.put("id", newId());
        t(table).add(o);
        return o;
    }

    String newId() { return String.valueOf(++seq); }

    static String token() { return Long.toHexString(RND.nextLong()) + Long.toHexString(RND.nextLong()); }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RND.nextInt(10));
        return b.toString();
    }

    static String s(JSONObject o, String k) { String v = o == null ? null : o.getString(k); return v == null ? "" : v; }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String today() { return now().substring(0, 10); }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static String fmt(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static boolean free(JSONObject album) { return money(s(album, "currentprice")).signum() == 0; }

    /** {key: the page's items, page: {currentPage, pageSize, totalPageSize, totalResultSize}}. */
    static JSONObject paged(String key, List<?> all, int cur, int size) {
        int total = all.size(), from = Math.min(total, (cur - 1) * size);
        return StubServer.obj(key, new ArrayList<>(all.subList(from, Math.min(total, from + size))),
                "page", page(cur, size, total));
    }

    static JSONObject page(int cur, int size, int total) {
        return StubServer.obj("currentPage", "" + cur, "pageSize", "" + size,
                "totalPageSize", "" + (total + size - 1) / size, "totalResultSize", "" + total);
    }

    // ---------------------------------------------------------------- users

    JSONObject user(String id) { return find("users", "id", id); }

    JSONObject userByMobile(String m) { return find("users", "mobile", m); }

    boolean follows(String fan, String owner) {
        for (JSONObject f : t("follows")) if (s(f, "fanId").equals(fan) && s(f, "ownerId").equals(owner)) return true;
        return false;
    }

    int count(String table, Predicate<JSONObject> p) { return (int) t(table).stream().filter(p).count(); }

    static String yn(boolean b) { return b ? "yes" : "no"; }

    static String tf(boolean b) { return b ? "true" : "false"; }

    static String one(boolean b) { return b ? "1" : "0"; }

    /** The user's profile extension (model.UserExpand and the like). */
    JSONObject expand(JSONObject u) {
        String id = s(u, "id");
        return StubServer.obj("id", id, "userId", id, "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                "mobile", s(u, "mobile"), "email", s(u, "email"), "gender", s(u, "gender"),
                "company", s(u, "company"), "position", s(u, "position"), "positionLabel", s(u, "positionLabel"),
                "industry", s(u, "industry"), "industryCode", s(u, "industryCode"), "direction", s(u, "direction"),
                "directionCode", s(u, "directionCode"), "userInfo", s(u, "userInfo"),
                "userLevel", s(u, "userLevel"), "level", s(u, "userLevel"),
                "isTeacher", s(u, "isTeacher"), "isLecturer", s(u, "isTeacher"),
                "isRealNameV", s(u, "isRealNameV"), "isRealNameAuthentication", s(u, "isRealNameV"),
                "isMediaUser", tf("1".equals(s(u, "isTeacher"))), "mediaUserType", s(u, "isTeacher"),
                "fansNum", "" + count("follows", f -> id.equals(f.getString("ownerId"))),
                "attentionNum", "" + count("follows", f -> id.equals(f.getString("fanId"))));
    }

    /** The login answer (model.User with its InnerUser). */
    JSONObject loginUser(JSONObject u) {
        String id = s(u, "id");
        JSONObject inner = StubServer.obj("id", id, "mobile", s(u, "mobile"), "nickname", s(u, "nickname"),
                "email", s(u, "email"), "isavalible", "1", "mobileIsavalible", "1", "emailIsavalible", "0",
                "customerkey", s(u, "appKey"), "createdate", s(u, "createdate"), "userip", "127.0.0.1",
                "userType", "1", "loginCounts", s(u, "loginCounts"), "isCreate", "0");
        JSONObject rank = StubServer.obj("userId", id, "nickname", s(u, "nickname"), "levelType", s(u, "userLevel"),
                "rankLevelId", s(u, "userLevel"), "levelName", "Lv" + s(u, "userLevel"));
        return StubServer.obj("id", id, "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                "isMediaUser", s(u, "isTeacher"), "isRealNameV", s(u, "isRealNameV"), "isSaleUser", "0",
                "memTime", s(u, "createdate"), "lastLoginTime", s(u, "lastLoginTime"), "number", "0",
                "appKey", s(u, "appKey"), "perfectData", false, "user", inner, "rankUser", rank);
    }

    // ---------------------------------------------------------------- albums and lessons

    JSONObject album(String id) { return find("albums", "id", id); }

    JSONObject lesson(String id) { return find("lessons", "id", id); }

    List<JSONObject> lessons(String albumId) {
        List<JSONObject> l = all("lessons", k -> s(k, "courseId").equals(albumId));
        l.sort((a, b) -> Integer.compare(a.getIntValue("sort"), b.getIntValue("sort")));
        return l;
    }

    List<JSONObject> paidOrders(String albumId) {
        return all("orders", o -> "album".equals(o.getString("kind")) && albumId.equals(o.getString("courseId"))
                && "SUCCESS".equals(o.getString("status")));
    }

    /** Subscribed: a paid (or free) order of the album, or its creator. */
    boolean subscribed(String userId, JSONObject album) {
        if (album == null || userId == null || userId.isEmpty()) return false;
        if (userId.equals(s(album, "creatorUserUserId"))) return true;
        for (JSONObject o : paidOrders(s(album, "id"))) if (userId.equals(o.getString("userId"))) return true;
        return false;
    }

    /** Lesson comments and praises are stored under the subject the app sends for the album's fileType. */
    static String subject(JSONObject lesson) {
        switch (s(lesson, "fileType")) {
            case "VIDEO": return "singleNodeVideo";
            case "ARTICLE": return "article";
            default: return "singleNodeAudio";
        }
    }

    String mediaUrl(JSONObject lesson) {
        return STATIC_URL + "/media/" + s(lesson, "id") + ("VIDEO".equals(s(lesson, "fileType")) ? ".mp4" : ".wav");
    }

    /** An album as the list and search rows show it (TabSpecialColumnModel.SpecialColumnModel). */
    JSONObject albumRow(JSONObject a, String userId) {
        JSONObject u = user(s(a, "creatorUserUserId"));
        List<JSONObject> ls = lessons(s(a, "id"));
        int views = 0, praises = 0, comments = 0;
        for (JSONObject l : ls) {
            views += l.getIntValue("viewcount");
            praises += praises(subject(l), s(l, "id"));
            comments += comments(subject(l), s(l, "id"));
        }
        String id = s(a, "id");
        return StubServer.obj("id", id, "name", s(a, "name"), "title", s(a, "title"), "fileType", s(a, "fileType"),
                "currentprice", s(a, "currentprice"), "isPay", free(a) ? "1" : "0", "mobileLogo", s(a, "mobileLogo"),
                "addtime", s(a, "addtime"), "creatorUserUserId", s(u, "id"), "creatorMediaUserId", s(u, "id"),
                "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "position", s(u, "position"),
                "company", s(u, "company"), "level", s(u, "userLevel"), "levelType", s(u, "userLevel"),
                "isTeacher", s(u, "isTeacher"), "isRealNameV", s(u, "isRealNameV"),
                "lessionnum", "" + ls.size(), "buycount", "" + paidOrders(id).size(),
                "newkpointname", ls.isEmpty() ? "" : s(ls.get(ls.size() - 1), "name"),
                "viewcount", "" + views, "courseViewcount", "" + views, "playcount", "" + views,
                "praisecount", "" + praises, "commentcount", "" + comments, "transmitcount", "" + transponds("special", id),
                "alreadyBuy", one(subscribed(userId, a)), "alreadyCollect", "0", "state", s(a, "state"));
    }

    /** The album header (AlbumTopModel.AlbumDetail, PaymentPageModel.AlbumDetail, KpointModel.CourseInfo). */
    JSONObject albumDetail(JSONObject a) {
        JSONObject u = user(s(a, "creatorUserUserId"));
        String id = s(a, "id");
        return StubServer.obj("id", id, "name", s(a, "name"), "title", s(a, "title"), "context", s(a, "context"),
                "fileType", s(a, "fileType"), "currentprice", s(a, "currentprice"), "mobileLogo", s(a, "mobileLogo"),
                "state", s(a, "state"), "introducePath", WEB_URL + "/app/v3/albumIntro/" + id + ".html",
                "creatorUserUserId", s(u, "id"), "creatorMediaUserId", s(u, "id"), "avatar", s(u, "avatar"),
                "nickName", s(u, "nickname"), "position", s(u, "position"), "company", s(u, "company"),
                "userLevel", s(u, "userLevel"), "level", s(u, "userLevel"), "isRealNameV", s(u, "isRealNameV"),
                "isTeacher", s(u, "isTeacher"), "buycount", "" + paidOrders(id).size(),
                "lessionnum", "" + lessons(id).size(), "updateNumber", "" + lessons(id).size());
    }

    /** A lesson as lists show it (SpecialColumnCourseModel.Model). */
    JSONObject lessonRow(JSONObject l) {
        JSONObject a = album(s(l, "courseId")), u = user(s(a, "creatorUserUserId"));
        String id = s(l, "id"), subj = subject(l);
        return StubServer.obj("id", id, "courseId", s(l, "courseId"), "name", s(l, "name"), "fileType", s(l, "fileType"),
                "isfree", s(l, "isfree"), "touristIsFree", s(l, "isfree"), "picture", s(l, "picture"),
                "description", s(l, "description"), "addTime", s(l, "addTime"), "sort", s(l, "sort"),
                "courseMinutes", s(l, "courseMinutes"), "courseSeconds", s(l, "courseSeconds"),
                "videoRealUrl", mediaUrl(l), "videotype", s(l, "fileType"), "type", s(l, "fileType"), "state", "1",
                "courseName", s(a, "name"), "nickName", s(u, "nickname"), "avatar", s(u, "avatar"),
                "creatorUserUserId", s(u, "id"), "creatorMediaUserId", s(u, "id"), "teacherId", s(u, "id"),
                "viewcount", s(l, "viewcount"), "playcount", s(l, "viewcount"), "praisecount", "" + praises(subj, id),
                "commentcount", "" + comments(subj, id), "transmitcount", "" + transponds(subj, id));
    }

    // ---------------------------------------------------------------- counters

    int praises(String subject, String id) {
        return count("praises", p -> subject.equals(p.getString("targetSubject")) && id.equals(p.getString("targetId")));
    }

    boolean praised(String subject, String id, String userId) {
        for (JSONObject p : t("praises"))
            if (subject.equals(p.getString("targetSubject")) && id.equals(p.getString("targetId")) && s(p, "userId").equals(userId))
                return true;
        return false;
    }

    int comments(String subject, String id) {
        return count("comments", c -> subject.equals(c.getString("targetSubject")) && id.equals(c.getString("targetId")));
    }

    int transponds(String subject, String id) {
        return count("posts", p -> "transpond".equals(p.getString("type")) && subject.equals(p.getString("targetSubject"))
                && id.equals(p.getString("targetId")));
    }

    // ---------------------------------------------------------------- money

    /** Records a line of the user's wallet ("wallet") or earnings ("earning") statement. */
    void variation(String userId, String account, String type, BigDecimal sum, String status, String desc) {
        add("variations", StubServer.obj("userId", userId, "account", account, "trasactionType", type,
                "trasactionSum", fmt(sum), "trasactionStatus", status, "trasactionDescription", desc,
                "trasactionDate", now()));
    }
}
