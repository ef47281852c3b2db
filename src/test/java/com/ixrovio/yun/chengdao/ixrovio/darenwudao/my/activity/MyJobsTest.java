package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.widget.CheckBox;

import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity.MainActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.login.LoginActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.welcome.GuideActivity;
import com.ixrovio.yun.chengdao.ixrovio.utils.SPUtils;
import com.netease.nimlib.sdk.NIMClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class MyJobsTest extends AppTest {

    private Device me(String mobile, String password) {
        return signedIn(mobile, password).tapText("我的");
    }

    /** Types into the text field of the dialog shown, then confirms. */
    private Device answer(Device d, String text) {
        return d.type("edit", text).tap("button1");
    }

    /** From the photo menu: the gallery (an outside app) hands back a picture, then the crop screen's "使用" (saved on the SD card). */
    private Device pickPicture(Device d) throws IOException {
        d.tap("rl_file_select").pick(0).current(AppModifyImageActivity.class);
        return d.tap("useButton");
    }

    private Map<String, Object> application(String table, String userId) {
        for (Map<String, Object> a : server.records(table)) {
            if (userId.equals(a.get("userId"))) {
                return a;
            }
        }
        throw new AssertionError("no " + table + " of " + userId);
    }

    @Test
    public void editProfileTextFieldsAndGender() {
        Device d = me("13800000001", "test123").tap("rl_edit_user_info");
        d.current(UserInfoActivity.class);
        assertEquals("测试用户", d.text("tv_nickname"));
        answer(d.tap("ll_nickname"), "新名字");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("新名字", d.text("tv_nickname"));
        answer(d.tap("ll_company"), "新公司");
        answer(d.tap("ll_post"), "设计师");
        answer(d.tap("ll_email"), "new@mail.example");
        d.tap("ll_gender").tapText("女");
        Map<String, Object> u = server.user("10001");
        assertEquals("新名字", u.get("nickname"));
        assertEquals("新公司", u.get("company"));
        assertEquals("设计师", u.get("position"));
        assertEquals("new@mail.example", u.get("email"));
        assertEquals("2", u.get("gender"));
        assertEquals("女", d.text("tv_user_gender"));
        d.back().current(MainActivity.class);
        assertEquals("新名字", d.text("tv_my_name"));
        assertEquals("新公司", d.text("tv_my_company"));
    }

    @Test
    public void editProfileIndustryDirectionAndTags() {
        Device d = me("13800000001", "test123").tap("rl_edit_user_info");
        d.tap("ll_trade").tapText("教育");
        assertEquals("教育", d.text("tv_user_trade"));
        d.tap("ll_direction").tapText("培训");
        assertEquals("培训", d.text("tv_user_direction"));
        d.tap("ll_post_tag").current(PostTagActivity.class);
        d.tapText("课程研发").tapText("保存").current(UserInfoActivity.class);
        assertEquals("课程研发", d.text("tv_user_post_tag"));
        Map<String, Object> u = server.user("10001");
        assertEquals("3", u.get("industryCode"));
        assertEquals("301", u.get("directionCode"));
        assertEquals("3001", u.get("positionLabelCode"));
    }

    @Test
    public void changeAvatar() throws IOException {
        Device d = me("13800000001", "test123").tap("rl_edit_user_info").tap("ll_portrait");
        pickPicture(d).current(UserInfoActivity.class);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        String avatar = (String) server.user("10001").get("avatar");
        assertTrue(avatar, avatar.startsWith("/upload/"));
        assertNotNull(server.uploaded(avatar));
    }

    @Test
    public void emptyNicknameIsRefusedAndEmptyCompanyBlocksVerification() {
        Device d = me("13800000001", "test123").tap("rl_edit_user_info");
        answer(d.tap("ll_nickname"), "");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("测试用户", d.text("tv_nickname"));
        answer(d.tap("ll_company"), "");
        assertEquals("", server.user("10001").get("company"));
        d.back().tap("ll_my_to_authentication").current(MainActivity.class);
        assertEquals("请先完善公司职位信息！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realNameVerificationThenReviewPassed() throws IOException {
        Device d = me("13800000001", "test123").tap("ll_my_to_authentication");
        d.current(PersonalAuthenticationActivity.class);
        d.type("et_name", "张三");
        pickPicture(d.tap("iv_card_front"));
        pickPicture(d.tap("iv_card_back")).tap("btn_submit");
        assertEquals("认证申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals("认证中，请耐心等待审核", d.text("tv_auth_state"));
        assertEquals("张三", application("realNameAuths", "10001").get("name"));
        d.back();
        assertEquals("认证中", d.text("tv_my_certificate_status"));
        server.reviewRealName("10001", true, "");
        d.tap("ll_my_setting").back();
        assertEquals("已认证", d.text("tv_my_certificate_status"));
    }

    @Test
    public void rejectedVerificationCanBeSentAgain() throws IOException {
        Device d = me("13800000001", "test123").tap("ll_my_to_authentication");
        d.type("et_name", "张三");
        pickPicture(d.tap("iv_card_front"));
        pickPicture(d.tap("iv_card_back")).tap("btn_submit").back();
        server.reviewRealName("10001", false, "照片不清晰");
        d.tap("ll_my_setting").back();
        assertEquals("认证失败", d.text("tv_my_certificate_status"));
        d.tap("ll_my_to_authentication");
        assertEquals("认证失败：照片不清晰，请修改后重新提交", d.text("tv_auth_state"));
        d.type("et_name", "张三丰").tap("btn_submit");
        assertEquals("认证中，请耐心等待审核", d.text("tv_auth_state"));
        assertEquals("张三丰", application("realNameAuths", "10001").get("name"));
    }

    @Test
    public void applyToBecomeTeacher() {
        Device d = me("13800000003", "abc123").tap("ll_my_to_teacher");
        d.current(ApplyForTeacherActivity.class);
        assertEquals("http://web.app-host.example/app/option/agreement/2.html", d.pageUrl("tencent_webview"));
        assertFalse(d.screen().contains("ProgressBar"));
        d.tap("tv_applyfor_teacher").current(MainActivity.class);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", application("teacherApplies", "10003").get("state"));
        server.approveTeacher("10003");
        d.tap("ll_my_setting").back();
        assertEquals("已认证", d.text("tv_my_teacher_status"));
    }

    @Test
    public void sendFeedback() {
        Device d = me("13800000001", "test123").tap("ll_my_feedback").tap("ll_feedback");
        d.current(OpinionFeedbackActivity.class);
        d.type("feedback_content", "希望增加夜间模式").type("phone_content", "13800000001").tap("feedback_button");
        assertEquals("您的反馈已成功提交！", ShadowToast.getTextOfLatestToast());
        d.current(OpinionFeedbackEntranceActivity.class);
        Map<String, Object> f = server.records("feedback").get(0);
        assertEquals("希望增加夜间模式", f.get("content"));
        assertEquals("10001", f.get("userId"));
    }

    @Test
    public void settingsWifiOnlyCacheUpdateAndAbout() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        Device d = me("13800000001", "test123").tap("ll_my_setting");
        d.tap("system_wifi_img").back().tap("ll_my_setting");
        assertTrue(((CheckBox) d.find("system_wifi_img")).isChecked());
        assertTrue(d.text("system_eliminate_text2"), d.text("system_eliminate_text2").matches("[1-9][0-9.]*KB"));
        d.tap("system_eliminate");
        assertEquals("确定清空 ?", d.text("texttitles"));
        d.tap("dialog_linear_sure");
        assertEquals("", d.text("system_eliminate_text2"));
        assertFalse(cached.exists());
        d.tap("system_eliminate");
        assertEquals("无缓存数据", ShadowToast.getTextOfLatestToast());
        d.tap("system_Testing").current(UpdateEditionActivity.class);
        assertEquals("发现新版本：2", d.text("tv_version"));
        d.tap("tv_cancel").tap("system_about").current(About_Activity.class);
        assertEquals("1.0.1", d.text("about_version"));
        d.tap("go_welcome").current(GuideActivity.class);
    }

    @Test
    public void signOut() {
        Device d = me("13800000001", "test123");
        assertEquals("13800000001", NIMClient.getLoginAccount());
        d.tap("ll_my_setting").tap("system_exit");
        assertEquals("确定退出 ?", d.text("texttitles"));
        d.tap("dialog_linear_sure").current(LoginActivity.class);
        assertEquals(null, NIMClient.getLoginAccount());
        assertEquals("true", SPUtils.getString(d.current(), "isLogOut", ""));
        assertNull("the exitApp broadcast closed the main screen", d.tap("iv_common_base_back").current());
        Device.launch().waitMs(2000).current(LoginActivity.class);
    }
}
