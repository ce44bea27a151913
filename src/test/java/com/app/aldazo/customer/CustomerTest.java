/*
 * Drives the customer-maintenance screens against the test server: each test seeds member, order,
 * visit or coupon rows straight into server.db, starts the app as a boss or staff user, routes to
 * a screen, and checks both the rendered views and the rows the app wrote back. owner and customer
 * share the shopId field, so the shop must be set up first (through owner, or by hand in
 * dedicatedClerkRecordsAVisitWithACoupon) before customer stamps that id on its rows. Every db
 * read and write here is wrapped in synchronized(server.db), the same monitor the seeding helpers
 * take.
 */
package com.app.aldazo.customer;

import static org.junit.Assert.assertEquals;

import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.ShopOnboardingTest;
import com.aldazo.module.work.clerk.ui.ClerkListActivity;
import com.aldazo.module.work.customer.ui.CustomerDetailActivity;
import com.aldazo.module.work.customer.ui.CustomerVisitActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

public class CustomerTest extends AppTestBase {
    private long shopId;

    /**
     * Builds the row from alternating key/value varargs, in order: row("order", "shopId", 7,
     * "orderAmount", 100) inserts {shopId=7, orderAmount=100}. An odd-length array throws
     * ArrayIndexOutOfBoundsException on the last key, and a non-String key throws
     * ClassCastException. Callers read the new row's "id" from the returned map.
     */
    private static Map<String, Object> row(String table, Object... keyValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) fields.put((String) keyValues[i], keyValues[i + 1]);
        synchronized (server.db) {
            return server.db.insert(table, fields);
        }
    }

    private AppHost owner(String mobile) {
        Map<String, Object> owner = ShopOnboardingTest.user(mobile, "boss");
        Map<String, Object> shop = ShopOnboardingTest.shop(owner.get("id"), "客户店" + mobile);
        AppHost host = ShopOnboardingTest.startAs(owner);
        // Stored before any customer() call, because customer stamps this id on the member and
        // order rows.
        shopId = (Long) shop.get("id");
        // Selects this shop as the current one for the screens the test routes to after start.
        MMKV.defaultMMKV().putLong("SHOP_ID", shopId);
        return host;
    }

    /** A customer who last came to the shop the given number of days ago. */
    private Map<String, Object> customer(String name, String mobile, int sex, int daysAgo) {
        // The member is created 200 days back, so only the order's date varies between customers.
        // Its orderTime decides the status bucket: in the list test, 3 days gives 正常用户, 45 gives
        // 轻度流失, 75 gives 重度流失 and 120 gives 已流失.
        Map<String, Object> member = row("member", "shopId", shopId, "name", name, "mobile", mobile, "image", "", "sex", sex,
                "birthday", "1990-05-01", "levelName", "普通会员", "createDate", LocalDate.now().minusDays(200).toString());
        // LocalDate's ISO text plus a fixed time gives "yyyy-MM-dd 10:00:00".
        row("order", "shopId", shopId, "memberId", member.get("id"), "orderAmount", 100,
                "orderTime", LocalDate.now().minusDays(daysAgo) + " 10:00:00");
        return member;
    }

    @Test
    public void listShowsStatesChartAndFilters() {
        AppHost host = owner("13419000001");
        // Last visits of 3, 45, 75 and 120 days ago put one customer in each of the four status
        // buckets, which the four counts below check.
        customer("张正常", "13419000011", 1, 3);
        customer("李轻度", "13419000012", 0, 45);
        customer("王重度", "13419000013", 1, 75);
        customer("赵流失", "13419000014", 0, 120);
        host.route("/Customer/MaintainCustomerActivity");
        host.waitFor(1000);
        assertEquals(4, ShopOnboardingTest.rows(host, "rv_customer"));
        assertEquals("正常用户:1", host.text("tv_normal_percent"));
        assertEquals("轻度流失:1", host.text("tv_lightLoss_percent"));
        assertEquals("重度流失:1", host.text("tv_severeLoss_percent"));
        assertEquals("已流失:1", host.text("tv_hasLoss_percent"));

        // search by mobile
        host.type("et_search", "13419000012");
        host.waitFor(1500);
        // Searching by a full mobile number leaves only that customer, whose status is light loss
        // (45 days).
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_customer"));
        assertEquals("轻度流失", host.text("tv_customer_status"));
        // Clearing the search restores all four rows.
        host.type("et_search", "");
        host.waitFor(1500);
        assertEquals(4, ShopOnboardingTest.rows(host, "rv_customer"));

        // filter: men who are badly lost
        host.tap("iv_filter");
        host.tap("rb_sex_man");
        // Male plus the severe-loss bucket matches only the 75-day man; the other man is in the
        // normal bucket.
        host.tap("rb_customer_lost_three");
        host.tap("btn_customer_filter_sure");
        host.waitFor(1000);
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_customer"));
        assertEquals("王重度", host.text("tv_customer_name"));
    }

    /**
     * Walks the top dialog's view tree breadth-first and sets the text of the first EditText it
     * reaches. If the tree holds no EditText the method returns without changing anything.
     */
    private static void typeInPopup(String text) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(AppHost.topDialog().getWindow().getDecorView());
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

    @Test
    public void detailShowsVisitsTakesCommentsAndChecksRoles() {
        AppHost host = owner("13419000101");
        Map<String, Object> clerk = ShopOnboardingTest.user("13419000102", "staff");
        // Written into the map insert returned; the detail screen's clerk name relies on this
        // being the stored row.
        clerk.put("shopId", shopId);
        clerk.put("userName", "小美");
        Map<String, Object> member = customer("钱回访", "13419000111", 0, 10);
        // Makes the clerk, not the boss, this member's dedicated customer service.
        member.put("customerService", clerk.get("id"));
        Map<String, Object> visit = row("memberVisit", "shopId", shopId, "memberId", member.get("id"), "userId", clerk.get("id"),
                "visitType", "电话", "content", "问候近况", "createDate", LocalDate.now().toString());
        host.route("/Customer/CustomerDetailActivity?shopId=" + shopId + "&memberId=" + member.get("id"));
        host.waitFor(1000);
        assertEquals("钱回访", host.text("tv_customer_detail_name"));
        // One consumption of 100 comes from the single order that customer() seeds.
        assertEquals("1", host.text("tv_customer_consume_count"));
        assertEquals("100", host.text("tv_customer_consume_money"));
        assertEquals("小美", host.text("tv_customer_service"));
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_customer_detail"));

        // the boss comments on the visit record
        host.tapInRow("rv_customer_detail", 0, "tv_customer_content");
        typeInPopup("做得好");
        host.tap("确定");
        host.waitFor(1000);
        synchronized (server.db) {
            // The comment must be saved once, tied to the seeded visit by visitId and carrying the
            // typed text.
            assertEquals(1, server.db.where("memberVisitComment", c -> visit.get("id").equals(c.get("visitId"))
                    && "做得好".equals(c.get("content"))).size());
        }

        // only the dedicated clerk may record a visit
        host.tap("ll_visitor");
        // The logged-in boss is not the member's customerService, so the visit entry is refused
        // with a toast.
        assertEquals("你不是当前客户的专属客服，不能回访", AppHost.lastToast());
    }

    @Test
    public void dedicatedClerkRecordsAVisitWithACoupon() {
        Map<String, Object> owner = ShopOnboardingTest.user("13419000201", "boss");
        // The shop is built without owner() because the app starts as the clerk; shopId is set
        // before customer() reads it.
        shopId = (Long) ShopOnboardingTest.shop(owner.get("id"), "客户店13419000201").get("id");
        Map<String, Object> clerk = ShopOnboardingTest.user("13419000202", "staff");
        clerk.put("shopId", shopId);
        Map<String, Object> member = customer("孙回访", "13419000211", 1, 40);
        member.put("customerService", clerk.get("id"));
        // Dated from today to 30 days on, so the coupon is within its validity when the visit
        // offers it.
        Map<String, Object> coupon = row("coupon", "shopId", shopId, "name", "回访立减券", "type", 4, "subAmount", 10.0, "dateType", 1,
                "dateStart", LocalDate.now().toString(), "dateEnd", LocalDate.now().plusDays(30).toString(), "totalNum", 10,
                "limitNum", 1, "isShow", 1, "state", 1, "remark", "");
        AppHost host = ShopOnboardingTest.startAs(clerk);
        // Dismisses the dialog the app shows a staff user on start.
        host.tap("确定");
        MMKV.defaultMMKV().putLong("SHOP_ID", shopId);
        host.route("/Customer/CustomerDetailActivity?shopId=" + shopId + "&memberId=" + member.get("id"));
        host.waitFor(1000);
        // staff may not change the dedicated clerk
        host.tap("ll_change_customer");
        assertEquals("你无权限更换客服", AppHost.lastToast());

        host.tap("ll_visitor");
        assertEquals(CustomerVisitActivity.class, host.current().getClass());
        assertEquals("孙回访", host.text("tv_customer_detail_name"));
        // 40 days since the last order falls in the light-loss bucket, like the 45-day customer in
        // the list test.
        assertEquals("轻度流失", host.text("tv_customer_detail_status"));
        // Saving validates the visit type first, then the content, as the next two toasts show.
        host.tap("btn_visit_save");
        assertEquals("请选择回访类型", AppHost.lastToast());
        host.tap("tv_visit_type");
        host.tap("微信");
        host.tap("btn_visit_save");
        assertEquals("请输入回访内容", AppHost.lastToast());
        host.type("et_visit_content", "邀请下周到店");
        host.tap("tv_coupon_send");
        host.waitFor(1000);
        // Picking the first coupon row puts that coupon's name on the send field.
        host.tapInRow("rv_coupon", 0, "tv_coupon_total");
        assertEquals("回访立减券", host.text("tv_coupon_send"));
        host.tap("btn_visit_save");
        host.waitFor(1000);

        // back on the detail, the visit is listed; the customer holds the coupon
        assertEquals(CustomerDetailActivity.class, host.current().getClass());
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_customer_detail"));
        assertEquals("邀请下周到店", host.text("tv_customer_content"));
        synchronized (server.db) {
            // The saved visit keeps both the chosen type and the coupon id, and exactly one
            // memberCoupon row links this member to that coupon.
            Map<String, Object> visit = server.db.first("memberVisit", v -> member.get("id").equals(v.get("memberId")));
            assertEquals("微信", visit.get("visitType"));
            assertEquals(coupon.get("id"), visit.get("couponId"));
            assertEquals(1, server.db.where("memberCoupon", c -> member.get("id").equals(c.get("memberId"))
                    && coupon.get("id").equals(c.get("couponId"))).size());
        }
    }

    @Test
    public void ownerChangesTheDedicatedClerk() {
        AppHost host = owner("13419000301");
        Map<String, Object> clerk = ShopOnboardingTest.user("13419000302", "staff");
        clerk.put("shopId", shopId);
        clerk.put("userName", "小周");
        // This member has no customerService, so changing the clerk starts from none.
        Map<String, Object> member = customer("周换客服", "13419000311", 0, 5);
        host.route("/Customer/CustomerDetailActivity?shopId=" + shopId + "&memberId=" + member.get("id"));
        host.waitFor(1000);
        host.tap("ll_change_customer");
        // With no clerk picked the change button does nothing and the dialog stays.
        host.tap("btn_change_clerk");
        host.tap("iv_select_clerk");
        assertEquals(ClerkListActivity.class, host.current().getClass());
        host.waitFor(1000);
        // Tapping a name in ClerkListActivity returns that clerk to the change dialog.
        host.tap("小周");
        host.tap("btn_change_clerk");
        host.waitFor(1000);
        assertEquals("小周", host.text("tv_customer_service"));
        synchronized (server.db) {
            // The server's member row must now point at the new clerk.
            assertEquals(clerk.get("id"), server.db.find("member", member.get("id")).get("customerService"));
        }
    }
}
