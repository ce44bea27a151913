/*
 * Tests the pending-payment tab for held orders. hangOrder inserts one hangOrder row; the test
 * seeds two for one shop, starts as staff, opens 待付款, and checks the listing, that settling on the
 * phone is refused, and that deleting removes the server row.
 */
package com.app.aldazo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.ShopOnboardingTest;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

public class PendingOrdersTest extends AppTestBase {

    /**
     * Every row gets the same time, service and amount of 68.5; only the order number and
     * orderType differ.
     */
    static Map<String, Object> hangOrder(Object shopId, String orderNo, int orderType) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("orderNo", orderNo);
        fields.put("shopId", shopId);
        fields.put("hangTime", "2026-12-16 09:30:00");
        fields.put("serviceName", "洗剪吹");
        fields.put("amount", 68.5);
        fields.put("orderType", orderType);
        synchronized (server.db) {
            return server.db.insert("hangOrder", fields);
        }
    }

    @Test
    public void staffSeesPendingOrdersAndDeletesOne() {
        Map<String, Object> owner = ShopOnboardingTest.user("13600000011", "boss");
        Map<String, Object> shop = ShopOnboardingTest.shop(owner.get("id"), "挂单的店");
        hangOrder(shop.get("id"), "H0001", 0);
        hangOrder(shop.get("id"), "H0002", 1);
        Map<String, Object> staff = ShopOnboardingTest.user("13600000012", "staff");
        staff.put("shopId", shop.get("id"));
        AppHost host = ShopOnboardingTest.startAs(staff);
        host.waitFor(1500);
        // Closes the two dialogs that appear after a staff start before the tab can be tapped.
        host.tap("确定");
        host.tap("取消");
        host.tap("待付款");
        host.waitFor(1000);
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_pay"));
        assertEquals("68.5", host.text("tv_pay_pending_money"));

        // Settling the second row is refused with a toast telling the user to settle on a
        // computer.
        host.tapInRow("rv_pay", 1, "btn_pay_settle");
        assertEquals("暂不支持跨平台支付，请去电脑端结算！", AppHost.lastToast());

        // The first 删除 on screen belongs to H0001, so that row must vanish from the server.
        host.tap("删除");
        host.tap("确定");
        host.waitFor(500);
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_pay"));
        synchronized (server.db) {
            assertNull(server.db.first("hangOrder", o -> "H0001".equals(o.get("orderNo"))));
        }
    }
}
