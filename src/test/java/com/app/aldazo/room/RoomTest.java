/*
 * Each test signs in a fresh owner with a shop of its own and seeds the stub server's database
 * directly. It then drives the room screens through AppHost by route, view id or visible text, and
 * checks both what the screens show and the rows the server kept. The shopId field is shared
 * state: owner sets it, and every seeding and query helper reads it, so owner has to run first in
 * each test. Every direct read or edit of server.db happens inside a block synchronized on it.
 */
package com.app.aldazo.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.aldazo.module.work.order.RoomAddOrderActivity;
import com.aldazo.module.work.room.ui.RoomAddActivity;
import com.aldazo.module.work.room.ui.RoomAreaActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.ShopOnboardingTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class RoomTest extends AppTestBase {
    /**
     * Written only by owner; rows, region, room, busyRoom and orders use it to scope rows to the
     * current test's shop.
     */
    private long shopId;

    /**
     * The mobile creates the user and also names the shop, so each test passes a different number
     * to get a separate owner and shop.
     */
    private AppHost owner(String mobile) {
        Map<String, Object> owner = ShopOnboardingTest.user(mobile, "boss");
        // The shop's id is cast to Long, so a row whose id is stored as another number type would
        // throw ClassCastException here.
        shopId = (Long) ShopOnboardingTest.shop(owner.get("id"), "房台店" + mobile).get("id");
        AppHost host = ShopOnboardingTest.startAs(owner);
        // SHOP_ID is written after startAs, so screens routed from here on use this shop.
        MMKV.defaultMMKV().putLong("SHOP_ID", shopId);
        return host;
    }

    private List<Map<String, Object>> rows(String table) {
        synchronized (server.db) {
            // Comparing through Number.longValue matches a shopId stored as either Integer or
            // Long, but a row that has no shopId would throw NullPointerException.
            return server.db.where(table, r -> ((Number) r.get("shopId")).longValue() == shopId);
        }
    }

    @Test
    public void ownerAddsARegionThenARoomInIt() {
        AppHost host = owner("13200000001");
        host.route("/Room/RoomAddActivity");
        host.waitFor(500);
        // Saving with every field empty reports the missing name first, and with a name filled the
        // missing area comes next, so the form checks name, then area, then sort.
        host.tap("btn_add_room_save");
        assertEquals("请输入房间名称", AppHost.lastToast());
        host.type("et_add_room_name", "牡丹厅");
        host.tap("btn_add_room_save");
        assertEquals("请选择所属区域", AppHost.lastToast());

        host.tap("tv_room_select_area");
        host.waitFor(1000);
        assertTrue(host.current() instanceof RoomAreaActivity);
        // The add button is found by its visible text "+" and opens the region form.
        host.tap("+");
        host.waitFor(500);
        host.type("et_add_area_name", "一楼");
        host.tap("btn_add_area_save");
        assertEquals("请输入区域排序", AppHost.lastToast());
        host.type("et_add_area_sort", "1");
        host.tap("btn_add_area_save");
        host.waitFor(1500);
        // After a successful save the app returns to the region list, which should show the one
        // new region both on the server and as one list row.
        assertTrue(host.current() instanceof RoomAreaActivity);
        assertEquals(1, rows("shopRegion").size());
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_region"));

        // Tapping the region by its name hands it back to the room form, which now shows the name
        // in its area field.
        host.tap("一楼");
        host.waitFor(500);
        assertTrue(host.current() instanceof RoomAddActivity);
        assertEquals("一楼", host.text("tv_room_select_area"));
        host.tap("btn_add_room_save");
        assertEquals("请输入房间排序", AppHost.lastToast());
        host.type("et_add_room_sort", "2");
        host.tap("btn_add_room_save");
        host.waitFor(1500);
        List<Map<String, Object>> rooms = rows("shopRegionRoom");
        assertEquals(1, rooms.size());
        assertEquals("牡丹厅", rooms.get(0).get("roomName"));
        // The room's regionId has to equal the id the server gave the new region, which links the
        // room to the region picked on screen.
        assertEquals(rows("shopRegion").get(0).get("id"), rooms.get(0).get("regionId"));
    }

    private Map<String, Object> region(String name, int sort) {
        synchronized (server.db) {
            // Map.of builds an immutable map, so it is copied into a LinkedHashMap that insert can
            // take as the stored row; tests read the row's "id" from the returned map.
            return server.db.insert("shopRegion", new java.util.LinkedHashMap<>(Map.of("shopId", shopId, "regionName", name, "sort", sort)));
        }
    }

    private Map<String, Object> room(Map<String, Object> region, String name, int sort) {
        synchronized (server.db) {
            // The room points at its region through the id of the region map passed in, so that
            // map must come from region or another insert that set an id.
            return server.db.insert("shopRegionRoom", new java.util.LinkedHashMap<>(Map.of("shopId", shopId, "regionId", region.get("id"), "roomName", name, "sort", sort)));
        }
    }

    @Test
    public void roomManagementShowsEachRegionsRoomsAndLeadsToAddingOne() {
        AppHost host = owner("13200000003");
        // Seeds two regions, each holding rooms: the hall has A1 and A2, and upstairs has B1.
        Map<String, Object> hall = region("大厅", 1);
        room(hall, "A1", 1);
        Map<String, Object> a2 = room(hall, "A2", 2);
        Map<String, Object> upstairs = region("二楼", 2);
        room(upstairs, "B1", 1);
        host.route("/Room/RoomManageActivity");
        host.waitFor(1500);
        assertTrue(host.find("二楼") != null);
        assertEquals(3, ShopOnboardingTest.rows(host, "rv_room_manage"));
        assertTrue(host.find("A2") != null);
        // Turning the device keeps the region's rooms.
        host.rotate();
        assertEquals(3, ShopOnboardingTest.rows(host, "rv_room_manage"));
        // The server edit below happens while the add screen is on top, and the list is checked
        // right after going back, so the assertions see what the list loads on returning.
        host.tapInRow("rv_room_manage", 2, "iv_manage_region_logo");
        host.waitFor(500);
        assertTrue(host.current() instanceof RoomAddActivity);
        // A2 moves upstairs meanwhile: its tile becomes the add tile, with no room number left on it.
        synchronized (server.db) {
            // The edit goes to the map that insert returned, and the test then expects the list to
            // reflect it.
            a2.put("regionId", upstairs.get("id"));
        }
        host.back();
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_room_manage"));
        assertNull(host.find("A2"));
        // And back: the add tile's row shows A2 again, without the add tile's grey.
        synchronized (server.db) {
            a2.put("regionId", hall.get("id"));
        }
        // Opening and closing the add screen again makes the list reload with A2 back in the hall.
        host.tapInRow("rv_room_manage", 1, "iv_manage_region_logo");
        host.back();
        assertEquals(3, ShopOnboardingTest.rows(host, "rv_room_manage"));
        androidx.recyclerview.widget.RecyclerView tiles = host.current().findViewById(com.app.aldazo.R.id.rv_room_manage);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which would
        // fail here as NullPointerException rather than as an assertion.
        assertNull(tiles.findViewHolderForAdapterPosition(1).itemView.findViewById(com.app.aldazo.R.id.iv_manage_region_logo).getBackground());
        host.tap("区域管理");
        host.waitFor(1000);
        assertTrue(host.current() instanceof RoomAreaActivity);
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_region"));
    }

    @Test
    public void theRoomBoardShowsFreeAndBusyRoomsAndAFreeOneStartsAnOrder() {
        AppHost host = owner("13200000004");
        // C1 stays free, while C2 gets an order number, a start time of now and 90 service hours,
        // which makes it busy.
        Map<String, Object> hall = region("散台", 1);
        room(hall, "C1", 1);
        Map<String, Object> busy = room(hall, "C2", 2);
        synchronized (server.db) {
            busy.put("orderNo", "R1");
            busy.put("orderTime", stubserver.RoomEndpoints.now());
            busy.put("serviceHours", 90);
        }
        host.route("/Room/RoomConsumeActivity");
        host.waitFor(1500);
        host.rotate();
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_room_manage"));
        // The busy room counts down its 90 minutes as hours, minutes and seconds.
        androidx.recyclerview.widget.RecyclerView board = host.current().findViewById(com.app.aldazo.R.id.rv_room_manage);
        // Worked through: 90 from now displays as 01:30:00, and because some time has passed by
        // the time the board is read, only the prefix 01:29: is checked and the seconds may be
        // anything.
        assertTrue(String.valueOf(((android.widget.TextView) board.findViewHolderForAdapterPosition(1).itemView
                .findViewById(com.app.aldazo.R.id.tv_consumer_time)).getText()).startsWith("01:29:"));
        assertTrue(host.find("空闲") != null);
        assertTrue(host.find("启用") != null);
        // Tapping the free room by its name leads to picking services, with the room passed along
        // as the "roomInfo" extra.
        host.tap("C1");
        host.waitFor(1000);
        assertTrue(host.current() instanceof com.aldazo.module.work.member.ui.ServiceItemsActivity);
        assertEquals("C1", ((com.aldazo.module.util.model.ItemRoom) host.current().getIntent().getSerializableExtra("roomInfo")).getRoomName());
    }

    @Test
    public void aBusyRoomsDetailMovesItsOrderBillsItAndClosesIt() {
        AppHost host = owner("13200000005");
        Map<String, Object> hall = region("雅座", 1);
        // D1 is busy with one order line priced 98, and D2 is free, so moving the order has a
        // target.
        Map<String, Object> busy = room(hall, "D1", 1);
        room(hall, "D2", 2);
        synchronized (server.db) {
            busy.put("orderNo", "R2");
            busy.put("orderTime", stubserver.RoomEndpoints.now());
            busy.put("serviceHours", 30);
            server.db.insert("roomOrderLine", new java.util.LinkedHashMap<>(Map.of("roomId", busy.get("id"), "shopId", shopId,
                    "serviceId", 1, "name", "足浴", "image", "", "orderTime", stubserver.RoomEndpoints.now(), "price", 98)));
        }
        host.route("/Room/RoomConsumeActivity");
        host.waitFor(1500);
        host.tap("D1");
        host.waitFor(1000);
        assertTrue(host.current() instanceof com.aldazo.module.work.room.ui.RoomDetailActivity);
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_order_detail"));

        host.tap("转台");
        host.waitFor(1500);
        // In the move dialog the target room is picked by its name.
        host.tap("D2");
        host.waitFor(1500);
        assertEquals("转台成功", AppHost.lastToast());
        List<Map<String, Object>> rooms = rows("shopRegionRoom");
        // Index 0 is D1 and index 1 is D2 because they were inserted in that order, so the checks
        // show the order number has moved from D1 to D2.
        assertEquals(null, rooms.get(0).get("orderNo"));
        assertEquals("R2", rooms.get(1).get("orderNo"));

        // The detail screen still shows D1, whose order has just moved away, so closing it is
        // refused with the toast for a room with no order.
        host.tap("关台");
        host.tap("确定");
        host.waitFor(1000);
        assertEquals("当前房间没有订单", AppHost.lastToast());
        host.back();
        host.waitFor(1500);
        host.tap("D2");
        host.waitFor(1000);
        // Billing D2 only opens the bill screen, and coming back leaves the order in place, so the
        // close that follows is the step that ends it.
        host.tap("结账");
        host.waitFor(500);
        assertTrue(host.current() instanceof com.aldazo.module.work.member.ui.OpenBillActivity);
        host.back();
        host.tap("关台");
        host.tap("确定");
        host.waitFor(1000);
        assertEquals("关台成功", AppHost.lastToast());
        // A successful close removes the shop's order lines and clears the room's order number.
        assertTrue(rows("roomOrderLine").isEmpty());
        assertEquals(null, rows("shopRegionRoom").get(1).get("orderNo"));
    }

    private Map<String, Object> row(String table, Object... keyValues) {
        Map<String, Object> fields = new java.util.LinkedHashMap<>();
        // Keys and values alternate, so an odd number of arguments throws
        // ArrayIndexOutOfBoundsException and a key that is not a String throws ClassCastException;
        // the map is built outside the lock, and only the insert runs inside it.
        for (int i = 0; i < keyValues.length; i += 2) fields.put((String) keyValues[i], keyValues[i + 1]);
        synchronized (server.db) {
            return server.db.insert(table, fields);
        }
    }

    /** A room in use since now, with one line of a 足浴 at 98 served by 小李. */
    private Map<String, Object> busyRoom(String name) {
        // Each call makes its own region named after the room, so two busy rooms in one test never
        // share a region.
        Map<String, Object> room = room(region("包厢" + name, 1), name, 1);
        // The service row gives the order line a real serviceId; its 98 and member price 88 match
        // the line's prices.
        Map<String, Object> service = row("service", "shopId", shopId, "name", "足浴", "image", "", "price", 98, "memberPrice", 88, "serviceHours", 60);
        synchronized (server.db) {
            room.put("orderNo", "R" + name);
            room.put("orderTime", stubserver.RoomEndpoints.now());
            room.put("serviceHours", 60);
        }
        // The line is served by user 1, named 小李, with type 1 and no subsidy, so billing screens
        // have a served line to show.
        row("roomOrderLine", "roomId", room.get("id"), "shopId", shopId, "serviceId", service.get("id"), "name", "足浴", "image", "",
                "orderTime", stubserver.RoomEndpoints.now(), "price", 98, "memberPrice", 88, "userId", 1, "userName", "小李", "typeId", 1, "subsidy", 0);
        return room;
    }

    private static void typeInPopup(String text) {
        // Walks the top dialog's view tree breadth first from its decor view: views are taken from
        // the head of the queue and their children added at the tail.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(List.of(AppHost.topDialog().getWindow().getDecorView()));
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            // Every EditText found gets the same text, so a dialog with several fields has all of
            // them filled alike.
            if (v instanceof android.widget.EditText) ((android.widget.EditText) v).setText(text);
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
    }

    @Test
    public void aFreeRoomsOrderGetsLinesWithAClerkEachThenMoreFromItsDetail() {
        AppHost host = owner("13200000006");
        // E1 is the only room and it starts free; the one service lasts 45 and sits in a category
        // row made inline.
        room(region("大堂", 1), "E1", 1);
        Map<String, Object> service = row("service", "shopId", shopId, "name", "推拿", "image", "", "price", 120, "memberPrice", 100,
                "serviceHours", 45, "categoryId", row("serviceCategory", "shopId", shopId, "name", "按摩").get("id"), "categoryName", "按摩");
        Map<String, Object> clerk = ShopOnboardingTest.user("13200000106", "staff");
        synchronized (server.db) {
            // Giving the clerk this shop's id and a name lets the clerk be picked by "小王" on the
            // order screen.
            clerk.put("shopId", shopId);
            clerk.put("userName", "小王");
        }
        host.route("/Room/RoomConsumeActivity");
        host.waitFor(1500);
        host.tap("E1");
        host.waitFor(1000);
        // Adding one of the only service and confirming the selection opens the order screen at
        // the service's price of 120, with the voucher row hidden.
        host.tapInRow("rv_service_project_content", 0, "iv_plus");
        host.tap("btn_service_items_select");
        assertTrue(host.current() instanceof RoomAddOrderActivity);
        assertEquals("120", host.text("tv_confirm_order_money"));
        assertEquals(android.view.View.GONE, host.find("rl_confirm_voucher").getVisibility());
        host.tap("btn_confirm_order_sure");
        // Confirming without a clerk on the line is refused, so every line needs a clerk.
        assertEquals("请选择技师", AppHost.lastToast());

        host.tapInRow("rv_confirm_order", 0, "ll_item_order_select_clerk");
        host.waitFor(1000);
        host.tap("小王");
        assertTrue(host.current() instanceof RoomAddOrderActivity);
        assertEquals("小王", host.text("tv_item_order_clerk"));
        host.tap("btn_confirm_order_sure");
        host.waitFor(1500);
        assertTrue(host.current() instanceof com.aldazo.module.work.room.ui.RoomConsumeActivity);
        assertTrue(host.find("启用") != null);
        List<Map<String, Object>> lines = rows("roomOrderLine");
        assertEquals(1, lines.size());
        assertEquals("小王", lines.get(0).get("userName"));
        assertEquals(service.get("id"), lines.get(0).get("serviceId"));
        // The room takes the service's 45 as its hours; it is compared with 45L, so a value stored
        // as Integer would not be equal.
        assertEquals(45L, rows("shopRegionRoom").get(0).get("serviceHours"));

        host.tap("E1");
        host.waitFor(1000);
        // A second order is added from the busy room's detail with the same service and clerk.
        host.tap("加单");
        host.waitFor(1000);
        host.tapInRow("rv_service_project_content", 0, "iv_plus");
        host.tap("btn_service_items_select");
        host.tapInRow("rv_confirm_order", 0, "ll_item_order_select_clerk");
        host.waitFor(1000);
        host.tap("小王");
        host.tap("btn_confirm_order_sure");
        host.waitFor(1500);
        assertTrue(host.current() instanceof com.aldazo.module.work.room.ui.RoomConsumeActivity);
        assertEquals(2, rows("roomOrderLine").size());
        // Worked through: the second line adds another 45 to the first 45, giving 90 on the room,
        // and the order now has two lines.
        assertEquals(90L, rows("shopRegionRoom").get(0).get("serviceHours"));
    }

    private List<Map<String, Object>> orders() {
        synchronized (server.db) {
            // Comparing both ids as strings matches whether shopId is stored as a number or as
            // text; a missing shopId becomes "null" and never matches.
            return server.db.where("order", o -> String.valueOf(shopId).equals(String.valueOf(o.get("shopId"))));
        }
    }

    @Test
    public void aWalkInPaysARoomsBillWithACouponAndAPayType() {
        AppHost host = owner("13200000007");
        busyRoom("F1");
        Map<String, Object> member = row("member", "shopId", shopId, "name", "散客张", "mobile", "13200000107", "levelName", "普通会员",
                "createDate", java.time.LocalDate.now().toString());
        // Type 4 with a subAmount of 10 takes 10 off; the dates run from yesterday to five days
        // ahead, so the coupon is valid on whatever day the test runs.
        Map<String, Object> coupon = row("coupon", "shopId", shopId, "name", "立减十元", "type", 4, "subAmount", 10.0, "dateType", 1,
                "dateStart", java.time.LocalDate.now().minusDays(1).toString(), "dateEnd", java.time.LocalDate.now().plusDays(5).toString(),
                "totalNum", 10, "limitNum", 1, "isShow", 1, "state", 1, "remark", "");
        // State 0 on the member's coupon is the state the coupon search is expected to offer.
        row("memberCoupon", "shopId", shopId, "memberId", member.get("id"), "couponId", coupon.get("id"), "state", 0);
        host.route("/Room/RoomConsumeActivity");
        host.waitFor(1500);
        host.tap("F1");
        host.waitFor(1000);
        host.tap("tv_room_bill");
        host.tap("cl_bill_nonmember");
        assertTrue(host.current() instanceof RoomAddOrderActivity);
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_confirm_order"));
        // The order screen holds the busy room's one line at its full price of 98.
        assertEquals("98", host.text("tv_confirm_order_money"));

        host.tap("rl_confirm_voucher");
        host.type("et_coupon_search", "13200000107");
        host.waitFor(1000);
        host.tap("ll_coupon_bg");
        assertEquals("立减十元", host.text("tv_confirm_voucher"));
        // Worked through: 98 minus the coupon's 10 gives 88.
        assertEquals("88", host.text("tv_confirm_order_money"));
        host.type("et_confirm_order_remark", "靠窗");
        host.tap("btn_confirm_order_sure");
        assertTrue(host.current() instanceof com.aldazo.module.work.member.ui.PaySelectActivity);
        host.tap("现金");
        host.tap("btn_pay_sure");
        host.waitFor(1000);
        assertTrue(host.current() instanceof com.aldazo.module.work.member.ui.PayResultActivity);
        Map<String, Object> paid = orders().get(0);
        assertEquals("现金", paid.get("payTypeText"));
        // The walk-in's order records the searched mobile as its member name.
        assertEquals("13200000107", paid.get("memberName"));
        assertEquals("靠窗", paid.get("remark"));
        assertEquals(coupon.get("id"), paid.get("couponId"));
        // compareTo ignores scale, so 88 and 88.0 both pass whatever number type the server
        // stored.
        assertEquals(0, new java.math.BigDecimal("88").compareTo(new java.math.BigDecimal(String.valueOf(paid.get("orderAmount")))));
        assertTrue(rows("roomOrderLine").isEmpty());
        // Paying clears the room's order lines and its order number, so the room is free again.
        assertEquals(null, rows("shopRegionRoom").get(0).get("orderNo"));
    }

    @Test
    public void aMemberPaysARoomsBillFromHisCardOnceItsPriceFits() {
        AppHost host = owner("13200000008");
        busyRoom("G1");
        Map<String, Object> member = row("member", "shopId", shopId, "name", "会员陈", "mobile", "13200000108", "levelName", "普通会员",
                "createDate", java.time.LocalDate.now().toString());
        // The stored-value card holds 50, less than the line's 98.
        Map<String, Object> card = row("memberCard", "memberId", member.get("id"), "cardType", 1, "name", "房台储值卡", "remainAmount", 50);
        host.route("/Room/RoomConsumeActivity");
        host.waitFor(1500);
        host.tap("G1");
        host.waitFor(1000);
        host.tap("tv_room_bill");
        host.tap("cl_bill_member");
        host.waitFor(1000);
        host.tap("会员陈");
        host.waitFor(500);
        host.tap("房台储值卡");
        assertTrue(host.current() instanceof RoomAddOrderActivity);
        // When paying by card the voucher row is hidden, and the total stays at the full 98.
        assertEquals(android.view.View.GONE, host.find("rl_confirm_voucher").getVisibility());
        assertEquals("98", host.text("tv_confirm_order_money"));
        host.tap("btn_confirm_order_sure");
        host.waitFor(1000);
        assertEquals("余额不足", AppHost.lastToast());
        // A refused payment leaves the room's order untouched: the number is still the "R" plus
        // room name that busyRoom gave it.
        assertEquals("R" + "G1", rows("shopRegionRoom").get(0).get("orderNo"));

        host.tapInRow("rv_confirm_order", 0, "btn_order_change_price");
        // Types the new price into the price-change dialog, which is found as the top dialog
        // rather than by id.
        typeInPopup("45");
        host.tap("确定");
        assertEquals("45", host.text("tv_confirm_order_money"));
        host.tap("btn_confirm_order_sure");
        host.waitFor(1500);
        assertTrue(host.current() instanceof com.aldazo.module.work.room.ui.RoomConsumeActivity);
        synchronized (server.db) {
            // Worked through: the card's 50 minus the changed price of 45 leaves 5; the card map
            // is read under the lock because the server changes that row.
            assertEquals(0, new java.math.BigDecimal("5").compareTo(new java.math.BigDecimal(String.valueOf(card.get("remainAmount")))));
        }
        assertEquals("会员卡", orders().get(0).get("payTypeText"));
        assertEquals(member.get("id"), orders().get(0).get("memberId"));
        assertEquals(null, rows("shopRegionRoom").get(0).get("orderNo"));
    }

    @Test
    public void theServerRefusesASecondRegionOfTheSameName() {
        AppHost host = owner("13200000002");
        // The same name and sort are submitted twice, each time from a freshly routed form, so
        // only the second save can be refused.
        for (int i = 0; i < 2; i++) {
            host.route("/Room/RoomAreaAddActivity");
            host.waitFor(500);
            host.type("et_add_area_name", "包间");
            host.type("et_add_area_sort", "1");
            host.tap("btn_add_area_save");
            host.waitFor(1500);
        }
        assertEquals("区域已存在", AppHost.lastToast());
        assertEquals(1, rows("shopRegion").size());
    }
}
