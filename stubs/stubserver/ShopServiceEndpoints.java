package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the server stand-in: ShopServiceApi, a shop's services (projects) and their categories.
 * Rows: serviceCategory (shopId, name) and service (shopId, categoryId, categoryName, name, image,
 * price, memberPrice, serviceHours, commission, type 1 元 / 2 %); the list gives each service its
 * commission row for a bill line's clerk.
 */
final class ShopServiceEndpoints {
    private final Db db;

    ShopServiceEndpoints(StubServer server) {
        db = server.db;
        server.on("shop/getShopServiceCategoryList", r -> db.where("serviceCategory", c -> same(c.get("shopId"), r.num("shopId"))));
        server.on("shop/addShopServiceCategory", this::addCategory);
        server.on("shop/updateShopServiceCategory", this::updateCategory);
        server.on("shop/deleteShopServiceCategory", r -> {
            Map<String, Object> category = db.find("serviceCategory", r.num("id"));
            if (category == null || !same(category.get("shopId"), r.num("shopId"))) return StubServer.refuse("分类不存在");
            db.table("serviceCategory").remove(category);
            return "删除成功";
        });
        server.on("shop/getShopServiceList", this::serviceList);
        server.on("shop/addShopService", r -> {
            Map<String, Object> fields = serviceFields(r);
            if (fields == null) return StubServer.refuse("请选择服务分类");
            if (db.find("shop", r.num("shopId")) == null) return StubServer.refuse("门店不存在");
            fields.put("shopId", r.num("shopId"));
            db.insert("service", fields);
            return "添加成功";
        });
        server.on("shop/updateShopService", r -> {
            Map<String, Object> service = db.find("service", r.num("id"));
            if (service == null) return StubServer.refuse("项目不存在");
            Map<String, Object> fields = serviceFields(r);
            if (fields == null) return StubServer.refuse("请选择服务分类");
            service.putAll(fields);
            return "修改成功";
        });
        server.on("shop/deleteShopService", r -> {
            Map<String, Object> service = db.find("service", r.num("id"));
            if (service == null) return StubServer.refuse("项目不存在");
            db.table("service").remove(service);
            return "删除成功";
        });
    }

    private static boolean same(Object value, long id) {
        return value instanceof Number && ((Number) value).longValue() == id;
    }

    private Object addCategory(StubServer.Request r) {
        String name = r.str("name");
        if (name == null || name.trim().isEmpty()) return StubServer.refuse("请输入分类名称");
        if (db.find("shop", r.num("shopId")) == null) return StubServer.refuse("门店不存在");
        if (db.first("serviceCategory", c -> same(c.get("shopId"), r.num("shopId")) && name.equals(c.get("name"))) != null) {
            return StubServer.refuse("分类已存在");
        }
        db.insert("serviceCategory", Map.of("shopId", r.num("shopId"), "name", name));
        return "添加成功";
    }

    private Object updateCategory(StubServer.Request r) {
        String name = r.str("name");
        Map<String, Object> category = db.find("serviceCategory", r.num("id"));
        if (category == null || !same(category.get("shopId"), r.num("shopId"))) return StubServer.refuse("分类不存在");
        if (name == null || name.trim().isEmpty()) return StubServer.refuse("请输入分类名称");
        category.put("name", name);
        // The services show their category by name.
        for (Map<String, Object> service : db.where("service", s -> same(s.get("categoryId"), r.num("id")))) {
            service.put("categoryName", name);
        }
        return "修改成功";
    }

    /** The service fields of an add or update, or null when the category is not the shop's. */
    private Map<String, Object> serviceFields(StubServer.Request r) {
        Map<String, Object> category = db.find("serviceCategory", r.num("categoryId"));
        if (category == null || !same(category.get("shopId"), r.num("shopId"))) return null;
        Map<String, Object> fields = Db.fields(r.body);
        fields.remove("id");
        fields.remove("timestamp");
        fields.remove("shopId");
        fields.put("categoryId", category.get("id"));
        fields.put("categoryName", category.get("name"));
        for (String key : new String[]{"price", "memberPrice", "commission"}) {
            if (r.str(key) != null) fields.put(key, new BigDecimal(r.str(key)));
        }
        fields.put("serviceHours", r.num("serviceHours"));
        fields.put("type", r.num("type"));
        return fields;
    }

    /** The shop's services, those of one category together in the categories' order, by name. */
    private Object serviceList(StubServer.Request r) {
        String name = r.str("name");
        List<Map<String, Object>> categories = db.where("serviceCategory", c -> same(c.get("shopId"), r.num("shopId")));
        List<Object> order = new ArrayList<>();
        for (Map<String, Object> c : categories) order.add(c.get("id"));
        List<Map<String, Object>> services = db.where("service", s -> same(s.get("shopId"), r.num("shopId"))
                && (name == null || String.valueOf(s.get("name")).contains(name)));
        services = services.stream()
                .sorted(Comparator.comparingInt(s -> {
                    int i = order.indexOf(s.get("categoryId"));
                    return i < 0 ? Integer.MAX_VALUE : i;
                }))
                .collect(Collectors.toList());
        return Db.page(services, r).stream().map(ShopServiceEndpoints::withCommissionRow).collect(Collectors.toList());
    }

    /** The service with its commission row (dataList). */
    private static Map<String, Object> withCommissionRow(Map<String, Object> service) {
        Map<String, Object> out = new LinkedHashMap<>(service);
        out.put("dataList", commissionRows(service));
        return out;
    }

    /**
     * A service's one commission row, as a bill line shows it: the service's name and its
     * commission (元, or for type 2 that percent of the price), no clerk picked yet.
     */
    static List<Map<String, Object>> commissionRows(Map<String, Object> service) {
        BigDecimal subsidy = StatisticsEndpoints.amount(service.get("commission"));
        if (same(service.get("type"), 2)) {
            subsidy = StatisticsEndpoints.amount(service.get("price")).multiply(subsidy).divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.HALF_UP);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", service.get("name"));
        row.put("subsidy", subsidy);
        return List.of(row);
    }
}
