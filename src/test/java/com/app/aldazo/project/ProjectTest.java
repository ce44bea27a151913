/*
 * Drives the service-category and service screens as a shop owner, checking both the screens and
 * the serviceCategory and service rows in the server's database. owner must run first in each
 * test. It creates the owner and shop, starts the app and stores the shop id both in the shopId
 * field and in MMKV under SHOP_ID. category, service and row all scope their rows by that field.
 * Rows are seeded straight into the database with category and service and read back with row,
 * each inside a block synchronized on server.db.
 */
package com.app.aldazo.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.aldazo.module.util.model.ServiceContentModel;
import com.aldazo.module.util.model.ServiceTitleModel;
import com.aldazo.module.work.project.ui.ProjectActivity;
import com.aldazo.module.work.project.ui.ProjectAddActivity;
import com.aldazo.module.work.project.ui.ProjectCategoryAddActivity;
import com.aldazo.module.work.project.ui.ProjectCategoryEditActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.CreateStoreTest;
import com.app.aldazo.login.ShopOnboardingTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProjectTest extends AppTestBase {
    /**
     * Set by owner and zero before it, so any helper that inserts or filters by shop must follow
     * an owner call.
     */
    private long shopId;

    /** An owner with his shop, the app started, and the shop the screens work on. */
    private AppHost owner(String mobile) {
        Map<String, Object> owner = ShopOnboardingTest.user(mobile, "boss");
        // The shop name carries the mobile, so each test's shop has its own name. The id is cast
        // to Long, so the shop row must hold it as a Long.
        shopId = (Long) ShopOnboardingTest.shop(owner.get("id"), "项目店" + mobile).get("id");
        AppHost host = ShopOnboardingTest.startAs(owner);
        // SHOP_ID is written after startAs, so the screens opened later by route work on this
        // shop.
        MMKV.defaultMMKV().putLong("SHOP_ID", shopId);
        return host;
    }

    private Map<String, Object> category(String name) {
        synchronized (server.db) {
            // insert returns the stored row, whose id and name service copies into its fields.
            return server.db.insert("serviceCategory", Map.of("shopId", shopId, "name", name));
        }
    }

    private Map<String, Object> service(Map<String, Object> category, String name, double price) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("shopId", shopId);
        fields.put("categoryId", category.get("id"));
        fields.put("categoryName", category.get("name"));
        fields.put("name", name);
        // The image points at a file on the test server, built from its base URL.
        fields.put("image", server.baseUrl() + "files/logo.png");
        fields.put("price", price);
        fields.put("serviceHours", 30);
        fields.put("commission", 10);
        fields.put("type", 1);
        synchronized (server.db) {
            return server.db.insert("service", fields);
        }
    }

    private Map<String, Object> row(String table, String name) {
        synchronized (server.db) {
            // Compares shopId as a number through longValue and the name exactly; returns null
            // when no row matches, which the deletion checks rely on.
            return server.db.first(table, r -> shopId == ((Number) r.get("shopId")).longValue() && name.equals(r.get("name")));
        }
    }

    @Test
    public void ownerAddsRenamesDeletesAndPicksCategories() {
        AppHost host = owner("13600000001");
        host.route("/Project/ProjectCategoryAddActivity");
        // Saving with the name field empty is refused. Once a name is typed, saving returns to the
        // list, which shows the new category as its only row and puts the name in
        // et_project_category.
        host.tap("新增");
        assertEquals(ProjectCategoryEditActivity.class, host.current().getClass());
        host.tap("btn_category_save");
        assertEquals("请输入分类", AppHost.lastToast());
        host.type("et_category", "洗剪吹");
        host.tap("btn_category_save");
        assertEquals(ProjectCategoryAddActivity.class, host.current().getClass());
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_category"));
        assertEquals("洗剪吹", host.text("et_project_category"));
        // The row map is kept so the later rename can be seen in the database.
        Map<String, Object> row = row("serviceCategory", "洗剪吹");
        assertNotNull(row);

        host.tap("iv_project_category_edit");
        assertEquals("洗剪吹", host.text("et_category"));
        host.type("et_category", "烫染");
        host.tap("btn_category_save");
        // The list is counted again, without a check, before the renamed entry is read.
        ShopOnboardingTest.rows(host, "rv_category");
        assertEquals("烫染", host.text("et_project_category"));
        assertEquals("烫染", row.get("name"));

        // The second category is inserted straight into the database. Leaving and reopening the
        // screen is what makes it show, giving two rows.
        category("美甲");
        host.back();
        host.route("/Project/ProjectCategoryAddActivity");
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_category"));
        // The delete icon tapped belongs to 烫染, confirmed in a dialog; afterwards 美甲 is the only
        // row left.
        host.tap("iv_project_category_delete");
        host.tap("确定");
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_category"));
        assertNull(row("serviceCategory", "烫染"));

        // The screen is kept before the tap, since picking a category finishes it; its result
        // intent carries the picked category as categoryItem.
        Activity list = host.current();
        host.tap("美甲");
        ServiceTitleModel picked = (ServiceTitleModel) shadowOf(list).getResultIntent().getSerializableExtra("categoryItem");
        assertEquals("美甲", picked.getName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void ownerAddsAServiceAndTheFormRefusesMissingFields() throws Exception {
        AppHost host = owner("13600000002");
        category("洗剪吹");
        host.route("/Project/ProjectAddActivity");
        // Each save names the first missing field in order: logo, name, category, price, duration,
        // commission, commission type. The member price is typed only before the final save.
        host.tap("btn_project_add_save");
        assertEquals("请选择服务图片Logo", AppHost.lastToast());
        host.tap("iv_project_add_logo");
        host.pickPhoto(CreateStoreTest.photo());
        host.tap("btn_project_add_save");
        assertEquals("请输入服务名称", AppHost.lastToast());
        host.type("et_project_service_name", "男士精剪");
        host.tap("btn_project_add_save");
        assertEquals("请选择服务分类", AppHost.lastToast());
        // The category is picked on the category list screen, which returns to the form with its
        // name filled in.
        host.tap("tv_project_select_category");
        assertEquals(ProjectCategoryAddActivity.class, host.current().getClass());
        ShopOnboardingTest.rows(host, "rv_category");
        host.tap("洗剪吹");
        assertEquals(ProjectAddActivity.class, host.current().getClass());
        assertEquals("洗剪吹", host.text("tv_project_select_category"));
        host.tap("btn_project_add_save");
        assertEquals("请输入服务价格", AppHost.lastToast());
        host.type("et_project_service_price", "88");
        host.tap("btn_project_add_save");
        assertEquals("请选择服务时长", AppHost.lastToast());
        host.tap("tv_project_service_time");
        host.tap("45");
        host.tap("btn_project_add_save");
        assertEquals("请输入服务提成", AppHost.lastToast());
        host.type("et_project_service_commission", "12");
        host.tap("btn_project_add_save");
        assertEquals("请选择提成类型", AppHost.lastToast());
        host.tap("tv_project_commission_type");
        // Choosing % is stored as type 2, unlike the type 1 that service seeds.
        host.tap("%");
        host.type("et_project_member_price", "68");
        host.tap("btn_project_add_save");

        // A full save closes the form. The row then holds the form's values, with duration and
        // type as Long, and an image URL under /files/.
        assertTrue(host.current() == null || host.current().getClass() != ProjectAddActivity.class);
        Map<String, Object> service = row("service", "男士精剪");
        assertNotNull(service);
        assertEquals("洗剪吹", service.get("categoryName"));
        assertEquals(88, ((Number) service.get("price")).intValue());
        assertEquals(68, ((Number) service.get("memberPrice")).intValue());
        assertEquals(45L, service.get("serviceHours"));
        assertEquals(2L, service.get("type"));
        assertTrue(String.valueOf(service.get("image")).contains("/files/"));
    }

    @Test
    public void ownerSearchesEditsAndDeletesServices() {
        AppHost host = owner("13600000003");
        Map<String, Object> hair = category("洗剪吹");
        Map<String, Object> nails = category("美甲");
        service(hair, "男士精剪", 88);
        Map<String, Object> french = service(nails, "法式美甲", 120);
        host.route("/Project/ProjectActivity");
        host.waitFor(1500);
        // With two categories seeded there are three title rows, and both services show before any
        // search.
        assertEquals(3, ShopOnboardingTest.rows(host, "rv_title"));
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_content"));

        // Searching 美甲 leaves only 法式美甲; the wait lets the filtered list load.
        host.type("et_search", "美甲");
        host.waitFor(1500);
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_content"));
        assertEquals("法式美甲", host.text("tv_service_project_type_name"));

        // Tapping the price opens the edit form filled from that service. Saving with 修改 returns
        // to the list and updates the same row the french map holds.
        host.tap("tv_service_project_price");
        assertEquals(ProjectAddActivity.class, host.current().getClass());
        assertEquals("法式美甲", host.text("et_project_service_name"));
        assertEquals("美甲", host.text("tv_project_select_category"));
        host.type("et_project_service_price", "150");
        host.tap("修改");
        assertEquals(ProjectActivity.class, host.current().getClass());
        assertEquals(150, ((Number) french.get("price")).intValue());

        host.type("et_search", "精剪");
        host.waitFor(1500);
        ShopOnboardingTest.rows(host, "rv_content");
        // The long-click goes to the row view two parents above the name's text view. Confirming
        // removes the service from both the list and the database.
        View row = (View) host.find("男士精剪").getParent().getParent();
        row.performLongClick();
        host.settle();
        host.tap("确定");
        assertEquals(0, ShopOnboardingTest.rows(host, "rv_content"));
        assertNull(row("service", "男士精剪"));
    }

    @Test
    public void multiSelectReturnsThePickedServices() {
        AppHost host = owner("13600000004");
        service(category("美甲"), "法式美甲", 120);
        // onMultiSelect=true in the route makes each service row show a check box, and the bottom
        // bar counts the ticks.
        host.route("/Project/ProjectActivity?onMultiSelect=true");
        host.waitFor(1500);
        ShopOnboardingTest.rows(host, "rv_content");
        View check = host.find("cb_service_project_check");
        assertEquals(View.VISIBLE, check.getVisibility());
        host.tap("cb_service_project_check");
        assertEquals("已选中1项", host.text("tv_op_content"));

        // The screen is kept before confirming, since btn_op_sure ends it with a result whose
        // contents list holds the checked services.
        Activity screen = host.current();
        host.tap("btn_op_sure");
        ArrayList<ServiceContentModel> contents = shadowOf(screen).getResultIntent().getParcelableArrayListExtra("contents");
        assertEquals(1, contents.size());
        assertEquals("法式美甲", contents.get(0).getName());
    }
}
