package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the server stand-in: CouponApi's coupons and the shop's customers to send them to.
 * Tables: "coupon" (a shop's coupons: name, type 1-4, amounts, dateStart/dateEnd, totalNum,
 * limitNum, isShow, state, remark) and "memberCoupon" (one row per coupon a member holds:
 * memberId, couponId, state 0 unused / 1 used, receiveDate, usedDate: OrderEndpoints spends it).
 * Customers are MemberEndpoints' "member" rows; a merchant's coupons are read from
 * "merchantCoupon" (merchantId, couponId, couponNum). A coupon is issuing until its dateEnd, then expired (overdue 1 / 2).
 */
final class CouponEndpoints {
    private final Db db;

    CouponEndpoints(StubServer server) {
        db = server.db;
        server.on("coupon/getShopCouponList", this::shopCoupons);
        server.on("coupon/getShopCouponDetail", r -> {
            Map<String, Object> coupon = coupon(r.num("id"), r.num("shopId"));
            return coupon == null ? StubServer.refuse("优惠券不存在") : view(coupon);
        });
        server.on("coupon/addShopCoupon", this::addCoupon);
        server.on("coupon/updateShopCoupon", this::updateCoupon);
        server.on("coupon/deleteShopCoupon", this::deleteCoupon);
        server.on("coupon/getMemberCouponList", r -> page(held(m -> same(m.get("memberId"), r.num("memberId")), r), r));
        server.on("coupon/sendCouponBatch", this::sendBatch);
        server.on("shop/getShopMerchantCouponList", this::merchantCoupons);
        server.on("shopMember/getCouponByMobile", this::couponsByMobile);
        server.on("shopMember/getShopMemberMsgList", this::customers);
    }

