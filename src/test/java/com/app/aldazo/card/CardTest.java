/*
 * Drives the shop card screens end to end against the stub server: listing and deleting cards by
 * type, creating a discount card and a service card, recharging a member's card, and editing both
 * kinds of card. Each test first makes a fresh owner and shop through owner, which also records
 * shopId for the row builders card and shopCard. Rows are seeded or read directly in server.db
 * inside a lock on it. The app is then driven through AppHost taps, typing and routes, and results
 * are checked both on screen and in the server's tables. Required fields are checked by saving
 * with a field empty and reading the last toast, then filling it in.
 */
package com.app.aldazo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import com.aldazo.module.work.card.ui.CardActivity;
import com.aldazo.module.work.card.ui.CardOpenActivity;
import com.aldazo.module.work.card.ui.CardDetailActivity;
import com.aldazo.module.work.card.ui.CardServiceDetailActivity;
import com.aldazo.module.util.model.CardModel;
import com.aldazo.module.work.member.ui.ChargeCardActivity;
import com.aldazo.module.work.clerk.ui.ClerkListActivity;
import com.aldazo.module.work.project.ui.ProjectActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.ShopOnboardingTest;
import com.hjq.bar.TitleBar;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CardTest extends AppTestBase {
    /**
     * Set by owner for the current test and read by card, so owner must run before any card is
     * built.
     */
    private long shopId;

    /**
     * Makes a boss user and a shop named after the mobile, then starts the app signed in as that
     * user. The shop id is stored under SHOP_ID in the default MMKV only after the app has
     * started. Each test passes its own mobile, so users and shops from different tests stay
     * apart.
     */
    private AppHost owner(String mobile) {
        Map<String, Object> owner = ShopOnboardingTest.user(mobile, "boss");
        shopId = (Long) ShopOnboardingTest.shop(owner.get("id"), "卡项店" + mobile).get("id");
        AppHost host = ShopOnboardingTest.startAs(owner);
        MMKV.defaultMMKV().putLong("SHOP_ID", shopId);
        return host;
    }

    /**
     * Inserts a shop card for the current shop with giveAmount zero and validityDate 12, returning
     * the stored row. In these tests cardType is 1, 2 or 3, and type 2 is the one that stays
     * listed under the 服务卡 tab. Callers later change the returned map to change what the app
     * loads.
     */
    private Map<String, Object> card(String name, int type, String amount) {
        Map<String, Object> card = new HashMap<>();
        card.put("shopId", shopId);
        card.put("name", name);
        card.put("cardType", type);
        card.put("amount", new BigDecimal(amount));
        card.put("giveAmount", BigDecimal.ZERO);
        card.put("validityDate", 12);
        synchronized (server.db) {
            return server.db.insert("shopCard", card);
        }
    }

    /**
     * The view found by text is the row's label, while the long-press listener sits on an
     * ancestor, so this climbs parents to the nearest long-clickable view and presses that.
     */
    private static void longPress(View view) {
        while (!view.isLongClickable()) view = (View) view.getParent();
        view.performLongClick();
    }

    @Test
    public void catalogueListsCardsByTypeAndDeletesOne() throws Exception {
        // Each test uses its own mobile, so the tests stay apart in the shared server.
        AppHost host = owner("13309000001");
        Map<String, Object> discount = card("九折卡", 1, "500");
        Map<String, Object> byService = card("洗剪吹次卡", 2, "300");
        Map<String, Object> lasting = card("长期卡", 3, "800");
        synchronized (server.db) {
            // Clearing validityDate on the stored row leaves the third card without a validity
            // before the list first loads.
            lasting.put("validityDate", null);
        }
        host.route("/Card/CardActivity");
        assertEquals(CardActivity.class, host.current().getClass());
        host.find("九折卡");
        host.find("洗剪吹次卡");
        host.tap("服务卡");
        host.find("洗剪吹次卡");
        // Turning the device keeps each tab's card type.
        host.rotate();
        host.find("洗剪吹次卡");

        // On 全部, a long press on the discount card asks for confirmation, and 确定 deletes it on the
        // server.
        host.tap("全部");
        longPress(host.find("九折卡"));
        host.tap("确定");
        synchronized (server.db) {
            assertNull(server.db.find("shopCard", discount.get("id")));
        }
        // The two cards left are the service card and the lasting card.
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_member_detail"));
        // The change is made only on the server; the two tab taps below make the app fetch the
        // list again.
        synchronized (server.db) {
            lasting.put("validityDate", 6);
        }
        // A card that has since got a validity shows it, with its label, when the list comes back.
        host.tap("服务卡");
        host.tap("全部");
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_member_detail"));
        View row = host.find("长期卡");
        while (row.getId() != com.app.aldazo.R.id.cl_card_type_root) row = (View) row.getParent();
        assertEquals(View.VISIBLE, row.findViewById(com.app.aldazo.R.id.tv_module_card_type_4_text).getVisibility());
        assertEquals("6", ((android.widget.TextView) row.findViewById(com.app.aldazo.R.id.tv_module_card_type_4)).getText().toString());
        // With the service card gone elsewhere, its row shows the member-price card, without the service card's validity.
        synchronized (server.db) {
            // Removing the row straight from the table leaves only the lasting card after the
            // reload.
            server.db.table("shopCard").remove(byService);
        }
        host.tap("服务卡");
        host.tap("全部");
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_member_detail"));
        assertEquals("", host.text("tv_module_card_type_3"));
    }

    /**
     * Opens the create form through the TitleBar's right view, then settles so the started
     * CardOpenActivity is current before the caller checks it.
     */
    private static void addCard(AppHost host) {
        ((TitleBar) host.find("title_bar")).getRightView().performClick();
        host.settle();
    }

    /**
     * Finds a shop card by name in the server table; it comes back null when the app never saved
     * one, which the refused service card check relies on.
     */
    private Map<String, Object> shopCard(String name) {
        synchronized (server.db) {
            return server.db.first("shopCard", c -> name.equals(c.get("name")));
        }
    }

    @Test
    public void ownerCreatesADiscountCardAndAServiceCard() throws Exception {
        AppHost host = owner("13309000002");
        // Seeds one service so that the project picker opened from the service card form has a row
        // to check.
        synchronized (server.db) {
            Map<String, Object> service = new LinkedHashMap<>(Map.of("shopId", shopId, "categoryId", 1L, "categoryName", "洗剪吹",
                    "name", "男士精剪", "price", 88, "serviceHours", 30, "commission", 10, "type", 1));
            server.db.insert("service", service);
        }
        host.route("/Card/CardActivity");
        addCard(host);
        assertEquals(CardOpenActivity.class, host.current().getClass());
        // Rotating before any input checks that the empty form survives being made again from its
        // saved state.
        host.rotate();

        // The form's checks run in order and stop at the first empty field.
        host.tap("btn_card_open_member_save");
        assertEquals("请输入开卡名称", AppHost.lastToast());
        host.type("et_card_open_member_name", "八折卡");
        host.type("et_card_open_member_amount", "1000");
        host.type("et_card_open_member_give_amount", "100");
        host.tap("btn_card_open_member_save");
        // Amount and give amount are filled, so the check moves on to the discount choice.
        assertEquals("请选择有无折扣", AppHost.lastToast());
        host.tap("tv_card_open_member_is_sale");
        host.tap("是");
        host.tap("btn_card_open_member_save");
        assertEquals("请输入折扣设置", AppHost.lastToast());
        // The discount field opens a picker rather than taking typed text; choosing 1 is stored as
        // onSaleNum 1.0.
        host.tap("et_card_open_member_sale_num");
        host.tap("1");
        host.type("et_card_open_member_sell_commission", "10");
        host.type("et_card_open_member_recharge_commission", "5");
        // Choosing % is saved as rechargeCommissionType 2; the edit test below shows type 2 as %.
        host.tap("tv_card_open_member_recharge_commission_type");
        host.tap("%");
        host.tap("btn_card_open_member_save");
        assertEquals(CardActivity.class, host.current().getClass());
        Map<String, Object> card = shopCard("八折卡");
        assertEquals(1, ((Number) card.get("cardType")).intValue());
        assertEquals(1.0, ((Number) card.get("onSaleNum")).doubleValue(), 0);
        // The form was given no validity, so the saved card has validityDate 0, unlike the 12 that
        // card seeds.
        assertEquals(0, ((Number) card.get("validityDate")).intValue());
        assertEquals(2, ((Number) card.get("rechargeCommissionType")).intValue());
        host.find("八折卡");

        // A service card needs its bought services; the server refuses one without.
        addCard(host);
        host.tap("服务卡");
        // Rotating on the 服务卡 tab checks that the form keeps that tab through recreation before
        // the service fields are typed into.
        host.rotate();
        host.type("et_card_open_server_name", "精剪次卡");
        host.type("et_card_open_server_amount", "500");
        host.type("et_card_open_server_sell_commission", "20");
        host.tap("btn_card_open_server_save");
        assertEquals("请选择服务", AppHost.lastToast());
        assertNull(shopCard("精剪次卡"));
        // The buy row opens ProjectActivity; once its list has loaded, the one seeded service is
        // checked and confirmed with btn_op_sure.
        host.tap("ll_card_open_server_buy");
        assertEquals(ProjectActivity.class, host.current().getClass());
        host.waitFor(1500);
        ShopOnboardingTest.rows(host, "rv_content");
        host.tap("cb_service_project_check");
        host.tap("btn_op_sure");
        // The chosen service starts at count 1, and one tap on add makes it 2, the serviceNum
        // checked below for the single buyService entry.
        host.tap("iv_card_project_add");
        host.tap("btn_card_open_server_save");
        assertEquals(CardActivity.class, host.current().getClass());
        card = shopCard("精剪次卡");
        assertEquals(2, ((Number) card.get("cardType")).intValue());
        assertEquals(2, ((Number) card.get("serviceNum")).intValue());
        assertEquals(1, ((List<?>) card.get("buyService")).size());
    }

    @Test
    public void memberCardIsRechargedWithClerkAndPayType() throws Exception {
        AppHost host = owner("13309000003");
        // A member card with a balance of 50, and a staff user moved into this shop under the name
        // picked later from the clerk list.
        Map<String, Object> row = new HashMap<>(Map.of("memberId", 93L, "shopId", shopId, "cardId", 1L, "cardType", 1, "cardName", "储值卡", "remainAmount", new BigDecimal("50")));
        Map<String, Object> clerk = ShopOnboardingTest.user("13309000004", "staff");
        synchronized (server.db) {
            row = server.db.insert("memberCard", row);
            clerk.put("shopId", shopId);
            clerk.put("userName", "小李");
            clerk.put("jobNumber", "9001");
        }
        // Round-trips the row through Gson JSON to build the CardModel passed in the cardItem
        // extra, so the model's fields come from the same keys the server stores.
        CardModel card = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(row), CardModel.class);
        host.open(new Intent(host.current(), ChargeCardActivity.class).putExtra("cardItem", card));
        assertEquals("储值卡", host.text("tv_card_name"));

        // The checks run in order, amount, discount, clerk and then pay type, and each save shows
        // only the first one still missing.
        host.tap("btn_card_recharge");
        assertEquals("请输入充值金额", AppHost.lastToast());
        host.type("et_card_amount", "200");
        host.type("et_card_give_amount", "20");
        host.tap("btn_card_recharge");
        assertEquals("请输入折扣", AppHost.lastToast());
        host.tap("et_card_sale_num");
        host.tap("1");
        host.tap("btn_card_recharge");
        assertEquals("请选择技师", AppHost.lastToast());
        host.tap("tv_card_select_clerk");
        assertEquals(ClerkListActivity.class, host.current().getClass());
        host.waitFor(1500);
        // Picking the clerk by name returns to the recharge screen, which shows the name and keeps
        // the clerk's id.
        host.tap("小李");
        assertEquals("小李", host.text("tv_card_select_clerk"));
        assertEquals(clerk.get("id"), ((ChargeCardActivity) host.current()).getUserId());
        host.tap("btn_card_recharge");
        assertEquals("请选择支付方式", AppHost.lastToast());
        host.tap("rb_pay_way_wx");
        host.tap("btn_card_recharge");
        host.waitFor(500);
        // The new balance is 50 + 200 + 20 = 270. compareTo ignores scale, and going through
        // String.valueOf accepts whatever number type the server stored.
        synchronized (server.db) {
            assertEquals(0, new BigDecimal("270").compareTo(new BigDecimal(String.valueOf(server.db.find("memberCard", row.get("id")).get("remainAmount")))));
        }
        // After a successful recharge the recharge screen is no longer current.
        assertTrue(host.current() == null || !(host.current() instanceof ChargeCardActivity));
    }

    @Test
    public void ownerEditsADiscountCard() throws Exception {
        AppHost host = owner("13309000005");
        Map<String, Object> card = card("会员九折卡", 1, "300");
        // Set on the stored row after insert so the detail screen loads them;
        // rechargeCommissionType 2 is shown as %.
        card.put("isOnSale", 0);
        card.put("sellCardCommission", 10);
        card.put("sellCardCommissionType", 1);
        card.put("rechargeCommission", 5);
        card.put("rechargeCommissionType", 2);
        host.route("/Card/CardActivity");
        host.tap("会员九折卡");
        assertEquals(CardDetailActivity.class, host.current().getClass());
        host.waitFor(500);
        assertEquals("300", host.text("et_card_detail_amount"));
        assertEquals("%", host.text("tv_card_detail_recharge_commission_type"));
        // 编辑 unlocks the fields, and a cleared name fails the same check as on the create form.
        host.tap("编辑");
        host.type("et_card_detail_name", "");
        host.tap("btn_card_detail_update");
        assertEquals("请输入开卡名称", AppHost.lastToast());
        host.type("et_card_detail_name", "会员八五折卡");
        host.type("et_card_detail_amount", "800");
        host.tap("btn_card_detail_update");
        host.waitFor(500);
        assertEquals(CardActivity.class, host.current().getClass());
        synchronized (server.db) {
            // The server row now holds the new name and amount; the amount is read as a double
            // whatever number type was stored.
            Map<String, Object> row = server.db.find("shopCard", card.get("id"));
            assertEquals("会员八五折卡", row.get("name"));
            assertEquals(800.0, ((Number) row.get("amount")).doubleValue(), 0);
        }
    }

    @Test
    public void ownerEditsAServiceCard() throws Exception {
        AppHost host = owner("13309000006");
        Map<String, Object> service;
        synchronized (server.db) {
            service = server.db.insert("service", new LinkedHashMap<>(Map.of("shopId", shopId, "categoryId", 1L, "categoryName", "洗剪吹",
                    "name", "男士精剪", "price", 88, "serviceHours", 30, "commission", 10, "type", 1)));
        }
        Map<String, Object> card = card("护理次卡", 2, "400");
        // serviceId is taken from the seeded service so the detail can show that service's name.
        double serviceId = ((Number) service.get("id")).doubleValue();
        card.put("buyService", new java.util.ArrayList<>(List.of(new LinkedHashMap<>(Map.of("serviceId", serviceId, "servicePrice", 88.0, "serviceNum", 5.0)))));
        card.put("sellCardCommission", 20);
        card.put("sellCardCommissionType", 2);
        host.route("/Card/CardActivity");
        host.tap("护理次卡");
        assertEquals(CardServiceDetailActivity.class, host.current().getClass());
        host.waitFor(500);
        assertEquals("400", host.text("et_card_service_amount"));
        assertEquals("%", host.text("tv_card_service_sell_commission_type"));
        assertEquals("男士精剪", host.text("tv_card_project_name"));
        // Read-only until 编辑: no save button, no service pickers.
        assertEquals(View.GONE, host.find("btn_card_service_update").getVisibility());
        host.tap("编辑");
        assertEquals(View.VISIBLE, host.find("btn_card_service_update").getVisibility());
        host.type("et_card_service_name", "");
        host.tap("btn_card_service_update");
        assertEquals("请输入开卡名称", AppHost.lastToast());
        host.type("et_card_service_name", "护理六次卡");
        host.type("et_card_service_amount", "480");
        // Add on the first bought row raises its count from 5 to 6.
        host.tapInRow("rv_card_service_buy", 0, "iv_card_project_add");
        assertEquals("6", host.text("tv_card_project_num"));
        // The give row opens the same ProjectActivity picker, and confirming the one service adds
        // a single given row.
        host.tap("ll_card_service_give");
        assertEquals(ProjectActivity.class, host.current().getClass());
        host.waitFor(1500);
        ShopOnboardingTest.rows(host, "rv_content");
        host.tap("cb_service_project_check");
        host.tap("btn_op_sure");
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_card_service_give"));
        host.tap("btn_card_service_update");
        host.waitFor(500);
        assertEquals(CardActivity.class, host.current().getClass());
        // Reopening the renamed card reads it back from the server: the new amount, plus one
        // bought and one given row.
        host.tap("护理六次卡");
        host.waitFor(500);
        assertEquals("480", host.text("et_card_service_amount"));
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_card_service_give") + ShopOnboardingTest.rows(host, "rv_card_service_buy"));
        synchronized (server.db) {
            Map<String, Object> row = server.db.find("shopCard", card.get("id"));
            assertEquals("护理六次卡", row.get("name"));
            assertEquals(480.0, ((Number) row.get("amount")).doubleValue(), 0);
            assertEquals(6, ((Number) row.get("buyServiceNum")).intValue());
            assertEquals(1, ((List<?>) row.get("giveService")).size());
            // serviceNum is the bought count plus the given count; with giveServiceNum 1 it would
            // be 6 + 1 = 7.
            assertEquals(6 + ((Number) row.get("giveServiceNum")).intValue(), ((Number) row.get("serviceNum")).intValue());
        }
    }
}
