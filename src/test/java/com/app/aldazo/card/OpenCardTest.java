/*
 * Sells shop cards to a member through OpenCardActivity and checks the member cards and orders the
 * stub server stores. shop sets up the owner, the shop, a staff salesman named 小王 and one member,
 * and records the shopId and memberId that row, cards and the tests read. The first test reaches
 * the sale form through the member list, the member detail and the card list, and moves an old
 * balance onto a balance card. The second opens the form by route for a count card, tries a pay
 * type the server refuses, then pays in cash. Required fields are checked one at a time through
 * the last toast.
 */
package com.app.aldazo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.aldazo.module.work.card.ui.CardActivity;
import com.aldazo.module.work.clerk.ui.ClerkListActivity;
import com.aldazo.module.work.member.ui.MemberDetailActivity;
import com.aldazo.module.work.member.ui.MemberListActivity;
import com.aldazo.module.work.member.ui.OpenCardActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.ShopOnboardingTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Selling a card to a member (OpenCardActivity, order/openCard, shop/getDataMove). */
public class OpenCardTest extends AppTestBase {
    /**
     * Both fields are set by shop for the current test; cards filters member cards by memberId.
     */
    private long shopId;
    private Object memberId;

    /**
     * Builds a row from alternating key and value arguments, casting each key to String, and
     * inserts it under the db lock; returns the stored row with its id.
     */
    private static Map<String, Object> row(String table, Object... keyValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) fields.put((String) keyValues[i], keyValues[i + 1]);
        synchronized (server.db) {
            return server.db.insert(table, fields);
        }
    }

    /** A shop with its owner signed in, a salesman and a member. */
    private AppHost shop(String mobile, String memberName) {
        Map<String, Object> owner = ShopOnboardingTest.user(mobile, "boss");
        shopId = (Long) ShopOnboardingTest.shop(owner.get("id"), "开卡店" + mobile).get("id");
        AppHost host = ShopOnboardingTest.startAs(owner);
        MMKV.defaultMMKV().putLong("SHOP_ID", shopId);
        // The clerk's and member's mobiles reuse six digits (index 4 to 9) of the owner's and end
        // in 9 and 8, so they differ from the owner's, from each other and from the other test's
        // numbers.
        Map<String, Object> clerk = ShopOnboardingTest.user("1330" + mobile.substring(4, 10) + "9", "staff");
        synchronized (server.db) {
            clerk.put("shopId", shopId);
            clerk.put("userName", "小王");
            clerk.put("jobNumber", "9101");
        }
        memberId = row("member", "shopId", shopId, "name", memberName, "mobile", "1330" + mobile.substring(4, 10) + "8", "image", "",
                "sex", 1, "birthday", "1990-01-01", "memberLevelId", 1L, "levelName", "普通会员", "createDate", LocalDate.now().toString()).get("id");
        return host;
    }

    /**
     * Every member card the server holds for this test's member, read under the lock.
     */
    private List<Map<String, Object>> cards() {
        synchronized (server.db) {
            return server.db.where("memberCard", c -> memberId.equals(c.get("memberId")));
        }
    }

    /**
     * Opens the clerk list from the salesman field, waits for it to load, picks 小王 and checks that
     * the name came back to the form.
     */
    private static void pickSalesman(AppHost host) {
        host.tap("tv_card_sale_man");
        assertEquals(ClerkListActivity.class, host.current().getClass());
        host.waitFor(1500);
        host.tap("小王");
        assertEquals("小王", host.text("tv_card_sale_man"));
    }

    @Test
    public void memberBuysABalanceCardWithAnOldBalanceMovedOver() throws Exception {
        AppHost host = shop("13309000011", "李雷");
        // sellCardCommission 10 with type 1 is what the order's commission line is checked against
        // below.
        row("shopCard", "shopId", shopId, "name", "储值八折卡", "cardType", 1, "amount", new BigDecimal("500"),
                "giveAmount", new BigDecimal("50"), "validityDate", 12, "sellCardCommission", 10, "sellCardCommissionType", 1);
        host.route("/Member/MemberListActivity");
        host.waitFor(1500);
        host.tap("李雷");
        assertEquals(MemberDetailActivity.class, host.current().getClass());
        host.waitFor(500);
        // 开卡 on the member detail opens the card list for choosing, and tapping a card there opens
        // the sale form for this member.
        host.tap("开卡");
        assertEquals(CardActivity.class, host.current().getClass());
        host.waitFor(500);
        host.tap("储值八折卡");
        assertEquals(OpenCardActivity.class, host.current().getClass());
        host.waitFor(500);
        assertEquals("储值八折卡", host.text("tv_card_card_name"));
        assertEquals("李雷", host.text("tv_card_member_name"));
        // The pay amount starts at the card's amount of 500.
        assertEquals("500", host.text("et_card_pay_amount"));
        // A member without a card yet: the shop may move an old balance over.
        assertEquals(View.VISIBLE, host.find("ll_data_migrate").getVisibility());

        // The checks run in order: salesman, amount, pay type, then the moved amount when switched on.
        host.tap("btn_card_open");
        assertEquals("请选择销售人员", AppHost.lastToast());
        pickSalesman(host);
        // The amount is cleared after the salesman is picked, so the next save reaches the amount
        // check.
        host.type("et_card_pay_amount", "");
        host.tap("btn_card_open");
        assertEquals("请输入金额", AppHost.lastToast());
        host.type("et_card_pay_amount", "500");
        host.tap("btn_card_open");
        assertEquals("请选择支付方式", AppHost.lastToast());
        host.tap("tv_card_pay_way");
        host.tap("微信");
        // Switching the move on makes the moved amount required, so the next save stops at that
        // empty field with the same toast as the pay amount.
        host.tap("switch_data_migrate");
        host.tap("btn_card_open");
        assertEquals("请输入金额", AppHost.lastToast());
        host.type("et_migrate_money", "30");
        host.tap("btn_card_open");
        host.waitFor(500);
        // A successful sale ends on the member list, not on the detail the sale started from.
        assertEquals(MemberListActivity.class, host.current().getClass());

        List<Map<String, Object>> cards = cards();
        assertEquals(1, cards.size());
        // 500 paid, 50 given by the card and 30 moved over make 580.
        assertEquals(0, new BigDecimal("580").compareTo(new BigDecimal(String.valueOf(cards.get(0).get("remainAmount")))));
        synchronized (server.db) {
            Map<String, Object> order = server.db.first("order", o -> memberId.equals(o.get("memberId")));
            // Picking 微信 is stored as payType 3.
            assertEquals(3, order.get("payType"));
            Map<?, ?> line = (Map<?, ?>) ((List<?>) order.get("serviceList")).get(0);
            assertEquals("小王", line.get("userName"));
            // 开卡提成 in the staff member's commission detail.
            assertEquals(1, line.get("workType"));
            // The subsidy is the card's sellCardCommission of 10 as it stands, not scaled by the
            // 500 paid.
            assertEquals(0, new BigDecimal("10").compareTo(new BigDecimal(String.valueOf(line.get("subsidy")))));
        }
        // From the member list the detail opens again and shows the same 580 and the new card.
        host.tap("李雷");
        host.waitFor(500);
        assertEquals("580", host.text("tv_member_detail_money"));
        assertNotNull(host.find("储值八折卡"));
    }

    @Test
    public void countCardCarriesItsServicesAndMemberCardPayNeedsBalance() throws Exception {
        AppHost host = shop("13309000021", "韩梅梅");
        Map<String, Object> service = row("service", "shopId", shopId, "categoryId", 1L, "categoryName", "洗剪吹",
                "name", "男士精剪", "price", 88, "image", "");
        // The bought and given entries name the same service, 5 times and once.
        Map<String, Object> buy = new LinkedHashMap<>(Map.of("serviceId", ((Number) service.get("id")).doubleValue(), "servicePrice", 88.0, "serviceNum", 5.0));
        Map<String, Object> give = new LinkedHashMap<>(Map.of("serviceId", ((Number) service.get("id")).doubleValue(), "servicePrice", 88.0, "serviceNum", 1.0));
        Map<String, Object> card = row("shopCard", "shopId", shopId, "name", "烫染次卡", "cardType", 2, "amount", new BigDecimal("400"),
                "validityDate", 12, "buyService", List.of(buy), "giveService", List.of(give));
        // Opening the form by route passes the member, shop and card as query parameters, in place
        // of the detail and card list path.
        String route = "/Member/OpenCardActivity?userId=" + memberId + "&userName=韩梅梅&shopId=" + shopId
                + "&cardId=" + card.get("id") + "&cardName=烫染次卡&cardAmount=400";
        // The member list is opened first and lies under the form, as on the first test's path,
        // because a successful sale ends on it.
        host.route("/Member/MemberListActivity");
        host.route(route);
        host.waitFor(500);
        pickSalesman(host);
        // Paying from the member's balance needs a balance: the server refuses.
        host.tap("tv_card_pay_way");
        host.tap("会员卡消费");
        host.tap("btn_card_open");
        host.waitFor(500);
        assertEquals("余额不足", AppHost.lastToast());
        // The refused sale stores no member card.
        assertEquals(0, cards().size());

        host.tap("tv_card_pay_way");
        host.tap("现金");
        host.tap("btn_card_open");
        host.waitFor(500);
        assertEquals(MemberListActivity.class, host.current().getClass());
        List<Map<String, Object>> cards = cards();
        assertEquals(1, cards.size());
        // The remaining count is 5 bought plus 1 given = 6, and the service line, which holds both
        // entries for the one service, also has 6.
        assertEquals(6, cards.get(0).get("totalRemainNum"));
        assertEquals(6, ((Map<?, ?>) ((List<?>) cards.get(0).get("serviceList")).get(0)).get("remainNum"));

        // Every member of the shop now holds a card: no old balance is left to move over.
        host.route(route);
        host.waitFor(500);
        assertEquals(View.GONE, host.find("ll_data_migrate").getVisibility());
    }
}
