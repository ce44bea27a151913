/*
 * Drives a shop owner's member-level screens through an AppHost and checks both the list on screen
 * and the memberLevel table of the test server's database. ownerOfShop seeds an owner and a shop,
 * starts the app as that owner and stores the shop id under SHOP_ID in the default MMKV store.
 * level then finds a level row of that stored shop by name, so it only works after ownerOfShop has
 * run. The two tests cover adding a level after an empty name is refused, renaming it, and
 * refusing a duplicate name.
 */
package com.app.aldazo.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.aldazo.module.work.member.ui.MemberLevelEditActivity;
import com.aldazo.module.work.member.ui.MemberLevelSettingActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.ShopOnboardingTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.util.Map;

public class MemberLevelTest extends AppTestBase {

    /** An owner with his shop, the app started and SHOP_ID stored. */
    public static AppHost ownerOfShop(String mobile, String shopName) {
        Map<String, Object> owner = ShopOnboardingTest.user(mobile, "boss");
        Map<String, Object> shop = ShopOnboardingTest.shop(owner.get("id"), shopName);
        AppHost host = ShopOnboardingTest.startAs(owner);
        // The cast needs the inserted shop's id to be a Long; the helpers that read SHOP_ID back
        // depend on this put, so it must come before any of them.
        MMKV.defaultMMKV().putLong("SHOP_ID", (Long) shop.get("id"));
        return host;
    }

    static Map<String, Object> level(String name) {
        // Locks on server.db, the same object every other fixture helper locks, so this scan never
        // runs alongside another synchronized access to the table.
        synchronized (server.db) {
            // The equals matches only when the stored shopId is a Long equal to SHOP_ID; getLong
            // gives 0 when nothing is stored.
            return server.db.first("memberLevel", l -> name.equals(l.get("name"))
                    && l.get("shopId").equals(MMKV.defaultMMKV().getLong("SHOP_ID", 0)));
        }
    }

    @Test
    public void ownerAddsAndRenamesALevel() {
        AppHost host = ownerOfShop("13610000001", "等级店");
        host.route("/Member/MemberLevelSettingActivity");
        assertEquals(0, ShopOnboardingTest.rows(host, "rv_member_level"));

        host.tap("添加");
        assertEquals(MemberLevelEditActivity.class, host.current().getClass());
        host.tap("btn_category_save");
        assertEquals("请输入分类", AppHost.lastToast());
        host.type("et_category", "金卡会员");
        host.tap("btn_category_save");
        assertEquals(MemberLevelSettingActivity.class, host.current().getClass());
        assertNotNull(level("金卡会员"));
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_member_level"));
        assertNotNull(host.find("金卡会员"));

        // With one row on the list, the edit icon found belongs to 金卡会员, so the form opens filled
        // with that name.
        host.tap("iv_project_category_edit");
        assertEquals("金卡会员", host.text("et_category"));
        host.type("et_category", "钻石会员");
        host.tap("btn_category_save");
        assertEquals(MemberLevelSettingActivity.class, host.current().getClass());
        assertNotNull(host.find("钻石会员"));
        assertNotNull(level("钻石会员"));
    }

    @Test
    public void aLevelOfTheSameNameIsRefused() {
        AppHost host = ownerOfShop("13610000002", "等级二店");
        host.route("/Member/MemberLevelSettingActivity");
        host.tap("添加");
        host.type("et_category", "银卡会员");
        host.tap("btn_category_save");
        host.tap("添加");
        host.type("et_category", "银卡会员");
        host.tap("btn_category_save");
        // Staying on the edit screen after the second save shows that the second insert was
        // refused.
        assertEquals(MemberLevelEditActivity.class, host.current().getClass());
        assertEquals("该等级已存在", AppHost.lastToast());
    }
}
