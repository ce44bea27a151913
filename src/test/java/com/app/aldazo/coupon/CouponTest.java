/*
 * Robolectric scenarios for the coupon screens: creating and editing coupons, the issuing and
 * expired tabs, picking a member's coupon, searching by phone, batch sending, merchant coupons and
 * spending a coupon at checkout. The static helpers insert rows straight into the in-memory server
 * database under its lock. They tag each row with shopId(), which reads SHOP_ID from MMKV, so
 * every test calls ownerOfShop before seeding. list() finds a tab's fragment by status and lays
 * out its RecyclerView so rows can be clicked. Several tests assert on the very maps the helpers
 * return and read the server's later changes from them.
 */
package com.app.aldazo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aldazo.module.market.coupon.ui.CouponActivity;
import com.aldazo.module.market.coupon.ui.CouponAddActivity;
import com.aldazo.module.market.coupon.ui.fragment.CouponFragment;
import com.aldazo.module.work.member.ui.ConfirmOrderActivity;
import com.aldazo.module.work.member.ui.PaySelectActivity;
import com.aldazo.module.util.model.CouponModel;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.R;
import com.app.aldazo.login.ShopOnboardingTest;
import com.app.aldazo.member.BillingTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Shadows;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.app.aldazo.member.MemberLevelTest.ownerOfShop;

public class CouponTest extends AppTestBase {

