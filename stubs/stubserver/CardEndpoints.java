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
        server.on("shop/deletaShopCard", r -> {
            Map<String, Object> card = own(r);
            if (card == null) return StubServer.refuse("卡项不存在");
            db.table("shopCard").remove(card);
            return "删除成功";
        });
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
