package com.app.aldazo.customer;

import static org.junit.Assert.assertEquals;

import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.ShopOnboardingTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

public class CustomerTest extends AppTestBase {
    private long shopId;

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
        shopId = (Long) shop.get("id");
        MMKV.defaultMMKV().putLong("SHOP_ID", shopId);
        return host;
    }

    /** A customer who last came to the shop the given number of days ago. */
    private Map<String, Object> customer(String name, String mobile, int sex, int daysAgo) {
        Map<String, Object> member = row("member", "shopId", shopId, "name", name, "mobile", mobile, "image", "", "sex", sex,
                "birthday", "1990-05-01", "levelName", "普通会员", "createDate", LocalDate.now().minusDays(200).toString());
        row("order", "shopId", shopId, "memberId", member.get("id"), "orderAmount", 100,
                "orderTime", LocalDate.now().minusDays(daysAgo) + " 10:00:00");
        return member;
    }

    @Test
    public void listShowsStatesChartAndFilters() {
        AppHost host = owner("13419000001");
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
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_customer"));
        assertEquals("轻度流失", host.text("tv_customer_status"));
        host.type("et_search", "");
        host.waitFor(1500);
        assertEquals(4, ShopOnboardingTest.rows(host, "rv_customer"));

        // filter: men who are badly lost
        host.tap("iv_filter");
        host.tap("rb_sex_man");
        host.tap("rb_customer_lost_three");
        host.tap("btn_customer_filter_sure");
        host.waitFor(1000);
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_customer"));
        assertEquals("王重度", host.text("tv_customer_name"));
    }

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
        clerk.put("shopId", shopId);
        clerk.put("userName", "小美");
        Map<String, Object> member = customer("钱回访", "13419000111", 0, 10);
        member.put("customerService", clerk.get("id"));
        Map<String, Object> visit = row("memberVisit", "shopId", shopId, "memberId", member.get("id"), "userId", clerk.get("id"),
                "visitType", "电话", "content", "问候近况", "createDate", LocalDate.now().toString());
        host.route("/Customer/CustomerDetailActivity?shopId=" + shopId + "&memberId=" + member.get("id"));
        host.waitFor(1000);
        assertEquals("钱回访", host.text("tv_customer_detail_name"));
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
            assertEquals(1, server.db.where("memberVisitComment", c -> visit.get("id").equals(c.get("visitId"))
                    && "做得好".equals(c.get("content"))).size());
        }

        // only the dedicated clerk may record a visit
        host.tap("ll_visitor");
        assertEquals("你不是当前客户的专属客服，不能回访", AppHost.lastToast());
    }
}
