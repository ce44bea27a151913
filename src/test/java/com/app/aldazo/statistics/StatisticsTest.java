/*
 * Seeds orders, and for revenue also members, for a fresh owner's shop straight into the stub
 * server's database. It then opens the bill record, pay-type detail, staff commission and revenue
 * screens by route and checks their lists, totals and filters. owner stores the shop id in MMKV
 * under SHOP_ID, and order reads it at insert time, so owner must run before any order is seeded.
 * The helpers are static and package-visible, so they can be used from outside these tests.
 */
package com.app.aldazo.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aldazo.module.statistics.bill.ui.BillRecordActivity;
import com.aldazo.module.statistics.percent.ui.PercentActivity;
import com.aldazo.module.statistics.percent.ui.PercentDetailActivity;
import com.aldazo.module.statistics.revenue.ui.MyLineChart;
import com.aldazo.module.statistics.revenue.ui.RevenueCountActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.R;
import com.app.aldazo.login.ShopOnboardingTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StatisticsTest extends AppTestBase {
    /**
     * Orders store orderTime as text in this pattern, and the screens' date filters are checked
     * against it.
     */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static AppHost owner(String mobile) {
        Map<String, Object> owner = ShopOnboardingTest.user(mobile, "boss");
        Map<String, Object> shop = ShopOnboardingTest.shop(owner.get("id"), "统计店" + mobile);
        AppHost host = ShopOnboardingTest.startAs(owner);
        // Unlike owner in the room tests, the shop id is kept only in MMKV, where order and the
        // revenue test read it back.
        MMKV.defaultMMKV().putLong("SHOP_ID", (Long) shop.get("id"));
        return host;
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        // Keys and values alternate; an odd number of arguments throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) fields.put((String) keyValues[i], keyValues[i + 1]);
        return fields;
    }

    /** A service sold in an order, done by a staff member who earns subsidy on it. */
    static Map<String, Object> service(String name, double price, long userId, String userName, double subsidy) {
        // The job number is "NO" followed by the user id, which is how a staff member shows as "小王
        // NO901".
        return map("serviceName", name, "payPrice", price, "userId", userId, "userName", userName, "jobNumber", "NO" + userId,
                "subsidy", subsidy, "workType", 2);
    }

    /** An order row of the current shop, as the billing screens keep them. */
    @SafeVarargs
    static Map<String, Object> order(String no, double amount, LocalDateTime time, int payState, int payType, int orderType,
                                     Map<String, Object>... services) {
        // shopId falls back to 0 when no shop has been stored, and memberId 0 makes every seeded
        // order a non-member order; the services become the order's serviceList.
        Map<String, Object> fields = map("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0), "memberId", 0L, "orderNo", no,
                "orderAmount", amount, "orderTime", time.format(TIME), "payState", payState, "payType", payType,
                "shopName", "统计店", "orderType", orderType, "serviceList", Arrays.asList(services));
        synchronized (server.db) {
            return server.db.insert("order", fields);
        }
    }

    /** The rows of a bill tab's list (ViewPager2 keeps each page's fragment under the tag f + position). */
    static int billRows(AppHost host, int tab) {
        // page is null when that tab has not created its fragment, and requireView throws
        // IllegalStateException when the fragment has no view, so the tab must have been shown
        // first.
        Fragment page = ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("f" + tab);
        RecyclerView list = page.requireView().findViewById(R.id.rv_bill_record);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void billsByPayStateAndPeriod() {
        AppHost host = owner("13900150001");
        LocalDateTime now = LocalDateTime.now();
        order("B1", 88, now, 1, 3, 1);
        order("B2", 50, now, 0, 1, 1);
        order("B3", 20, now, 2, 1, 1);
        // B4 falls on the first day of last month, at least 28 days back, so it is never in this
        // week's list, even when the week crosses a month boundary.
        order("B4", 66, now.minusMonths(1).withDayOfMonth(1), 1, 2, 1);

        host.route("/Bill/BillRecordActivity");
        assertEquals(BillRecordActivity.class, host.current().getClass());
        // This week's bills, of every state.
        assertEquals(3, billRows(host, 0));
        host.tap("已支付");
        assertEquals(1, billRows(host, 1));
        assertEquals("已支付", host.text("tv_cost_pay_state"));
        host.tap("未支付");
        assertEquals(1, billRows(host, 2));
        assertEquals("50", host.text("tv_cost_pay_amount"));
        // Turning the device keeps each tab's pay state.
        host.rotate();
        assertEquals(1, billRows(host, 2));
        assertEquals("50", host.text("tv_cost_pay_amount"));

        // Last month's paid bills, then today's by a date range.
        host.tap("已支付");
        // This option is expected to pick last month, whose only paid bill is B4 at 66.
        host.tap("rb_percent_time_four");
        host.tap("btn_percent_filter_sure");
        assertEquals(1, billRows(host, 1));
        assertEquals("66", host.text("tv_cost_pay_amount"));
        // Confirming each date picker without changing it keeps its default day; the test then
        // expects only today's paid B1 at 88.
        host.tap("tv_percent_birthday_start");
        host.tap("确定");
        host.tap("tv_percent_birthday_end");
        host.tap("确定");
        host.tap("btn_percent_filter_sure");
        assertEquals(1, billRows(host, 1));
        assertEquals("88", host.text("tv_cost_pay_amount"));
        // Reset goes back to this week's.
        host.tap("btn_percent_filter_reset");
        assertEquals(1, billRows(host, 1));

        // A bill opens its detail.
        host.tap("88");
        assertEquals(com.aldazo.module.work.member.ui.PayOrderDetailActivity.class, host.current().getClass());
    }

    @Test
    public void takingsOfOnePayType() {
        AppHost host = owner("13900150002");
        LocalDateTime now = LocalDateTime.now();
        order("C1", 120, now, 1, 3, 1, service("洗剪吹", 120, 901, "小王", 12));
        order("C2", 40, now, 1, 1, 1, service("修眉", 40, 901, "小王", 4));
        order("C3", 70, now, 0, 3, 1, service("染发", 70, 902, "小李", 7));

        host.route("/Cash/CashDetailActivity?payType=3&type=3");
        // payType 3 gives the title "微信"; the unpaid C3 of the same type is left out, so one row
        // totals 120.
        assertEquals("微信", host.text("tv_cash_detail_title"));
        // Only the paid WeChat order, with the service and who did it.
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_cash_detail"));
        assertEquals("120", host.text("tv_cash_pay_total"));
        assertEquals("洗剪吹", host.text("tv_cash_info_service"));
        assertEquals("小王 NO901", host.text("tv_cash_info_staff"));

        // With no pay type the screen shows cash, this year.
        host.back();
        host.route("/Cash/CashDetailActivity");
        // Without a payType the screen uses type 1, where the only paid order is C2 at 40.
        assertEquals("现金", host.text("tv_cash_detail_title"));
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_cash_detail"));
        assertEquals("40", host.text("tv_cash_pay_total"));
    }

    @Test
    public void staffCommissionsAndOneStaffMembersDetail() {
        AppHost host = owner("13900150003");
        LocalDateTime now = LocalDateTime.now();
        order("P1", 200, now, 1, 1, 1, service("烫发", 150, 911, "阿美", 30), service("洗发", 50, 912, "阿强", 5));
        order("P2", 80, now, 1, 2, 1, service("护理", 80, 911, "阿美", 8));
        order("P3", 90, now, 0, 1, 1, service("剪发", 90, 912, "阿强", 9));

        host.route("/Percent/PercentActivity");
        // The list refreshes itself once the screen is laid out.
        host.waitFor(1500);
        assertEquals(PercentActivity.class, host.current().getClass());
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_percent"));
        // Most commission first: two orders, 230 of work, 38 of commission.
        assertEquals("阿美", host.text("tv_percent_member_name"));
        assertEquals("单数 2单", host.text("tv_percent_order"));
        assertEquals("业绩 230.0元", host.text("tv_percent_money"));
        assertEquals("提成 38.0元", host.text("tv_percent_commission"));
        // The arrow folds the row's figures away and opens them again.
        host.tapInRow("rv_percent", 0, "iv_percent_select");
        assertEquals(android.view.View.GONE, host.find("ll_percent").getVisibility());
        host.tapInRow("rv_percent", 0, "iv_percent_select");
        assertEquals(android.view.View.VISIBLE, host.find("ll_percent").getVisibility());

        host.tap("阿美");
        host.waitFor(1500);
        assertEquals(PercentDetailActivity.class, host.current().getClass());
        assertEquals("阿美", host.text("tv_percent_detail_name"));
        // The detail lists 阿美's two lines, one from P1 and one from P2, totalling 38.0.
        assertEquals("38.0元", host.text("tv_percent_count"));
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_percent_detail"));
        assertEquals("工作提成", host.text("tv_item_percent_type"));

        // Last month had no work.
        host.back();
        host.tap("rb_percent_time_four");
        host.tap("btn_percent_filter_sure");
        // Every order was placed now, so last month's filter finds no staff.
        assertEquals(0, ShopOnboardingTest.rows(host, "rv_percent"));
    }

    @Test
    public void revenueOfTodayAndThisMonth() {
        AppHost host = owner("13900150004");
        LocalDateTime now = LocalDateTime.now();
        LocalDate first = now.toLocalDate().withDayOfMonth(1);
        order("R1", 100, now, 1, 1, 1);
        order("R2", 60, now, 0, 1, 1);
        order("R3", 500, now, 1, 3, 2);
        order("R4", 30, now, 1, 5, 1);
        long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0);
        synchronized (server.db) {
            server.db.insert("member", map("shopId", shopId, "name", "新会员", "mobile", "13900159999", "createDate", now.toLocalDate().toString()));
        }
        // On the first of the month the R5 order and the older member would fall on today and
        // change today's figures, so they are only seeded on later days.
        boolean earlier = now.toLocalDate().isAfter(first);
        if (earlier) {
            order("R5", 40, first.atTime(10, 0), 1, 6, 1);
            synchronized (server.db) {
                server.db.insert("member", map("shopId", shopId, "name", "老会员", "mobile", "13900159998", "createDate", first.toString()));
            }
        }

        host.route("/Revenue/RevenueCountActivity");
        assertEquals(RevenueCountActivity.class, host.current().getClass());
        // Today: three consumption orders, one new member, a recharge of 500, 30 paid by card.
        assertEquals("3", host.text("tv_count_bill"));
        assertEquals("1", host.text("tv_new_member"));
        assertEquals("500", host.text("tv_recharge"));
        assertEquals("30", host.text("tv_card_service"));
        assertEquals("630", host.text("tv_today_revenue"));
        // 60 is the amount of R2, the one unpaid order.
        assertEquals("60", host.text("tv_today_pay"));
        // The first seven characters of an ISO date are yyyy-MM, the month shown.
        assertEquals(now.toLocalDate().toString().substring(0, 7), host.text("tv_count_time"));
        MyLineChart orders = (MyLineChart) host.find("line_chart_1");
        assertNotNull(orders.getData());
        // The orders chart has one point for each day of the month so far.
        assertEquals(now.getDayOfMonth(), orders.getData().getDataSets().get(0).getEntryCount());

        host.tap("tv_select_count_time");
        host.tap("本月");
        assertEquals("本月", host.text("tv_select_count_time"));
        assertEquals(earlier ? "4" : "3", host.text("tv_count_bill"));
        assertEquals(earlier ? "2" : "1", host.text("tv_new_member"));
        // Worked through: R5, with payType 6, counts as card service too, so the month gives 30 +
        // 40 = 70, four bills and two new members.
        assertEquals(earlier ? "70" : "30", host.text("tv_card_service"));
    }

    @Test
    public void revenueWithoutAShopIsRefused() {
        AppHost host = owner("13900150005");
        // With SHOP_ID set to 0 the screen is expected to show the missing-shop toast and leave
        // the chart with no data.
        MMKV.defaultMMKV().putLong("SHOP_ID", 0);
        host.route("/Revenue/RevenueCountActivity");
        assertEquals("门店不存在", AppHost.lastToast());
        assertNull(((MyLineChart) host.find("line_chart_1")).getData());
    }
}
