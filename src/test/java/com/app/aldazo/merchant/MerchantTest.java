/*
 * Drives a shop owner's merchant screens: adding, editing, stopping and deleting merchants, giving
 * them coupons, and writing off the rebates earned when their coupons are used. Rows are seeded
 * through CouponTest.row and read back with where, both under the server db lock. The merchant and
 * coupon helpers tie their rows to the shop id that ownerOfShop stored under SHOP_ID.
 * MerchantActivity holds a MerchantFragment for each state, 1 for cooperating and 0 for stopped.
 * list finds the fragment of a state and lays out its RecyclerView at a fixed size so its rows
 * exist, and tapFirst clicks a button in the first row, then settles the host.
 */
package com.app.aldazo.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aldazo.module.market.coupon.ui.CouponActivity;
import com.aldazo.module.market.merchant.ui.MerchantActivity;
import com.aldazo.module.market.merchant.ui.MerchantAddActivity;
import com.aldazo.module.market.merchant.ui.MerchantAmountActivity;
import com.aldazo.module.market.merchant.ui.MerchantSendCouponActivity;
import com.aldazo.module.market.merchant.ui.fragment.MerchantFragment;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.R;
import com.app.aldazo.login.CreateStoreTest;
import com.app.aldazo.login.ShopOnboardingTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import static com.app.aldazo.member.MemberLevelTest.ownerOfShop;
import static com.app.aldazo.coupon.CouponTest.row;

public class MerchantTest extends AppTestBase {

    /**
     * Returns every row of the table that passes test. The delete check compares these rows by
     * identity with the map returned on insert.
     */
    static List<Map<String, Object>> where(String table, java.util.function.Predicate<Map<String, Object>> test) {
        synchronized (server.db) {
            return server.db.where(table, test);
        }
    }

    static long shopId() {
        return MMKV.defaultMMKV().getLong("SHOP_ID", 0);
    }

    static Map<String, Object> merchant(String name, String mobile, double commission, int state) {
        // qrUrl starts null. A state of 1 puts the merchant on the cooperating tab and 0 on the
        // stopped tab.
        return row("merchant", "shopId", shopId(), "merchantName", name, "mobile", mobile, "image", server.baseUrl() + "files/logo.png",
                "qrUrl", null, "commission", commission, "state", state);
    }

    static Map<String, Object> coupon(String name, int totalNum, double value) {
        // A type-4 coupon valid from thirty days ago to thirty days ahead, so it is current on
        // whatever day the test runs. subAmount is its value, and totalNum is the count that a
        // gift to a merchant is checked against, as ownerGivesCouponsToAMerchantAndSeesThem shows.
        return row("coupon", "shopId", shopId(), "name", name, "type", 4, "subAmount", value, "dateType", 1,
                "dateStart", LocalDate.now().minusDays(30).toString(), "dateEnd", LocalDate.now().plusDays(30).toString(),
                "totalNum", totalNum, "limitNum", 1, "isShow", 1, "state", 1, "remark", "");
    }

