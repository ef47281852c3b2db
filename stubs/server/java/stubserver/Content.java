/*
 * Stand-in for the app's own server (NOT the real one): albums and lessons (audio, video,
 * article), their media files and HTML pages, subscriptions, orders, payments from the balance,
 * recharge orders (WeChat Pay cannot complete here, so they stay unpaid) and content search.
 */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Db.fmt;
import static stubserver.Db.money;
import static stubserver.Db.s;
import static stubserver.Db.tf;
import static stubserver.StubServer.WEB;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class Content {
    private static byte[] png;

    static void register(StubServer sv) {
        Db db = sv.db;

        // ------------------------------------------------------------ albums and lessons
        sv.on(WEB, "/app/v3/albumDetail", q -> {
            JSONObject a = db.album(q.p("courseId"));
            if (a == null) return fail("专辑不存在");
            String uid = q.p("userId");
            return ok(obj("opCode", "1000", "isSubscription", tf(db.subscribed(uid, a)),
                    "isAttention", Db.yn(db.follows(uid, s(a, "creatorUserUserId"))),
                    "shareUrl", Db.WEB_URL + "/app/share/album/" + s(a, "id") + ".html", "albumDetail", db.albumDetail(a)));
        });
        sv.on(WEB, "/app/v3/albumDetailList", q -> {
            if (db.album(q.p("courseId")) == null) return fail("专辑不存在");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject l : db.lessons(q.p("courseId"))) rows.add(db.lessonRow(l));
            return ok(Db.paged("courseKpointList", rows, q.page("currentPage"), q.size()));
        });
        sv.on(WEB, "/app/v3/kopiontDetail", q -> {
            JSONObject l = db.lesson(q.p("kopiontId"));
            if (l == null) return fail("课程不存在");
            JSONObject a = db.album(s(l, "courseId"));
            String uid = q.p("userId"), id = s(l, "id"), author = s(a, "creatorUserUserId");
            boolean sub = db.subscribed(uid, a), open = sub || "1".equals(s(l, "isfree"));
            // the key opens a paid lesson's page and file; lists carry the file's URL without it
            String k = Db.token(), media = db.mediaUrl(l) + ("1".equals(s(l, "isfree")) ? "" : "?k=" + k);
            l.put("viewcount", "" + (l.getIntValue("viewcount") + 1));
            db.add("reads", obj("kpointId", id, "authorId", author, "userId", uid, "day", Db.today()));
            JSONObject kp = db.lessonRow(l), u = db.user(author);
            kp.putAll(obj("videoRealUrl", open ? media : "", "videourl", open ? media : "",
                    "content", open ? s(l, "content") : "", "nickname", s(u, "nickname"), "position", s(u, "position"),
                    "company", s(u, "company"), "userLevel", s(u, "userLevel"), "courseName", s(a, "name"),
                    "coursePrice", s(a, "currentprice"), "course_picture", s(a, "mobileLogo"), "courseDescription", s(a, "title")));
            String draft = Db.WEB_URL + "/app/v3/draft/" + id + ".html";
            if (open) {
                db.keys.put("draft:" + k, id);
                draft += "?k=" + k;
            }
            JSONObject e = obj("opCode", "1000", "isSubscription", tf(sub), "isAttention", Db.yn(db.follows(uid, author)),
                    "isPraise", tf(db.praised(Db.subject(l), id, uid)), "isWatch", tf(open),
                    "shareUrl", Db.WEB_URL + "/app/share/kpoint/" + id + ".html", "draftUrl", draft,
                    "courseKpoint", kp, "courseInfo", db.albumDetail(a));
            List<JSONObject> sib = db.lessons(s(a, "id"));
            int i = sib.indexOf(l);
            if (i > 0) e.put("previous", neighbour(db, sib.get(i - 1)));
            if (i >= 0 && i + 1 < sib.size()) e.put("next", neighbour(db, sib.get(i + 1)));
            return ok(e);
        });
        sv.on(WEB, "/app/v3/kopiontDraft", q -> {
            JSONObject l = db.lesson(q.p("kopiontId"));
            if (l == null) return ok(obj("opCode", "1001", "message", "课程不存在"));
            JSONObject u = db.user(s(db.album(s(l, "courseId")), "creatorUserUserId")), row = db.lessonRow(l);
            return ok(obj("opCode", "1000", "kopiontDraft", obj("id", s(l, "id"), "name", s(l, "name"), "addTime", s(l, "addTime"),
                    "content", "1".equals(s(l, "isfree")) ? s(l, "content") : s(l, "description"), "nickname", s(u, "nickname"),
                    "avatar", s(u, "avatar"), "picture", s(l, "picture"), "praisecount", row.get("praisecount"),
                    "commentcount", row.get("commentcount"))));
        });
        sv.on(WEB, "/app/v3/createAlbumListForAuthor", q -> albums(db, q, a -> q.p("userId").equals(s(a, "creatorUserUserId"))));
        sv.on(WEB, "/app/v3/albumList", q -> albums(db, q, a -> true));
        sv.on(WEB, "/app/v3/buyAlbumList", q -> {
            String uid = q.p("userId");
            if (db.user(uid) == null) return fail("请先登录");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : db.t("albums")) {
                if (!db.subscribed(uid, a) || uid.equals(s(a, "creatorUserUserId"))) continue;
                JSONObject r = db.albumRow(a, uid);
                r.put("courseId", s(a, "id"));
                r.put("isPay", "1");
                rows.add(r);
            }
            return ok(Db.paged("orderList", rows, q.page("currentPage"), q.size()));
        });

        // ------------------------------------------------------------ subscribe, order, pay
        sv.on(WEB, "/app/v3/userSubscribe", q -> {
            JSONObject a = db.album(q.p("courseId")), u = db.user(q.p("userId"));
            if (u == null) return fail("请先登录");
            if (a == null) return fail("专辑不存在");
            return ok(obj("opCode", "1000", "albumDetail", db.albumDetail(a), "userAccount", Accounts.account(u)));
        });
        sv.on(WEB, "/app/v3/createOrder", q -> {
            JSONObject a = db.album(q.p("courseId")), u = db.user(q.p("userId"));
            if (u == null) return fail("请先登录");
            if (a == null) return fail("专辑不存在");
            if (db.subscribed(s(u, "id"), a)) return ok(obj("opCode", "1001", "message", "您已订阅该专辑"));
            JSONObject o = null;
            for (JSONObject x : db.all("orders", x -> "album".equals(x.getString("kind")) && "INIT".equals(x.getString("status"))))
                if (s(x, "userId").equals(s(u, "id")) && s(x, "courseId").equals(s(a, "id"))) o = x;
            if (o == null) o = order(db, "album", s(u, "id"), money(s(a, "currentprice")), q.p("orderForm"));
            o.put("courseId", s(a, "id"));
            if (Db.free(a)) { // a free album is subscribed at once
                o.put("status", "SUCCESS");
                o.put("payTime", Db.now());
            }
            return ok(obj("opCode", "1000", "message", Db.free(a) ? "订阅成功" : "订单已创建", "resultMap", resultMap(o, u)));
        });
        sv.on(WEB, "/app/v3/createPayment", q -> {
            JSONObject o = db.find("orders", "id", q.p("orderId")), u = db.user(q.p("userId"));
            if (u == null) return fail("请先登录");
            if (o == null || !"album".equals(s(o, "kind")) || !s(o, "userId").equals(s(u, "id")))
                return ok(payment("1003", "订单不存在", null));
            if ("SUCCESS".equals(s(o, "status"))) return ok(payment("1001", "订单已支付", o));
            BigDecimal amount = money(s(o, "amount")), balance = money(s(u, "balance"));
            if (balance.compareTo(amount) < 0) return ok(payment("1002", "余额不足，请先充值", o));
            JSONObject a = db.album(s(o, "courseId"));
            u.put("balance", fmt(balance.subtract(amount)));
            o.put("status", "SUCCESS");
            o.put("payTime", Db.now());
            db.variation(s(u, "id"), "wallet", "3", amount, "SUCCESS", "购买专辑《" + s(a, "name") + "》");
            JSONObject author = db.user(s(a, "creatorUserUserId"));
            if (author != null && amount.signum() > 0) {
                author.put("income", fmt(money(s(author, "income")).add(amount)));
                db.variation(s(author, "id"), "earning", "1", amount, "SUCCESS", "专辑收益《" + s(a, "name") + "》");
            }
            return ok(payment("1000", "支付成功", o));
        });

        // ------------------------------------------------------------ recharge (WeChat Pay never completes here)
        sv.on(WEB, "/app/v3/rechargeSubmit", q -> {
            JSONObject u = db.user(q.p("userId"));
            if (u == null) return fail("请先登录");
            String p = q.p("sumPrice");
            BigDecimal n = money(p);
            if (n.signum() <= 0) return fail("请选择充值金额");
            JSONObject o = order(db, "recharge", s(u, "id"), n, "Android");
            JSONObject rm = resultMap(o, u);
            rm.put("priceKey", p);
            return ok(obj("opCode", "1000", "resultMap", rm));
        });
        sv.on(WEB, "/app/getPrepaymentByWx", q -> {
            JSONObject o = db.find("orders", "orderNo", q.p("orderNo"));
            if (o == null || !"recharge".equals(s(o, "kind")) || !s(o, "userId").equals(q.p("userId"))) return fail("订单不存在");
            if (!"INIT".equals(s(o, "status"))) return fail("订单状态错误");
            o.put("prepayId", "wx" + Db.token());
            return ok(obj("desc", obj("appId", "wx-app-id-placeholder", "partnerId", "partner-placeholder",
                    "prepayId", s(o, "prepayId"), "packageValue", "Sign=WXPay", "nonceStr", Db.token(),
                    "timeStamp", "" + System.currentTimeMillis() / 1000, "signType", "MD5", "paySign", Db.token())));
        });
        sv.on(WEB, "/app/v3/andriodVerify", q -> {
            JSONObject o = db.find("orders", "orderNo", q.p("orderNo"));
            if (o == null || !s(o, "userId").equals(q.p("userId"))) return fail("订单不存在");
            if (!"SUCCESS".equals(s(o, "status"))) return fail("订单未支付");
            return ok("支付成功", obj("orderNo", s(o, "orderNo"), "orderStatus", "SUCCESS"));
        });

        // ------------------------------------------------------------ search (albums and lessons)
        sv.on(WEB, "/app/v3/getAlbumAndContentList", q -> {
            String kw = q.p("searchKeyword").toLowerCase(), isFree = q.p("isFree");
            boolean byViews = "1".equals(q.p("sortField"));
            if ("1".equals(q.p("queryType"))) {
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject l : db.t("lessons")) {
                    JSONObject a = db.album(s(l, "courseId"));
                    if (!hit(kw, s(l, "name"), s(l, "description"), s(a, "name"))) continue;
                    if (!isFree.isEmpty() && !"-1".equals(isFree) && !isFree.equals(s(l, "isfree"))) continue;
                    rows.add(db.lessonRow(l));
                }
                rows.sort(order(byViews, "addTime"));
                return ok(Db.paged("batKpointList", rows, q.page("currentPage"), q.size()));
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : db.t("albums")) {
                JSONObject r = db.albumRow(a, "");
                if (!hit(kw, s(a, "name"), s(a, "title"), s(r, "nickname"))) continue;
                if (!isFree.isEmpty() && !"-1".equals(isFree) && !isFree.equals(s(r, "isPay"))) continue;
                rows.add(r);
            }
            rows.sort(order(byViews, "addtime"));
            return ok(Db.paged("batbumList", rows, q.page("currentPage"), q.size()));
        });

        // ------------------------------------------------------------ pages and files
        sv.under(WEB, "/app/v3/draft/", q -> {
            JSONObject l = db.lesson(q.path.replaceAll(".*/|\\.html$", ""));
            if (l == null) return null;
            boolean open = "1".equals(s(l, "isfree")) || s(l, "id").equals(db.keys.get("draft:" + q.p("k")));
            String body = open ? s(l, "content") : s(l, "description") + "\n（订阅专辑后可阅读全文）";
            return StubServer.Resp.html(page(s(l, "name"), "<p>" + esc(body).replace("\n", "</p><p>") + "</p>"));
        });
        sv.under(WEB, "/app/v3/albumIntro/", q -> {
            JSONObject a = db.album(q.path.replaceAll(".*/|\\.html$", ""));
            if (a == null) return null;
            return StubServer.Resp.html(page(s(a, "name"), "<p>" + esc(s(a, "title")) + "</p><p>" + esc(s(a, "context")) + "</p>"));
        });
        sv.under(WEB, "/app/share/", q -> {
            String id = q.path.replaceAll(".*/|\\.html$", "");
            JSONObject x = q.path.contains("/album/") ? db.album(id) : db.lesson(id);
            if (x == null) return null;
            return StubServer.Resp.html(page(s(x, "name"), "<p>" + esc(s(x, "title") + s(x, "description")) + "</p>"));
        });
        sv.under(StubServer.STATIC, "/", q -> {
            byte[] up = db.files.get(q.path);
            if (up != null) return new StubServer.Resp(200, q.path.endsWith(".png") ? "image/png" : "image/jpeg", up);
            if (q.path.startsWith("/media/")) {
                JSONObject l = db.lesson(q.path.replaceAll(".*/|\\.\\w+$", ""));
                if (l != null && q.path.equals(db.mediaUrl(l).substring(Db.STATIC_URL.length()))
                        && ("1".equals(s(l, "isfree")) || s(l, "id").equals(db.keys.get("draft:" + q.p("k")))))
                    return q.path.endsWith(".wav") ? new StubServer.Resp(200, "audio/wav", wav())
                            : new StubServer.Resp(200, "video/mp4", mp4());
            }
            if (q.path.startsWith("/images/")) return new StubServer.Resp(200, "image/png", png());
            return null;
        });
    }

    // ---------------------------------------------------------------- helpers

    private static JSONObject albums(Db db, StubServer.Req q, java.util.function.Predicate<JSONObject> p) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject a : db.all("albums", p)) rows.add(db.albumRow(a, q.p("userId")));
        rows.sort(order(false, "addtime"));
        return ok(Db.paged("batbumList", rows, q.page("currentPage"), q.size()));
    }

    private static JSONObject neighbour(Db db, JSONObject l) {
        JSONObject r = db.lessonRow(l);
        return obj("id", r.get("id"), "name", r.get("name"), "isfree", r.get("isfree"), "praisecount", r.get("praisecount"),
                "commentcount", r.get("commentcount"), "viewcount", r.get("viewcount"), "transmitcount", r.get("transmitcount"));
    }

    private static JSONObject order(Db db, String kind, String userId, BigDecimal amount, String form) {
        String id = db.newId();
        return db.add("orders", obj("id", id, "orderNo", Db.now().replaceAll("\\D", "") + id, "kind", kind, "userId", userId,
                "amount", fmt(amount), "status", "INIT", "orderForm", form, "createTime", Db.now()));
    }

    private static JSONObject resultMap(JSONObject o, JSONObject u) {
        return obj("orderId", s(o, "id"), "orderNo", s(o, "orderNo"), "amount", s(o, "amount"), "orderAmount", s(o, "amount"),
                "sumPrice", s(o, "amount"), "_sumPrice", s(o, "amount"), "orderStatus", s(o, "status"), "success", "true",
                "balance", fmt(money(s(u, "balance"))));
    }

    private static JSONObject payment(String opCode, String msg, JSONObject o) {
        return obj("opCode", opCode, "message", msg, "orderId", s(o, "id"), "orderNo", s(o, "orderNo"),
                "amount", s(o, "amount"), "orderAmount", s(o, "amount"));
    }

    private static boolean hit(String kw, String... texts) {
        if (kw.isEmpty()) return true;
        for (String t : texts) if (t.toLowerCase().contains(kw)) return true;
        return false;
    }

    /** Most viewed first, or newest first (by the date field). */
    private static Comparator<JSONObject> order(boolean byViews, String dateKey) {
        Comparator<JSONObject> newest = Comparator.comparing((JSONObject o) -> s(o, dateKey)).reversed();
        return byViews ? Comparator.comparingInt((JSONObject o) -> o.getIntValue("viewcount")).reversed().thenComparing(newest) : newest;
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    /** Half a second of a 440 Hz tone, 8 kHz 8-bit mono PCM. */
    static byte[] wav() {
        int n = 4000;
        byte[] b = new byte[44 + n];
        java.nio.ByteBuffer h = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes()).putInt(36 + n).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b[44 + i] = (byte) (128 + 40 * Math.sin(2 * Math.PI * 440 * i / 8000.0));
        return b;
    }

    /** An MP4 file-type box only: just the bytes a download stores (no player runs here). */
    static byte[] mp4() {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(24);
        b.putInt(24).put("ftyp".getBytes()).put("isom".getBytes()).putInt(0x200).put("isom".getBytes()).put("mp41".getBytes());
        return b.array();
    }

    /** A small solid grey square for seed image paths (/images/...). */
    static synchronized byte[] png() {
        if (png == null) {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x9E9E9E));
            g.fillRect(0, 0, 16, 16);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            png = out.toByteArray();
        }
        return png;
    }
}
