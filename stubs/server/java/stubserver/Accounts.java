/*
 * Stand-in for the app's own server (NOT the real one): accounts, SMS codes, third-party binding,
 * profiles and options, wallet and earnings, withdrawals, real-name and teacher applications,
 * feedback, update info, agreements and image uploads.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Db.fmt;
import static stubserver.Db.money;
import static stubserver.Db.s;
import static stubserver.StubServer.WEB;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.op;

final class Accounts {
    private static final long CODE_MINUTES = 10;

    static void register(StubServer sv) {
        Db db = sv.db;

        // ------------------------------------------------------------ login, register, SMS
        sv.on(WEB, "/app/login.json", q -> {
            String acc = q.p("account");
            JSONObject u = db.userByMobile(acc);
            if (u == null) u = db.find("users", "email", acc);
            if (u == null) return fail("该账号不存在");
            if (s(u, "password").isEmpty() || !s(u, "password").equals(q.p("userPassword"))) return fail("账号或密码错误");
            loggedIn(u);
            return ok("登录成功", db.loginUser(u));
        });
        sv.on(WEB, "/app/getMobileKey.json", q -> {
            String m = q.p("mobile");
            if (!m.matches("1\\d{10}")) return fail("请输入正确的手机号码");
            String sign = Db.token();
            db.keys.put(m, sign);
            return ok("成功", sign);
        });
        sv.on(WEB, "/app/sendMobileMessage.json", q -> {
            String m = q.p("mobile"), type = q.p("sendType");
            if (q.p("sgin").isEmpty() || !q.p("sgin").equals(db.keys.remove(m))) return fail("验证信息已失效，请重新获取验证码");
            if (!type.equals("register") && !type.equals("retrieve")) return fail("发送类型错误");
            if (type.equals("retrieve") && db.userByMobile(m) == null) return fail("该手机号尚未注册");
            String code = Db.digits(6);
            db.sms.put(m, obj("code", code, "type", type, "time", System.currentTimeMillis(), "used", false));
            System.out.println("[stub-sms] " + m + " (" + type + ") code " + code);
            return ok("验证码已发送", null);
        });
        sv.on(WEB, "/app/register.json", q -> {
            String m = q.p("mobile"), pwd = q.p("userPassword");
            if (!m.matches("1\\d{10}")) return fail("请输入正确的手机号码");
            if (db.userByMobile(m) != null) return fail("该手机号已注册");
            String bad = badPassword(pwd, q.p("confirmPwd"));
            if (bad != null) return fail(bad);
            if (!code(db, m, q.p("mobileCheckCode"), "register")) return fail("验证码错误或已过期");
            JSONObject u = newUser(db, m, "用户" + m.substring(7));
            u.put("password", pwd);
            loggedIn(u);
            return ok("注册成功", db.loginUser(u));
        });
        sv.on(WEB, "/app/retrievePwd.json", q -> {
            JSONObject u = db.userByMobile(q.p("mobileOrEmail"));
            if (u == null) return fail("该手机号尚未注册");
            String bad = badPassword(q.p("newPwd"), q.p("confirmPwd"));
            if (bad != null) return fail(bad);
            if (!code(db, s(u, "mobile"), q.p("code"), "retrieve")) return fail("验证码错误或已过期");
            u.put("password", q.p("newPwd"));
            return ok("密码修改成功", null);
        });

        // ------------------------------------------------------------ WeChat (unionid) login and binding
        sv.on(WEB, "/app/open/bindingApp", q -> {
            String union = q.p("appId");
            if (union.isEmpty()) return fail("授权信息缺失");
            JSONObject u = db.find("users", "unionid", union);
            if (u != null) {
                if (s(u, "appKey").isEmpty()) u.put("appKey", Db.token());
                loggedIn(u);
                return ok("登录成功", db.loginUser(u));
            }
            JSONObject tp = db.find("thirdParty", "unionid", union);
            if (tp == null) tp = db.add("thirdParty", obj("unionid", union, "appType", q.p("appType"), "appKey", Db.token()));
            tp.put("cusName", q.p("cusName"));
            tp.put("photo", q.p("photo"));
            return ok("请绑定手机号", obj("appKey", s(tp, "appKey"), "perfectData", true, "nickname", q.p("cusName")));
        });
        sv.on(WEB, "/app/othernew/perfectData", q -> {
            String m = q.p("phone");
            if (m.isEmpty()) return ok("手机号码为空", obj("opCode", "1002"));
            JSONObject tp = db.find("thirdParty", "appKey", q.p("appId"));
            if (tp == null || !m.matches("1\\d{10}")) return ok("绑定失败", obj("opCode", "1003"));
            if (!code(db, m, q.p("mobileCheckCode"), "register")) return ok("手机验证码错误", obj("opCode", "1004"));
            JSONObject u = db.userByMobile(m);
            String opCode = "1001";
            if (u == null) {
                u = newUser(db, m, s(tp, "cusName").isEmpty() ? "用户" + m.substring(7) : s(tp, "cusName"));
                opCode = "1000"; // a new account: the app goes on to set its password
            }
            u.put("unionid", s(tp, "unionid"));
            u.put("appKey", s(tp, "appKey"));
            db.t("thirdParty").remove(tp);
            loggedIn(u);
            return ok("1000".equals(opCode) ? "绑定成功，请设置密码" : "绑定成功",
                    obj("opCode", opCode, "userId", s(u, "id"), "userMap", db.loginUser(u)));
        });
        sv.on(WEB, "/app/othernew/perfectPwd", q -> {
            JSONObject u = db.find("users", "appKey", q.p("appId"));
            if (u == null) return fail("用户不存在");
            String bad = badPassword(q.p("pwd"), q.p("pwd"));
            if (bad != null) return fail(bad);
            u.put("password", q.p("pwd"));
            return ok("密码设置成功", obj("opCode", "1000"));
        });

        // ------------------------------------------------------------ profile and options
        sv.on(WEB, "/app/user/info", q -> {
            JSONObject u = db.user(q.p("userId"));
            if (u == null) return fail("用户不存在");
            String id = s(u, "id");
            return ok(obj("balance", fmt(money(s(u, "balance"))), "income", fmt(money(s(u, "income"))),
                    "courseCount", "" + db.count("albums", a -> id.equals(a.getString("creatorUserUserId"))),
                    "topCount", "" + db.count("posts", p -> id.equals(p.getString("userId"))),
                    "mediaState", s(u, "isTeacher"), "isTeacher", s(u, "isTeacher"), "isRealNameV", s(u, "isRealNameV"),
                    "rankUser", db.loginUser(u).get("rankUser"), "userExpandDto", db.expand(u)));
        });
        sv.on(WEB, "/app/user/update/info", q -> {
            JSONObject u = db.user(q.p("id"));
            if (u == null) return fail("用户不存在");
            for (String k : new String[]{"nickname", "gender", "avatar", "position", "company", "email", "industry",
                    "industryCode", "direction", "directionCode"}) {
                if (!q.p.containsKey(k)) continue;
                String v = q.p(k);
                if (k.equals("nickname") && v.isEmpty()) return fail("昵称不能为空");
                if (k.equals("email") && !v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("邮箱格式不正确");
                if (k.equals("gender") && !v.matches("[012]")) return fail("性别取值错误");
                u.put(k, v);
            }
            if (q.p.containsKey("labelList")) { // label ids or names, comma separated
                List<String> codes = new ArrayList<>(), names = new ArrayList<>();
                for (String x : q.p("labelList").split(",")) {
                    if (x.isBlank()) continue;
                    JSONObject l = db.find("positionLabels", "id", x.trim());
                    if (l == null) l = db.find("positionLabels", "name", x.trim()); // the tag screen sends names
                    codes.add(l == null ? "" : s(l, "id"));
                    names.add(l == null ? x.trim() : s(l, "name"));
                }
                u.put("positionLabelCode", String.join(",", codes));
                u.put("positionLabel", String.join(",", names));
            }
            return ok("修改成功", db.expand(u));
        });
        sv.on(WEB, "/app/user/avatar.json", q -> {
            JSONObject u = db.user(q.p("userId"));
            if (u == null) return fail("用户不存在");
            if (q.p("avatar").isEmpty()) return fail("头像不能为空");
            u.put("avatar", q.p("avatar"));
            return ok("修改成功", db.expand(u));
        });
        sv.on(WEB, "/app/option/industry", q -> ok(obj("industryList", db.t("industries"))));
        sv.on(WEB, "/app/option/direction", q ->
                ok(obj("directionList", db.all("directions", d -> q.p("industryId").equals(d.getString("parentId"))))));
        sv.on(WEB, "/app/option/potionLabel", q -> {
            List<String> mine = List.of(s(db.user(q.p("userId")), "positionLabelCode").split(","));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject l : db.all("positionLabels", l -> q.p("industryId").equals(l.getString("parentId")))) {
                JSONObject c = l.clone();
                c.put("isChecked", Db.one(mine.contains(s(l, "id"))));
                out.add(c);
            }
            return ok(obj("positionLabelList", out));
        });

        // ------------------------------------------------------------ wallet, earnings, withdrawals
        sv.on(WEB, "/app/getUserAccountVariationByUserId", q -> {
            JSONObject u = db.user(q.p("userId"));
            if (u == null) return fail("用户不存在");
            String acc = "1".equals(q.p("accountVariationType")) ? "wallet" : "earning";
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject v : db.all("variations", v -> s(u, "id").equals(v.getString("userId")) && acc.equals(v.getString("account")))) {
                JSONObject c = v.clone();
                c.put("trasactionId", s(v, "id"));
                c.put("createTime", s(v, "trasactionDate"));
                rows.add(0, c); // newest first
            }
            JSONObject e = Db.paged("userAccountVariationList", rows, q.page("currentPage"), q.size());
            e.put("accList", e.get("userAccountVariationList"));
            e.put("userAccount", account(u));
            e.put("walletBalance", fmt(money(s(u, "balance"))));
            e.put("earningsBalance", fmt(money(s(u, "income"))));
            return ok(e);
        });
        sv.on(WEB, "/app/v3/userAcc", q -> {
            JSONObject u = db.user(q.p("userId"));
            if (u == null) return fail("用户不存在");
            return ok(obj("userAccount", account(u), "walletBalance", fmt(money(s(u, "balance"))),
                    "earningsBalance", fmt(money(s(u, "income")))));
        });
        sv.on(WEB, "/app/user/drawings/getEarningsToWallet", q -> {
            JSONObject u = db.user(q.p("userId"));
            if (u == null) return op(false, "1003", "用户不存在");
            BigDecimal n = money(q.p("transferNum")), income = money(s(u, "income"));
            if (n.signum() <= 0) return op(false, "1003", "转入金额不正确");
            if ("1".equals(s(u, "frozen"))) return op(false, "1001", "账户被冻结");
            if (n.compareTo(income) > 0) return op(false, "1002", "收益余额不足");
            u.put("income", fmt(income.subtract(n)));
            u.put("balance", fmt(money(s(u, "balance")).add(n)));
            db.variation(s(u, "id"), "earning", "5", n, "SUCCESS", "收益转入余额");
            db.variation(s(u, "id"), "wallet", "5", n, "SUCCESS", "收益转入余额");
            return op(true, "1000", "转入成功");
        });
        sv.on(WEB, "/app/user/drawings/getBankDeatil", q -> {
            JSONArray names = new JSONArray();
            for (JSONObject b : db.t("banks")) names.add(s(b, "name"));
            return ok(names);
        });
        sv.on(WEB, "/app/user/drawings/addDrawingsApply", q -> {
            JSONObject u = db.user(q.p("userId"));
            if (u == null) return op(false, "1003", "用户不存在");
            if ("1".equals(s(u, "frozen"))) return op(false, "1001", "账户被冻结");
            BigDecimal n = money(q.p("drawingsNum")), income = money(s(u, "income"));
            if (n.compareTo(new BigDecimal(100)) < 0) return op(false, "1003", "最少提现金额100");
            if (n.compareTo(income) > 0) return op(false, "1002", "账户余额不足");
            if (db.find("banks", "name", q.p("drawingsBank")) == null) return op(false, "1003", "不支持该银行");
            if (q.p("userName").isEmpty() || !q.p("bankAccount").matches("\\d{12,19}")) return op(false, "1003", "请填写正确的户名和卡号");
            u.put("income", fmt(income.subtract(n)));
            db.add("drawings", obj("userId", s(u, "id"), "drawingsBank", q.p("drawingsBank"), "userName", q.p("userName"),
                    "bankAccount", q.p("bankAccount"), "drawingsNum", fmt(n), "state", "DRAWINGS", "createTime", Db.now()));
            db.variation(s(u, "id"), "earning", "2", n, "DRAWINGS", "提现到" + q.p("drawingsBank"));
            return op(true, "1000", "提现申请已提交");
        });

        // ------------------------------------------------------------ real name, teacher, feedback
        sv.on(StubServer.UPLOAD, "/goswf", q -> {
            StubServer.Part f = q.files.get("fileupload");
            if (f == null || f.data().length == 0) return new StubServer.Resp(400, "text/plain", "no file".getBytes());
            String name = f.filename().toLowerCase(), ext = name.matches(".*\\.(png|jpg|jpeg|gif|webp)$")
                    ? name.substring(name.lastIndexOf('.')) : ".png";
            String dir = q.p("param").replaceAll("[^A-Za-z0-9_]", "");
            String path = "/upload/" + (dir.isEmpty() ? "image" : dir) + "/" + Db.today().replace("-", "") + "/" + db.newId() + ext;
            db.files.put(path, f.data());
            return path;
        });
        sv.on(WEB, "/app/media/submitRealUserInfoAuth", q -> {
            JSONObject u = db.user(q.p("userId"));
            if (u == null) return fail("用户不存在");
            if (q.p("name").isEmpty()) return fail("请填写真实姓名");
            List<String> pics = new ArrayList<>();
            for (String p : q.p("identityCardPictures").split(",")) if (!p.isBlank()) pics.add(p.trim());
            if (pics.isEmpty()) return fail("请上传证件照片");
            for (String p : pics) if (!db.files.containsKey(p)) return fail("证件照片未上传成功，请重新上传");
            if ("1".equals(s(u, "isRealNameV")) || "2".equals(s(u, "isRealNameV"))) return fail("认证申请已提交，请勿重复提交");
            JSONObject a = db.find("realNameAuths", "userId", s(u, "id"));
            if (a == null) a = db.add("realNameAuths", obj("userId", s(u, "id")));
            a.putAll(obj("identityType", q.p("identityType"), "name", q.p("name"), "identityCardNum", "",
                    "identityCardPictures", String.join(",", pics), "state", "1", "remark", "", "createDate", Db.now(),
                    "checkTime", "", "checkUserId", "", "checkUserName", ""));
            u.put("isRealNameV", "1");
            return ok("认证申请已提交，请等待审核", null);
        });
        sv.on(WEB, "/app/media/obtainRealUserInfoAuth", q -> {
            JSONObject a = db.find("realNameAuths", "userId", q.p("userId"));
            if (a == null) return ok(obj());
            JSONObject c = a.clone();
            c.put("identityCardPicturess", List.of(s(a, "identityCardPictures").split(",")));
            return ok(obj("mediaRealUserInfo", c));
        });
        sv.on(WEB, "/app/teacher/submitTeacherAuth", q -> {
            JSONObject u = db.user(q.p("userId"));
            if (u == null) return fail("用户不存在");
            if ("1".equals(s(u, "isTeacher"))) return fail("您已经是讲师");
            if (!"2".equals(s(u, "isRealNameV"))) return fail("请先完成实名认证");
            JSONObject a = db.find("teacherApplies", "userId", s(u, "id"));
            if (a != null && "1".equals(s(a, "state"))) return fail("申请正在审核中");
            if (a == null) a = db.add("teacherApplies", obj("userId", s(u, "id")));
            a.putAll(obj("userName", q.p("userName"), "state", "1", "createTime", Db.now()));
            return ok("申请已提交，请等待审核", null);
        });
        sv.on(WEB, "/app/feedback/add.json", q -> {
            if (q.p("userFeedback.content").isEmpty()) return fail("反馈内容不能为空");
            db.add("feedback", obj("userId", q.p("userFeedback.userId"), "contact", q.p("contact"),
                    "content", q.p("userFeedback.content"), "createTime", Db.now()));
            return ok("感谢您的反馈", null);
        });

        // ------------------------------------------------------------ update info and agreements
        sv.on(WEB, "/app/update/info.json", q -> ok(db.t("update")));
        sv.under(WEB, "/app/update/download/", q -> new StubServer.Resp(200, "application/vnd.android.package-archive",
                ("stand-in package " + q.path).getBytes()));
        sv.on(WEB, "/app/option/getAgreement", q -> {
            if (!db.meta.getJSONObject("agreements").containsKey(q.p("agreementType"))) return fail("协议不存在");
            return ok(obj("shareUrl", Db.WEB_URL + "/app/option/agreement/" + q.p("agreementType") + ".html"));
        });
        sv.under(WEB, "/app/option/agreement/", q -> {
            String type = q.path.replaceAll(".*/|\\.html$", "");
            JSONObject a = db.meta.getJSONObject("agreements").getJSONObject(type);
            if (a == null) return null;
            return StubServer.Resp.html(Content.page(s(a, "title"), "<p>" + Content.esc(s(a, "text")).replace("\n", "</p><p>") + "</p>"));
        });
    }

    // ---------------------------------------------------------------- helpers

    static String badPassword(String pwd, String confirm) {
        if (!pwd.equals(confirm)) return "两次输入的密码不一致";
        if (!pwd.matches("[A-Za-z0-9]{6,18}")) return "密码为6-18位字母或数字";
        return null;
    }

    /** Checks (and uses up) the last code issued to the mobile for that purpose. */
    static boolean code(Db db, String mobile, String code, String type) {
        JSONObject c = db.sms.get(mobile);
        if (c == null || c.getBooleanValue("used") || !type.equals(c.getString("type")) || !code.equals(c.getString("code"))
                || System.currentTimeMillis() - c.getLongValue("time") > CODE_MINUTES * 60_000) return false;
        c.put("used", true);
        return true;
    }

    static JSONObject newUser(Db db, String mobile, String nickname) {
        String now = Db.now();
        return db.add("users", obj("mobile", mobile, "password", "", "nickname", nickname, "avatar", "", "gender", "0",
                "email", "", "company", "", "position", "", "userInfo", "", "userLevel", "1", "isTeacher", "0",
                "isRealNameV", "0", "balance", "0.00", "income", "0.00", "frozen", "0", "createdate", now,
                "lastLoginTime", now, "loginCounts", "0"));
    }

    static void loggedIn(JSONObject u) {
        u.put("lastLoginTime", Db.now());
        u.put("loginCounts", "" + (u.getIntValue("loginCounts") + 1));
    }

    static JSONObject account(JSONObject u) {
        return obj("id", s(u, "id"), "userId", s(u, "id"), "balance", fmt(money(s(u, "balance"))),
                "cashAmount", fmt(money(s(u, "balance"))), "vmAmount", "0.00", "forzenAmount", "0.00",
                "accountStatus", "1".equals(s(u, "frozen")) ? "FROZEN" : "ACTIVE", "createTime", s(u, "createdate"),
                "lastUpdateTime", Db.now(), "version", "1");
    }
}
