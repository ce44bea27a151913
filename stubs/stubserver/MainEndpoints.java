package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the server stand-in: MainApi's home menu, app version, order messages and the requests
 * to join a shop. The shop's service package is a billing stand-in: it always answers unpaid, so
 * the menu comes with code 8000 (the owner is asked to pay) or 8001 (staff are told to ask him).
 */
final class MainEndpoints {
    static final String UNPAID_OWNER = "8000";
    static final String UNPAID_STAFF = "8001";
    /** The latest app version the server offers. */
    static final int LATEST_VERSION = 6;

    private static final String[][][] MENU = {
            {{"会员"}, {"1", "会员管理"}, {"2", "会员卡"}, {"3", "客户维护"}},
            {{"门店"}, {"4", "服务项目"}, {"5", "员工管理"}, {"6", "房台"}, {"7", "权限管理"}},
            {{"营销"}, {"8", "优惠券"}, {"9", "批量发券"}, {"10", "合作商家"}},
            {{"统计"}, {"11", "账单"}, {"12", "收银"}, {"13", "提成"}, {"14", "营业统计"}},
    };

    private final StubServer server;
    private final Db db;

    MainEndpoints(StubServer server) {
        this.server = server;
        db = server.db;
        server.on("indexData/doIndexData", this::home);
        server.on("indexData/getVersionByApp", this::version);
        server.on("shop/getOrderMsgDataListForPc", r -> Db.page(newestFirst(db.where("order", o -> same(o.get("shopId"), r.num("shopId")))), r)
                .stream().map(MainEndpoints::orderMessage).collect(Collectors.toList()));
        server.on("shopMessage/getShopApplyJoinRecordListByPage", r -> Db.page(newestFirst(db.where("joinApply", a -> same(a.get("shopId"), r.num("shopId")))), r));
        server.on("shop/auditApplyJoinShop", this::audit);
    }

    static boolean same(Object value, long id) {
        return value instanceof Number && ((Number) value).longValue() == id;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparingLong((Map<String, Object> row) -> ((Number) row.get("id")).longValue()).reversed());
        return rows;
    }

    private Object home(StubServer.Request r) {
        Map<String, Object> shop = db.find("shop", r.num("shopId"));
        if (shop == null) return StubServer.refuse("门店不存在");
        List<Map<String, Object>> groups = new ArrayList<>();
        for (String[][] group : MENU) {
            List<Map<String, Object>> children = new ArrayList<>();
            for (int i = 1; i < group.length; i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("shopId", shop.get("id"));
                item.put("userId", r.num("userId"));
                item.put("resourceId", Integer.parseInt(group[i][0]));
                item.put("resourceName", group[i][1]);
                item.put("image", "");
                for (String right : new String[]{"addBtn", "updateBtn", "deleteBtn", "optBnt"}) item.put(right, 1);
                children.add(item);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("parentName", group[0][0]);
            bean.put("children", children);
            groups.add(bean);
        }
        boolean owner = same(shop.get("userId"), r.num("userId"));
        return new StubServer.Answer(owner ? UNPAID_OWNER : UNPAID_STAFF,
                owner ? "门店服务未开通，请先支付" : "门店服务未开通，请联系店主", groups);
    }

    private Object version(StubServer.Request r) {
        if (r.num("appVersion") >= LATEST_VERSION) return null;
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("buildVersion", LATEST_VERSION);
        update.put("updateVersion", "1.0." + LATEST_VERSION);
        update.put("content", "修复已知问题");
        update.put("downUrl", server.baseUrl() + "files/AldaZo.apk");
        update.put("isDown", 0);
        return update;
    }

    private static Map<String, Object> orderMessage(Map<String, Object> order) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("serviceName", order.get("serviceName"));
        message.put("orderAmount", order.get("orderAmount"));
        message.put("orderTime", order.get("orderTime"));
        message.put("payTypeText", order.get("payTypeText"));
        return message;
    }

    private Object audit(StubServer.Request r) {
        Map<String, Object> apply = db.find("joinApply", r.num("recordId"));
        Map<String, Object> shop = db.find("shop", r.num("shopId"));
        Map<String, Object> auditor = db.find("user", r.num("auditUserId"));
        if (apply == null || shop == null || auditor == null) return StubServer.refuse("申请不存在");
        if (!same(shop.get("userId"), r.num("auditUserId"))) return StubServer.refuse("只有店主可以审核");
        if (!Integer.valueOf(2).equals(apply.get("state"))) return StubServer.refuse("该申请已审核");
        int state = (int) r.num("state");
        apply.put("state", state);
        apply.put("stateContent", state == 1 ? "已通过" : "已拒绝");
        apply.put("auditName", auditor.get("userName"));
        apply.put("auditTimeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (state == 1) {
            Map<String, Object> staff = db.find("user", apply.get("applyUserId"));
            staff.put("role", "staff");
            staff.put("shopId", shop.get("id"));
            staff.put("shopName", shop.get("name"));
        }
        return "操作成功";
    }
}