    private static boolean same(Object value, long number) {
        return value != null && (long) Double.parseDouble(String.valueOf(value)) == number;
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    /** Pages of 10 unless the request asks for another size. */
    private static <T> List<T> page(List<T> rows, StubServer.Request r) {
        if (r.num("pageSize") > 0) return Db.page(rows, r);
        int from = (int) (Math.max(r.num("pageNum"), 1) - 1) * 10;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + 10));
    }

    private Map<String, Object> coupon(Object id, long shopId) {
        Map<String, Object> coupon = db.find("coupon", id);
        return coupon != null && same(coupon.get("shopId"), shopId) ? coupon : null;
    }

    static boolean expired(Map<String, Object> coupon) {
        return LocalDate.parse(String.valueOf(coupon.get("dateEnd"))).isBefore(LocalDate.now());
    }

    /** overdue 1 asks for coupons still issuing, 2 for expired ones; no overdue for both. */
    private static boolean overdue(Map<String, Object> coupon, StubServer.Request r) {
        long overdue = r.num("overdue");
        return overdue == 0 || (overdue == 2) == expired(coupon);
    }

    private List<Map<String, Object>> holders(Object couponId) {
        return db.where("memberCoupon", m -> String.valueOf(couponId).equals(String.valueOf(m.get("couponId"))));
    }

    /** A coupon as the app reads it, with how many were received and used. */
    private Map<String, Object> view(Map<String, Object> coupon) {
        Map<String, Object> out = new LinkedHashMap<>(coupon);
        List<Map<String, Object>> held = holders(coupon.get("id"));
        out.put("receiveNum", held.size());
        out.put("usedNum", held.stream().filter(m -> same(m.get("state"), 1)).count());
        return out;
    }

    private Object shopCoupons(StubServer.Request r) {
        List<Map<String, Object>> rows = db.where("coupon", c -> same(c.get("shopId"), r.num("shopId")) && overdue(c, r)
                && (r.num("type") == 0 || same(c.get("type"), r.num("type"))));
        // Newest first.
        rows.sort(Comparator.comparing((Map<String, Object> c) -> (Long) c.get("id")).reversed());
        return page(rows, r).stream().map(this::view).collect(Collectors.toList());
    }

    /** Checks a coupon's fields and copies them into the row; a refusal, or null when saved. */
    private Object fill(Map<String, Object> coupon, StubServer.Request r) {
        if (empty(r.str("name"))) return StubServer.refuse("请输入优惠券名称");
        long type = r.num("type");
        if (type < 1 || type > 4) return StubServer.refuse("请选择优惠券类型");
        if (empty(r.str("dateStart")) || empty(r.str("dateEnd"))) return StubServer.refuse("请选择固定时间段");
        if (r.str("dateEnd").compareTo(r.str("dateStart")) < 0) return StubServer.refuse("结束日期不能早于开始日期");
        if (r.num("totalNum") <= 0) return StubServer.refuse("请输入发行总数");
        if (coupon.get("id") != null && r.num("totalNum") < MerchantEndpoints.taken(db, coupon.get("id"))) {
            return StubServer.refuse("发行总数不能少于已领取数量");
        }
        for (String key : new String[]{"shopId", "name", "type", "totalAmount", "onSale", "subAmount", "dateType",
                "dateStart", "dateEnd", "totalNum", "limitNum", "isShow", "state", "remark"}) {
            coupon.put(key, r.body.has(key) ? StubServer.GSON.fromJson(r.body.get(key), Object.class) : null);
        }
        return null;
    }

    private Object addCoupon(StubServer.Request r) {
        Map<String, Object> coupon = new LinkedHashMap<>();
        Object refused = fill(coupon, r);
        if (refused != null) return refused;
        db.insert("coupon", coupon);
        return "添加成功";
    }

    private Object updateCoupon(StubServer.Request r) {
        Map<String, Object> coupon = coupon(r.num("id"), r.num("shopId"));
        if (coupon == null) return StubServer.refuse("优惠券不存在");
        Map<String, Object> copy = new LinkedHashMap<>(coupon);
        Object refused = fill(copy, r);
        if (refused != null) return refused;
        coupon.putAll(copy);
        return "修改成功";
    }

    private Object deleteCoupon(StubServer.Request r) {
        Map<String, Object> coupon = coupon(r.num("id"), r.num("shopId"));
        if (coupon == null) return StubServer.refuse("优惠券不存在");
        db.table("coupon").remove(coupon);
        return "删除成功";
    }

    /** The coupons members hold (the holdings [test] picks), each as its coupon with the holding's id. */
    private List<Map<String, Object>> held(java.util.function.Predicate<Map<String, Object>> test, StubServer.Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> holding : db.where("memberCoupon", test)) {
            Map<String, Object> coupon = db.find("coupon", holding.get("couponId"));
            // Expired or used coupons are listed as overdue, the others as still usable.
            if (coupon == null || (r.num("overdue") != 0 && (r.num("overdue") == 2) != (expired(coupon) || same(holding.get("state"), 1)))) {
                continue;
            }
            if (r.num("type") != 0 && !same(coupon.get("type"), r.num("type"))) continue;
            Map<String, Object> row = view(coupon);
            row.put("id", holding.get("id"));
            row.put("couponId", coupon.get("id"));
            out.add(row);
        }
        return out;
    }

    private Object sendBatch(StubServer.Request r) {
        JsonArray memberIds = r.body.has("memberIdList") ? r.body.getAsJsonArray("memberIdList") : new JsonArray();
        JsonArray coupons = r.body.has("couponList") ? r.body.getAsJsonArray("couponList") : new JsonArray();
        if (memberIds.isEmpty()) return StubServer.refuse("请选择发送对象");
        if (coupons.isEmpty()) return StubServer.refuse("请选择优惠券");
        List<Map<String, Object>> members = new ArrayList<>();
        for (JsonElement id : memberIds) {
            Map<String, Object> member = db.find("member", id.getAsLong());
            if (member == null || !same(member.get("shopId"), r.num("shopId"))) return StubServer.refuse("客户不存在");
            members.add(member);
        }
        // Every coupon is checked before any is given, so a refusal gives none.
        for (JsonElement element : coupons) {
            JsonObject item = element.getAsJsonObject();
            Map<String, Object> coupon = coupon(item.get("couponId").getAsLong(), r.num("shopId"));
            long num = item.get("couponNum").getAsLong();
            if (coupon == null) return StubServer.refuse("优惠券不存在");
            if (expired(coupon)) return StubServer.refuse("优惠券已过期");
            // What members received and merchants still hold to hand out counts against the total.
            if (MerchantEndpoints.taken(db, coupon.get("id")) + num * members.size() > ((Number) coupon.get("totalNum")).longValue()) {
                return StubServer.refuse("优惠券数量不足");
            }
            long limit = coupon.get("limitNum") == null ? 0 : ((Number) coupon.get("limitNum")).longValue();
            for (Map<String, Object> member : members) {
                long has = holders(coupon.get("id")).stream().filter(m -> same(m.get("memberId"), (Long) member.get("id"))).count();
                if (limit > 0 && has + num > limit) return StubServer.refuse("超过每人限领数量");
            }
        }
        for (JsonElement element : coupons) {
            JsonObject item = element.getAsJsonObject();
            for (Map<String, Object> member : members) {
                for (long i = 0; i < item.get("couponNum").getAsLong(); i++) {
                    Map<String, Object> holding = new LinkedHashMap<>();
                    holding.put("shopId", r.num("shopId"));
                    holding.put("memberId", member.get("id"));
                    holding.put("couponId", item.get("couponId").getAsLong());
                    holding.put("state", 0);
                    holding.put("receiveDate", LocalDate.now().toString());
                    db.insert("memberCoupon", holding);
                }
            }
        }
        return "发送成功";
    }

    private Object merchantCoupons(StubServer.Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> given : db.where("merchantCoupon", m -> same(m.get("merchantId"), r.num("merchantId")))) {
            Map<String, Object> coupon = coupon(given.get("couponId"), r.num("shopId"));
            if (coupon == null || !overdue(coupon, r) || (r.num("type") != 0 && !same(coupon.get("type"), r.num("type")))) continue;
            Map<String, Object> row = view(coupon);
            row.put("num", given.get("couponNum"));
            out.add(row);
        }
        return page(out, r);
    }

    /** The usable coupons of the shop's member with this mobile, each with the mobile. */
    private Object couponsByMobile(StubServer.Request r) {
        Map<String, Object> member = db.first("member", m -> same(m.get("shopId"), r.num("shopId")) && String.valueOf(r.str("mobile")).equals(m.get("mobile")));
        if (member == null) return new ArrayList<>();
        List<Map<String, Object>> rows = held(m -> String.valueOf(member.get("id")).equals(String.valueOf(m.get("memberId"))) && !same(m.get("state"), 1), r)
                .stream().filter(c -> !expired(c)).collect(Collectors.toList());
        rows.forEach(c -> c.put("mobile", member.get("mobile")));
        return Db.page(rows, r);
    }

    /** The shop's customers: its members, with the day of each one's last order. */
    private Object customers(StubServer.Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> member : db.where("member", m -> same(m.get("shopId"), r.num("shopId")) && CustomerEndpoints.matches(db, m, r))) {
            Map<String, Object> row = new LinkedHashMap<>();
            CustomerEndpoints.putState(db, member, row);
            for (String key : new String[]{"id", "shopId", "image", "name", "levelName", "mobile"}) row.put(key, member.get(key));
            row.put("consumeDateStr", db.where("order", o -> String.valueOf(member.get("id")).equals(String.valueOf(o.get("memberId"))))
                    .stream().map(o -> String.valueOf(o.get("orderTime"))).max(String::compareTo).orElse(""));
            out.add(row);
        }
        return Db.page(out, r);
    }
}
