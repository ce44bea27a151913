package stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in: the customers (retention) area. Customers are MemberEndpoints'
 * "member" rows; their list is CouponEndpoints' getShopMemberMsgList, which takes its filters and
 * states from here. A customer's state comes from his last visit to the shop (his last "order",
 * else the day he became a member): up to 30 days normal (1), up to 60 slightly lost (2), up to 90
 * badly lost (3), else lost (4). Tables: "memberVisit" (a return visit: shopId, memberId, userId,
 * visitType, content, couponId, createDate), "memberVisitComment" (visitId, userId, content) and
 * the member's "customerService" (a staff user id).
 */
final class CustomerEndpoints {
    static final String[] STATES = {"", "正常", "轻度流失", "重度流失", "已流失"};
    private final Db db;

    CustomerEndpoints(StubServer server) {
        db = server.db;
        server.on("shopMember/getChartData", this::chart);
        server.on("shopMember/getShopMemberMsgDetail", this::detail);
        server.on("shopMember/addShopMemberVisitContent", this::addVisit);
        server.on("shopMember/addShopMemberVisitCommentContent", this::addComment);
        server.on("shopMember/changeCustomerService", this::changeService);
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static String lastOrder(Db db, Map<String, Object> member) {
        return db.where("order", o -> String.valueOf(member.get("id")).equals(String.valueOf(o.get("memberId"))))
                .stream().map(o -> String.valueOf(o.get("orderTime"))).max(String::compareTo).orElse("");
    }

    /** 1 normal, 2 slightly, 3 badly lost, 4 lost, by the days since the last visit. */
    static int state(Db db, Map<String, Object> member) {
        String last = lastOrder(db, member);
        String day = last.length() >= 10 ? last.substring(0, 10) : String.valueOf(member.get("createDate"));
        long days = ChronoUnit.DAYS.between(LocalDate.parse(day), LocalDate.now());
        return days <= 30 ? 1 : days <= 60 ? 2 : days <= 90 ? 3 : 4;
    }

    static BigDecimal balance(Db db, Object memberId) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> card : db.where("memberCard", c -> String.valueOf(memberId).equals(String.valueOf(c.get("memberId"))))) {
            long type = (long) Double.parseDouble(String.valueOf(card.getOrDefault("cardType", 0)));
            if ((type == 1 || type == 3) && card.get("remainAmount") != null) {
                sum = sum.add(new BigDecimal(String.valueOf(card.get("remainAmount"))));
            }
        }
        return sum;
    }

    /** The list filters: mobile, sex, state, balance range, birthday range. */
    static boolean matches(Db db, Map<String, Object> m, StubServer.Request r) {
        String mobile = r.str("mobile");
        String birthdayStart = r.str("birthdayStartDate");
        String birthdayEnd = r.str("birthdayEndDate");
        return (empty(mobile) || String.valueOf(m.get("mobile")).contains(mobile))
                && (empty(r.str("sex")) || MainEndpoints.same(m.get("sex"), r.num("sex")))
                && (empty(r.str("state")) || state(db, m) == r.num("state"))
                && (empty(birthdayStart) || String.valueOf(m.get("birthday")).compareTo(birthdayStart) >= 0)
                && (empty(birthdayEnd) || String.valueOf(m.get("birthday")).compareTo(birthdayEnd) <= 0)
                && (empty(r.str("remainAmountStart")) || balance(db, m.get("id")).compareTo(new BigDecimal(r.str("remainAmountStart"))) >= 0)
                && (empty(r.str("remainAmountEnd")) || balance(db, m.get("id")).compareTo(new BigDecimal(r.str("remainAmountEnd"))) <= 0);
    }

    static void putState(Db db, Map<String, Object> member, Map<String, Object> row) {
        int state = state(db, member);
        row.put("state", state);
        row.put("stateStr", STATES[state]);
    }

    private Object chart(StubServer.Request r) {
        int[] counts = new int[5];
        for (Map<String, Object> member : db.where("member", m -> MainEndpoints.same(m.get("shopId"), r.num("shopId")))) {
            counts[state(db, member)]++;
        }
        Map<String, Object> chart = new LinkedHashMap<>();
        chart.put("normal", counts[1]);
        chart.put("lightLoss", counts[2]);
        chart.put("severeLoss", counts[3]);
        chart.put("hasLoss", counts[4]);
        return chart;
    }

    private Map<String, Object> member(StubServer.Request r, String key) {
        Map<String, Object> member = db.find("member", r.num(key));
        return member != null && MainEndpoints.same(member.get("shopId"), r.num("shopId")) ? member : null;
    }

    private static String userName(Db db, Object userId) {
        Map<String, Object> user = userId == null ? null : db.find("user", (long) Double.parseDouble(String.valueOf(userId)));
        return user == null ? "" : String.valueOf(user.getOrDefault("userName", ""));
    }

    /** A customer: visits to the shop and their amount, coupons held, the dedicated clerk, return visits with comments. */
    private Object detail(StubServer.Request r) {
        Map<String, Object> member = member(r, "memberId");
        if (member == null) return StubServer.refuse("客户不存在");
        List<Map<String, Object>> orders = db.where("order", o -> String.valueOf(member.get("id")).equals(String.valueOf(o.get("memberId"))));
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> o : orders) {
            if (o.get("orderAmount") != null) total = total.add(new BigDecimal(String.valueOf(o.get("orderAmount"))));
        }
        Map<String, Object> user = db.find("user", r.num("userId"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("image", member.get("image") == null ? "" : member.get("image"));
        out.put("memberName", member.get("name"));
        out.put("mobile", member.get("mobile"));
        out.put("consumeDateStr", lastOrder(db, member));
        out.put("stateStr", STATES[state(db, member)]);
        out.put("costNum", orders.size());
        out.put("totalAmount", total);
        // The coupons still to use: a used one no longer counts.
        out.put("couponNum", db.where("memberCoupon", c -> String.valueOf(member.get("id")).equals(String.valueOf(c.get("memberId")))
                && !MainEndpoints.same(c.get("state"), 1)).size());
        out.put("customerService", member.get("customerService"));
        out.put("customerServiceName", userName(db, member.get("customerService")));
        // Only the boss may change the dedicated clerk (role 1); staff see role 0.
        out.put("role", user != null && "boss".equals(user.get("role")) ? 1 : 0);
        List<Map<String, Object>> visits = new ArrayList<>();
        for (Map<String, Object> visit : db.where("memberVisit", v -> String.valueOf(member.get("id")).equals(String.valueOf(v.get("memberId"))))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", visit.get("id"));
            row.put("content", visit.get("content"));
            Map<String, Object> clerk = db.find("user", (long) Double.parseDouble(String.valueOf(visit.get("userId"))));
            row.put("headImage", clerk == null ? "" : clerk.getOrDefault("headImage", ""));
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> c : db.where("memberVisitComment", c -> String.valueOf(visit.get("id")).equals(String.valueOf(c.get("visitId"))))) {
                Map<String, Object> comment = new LinkedHashMap<>();
                comment.put("name", userName(db, c.get("userId")));
                comment.put("content", c.get("content"));
                comments.add(comment);
            }
            row.put("memberVisitCommentRecordList", comments);
            visits.add(row);
        }
        out.put("memberVisitRecordList", visits);
        return out;
    }

    /** Only the customer's dedicated clerk records a return visit; a coupon sent with it (of the shop, not expired, within its total and per-person limit) goes to the customer. */
    private Object addVisit(StubServer.Request r) {
        Map<String, Object> member = member(r, "memberId");
        if (member == null) return StubServer.refuse("客户不存在");
        if (empty(r.str("visitType"))) return StubServer.refuse("请选择回访类型");
        if (empty(r.str("content"))) return StubServer.refuse("请输入回访内容");
        if (!MainEndpoints.same(member.get("customerService"), r.num("userId"))) return StubServer.refuse("你不是当前客户的专属客服，不能回访");
        Map<String, Object> coupon = empty(r.str("couponId")) ? null : db.find("coupon", r.num("couponId"));
        if (!empty(r.str("couponId"))) {
            if (coupon == null || !MainEndpoints.same(coupon.get("shopId"), r.num("shopId"))) return StubServer.refuse("优惠券不存在");
            if (LocalDate.parse(String.valueOf(coupon.get("dateEnd"))).isBefore(LocalDate.now())) return StubServer.refuse("优惠券已过期");
            long given = db.where("memberCoupon", m -> String.valueOf(coupon.get("id")).equals(String.valueOf(m.get("couponId")))).size();
            if (coupon.get("totalNum") != null && given >= ((Number) coupon.get("totalNum")).longValue()) return StubServer.refuse("优惠券数量不足");
            long limit = coupon.get("limitNum") == null ? 0 : ((Number) coupon.get("limitNum")).longValue();
            if (limit > 0 && db.where("memberCoupon", m -> String.valueOf(coupon.get("id")).equals(String.valueOf(m.get("couponId")))
                    && MainEndpoints.same(m.get("memberId"), r.num("memberId"))).size() >= limit) return StubServer.refuse("超过每人限领数量");
        }
        Map<String, Object> visit = new LinkedHashMap<>();
        visit.put("shopId", r.num("shopId"));
        visit.put("memberId", r.num("memberId"));
        visit.put("userId", r.num("userId"));
        visit.put("visitType", r.str("visitType"));
        visit.put("content", r.str("content"));
        visit.put("couponId", empty(r.str("couponId")) ? null : r.num("couponId"));
        visit.put("createDate", LocalDate.now().toString());
        db.insert("memberVisit", visit);
        if (coupon != null) {
            Map<String, Object> held = new LinkedHashMap<>();
            held.put("shopId", r.num("shopId"));
            held.put("memberId", r.num("memberId"));
            held.put("couponId", r.num("couponId"));
            held.put("state", 0);
            held.put("receiveDate", LocalDate.now().toString());
            db.insert("memberCoupon", held);
        }
        return "";
    }

    private Object addComment(StubServer.Request r) {
        Map<String, Object> visit = db.find("memberVisit", r.num("id"));
        if (visit == null || !MainEndpoints.same(visit.get("shopId"), r.num("shopId"))) return StubServer.refuse("回访记录不存在");
        if (empty(r.str("content"))) return StubServer.refuse("请输入点评内容");
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("visitId", visit.get("id"));
        comment.put("userId", r.num("userId"));
        comment.put("content", r.str("content"));
        db.insert("memberVisitComment", comment);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("name", userName(db, r.num("userId")));
        out.put("content", r.str("content"));
        return out;
    }

    /** The boss gives the customer a clerk of the shop. */
    private Object changeService(StubServer.Request r) {
        // The app sends the customer (memberId) and the clerk picked (userId), no shop: the clerk
        // must be of the customer's shop.
        Map<String, Object> member = db.find("member", r.num("memberId"));
        if (member == null) return StubServer.refuse("客户不存在");
        Map<String, Object> clerk = db.find("user", r.num("userId"));
        if (clerk == null || !(member.get("shopId") instanceof Number)
                || !MainEndpoints.same(clerk.get("shopId"), ((Number) member.get("shopId")).longValue())) return StubServer.refuse("请选择本店员工");
        member.put("customerService", clerk.get("id"));
        return "";
    }
}
