package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in: OrderApi's pending (hung) orders — hung, listed, taken up again to
 * be settled, deleted. They live in the `hangOrder` table (orderNo, shopId, hangTime, serviceName,
 * amount, orderType, and the order's serviceList, cardInfo and memberInfo). Paid orders go to the
 * `order` table (the fields MemberEndpoints and MainEndpoints read, and the lines in serviceList,
 * one for each staff member a line's commission names, with his commission);
 * paying from a member's card takes its balance, or counts down a count card's services
 * (`memberCard` rows: remainAmount, or totalRemainNum and serviceList with each remainNum).
 */
@SuppressWarnings("unchecked")
final class OrderEndpoints {
    private final Db db;

    OrderEndpoints(StubServer server) {
        db = server.db;
        server.on("order/getHangOrderList", r -> db.where("hangOrder", o -> MainEndpoints.same(o.get("shopId"), r.num("shopId"))));
        server.on("order/getHangOrderDetail", r -> {
            Map<String, Object> order = hangOrder(r);
            if (order == null) return StubServer.refuse("挂单不存在");
            Map<String, Object> content = new LinkedHashMap<>();
            for (String key : new String[]{"serviceList", "cardInfo", "memberInfo", "orderType", "shopId"}) content.put(key, order.get(key));
            return content;
        });
        server.on("order/deleteHangOrder", r -> {
            Map<String, Object> order = hangOrder(r);
            if (order == null) return StubServer.refuse("挂单不存在");
            db.table("hangOrder").remove(order);
            return "删除成功";
        });
        server.on("order/hangOrderForApp", this::hang);
        server.on("order/payForOrder", this::pay);
        // A room's order, paid as payForOrder (pay type, or a member's card); the room is then free again.
        server.on("order/payForShopRegionRoomOrder", r -> {
            StubServer.Request q = new StubServer.Request(JsonParser.parseString(r.str("reqJson")).getAsJsonObject(), null, null);
            Map<String, Object> room = db.find("shopRegionRoom", q.num("roomId"));
            if (room == null || !MainEndpoints.same(room.get("shopId"), q.num("shopId"))) return StubServer.refuse("房间不存在");
            if (room.get("orderNo") == null) return StubServer.refuse("当前房间没有订单");
            Object paid = pay(r);
            if (!(paid instanceof StubServer.Answer)) RoomEndpoints.free(db, room);
            return paid;
        });
        server.on("order/getOrderDetail", r -> {
            Map<String, Object> order = db.first("order", o -> String.valueOf(o.get("orderNo")).equals(r.str("orderNo")));
            return order == null ? StubServer.refuse("订单不存在") : order;
        });
        server.on("shopMember/getShopMemberCardDetailByCardId", r -> {
            Map<String, Object> card = db.find("memberCard", r.num("cardId"));
            if (card == null || !MainEndpoints.same(card.get("memberId"), r.num("memberId"))) return StubServer.refuse("会员卡不存在");
            Map<String, Object> detail = new LinkedHashMap<>();
            // Each service left on the card with its commission row, as the service list gives it.
            List<Map<String, Object>> services = new ArrayList<>();
            for (Object o : card.get("serviceList") == null ? List.of() : (List<?>) card.get("serviceList")) {
                Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) o);
                Map<String, Object> service = db.find("service", ((Number) row.get("id")).longValue());
                if (service != null) row.put("dataList", ShopServiceEndpoints.commissionRows(service));
                services.add(row);
            }
            detail.put("shopServiceList", services);
            return detail;
        });
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String orderNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + (int) (Math.random() * 1000);
    }

    private static BigDecimal decimal(Object value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    private Object hang(StubServer.Request r) {
        JsonObject req = JsonParser.parseString(r.str("reqJson")).getAsJsonObject();
        Map<String, Object> fields = Db.fields(req);
        List<?> services = (List<?>) fields.get("serviceList");
        if (services == null || services.isEmpty()) return StubServer.refuse("请选择服务项目");
        List<String> names = new ArrayList<>();
        for (Object service : services) names.add(String.valueOf(((Map<?, ?>) service).get("name")));
        Map<String, Object> order = new LinkedHashMap<>(fields);
        order.put("orderNo", orderNo("H"));
        order.put("hangTime", now());
        order.put("serviceName", String.join("、", names));
        order.put("amount", fields.get("payAmount"));
        db.insert("hangOrder", order);
        return "挂单成功";
    }

    private static final String[] PAY_TYPES = {"", "现金", "支付宝", "微信", "刷卡", "会员卡", "次卡"};

    private Object pay(StubServer.Request r) {
        JsonObject req = JsonParser.parseString(r.str("reqJson")).getAsJsonObject();
        List<Map<String, Object>> lines = new ArrayList<>();
        for (JsonElement e : req.has("dataList") ? req.getAsJsonArray("dataList") : new com.google.gson.JsonArray()) {
            lines.add(Db.fields(e.getAsJsonObject()));
        }
        if (lines.isEmpty()) return StubServer.refuse("请选择服务项目");
        long shopId = req.get("shopId").getAsLong();
        BigDecimal amount = req.has("payAmount") && !req.get("payAmount").isJsonNull() ? req.get("payAmount").getAsBigDecimal() : BigDecimal.ZERO;
        int payType = req.has("payType") ? req.get("payType").getAsInt() : 0;
        if (payType < 1 || payType >= PAY_TYPES.length) return StubServer.refuse("请选择支付方式");
        Object coupon = heldCoupon(req, shopId);
        if (coupon instanceof StubServer.Answer) return coupon;
        Map<String, Object> member = null;
        if (req.has("memberId") && !req.get("memberId").isJsonNull()) {
            member = db.find("member", req.get("memberId").getAsLong());
            if (member == null) return StubServer.refuse("会员不存在");
            Map<String, Object> card = req.has("cardId") && !req.get("cardId").isJsonNull() ? db.find("memberCard", req.get("cardId").getAsLong()) : null;
            if (card == null || !String.valueOf(card.get("memberId")).equals(String.valueOf(member.get("id")))) return StubServer.refuse("会员卡不存在");
            Object refused = takeFromCard(card, lines, amount);
            if (refused != null) return refused;
        }
        Map<String, Object> shop = db.find("shop", shopId);
        List<Map<String, Object>> serviceList = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Map<String, Object> line : lines) {
            Map<String, Object> service = db.find("service", ((Number) line.get("serviceId")).longValue());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("image", service == null ? "" : service.get("image"));
            item.put("serviceName", service == null ? "" : service.get("name"));
            item.put("servicePrice", service == null ? null : service.get("price"));
            item.put("payPrice", line.get("price"));
            item.put("serviceTypeName", "x" + line.get("serviceNum"));
            item.put("userName", "");
            item.put("subsidy", null);
            // Each commission entry that names a staff member of the shop counts for him on the line.
            List<Map<String, Object>> worked = new ArrayList<>();
            for (Object entry : line.get("commission") instanceof List ? (List<?>) line.get("commission") : List.of()) {
                Object userId = ((Map<?, ?>) entry).get("userId");
                Map<String, Object> staff = userId == null ? null : db.find("user", decimal(userId).longValue());
                if (staff == null || !MainEndpoints.same(staff.get("shopId"), shopId)) continue;
                Map<String, Object> done = new LinkedHashMap<>(item);
                done.put("userId", staff.get("id"));
                done.put("userName", staff.get("userName"));
                done.put("jobNumber", staff.getOrDefault("jobNumber", ""));
                done.put("subsidy", decimal(((Map<?, ?>) entry).get("subsidy")));
                done.put("workType", 2);
                worked.add(done);
            }
            serviceList.addAll(worked.isEmpty() ? List.of(item) : worked);
            names.add(String.valueOf(item.get("serviceName")));
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("shopId", shopId);
        order.put("shopName", shop == null ? "" : shop.get("name"));
        order.put("memberId", member == null ? null : member.get("id"));
        order.put("memberName", member == null ? (req.has("mobile") && !req.get("mobile").isJsonNull() ? req.get("mobile").getAsString() : "散客") : member.get("name"));
        order.put("orderNo", orderNo("NO"));
        order.put("orderAmount", amount);
        order.put("orderTime", now());
        order.put("createTime", order.get("orderTime"));
        order.put("payState", 1);
        order.put("payStateContent", "已支付");
        order.put("payType", payType);
        order.put("payTypeText", PAY_TYPES[payType]);
        order.put("payTypeContent", PAY_TYPES[payType]);
        order.put("userType", member == null ? 2 : 1);
        order.put("userTypeContent", member == null ? "散客" : "会员");
        order.put("couponId", req.has("couponId") ? req.get("couponId").getAsLong() : null);
        order.put("coupon", "");
        order.put("remark", req.has("remark") && !req.get("remark").isJsonNull() ? req.get("remark").getAsString() : "");
        order.put("serviceName", String.join("、", names));
        order.put("serviceList", serviceList);
        db.insert("order", order);
        if (coupon != null) {
            ((Map<String, Object>) coupon).put("state", 1);
            ((Map<String, Object>) coupon).put("usedDate", order.get("orderTime"));
        }
        // Settling a pending order removes it from the pending list.
        if (req.has("hangOrderNo") && !req.get("hangOrderNo").isJsonNull()) {
            db.table("hangOrder").removeIf(h -> String.valueOf(h.get("orderNo")).equals(req.get("hangOrderNo").getAsString())
                    && MainEndpoints.same(h.get("shopId"), shopId));
        }
        return "支付成功";
    }

    /**
     * The customer's coupon that pays the order (null when none is sent), or a refusal. A member's
     * bill names the coupon he holds (a `memberCoupon` id); a walk-in's names the coupon and the
     * mobile of the customer holding it.
     */
    private Object heldCoupon(JsonObject req, long shopId) {
        if (!req.has("couponId") || req.get("couponId").isJsonNull()) return null;
        long id = req.get("couponId").getAsLong();
        List<Map<String, Object>> held;
        if (req.has("memberId") && !req.get("memberId").isJsonNull()) {
            held = db.where("memberCoupon", m -> MainEndpoints.same(m.get("id"), id) && MainEndpoints.same(m.get("memberId"), req.get("memberId").getAsLong()));
        } else {
            String mobile = req.has("mobile") && !req.get("mobile").isJsonNull() ? req.get("mobile").getAsString() : "";
            Map<String, Object> customer = db.first("member", m -> MainEndpoints.same(m.get("shopId"), shopId) && mobile.equals(m.get("mobile")));
            held = customer == null ? List.of() : db.where("memberCoupon", m -> MainEndpoints.same(m.get("couponId"), id)
                    && MainEndpoints.same(m.get("memberId"), (Long) customer.get("id")));
        }
        if (held.isEmpty()) return StubServer.refuse("该优惠券不属于当前客户");
        Map<String, Object> unused = held.stream().filter(m -> !MainEndpoints.same(m.get("state"), 1)).findFirst().orElse(null);
        if (unused == null) return StubServer.refuse("优惠券已使用");
        Map<String, Object> coupon = db.find("coupon", unused.get("couponId"));
        if (coupon == null || CouponEndpoints.expired(coupon)) return StubServer.refuse("优惠券已过期");
        return unused;
    }

    /** Takes the amount from a balance card, or the lines' counts from a count card; or refuses. */
    private Object takeFromCard(Map<String, Object> card, List<Map<String, Object>> lines, BigDecimal amount) {
        int type = decimal(card.get("cardType")).intValue();
        if (type != 2) {
            BigDecimal remain = decimal(card.get("remainAmount"));
            if (remain.compareTo(amount) < 0) return StubServer.refuse("余额不足");
            card.put("remainAmount", remain.subtract(amount));
            return null;
        }
        List<?> services = (List<?>) card.get("serviceList");
        Map<Object, Integer> wanted = new LinkedHashMap<>();
        for (Map<String, Object> line : lines) {
            wanted.merge(((Number) line.get("serviceId")).longValue(), decimal(line.get("serviceNum")).intValue(), Integer::sum);
        }
        for (Map.Entry<Object, Integer> want : wanted.entrySet()) {
            Map<String, Object> service = null;
            for (Object s : services == null ? List.of() : services) {
                if (decimal(((Map<?, ?>) s).get("id")).longValue() == (Long) want.getKey()) service = (Map<String, Object>) s;
            }
            if (service == null || decimal(service.get("remainNum")).intValue() < want.getValue()) return StubServer.refuse("剩余次数不足");
        }
        for (Object s : services) {
            Map<String, Object> service = (Map<String, Object>) s;
            Integer used = wanted.get(decimal(service.get("id")).longValue());
            if (used != null) {
                service.put("remainNum", decimal(service.get("remainNum")).intValue() - used);
                card.put("totalRemainNum", decimal(card.get("totalRemainNum")).intValue() - used);
            }
        }
        return null;
    }

    private Map<String, Object> hangOrder(StubServer.Request r) {
        return db.first("hangOrder", o -> String.valueOf(o.get("orderNo")).equals(r.str("orderNo"))
                && MainEndpoints.same(o.get("shopId"), r.num("shopId")));
    }
}
