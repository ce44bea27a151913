/*
 * Tests the main screen after onboarding. ownerAtHome seeds two shops, starts as the owner and
 * picks the first; title reads the TitleBar's text. The tests cover the owner's menu, pay prompt
 * and update dialog; switching shops and the add-shop entry; the staff prompt, the message tabs
 * and backing out; approving a join request; and the order messages.
 */
package com.app.aldazo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.aldazo.module.login.ui.JoinStoreActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.ShopOnboardingTest;
import com.app.aldazo.ui.CommonMsgActivity;
import com.app.aldazo.ui.MainActivity;
import com.hjq.bar.TitleBar;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import app.activity.ActivityStack;

public class MainScreenTest extends AppTestBase {

    /** An owner with two shops, started and gone through his first shop to the main screen. */
    static AppHost ownerAtHome(Map<String, Object> owner, String suffix) {
        ShopOnboardingTest.shop(owner.get("id"), "一号店" + suffix);
        ShopOnboardingTest.shop(owner.get("id"), "二号店" + suffix);
        AppHost host = ShopOnboardingTest.startAs(owner);
        host.waitFor(1500);
        host.tap("一号店" + suffix);
        host.waitFor(1500);
        return host;
    }

    static String title(AppHost host) {
        // Yields "null" when the bar has no title.
        return String.valueOf(((TitleBar) host.current().findViewById(com.app.aldazo.R.id.title_bar)).getTitle());
    }

    @Test
    public void ownerSeesHisShopsMenuUnderThePayPromptAndAnUpdate() {
        AppHost host = ownerAtHome(ShopOnboardingTest.user("13600000001", "boss"), "01");
        assertEquals(MainActivity.class, host.current().getClass());
        assertEquals("一号店01", title(host));
        // An owner's home menu holds four entries.
        assertEquals(4, ShopOnboardingTest.rows(host, "rv_home_menu"));
        String screen = host.screen();
        assertTrue(screen.contains("门店服务未开通，请先支付"));
        assertTrue(screen.contains("去支付"));
        // The update notice is the latest AlertDialog Robolectric recorded.
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(update.isShowing());
        assertEquals("发现新版本 1.0.6", shadowTitle(update));
    }

    static String shadowTitle(AlertDialog dialog) {
        return String.valueOf(org.robolectric.Shadows.shadowOf(dialog).getTitle());
    }

    @Test
    public void ownerSwitchesToHisOtherShop() {
        Map<String, Object> owner = ShopOnboardingTest.user("13600000002", "boss");
        AppHost host = ownerAtHome(owner, "02");
        host.tap("切换门店");
        host.waitFor(1000);
        host.tap("二号店02");
        host.waitFor(1000);
        assertEquals("二号店02", title(host));
        Map<String, Object> second;
        synchronized (server.db) {
            second = server.db.first("shop", s -> "二号店02".equals(s.get("name")));
        }
        // Switching also rewrites SHOP_ID to the second shop's id.
        assertEquals(second.get("id"), MMKV.defaultMMKV().getLong("SHOP_ID", 0));

        // The same list adds a shop or edits one.
        host.tap("切换门店");
        host.waitFor(1000);
        host.tap("添加门店");
        assertEquals(com.aldazo.module.login.ui.CreateStoreActivity.class, host.current().getClass());
        // Entering from 添加门店 opens CreateStoreActivity with addStoreFlag 1.
        assertEquals(1, ((com.aldazo.module.login.ui.CreateStoreActivity) host.current()).addStoreFlag);
    }

    @Test
    public void staffIsToldToAskTheOwnerAndUsesTheTabs() {
        Map<String, Object> owner = ShopOnboardingTest.user("13600000003", "boss");
        Map<String, Object> shop = ShopOnboardingTest.shop(owner.get("id"), "员工的店");
        Map<String, Object> staff = ShopOnboardingTest.user("13600000004", "staff");
        // Set on the map insert returned, so the app sees this staff member as belonging to the
        // shop.
        staff.put("shopId", shop.get("id"));
        staff.put("shopName", "员工的店");
        AppHost host = ShopOnboardingTest.startAs(staff);
        host.waitFor(1500);
        assertEquals(MainActivity.class, host.current().getClass());
        assertTrue(host.screen().contains("门店服务未开通，请联系店主"));
        // 确定 closes the contact-the-owner prompt; the update dialog is then dismissed directly.
        host.tap("确定");
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        host.tap("消息");
        host.tap("开单消息");
        assertEquals(CommonMsgActivity.class, host.current().getClass());
        host.back();
        // Backing out of MainActivity finishes every activity, leaving ActivityStack empty.
        host.current().onBackPressed();
        assertTrue(ActivityStack.getStack().isEmpty());
    }

    @Test
    public void ownerApprovesARequestToJoin() {
        Map<String, Object> owner = ShopOnboardingTest.user("13600000005", "boss");
        Map<String, Object> shop = ShopOnboardingTest.shop(owner.get("id"), "审核的店");
        Map<String, Object> staff = ShopOnboardingTest.user("13600000006", null);
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("shopId", shop.get("id"));
        fields.put("applyUserId", staff.get("id"));
        fields.put("applyName", staff.get("userName"));
        fields.put("state", 2);
        fields.put("message", staff.get("userName") + "申请加入审核的店");
        Map<String, Object> apply;
        synchronized (server.db) {
            apply = server.db.insert("joinApply", fields);
        }
        // MMKV is initialized here because SHOP_ID is written before startAs would initialize it.
        MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().putLong("SHOP_ID", (Long) shop.get("id"));
        AppHost host = ShopOnboardingTest.startAs(owner);
        // navigationIndex 1 opens the join-request tab; the order test uses 0 for order messages.
        host.route("/Msg/CommonMsgActivity?navigationIndex=1");
        host.waitFor(1000);
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_msg"));
        host.tap("同意");
        host.tap("确定");
        host.waitFor(500);
        // Both checks read the maps from insert, so the approval must have updated those stored
        // rows.
        assertEquals("已通过", apply.get("stateContent"));
        assertEquals(shop.get("id"), staff.get("shopId"));
        assertEquals(owner.get("userName"), host.text("tv_join_audit_id"));
    }

    @Test
    public void orderMessagesListTheShopsOrders() {
        Map<String, Object> owner = ShopOnboardingTest.user("13600000007", "boss");
        Map<String, Object> shop = ShopOnboardingTest.shop(owner.get("id"), "开单的店");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("shopId", shop.get("id"));
        order.put("serviceName", "洗剪吹");
        order.put("orderAmount", 58);
        order.put("orderTime", "2026-12-16 10:00:00");
        order.put("payTypeText", "微信");
        synchronized (server.db) {
            server.db.insert("order", order);
        }
        MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().putLong("SHOP_ID", (Long) shop.get("id"));
        AppHost host = ShopOnboardingTest.startAs(owner);
        host.route("/Msg/CommonMsgActivity?navigationIndex=0");
        host.waitFor(1000);
        assertNotNull(host.find("洗剪吹"));
        assertEquals("58", host.text("tv_order_amount"));
    }
}
