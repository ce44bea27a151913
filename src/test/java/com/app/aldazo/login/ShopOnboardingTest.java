package com.app.aldazo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.aldazo.module.login.ui.JoinStoreActivity;
import com.aldazo.module.login.ui.SelectActorActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.LinkedHashMap;
import java.util.Map;

public class ShopOnboardingTest extends AppTestBase {

    public static Map<String, Object> user(String mobile, String role) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("mobile", mobile);
        fields.put("userName", "用户" + mobile.substring(7));
        fields.put("isPerfect", role == null ? 0 : 1);
        fields.put("userLevel", 1);
        fields.put("role", role);
        synchronized (server.db) {
            return server.db.insert("user", fields);
        }
    }

    public static Map<String, Object> shop(Object ownerId, String name) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("userId", ownerId);
        fields.put("name", name);
        fields.put("address", "天河路1号");
        fields.put("image", server.baseUrl() + "files/logo.png");
        fields.put("categoryId", 1);
        fields.put("categoryName", "美容美发");
        fields.put("province", "440000");
        fields.put("city", "440100");
        fields.put("district", "440106");
        fields.put("provinceDes", "广东省");
        fields.put("cityDes", "广州市");
        fields.put("districtDes", "天河区");
        synchronized (server.db) {
            return server.db.insert("shop", fields);
        }
    }

    /** The app as started by a user who logged in before. */
    public static AppHost startAs(Map<String, Object> user) {
        MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().putBoolean("PRIVATE_DIALOG_SHOW", true);
        MMKV.defaultMMKV().putLong("USER_ID", (Long) user.get("id"));
        AppHost host = AppHost.start();
        host.waitFor(1200);
        host.waitFor(500);
        return host;
    }

    public static int rows(AppHost host, String listId) {
        RecyclerView list = (RecyclerView) host.find(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void userWithoutRoleIsAskedForOne() {
        AppHost host = startAs(user("13900000001", null));
        assertEquals(SelectActorActivity.class, host.current().getClass());
        host.tap("ll_emp");
        assertEquals(JoinStoreActivity.class, host.current().getClass());
    }

    @Test
    public void staffFindsAShopAndAppliesToJoin() {
        Map<String, Object> owner = user("13900000002", "boss");
        shop(owner.get("id"), "星光美发");
        shop(owner.get("id"), "月亮美甲");
        Map<String, Object> staff = user("13900000003", null);
        AppHost host = startAs(staff);
        host.tap("ll_emp");
        host.waitFor(1500);
        host.type("et_shop_search", "月亮");
        host.waitFor(1000);
        assertEquals(1, rows(host, "rv_store_list"));
        host.tap("申请加入");
        host.waitFor(500);
        assertEquals("申请已提交，请等待店主审核", AppHost.lastToast());
        synchronized (server.db) {
            assertNotNull(server.db.first("joinApply", a -> a.get("applyUserId").equals(staff.get("id"))));
        }
        host.tap("申请加入");
        host.waitFor(500);
        assertEquals("已申请，请等待店主审核", AppHost.lastToast());
    }

    @Test
    public void ownerPicksOneOfHisShops() {
        Map<String, Object> owner = user("13900000004", "boss");
        Map<String, Object> mine = shop(owner.get("id"), "我的一号店");
        shop(user("13900000005", "boss").get("id"), "别人的店");
        AppHost host = startAs(owner);
        assertEquals(JoinStoreActivity.class, host.current().getClass());
        host.waitFor(1500);
        assertEquals(1, rows(host, "rv_store_list"));
        host.tap("我的一号店");
        assertEquals(mine.get("id"), MMKV.defaultMMKV().getLong("SHOP_ID", 0));
        assertEquals("我的一号店", MMKV.defaultMMKV().getString("SHOP_NAME", ""));
    }
}
