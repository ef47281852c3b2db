/*
 * Stand-in for the app's own server (NOT the real one): posts and reposts, the ranking feed,
 * comments and replies, likes, follows, friend applications, the phone book, teachers, user
 * search, author pages, activities (topics) with their comments, and banners.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Db.one;
import static stubserver.Db.s;
import static stubserver.Db.tf;
import static stubserver.Db.yn;
import static stubserver.StubServer.SNS;
import static stubserver.StubServer.WEB;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class Social {
    private static final Comparator<JSONObject> NEWEST = Comparator.comparing((JSONObject o) -> s(o, "createTime"))
            .thenComparing(o -> Long.parseLong(s(o, "id"))).reversed();

    static void register(StubServer sv) {
        Db db = sv.db;

        // ------------------------------------------------------------ posts
        sv.on(WEB, "/app/personNote/save", q -> {
            JSONObject u = db.user(q.p("userId"));
            if (u == null) return fail("请先登录");
            if (q.p("content").isEmpty() && q.p("imageUrls").isEmpty()) return fail("内容不能为空");
            String imgs = images(db, q.p("imageUrls"));
            if (imgs == null) return fail("图片未上传成功");
            JSONObject p = db.add("posts", obj("type", "add", "userId", s(u, "id"), "content", q.p("content"),
                    "imagesUrl", imgs, "createTime", Db.now()));
            return ok("发布成功", square(db, p));
        });
        sv.on(WEB, "/app/personTranspond/save", q -> {
            JSONObject u = db.user(q.p("userId"));
            if (u == null) return fail("请先登录");
            String subj = q.p("targetSubject"), tid = q.p("targetId");
            if (target(db, subj, tid) == null) return fail("转发的内容不存在");
            String imgs = images(db, q.p("imageUrls"));
            if (imgs == null) return fail("图片未上传成功");
            JSONObject p = obj("type", "transpond", "userId", s(u, "id"), "content", q.p("content").isEmpty() ? "转发" : q.p("content"),
                    "imagesUrl", imgs, "targetSubject", subj, "targetId", tid, "rootType", subj, "rootId", tid, "createTime", Db.now());
            JSONObject last = "self".equals(subj) ? db.find("posts", "id", tid) : null;
            if (last != null && "transpond".equals(s(last, "type"))) { // a repost of a repost keeps the original as root
                p.put("rootType", s(last, "rootType"));
                p.put("rootId", s(last, "rootId"));
            }
            return ok("转发成功", square(db, db.add("posts", p)));
        });
        sv.on(WEB, "/app/personNote/allPersonNoteList", q -> posts(db, q, p -> true));
        sv.on(WEB, "/app/personNote/relatedPersonNoteList", q -> {
            String me = q.p("userId");
            if (db.user(me) == null) return fail("请先登录");
            return posts(db, q, p -> me.equals(s(p, "userId")) || db.follows(me, s(p, "userId")));
        });
        sv.on(WEB, "/app/personNote/personNoteListByUser", q -> {
            List<JSONObject> mine = db.all("posts", p -> q.p("userId").equals(s(p, "userId")));
            mine.sort(NEWEST);
            JSONObject pg = Db.paged("info", mine, q.page("currentPage"), q.size());
            Map<String, List<JSONObject>> days = new LinkedHashMap<>(); // one group per day
            for (Object o : pg.getJSONArray("info")) {
                JSONObject p = (JSONObject) o;
                days.computeIfAbsent(s(p, "createTime").substring(0, 10), k -> new ArrayList<>()).add(square(db, p));
            }
            pg.put("info", new ArrayList<>(days.values()));
            return ok(pg);
        });
        sv.on(WEB, "/app/batComment/synthesizeInfo", q -> {
            JSONArray targets;
            try {
                targets = JSON.parseArray(q.p("astring"));
            } catch (RuntimeException e) {
                return fail("参数错误");
            }
            String me = q.p("currentUserId");
            JSONObject e = new JSONObject(true);
            for (Object o : targets == null ? new JSONArray() : targets) {
                JSONObject t = (JSONObject) o;
                String subj = s(t, "targetSubject").isEmpty() ? "self" : s(t, "targetSubject"), id = s(t, "targetId");
                List<JSONObject> cs = db.all("comments", c -> subj.equals(s(c, "targetSubject")) && id.equals(s(c, "targetId")));
                cs.sort(NEWEST.reversed());
                List<JSONObject> shown = new ArrayList<>();
                for (JSONObject c : cs.subList(Math.max(0, cs.size() - 10), cs.size())) shown.add(comment(db, c, me, false));
                e.put(subj + "_" + id, obj("totalData", obj("targeId", id, "targetSubject", subj, "commentTotal", "" + cs.size(),
                                "priseTotal", "" + db.praises(subj, id), "transmitTotal", "" + db.transponds(subj, id), "viewTotal", "0"),
                        "isPraise", tf(db.praised(subj, id, me)), "commentList", shown));
            }
            return ok(e);
        });

        // ------------------------------------------------------------ ranking feed
        sv.on(WEB, "/app/top/firstLevelInfoList", q -> ok(Db.paged("info", ranking(db), q.page("currentPage"), q.size())));
        sv.on(WEB, "/app/top/activityList", q -> {
            for (JSONObject r : ranking(db)) {
                if (!q.p("resultId").equals(s(r, "id"))) continue;
                List<JSONObject> info = new ArrayList<>();
                for (Object o : JSON.parseArray(s(r, "activityUserInfo"))) {
                    JSONObject u = (JSONObject) o;
                    info.add(obj("id", s(r, "id"), "userId", s(u, "userId"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                            "position", s(u, "position"), "company", s(u, "company"), "isRealNameV", s(u, "isRealNameV"),
                            "isTeacher", s(u, "isTeacher"), "userLevel", s(u, "userLevel"), "targetSubject", s(r, "targetSubject"),
                            "targetId", s(r, "targetId"), "targetTitle", s(r, "targetTitle"), "targetPic", s(r, "targetPic"),
                            "state", "01", "activity", "transpond", "createTime", s(u, "createTime")));
                }
                return ok(obj("info", info));
            }
            return fail("榜单条目不存在");
        });

        // ------------------------------------------------------------ comments and likes
        sv.on(WEB, "/app/batComment/obtain", q -> {
            String subj = q.p("targetSubject"), tid = q.p("targetId").isEmpty() ? q.p("specialId") : q.p("targetId");
            String parent = q.p("parentId").isEmpty() ? "root" : q.p("parentId"), me = q.p("currentUserId");
            boolean root = "root".equals(parent);
            List<JSONObject> cs = db.all("comments", c -> root ? subj.equals(s(c, "targetSubject")) && tid.equals(s(c, "targetId"))
                    && "root".equals(s(c, "parentId")) : parent.equals(s(c, "parentId")));
            if ("1".equals(q.p("isFriendsComment"))) cs.removeIf(c -> !db.follows(me, s(c, "userId")));
            if ("1".equals(q.p("isHotComment"))) {
                cs.removeIf(c -> db.praises("comment", s(c, "id")) == 0);
                cs.sort(Comparator.comparingInt((JSONObject c) -> db.praises("comment", s(c, "id"))).reversed().thenComparing(NEWEST));
            } else {
                cs.sort(root ? NEWEST : NEWEST.reversed()); // threads read oldest first
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : cs) rows.add(comment(db, c, me, root));
            return ok(Db.paged("info", rows, q.page("currentPage"), q.size()));
        });
        sv.on(WEB, "/app/batComment/save", q -> {
            JSONObject u = db.user(q.p("commentatorUserId"));
            if (u == null) return fail("请先登录");
            String subj = q.p("targetSubject"), tid = q.p("targetId"), parent = q.p("parentId").isEmpty() ? "root" : q.p("parentId");
            if (q.p("content").isEmpty()) return fail("评论内容不能为空");
            if (target(db, subj, tid) == null) return fail("评论对象不存在");
            if (!"root".equals(parent)) {
                JSONObject pc = db.find("comments", "id", parent);
                if (pc == null) return fail("回复的评论不存在");
                if (!"root".equals(s(pc, "parentId"))) parent = s(pc, "parentId"); // threads stay two levels deep
            }
            JSONObject c = obj("targetSubject", subj, "targetId", tid, "userId", s(u, "id"), "content", q.p("content"),
                    "parentId", parent, "replierCommentId", "", "replierUserId", "", "createTime", Db.now());
            if (!q.p("replierCommentId").isEmpty()) {
                JSONObject rc = db.find("comments", "id", q.p("replierCommentId"));
                if (rc == null) return fail("回复的评论不存在");
                c.put("replierCommentId", s(rc, "id"));
                c.put("replierUserId", s(rc, "userId"));
            }
            return ok("评论成功", comment(db, db.add("comments", c), s(u, "id"), false));
        });
        sv.on(WEB, "/app/batPraise/save", q -> {
            JSONObject u = db.user(q.p("userId"));
            if (u == null) return fail("请先登录");
            String subj = q.p("targetSubject").isEmpty() ? "self" : q.p("targetSubject"), tid = q.p("targetId"), me = s(u, "id");
            if (target(db, subj, tid) == null) return fail("点赞对象不存在");
            if (!q.p("praise").matches("[01]")) return fail("参数错误");
            boolean on = "1".equals(q.p("praise"));
            if (on && !db.praised(subj, tid, me))
                db.add("praises", obj("targetSubject", subj, "targetId", tid, "userId", me, "createTime", Db.now()));
            if (!on) db.t("praises").removeIf(p -> subj.equals(s(p, "targetSubject")) && tid.equals(s(p, "targetId")) && me.equals(s(p, "userId")));
            return ok(on ? "点赞成功" : "已取消点赞", obj("praiseCount", "" + db.praises(subj, tid), "isPraise", tf(on)));
        });

        // ------------------------------------------------------------ follows and friends
        sv.on(WEB, "/app/media/fanSubmit", q -> {
            JSONObject fan = db.user(q.p("fanId")), owner = db.user(q.p("ownerId"));
            if (fan == null) return fail("请先登录");
            if (owner == null) return fail("用户不存在");
            if (fan == owner) return fail("不能关注自己");
            if (!db.follows(s(fan, "id"), s(owner, "id")))
                db.add("follows", obj("fanId", s(fan, "id"), "ownerId", s(owner, "id"), "createTime", Db.now()));
            return ok("关注成功", null);
        });
        sv.on(WEB, "/app/media/fanCancel", q -> {
            String fan = q.p("fanId"), owner = q.p("ownerId");
            if (!db.follows(fan, owner)) return fail("尚未关注该用户");
            db.t("follows").removeIf(f -> fan.equals(s(f, "fanId")) && owner.equals(s(f, "ownerId")));
            return ok("已取消关注", null);
        });
        sv.on(WEB, "/app/media/mediaAttention", q -> fans(db, q, false));
        sv.on(WEB, "/app/media/mediaFan", q -> fans(db, q, true));
        sv.on(WEB, "/app/media/mediaAttentionEachother", q -> {
            String me = q.p("userId");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject f : db.all("follows", f -> me.equals(s(f, "fanId")) && db.follows(s(f, "ownerId"), me)))
                rows.add(fanRow(db, db.user(me), db.user(s(f, "ownerId")), s(f, "id"), s(f, "createTime")));
            return ok(Db.paged("mediaFanList", rows, q.page("currentPage"), q.size()));
        });
        sv.on(WEB, "/app/schoolmate/friendApply", q -> {
            JSONObject me = db.user(q.p("userId")), to = db.user(q.p("friendUserId"));
            if (me == null) return fail("请先登录");
            if (to == null) return fail("用户不存在");
            if (me == to) return fail("不能添加自己");
            for (JSONObject a : db.t("friendApplies"))
                if (s(me, "id").equals(s(a, "userId")) && s(to, "id").equals(s(a, "friendUserId"))) return ok("已发送过申请", null);
            db.add("friendApplies", obj("userId", s(me, "id"), "friendUserId", s(to, "id"), "createTime", Db.now()));
            return ok("申请已发送", null);
        });
        sv.on(WEB, "/app/schoolmate/queryFriendApplyList", q -> {
            JSONObject me = db.user(q.p("userId"));
            if (me == null) return fail("请先登录");
            List<JSONObject> apps = db.all("friendApplies", a -> s(me, "id").equals(s(a, "friendUserId")));
            apps.sort(NEWEST);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : apps) {
                JSONObject r = fanRow(db, db.user(s(a, "userId")), me, s(a, "id"), s(a, "createTime"));
                r.put("isApplyFriend", one(!db.follows(s(me, "id"), s(a, "userId"))));
                rows.add(r);
            }
            return ok(Db.paged("mediaFanList", rows, q.page("currentPage"), q.size()));
        });
        sv.on(WEB, "/app/schoolmate/batTelBookSave", q -> {
            JSONObject me = db.user(q.p("userId"));
            if (me == null) return fail("请先登录");
            JSONArray book;
            try {
                book = JSON.parseArray(q.p("telBook"));
            } catch (RuntimeException e) {
                return fail("通讯录格式错误");
            }
            if (book == null) return fail("通讯录为空");
            db.t("telBooks").removeIf(t -> s(me, "id").equals(s(t, "userId")));
            for (Object o : book) {
                JSONObject t = (JSONObject) o;
                String tel = s(t, "telNum").replaceAll("[^0-9]", "");
                if (!tel.isEmpty()) db.add("telBooks", obj("userId", s(me, "id"), "name", s(t, "name"), "telNum", tel, "createTime", Db.now()));
            }
            return ok("通讯录已保存", obj("count", "" + db.count("telBooks", t -> s(me, "id").equals(s(t, "userId")))));
        });
        sv.on(WEB, "/app/schoolmate/queryBatTelBookListByUserId", q -> {
            JSONObject me = db.user(q.p("userId"));
            if (me == null) return fail("请先登录");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject t : db.all("telBooks", t -> s(me, "id").equals(s(t, "userId")))) {
                JSONObject u = db.userByMobile(s(t, "telNum"));
                boolean reg = u != null && u != me, att = reg && db.follows(s(me, "id"), s(u, "id"));
                if ("0".equals(q.p("flag")) && (!reg || att)) continue; // flag 0: contacts who joined and are not followed yet
                rows.add(obj("id", s(t, "id"), "userId", s(me, "id"), "name", s(t, "name"), "telNum", s(t, "telNum"),
                        "telUserId", reg ? s(u, "id") : "", "isReg", one(reg), "isAttention", one(att), "state", "1",
                        "avatar", s(u, "avatar"), "company", s(u, "company"), "position", s(u, "position"),
                        "userLevel", reg ? s(u, "userLevel") : "0", "isTeacher", reg ? s(u, "isTeacher") : "0",
                        "isRealNameV", reg ? s(u, "isRealNameV") : "0", "namePyFirstLetter", "#", "createTime", s(t, "createTime")));
            }
            return ok(Db.paged("list", rows, q.page("currentPage"), q.p("pageSize").isEmpty() ? Math.max(1, rows.size()) : q.size()));
        });

        // ------------------------------------------------------------ people
        sv.on(WEB, "/app/teacher/list", q -> {
            String me = q.p("userId");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject t : db.all("users", u -> "1".equals(s(u, "isTeacher")))) {
                String id = s(t, "id");
                rows.add(obj("userId", id, "nickname", s(t, "nickname"), "name", s(t, "nickname"), "avatar", s(t, "avatar"),
                        "company", s(t, "company"), "position", s(t, "position"), "userLevel", s(t, "userLevel"),
                        "isRealNameV", s(t, "isRealNameV"), "isAttention", one(db.follows(me, id)), "status", "1",
                        "courseList", "" + db.count("albums", a -> id.equals(s(a, "creatorUserUserId"))),
                        "createTime", s(t, "createdate"), "updateTime", s(t, "createdate")));
            }
            return ok(Db.paged("teacherList", rows, q.page("currentPage"), q.size()));
        });
        sv.on(WEB, "/app/schoolmate/searchFriendByNameOrTel", q -> {
            String c = q.p("condition"), me = q.p("userId");
            if (c.isEmpty()) return fail("请输入昵称或手机号");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject u : db.t("users")) {
                if (s(u, "id").equals(me) || !(s(u, "nickname").contains(c) || s(u, "mobile").equals(c))) continue;
                if ("1".equals(q.p("isTeacher")) && !"1".equals(s(u, "isTeacher"))) continue;
                JSONObject r = db.expand(u);
                r.put("isAttention", one(db.follows(me, s(u, "id"))));
                rows.add(r);
            }
            return ok(obj("userList", rows));
        });
        sv.on(WEB, "/app/v3/userDetail", q -> {
            JSONObject t = db.user(q.p("targetUserId"));
            if (t == null) return fail("用户不存在");
            String me = q.p("userId"), id = s(t, "id"), today = Db.today();
            boolean a = db.follows(me, id), b = db.follows(id, me);
            int published = db.count("posts", p -> id.equals(s(p, "userId")) && s(p, "createTime").startsWith(today))
                    + db.count("lessons", l -> id.equals(s(db.album(s(l, "courseId")), "creatorUserUserId")) && s(l, "addTime").startsWith(today));
            int rank = 0;
            List<JSONObject> r = ranking(db);
            for (int i = 0; i < r.size() && rank == 0; i++) if (id.equals(s(r.get(i), "rootUserId"))) rank = i + 1;
            return ok(obj("isAttention", yn(a), "targetAttention", yn(b), "isAttentionEachOther", yn(a && b),
                    "isLecturer", s(t, "isTeacher"), "todayPublishNum", "" + published,
                    "todayReadNum", "" + db.count("reads", x -> id.equals(s(x, "authorId")) && today.equals(s(x, "day"))),
                    "todayTopRanking", "" + rank, "shareUrl", "", "userDetail", db.expand(t)));
        });
        sv.on(WEB, "/app/media/mediaUserDetail", q -> {
            JSONObject t = db.user(q.p("targetUserId"));
            if (t == null) return fail("用户不存在");
            JSONObject x = db.expand(t);
            x.put("realname", s(t, "nickname"));
            return ok(obj("attention", yn(db.follows(q.p("userId"), s(t, "id"))), "isRealNameV", s(t, "isRealNameV"),
                    "isMediaUser", s(t, "isTeacher"), "fanNumber", x.get("fansNum"), "attentionNumber", x.get("attentionNum"),
                    "rankUser", db.loginUser(t).get("rankUser"), "user", x));
        });

        // ------------------------------------------------------------ activities (topics) and banners
        sv.on(SNS, "/app/topic/getHotTopic.json", q -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject t : db.all("topics", t -> q.p("type").isEmpty() || q.p("type").equals(s(t, "type")))) rows.add(topic(db, t));
            rows.sort(NEWEST);
            return ok(Db.paged("topics", rows, q.page("page.currentPage"), 10));
        });
        sv.on(SNS, "/app/topic/getTopicInfo.json", q -> {
            JSONObject t = db.find("topics", "id", q.p("topicId"));
            if (t == null) return fail("活动不存在");
            t.put("browseCounts", "" + (t.getIntValue("browseCounts") + 1));
            JSONObject u = db.user(s(t, "cusId")), x = db.expand(u);
            x.put("isRealNameV", tf("2".equals(s(u, "isRealNameV"))));
            boolean praised = db.count("topicPraises", p -> s(t, "id").equals(s(p, "topicId")) && q.p("userId").equals(s(p, "userId"))) > 0;
            return ok(obj("topic", topic(db, t), "userExpandDto", x, "currentUserPraise", yn(praised), "yes", "true"));
        });
        sv.on(SNS, "/app/topic/getTopicCommentList.json", q -> {
            if (db.find("topics", "id", q.p("topicId")) == null) return fail("活动不存在");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : db.all("topicComments", c -> q.p("topicId").equals(s(c, "topicId")))) {
                JSONObject u = db.user(s(c, "userId"));
                rows.add(obj("id", s(c, "id"), "topicId", s(c, "topicId"), "content", s(c, "content"), "createTime", s(c, "createTime"),
                        "praiseCount", s(c, "praiseCount"), "isPraise", "false", "userId", s(u, "id"), "nickname", s(u, "nickname"),
                        "avatar", s(u, "avatar"), "commentatorUserId", s(u, "id"), "commentatorNickname", s(u, "nickname"),
                        "commentatorAvatar", s(u, "avatar"), "userLevel", s(u, "userLevel"), "isRealNameV", s(u, "isRealNameV")));
            }
            rows.sort(NEWEST);
            JSONObject e = Db.paged("commentDtoList", rows, q.page("page.currentPage"), 10);
            JSONObject me = db.user(q.p("userId"));
            if (me != null) e.put("theLoginUser", obj("id", s(me, "id"), "userId", s(me, "id"), "nickname", s(me, "nickname"), "avatar", s(me, "avatar")));
            return ok(e);
        });
        sv.on(SNS, "/app/topic/commentPraise.json", q -> {
            JSONObject c = db.find("topicComments", "id", q.p("commentId"));
            if (c == null) return fail("评论不存在");
            c.put("praiseCount", "" + (c.getIntValue("praiseCount") + 1));
            return ok("点赞成功", obj("praiseCount", s(c, "praiseCount")));
        });
        sv.on(WEB, "/app/v3/appBannerList", q ->
                ok(obj("list", db.all("banners", b -> q.p("keyWord").isEmpty() || q.p("keyWord").equals(s(b, "keyWord"))))));
    }

    // ---------------------------------------------------------------- views

    /** The thing a comment, like or repost points at, or null. */
    static JSONObject target(Db db, String subject, String id) {
        switch (subject) {
            case "self": return db.find("posts", "id", id);
            case "comment": return db.find("comments", "id", id);
            case "special": return db.album(id);
            case "singleNodeAudio": case "singleNodeVideo": case "article": return db.lesson(id);
            default: return null;
        }
    }

    /** Comma-joined uploaded paths, "" for none, null when one was never uploaded (seed /images/ paths pass). */
    private static String images(Db db, String list) {
        List<String> out = new ArrayList<>();
        for (String p : list.split(",")) {
            if (p.trim().startsWith(Db.STATIC_URL)) p = p.trim().substring(Db.STATIC_URL.length()); // full image URLs (share sheet)
            if (p.isBlank()) continue;
            if (!db.files.containsKey(p.trim()) && !p.trim().startsWith("/images/")) return null;
            out.add(p.trim());
        }
        return String.join(",", out);
    }

    private static JSONObject posts(Db db, StubServer.Req q, java.util.function.Predicate<JSONObject> which) {
        List<JSONObject> ps = db.all("posts", which);
        ps.sort(NEWEST);
        JSONObject pg = Db.paged("info", ps, q.page("currentPage"), q.size());
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : pg.getJSONArray("info")) rows.add(square(db, (JSONObject) o));
        pg.put("info", rows);
        return ok(pg);
    }

    private static void putImages(JSONObject o, String prefix, String csv) {
        o.put(prefix + "ImagesUrl", csv.isEmpty() ? "" : csv.split(",")[0]);
        if (!csv.isEmpty()) o.put(prefix + "ImagesUrlArray", List.of(csv.split(","))); // absent, not empty: rows read get(0)
    }

    /** A post as the feeds show it (model.SquareInfo). */
    static JSONObject square(Db db, JSONObject p) {
        JSONObject u = db.user(s(p, "userId"));
        JSONObject o = obj("id", s(p, "id"), "type", s(p, "type"), "content", s(p, "content"), "createTime", s(p, "createTime"),
                "userId", s(u, "id"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "company", s(u, "company"),
                "positionLabel", s(u, "position"), "level", s(u, "userLevel"), "isRealNameAuthentication", s(u, "isRealNameV"),
                "isLecturer", s(u, "isTeacher"));
        String imgs = s(p, "imagesUrl");
        o.put("imagesUrl", imgs.isEmpty() ? "" : imgs.split(",")[0]);
        if (!imgs.isEmpty()) o.put("imagesUrlArray", List.of(imgs.split(",")));
        if (!"transpond".equals(s(p, "type"))) return o;
        String rt = s(p, "rootType"), rid = s(p, "rootId");
        o.put("rootType", rt);
        o.put("rootId", rid);
        o.put("lastId", s(p, "targetId"));
        JSONObject last = "self".equals(s(p, "targetSubject")) ? db.find("posts", "id", s(p, "targetId")) : null;
        o.put("lastContent", s(last, "content"));
        putImages(o, "last", s(last, "imagesUrl"));
        JSONObject root = target(db, rt, rid), author;
        if ("self".equals(rt)) {
            author = db.user(s(root, "userId"));
            o.put("rootContent", root == null ? "原动态已删除" : s(root, "content"));
            putImages(o, "root", s(root, "imagesUrl"));
        } else if ("special".equals(rt)) {
            author = db.user(s(root, "creatorUserUserId"));
            o.put("rootContent", s(root, "name"));
            putImages(o, "root", s(root, "mobileLogo"));
        } else {
            author = db.user(s(db.album(s(root, "courseId")), "creatorUserUserId"));
            o.put("rootContent", s(root, "name"));
            putImages(o, "root", s(root, "picture"));
        }
        o.put("rootUserId", s(author, "id"));
        o.put("rootUserNickname", s(author, "nickname"));
        return o;
    }

    /** A comment with its author, the author it answers and its counters (Comment, TopComment, SpecialColumnCommentModel.Comment). */
    static JSONObject comment(Db db, JSONObject c, String me, boolean children) {
        String id = s(c, "id");
        JSONObject u = db.user(s(c, "userId")), r = db.user(s(c, "replierUserId")), rc = db.find("comments", "id", s(c, "replierCommentId"));
        List<JSONObject> kids = db.all("comments", k -> id.equals(s(k, "parentId")));
        JSONObject o = obj("id", id, "content", s(c, "content"), "createTime", s(c, "createTime"), "state", "1",
                "parentId", s(c, "parentId"), "targetSubject", s(c, "targetSubject"), "targetId", s(c, "targetId"),
                "commentatorUserId", s(u, "id"), "commentatorNickname", s(u, "nickname"), "commentatorAvatar", s(u, "avatar"),
                "commentatorPosition", s(u, "position"), "commentatorCompany", s(u, "company"), "commentatorLevel", s(u, "userLevel"),
                "commentatorIsRealNameAuthentication", s(u, "isRealNameV"),
                "replierUserId", s(r, "id"), "replierNickname", s(r, "nickname"), "replierAvatar", s(r, "avatar"),
                "replierPosition", s(r, "position"), "replierCompany", s(r, "company"), "replierLevel", s(r, "userLevel"),
                "replierIsRealNameAuthentication", s(r, "isRealNameV"), "replierContent", s(rc, "content"),
                "isPraise", tf(db.praised("comment", id, me)), "priaseCount", "" + db.praises("comment", id),
                "childrenCommentCount", "" + kids.size(), "commentCount", "" + kids.size());
        if (children) {
            kids.sort(NEWEST.reversed());
            List<JSONObject> vo = new ArrayList<>();
            for (JSONObject k : kids.subList(0, Math.min(3, kids.size()))) vo.add(comment(db, k, me, false));
            o.put("childrenCommentVo", vo);
        }
        return o;
    }

    private static JSONObject fans(Db db, StubServer.Req q, boolean mine) {
        String me = q.p("userId");
        if (db.user(me) == null) return fail("请先登录");
        List<JSONObject> fs = db.all("follows", f -> me.equals(s(f, mine ? "ownerId" : "fanId")));
        fs.sort(NEWEST);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject f : fs) rows.add(fanRow(db, db.user(s(f, "fanId")), db.user(s(f, "ownerId")), s(f, "id"), s(f, "createTime")));
        return ok(Db.paged("mediaFanList", rows, q.page("currentPage"), q.size()));
    }

    /** One follow relation, fan and owner described (MediaFan, FansModel.Fans, FriendModel.Friend). */
    static JSONObject fanRow(Db db, JSONObject fan, JSONObject owner, String id, String time) {
        JSONObject o = obj("id", id, "createTime", time, "isApplyFriend", "0", "mediaUserType", s(owner, "isTeacher"),
                "isEachOtherAttention", one(db.follows(s(fan, "id"), s(owner, "id")) && db.follows(s(owner, "id"), s(fan, "id"))));
        for (String side : new String[]{"fan", "owner"}) {
            JSONObject u = side.equals("fan") ? fan : owner;
            String S = side.equals("fan") ? "Fan" : "Owner";
            o.putAll(obj(side + "UserId", s(u, "id"), side + "MediaId", s(u, "id"), side + "UserName", s(u, "nickname"),
                    side + "Portrait", s(u, "avatar"), side + "Position", s(u, "position"), side + "Company", s(u, "company"),
                    side + "Mobile", s(u, "mobile"), side + "Level", s(u, "userLevel"), side + "UserDescription", s(u, "userInfo"),
                    "isTeacher" + S, s(u, "isTeacher"), "isRealNameV" + S, s(u, "isRealNameV"),
                    "isMediaUser" + S, tf("1".equals(s(u, "isTeacher")))));
        }
        return o;
    }

    /** The ranking ("榜单"): everything reposted, by its 热度 (its reposts, likes and comments), then latest repost. */
    static List<JSONObject> ranking(Db db) {
        Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
        List<JSONObject> reposts = db.all("posts", p -> "transpond".equals(s(p, "type")));
        reposts.sort(NEWEST.reversed());
        for (JSONObject p : reposts) groups.computeIfAbsent(s(p, "targetSubject") + "_" + s(p, "targetId"), k -> new ArrayList<>()).add(p);
        List<JSONObject> out = new ArrayList<>();
        for (List<JSONObject> g : groups.values()) {
            JSONObject first = g.get(0), last = g.get(g.size() - 1);
            String subj = s(first, "targetSubject"), tid = s(first, "targetId");
            JSONObject t = target(db, subj, tid);
            if (t == null) continue;
            Set<String> who = new LinkedHashSet<>();
            JSONArray users = new JSONArray();
            for (JSONObject p : g) if (who.add(s(p, "userId"))) {
                JSONObject x = db.expand(db.user(s(p, "userId")));
                x.put("createTime", s(p, "createTime"));
                users.add(x);
            }
            JSONObject o = obj("id", s(first, "id"), "targetSubject", subj, "targetId", tid, "topCount", "" + who.size(),
                    "activityUserCount", "" + who.size(), "activityUserInfo", users.toJSONString(), "last", s(last, "createTime"),
                    "sort", "" + (g.size() + db.praises(subj, tid) + db.comments(subj, tid)));
            if ("self".equals(subj)) {
                JSONObject sq = square(db, t);
                boolean re = "transpond".equals(s(t, "type"));
                o.putAll(obj("rootType", re ? s(sq, "rootType") : "self", "rootId", re ? s(sq, "rootId") : tid,
                        "rootUserId", re ? s(sq, "rootUserId") : s(t, "userId"), "rootContent", re ? s(sq, "rootContent") : s(t, "content"),
                        "nickname", s(sq, "nickname"), "userLevel", s(sq, "level"), "targetTitle", s(t, "content")));
                @SuppressWarnings("unchecked") List<String> ri = (List<String>) sq.get("rootImagesUrlArray");
                putImages(o, "root", re ? (ri == null ? "" : String.join(",", ri)) : s(t, "imagesUrl"));
            } else {
                boolean album = "special".equals(subj);
                JSONObject a = album ? t : db.album(s(t, "courseId")), au = db.user(s(a, "creatorUserUserId"));
                String pic = album ? s(t, "mobileLogo") : s(t, "picture");
                o.putAll(obj("rootType", subj, "rootId", tid, "rootUserId", s(au, "id"), "nickname", s(au, "nickname"),
                        "userLevel", s(au, "userLevel"), "targetTitle", s(t, "name"), "targetPic", pic));
                if (!pic.isEmpty()) o.put("targetPicArray", List.of(pic));
            }
            out.add(o);
        }
        out.sort(Comparator.comparingInt((JSONObject o) -> o.getIntValue("sort")).reversed()
                .thenComparing(o -> s(o, "last"), Comparator.reverseOrder()));
        return out;
    }

    /** An activity (model.Topic / ActivityListModel.ActivityModel) with its live counters. */
    private static JSONObject topic(Db db, JSONObject t) {
        JSONObject o = t.clone(), u = db.user(s(t, "cusId"));
        String id = s(t, "id"), now = Db.now();
        o.putAll(obj("commentCounts", "" + db.count("topicComments", c -> id.equals(s(c, "topicId"))),
                "praiseCounts", "" + db.count("topicPraises", p -> id.equals(s(p, "topicId"))),
                "activityEnd", tf(!s(t, "endTime").isEmpty() && s(t, "endTime").compareTo(now) < 0),
                "sign_state", now.compareTo(s(t, "sign_start_time")) < 0 ? "0" : now.compareTo(s(t, "sign_end_time")) <= 0 ? "1" : "2",
                "nickName", s(u, "nickname"), "avatar", s(u, "avatar"), "isMediaUser", tf("1".equals(s(u, "isTeacher"))),
                "isRealNameV", tf("2".equals(s(u, "isRealNameV")))));
        return o;
    }
}
