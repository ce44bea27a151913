/*
 * Tests the login screen. loginScreen starts the app and accepts the privacy prompt; logIn fills
 * the phone, asks for a code, reads it back through server.smsCode, ticks the agreement box and
 * submits. The tests cover code login reaching role selection, the agreement link, one-click login
 * and the order of the input checks.
 */
package com.app.aldazo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.TextView;

import com.aldazo.module.login.ui.AgreementActivity;
import com.aldazo.module.login.ui.LoginActivity;
import com.aldazo.module.login.ui.SelectActorActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

public class LoginTest extends AppTestBase {

    /** From the launcher to the login screen, past the privacy prompt. */
    static AppHost loginScreen() {
        // The wait lets the launcher reach the privacy prompt before 确定 accepts it; the first test
        // then sees PRIVATE_DIALOG_SHOW set to true.
        AppHost host = AppHost.start();
        host.waitFor(1200);
        host.tap("确定");
        return host;
    }

    static void logIn(AppHost host, String phone) {
        host.type("et_phone", phone);
        host.tap("tv_get_validate");
        // The code is read only after tv_get_validate has asked the server to send one for this
        // phone.
        host.type("et_validate_num", server.smsCode(phone));
        host.tap("cb_agreement");
        host.tap("btn_login");
    }

    @Test
    public void newUserLogsInByCodeAndPicksARole() {
        AppHost host = loginScreen();
        assertTrue(MMKV.defaultMMKV().getBoolean("PRIVATE_DIALOG_SHOW", false));
        host.type("et_phone", "13800000001");
        host.tap("tv_get_validate");
        // Requesting a code turns the button text into a countdown.
        assertTrue(host.text("tv_get_validate").startsWith("倒计时"));
        host.type("et_validate_num", server.smsCode("13800000001"));
        host.tap("cb_agreement");
        host.tap("btn_login");
        assertEquals(SelectActorActivity.class, host.current().getClass());
        assertEquals("13800000001", MMKV.defaultMMKV().getString("MOBILE", ""));
        // A successful login stores the mobile and a non-zero USER_ID.
        assertNotEquals(0L, MMKV.defaultMMKV().getLong("USER_ID", 0));
    }

    @Test
    public void agreementLinkShowsThePage() {
        AppHost host = loginScreen();
        host.tapLink("tv_agreement");
        assertEquals(AgreementActivity.class, host.current().getClass());
        assertEquals("http://agreement.example/micro_app/registration.html",
                ((WebView) host.find("web_agreement")).getUrl());
    }

    @Test
    public void oneClickLoginWithTheShownNumber() {
        AppHost host = loginScreen();
        host.route("/Login/FastLoginActivity");
        // The carrier's one-click service shows the phone's number here.
        ((TextView) host.find("tv_login_phone")).setText("13800000009");
        host.tap("btn_fast_login");
        assertEquals(SelectActorActivity.class, host.current().getClass());
        synchronized (server.db) {
            assertNotNull(server.db.first("user", u -> "13800000009".equals(u.get("mobile"))));
        }
    }

    @Test
    public void refusesEmptyOrWrongInput() {
        AppHost host = loginScreen();
        host.tap("btn_login");
        assertEquals("手机号码不能为空", AppHost.lastToast());
        host.type("et_phone", "1380000");
        host.tap("tv_get_validate");
        assertEquals("请填写正确的手机号码", AppHost.lastToast());
        host.type("et_phone", "13800000002");
        host.tap("btn_login");
        assertEquals("验证码不能为空", AppHost.lastToast());
        host.type("et_validate_num", "000000");
        host.tap("btn_login");
        assertEquals("请勾选《隐私协议》和《用户协议》", AppHost.lastToast());
        host.tap("cb_agreement");
        host.tap("btn_login");
        assertEquals("验证码错误", AppHost.lastToast());
        assertEquals(LoginActivity.class, host.current().getClass());
    }
}
