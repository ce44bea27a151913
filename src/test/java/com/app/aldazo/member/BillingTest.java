/*
 * Tests billing from picking services to payment: OpenBillActivity leads to ServiceItemsActivity
 * (or ServiceNumItemsActivity for count cards), then ConfirmOrderActivity, PaySelectActivity and
 * PayResultActivity. Cases are a walk-in paying by WeChat, a stored-value card, a discount card
 * sold on the spot, a count card, a clerk required on each line, and a held order settled later.
 * The helpers share shopId: owner reads it from MMKV, and service and orders use it to seed and
 * read this shop's rows. Every db access is taken under server.db's monitor.
 */
package com.app.aldazo.member;

import static com.app.aldazo.member.MemberTest.member;
import static com.app.aldazo.member.MemberTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.aldazo.module.work.member.ui.ConfirmOrderActivity;
import com.aldazo.module.work.member.ui.OpenBillActivity;
import com.aldazo.module.work.member.ui.PayOrderDetailActivity;
import com.aldazo.module.work.member.ui.PayResultActivity;
import com.aldazo.module.work.member.ui.PaySelectActivity;
import com.aldazo.module.work.member.ui.ServiceItemsActivity;
import com.aldazo.module.work.member.ui.ServiceNumItemsActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.ShopOnboardingTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public class BillingTest extends AppTestBase {
    private long shopId;

    private AppHost owner(String mobile) {
        AppHost host = MemberLevelTest.ownerOfShop(mobile, "开单店" + mobile);
        // Reads the shop ownerOfShop selected, so seeded rows match what the app shows; 0 if none
        // is set.
        shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0);
        return host;
    }

    /**
     * Each service gets its own category named "美发"+name. memberPrice is price minus 10 (68 gives
     * 58), and commission 10 is what later appears as the line's subsidy.
     */
    private Map<String, Object> service(String name, double price) {
        Map<String, Object> category = row("serviceCategory", "shopId", shopId, "name", "美发" + name);
        return row("service", "shopId", shopId, "categoryId", category.get("id"), "categoryName", category.get("name"),
                "name", name, "image", "", "price", price, "memberPrice", price - 10, "serviceHours", 30, "commission", 10, "type", 1);
    }

    /** A staff member of the shop, who can be picked as a bill line's clerk. */
    public static void clerk(long shopId, String mobile, String name) {
        Map<String, Object> clerk = ShopOnboardingTest.user(mobile, "staff");
        synchronized (server.db) {
            clerk.put("shopId", shopId);
            clerk.put("userName", name);
        }
    }

    /** Picks the staff member on the clerk row of one bill line, through the clerk list. */
    public static void pickClerk(AppHost host, int line, String name) {
        host.tapInRow("rv_confirm_order", line, "ll_item_order_select_clerk");
        host.waitFor(1000);
        host.tap(name);
    }

    private List<Map<String, Object>> orders() {
        synchronized (server.db) {
            // Compares ids as strings, so a shopId stored as Long or Integer matches either way.
            return server.db.where("order", o -> String.valueOf(shopId).equals(String.valueOf(o.get("shopId"))));
        }
    }

    @Test
    public void walkInPicksServicesAndPaysByWeChat() {
        AppHost host = owner("13600001101");
        clerk(shopId, "13600001111", "李四");
        service("洗剪吹", 68);
        service("烫发", 200);
        host.route("/Member/OpenBillActivity");
        host.tap("cl_bill_nonmember");
        assertEquals(ServiceItemsActivity.class, host.current().getClass());
        host.waitFor(1000);
        // After rotation the list must still hold both seeded services.
        host.rotate();
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_service_project_content"));
        host.type("et_search", "烫");
        host.waitFor(1000);
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_service_project_content"));
        host.type("et_search", "");
        host.waitFor(1000);

        // Two pluses and one minus on the first row leave one selected, and the counter follows
        // each step.
        host.tapInRow("rv_service_project_content", 0, "iv_plus");
        host.tapInRow("rv_service_project_content", 0, "iv_plus");
        assertEquals("已选中2个服务项目", host.text("tv_service_items_select"));
        host.tapInRow("rv_service_project_content", 0, "iv_minus");
        assertEquals("已选中1个服务项目", host.text("tv_service_items_select"));
        host.tap("btn_service_items_select");
        assertEquals(ConfirmOrderActivity.class, host.current().getClass());
        // The walk-in is billed the list price of 68.
        assertEquals("68", host.text("tv_confirm_order_money"));

        pickClerk(host, 0, "李四");
        host.tap("btn_confirm_order_sure");
        assertEquals(PaySelectActivity.class, host.current().getClass());
        host.tap("btn_pay_sure");
        // Paying with no method chosen is refused.
        assertEquals("请选择支付方式", AppHost.lastToast());
        host.tap("微信");
        host.tap("btn_pay_sure");
        host.waitFor(500);
        assertEquals(PayResultActivity.class, host.current().getClass());
        assertEquals("继续开单", host.text("tv_pay_result_operation_1"));
        Map<String, Object> paid = orders().get(0);
        assertEquals("洗剪吹", paid.get("serviceName"));
        assertEquals("微信", paid.get("payTypeText"));
        // compareTo ignores scale, so 68, 68.0 and 68.00 all equal 68.
        assertEquals(0, new BigDecimal("68").compareTo(new BigDecimal(String.valueOf(paid.get("orderAmount")))));

        host.tap("继续开单");
        assertEquals(OpenBillActivity.class, host.current().getClass());
    }

    /** Opens a bill on one of the member's cards, through 开单's member list. */
    private static void openMemberBill(AppHost host, String member, String card) {
        host.route("/Member/OpenBillActivity");
        host.tap("cl_bill_member");
        host.waitFor(1000);
        host.tap(member);
        host.waitFor(500);
        host.tap(card);
    }

    /**
     * Same breadth-first search as CustomerTest's: the first EditText in the top dialog gets the
     * text; with none, nothing changes.
     */
    private static void typeInPopup(String text) {
        android.view.View root = AppHost.topDialog().getWindow().getDecorView();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(List.of(root));
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.widget.EditText) {
                ((android.widget.EditText) v).setText(text);
                return;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
    }

    /**
     * Normalizes the balance for comparison: 5.0 gives "5", 1047.80 gives "1047.8", and 50 gives
     * "50" because toPlainString undoes the 5E+1 that stripTrailingZeros would print.
     */
    private static String remainOf(Map<String, Object> card) {
        synchronized (server.db) {
            return new BigDecimal(String.valueOf(card.get("remainAmount"))).stripTrailingZeros().toPlainString();
        }
    }

    @Test
    public void memberPaysFromHisCardAfterAPriceChange() {
        AppHost host = owner("13600001102");
        clerk(shopId, "13600001112", "李四");
        service("洗剪吹", 68);
        Map<String, Object> m = member("李雷", "13500001102", 1, "1990-01-01", LocalDate.now());
        Map<String, Object> card = row("memberCard", "memberId", m.get("id"), "cardType", 1, "name", "储值卡", "remainAmount", 50);
        openMemberBill(host, "李雷", "储值卡");
        assertEquals(ServiceItemsActivity.class, host.current().getClass());
        // The card's balance of 50 is shown before any service is picked.
        assertEquals("50", host.text("tv_service_items_money"));
        host.waitFor(1000);
        host.tapInRow("rv_service_project_content", 0, "iv_plus");
        host.tap("btn_service_items_select");
        assertEquals("68", host.text("tv_confirm_order_money"));
        pickClerk(host, 0, "李四");

        host.tap("btn_confirm_order_sure");
        host.waitFor(500);
        // The 68 total is over the card's 50, so paying fails and the balance is untouched.
        assertEquals("余额不足", AppHost.lastToast());
        assertEquals("50", remainOf(card));

        host.tapInRow("rv_confirm_order", 0, "btn_order_change_price");
        // Changing the line price to 45 brings the total under the balance.
        typeInPopup("45");
        host.tap("确定");
        assertEquals("45", host.text("tv_confirm_order_money"));
        host.tap("btn_confirm_order_sure");
        host.waitFor(500);
        assertEquals(PayResultActivity.class, host.current().getClass());
        // 50 minus the 45 paid leaves 5.
        assertEquals("5", remainOf(card));
        Map<String, Object> paid = orders().get(0);
        assertEquals("会员卡", paid.get("payTypeText"));
        assertEquals(m.get("id"), paid.get("memberId"));

        host.route("/Member/PayOrderDetailActivity?orderNo=" + paid.get("orderNo"));
        host.waitFor(500);
        assertEquals(PayOrderDetailActivity.class, host.current().getClass());
        assertEquals("45", host.text("tv_order_detail_amount"));
        assertEquals("李雷", host.text("tv_order_detail_customer"));
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_order_detail"));
    }

    @Test
    public void discountCardSoldToTheMemberTakesItsDiscountOffTheBill() {
        AppHost host = owner("13600001105");
        clerk(shopId, "13600001115", "李四");
        service("洗剪吹", 58);
        Map<String, Object> m = member("张三", "13500001105", 1, "1990-01-01", LocalDate.now());
        // The card costs 1000 with 100 given on top and onSaleNum 9, shown as 9.0折.
        Map<String, Object> sold = row("shopCard", "shopId", shopId, "name", "九折卡", "cardType", 1, "amount", 1000, "giveAmount", 100,
                "isOnSale", 1, "onSaleNum", 9, "validityDate", 12, "sellCardCommission", 20, "sellCardCommissionType", 1);
        // The member list is opened before the open-card screen, which receives member, shop and
        // card through its query.
        host.route("/Member/MemberListActivity");
        host.route("/Member/OpenCardActivity?userId=" + m.get("id") + "&userName=张三&shopId=" + shopId
                + "&cardId=" + sold.get("id") + "&cardName=九折卡&cardAmount=1000");
        host.waitFor(500);
        host.tap("tv_card_sale_man");
        host.waitFor(1500);
        host.tap("李四");
        host.tap("tv_card_pay_way");
        host.tap("现金");
        host.tap("btn_card_open");
        host.waitFor(500);
        Map<String, Object> card;
        synchronized (server.db) {
            // The card row the open-card flow created for the member.
            card = server.db.first("memberCard", c -> m.get("id").equals(c.get("memberId")));
        }

        openMemberBill(host, "张三", "九折卡");
        assertEquals("享受折扣：9.0折", host.text("tv_service_items_discount"));
        host.waitFor(1000);
        host.tapInRow("rv_service_project_content", 0, "iv_plus");
        host.tap("btn_service_items_select");
        // 58 at nine tenths is 52.2.
        assertEquals("52.2", host.text("tv_confirm_order_money"));
        pickClerk(host, 0, "李四");
        host.tap("btn_confirm_order_sure");
        host.waitFor(500);
        assertEquals(PayResultActivity.class, host.current().getClass());
        // The card opened with 1000 plus 100 given, 1100 in all; 1100 minus 52.2 leaves 1047.8.
        assertEquals("1047.8", remainOf(card));
    }

    @Test
    public void countCardUsesNoMoreThanLeft() {
        AppHost host = owner("13600001103");
        clerk(shopId, "13600001113", "李四");
        Map<String, Object> s = service("洗剪吹", 68);
        Map<String, Object> m = member("韩梅梅", "13500001103", 0, "1990-01-01", LocalDate.now());
        // Copied into a LinkedHashMap because Map.of is immutable, and the later assertion expects
        // remainNum in this same map to drop to 0.
        Map<String, Object> left = new java.util.LinkedHashMap<>(Map.of("id", s.get("id"), "name", "洗剪吹", "categoryName", s.get("categoryName"),
                "price", 68, "image", "", "remainNum", 2));
        Map<String, Object> card = row("memberCard", "memberId", m.get("id"), "cardType", 2, "name", "洗剪吹次卡",
                "totalRemainNum", 2, "serviceList", new java.util.ArrayList<>(List.of(left)));
        openMemberBill(host, "韩梅梅", "洗剪吹次卡");
        assertEquals(ServiceNumItemsActivity.class, host.current().getClass());
        host.waitFor(500);
        host.tap("btn_service_items_select");
        // Confirming with nothing picked is refused.
        assertEquals("请选择一个服务项目", AppHost.lastToast());
        host.tapInRow("rv_service_num", 0, "iv_plus");
        host.tapInRow("rv_service_num", 0, "iv_plus");
        host.tapInRow("rv_service_num", 0, "iv_plus");
        // A third plus is refused, since only 2 uses are left, and the count stays at 2.
        assertEquals("该服务剩余次数为2次，不能在添加", AppHost.lastToast());
        assertEquals("已选2个服务项目", host.text("tv_service_items_select"));

        host.tap("btn_service_items_select");
        assertEquals(ConfirmOrderActivity.class, host.current().getClass());
        host.tap("btn_confirm_order_sure");
        // Confirming with no clerk on the line is refused.
        assertEquals("请选择技师", AppHost.lastToast());
        pickClerk(host, 0, "李四");
        host.tap("btn_confirm_order_sure");
        host.waitFor(500);
        assertEquals(PayResultActivity.class, host.current().getClass());
        synchronized (server.db) {
            // Both the service's and the card's remaining counts go from 2 to 0.
            assertEquals(0, ((Number) left.get("remainNum")).intValue());
            assertEquals(0, ((Number) card.get("totalRemainNum")).intValue());
        }
        assertEquals("次卡", orders().get(0).get("payTypeText"));
        Map<?, ?> line = (Map<?, ?>) ((List<?>) orders().get(0).get("serviceList")).get(0);
        assertEquals("李四", line.get("userName"));
        // The line's subsidy of 10 equals the commission seeded by service.
        assertEquals(0, new BigDecimal("10").compareTo(new BigDecimal(String.valueOf(line.get("subsidy")))));
    }

    @Test
    public void eachLineNeedsItsClerkWhoseCommissionTheOrderKeeps() {
        AppHost host = owner("13600001104");
        clerk(shopId, "13600001114", "李四");
        service("洗剪吹", 68);
        service("染发", 100);
        host.route("/Member/ServiceItemsActivity");
        host.waitFor(1000);
        host.tapInRow("rv_service_project_content", 0, "iv_plus");
        host.tapInRow("rv_service_project_content", 1, "iv_plus");
        host.tap("btn_service_items_select");
        assertEquals("168", host.text("tv_confirm_order_money"));
        host.tap("btn_confirm_order_hang");
        // Holding the order also needs a clerk on every line.
        assertEquals("请选择技师", AppHost.lastToast());
        // The clerk lands on the row tapped, the second line's.
        pickClerk(host, 1, "李四");
        assertEquals(ConfirmOrderActivity.class, host.current().getClass());
        // The first line still has no clerk, so confirming is refused again.
        assertEquals("", clerkOfLine(host, 0));
        assertEquals("李四", clerkOfLine(host, 1));
        host.tap("btn_confirm_order_sure");
        assertEquals("请选择技师", AppHost.lastToast());

        host.tapInRow("rv_confirm_order", 0, "iv_order_delete");
        host.tap("确定");
        // Deleting the 68 line leaves 168 minus 68, which is 100.
        assertEquals("100", host.text("tv_confirm_order_money"));
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_confirm_order"));
        host.tap("btn_confirm_order_sure");
        host.tap("现金");
        host.tap("btn_pay_sure");
        host.waitFor(500);
        assertEquals(PayResultActivity.class, host.current().getClass());
        Map<?, ?> line = (Map<?, ?>) ((List<?>) orders().get(0).get("serviceList")).get(0);
        assertEquals("李四", line.get("userName"));
        assertEquals(0, new BigDecimal("10").compareTo(new BigDecimal(String.valueOf(line.get("subsidy")))));
    }

    private static String clerkOfLine(AppHost host, int line) {
        // Throws NullPointerException if the position has no view holder laid out.
        androidx.recyclerview.widget.RecyclerView list = host.current().findViewById(com.app.aldazo.R.id.rv_confirm_order);
        return String.valueOf(((android.widget.TextView) list.findViewHolderForAdapterPosition(line).itemView
                .findViewById(com.app.aldazo.R.id.tv_item_order_clerk)).getText());
    }

    @Test
    public void hungOrderIsSettledFromThePendingTab() {
        Map<String, Object> boss = ShopOnboardingTest.user("13600001105", "boss");
        Map<String, Object> shop = ShopOnboardingTest.shop(boss.get("id"), "挂单结算店");
        // Set by hand because this test starts as staff and does not go through owner().
        shopId = (Long) shop.get("id");
        service("洗剪吹", 68);
        Map<String, Object> staff = ShopOnboardingTest.user("13600001106", "staff");
        staff.put("shopId", shop.get("id"));
        staff.put("userName", "王五");
        AppHost host = ShopOnboardingTest.startAs(staff);
        host.waitFor(1500);
        // Closes the two dialogs shown after a staff start.
        host.tap("确定");
        host.tap("取消");
        host.route("/Member/OpenBillActivity");
        host.tap("cl_bill_nonmember");
        host.waitFor(1000);
        host.tapInRow("rv_service_project_content", 0, "iv_plus");
        host.tap("btn_service_items_select");
        pickClerk(host, 0, "王五");
        host.tap("btn_confirm_order_hang");
        host.waitFor(500);
        // Holding the order returns to the service list, and a hangOrder row for the shop is
        // written.
        assertEquals(ServiceItemsActivity.class, host.current().getClass());
        Map<String, Object> hung;
        synchronized (server.db) {
            hung = server.db.first("hangOrder", h -> String.valueOf(shopId).equals(String.valueOf(h.get("shopId"))));
        }
        assertEquals("洗剪吹", hung.get("serviceName"));

        // Two backs return to the main screen, where the 待付款 tab lists the held order.
        host.back();
        host.back();
        host.tap("待付款");
        host.waitFor(1000);
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_pay"));
        host.tapInRow("rv_pay", 0, "btn_pay_settle");
        host.waitFor(500);
        assertEquals(ConfirmOrderActivity.class, host.current().getClass());
        // An order settled from the pending tab cannot be held again, so the hold button is gone.
        assertEquals(android.view.View.GONE, host.find("btn_confirm_order_hang").getVisibility());
        assertEquals("68", host.text("tv_confirm_order_money"));
        host.tap("btn_confirm_order_sure");
        host.tap("现金");
        host.tap("btn_pay_sure");
        host.waitFor(500);
        assertEquals(PayResultActivity.class, host.current().getClass());
        assertEquals("现金", orders().get(0).get("payTypeText"));
        synchronized (server.db) {
            // Paying the held order removes its hangOrder row.
            assertNull(server.db.first("hangOrder", h -> hung.get("orderNo").equals(h.get("orderNo"))));
        }
    }
}
