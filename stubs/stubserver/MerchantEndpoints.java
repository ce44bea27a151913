package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in: ShopApi's partner merchants. Tables: "merchant" (a shop's partner
 * businesses: merchantName, mobile, image, qrUrl, commission (the rebate rate in 折, 1 to 9.5),
 * state 1 cooperating / 0 stopped) and "merchantCoupon" (the shop's coupons given to a merchant to
 * hand out: merchantId, couponId, couponNum), which CouponEndpoints lists. A coupon a customer
 * received through a merchant is a "memberCoupon" row with that merchantId (CouponEndpoints' table;
 * received on receiveDate, state 1 once used on usedDate); once used it earns the merchant its
 * rebate, the coupon's value (subAmount) at the merchant's rate: value × commission / 10. Writing
 * off (核销) settles the rebates of the coupons used in a date range: cancelState 1, cancelDate.
 */
final class MerchantEndpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Db db;

    MerchantEndpoints(StubServer server) {
        db = server.db;
        server.on("shop/getShopMerchantList", this::merchants);
        server.on("shop/addShopMerchant", this::add);
        server.on("shop/updateShopMerchant", this::update);
        server.on("shop/deleteShopMerchant", this::delete);
        server.on("shop/batchAddCouponListForMerchant", this::giveCoupons);
        server.on("shop/getShopMerchantAmountCancel", this::totals);
        server.on("shop/getShopMerchantAmountCancelList", this::amounts);
        server.on("shop/getCancelAmountByDate", r -> {
            Object refused = checkRange(r);
            return refused != null ? refused : plain(sum(due(r)));
        });
        server.on("shop/doCancel", this::writeOff);
    }

    private static boolean same(Object value, long number) {
        return value != null && (long) Double.parseDouble(String.valueOf(value)) == number;
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static BigDecimal decimal(Object value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    private Map<String, Object> merchant(Object id, long shopId) {
        Map<String, Object> merchant = db.find("merchant", id);
        return merchant != null && same(merchant.get("shopId"), shopId) ? merchant : null;
    }

    /** The shop's merchants of the asked state (1 cooperating, 0 stopped), newest first, a page at a time. */
    private Object merchants(StubServer.Request r) {
        List<Map<String, Object>> rows = db.where("merchant", m -> same(m.get("shopId"), r.num("shopId")) && same(m.get("state"), r.num("state")));
        rows.sort(Comparator.comparing((Map<String, Object> m) -> (Long) m.get("id")).reversed());
        return Db.page(rows, r);
    }

    /** Checks a merchant's fields and copies them into the row; a refusal, or null when saved. */
    private Object fill(Map<String, Object> merchant, StubServer.Request r) {
        if (empty(r.str("image"))) return StubServer.refuse("请选择图片");
        if (empty(r.str("merchantName"))) return StubServer.refuse("请输入商户名称");
        if (empty(r.str("mobile"))) return StubServer.refuse("请输入联系方式");
        BigDecimal commission = r.str("commission") == null ? null : new BigDecimal(r.str("commission"));
        if (commission == null || commission.compareTo(BigDecimal.ONE) < 0 || commission.compareTo(BigDecimal.TEN) >= 0) {
            return StubServer.refuse("请选择返佣折扣");
        }
        Object id = merchant.get("id");
        if (db.first("merchant", m -> same(m.get("shopId"), r.num("shopId")) && r.str("mobile").equals(m.get("mobile"))
                && !String.valueOf(m.get("id")).equals(String.valueOf(id))) != null) {
            return StubServer.refuse("该联系方式的商户已存在");
        }
        merchant.put("shopId", r.num("shopId"));
        merchant.put("merchantName", r.str("merchantName"));
        merchant.put("mobile", r.str("mobile"));
        merchant.put("image", r.str("image"));
        merchant.put("commission", commission.doubleValue());
        merchant.put("state", r.num("state") == 1 ? 1 : 0);
        return null;
    }

    private Object add(StubServer.Request r) {
        if (db.find("shop", r.num("shopId")) == null) return StubServer.refuse("店铺不存在");
        Map<String, Object> merchant = new LinkedHashMap<>();
        Object refused = fill(merchant, r);
        if (refused != null) return refused;
        // No QR code is drawn here: qrUrl stays empty.
        merchant.put("qrUrl", null);
        merchant.put("createTime", LocalDateTime.now().format(TIME));
        db.insert("merchant", merchant);
        return "添加成功";
    }

    private Object update(StubServer.Request r) {
        Map<String, Object> merchant = merchant(r.num("id"), r.num("shopId"));
        if (merchant == null) return StubServer.refuse("商户不存在");
        Map<String, Object> copy = new LinkedHashMap<>(merchant);
        Object refused = fill(copy, r);
        if (refused != null) return refused;
        merchant.putAll(copy);
        return "修改成功";
    }

    /** Deletes the merchant and the coupons it still holds to hand out. */
    private Object delete(StubServer.Request r) {
        Map<String, Object> merchant = merchant(r.num("id"), r.num("shopId"));
        if (merchant == null) return StubServer.refuse("商户不存在");
        db.table("merchant").remove(merchant);
        db.table("merchantCoupon").removeIf(g -> same(g.get("merchantId"), (Long) merchant.get("id")));
        return "删除成功";
    }

    /**
     * Of a coupon's total, how many are taken: received by members, and held by the merchants still
     * to hand out (given less received through them).
     */
    static long taken(Db db, Object couponId) {
        long out = db.where("memberCoupon", m -> String.valueOf(couponId).equals(String.valueOf(m.get("couponId")))).size();
        for (Map<String, Object> given : db.where("merchantCoupon", g -> String.valueOf(couponId).equals(String.valueOf(g.get("couponId"))))) {
            long received = db.where("memberCoupon", m -> String.valueOf(couponId).equals(String.valueOf(m.get("couponId")))
                    && String.valueOf(given.get("merchantId")).equals(String.valueOf(m.get("merchantId")))).size();
            out += Math.max(0, decimal(given.get("couponNum")).longValue() - received);
        }
        return out;
    }

    /** Gives the merchant each coupon in its quantity, within what is left of each coupon's total. */
    private Object giveCoupons(StubServer.Request r) {
        Map<String, Object> merchant = merchant(r.num("merchantId"), r.num("shopId"));
        if (merchant == null) return StubServer.refuse("商户不存在");
        if (!same(merchant.get("state"), 1)) return StubServer.refuse("该商户已停止合作");
        JsonArray coupons = r.body.has("couponList") ? r.body.getAsJsonArray("couponList") : new JsonArray();
        if (coupons.isEmpty()) return StubServer.refuse("请选择优惠券");
        // Every coupon is checked before any is given, so a refusal gives none.
        for (JsonElement element : coupons) {
            JsonObject item = element.getAsJsonObject();
            Map<String, Object> coupon = db.find("coupon", item.get("couponId").getAsLong());
            long num = item.has("couponNum") ? item.get("couponNum").getAsLong() : 0;
            if (coupon == null || !same(coupon.get("shopId"), r.num("shopId"))) return StubServer.refuse("优惠券不存在");
            if (LocalDate.parse(String.valueOf(coupon.get("dateEnd"))).isBefore(LocalDate.now())) return StubServer.refuse("优惠券已过期");
            if (num < 1) return StubServer.refuse("请输入发放数量");
            if (taken(db, coupon.get("id")) + num > decimal(coupon.get("totalNum")).longValue()) {
                return StubServer.refuse("优惠券数量不足");
            }
        }
        for (JsonElement element : coupons) {
            JsonObject item = element.getAsJsonObject();
            long couponId = item.get("couponId").getAsLong();
            long num = item.get("couponNum").getAsLong();
            Map<String, Object> given = db.first("merchantCoupon", g -> same(g.get("merchantId"), (Long) merchant.get("id")) && same(g.get("couponId"), couponId));
            if (given != null) {
                given.put("couponNum", decimal(given.get("couponNum")).longValue() + num);
            } else {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("shopId", r.num("shopId"));
                row.put("merchantId", merchant.get("id"));
                row.put("couponId", couponId);
                row.put("couponNum", num);
                db.insert("merchantCoupon", row);
            }
        }
        return "发放成功";
    }

    /** The coupons received through the merchant, newest first. */
    private List<Map<String, Object>> received(StubServer.Request r) {
        List<Map<String, Object>> rows = db.where("memberCoupon", m -> same(m.get("merchantId"), r.num("merchantId"))
                && same(m.get("shopId"), r.num("shopId")));
        rows.sort(Comparator.comparing((Map<String, Object> m) -> (Long) m.get("id")).reversed());
        return rows;
    }

    private static boolean used(Map<String, Object> holding) {
        return same(holding.get("state"), 1);
    }

    private static boolean cancelled(Map<String, Object> holding) {
        return same(holding.get("cancelState"), 1);
    }

    /** The coupon's value, and the merchant's rebate on it once used. */
    private BigDecimal value(Map<String, Object> holding) {
        Map<String, Object> coupon = db.find("coupon", holding.get("couponId"));
        return coupon == null ? BigDecimal.ZERO : decimal(coupon.get("subAmount"));
    }

    private BigDecimal rebate(Map<String, Object> holding) {
        Map<String, Object> merchant = db.find("merchant", holding.get("merchantId"));
        BigDecimal rate = merchant == null ? BigDecimal.ZERO : decimal(merchant.get("commission"));
        return value(holding).multiply(rate).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
    }

    private BigDecimal sum(List<Map<String, Object>> holdings) {
        return holdings.stream().map(this::rebate).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** The rebates written off, and those of used coupons still to write off. */
    private Object totals(StubServer.Request r) {
        if (merchant(r.num("merchantId"), r.num("shopId")) == null) return StubServer.refuse("商户不存在");
        List<Map<String, Object>> rows = received(r);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("cancelAmount", sum(rows.stream().filter(MerchantEndpoints::cancelled).collect(java.util.stream.Collectors.toList())));
        out.put("uncancelAmount", sum(rows.stream().filter(m -> used(m) && !cancelled(m)).collect(java.util.stream.Collectors.toList())));
        return out;
    }

    private Object amounts(StubServer.Request r) {
        if (merchant(r.num("merchantId"), r.num("shopId")) == null) return StubServer.refuse("商户不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> holding : received(r)) {
            Map<String, Object> member = db.find("member", holding.get("memberId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("mobile", member == null ? "" : member.get("mobile"));
            row.put("amount", value(holding));
            row.put("merchantAmount", used(holding) ? plain(rebate(holding)) : "0");
            row.put("receiveTimeStr", holding.get("receiveDate") == null ? "" : holding.get("receiveDate"));
            row.put("usedTimeStr", holding.get("usedDate") == null ? "" : holding.get("usedDate"));
            row.put("cancelTimeStr", holding.get("cancelDate") == null ? "" : holding.get("cancelDate"));
            row.put("stateContent", used(holding) ? "已使用" : "未使用");
            row.put("cancelStateContent", cancelled(holding) ? "已核销" : "未核销");
            out.add(row);
        }
        return out;
    }

    private Object checkRange(StubServer.Request r) {
        if (merchant(r.num("merchantId"), r.num("shopId")) == null) return StubServer.refuse("商户不存在");
        if (empty(r.str("startDate")) || empty(r.str("endDate"))) return StubServer.refuse("请选择核销时间段");
        if (r.str("endDate").compareTo(r.str("startDate")) < 0) return StubServer.refuse("结束日期不能早于开始日期");
        return null;
    }

    /** The coupons used in the request's date range (days inclusive) and not yet written off. */
    private List<Map<String, Object>> due(StubServer.Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> holding : received(r)) {
            String day = holding.get("usedDate") == null ? "" : String.valueOf(holding.get("usedDate"));
            day = day.length() > 10 ? day.substring(0, 10) : day;
            if (used(holding) && !cancelled(holding) && day.compareTo(r.str("startDate")) >= 0 && day.compareTo(r.str("endDate")) <= 0) {
                out.add(holding);
            }
        }
        return out;
    }

    private Object writeOff(StubServer.Request r) {
        Object refused = checkRange(r);
        if (refused != null) return refused;
        List<Map<String, Object>> due = due(r);
        if (due.isEmpty()) return StubServer.refuse("该时间段没有待核销的金额");
        String now = LocalDateTime.now().format(TIME);
        for (Map<String, Object> holding : due) {
            holding.put("cancelState", 1);
            holding.put("cancelDate", now);
        }
        return "核销成功";
    }
}
