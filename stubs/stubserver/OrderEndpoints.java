package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the server stand-in: OrderApi's pending (hung) orders — listed, taken up again to be
 * settled, deleted. They live in the `hangOrder` table (orderNo, shopId, hangTime, serviceName,
 * amount, orderType, and the order's serviceList, cardInfo and memberInfo).
 */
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
    }

    private Map<String, Object> hangOrder(StubServer.Request r) {
        return db.first("hangOrder", o -> String.valueOf(o.get("orderNo")).equals(r.str("orderNo"))
                && MainEndpoints.same(o.get("shopId"), r.num("shopId")));
    }
}
