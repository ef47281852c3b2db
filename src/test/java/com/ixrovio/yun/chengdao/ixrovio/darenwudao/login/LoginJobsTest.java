package com.ixrovio.yun.chengdao.ixrovio.darenwudao.login;

import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity.MainActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LoginJobsTest extends AppTest {

    @After
    public void weChatOff() {
        UMShareAPI.setInstalled(SHARE_MEDIA.WEIXIN, false);
        UMShareAPI.setPlatformInfo(SHARE_MEDIA.WEIXIN, null);
    }

    @Test
    public void passwordSignInRefusesAWrongPassword() {
        Device d = Device.launch().waitMs(2000).passGuide().signIn("13800000001", "wrong1");
        assertEquals("账号或密码错误", toast());
        d.current(LoginActivity.class);
        d.signIn("13800000001", "test123").current(MainActivity.class);
        assertEquals("登录成功", toast());
    }

    @Test
    public void registerWithSmsCode() {
        Device d = Device.launch().waitMs(2000).passGuide().tap("tv_regist");
        d.type("tv_user_phone", "13800000009").tap("tv_send_code");
        assertEquals("发送成功！", toast());
        d.type("tv_yzm", server.lastSmsCode("13800000009")).type("tv_user_pwd", "newpw1").tap("btn_login");
        assertEquals("注册成功", toast());
        assertEquals("newpw1", server.user("13800000009").get("password"));
        d.current(LoginActivity.class);
        assertEquals("13800000009", d.text("et_user_phone"));
        d.type("et_user_pwd", "newpw1").tap("btn_login").current(MainActivity.class);
    }

    @Test
    public void registerRefusesEmptyFieldsAndAWrongCode() {
        Device d = Device.launch().waitMs(2000).passGuide().tap("tv_regist").tap("tv_send_code");
        assertEquals("请输入手机号！", toast());
        d.type("tv_user_phone", "13800000009").tap("btn_login");
        assertEquals("请输入验证码！", toast());
        d.tap("tv_send_code").type("tv_yzm", otherThan(server.lastSmsCode("13800000009")));
        d.type("tv_user_pwd", "newpw1").tap("btn_login");
        assertEquals("验证码错误或已过期", toast());
        d.current(RegisterActivty.class);
        assertNull(server.user("13800000009"));
    }

    @Test
    public void resetPasswordWithSmsCode() {
        Device d = Device.launch().waitMs(2000).passGuide().tap("tv_forget_pwd");
        d.type("tv_user_phone", "13800000001").tap("tv_send_code");
        assertEquals("发送成功！", toast());
        d.type("tv_yzm", server.lastSmsCode("13800000001")).type("tv_user_pwd", "reset99").tap("btn_commit");
        assertEquals("修改成功！", toast());
        assertEquals("reset99", server.user("13800000001").get("password"));
        d.current(LoginActivity.class);
        d.signIn("13800000001", "reset99").current(MainActivity.class);
    }

    @Test
    public void resetRefusesAnUnknownPhoneAndAWrongCode() {
        Device d = Device.launch().waitMs(2000).passGuide().tap("tv_forget_pwd");
        d.type("tv_user_phone", "13800000099").tap("tv_send_code");
        assertEquals("该手机号尚未注册", toast());
        d.type("tv_user_phone", "13800000001").tap("tv_send_code");
        d.type("tv_yzm", otherThan(server.lastSmsCode("13800000001"))).type("tv_user_pwd", "reset99").tap("btn_commit");
        assertEquals("验证码错误或已过期", toast());
        d.current(ForgetPasswordActivity.class);
        assertEquals("test123", server.user("13800000001").get("password"));
    }

    @Test
    public void aRefusedCodeRequestLeavesTheCodeButtonFree() {
        Device d = Device.launch().waitMs(2000).passGuide().tap("tv_forget_pwd");
        d.type("tv_user_phone", "1380000000").tap("tv_send_code");
        assertEquals("请输入正确的手机号码", toast());
        d.type("tv_user_phone", "13800000001").tap("tv_send_code");
        assertEquals("发送成功！", toast());
    }

    @Test
    public void weChatSignInOfABoundUser() {
        Device d = Device.launch().waitMs(2000).passGuide().tap("QQImage");
        assertEquals("请安装微信客户端", toast());
        Device.weChat("wx-union-10004", "微信用户");
        d.tap("QQImage").waitMs(1500).current(MainActivity.class);
        assertEquals("登录成功", toast());
    }

    @Test
    public void weChatSignInOfANewUserBindsAPhoneAndSetsAPassword() {
        Device.weChat("wx-union-new", "小微");
        Device d = Device.launch().waitMs(2000).passGuide().tap("QQImage");
        d.current(BindPhoneActivity.class);
        assertEquals("小微", d.text("tv_login_header_name"));
        d.type("et_login_username_input", "13800000009").tap("tv_code_get");
        d.type("et_verification_code", server.lastSmsCode("13800000009")).tap("tv_commit_bind_data");
        d.current(SetPhoneLoginPwdActivity.class);
                d.type("et_set_pwd_one", "wxpass1").type("et_set_pwd_two", "wxpass1").tap("tv_commit_phone_pwd");
        assertEquals("密码设置成功", toast());
        Map<String, Object> u = server.user("13800000009");
        assertEquals("wx-union-new", u.get("unionid"));
        assertEquals("wxpass1", u.get("password"));
        d.current(LoginActivity.class);
        d.signIn("13800000009", "wxpass1").current(MainActivity.class);
    }

    @Test
    public void bindPhoneRefusesAWrongCodeAndJoinsAnExistingAccount() {
        Device.weChat("wx-union-new", "小微");
        Device d = Device.launch().waitMs(2000).passGuide().tap("QQImage");
        d.type("et_login_username_input", "13800000002").tap("tv_code_get");
        String code = server.lastSmsCode("13800000002");
        d.type("et_verification_code", otherThan(code)).tap("tv_commit_bind_data");
        assertEquals("手机验证码错误，请重新获取", toast());
        assertEquals("", d.text("et_verification_code"));
        d.type("et_verification_code", code).tap("tv_commit_bind_data");
        assertEquals("绑定成功，点击按钮请返回主页面", toast());
        assertEquals("wx-union-new", server.user("13800000002").get("unionid"));
        d.tapText("返回主页面").current(MainActivity.class);
    }

    private static String otherThan(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