    /**
     * Builds a row from alternating key/value arguments and inserts it into the named table under
     * the db lock, returning the inserted map. The argument count must be even and the keys
     * Strings. With an odd count, such as three arguments, the loop reads index 3 and throws
     * ArrayIndexOutOfBoundsException. LinkedHashMap keeps the fields in the order given.
     */
    public static Map<String, Object> row(String table, Object... keyValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) fields.put((String) keyValues[i], keyValues[i + 1]);
        synchronized (server.db) {
            return server.db.insert(table, fields);
        }
    }

    /**
     * The shop id stored in MMKV under SHOP_ID, or 0 when none has been stored.
     */
    static long shopId() {
        return MMKV.defaultMMKV().getLong("SHOP_ID", 0);
    }

    /**
     * Creates a shown, enabled coupon of type 4 worth 10 off, valid for the 30 days up to end. For
     * end = today + 5 the range starts at today − 25. An end in the past puts it on the expired
     * tab and a future end on the issuing tab, as the tab test shows.
     */
    static Map<String, Object> coupon(String name, int totalNum, int limitNum, LocalDate end) {
        return row("coupon", "shopId", shopId(), "name", name, "type", 4, "subAmount", 10.0, "dateType", 1,
                "dateStart", end.minusDays(30).toString(), "dateEnd", end.toString(), "totalNum", totalNum,
                "limitNum", limitNum, "isShow", 1, "state", 1, "remark", "");
    }

    /**
     * Creates a 普通会员 member of the current shop, created today. Its mobile is the number that
     * CouponSearchActivity looks up.
     */
    static Map<String, Object> member(String name, String mobile) {
        return row("member", "shopId", shopId(), "name", name, "mobile", mobile, "levelName", "普通会员", "createDate", LocalDate.now().toString());
    }

    /**
     * Queries a table under the db lock. Tests compare the returned maps by identity and read them
     * after server edits.
     */
    static List<Map<String, Object>> where(String table, java.util.function.Predicate<Map<String, Object>> test) {
        synchronized (server.db) {
            return server.db.where(table, test);
        }
    }

    /** The coupon list of the tab for this status (1 issuing, 2 expired). */
    static RecyclerView list(AppHost host, int status) {
        // Scans the attached fragments for the CouponFragment whose getStatus matches. Tests fetch
        // the list again after each tab switch or rotation rather than keeping the old one.
        for (Fragment fragment : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CouponFragment && ((CouponFragment) fragment).getStatus() == status) {
                RecyclerView list = fragment.requireView().findViewById(R.id.rv_coupon);
                // Measuring and laying the list out in a 1080×1920 frame makes it bind its
                // children, so getChildAt(0) can be clicked.
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
                return list;
            }
        }
        // When no tab has that status, the test fails with the status in the message.
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void ownerCreatesAndEditsACoupon() {
        AppHost host = ownerOfShop("13500000101", "券店");
        host.route("/Coupon/CouponActivity");
        host.waitFor(1500);
        assertEquals(0, list(host, 1).getAdapter().getItemCount());
        host.tap("新建");
        assertEquals(CouponAddActivity.class, host.current().getClass());

        // Each save attempt reports the next missing field in turn: name, type, period, amounts,
        // total issued and per-person limit.
        host.tap("btn_add_coupon_save");
        assertEquals("请输入优惠券名称", AppHost.lastToast());
        host.type("et_add_coupon_name", "满100减20");
        host.tap("btn_add_coupon_save");
        assertEquals("请选择优惠券类型", AppHost.lastToast());
        host.tap("tv_add_coupon_type");
        host.tap("满减券");
        host.tap("btn_add_coupon_save");
        assertEquals("请选择固定时间段", AppHost.lastToast());
        host.tap("tv_add_coupon_start_time");
        host.tap("确定");
        host.tap("tv_add_coupon_end_time");
        host.tap("确定");
        host.tap("btn_add_coupon_save");
        assertEquals("请填写满减券的金额", AppHost.lastToast());
        // For a 满减券 the threshold goes in et_add_coupon_money_remit and the discount in
        // et_add_coupon_remit. They are stored as totalAmount 100.0 and subAmount 20.0.
        host.type("et_add_coupon_money_remit", "100");
        host.type("et_add_coupon_remit", "20");
        host.tap("btn_add_coupon_save");
        assertEquals("请输入发行总数", AppHost.lastToast());
        host.type("et_add_coupon_issued_num", "50");
        host.tap("btn_add_coupon_save");
        assertEquals("请输入数量", AppHost.lastToast());
        host.type("et_add_coupon_limit_num", "2");
        host.tap("switch_add_coupon_receive");
        host.tap("btn_add_coupon_save");

        assertEquals(CouponActivity.class, host.current().getClass());
        Map<String, Object> saved = where("coupon", c -> "满100减20".equals(c.get("name"))).get(0);
        // 满减券 is stored as type 3. Confirming both date dialogs unchanged leaves dateEnd at today.
        assertEquals(3L, saved.get("type"));
        assertEquals(100.0, saved.get("totalAmount"));
        assertEquals(20.0, saved.get("subAmount"));
        assertEquals(LocalDate.now().toString(), saved.get("dateEnd"));
        assertEquals(50L, saved.get("totalNum"));
        RecyclerView list = list(host, 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // The new coupon shows 50 issued and none received yet.
        assertEquals("50", host.text("tv_coupon_total"));
        assertEquals("0", host.text("tv_coupon_receive"));
        // Turning the device keeps each tab's status.
        host.rotate();
        list = list(host, 1);
        assertEquals(1, list.getAdapter().getItemCount());

        // Tapping the coupon opens it for editing, with its values.
        list.getChildAt(0).performClick();
        host.settle();
        assertEquals(CouponAddActivity.class, host.current().getClass());
        assertEquals("满100减20", host.text("et_add_coupon_name"));
        assertEquals("20", host.text("et_add_coupon_remit"));
        host.type("et_add_coupon_name", "满100减30");
        host.type("et_add_coupon_remit", "30");
        host.tap("修改");
        assertEquals(CouponActivity.class, host.current().getClass());
        assertEquals("满100减30", saved.get("name"));
        assertEquals(30.0, saved.get("subAmount"));
        // Receivable but not in the WeChat wallet: editing keeps each switch's own value.
        assertEquals(1L, saved.get("state"));
        assertEquals(0L, saved.get("isShow"));
    }

    @Test
    public void tabsShowIssuingAndExpiredAndLongPressDeletes() {
        AppHost host = ownerOfShop("13500000102", "券店二");
        // Seeds one coupon ending in five days, which goes to the issuing tab, and one that ended
        // yesterday, which goes to the expired tab.
        Map<String, Object> issuing = coupon("立减10元", 10, 1, LocalDate.now().plusDays(5));
        coupon("过期券", 10, 1, LocalDate.now().minusDays(1));
        host.route("/Coupon/CouponActivity");
        host.waitFor(1500);
        RecyclerView list = list(host, 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // The type filter: no 满减券 among the issuing coupons.
        host.tap("rb_coupon_all_3");
        host.waitFor(1500);
        assertEquals(0, list(host, 1).getAdapter().getItemCount());
        // rb_coupon_all_4 matches the seeded type 4, so the coupon shows again.
        host.tap("rb_coupon_all_4");
        host.waitFor(1500);
        assertEquals(1, list(host, 1).getAdapter().getItemCount());

        // Tabs are switched by tapping their titles. Each tab's list is then looked up by status 2
        // or 1.
        host.tap("已过期");
        host.waitFor(1500);
        assertEquals(1, list(host, 2).getAdapter().getItemCount());
        host.tap("发行中");
        host.waitFor(500);

        list = list(host, 1);
        // A long press asks for confirmation. After 确定 the issuing list is empty and the exact
        // seeded map is gone from the table, checked by identity.
        list.getChildAt(0).performLongClick();
        host.settle();
        host.tap("确定");
        assertEquals(0, list(host, 1).getAdapter().getItemCount());
        assertTrue(where("coupon", c -> c == issuing).isEmpty());
    }

    @Test
    public void memberCouponsArePickedForAnOrder() {
        AppHost host = ownerOfShop("13500000103", "券店三");
        Map<String, Object> member = member("李四", "13500000203");
        Map<String, Object> coupon = coupon("会员立减", 10, 2, LocalDate.now().plusDays(5));
        // The member holds one unused copy (state 0). Its memberCoupon row id, not the coupon id,
        // comes back as the picked item's id.
        Map<String, Object> held = row("memberCoupon", "shopId", shopId(), "memberId", member.get("id"), "couponId", coupon.get("id"), "state", 0);
        host.route("/Coupon/CouponActivity?memberId=" + member.get("id"));
        host.waitFor(1500);
        // Opened for a member: nothing to add, and a tap picks the coupon.
        assertNull(host.find("新建"));
        RecyclerView list = list(host, 1);
        assertEquals(1, list.getAdapter().getItemCount());
        FragmentActivity screen = (FragmentActivity) host.current();
        list.getChildAt(0).performClick();
        host.settle();
        // The screen finishes with a result whose couponItem parcel carries both ids.
        assertTrue(screen.isFinishing());
        CouponModel picked = Shadows.shadowOf(screen).getResultIntent().getParcelableExtra("couponItem");
        assertEquals(held.get("id"), picked.getId());
        assertEquals(coupon.get("id"), picked.getCouponId());
    }

    @Test
    public void customerCouponsAreFoundByPhone() {
        AppHost host = ownerOfShop("13500000104", "券店四");
        Map<String, Object> member = member("王五", "13500000204");
        Map<String, Object> coupon = coupon("到店立减", 10, 2, LocalDate.now().plusDays(5));
        row("memberCoupon", "shopId", shopId(), "memberId", member.get("id"), "couponId", coupon.get("id"), "state", 0);
        host.route("/Coupon/CouponSearchActivity");
        // Only a whole 11-digit number is looked up.
        host.type("et_coupon_search", "1350000020");
        host.waitFor(1000);
        assertEquals(0, ShopOnboardingTest.rows(host, "rv_coupon_search"));
        // The full 11-digit number finds the member's one held coupon.
        host.type("et_coupon_search", "13500000204");
        host.waitFor(1000);
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_coupon_search"));

        FragmentActivity screen = (FragmentActivity) host.current();
        // Tapping the coupon returns it as couponItem, with the member's mobile, and closes the
        // search screen.
        host.tap("ll_coupon_bg");
        assertTrue(screen.isFinishing());
        CouponModel picked = Shadows.shadowOf(screen).getResultIntent().getParcelableExtra("couponItem");
        assertEquals("13500000204", picked.getMobile());
        assertEquals(coupon.get("id"), picked.getCouponId());
    }

    @Test
    public void couponsAreSentToChosenCustomers() {
        AppHost host = ownerOfShop("13500000105", "券店五");
        Map<String, Object> one = member("赵一", "13500000205");
        Map<String, Object> two = member("钱二", "13500000206");
        member("孙三", "13500000207");
        Map<String, Object> coupon = coupon("批量立减", 10, 2, LocalDate.now().plusDays(5));
        host.route("/Coupon/CouponBatchActivity");
        // Sending checks the recipients first and the coupon second.
        host.tap("btn_batch_coupon_save");
        assertEquals("请选择发送对象", AppHost.lastToast());

        host.tap("tv_batch_coupon_consumer");
        host.waitFor(500);
        // All three of the shop's members are offered. The chosen count shows as 2 on the picker
        // and then as 已选2人 on the form.
        assertEquals(3, ShopOnboardingTest.rows(host, "rv_consumer_member_select"));
        host.tap("赵一");
        host.tap("钱二");
        assertEquals("2", host.text("tv_select_consumer"));
        host.tap("btn_select_consumer_save");
        assertEquals("已选2人", host.text("tv_batch_coupon_consumer"));
        host.tap("btn_batch_coupon_save");
        assertEquals("请选择优惠券", AppHost.lastToast());

        host.tap("tv_batch_coupon_select");
        host.waitFor(500);
        host.tap("批量立减");
        host.tap("btn_select_coupon_save");
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_coupon_num"));
        // The count starts at 1, so two taps give 3 for each recipient.
        host.tap("tv_coupon_select_add");
        host.tap("tv_coupon_select_add");
        assertEquals("3", host.text("tv_coupon_select_num"));
        // Three each is over the per-person limit of two: the server refuses and gives none.
        FragmentActivity screen = (FragmentActivity) host.current();
        host.tap("btn_batch_coupon_save");
        assertEquals("超过每人限领数量", AppHost.lastToast());
        assertTrue(where("memberCoupon", m -> m.get("couponId").equals(coupon.get("id"))).isEmpty());

        // Back down to 2 each, which is within limitNum 2, so the send succeeds, the screen
        // finishes and each chosen member gets two memberCoupon rows.
        host.tap("tv_coupon_select_minus");
        host.tap("btn_batch_coupon_save");
        assertEquals("发送成功", AppHost.lastToast());
        assertTrue(screen.isFinishing());
        for (Map<String, Object> member : List.of(one, two)) {
            assertEquals(2, where("memberCoupon", m -> m.get("memberId").equals(member.get("id"))
                    && m.get("couponId").equals(coupon.get("id"))).size());
        }

        // The customer now holds them: his coupons list shows both.
        host.route("/Coupon/CouponActivity?memberId=" + one.get("id"));
        host.waitFor(1500);
        assertEquals(2, list(host, 1).getAdapter().getItemCount());
        assertEquals("4", host.text("tv_coupon_receive"));
    }

    @Test
    public void merchantCouponsOpenForEditingAndTheServerKeepsTheTotal() {
        AppHost host = ownerOfShop("13500000106", "券店六");
        Map<String, Object> member = member("周六", "13500000208");
        Map<String, Object> coupon = coupon("合作立减", 10, 2, LocalDate.now().plusDays(5));
        // Merchant 7 holds five of the coupon. The member has received two copies, one unused
        // (state 0) and one used (state 1), so the row shows 2 received and 1 used.
        row("merchantCoupon", "shopId", shopId(), "merchantId", 7L, "couponId", coupon.get("id"), "couponNum", 5);
        row("memberCoupon", "shopId", shopId(), "memberId", member.get("id"), "couponId", coupon.get("id"), "state", 0);
        row("memberCoupon", "shopId", shopId(), "memberId", member.get("id"), "couponId", coupon.get("id"), "state", 1);
        host.route("/Coupon/CouponActivity?merchantId=7");
        host.waitFor(1500);
        // Opened for a merchant, the screen has no 新建 entry.
        assertNull(host.find("新建"));
        RecyclerView list = list(host, 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("2", host.text("tv_coupon_receive"));
        assertEquals("1", host.text("tv_coupon_used"));

        list.getChildAt(0).performClick();
        host.settle();
        assertEquals(CouponAddActivity.class, host.current().getClass());
        // Two were received and the merchant still holds five, so the total can't go below seven.
        host.type("et_add_coupon_issued_num", "6");
        host.tap("修改");
        assertEquals("发行总数不能少于已领取数量", AppHost.lastToast());
        // The refused edit leaves the stored total at the Integer 10 seeded by coupon().
        assertEquals(10, coupon.get("totalNum"));
    }

    @Test
    public void aCouponPickedOnTheBillIsSpentAndTheClerkEarnsHisCommission() {
        AppHost host = ownerOfShop("13500000107", "券店七");
        Map<String, Object> member = member("吴七", "13500000209");
        Map<String, Object> coupon = coupon("结账立减", 10, 2, LocalDate.now().plusDays(5));
        row("memberCoupon", "shopId", shopId(), "memberId", member.get("id"), "couponId", coupon.get("id"), "state", 0);
        // A service priced 68 with commission 10. The coupon's 10 off brings the bill to 68 − 10 =
        // 58.
        row("service", "shopId", shopId(), "name", "洗剪吹", "image", "", "price", 68, "commission", 10, "type", 1);
        BillingTest.clerk(shopId(), "13500000307", "李四");
        host.route("/Member/OpenBillActivity");
        host.tap("cl_bill_nonmember");
        host.waitFor(1000);
        host.tapInRow("rv_service_project_content", 0, "iv_plus");
        host.tap("btn_service_items_select");
        BillingTest.pickClerk(host, 0, "李四");
        // The voucher row opens the phone search. Picking the member's coupon returns to the order
        // confirmation with that coupon applied.
        host.tap("rl_confirm_voucher");
        host.type("et_coupon_search", "13500000209");
        host.waitFor(1000);
        host.tap("ll_coupon_bg");
        assertEquals(ConfirmOrderActivity.class, host.current().getClass());
        assertEquals("结账立减", host.text("tv_confirm_voucher"));
        assertEquals("58", host.text("tv_confirm_order_money"));
        host.tap("btn_confirm_order_sure");
        assertEquals(PaySelectActivity.class, host.current().getClass());
        host.tap("现金");
        host.tap("btn_pay_sure");
        host.waitFor(500);
        List<Map<String, Object>> orders = where("order", o -> o.get("shopId").equals(shopId()));
        assertEquals(1, orders.size());
        // Compared through BigDecimal so that the stored amount matches 58 whatever its numeric
        // type or scale, for example 58.0.
        assertEquals(0, new java.math.BigDecimal("58").compareTo(new java.math.BigDecimal(String.valueOf(orders.get(0).get("orderAmount")))));

        // The spent coupon is no longer offered for the customer's next bill.
        host.route("/Coupon/CouponSearchActivity");
        host.type("et_coupon_search", "13500000209");
        host.waitFor(1000);
        assertEquals(0, ShopOnboardingTest.rows(host, "rv_coupon_search"));
        host.route("/Coupon/CouponActivity");
        host.waitFor(1500);
        // The coupon list counts the spent copy as used, and the customer's detail shows no
        // coupons left.
        assertEquals("1", host.text("tv_coupon_used"));
        host.route("/Customer/CustomerDetailActivity?shopId=" + shopId() + "&memberId=" + member.get("id"));
        host.waitFor(1000);
        assertEquals("0", host.text("tv_customer_coupon"));
        // The clerk picked on the bill earns the service's commission of 10, listed under 工作提成.
        host.route("/Percent/PercentActivity");
        host.waitFor(1500);
        assertEquals("李四", host.text("tv_percent_member_name"));
        assertEquals("提成 10.0元", host.text("tv_percent_commission"));
        host.tap("李四");
        host.waitFor(1500);
        assertEquals("工作提成", host.text("tv_item_percent_type"));
    }
}
