package stubserver;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Part of the server stand-in: the statistics screens' figures, all computed from the "order"
 * table (shopId, memberId, orderNo, orderAmount, orderTime "yyyy-MM-dd HH:mm:ss", payState 0 unpaid
 * / 1 paid / 2 void, payType 1..6 as the app names them, shopName, orderType 2 for a recharge and
 * anything else for a consumption, serviceList: the services sold, each with serviceName, payPrice,
 * userId, userName, jobNumber of the staff member who did it, his commission subsidy and workType)
 * and from "member" (createDate). Periods: type 1 today, 2 this week, 3 this month, 4 last month,
 * 5 the last three months, 6 this year; or startDate..endDate (both days included).
 */
final class StatisticsEndpoints {
    private final Db db;

    StatisticsEndpoints(StubServer server) {
        db = server.db;
        server.on("shop/getCashierDataDetail", this::cashierDetail);
        server.on("shop/getCommissionData", this::commissions);
        server.on("shop/getCommissionDataDetail", this::commissionDetail);
        server.on("indexData/getShopMainDataForPc", this::mainData);
    }

    static boolean same(Object value, long number) {
        return value != null && (long) Double.parseDouble(String.valueOf(value)) == number;
    }

    static BigDecimal amount(Object value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    static LocalDate day(Map<String, Object> order) {
        return LocalDate.parse(String.valueOf(order.get("orderTime")).substring(0, 10));
    }

    /** The days (first, last) the request asks for, or null for all time. */
    static LocalDate[] period(StubServer.Request r) {
        String start = r.str("startDate");
        String end = r.str("endDate");
        if (start != null && !start.isEmpty() && end != null && !end.isEmpty()) {
            return new LocalDate[]{LocalDate.parse(start), LocalDate.parse(end)};
        }
        LocalDate today = LocalDate.now();
        switch ((int) r.num("type")) {
            case 1: return new LocalDate[]{today, today};
            case 2: return new LocalDate[]{today.with(DayOfWeek.MONDAY), today};
            case 3: return new LocalDate[]{today.withDayOfMonth(1), today};
            case 4: {
                YearMonth last = YearMonth.from(today).minusMonths(1);
                return new LocalDate[]{last.atDay(1), last.atEndOfMonth()};
            }
            case 5: return new LocalDate[]{today.minusMonths(3), today};
            case 6: return new LocalDate[]{today.withDayOfYear(1), today};
            default: return null;
        }
    }

    /** Whether the order falls in the period the request asks for. */
    static boolean inPeriod(Map<String, Object> order, StubServer.Request r) {
        LocalDate[] period = period(r);
        if (period == null) return true;
        LocalDate day = day(order);
        return !day.isBefore(period[0]) && !day.isAfter(period[1]);
    }

    /** The shop's paid orders in the period, newest first. */
    private List<Map<String, Object>> paidOrders(StubServer.Request r) {
        return db.where("order", o -> same(o.get("shopId"), r.num("shopId")) && same(o.get("payState"), 1) && inPeriod(o, r))
                .stream().sorted(Comparator.comparing((Map<String, Object> o) -> String.valueOf(o.get("orderTime"))).reversed())
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> services(Map<String, Object> order) {
        Object list = order.get("serviceList");
        return list instanceof List ? (List<Map<String, Object>>) list : new ArrayList<>();
    }

    private Object cashierDetail(StubServer.Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> order : paidOrders(r)) {
            if (!same(order.get("payType"), r.num("payType"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("orderNo", order.get("orderNo"));
            row.put("orderTime", order.get("orderTime"));
            row.put("payType", order.get("payType"));
            row.put("totalAmount", amount(order.get("orderAmount")));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> service : services(order)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("serviceName", service.get("serviceName"));
                item.put("userName", service.getOrDefault("userName", ""));
                item.put("jobNumber", service.getOrDefault("jobNumber", ""));
                item.put("orderAmount", amount(service.get("payPrice")));
                items.add(item);
            }
            row.put("dataList", items);
            out.add(row);
        }
        return Db.page(out, r);
    }

    private Object commissions(StubServer.Request r) {
        LocalDate[] period = period(r);
        String statisticDate = period == null ? "" : period[0] + " ~ " + period[1];
        Map<String, Map<String, Object>> byStaff = new LinkedHashMap<>();
        for (Map<String, Object> order : paidOrders(r)) {
            List<String> counted = new ArrayList<>();
            for (Map<String, Object> service : services(order)) {
                if (service.get("userId") == null) continue;
                String userId = String.valueOf((long) Double.parseDouble(String.valueOf(service.get("userId"))));
                Map<String, Object> row = byStaff.computeIfAbsent(userId, k -> {
                    Map<String, Object> staff = new LinkedHashMap<>();
                    Map<String, Object> user = db.find("user", k);
                    staff.put("userId", Long.parseLong(k));
                    staff.put("userName", service.getOrDefault("userName", user == null ? "" : user.get("userName")));
                    staff.put("jobNumber", service.getOrDefault("jobNumber", ""));
                    staff.put("image", user == null || user.get("image") == null ? "" : user.get("image"));
                    staff.put("statisticDate", statisticDate);
                    staff.put("orderNum", 0);
                    staff.put("orderAmount", BigDecimal.ZERO);
                    staff.put("commission", BigDecimal.ZERO);
                    return staff;
                });
                if (!counted.contains(userId)) {
                    counted.add(userId);
                    row.put("orderNum", (int) row.get("orderNum") + 1);
                }
                row.put("orderAmount", ((BigDecimal) row.get("orderAmount")).add(amount(service.get("payPrice"))));
                row.put("commission", ((BigDecimal) row.get("commission")).add(amount(service.get("subsidy"))));
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>(byStaff.values());
        rows.sort(Comparator.comparing((Map<String, Object> s) -> (BigDecimal) s.get("commission")).reversed());
        return Db.page(rows, r);
    }

    private Object commissionDetail(StubServer.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> order : paidOrders(r)) {
            for (Map<String, Object> service : services(order)) {
                if (!same(service.get("userId"), r.num("userId"))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("serviceName", service.get("serviceName"));
                row.put("statisticTime", order.get("orderTime"));
                row.put("workType", service.getOrDefault("workType", 2));
                row.put("commission", amount(service.get("subsidy")));
                rows.add(row);
            }
        }
        return Db.page(rows, r);
    }

    /**
     * Today's and this month's figures: consumption orders, new members, paid recharges, paid card
     * use (pay types 5 and 6); the month's paid takings, today's paid, unpaid and ordered amounts;
     * and per day of the month the orders and new members, for the two charts.
     */
    private Object mainData(StubServer.Request r) {
        if (r.num("shopId") == 0) return StubServer.refuse("门店不存在");
        LocalDate today = LocalDate.now();
        LocalDate first = today.withDayOfMonth(1);
        List<Map<String, Object>> month = db.where("order", o -> same(o.get("shopId"), r.num("shopId"))
                && !day(o).isBefore(first) && !day(o).isAfter(today));
        List<Map<String, Object>> members = db.where("member", m -> same(m.get("shopId"), r.num("shopId"))
                && m.get("createDate") != null && !LocalDate.parse(String.valueOf(m.get("createDate"))).isBefore(first)
                && !LocalDate.parse(String.valueOf(m.get("createDate"))).isAfter(today));
        Map<String, Object> data = new LinkedHashMap<>();
        for (String when : new String[]{"today", "month"}) {
            List<Map<String, Object>> orders = month.stream().filter(o -> when.equals("month") || day(o).equals(today))
                    .collect(Collectors.toList());
            data.put(when + "OrderNum", orders.stream().filter(o -> !same(o.get("orderType"), 2) && !same(o.get("payState"), 2)).count());
            data.put(when + "Member", members.stream().filter(m -> when.equals("month") || today.toString().equals(m.get("createDate"))).count());
            data.put(when + "Recharge", sum(orders, o -> same(o.get("orderType"), 2) && same(o.get("payState"), 1)));
            data.put(when + "Cost", sum(orders, o -> !same(o.get("orderType"), 2) && same(o.get("payState"), 1)
                    && (same(o.get("payType"), 5) || same(o.get("payType"), 6))));
        }
        List<Map<String, Object>> todays = month.stream().filter(o -> day(o).equals(today)).collect(Collectors.toList());
        data.put("monthData", YearMonth.from(today).toString());
        data.put("monthAmount", sum(month, o -> same(o.get("payState"), 1)));
        data.put("todayAmount", sum(todays, o -> same(o.get("payState"), 1)));
        data.put("notPayAmount", sum(todays, o -> same(o.get("payState"), 0)));
        data.put("orderAmount", sum(todays, o -> !same(o.get("payState"), 2)));
        Map<LocalDate, Integer> orderDays = new TreeMap<>();
        Map<LocalDate, Integer> memberDays = new TreeMap<>();
        for (LocalDate d = first; !d.isAfter(today); d = d.plusDays(1)) {
            orderDays.put(d, 0);
            memberDays.put(d, 0);
        }
        month.stream().filter(o -> !same(o.get("orderType"), 2) && !same(o.get("payState"), 2)).forEach(o -> orderDays.merge(day(o), 1, Integer::sum));
        members.forEach(m -> memberDays.merge(LocalDate.parse(String.valueOf(m.get("createDate"))), 1, Integer::sum));
        data.put("orderNumList", points(orderDays));
        data.put("memberNumList", points(memberDays));
        return data;
    }

    private static BigDecimal sum(List<Map<String, Object>> orders, java.util.function.Predicate<Map<String, Object>> test) {
        return orders.stream().filter(test).map(o -> amount(o.get("orderAmount"))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static List<Map<String, Object>> points(Map<LocalDate, Integer> days) {
        List<Map<String, Object>> out = new ArrayList<>();
        days.forEach((d, n) -> {
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("time", String.format("%02d-%02d", d.getMonthValue(), d.getDayOfMonth()));
            point.put("data", String.valueOf(n));
            out.add(point);
        });
        return out;
    }
}
