package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in: ShopRegionApi's regions (大区小组) and their rooms (房台), with a room's open order. Regions
 * live in `shopRegion` (shopId, regionName, sort), rooms in `shopRegionRoom` (regionId, shopId,
 * roomName, sort, and while in use orderNo, orderTime, serviceHours), both listed by sort; the
 * open order's lines in `roomOrderLine` (roomId, shopId and RegionDetailModel's fields).
 */
public final class RoomEndpoints {
    private final Db db;

    RoomEndpoints(StubServer server) {
        db = server.db;
        server.on("shopRegion/shopRegionList", r -> regions(r.num("shopId")));
        server.on("shopRegion/getShopRegionAndRoomList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> region : regions(r.num("shopId"))) {
                if (r.str("id") != null && !MainEndpoints.same(region.get("id"), r.num("id"))) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", region.get("id"));
                item.put("regionName", region.get("regionName"));
                item.put("dataList", rooms(region.get("id")));
                list.add(item);
            }
            return list;
        });
        server.on("shopRegion/getShopRegionAndRoomDetail", r -> {
            Map<String, Object> room = room(r, "roomId");
            if (room == null) return StubServer.refuse("房间不存在");
            return db.where("roomOrderLine", l -> MainEndpoints.same(l.get("roomId"), r.num("roomId")));
        });
        server.on("shopRegion/forwardOtherRoom", r -> {
            Map<String, Object> from = room(r, "roomId");
            Map<String, Object> to = room(r, "toRoomId");
            if (from == null || to == null) return StubServer.refuse("房间不存在");
            if (from == to) return StubServer.refuse("不能转到当前房间");
            if (from.get("orderNo") == null) return StubServer.refuse("当前房间没有订单");
            if (to.get("orderNo") != null) return StubServer.refuse("目标房间正在使用");
            for (String key : new String[]{"orderNo", "orderTime", "serviceHours"}) to.put(key, from.remove(key));
            for (Map<String, Object> line : db.where("roomOrderLine", l -> l.get("roomId").equals(from.get("id")))) line.put("roomId", to.get("id"));
            return "转台成功";
        });
        server.on("order/delOrder", r -> {
            Map<String, Object> room = room(r, "roomId");
            if (room == null) return StubServer.refuse("房间不存在");
            if (room.get("orderNo") == null) return StubServer.refuse("当前房间没有订单");
            db.table("roomOrderLine").removeIf(l -> l.get("roomId").equals(room.get("id")));
            room.remove("orderNo");
            room.remove("orderTime");
            room.remove("serviceHours");
            return "关台成功";
        });
        server.on("shopRegion/addShopRegion", r -> {
            String name = r.str("regionName");
            if (name == null || name.isEmpty()) return StubServer.refuse("请输入区域名称");
            if (db.first("shopRegion", g -> MainEndpoints.same(g.get("shopId"), r.num("shopId")) && name.equals(g.get("regionName"))) != null)
                return StubServer.refuse("区域已存在");
            Map<String, Object> region = new LinkedHashMap<>();
            region.put("shopId", r.num("shopId"));
            region.put("regionName", name);
            region.put("sort", r.num("sort"));
            db.insert("shopRegion", region);
            return "添加成功";
        });
        server.on("shopRegion/addShopRegionRoom", r -> {
            Map<String, Object> region = db.find("shopRegion", r.num("id"));
            if (region == null || !MainEndpoints.same(region.get("shopId"), r.num("shopId"))) return StubServer.refuse("区域不存在");
            String name = r.str("roomName");
            if (name == null || name.isEmpty()) return StubServer.refuse("请输入房间名称");
            Map<String, Object> room = new LinkedHashMap<>();
            room.put("regionId", region.get("id"));
            room.put("shopId", region.get("shopId"));
            room.put("roomName", name);
            room.put("sort", r.num("sort"));
            db.insert("shopRegionRoom", room);
            return "添加成功";
        });
    }

    /** A region's rooms by sort; a room with an open order (orderNo) is in use (isFree 1) since its orderTime. */
    private List<Map<String, Object>> rooms(Object regionId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> room : db.where("shopRegionRoom", m -> String.valueOf(m.get("regionId")).equals(String.valueOf(regionId)))) {
            Map<String, Object> item = new LinkedHashMap<>(room);
            boolean inUse = room.get("orderNo") != null;
            item.put("isFree", inUse ? 1 : 0);
            item.put("systemTime", now());
            item.put("orderTime", inUse ? room.get("orderTime") : "");
            item.putIfAbsent("serviceHours", 0);
            list.add(item);
        }
        list.sort(Comparator.comparingLong(m -> ((Number) m.get("sort")).longValue()));
        return list;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The shop's room the request names under [key]. */
    private Map<String, Object> room(StubServer.Request r, String key) {
        Map<String, Object> room = db.find("shopRegionRoom", r.num(key));
        return room == null || !MainEndpoints.same(room.get("shopId"), r.num("shopId")) ? null : room;
    }

    private List<Map<String, Object>> regions(long shopId) {
        List<Map<String, Object>> list = db.where("shopRegion", g -> MainEndpoints.same(g.get("shopId"), shopId));
        list.sort(Comparator.comparingLong(g -> ((Number) g.get("sort")).longValue()));
        return list;
    }
}
