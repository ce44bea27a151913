/*
 * Drives the referral, income and withdrawal screens against the in-process server, checking both
 * what the screens show and the rows left in its database. inviterWithReferrals seeds an inviter
 * whose promotion code two new users carry, one of them with a paid 1980 order. Each test starts
 * the app as that inviter and routes to a screen. withdrawals reads back the withdraw rows the
 * screens create. Every server.db call here runs inside a block synchronized on it.
 */
package com.app.aldazo.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.ShopOnboardingTest;
import com.app.aldazo.ui.MyIncomeActivity;
import com.app.aldazo.ui.MyIncomeWithdrawActivity;
import com.app.aldazo.ui.WithdrawRecordActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Referrals, income, withdrawals and their records. */
public class IncomeTest extends AppTestBase {

    /** An inviter with two referrals; the first has paid 1980 for his shop elsewhere (a precondition row). */
    static Map<String, Object> inviterWithReferrals(String mobile) {
        Map<String, Object> inviter = ShopOnboardingTest.user(mobile, "boss");
        // For 13400000010 the code is P000010: P followed by the mobile from its sixth digit on.
        String code = "P" + mobile.substring(5);
        // The referrals swap the last digit for 7 and 8, so 13400000010 gives 13400000017 and
        // 13400000018; the first is the number later looked for on the referral list.
        Map<String, Object> paying = ShopOnboardingTest.user(mobile.substring(0, 10) + "7", "boss");
        Map<String, Object> other = ShopOnboardingTest.user(mobile.substring(0, 10) + "8", "boss");
        // The user maps are changed in place under the db lock, with no separate write back, so
        // the codes are in the rows the server reads.
        synchronized (server.db) {
            inviter.put("promotionCode", code);
            paying.put("inviteCode", code);
            other.put("inviteCode", code);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("userId", paying.get("id"));
            order.put("amount", 1980);
            // State 1 with a payTime is the one paid order, so this referral is the single payer
            // and its amount the only sum on the referral screen.
            order.put("state", 1);
            order.put("payTime", "2026-12-01 10:00:00");
            server.db.insert("payOrder", order);
        }
        return inviter;
    }

    static List<Map<String, Object>> withdrawals(Object userId) {
        synchronized (server.db) {
            // Matches with userId.equals, so the id must have the same boxed type as the stored
            // one; the list is used after the lock is released.
            return server.db.where("withdraw", w -> userId.equals(w.get("userId")));
        }
    }

    @Test
    public void myReferralsWithPayersAndAmount() {
        Map<String, Object> inviter = inviterWithReferrals("13400000010");
        AppHost host = ShopOnboardingTest.startAs(inviter);
        host.route("/My/MySpreadActivity");
        // Gives the referral screen time to load its figures before they are read.
        host.waitFor(500);
        assertEquals("2个", host.text("tv_spread_count"));
        assertEquals("1人", host.text("tv_spread_pay"));
        assertEquals("1980元", host.text("tv_spread_amount"));
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_spread"));
        assertTrue(host.screen().contains("13400000017"));
    }

    @Test
    public void incomeAndAWithdrawal() {
        Map<String, Object> inviter = inviterWithReferrals("13400000020");
        AppHost host = ShopOnboardingTest.startAs(inviter);
        host.route("/My/MyIncomeActivity");
        // 198 is a tenth of the single 1980 order; nothing has been withdrawn yet, so all of it is
        // still withdrawable.
        assertEquals("198", host.text("tv_income_total"));
        assertEquals("0", host.text("tv_income_withdraw"));
        assertEquals("198", host.text("tv_income_not_withdraw"));
        host.tap("btn_income_withdraw");
        assertEquals(MyIncomeWithdrawActivity.class, host.current().getClass());
        assertEquals("198", host.text("tv_withdraw_total"));
        // Checks run in order: an amount above 198, then a missing phone, then a phone too short.
        // Each leaves a toast and no withdraw row.
        host.type("et_withdraw_money", "200");
        host.tap("btn_withdraw");
        assertEquals("金额不能大于可提现金额", AppHost.lastToast());
        host.type("et_withdraw_money", "150");
        host.tap("btn_withdraw");
        assertEquals("请输入手机号", AppHost.lastToast());
        host.type("et_withdraw_phone", "1340000");
        host.tap("btn_withdraw");
        assertEquals("请输入正确的手机号码", AppHost.lastToast());
        host.type("et_withdraw_phone", "13400000020");
        host.tap("btn_withdraw");
        // A valid request returns to the income screen and stores one row of 150, leaving 198 −
        // 150 = 48.
        assertEquals(MyIncomeActivity.class, host.current().getClass());
        assertEquals(1, withdrawals(inviter.get("id")).size());
        assertEquals(150.0, ((Number) withdrawals(inviter.get("id")).get(0).get("amount")).doubleValue(), 0.001);
        assertEquals("150", host.text("tv_income_withdraw"));
        assertEquals("48", host.text("tv_income_not_withdraw"));

        // The total still shows 198, but only 48 is left: the server refuses more.
        host.tap("btn_income_withdraw");
        // Withdraw-all fills in the total of 198 rather than the 48 left, so the refusal that
        // follows is not the screen's own over-limit toast, and no second row appears.
        host.tap("tv_withdraw_all");
        assertEquals("198", host.text("et_withdraw_money"));
        host.type("et_withdraw_phone", "13400000020");
        host.tap("btn_withdraw");
        assertEquals("可提现金额不足", AppHost.lastToast());
        assertEquals(1, withdrawals(inviter.get("id")).size());
    }

    @Test
    public void withdrawalRecordsByState() {
        Map<String, Object> inviter = inviterWithReferrals("13400000030");
        synchronized (server.db) {
            // States 1, 0, 0 with amount 10 + state give one approved row of 11 and two pending
            // rows of 10, so each tab is told apart by -11 or -10.
            for (int state : new int[]{1, 0, 0}) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", inviter.get("id"));
                row.put("amount", 10 + state);
                row.put("accountNum", "13400000030");
                row.put("state", state);
                row.put("optTime", "2026-12-02 10:00:00");
                server.db.insert("withdraw", row);
            }
        }
        AppHost host = ShopOnboardingTest.startAs(inviter);
        host.route("/My/MyIncomeActivity");
        host.tap("ll_income_withdraw");
        assertEquals(WithdrawRecordActivity.class, host.current().getClass());
        // The record list loads after a delay; all three rows show before any tab is picked.
        host.waitFor(1500);
        assertEquals(3, ShopOnboardingTest.rows(host, "rv_withdraw_record"));
        host.tap("已审批");
        host.waitFor(1500);
        assertTrue(host.screen().contains("-11"));
        host.tap("待审批");
        host.waitFor(1500);
        assertTrue(host.screen().contains("-10"));
        assertTrue(!host.screen().contains("-11"));
        // Turning the device keeps the tab's state.
        host.rotate();
        assertTrue(host.screen().contains("-10"));
        assertTrue(!host.screen().contains("-11"));
    }
}
