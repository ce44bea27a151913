package stubserver;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the server stand-in: MemberApi's members and member levels. Tables: "member" (a shop's
 * members, with the day each was added), "memberLevel", and, read here for a member's balance,
 * cards and consumption, "memberCard" (cards opened to members: memberId, cardType, remainAmount…)
 * and "order" (memberId, orderNo, orderAmount, orderTime, payState, payType, shopName).
 */
final class MemberEndpoints {
    private final Db db;

    MemberEndpoints(StubServer server) {
        db = server.db;
        server.on("shopMember/getShopMemberList", this::memberList);
        server.on("shopMember/addShopMember", this::addMember);
        server.on("shopMember/updateShopMember", this::updateMember);
        server.on("shopMember/getShopMember", this::memberDetail);
        // A member's orders; without a member, the shop's bills by pay state and period.
        server.on("shopMember/getCostRecordList", r -> Db.page(db.where("order",
                o -> (r.num("memberId") != 0 ? same(o.get("memberId"), r.num("memberId")) : same(o.get("shopId"), r.num("shopId")))
                        && (empty(r.str("payState")) || same(o.get("payState"), r.num("payState")))
                        && StatisticsEndpoints.inPeriod(o, r)).stream()
                .sorted(Comparator.comparing((Map<String, Object> o) -> String.valueOf(o.get("orderTime"))).reversed())
                .collect(Collectors.toList()), r));
        server.on("shopMember/getShopMemberLevelList", r -> db.where("memberLevel", l -> same(l.get("shopId"), r.num("shopId"))));
        server.on("shopMember/addShopMemberLevel", this::addLevel);
        server.on("shopMember/updateShopMemberLevel", this::updateLevel);
    }

    private static boolean same(Object value, long number) {
        return value != null && (long) Double.parseDouble(String.valueOf(value)) == number;
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    /** The member's balance: what is left on his balance cards (types 1 and 3). */
    private BigDecimal balance(Object memberId) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> card : cards(memberId)) {
            long type = (long) Double.parseDouble(String.valueOf(card.getOrDefault("cardType", 0)));
            if ((type == 1 || type == 3) && card.get("remainAmount") != null) {
                sum = sum.add(new BigDecimal(String.valueOf(card.get("remainAmount"))));
            }
        }
        return sum;
    }

    private List<Map<String, Object>> cards(Object memberId) {
        return db.where("memberCard", c -> same(c.get("memberId"), (long) Double.parseDouble(String.valueOf(memberId))));
    }

    private Object memberList(StubServer.Request r) {
        String mobile = r.str("mobile");
        String sex = r.str("sex");
        long newType = r.num("newMemberType");
        String birthdayStart = r.str("birthdayStartDate");
        String birthdayEnd = r.str("birthdayEndDate");
        LocalDate today = LocalDate.now();
        LocalDate since = newType == 1 ? today : newType == 2 ? today.with(DayOfWeek.MONDAY)
                : newType == 3 ? today.withDayOfMonth(1) : null;
        List<Map<String, Object>> rows = new ArrayList<>(db.where("member", m -> same(m.get("shopId"), r.num("shopId"))
                && (empty(mobile) || String.valueOf(m.get("mobile")).contains(mobile))
                && (empty(sex) || same(m.get("sex"), r.num("sex")))
                && (since == null || !LocalDate.parse(String.valueOf(m.get("createDate"))).isBefore(since))
                && (empty(birthdayStart) || String.valueOf(m.get("birthday")).compareTo(birthdayStart) >= 0)
                && (empty(birthdayEnd) || String.valueOf(m.get("birthday")).compareTo(birthdayEnd) <= 0)
                && (empty(r.str("remainAmountStart")) || balance(m.get("id")).compareTo(new BigDecimal(r.str("remainAmountStart"))) >= 0)
                && (empty(r.str("remainAmountEnd")) || balance(m.get("id")).compareTo(new BigDecimal(r.str("remainAmountEnd"))) <= 0)));
        // Newest first.
        rows.sort(Comparator.comparing((Map<String, Object> m) -> (Long) m.get("id")).reversed());
        return Db.page(rows, r);
    }

    /** Checks the fields a member needs and copies them (level id to level name) into the row. */
    private Object fill(Map<String, Object> member, StubServer.Request r) {
        for (String[] need : new String[][]{{"name", "请输入姓名"}, {"mobile", "请输入手机号"}, {"birthday", "请选择生日"}}) {
            if (empty(r.str(need[0]))) return StubServer.refuse(need[1]);
        }
        if (!r.str("mobile").matches("1\\d{10}")) return StubServer.refuse("手机号格式不正确");
        Map<String, Object> level = db.find("memberLevel", r.num("level"));
        if (level == null) return StubServer.refuse("请选择等级");
        Object id = member.get("id");
        if (db.first("member", m -> same(m.get("shopId"), r.num("shopId")) && r.str("mobile").equals(m.get("mobile"))
                && !String.valueOf(m.get("id")).equals(String.valueOf(id))) != null) {
            return StubServer.refuse("该手机号已是会员");
        }
        member.put("shopId", r.num("shopId"));
        member.put("name", r.str("name"));
        member.put("mobile", r.str("mobile"));
        member.put("image", r.str("image"));
        member.put("sex", r.num("sex"));
        member.put("birthday", r.str("birthday"));
        member.put("memberLevelId", level.get("id"));
        member.put("levelName", level.get("name"));
        return null;
    }

    private Object addMember(StubServer.Request r) {
        Map<String, Object> member = new LinkedHashMap<>();
        Object refused = fill(member, r);
        if (refused != null) return refused;
        member.put("createDate", LocalDate.now().toString());
        return db.insert("member", member);
    }

    private Object updateMember(StubServer.Request r) {
        Map<String, Object> member = db.find("member", r.num("id"));
        if (member == null) return StubServer.refuse("会员不存在");
        Map<String, Object> copy = new LinkedHashMap<>(member);
        Object refused = fill(copy, r);
        if (refused != null) return refused;
        member.putAll(copy);
        return "更新成功";
    }

    private Object memberDetail(StubServer.Request r) {
        Map<String, Object> member = db.find("member", r.num("id"));
        if (member == null) return StubServer.refuse("会员不存在");
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("image", member.get("image") == null ? "" : member.get("image"));
        detail.put("memberName", member.get("name"));
        detail.put("mobile", member.get("mobile"));
        detail.put("sex", member.get("sex"));
        detail.put("totalRemainAmount", balance(member.get("id")));
        detail.put("memberCartList", cards(member.get("id")));
        return detail;
    }

    private Object addLevel(StubServer.Request r) {
        if (empty(r.str("name"))) return StubServer.refuse("请输入等级名称");
        if (db.first("memberLevel", l -> same(l.get("shopId"), r.num("shopId")) && r.str("name").equals(l.get("name"))) != null) {
            return StubServer.refuse("该等级已存在");
        }
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("shopId", r.num("shopId"));
        level.put("name", r.str("name"));
        db.insert("memberLevel", level);
        return "添加成功";
    }

    private Object updateLevel(StubServer.Request r) {
        Map<String, Object> level = db.find("memberLevel", r.num("id"));
        if (level == null) return StubServer.refuse("等级不存在");
        if (empty(r.str("name"))) return StubServer.refuse("请输入等级名称");
        level.put("name", r.str("name"));
        // Members of this level show its new name.
        for (Map<String, Object> member : db.where("member", m -> String.valueOf(level.get("id")).equals(String.valueOf(m.get("memberLevelId"))))) {
            member.put("levelName", level.get("name"));
        }
        return "更新成功";
    }
}
