package com.app.aldazo.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
    private long shopId;

    private AppHost owner(String mobile) {
        Map<String, Object> owner = ShopOnboardingTest.user(mobile, "boss");
        shopId = (Long) ShopOnboardingTest.shop(owner.get("id"), "房台店" + mobile).get("id");
        AppHost host = ShopOnboardingTest.startAs(owner);
        MMKV.defaultMMKV().putLong("SHOP_ID", shopId);
        return host;
    }

    private List<Map<String, Object>> rows(String table) {
        synchronized (server.db) {
            return server.db.where(table, r -> ((Number) r.get("shopId")).longValue() == shopId);
        }
    }

    @Test
    public void ownerAddsARegionThenARoomInIt() {
        AppHost host = owner("13200000001");
        host.route("/Room/RoomAddActivity");
        host.waitFor(500);
        host.tap("btn_add_room_save");
        assertEquals("请输入房间名称", AppHost.lastToast());
        host.type("et_add_room_name", "牡丹厅");
        host.tap("btn_add_room_save");
        assertEquals("请选择所属区域", AppHost.lastToast());

        host.tap("tv_room_select_area");
        host.waitFor(1000);
        assertTrue(host.current() instanceof RoomAreaActivity);
        host.tap("+");
        host.waitFor(500);
        host.type("et_add_area_name", "一楼");
        host.tap("btn_add_area_save");
        assertEquals("请输入区域排序", AppHost.lastToast());
        host.type("et_add_area_sort", "1");
        host.tap("btn_add_area_save");
        host.waitFor(1500);
        assertTrue(host.current() instanceof RoomAreaActivity);
        assertEquals(1, rows("shopRegion").size());
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_region"));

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
        assertEquals(rows("shopRegion").get(0).get("id"), rooms.get(0).get("regionId"));
    }

    private Map<String, Object> region(String name, int sort) {
        synchronized (server.db) {
            return server.db.insert("shopRegion", new java.util.LinkedHashMap<>(Map.of("shopId", shopId, "regionName", name, "sort", sort)));
        }
    }

    private Map<String, Object> room(Map<String, Object> region, String name, int sort) {
        synchronized (server.db) {
            return server.db.insert("shopRegionRoom", new java.util.LinkedHashMap<>(Map.of("shopId", shopId, "regionId", region.get("id"), "roomName", name, "sort", sort)));
        }
    }

    @Test
    public void roomManagementShowsEachRegionsRoomsAndLeadsToAddingOne() {
        AppHost host = owner("13200000003");
        Map<String, Object> hall = region("大厅", 1);
        room(hall, "A1", 1);
        room(hall, "A2", 2);
        room(region("二楼", 2), "B1", 1);
        host.route("/Room/RoomManageActivity");
        host.waitFor(1500);
        assertTrue(host.find("二楼") != null);
        assertEquals(3, ShopOnboardingTest.rows(host, "rv_room_manage"));
        assertTrue(host.find("A2") != null);
        host.tapInRow("rv_room_manage", 2, "iv_manage_region_logo");
        host.waitFor(500);
        assertTrue(host.current() instanceof RoomAddActivity);
        host.back();
        host.tap("区域管理");
        host.waitFor(1000);
        assertTrue(host.current() instanceof RoomAreaActivity);
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_region"));
    }

    @Test
    public void theRoomBoardShowsFreeAndBusyRoomsAndAFreeOneStartsAnOrder() {
        AppHost host = owner("13200000004");
        Map<String, Object> hall = region("散台", 1);
        room(hall, "C1", 1);
        Map<String, Object> busy = room(hall, "C2", 2);
        synchronized (server.db) {
            busy.put("orderNo", "R1");
            busy.put("orderTime", stubserver.RoomEndpoints.now());
            busy.put("serviceHours", 60);
        }
        host.route("/Room/RoomConsumeActivity");
        host.waitFor(1500);
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_room_manage"));
        assertTrue(host.find("空闲") != null);
        assertTrue(host.find("启用") != null);
        host.tap("C1");
        host.waitFor(1000);
        assertTrue(host.current() instanceof com.aldazo.module.work.member.ui.ServiceItemsActivity);
        assertEquals("C1", ((com.aldazo.module.util.model.ItemRoom) host.current().getIntent().getSerializableExtra("roomInfo")).getRoomName());
    }

    @Test
    public void aBusyRoomsDetailMovesItsOrderBillsItAndClosesIt() {
        AppHost host = owner("13200000005");
        Map<String, Object> hall = region("雅座", 1);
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

        host.tap("tv_room_transform");
        host.waitFor(1500);
        host.tap("D2");
        host.waitFor(1500);
        assertEquals("转台成功", AppHost.lastToast());
        List<Map<String, Object>> rooms = rows("shopRegionRoom");
        assertEquals(null, rooms.get(0).get("orderNo"));
        assertEquals("R2", rooms.get(1).get("orderNo"));

        host.tap("tv_close_room");
        host.tap("确定");
        host.waitFor(1000);
        assertEquals("当前房间没有订单", AppHost.lastToast());
        host.back();
        host.waitFor(1500);
        host.tap("D2");
        host.waitFor(1000);
        host.tap("tv_room_bill");
        host.waitFor(500);
        assertTrue(host.current() instanceof com.aldazo.module.work.member.ui.OpenBillActivity);
        host.back();
        host.tap("tv_close_room");
        host.tap("确定");
        host.waitFor(1000);
        assertEquals("关台成功", AppHost.lastToast());
        assertTrue(rows("roomOrderLine").isEmpty());
        assertEquals(null, rows("shopRegionRoom").get(1).get("orderNo"));
    }

    @Test
    public void theServerRefusesASecondRegionOfTheSameName() {
        AppHost host = owner("13200000002");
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
