package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the server stand-in: ShopApi's shop endpoints (create, edit, detail, list, categories,
 * join requests), address/getAddresspList and the file upload. Categories and regions are the
 * server's reference data.
 */
final class ShopEndpoints {
    private final StubServer server;
    private final Db db;

    ShopEndpoints(StubServer server) {
        this.server = server;
        db = server.db;
        for (String name : new String[]{"美容美发", "美甲美睫", "足疗按摩", "健身瑜伽", "餐饮", "其他"}) {
            db.insert("shopCategory", Map.of("name", name));
        }
        String[][] regions = {
                {"440000", "0", "广东省"}, {"440100", "440000", "广州市"}, {"440106", "440100", "天河区"},
                {"440104", "440100", "越秀区"}, {"440300", "440000", "深圳市"}, {"440305", "440300", "南山区"},
                {"330000", "0", "浙江省"}, {"330100", "330000", "杭州市"}, {"330106", "330100", "西湖区"}};
        for (String[] r : regions) db.insert("region", Map.of("code", r[0], "parentCode", r[1], "name", r[2]));
        server.on("shop/getShopCategory", r -> db.table("shopCategory"));
        server.on("address/getAddresspList", r -> db.where("region", c -> c.get("parentCode").equals(r.str("parentCode"))));
        server.on("shop/createShop", this::createShop);
        server.on("shop/updateShop", this::updateShop);
        server.on("shop/getShopDetail", r -> {
            Map<String, Object> shop = db.find("shop", r.num("id"));
            return shop == null ? StubServer.refuse("门店不存在") : shop;
        });
        server.on("shop/getShopList", this::shopList);
        server.on("shop/applyJoinShop", this::applyJoin);
        server.on("shop/upload/uploadFileToQiniu", this::upload);
    }

    private Object createShop(StubServer.Request r) {
        Map<String, Object> user = db.find("user", r.num("userId"));
        if (user == null) return StubServer.refuse("用户不存在");
        if (r.str("name") == null || r.str("name").isEmpty()) return StubServer.refuse("请输入门店名称");
        Map<String, Object> fields = Db.fields(r.body);
        fields.remove("id");
        Map<String, Object> shop = db.insert("shop", fields);
        describe(shop);
        user.put("role", "boss");
        user.put("shopId", shop.get("id"));
        user.put("shopName", shop.get("name"));
        user.put("isPerfect", 1);
        return shop;
    }

    private Object updateShop(StubServer.Request r) {
        Map<String, Object> shop = db.find("shop", r.num("id"));
        if (shop == null) return StubServer.refuse("门店不存在");
        Map<String, Object> fields = Db.fields(r.body);
        fields.remove("id");
        fields.remove("userId");
        shop.putAll(fields);
        describe(shop);
        return "修改成功";
    }

    /** Adds the names that go with the shop's category and region codes. */
    private void describe(Map<String, Object> shop) {
        Map<String, Object> category = db.find("shopCategory", shop.get("categoryId"));
        shop.put("categoryName", category == null ? "" : category.get("name"));
        for (String level : new String[]{"province", "city", "district"}) {
            Map<String, Object> region = db.first("region", c -> c.get("code").equals(shop.get(level)));
            shop.put(level + "Des", region == null ? "" : region.get("name"));
        }
    }

    private Object shopList(StubServer.Request r) {
        String name = r.str("name");
        long owner = r.num("userId");
        List<Map<String, Object>> shops = db.table("shop").stream()
                .filter(s -> owner == 0 || owner == ((Number) s.get("userId")).longValue())
                .filter(s -> name == null || String.valueOf(s.get("name")).contains(name))
                .collect(Collectors.toList());
        return Db.page(shops, r);
    }

    private Object applyJoin(StubServer.Request r) {
        Map<String, Object> user = db.find("user", r.num("id"));
        Map<String, Object> shop = db.find("shop", r.num("shopId"));
        if (user == null || shop == null) return StubServer.refuse("门店不存在");
        if (shop.get("id").equals(user.get("shopId"))) return StubServer.refuse("您已是该门店的员工");
        if (db.first("joinApply", a -> a.get("applyUserId").equals(user.get("id")) && a.get("shopId").equals(shop.get("id"))
                && Integer.valueOf(2).equals(a.get("state"))) != null) {
            return StubServer.refuse("已申请，请等待店主审核");
        }
        Map<String, Object> apply = new LinkedHashMap<>();
        apply.put("shopId", shop.get("id"));
        apply.put("applyUserId", user.get("id"));
        apply.put("applyName", user.get("userName"));
        apply.put("mobile", user.get("mobile"));
        apply.put("state", 2);
        apply.put("stateContent", "待审核");
        apply.put("message", user.get("userName") + "申请加入" + shop.get("name"));
        db.insert("joinApply", apply);
        return "申请已提交，请等待店主审核";
    }

    private Object upload(StubServer.Request r) {
        if (r.file == null || r.file.length == 0) return StubServer.refuse("请选择文件");
        String name = db.table("upload").size() + 1 + "-" + r.fileName;
        db.insert("upload", Map.of("name", name));
        db.saveFile(name, r.file);
        return server.baseUrl() + "files/" + name;
    }
}
