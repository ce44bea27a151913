/*
 * Covers creating and editing a shop through CreateStoreActivity. ownerCreatesHisShop starts a
 * user who has no role, walks the form's checks (category first, then logo) and verifies the
 * stored shop row, the SHOP_ID kept in MMKV and that the user became a boss; ownerEditsHisShop
 * opens the same screen with a storeId and checks the edits land on the existing row.
 */
package com.app.aldazo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.aldazo.module.login.ui.CreateStoreActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

public class CreateStoreTest extends AppTestBase {

    /**
     * Writes a temp file holding only the first four bytes of the PNG signature and returns its
     * absolute path for pickPhoto; it is public so other tests can reuse it.
     */
    public static String photo() throws Exception {
        File file = File.createTempFile("logo", ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        return file.getAbsolutePath();
    }

    @Test
    public void ownerCreatesHisShop() throws Exception {
        Map<String, Object> owner = ShopOnboardingTest.user("13700000001", null);
        AppHost host = ShopOnboardingTest.startAs(owner);
        host.tap("ll_boss");
        assertEquals(CreateStoreActivity.class, host.current().getClass());
        host.tap("btn_create_store");
        // With nothing filled in, the category is the first field reported.
        assertEquals("请选择门店分类", AppHost.lastToast());

        host.tap("tv_store_category");
        host.tap("美甲美睫");
        host.type("et_store_name", "星星美甲");
        host.tap("tv_store_city");
        host.tap("广东省");
        host.tap("广州市");
        host.tap("天河区");
        host.waitFor(600);
        // The three region picks are joined with full-width commas.
        assertEquals("广东省，广州市，天河区", host.text("tv_store_city"));
        host.type("et_store_address", "体育西路2号");
        host.tap("btn_create_store");
        // Category, name, city and address are filled, so the next missing field reported is the
        // logo.
        assertEquals("请选择店铺Logo", AppHost.lastToast());
        host.tap("iv_store_logo");
        host.pickPhoto(photo());
        host.tap("btn_create_store");

        Map<String, Object> shop;
        synchronized (server.db) {
            shop = server.db.first("shop", s -> "星星美甲".equals(s.get("name")));
        }
        assertNotNull(shop);
        assertEquals("美甲美睫", shop.get("categoryName"));
        assertEquals("天河区", shop.get("districtDes"));
        // A stored image path under /files/ shows the picked photo went through the server.
        assertTrue(String.valueOf(shop.get("image")).contains("/files/"));
        assertEquals(shop.get("id"), MMKV.defaultMMKV().getLong("SHOP_ID", 0));
        // Reads the map returned at insert, so the assertion relies on it being the stored user
        // row the app updated.
        assertEquals("boss", owner.get("role"));
    }

    @Test
    public void ownerEditsHisShop() {
        Map<String, Object> owner = ShopOnboardingTest.user("13700000002", "boss");
        Map<String, Object> shop = ShopOnboardingTest.shop(owner.get("id"), "旧店名");
        AppHost host = ShopOnboardingTest.startAs(owner);
        host.route("/Login/CreateStoreActivity?storeId=" + shop.get("id"));
        host.waitFor(500);
        assertEquals("旧店名", host.text("et_store_name"));
        host.type("et_store_name", "新店名");
        host.tap("tv_store_category");
        host.tap("餐饮");
        host.tap("修改");
        // Like the check above, these read the shop map from insert and pass only if the edit
        // changed that same row.
        assertEquals("新店名", shop.get("name"));
        assertEquals("餐饮", shop.get("categoryName"));
    }
}
