/*
 * Exercises the member screens: adding, editing, paging, searching, filtering and the detail view.
 * Fixtures go straight into the server database through row, which pairs alternating key and value
 * arguments into a field map and inserts it under the db lock. member builds on row by inserting a
 * level of its own and a member tied to the shop stored under SHOP_ID, so
 * MemberLevelTest.ownerOfShop must run first. Each test then routes the app to the member list,
 * waits for it to load and drives the screens by view id or visible text, checking toasts, view
 * text and database rows.
 */
package com.app.aldazo.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.aldazo.module.work.member.ui.AddMemberActivity;
import com.aldazo.module.work.member.ui.MemberDetailActivity;
import com.aldazo.module.work.member.ui.MemberListActivity;
import com.aldazo.module.work.card.ui.CardActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.CreateStoreTest;
import com.app.aldazo.login.ShopOnboardingTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

public class MemberTest extends AppTestBase {

    /**
     * keyValues must alternate String keys and values; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its first position
     * in the LinkedHashMap but takes the last value.
     */
    static Map<String, Object> row(String table, Object... keyValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) fields.put((String) keyValues[i], keyValues[i + 1]);
        synchronized (server.db) {
            return server.db.insert(table, fields);
        }
    }

    static Map<String, Object> member(String name, String mobile, int sex, String birthday, LocalDate added) {
        long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0);
        // Each member gets its own level, named 普通会员 followed by its mobile, so two members with
        // different mobiles never share a level name; the member row copies that name into
        // levelName.
        Map<String, Object> level = row("memberLevel", "shopId", shopId, "name", "普通会员" + mobile);
        // createDate is an ISO date string from LocalDate.toString, such as 2024-01-01.
        // listFilters passes today, the first day of last month and a date a year ago to tell
        // members apart by this field.
        return row("member", "shopId", shopId, "name", name, "mobile", mobile, "image", server.baseUrl() + "files/head.png", "sex", sex,
                "birthday", birthday, "memberLevelId", level.get("id"), "levelName", level.get("name"),
                "createDate", added.toString());
    }

    static Map<String, Object> memberByMobile(String mobile) {
        synchronized (server.db) {
            return server.db.first("member", m -> mobile.equals(m.get("mobile")));
        }
    }

    static int rows(AppHost host) {
        return ShopOnboardingTest.rows(host, "rv_member");
    }

    @Test
    public void ownerAddsAMember() throws Exception {
        AppHost host = MemberLevelTest.ownerOfShop("13610000011", "会员店");
        row("memberLevel", "shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0), "name", "黄金会员");
        host.route("/Member/MemberListActivity");
        host.waitFor(1500);
        host.tap("fab_add_member");
        assertEquals(AddMemberActivity.class, host.current().getClass());

        // Each save with a field missing shows that field's toast, in the order image, name,
        // phone, sex, level, birthday, so the test fills the fields one at a time to reach each
        // check.
        host.tap("btn_add_member_save");
        assertEquals("请选择图片", AppHost.lastToast());
        host.tap("iv_add_member_logo");
        host.pickPhoto(CreateStoreTest.photo());
        host.tap("btn_add_member_save");
        assertEquals("请输入姓名", AppHost.lastToast());
        host.type("et_add_member_name", "王小美");
        host.tap("btn_add_member_save");
        assertEquals("请输入手机号", AppHost.lastToast());
        // A seven-digit number passes the empty check on the form but is refused later by the
        // server.
        host.type("et_add_member_phone", "1350000");
        host.tap("btn_add_member_save");
        assertEquals("请选择性别", AppHost.lastToast());
        host.tap("tv_add_member_sex");
        host.tap("女");
        host.tap("btn_add_member_save");
        assertEquals("请选择等级", AppHost.lastToast());
        host.tap("tv_add_member_level");
        host.tap("黄金会员");
        assertEquals(AddMemberActivity.class, host.current().getClass());
        assertEquals("黄金会员", host.text("tv_add_member_level"));
        host.tap("btn_add_member_save");
        assertEquals("请选择生日", AppHost.lastToast());
        host.tap("tv_add_member_birthday");
        // Confirming the date picker unchanged picks today, which the next line and the saved row
        // both check.
        host.tap("确定");
        assertEquals(LocalDate.now().toString(), host.text("tv_add_member_birthday"));

        // A malformed phone number is refused by the server.
        host.tap("btn_add_member_save");
        assertEquals("手机号格式不正确", AppHost.lastToast());
        assertNull(memberByMobile("1350000"));
        host.type("et_add_member_phone", "13500000001");
        host.tap("btn_add_member_save");
        Map<String, Object> added = memberByMobile("13500000001");
        assertNotNull(added);
        assertEquals("王小美", added.get("name"));
        // Choosing 女 is saved as the long 0; the fixtures use 1 for 男, as ownerEditsAMember shows.
        assertEquals(0L, added.get("sex"));
        assertEquals("黄金会员", added.get("levelName"));
        assertEquals(LocalDate.now().toString(), added.get("birthday"));
        assertEquals(true, String.valueOf(added.get("image")).contains("/files/"));
        // The new member goes on to the card catalogue, to open a card.
        assertEquals(CardActivity.class, host.current().getClass());
        // Going back from the card catalogue returns to the add form still filled in, so saving
        // again sends the same phone number.
        host.back();

        // The same phone number again is refused.
        host.tap("btn_add_member_save");
        assertEquals("该手机号已是会员", AppHost.lastToast());

        host.back();
        assertEquals(MemberListActivity.class, host.current().getClass());
        assertNotNull(host.find("王小美"));
    }

    @Test
    public void ownerEditsAMember() {
        AppHost host = MemberLevelTest.ownerOfShop("13610000012", "会员二店");
        Map<String, Object> m = member("李雷", "13500000011", 1, "1990-05-01", LocalDate.now());
        host.route("/Member/MemberListActivity");
        host.waitFor(1500);
        host.tap("btn_member_update");
        assertEquals(AddMemberActivity.class, host.current().getClass());
        assertEquals("李雷", host.text("et_add_member_name"));
        assertEquals("男", host.text("tv_add_member_sex"));
        host.type("et_add_member_name", "李大雷");
        host.tap("btn_add_member_save");
        assertEquals(MemberListActivity.class, host.current().getClass());
        // This reads the map returned by the insert, so it sees the new name only because the
        // update changes that row in place.
        assertEquals("李大雷", m.get("name"));
        assertNotNull(host.find("李大雷"));
    }

    @Test
    public void listPagesAndSearchesByMobile() {
        AppHost host = MemberLevelTest.ownerOfShop("13610000013", "会员三店");
        // The %02d format gives mobiles 13500000100 to 13500000111. The first page shows ten rows
        // and loading more brings the other two.
        for (int i = 0; i < 12; i++) member("会员" + i, String.format("135000001%02d", i), 1, "1990-01-01", LocalDate.now());
        host.route("/Member/MemberListActivity");
        host.waitFor(1500);
        assertEquals(10, rows(host));
        ((SmartRefreshLayout) host.find("refresh_member_list")).autoLoadMore();
        host.waitFor(1500);
        assertEquals(12, rows(host));

        // Typing into the search box reloads the list without any confirm tap; 13500000105 is the
        // mobile of 会员5.
        host.type("et_search", "13500000105");
        host.waitFor(500);
        assertEquals(1, rows(host));
        assertNotNull(host.find("会员5"));
    }

    @Test
    public void listFilters() {
        AppHost host = MemberLevelTest.ownerOfShop("13610000014", "会员四店");
        String today = LocalDate.now().toString();
        member("今日男", "13500000201", 1, today, LocalDate.now());
        // Dated the first day of last month, so this member is not added today. The stored-value
        // card of 300 below is the only card in the shop.
        Map<String, Object> rich = member("上月女", "13500000202", 0, "1990-01-01", LocalDate.now().minusMonths(1).withDayOfMonth(1));
        member("去年女", "13500000203", 0, "1991-01-01", LocalDate.now().minusYears(1));
        row("memberCard", "memberId", rich.get("id"), "cardType", 1, "name", "储值卡", "remainAmount", 300);

        host.route("/Member/MemberListActivity");
        host.waitFor(1500);
        assertEquals(3, rows(host));
        host.tap("iv_filter");
        host.tap("rb_sex_women");
        host.tap("btn_member_filter_sure");
        host.waitFor(500);
        // Two of the three fixtures, those with sex 0, are women.
        assertEquals(2, rows(host));

        host.tap("btn_member_filter_reset");
        host.tap("rb_customs_today_add");
        host.tap("btn_member_filter_sure");
        host.waitFor(500);
        assertEquals(1, rows(host));
        assertNotNull(host.find("今日男"));

        host.tap("btn_member_filter_reset");
        host.type("et_member_remain_amount_start", "100");
        host.type("et_member_remain_amount_end", "500");
        host.tap("btn_member_filter_sure");
        host.waitFor(500);
        // Only 上月女 holds a card, and its 300 lies between 100 and 500.
        assertEquals(1, rows(host));
        assertNotNull(host.find("上月女"));

        // A range with one end only is not sent.
        host.tap("btn_member_filter_reset");
        host.type("et_member_remain_amount_start", "100");
        host.tap("btn_member_filter_sure");
        host.waitFor(500);
        // With the upper bound empty no amount filter applies, so all three members come back.
        assertEquals(3, rows(host));

        host.tap("btn_member_filter_reset");
        // Confirming both pickers unchanged sets a birthday range of today to today, which only
        // 今日男 matches.
        host.tap("tv_member_birthday_start");
        host.tap("确定");
        host.tap("tv_member_birthday_end");
        host.tap("确定");
        host.tap("btn_member_filter_sure");
        host.waitFor(500);
        assertEquals(1, rows(host));
        assertNotNull(host.find("今日男"));
    }

    @Test
    public void memberDetailShowsCardsAndConsumption() {
        AppHost host = MemberLevelTest.ownerOfShop("13610000015", "会员五店");
        Map<String, Object> m = member("韩梅梅", "13500000301", 0, "1992-02-02", LocalDate.now());
        row("memberCard", "memberId", m.get("id"), "cardType", 1, "name", "储值卡", "remainAmount", 120.5);
        row("memberCard", "memberId", m.get("id"), "cardType", 2, "name", "洗剪吹次卡", "totalRemainNum", 4);
        row("order", "memberId", m.get("id"), "shopId", m.get("shopId"), "orderNo", "NO20240101", "orderAmount", 88,
                "orderTime", "2024-01-01 10:00", "payState", 1, "payType", 5, "shopName", "会员五店");

        host.route("/Member/MemberListActivity");
        host.waitFor(1500);
        host.tap("韩梅梅");
        assertEquals(MemberDetailActivity.class, host.current().getClass());
        assertEquals("韩梅梅", host.text("tv_member_detail_name"));
        assertEquals("13500000301", host.text("tv_member_detail_no"));
        // The money shown is the stored-value card's remainAmount of 120.5, and the count card
        // shows its totalRemainNum as 剩余次数：4.
        assertEquals("120.5", host.text("tv_member_detail_money"));
        assertNotNull(host.find("储值卡"));
        assertNotNull(host.find("剩余次数：4"));

        host.tap("消费记录");
        host.waitFor(500);
        // The order fixture has payType 5 and payState 1, which the record shows as 会员卡消费 and 已支付.
        assertNotNull(host.find("2024-01-01 10:00"));
        assertNotNull(host.find("会员卡消费"));
        assertNotNull(host.find("已支付"));
    }
}
