/*
 * Exercises the 我的 tab as a staff member of a seeded shop. Each test builds the user with staff,
 * reaches the tab through atMine, taps through one feature, then checks the screen, the stored
 * user row, MMKV or the activity stack. staff creates a shop owner and a shop, ties the staff row
 * to that shop and gives it a promotion code derived from the mobile.
 */
package com.app.aldazo.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.ShopOnboardingTest;
import com.app.aldazo.ui.InputInviteCodeActivity;
import com.app.aldazo.ui.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import app.activity.ActivityStack;

/** The 我的 tab of the main screen: profile, invite codes, agreement, service phone, log out, cancel. */
public class MineTest extends AppTestBase {

    /** A staff member of a shop, with his promotion code, at the main screen's 我的 tab. */
    static Map<String, Object> staff(String mobile) {
        // For 13500000001 the owner's mobile is 1, then digits two to ten, then 9: 13500000009.
        Map<String, Object> owner = ShopOnboardingTest.user("1" + mobile.substring(1, 10) + "9", "boss");
        Map<String, Object> shop = ShopOnboardingTest.shop(owner.get("id"), "我的店" + mobile.substring(7));
        Map<String, Object> staff = ShopOnboardingTest.user(mobile, "staff");
        synchronized (server.db) {
            staff.put("shopId", shop.get("id"));
            staff.put("shopName", shop.get("name"));
            // P followed by the mobile from its sixth digit, so 13500000001 gets P000001, the code
            // the invite-code screens show and check.
            staff.put("promotionCode", "P" + mobile.substring(5));
        }
        return staff;
    }

    static AppHost atMine(Map<String, Object> user) {
        AppHost host = ShopOnboardingTest.startAs(user);
        // After the wait the main screen must be up. The 确定 tap and the dismiss close the dialogs
        // shown at start, so the 我的 tap reaches the tab bar.
        host.waitFor(1500);
        assertEquals(MainActivity.class, host.current().getClass());
        host.tap("确定");
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        host.tap("我的");
        return host;
    }

    @Test
    public void profileAndMyInviteCode() {
        Map<String, Object> staff = staff("13500000001");
        AppHost host = atMine(staff);
        // The expected name carries the mobile's last four digits.
        assertEquals("用户0001", host.text("tv_member_detail_name"));
        assertEquals("13500000001", host.text("tv_member_detail_no"));
        host.tap("我的邀请码");
        assertTrue(host.screen().contains("您的推广码"));
        assertTrue(host.screen().contains("P000001"));
    }

    @Test
    public void bindsAnotherUsersInviteCodeAndRefusesBadOnes() {
        Map<String, Object> inviter = staff("13500000002");
        Map<String, Object> staff = staff("13500000003");
        AppHost host = atMine(staff);
        host.tap("别人的邀请码");
        assertEquals(InputInviteCodeActivity.class, host.current().getClass());
        // Refusals are checked one by one: a code of the wrong form, a code nobody owns, and the
        // user's own P000003. Only the inviter's code is saved.
        host.type("et_other_invite_code", "P0001");
        host.tap("btn_save_invite_code");
        assertEquals("请输入正常的邀请码", AppHost.lastToast());
        host.type("et_other_invite_code", "P999999");
        host.tap("btn_save_invite_code");
        assertEquals("邀请码不存在", AppHost.lastToast());
        host.type("et_other_invite_code", "P000003");
        host.tap("btn_save_invite_code");
        assertEquals("不能填写自己的邀请码", AppHost.lastToast());
        host.type("et_other_invite_code", (String) inviter.get("promotionCode"));
        host.tap("btn_save_invite_code");
        assertEquals(MainActivity.class, host.current().getClass());
        // The save made through the app is seen in the staff map itself, which is the stored user
        // row.
        assertEquals(inviter.get("promotionCode"), staff.get("inviteCode"));
        host.tap("别人的邀请码");
        // Reopening the screen shows the bound code, P000002.
        assertTrue(host.screen().contains("别人的邀请码"));
        assertTrue(host.screen().contains("P000002"));
    }

    @Test
    public void agreementAndServicePhone() {
        AppHost host = atMine(staff("13500000004"));
        host.tap("协议");
        assertTrue(host.screen().contains("用户服务协议"));
        host.back();
        host.tap("客服联系");
        assertTrue(host.screen().contains("020-00000000"));
    }

    @Test
    public void logOutClearsTheStoreAndClosesTheScreens() {
        AppHost host = atMine(staff("13500000005"));
        host.tap("退出登录");
        assertTrue(host.screen().contains("是否退出当前应用"));
        host.tap("确定");
        // Confirming log out empties the activity stack, leaves USER_ID at the default 0 and
        // leaves no current screen.
        assertTrue(ActivityStack.getStack().isEmpty());
        assertEquals(0, MMKV.defaultMMKV().getLong("USER_ID", 0));
        assertNull(host.current());
    }

    @Test
    public void cancelsTheAccount() {
        Map<String, Object> staff = staff("13500000006");
        AppHost host = atMine(staff);
        host.tap("注销账号");
        host.tap("同意并注销");
        assertTrue(ActivityStack.getStack().isEmpty());
        synchronized (server.db) {
            // contains compares maps with equals, so this holds only while no row with the same
            // fields remains.
            assertFalse(server.db.table("user").contains(staff));
        }
    }
}
