package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in: ShopApi's staff endpoints and the skills. Staff are rows of the
 * `user` table (role "staff", shopId) with their profile (jobNumber, sex, birthday, skillIds,
 * userLevel, serviceIds, isTotur, introduction, headImage); a profile saved whole sets isPerfect 1,
 * which moves the start from 6666 to 4444. Skills are the server's reference data.
 */
final class ClerkEndpoints {
    private static final String[] PROFILE = {"headImage", "jobNumber", "userName", "birthday", "skillIds", "serviceIds", "introduction"};
    private final Db db;

    ClerkEndpoints(StubServer server) {
        db = server.db;
        for (String name : new String[]{"剪发", "烫发", "染发", "护理", "美甲", "美睫", "按摩", "足疗"}) {
            db.insert("skill", Map.of("name", name));
        }
        server.on("shop/getSkills", r -> db.table("skill"));
        server.on("shop/getShopUserList", this::list);
        server.on("shop/getShopUser", r -> {
            Map<String, Object> user = db.find("user", r.num("id"));
            if (user == null || !MainEndpoints.same(user.get("shopId"), r.num("shopId"))) return StubServer.refuse("员工不存在");
            return detail(user);
        });
        server.on("shop/addShopUser", this::add);
        server.on("shop/updateShopUser", this::update);
        server.on("shop/delShopUser", r -> {
            Map<String, Object> user = db.find("user", r.num("userId"));
            if (user == null || !"staff".equals(user.get("role")) || !MainEndpoints.same(user.get("shopId"), r.num("shopId"))) {
                return StubServer.refuse("员工不存在");
            }
            // The account stays; it leaves the shop and has no role until it joins one again.
            user.put("role", null);
            user.put("shopId", null);
            user.put("shopName", null);
            user.put("isPerfect", 0);
            return "删除成功";
        });
    }

    /** The shop's staff, by job number when one is searched, ten (pageSize) a page. */
    private Object list(StubServer.Request r) {
        String jobNumber = r.str("jobNumber");
        List<Map<String, Object>> staff = db.where("user", u -> "staff".equals(u.get("role")) && MainEndpoints.same(u.get("shopId"), r.num("shopId"))
                && (jobNumber == null || jobNumber.isEmpty() || String.valueOf(u.get("jobNumber")).contains(jobNumber)));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : Db.page(staff, r)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", u.get("id"));
            row.put("shopId", u.get("shopId"));
            for (String key : new String[]{"userName", "headImage", "jobNumber", "mobile", "userLevel"}) row.put(key, u.get(key));
            rows.add(row);
        }
        return rows;
    }

    private Map<String, Object> detail(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>(user);
        List<String> names = new ArrayList<>();
        for (String id : ids(user.get("skillIds"))) {
            Map<String, Object> skill = db.find("skill", Long.parseLong(id));
            names.add(skill == null ? "" : String.valueOf(skill.get("name")));
        }
        out.put("skillIdsName", String.join(",", names));
        List<Map<String, Object>> services = new ArrayList<>();
        for (String id : ids(user.get("serviceIds"))) {
            Map<String, Object> service = db.find("service", Long.parseLong(id));
            if (service != null) services.add(Map.of("serviceName", service.get("name")));
        }
        out.put("serviceList", services);
        return out;
    }

    private static List<String> ids(Object joined) {
        List<String> out = new ArrayList<>();
        if (joined == null) return out;
        for (String id : String.valueOf(joined).split(",")) if (!id.trim().isEmpty()) out.add(id.trim());
        return out;
    }

    private Object add(StubServer.Request r) {
        Map<String, Object> shop = db.find("shop", r.num("shopId"));
        if (shop == null) return StubServer.refuse("门店不存在");
        String mobile = r.str("mobile");
        if (mobile == null || mobile.length() != 11) return StubServer.refuse("请填写正确的手机号码");
        Map<String, Object> user = db.first("user", u -> mobile.equals(u.get("mobile")));
        if (user != null && user.get("shopId") != null) return StubServer.refuse("该手机号已是门店成员");
        if (takenJobNumber(r, null)) return StubServer.refuse("工号已存在");
        if (user == null) {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("mobile", mobile);
            user = db.insert("user", fields);
        }
        user.put("role", "staff");
        user.put("shopId", shop.get("id"));
        user.put("shopName", shop.get("name"));
        profile(user, r);
        return "添加成功";
    }

    private Object update(StubServer.Request r) {
        Map<String, Object> user = db.find("user", r.num("id"));
        // A staff member completing his own profile may not know his shop yet (shopId 0).
        if (user == null || r.num("shopId") != 0 && !MainEndpoints.same(user.get("shopId"), r.num("shopId"))) {
            return StubServer.refuse("员工不存在");
        }
        if (takenJobNumber(r, user)) return StubServer.refuse("工号已存在");
        profile(user, r);
        return "修改成功";
    }

    private boolean takenJobNumber(StubServer.Request r, Map<String, Object> self) {
        String jobNumber = r.str("jobNumber");
        Object shopId = self != null ? self.get("shopId") : r.num("shopId");
        return jobNumber != null && db.first("user", u -> u != self && jobNumber.equals(u.get("jobNumber"))
                && shopId instanceof Number && MainEndpoints.same(u.get("shopId"), ((Number) shopId).longValue())) != null;
    }

    private static void profile(Map<String, Object> user, StubServer.Request r) {
        for (String key : PROFILE) if (r.str(key) != null) user.put(key, r.str(key));
        for (String key : new String[]{"sex", "userLevel", "isTotur"}) if (r.str(key) != null) user.put(key, (int) r.num(key));
        user.put("isPerfect", 1);
    }
}
