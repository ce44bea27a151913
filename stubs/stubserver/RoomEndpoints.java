package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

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
 * open order's lines in `roomOrderLine` (roomId, shopId and RegionDetailModel's fields). Lines added to a
 * room (getShopRegionAndRoomForOrder) open its order or add to it; paying the room's order
 * (OrderEndpoints, order/payForShopRegionRoomOrder) frees the room.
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
            Map<String, Object> to = room(r, "newRoomId");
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
            free(db, room);
            return "关台成功";
        });
        server.on("shopRegion/getShopRegionAndRoomForOrder", r -> {
            StubServer.Request q = new StubServer.Request(JsonParser.parseString(r.str("reqJson")).getAsJsonObject(), null, null);
            Map<String, Object> room = room(q, "roomId");
            if (room == null) return StubServer.refuse("房间不存在");
            JsonArray lines = q.body.has("dataList") ? q.body.getAsJsonArray("dataList") : new JsonArray();
            if (lines.isEmpty()) return StubServer.refuse("请选择服务项目");
            List<Map<String, Object>> added = new ArrayList<>();
            long minutes = 0;
            for (JsonElement e : lines) {
                StubServer.Request line = new StubServer.Request(e.getAsJsonObject(), null, null);
                Map<String, Object> service = db.find("service", line.num("serviceId"));
                if (service == null || !MainEndpoints.same(service.get("shopId"), q.num("shopId"))) return StubServer.refuse("服务项目不存在");
                Map<String, Object> clerk = line.num("userId") == 0 ? null : db.find("user", line.num("userId"));
                if (line.num("userId") != 0 && clerk == null) return StubServer.refuse("技师不存在");
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("roomId", room.get("id"));
                item.put("shopId", room.get("shopId"));
                item.put("serviceId", service.get("id"));
                item.put("name", service.get("name"));
                item.put("image", service.get("image") == null ? "" : service.get("image"));
                item.put("orderTime", now());
                item.put("price", service.get("price"));
                item.put("memberPrice", service.get("memberPrice"));
                item.put("userId", clerk == null ? null : clerk.get("id"));
                item.put("userName", clerk == null ? "" : clerk.get("userName"));
                item.put("typeId", line.str("typeId") == null ? null : line.num("typeId"));
                item.put("subsidy", line.str("subsidy") == null ? 0 : Double.parseDouble(line.str("subsidy")));
                added.add(item);
                minutes += service.get("serviceHours") instanceof Number ? ((Number) service.get("serviceHours")).longValue() : 0;
            }
            for (Map<String, Object> item : added) db.insert("roomOrderLine", item);
            // The first lines open the room's order; later ones add their service time to it.
            if (room.get("orderNo") == null) {
                room.put("orderNo", "R" + new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + room.get("id"));
                room.put("orderTime", now());
                room.put("serviceHours", minutes);
            } else {
                room.put("serviceHours", ((Number) room.getOrDefault("serviceHours", 0)).longValue() + minutes);
            }
            return "下单成功";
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

    /** Ends a room's order: its lines go and the room is free again. */
    static void free(Db db, Map<String, Object> room) {
        db.table("roomOrderLine").removeIf(l -> l.get("roomId").equals(room.get("id")));
        room.remove("orderNo");
        room.remove("orderTime");
        room.remove("serviceHours");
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
