package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in: ShopCardApi's endpoints. The shop's card catalogue is the `shopCard`
 * table (shopId, name, cardType 1 discount / 2 service / 3 member price, amount, giveAmount,
 * onSaleNum, validityDate, commissions, and for service cards the bought and gifted services).
 */
final class CardEndpoints {
    private final Db db;

    CardEndpoints(StubServer server) {
        db = server.db;
        server.on("shop/getShopCardList", r -> {
            long type = r.num("type");
            List<Map<String, Object>> cards = db.where("shopCard", c -> MainEndpoints.same(c.get("shopId"), r.num("shopId"))
                    && (type == 0 || MainEndpoints.same(c.get("cardType"), type)));
            return Db.page(cards, r);
        });
        server.on("shop/addShopCard", r -> {
            Map<String, Object> fields = form(r);
            int type = (int) r.num("cardType");
            if (type != 1 && type != 3) return StubServer.refuse("卡类型不正确");
            db.insert("shopCard", fields);
            return "添加成功";
        });
        server.on("shop/addShopServiceCard", r -> {
            Map<String, Object> fields = new LinkedHashMap<>();
            Object refusal = serviceForm(r, fields);
            if (refusal != null) return refusal;
            db.insert("shopCard", fields);
            return "添加成功";
        });
        server.on("shop/getShopCardDetail", r -> {
            Map<String, Object> card = own(r);
            return card == null ? StubServer.refuse("卡项不存在") : card;
        });
        server.on("shop/getShopServiceCardDetail", r -> {
            Map<String, Object> card = own(r);
            if (card == null) return StubServer.refuse("卡项不存在");
            Map<String, Object> detail = new LinkedHashMap<>(card);
            detail.put("bugService", services(card.get("buyService")));
            detail.put("giveService", services(card.get("giveService")));
            return detail;
        });
        server.on("shop/updateShopCard", r -> {
            Map<String, Object> card = own(r);
            if (card == null) return StubServer.refuse("卡项不存在");
            card.putAll(form(r));
            return "修改成功";
        });
        server.on("shop/updateShopServiceCard", r -> {
            Map<String, Object> card = own(r);
            if (card == null) return StubServer.refuse("卡项不存在");
            Object refusal = serviceForm(r, card);
            return refusal != null ? refusal : "修改成功";
        });
        // A member's stored-value card (memberCard row): the paid and gifted amounts go onto its balance.
        server.on("order/rechargeOrder", r -> {
            Map<String, Object> card = db.find("memberCard", r.num("id"));
            if (card == null || !MainEndpoints.same(card.get("memberId"), r.num("memberId"))) return StubServer.refuse("会员卡不存在");
            if (MainEndpoints.same(card.get("cardType"), 2)) return StubServer.refuse("次卡不能充值");
            BigDecimal pay = new BigDecimal(r.str("payAmount")), give = new BigDecimal(r.str("giveAmount"));
            if (pay.signum() <= 0) return StubServer.refuse("充值金额不正确");
            BigDecimal remain = card.get("remainAmount") == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(card.get("remainAmount")));
            card.put("remainAmount", remain.add(pay).add(give));
            return "充值成功";
        });
        // Members of the shop who hold no card yet: the ones an old balance may still be moved over
        // for when a card is opened (0 hides the card-opening screen's data-move row).
        server.on("shop/getDataMove", r -> db.where("member", m -> MainEndpoints.same(m.get("shopId"), r.num("shopId"))
                && db.first("memberCard", c -> String.valueOf(c.get("memberId")).equals(String.valueOf(m.get("id")))) == null).size());
        server.on("order/openCard", this::openCard);
        server.on("shop/deletaShopCard", r -> {
            Map<String, Object> card = own(r);
            if (card == null) return StubServer.refuse("卡项不存在");
            db.table("shopCard").remove(card);
            return "删除成功";
        });
    }

    private static final String[] OPEN_PAY_TYPES = {"现金", "支付宝", "微信", "刷卡", "会员卡", "次卡"};

    /**
     * Sells one of the shop's cards to a member (order/openCard, payType the index of the screen's
     * list: 0 cash … 4 member card, 5 count card): a `memberCard` row with the paid and gifted
     * amounts (plus an old balance moved over, moveData 1 with remainAmount) or, for a count card,
     * its bought and gifted services with their times; and a paid `order` row (orderType 2, like a
     * recharge) whose one line carries the salesman and his sell commission. Paying by member card
     * takes the amount from the member's balance cards; a count card can't pay.
     */
    private Object openCard(StubServer.Request r) {
        Map<String, Object> member = db.find("member", r.num("memberId"));
        if (member == null || !MainEndpoints.same(member.get("shopId"), r.num("shopId"))) return StubServer.refuse("会员不存在");
        Map<String, Object> card = db.find("shopCard", r.num("cardId"));
        if (card == null || !MainEndpoints.same(card.get("shopId"), r.num("shopId"))) return StubServer.refuse("卡项不存在");
        BigDecimal pay, moved = BigDecimal.ZERO;
        try {
            pay = new BigDecimal(r.str("payAmount"));
            if (r.num("moveData") == 1) moved = new BigDecimal(r.str("remainAmount"));
        } catch (RuntimeException e) {
            return StubServer.refuse("金额不正确");
        }
        if (pay.signum() < 0 || moved.signum() < 0) return StubServer.refuse("金额不正确");
        int payType = r.str("payType") == null ? -1 : (int) r.num("payType");
        if (payType < 0 || payType >= OPEN_PAY_TYPES.length) return StubServer.refuse("请选择支付方式");
        if (payType == 5) return StubServer.refuse("次卡不能用于开卡");
        Map<String, Object> salesman = r.str("userId") == null ? null : db.find("user", r.num("userId"));
        if (salesman == null || !MainEndpoints.same(salesman.get("shopId"), r.num("shopId"))) return StubServer.refuse("请选择销售人员");
        if (payType == 4) {
            BigDecimal left = pay;
            List<Map<String, Object>> balances = db.where("memberCard", c -> String.valueOf(c.get("memberId")).equals(String.valueOf(member.get("id")))
                    && decimal(c.get("cardType")).intValue() != 2);
            BigDecimal total = BigDecimal.ZERO;
            for (Map<String, Object> c : balances) total = total.add(decimal(c.get("remainAmount")));
            if (total.compareTo(pay) < 0) return StubServer.refuse("余额不足");
            for (Map<String, Object> c : balances) {
                BigDecimal take = decimal(c.get("remainAmount")).min(left);
                c.put("remainAmount", decimal(c.get("remainAmount")).subtract(take));
                left = left.subtract(take);
            }
        }
        int type = decimal(card.get("cardType")).intValue();
        Map<String, Object> owned = new LinkedHashMap<>();
        owned.put("memberId", member.get("id"));
        owned.put("shopId", r.num("shopId"));
        owned.put("cardId", card.get("id"));
        owned.put("cardType", type);
        owned.put("name", card.get("name"));
        owned.put("cardName", card.get("name"));
        owned.put("amount", card.get("amount"));
        owned.put("isOnSale", card.get("isOnSale"));
        owned.put("onSaleNum", card.get("onSaleNum"));
        owned.put("validityDate", card.get("validityDate"));
        if (type == 2) {
            Map<Long, Map<String, Object>> byService = new LinkedHashMap<>();
            for (String key : new String[]{"buyService", "giveService"}) {
                for (Object o : card.get(key) == null ? List.of() : (List<?>) card.get(key)) {
                    Map<?, ?> item = (Map<?, ?>) o;
                    long serviceId = ((Number) item.get("serviceId")).longValue();
                    Map<String, Object> service = db.find("service", serviceId);
                    Map<String, Object> left = byService.computeIfAbsent(serviceId, id -> {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("id", id);
                        row.put("name", service == null ? "" : service.get("name"));
                        row.put("categoryName", service == null ? "" : service.get("categoryName"));
                        row.put("image", service == null ? "" : service.get("image"));
                        row.put("price", item.get("servicePrice"));
                        row.put("remainNum", 0);
                        return row;
                    });
                    left.put("remainNum", (int) left.get("remainNum") + ((Number) item.get("serviceNum")).intValue());
                }
            }
            owned.put("serviceList", new ArrayList<>(byService.values()));
            owned.put("totalRemainNum", count((List<?>) card.get("buyService")) + count((List<?>) card.get("giveService")));
            owned.put("remainAmount", moved);
        } else {
            owned.put("remainAmount", pay.add(decimal(card.get("giveAmount"))).add(moved));
        }
        db.insert("memberCard", owned);
        BigDecimal commission = decimal(card.get("sellCardCommission"));
        if (decimal(card.get("sellCardCommissionType")).intValue() == 2) {
            commission = pay.multiply(commission).divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.HALF_UP);
        }
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("serviceName", "开卡：" + card.get("name"));
        line.put("payPrice", pay);
        line.put("userId", salesman.get("id"));
        line.put("userName", salesman.get("userName"));
        line.put("jobNumber", salesman.getOrDefault("jobNumber", ""));
        line.put("subsidy", commission);
        line.put("workType", 1);
        Map<String, Object> shop = db.find("shop", r.num("shopId"));
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("shopId", r.num("shopId"));
        order.put("shopName", shop == null ? "" : shop.get("name"));
        order.put("memberId", member.get("id"));
        order.put("memberName", member.get("name"));
        order.put("orderNo", "KK" + new java.text.SimpleDateFormat("yyyyMMddHHmmssSSS").format(new java.util.Date()) + (int) (Math.random() * 1000));
        order.put("orderType", 2);
        order.put("orderAmount", pay);
        order.put("orderTime", now);
        order.put("createTime", now);
        order.put("payState", 1);
        order.put("payStateContent", "已支付");
        order.put("payType", payType + 1);
        order.put("payTypeText", OPEN_PAY_TYPES[payType]);
        order.put("payTypeContent", OPEN_PAY_TYPES[payType]);
        order.put("userType", 1);
        order.put("userTypeContent", "会员");
        order.put("serviceName", line.get("serviceName"));
        order.put("serviceList", new ArrayList<>(List.of(line)));
        order.put("remark", "");
        db.insert("order", order);
        return "开卡成功";
    }

    private static BigDecimal decimal(Object value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    /** A discount or member-price card's fields as sent (no request stamp, no id). */
    private static Map<String, Object> form(StubServer.Request r) {
        Map<String, Object> fields = Db.fields(r.body);
        fields.remove("timestamp");
        fields.remove("id");
        fields.put("shopId", r.num("shopId"));
        fields.put("cardType", (int) r.num("cardType"));
        return fields;
    }

    /** A service card's fields: counts summed from its bought and gifted services. */
    private Object serviceForm(StubServer.Request r, Map<String, Object> into) {
        Map<String, Object> fields = form(r);
        List<?> buy = (List<?>) fields.get("buyService");
        if (buy == null || buy.isEmpty()) return StubServer.refuse("请选择服务");
        int bought = count(buy), given = count((List<?>) fields.get("giveService"));
        fields.put("buyServiceNum", bought);
        fields.put("giveServiceNum", given);
        fields.put("serviceNum", bought + given);
        fields.put("cardType", 2);
        into.putAll(fields);
        return null;
    }

    private static int count(List<?> services) {
        int sum = 0;
        if (services != null) for (Object s : services) sum += ((Number) ((Map<?, ?>) s).get("serviceNum")).intValue();
        return sum;
    }

    /** The card's services with their names, images and prices from the `service` table. */
    private List<Map<String, Object>> services(Object list) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (list == null) return out;
        for (Object o : (List<?>) list) {
            Map<?, ?> item = (Map<?, ?>) o;
            Map<String, Object> service = db.find("service", ((Number) item.get("serviceId")).longValue());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("serviceId", ((Number) item.get("serviceId")).longValue());
            row.put("name", service == null ? null : service.get("name"));
            row.put("image", service == null ? null : service.get("image"));
            row.put("price", item.get("servicePrice"));
            row.put("serviceNum", item.get("serviceNum"));
            out.add(row);
        }
        return out;
    }

    /** The shop's card named by id, or null. */
    private Map<String, Object> own(StubServer.Request r) {
        Map<String, Object> card = db.find("shopCard", r.num("id"));
        return card != null && MainEndpoints.same(card.get("shopId"), r.num("shopId")) ? card : null;
    }
}
