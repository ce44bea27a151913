package stubserver;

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
        server.on("shop/deletaShopCard", r -> {
            Map<String, Object> card = own(r);
            if (card == null) return StubServer.refuse("卡项不存在");
            db.table("shopCard").remove(card);
            return "删除成功";
        });
    }

    /** The shop's card named by id, or null. */
    private Map<String, Object> own(StubServer.Request r) {
        Map<String, Object> card = db.find("shopCard", r.num("id"));
        return card != null && MainEndpoints.same(card.get("shopId"), r.num("shopId")) ? card : null;
    }
}