    /** The merchant list of the tab for this state (1 cooperating, 0 stopped). */
    static RecyclerView list(AppHost host, int state) {
        // Only the first fragment whose getStatus equals state is used; if none matches, the test
        // ends with an AssertionError naming the state.
        for (Fragment fragment : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MerchantFragment && ((MerchantFragment) fragment).getStatus() == state) {
                RecyclerView list = fragment.requireView().findViewById(R.id.rv_merchant);
                // RecyclerView creates its view holders during layout, so measuring it and laying
                // it out at exactly 1080 by 1920 makes the visible rows exist for
                // findViewHolderForAdapterPosition.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                return list;
            }
        }
        throw new AssertionError("no tab " + state);
    }

    /** Taps a button of the first merchant in the tab for this state. */
    static void tapFirst(AppHost host, int state, int buttonId) {
        // Needs at least one row in the tab; on an empty list the view holder is null and this
        // throws a NullPointerException.
        list(host, state).findViewHolderForAdapterPosition(0).itemView.findViewById(buttonId).performClick();
        host.settle();
    }

    @Test
    public void ownerAddsAMerchant() throws Exception {
        AppHost host = ownerOfShop("13720000001", "合作店一");
        host.route("/Merchant/MerchantActivity");
        host.waitFor(1500);
        // Before any merchant is added, the cooperating tab's adapter holds no items.
        assertEquals(0, list(host, 1).getAdapter().getItemCount());
        host.tap("新建");
        assertEquals(MerchantAddActivity.class, host.current().getClass());

        // The fields are checked in order: image, name, mobile, rebate.
        host.tap("btn_merchant_save");
        assertEquals("请选择图片", AppHost.lastToast());
        host.tap("iv_merchant_logo");
        host.pickPhoto(CreateStoreTest.photo());
        host.tap("btn_merchant_save");
        assertEquals("请输入商户名称", AppHost.lastToast());
        host.type("et_merchant_name", "隔壁咖啡");
        host.tap("btn_merchant_save");
        assertEquals("请输入联系方式", AppHost.lastToast());
        host.type("et_merchant_mobile", "13720000101");
        host.tap("btn_merchant_save");
        assertEquals("请选择返佣折扣", AppHost.lastToast());
        host.tap("tv_rebate");
        // Tapping the rebate value 8.5 shows 8.5折 and is saved as a commission of 8.5.
        host.tap("8.5");
        assertEquals("8.5折", host.text("tv_rebate"));
        host.tap("btn_merchant_save");

        assertEquals("添加成功", AppHost.lastToast());
        assertEquals(MerchantActivity.class, host.current().getClass());
        Map<String, Object> saved = where("merchant", m -> "隔壁咖啡".equals(m.get("merchantName"))).get(0);
        assertEquals(8.5, saved.get("commission"));
        // A new merchant is stored with state 1, cooperating.
        assertEquals(1, saved.get("state"));
        assertTrue(String.valueOf(saved.get("image")).contains("/files/"));
        host.waitFor(1500);
        assertEquals(1, list(host, 1).getAdapter().getItemCount());
        assertEquals("13720000101", host.text("tv_merchant_phone"));
        // Turning the device keeps each tab's state.
        host.rotate();
        assertEquals(1, list(host, 1).getAdapter().getItemCount());

        // The server refuses a second merchant with the same mobile.
        host.tap("新建");
        host.tap("iv_merchant_logo");
        host.pickPhoto(CreateStoreTest.photo());
        host.type("et_merchant_name", "另一家");
        host.type("et_merchant_mobile", "13720000101");
        host.tap("tv_rebate");
        // Every other field is valid here, so only the repeated mobile makes the server refuse,
        // and the add screen stays open.
        host.tap("9");
        host.tap("btn_merchant_save");
        assertEquals("该联系方式的商户已存在", AppHost.lastToast());
        assertEquals(MerchantAddActivity.class, host.current().getClass());
    }

    @Test
    public void ownerEditsStopsAndDeletesAMerchant() {
        AppHost host = ownerOfShop("13720000002", "合作店二");
        Map<String, Object> merchant = merchant("街角花店", "13720000102", 9.0, 1);
        Map<String, Object> coupon = coupon("花店立减", 10, 10.0);
        // A coupon gift to this merchant, which the delete at the end must remove together with
        // the merchant.
        row("merchantCoupon", "shopId", shopId(), "merchantId", merchant.get("id"), "couponId", coupon.get("id"), "couponNum", 2);
        host.route("/Merchant/MerchantActivity");
        host.waitFor(1500);
        assertEquals(1, list(host, 1).getAdapter().getItemCount());

        tapFirst(host, 1, R.id.btn_merchant_modify);
        assertEquals(MerchantAddActivity.class, host.current().getClass());
        assertEquals("街角花店", host.text("et_merchant_name"));
        host.type("et_merchant_name", "街角鲜花");
        host.tap("tv_rebate");
        host.tap("7.5");
        // Toggling the status switch off cooperating stores state 0, so once saved the merchant
        // leaves the first tab.
        host.tap("switch_merchant_status");
        host.tap("更新");
        assertEquals(MerchantActivity.class, host.current().getClass());
        // These read the map inserted above, so they see the server's update only because it
        // changes that row in place.
        assertEquals("街角鲜花", merchant.get("merchantName"));
        assertEquals(7.5, merchant.get("commission"));
        assertEquals(0, merchant.get("state"));

        // Stopped: it has moved to the second tab.
        host.waitFor(1500);
        assertEquals(0, list(host, 1).getAdapter().getItemCount());
        // 停止合作 is the label of the stopped tab. Opening it shows its list, which now holds the
        // merchant.
        host.tap("停止合作");
        host.waitFor(1500);
        assertEquals(1, list(host, 0).getAdapter().getItemCount());

        tapFirst(host, 0, R.id.btn_merchant_del);
        host.tap("确定");
        assertEquals("删除成功", AppHost.lastToast());
        assertEquals(0, list(host, 0).getAdapter().getItemCount());
        assertTrue(where("merchant", m -> m == merchant).isEmpty());
        // Deleting the merchant also removes its merchantCoupon rows.
        assertTrue(where("merchantCoupon", g -> g.get("merchantId").equals(merchant.get("id"))).isEmpty());
    }

    @Test
    public void ownerGivesCouponsToAMerchantAndSeesThem() {
        AppHost host = ownerOfShop("13720000003", "合作店三");
        Map<String, Object> merchant = merchant("楼下书店", "13720000103", 8.0, 1);
        Map<String, Object> coupon = coupon("书店立减", 5, 10.0);
        host.route("/Merchant/MerchantActivity");
        host.waitFor(1500);
        tapFirst(host, 1, R.id.btn_merchant_coupon);
        assertEquals(MerchantSendCouponActivity.class, host.current().getClass());
        assertEquals("楼下书店", host.text("tv_merchant_coupon_name"));
        host.tap("btn_batch_merchant_coupon_save");
        assertEquals("请选择优惠券", AppHost.lastToast());

        host.tap("tv_merchant_coupon_select");
        host.waitFor(500);
        host.tap("书店立减");
        host.tap("btn_select_coupon_save");
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_merchant_coupon_num"));
        // Five taps on add raise the count from 1 to 6, one more than the coupon's totalNum of 5.
        for (int i = 0; i < 5; i++) host.tap("tv_coupon_select_add");
        assertEquals("6", host.text("tv_coupon_select_num"));
        // Six is more than the coupon's total of five: the server refuses and gives none.
        host.tap("btn_batch_merchant_coupon_save");
        assertEquals("优惠券数量不足", AppHost.lastToast());
        // A refused gift leaves no merchantCoupon row for the merchant.
        assertTrue(where("merchantCoupon", g -> g.get("merchantId").equals(merchant.get("id"))).isEmpty());

        // Two taps on minus lower 6 to 4, within the total of 5.
        host.tap("tv_coupon_select_minus");
        host.tap("tv_coupon_select_minus");
        // The screen is kept before saving so that isFinishing can be checked on this screen after
        // a successful save closes it.
        FragmentActivity screen = (FragmentActivity) host.current();
        host.tap("btn_batch_merchant_coupon_save");
        assertEquals("发放成功", AppHost.lastToast());
        assertTrue(screen.isFinishing());
        Map<String, Object> given = where("merchantCoupon", g -> g.get("merchantId").equals(merchant.get("id"))).get(0);
        assertEquals(coupon.get("id"), given.get("couponId"));
        // couponNum is stored as the long 4.
        assertEquals(4L, given.get("couponNum"));

        // The merchant's coupons: the list opened from its row.
        host.waitFor(1500);
        tapFirst(host, 1, R.id.btn_merchant_coupon_list);
        assertEquals(CouponActivity.class, host.current().getClass());
        host.waitFor(1500);
        // The count shown is 5, equal to the coupon's totalNum.
        assertEquals("5", host.text("tv_coupon_total"));
    }

    @Test
    public void ownerWritesOffAMerchantsAmounts() {
        AppHost host = ownerOfShop("13720000004", "合作店四");
        Map<String, Object> merchant = merchant("对面健身房", "13720000104", 8.0, 1);
        Map<String, Object> coupon = coupon("健身立减", 10, 20.0);
        Map<String, Object> one = row("member", "shopId", shopId(), "name", "甲", "mobile", "13720000201");
        Map<String, Object> two = row("member", "shopId", shopId(), "name", "乙", "mobile", "13720000202");
        String today = LocalDate.now().toString();
        String earlier = LocalDate.now().minusDays(10).toString();
        // Three coupons received through the merchant: used today, used ten days ago, not used.
        Map<String, Object> usedToday = row("memberCoupon", "shopId", shopId(), "memberId", one.get("id"), "couponId", coupon.get("id"),
                "merchantId", merchant.get("id"), "state", 1, "receiveDate", earlier, "usedDate", today + " 10:00:00");
        // The coupon used ten days ago, held by the second member.
        row("memberCoupon", "shopId", shopId(), "memberId", two.get("id"), "couponId", coupon.get("id"),
                "merchantId", merchant.get("id"), "state", 1, "receiveDate", earlier, "usedDate", earlier + " 10:00:00");
        row("memberCoupon", "shopId", shopId(), "memberId", two.get("id"), "couponId", coupon.get("id"),
                "merchantId", merchant.get("id"), "state", 0, "receiveDate", today);

        host.route("/Merchant/MerchantActivity");
        host.waitFor(1500);
        // The rebate button of the first cooperating merchant, the only merchant here, opens its
        // amounts screen.
        tapFirst(host, 1, R.id.btn_merchant_coupon_cancel);
        assertEquals(MerchantAmountActivity.class, host.current().getClass());
        host.waitFor(500);
        // Rebates at 8折 of 20: 16 for each used coupon, none written off yet.
        assertEquals("0", host.text("tv_cancel_amount"));
        // 32 is the two used coupons at 16 each; the unused third coupon adds nothing but still
        // appears as one of the three rows.
        assertEquals("32", host.text("tv_uncancel_amount"));
        assertEquals(3, ShopOnboardingTest.rows(host, "rv_amount"));

        host.tap("btn_amount_cancel");
        host.tap("btn_dialog_amount_sure");
        // Confirming before a range is queried is refused.
        assertEquals("请查询核销金额", AppHost.lastToast());
        // Today to today: only the coupon used today.
        host.tap("tv_amount_time_start");
        host.tap("确定");
        host.tap("tv_amount_time_end");
        host.tap("确定");
        host.waitFor(500);
        assertEquals(today, host.text("tv_amount_time_start"));
        // 16 is the one coupon used today, 8折 of 20; the coupon used ten days ago lies outside the
        // range.
        assertEquals("16", host.text("tv_dialog_amount"));
        host.tap("btn_dialog_amount_sure");
        host.waitFor(500);
        assertEquals("核销成功", AppHost.lastToast());
        // cancelState 1 marks a coupon as written off, and the server sets it on the same map held
        // in usedToday.
        assertEquals(1, usedToday.get("cancelState"));
        // Exactly one row in the whole table is written off, so the coupon used ten days ago was
        // left alone.
        assertEquals(1, where("memberCoupon", m -> Integer.valueOf(1).equals(m.get("cancelState"))).size());
        assertTrue(host.screen().contains("已核销"));

        // Nothing is left to write off today: the server refuses.
        host.tap("btn_amount_cancel");
        host.tap("tv_amount_time_start");
        host.tap("确定");
        host.tap("tv_amount_time_end");
        host.tap("确定");
        host.waitFor(500);
        // The same range now totals 0, because its only coupon has been written off.
        assertEquals("0", host.text("tv_dialog_amount"));
        host.tap("btn_dialog_amount_sure");
        host.waitFor(500);
        assertEquals("该时间段没有待核销的金额", AppHost.lastToast());
    }
}
