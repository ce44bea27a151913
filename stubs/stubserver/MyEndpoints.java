package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Part of the server stand-in: "Mine" — invite codes, the agreement, the service phone, cancelling
 * an account, referrals, income, withdrawals (table `withdraw`) and WeChat Pay signs for the shop's
 * service package. Referrals are the users whose inviteCode is my promotionCode; my income is a
 * share of their paid `payOrder` rows, less what I withdrew. WeChat Pay is a billing stand-in: a
 * sign is made and its order kept unpaid, and no payment ever completes here.
 */
final class MyEndpoints {
    /** The share of a referral's payments that goes to whoever invited him. */
    static final BigDecimal BACK_RATE = new BigDecimal("0.1");
    static final String APP_ID = "YOUR_WECHAT_APP_ID";
    static final String PARTNER_ID = "1000000001";
    /** The merchant key the server signs with; it never leaves the server. */
    private static final String SIGN_KEY = UUID.randomUUID().toString().replace("-", "");

    private final Db db;

    MyEndpoints(StubServer server) {
        db = server.db;
        setting("agreement", 2, "用户服务协议：使用本应用管理门店，即表示您同意遵守本协议及相关规定。");
        setting("customerPhone", 0, "020-00000000");
        pack("一年服务", "1980");
        pack("两年服务", "3600");
        server.on("login/getInvitedCodeForMy", r -> {
            Map<String, Object> user = db.find("user", r.num("userId"));
            if (user == null) return StubServer.refuse("用户不存在");
            return user.get("inviteCode") == null ? "" : user.get("inviteCode");
        });
        server.on("login/checkInvitedCodeForMy", this::bindInviteCode);
        server.on("login/getAgreeOn", r -> {
            Map<String, Object> row = db.first("setting", s -> "agreement".equals(s.get("name")) && MainEndpoints.same(s.get("type"), r.num("type")));
            return row == null ? StubServer.refuse("协议不存在") : row.get("content");
        });
        server.on("indexData/getCustomerPhone", r -> db.first("setting", s -> "customerPhone".equals(s.get("name"))).get("content"));
        server.on("indexData/doCancelAccount", this::cancelAccount);
        server.on("extension/getExtensionList", this::referrals);
        server.on("extension/getMyProfitData", r -> income(r.num("userId")));
        server.on("extension/doWithdraw", this::withdraw);
        server.on("extension/getWithdrawList", r -> {
            List<Map<String, Object>> rows = db.where("withdraw", w -> MainEndpoints.same(w.get("userId"), r.num("userId"))
                    && (r.str("state") == null || MainEndpoints.same(w.get("state"), r.num("state"))));
            rows.sort(Comparator.comparingLong((Map<String, Object> w) -> ((Number) w.get("id")).longValue()).reversed());
            return rows;
        });
        server.on("pay/getPayAmountDetailList", r -> {
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("isShow", 0);
            detail.put("image", null);
            detail.put("dataList", db.table("payPackage"));
            return detail;
        });
        server.on("pay/getSignByWx", this::sign);
    }

    private void setting(String name, int type, String content) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("type", type);
        row.put("content", content);
        db.insert("setting", row);
    }

    private void pack(String title, String amount) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("title", title);
        row.put("amount", new BigDecimal(amount));
        db.insert("payPackage", row);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private Object bindInviteCode(StubServer.Request r) {
        Map<String, Object> user = db.find("user", r.num("userId"));
        String code = r.str("inviteCode");
        if (user == null) return StubServer.refuse("用户不存在");
        if (user.get("inviteCode") != null && !"".equals(user.get("inviteCode"))) return StubServer.refuse("已绑定邀请码");
        Map<String, Object> inviter = db.first("user", u -> code != null && code.equals(u.get("promotionCode")));
        if (inviter == null) return StubServer.refuse("邀请码不存在");
        if (inviter == user) return StubServer.refuse("不能填写自己的邀请码");
        user.put("inviteCode", code);
        return "绑定成功";
    }

    private Object cancelAccount(StubServer.Request r) {
        Map<String, Object> user = db.first("user", u -> r.str("mobile") != null && r.str("mobile").equals(u.get("mobile")));
        if (user == null) return StubServer.refuse("账号不存在");
        db.table("user").remove(user);
        return "注销成功";
    }

    /** The paid payOrder rows of one user. */
    private List<Map<String, Object>> paid(Object userId) {
        return db.where("payOrder", o -> MainEndpoints.same(o.get("userId"), ((Number) userId).longValue()) && MainEndpoints.same(o.get("state"), 1));
    }

    private static BigDecimal sum(List<Map<String, Object>> rows) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> row : rows) total = total.add(new BigDecimal(String.valueOf(row.get("amount"))));
        return total;
    }

    private List<Map<String, Object>> referralsOf(Map<String, Object> user) {
        Object code = user.get("promotionCode");
        return code == null ? new ArrayList<>() : db.where("user", u -> code.equals(u.get("inviteCode")));
    }

    private Object referrals(StubServer.Request r) {
        Map<String, Object> user = db.find("user", r.num("userId"));
        if (user == null) return StubServer.refuse("用户不存在");
        List<Map<String, Object>> items = new ArrayList<>();
        int payers = 0;
        BigDecimal amount = BigDecimal.ZERO;
        for (Map<String, Object> referral : referralsOf(user)) {
            List<Map<String, Object>> orders = paid(referral.get("id"));
            BigDecimal payAmount = sum(orders);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("mobile", referral.get("mobile"));
            item.put("payState", orders.isEmpty() ? 0 : 1);
            item.put("registerTime", referral.get("registerTime"));
            item.put("payTime", orders.isEmpty() ? null : orders.get(orders.size() - 1).get("payTime"));
            item.put("payAmount", payAmount.doubleValue());
            item.put("backAmount", payAmount.multiply(BACK_RATE).setScale(2, RoundingMode.DOWN).doubleValue());
            items.add(item);
            if (!orders.isEmpty()) payers++;
            amount = amount.add(payAmount);
        }
        Map<String, Object> spread = new LinkedHashMap<>();
        spread.put("extensionNum", items.size());
        spread.put("payNum", payers);
        spread.put("amount", amount.doubleValue());
        spread.put("dataList", items);
        return spread;
    }

    /** Total: my share of my referrals' payments; withdrawn: every withdrawal asked for; the rest. */
    private BigDecimal[] amounts(long userId) {
        Map<String, Object> user = db.find("user", userId);
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> referral : referralsOf(user)) {
            total = total.add(sum(paid(referral.get("id"))).multiply(BACK_RATE).setScale(2, RoundingMode.DOWN));
        }
        BigDecimal withdrawn = sum(db.where("withdraw", w -> MainEndpoints.same(w.get("userId"), userId)));
        return new BigDecimal[]{total, withdrawn, total.subtract(withdrawn)};
    }

    private Object income(long userId) {
        if (db.find("user", userId) == null) return StubServer.refuse("用户不存在");
        BigDecimal[] a = amounts(userId);
        Map<String, Object> income = new LinkedHashMap<>();
        income.put("totalAmount", a[0].doubleValue());
        income.put("amount", a[1].doubleValue());
        income.put("notAmount", a[2].doubleValue());
        return income;
    }

    private Object withdraw(StubServer.Request r) {
        long userId = r.num("userId");
        if (db.find("user", userId) == null) return StubServer.refuse("用户不存在");
        String account = r.str("accountNum");
        if (account == null || account.isEmpty()) return StubServer.refuse("请输入手机号");
        BigDecimal amount = r.str("amount") == null ? BigDecimal.ZERO : new BigDecimal(r.str("amount"));
        if (amount.signum() <= 0) return StubServer.refuse("请输入金额");
        if (amount.compareTo(amounts(userId)[2]) > 0) return StubServer.refuse("可提现金额不足");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", userId);
        row.put("amount", amount.doubleValue());
        row.put("accountNum", account);
        row.put("state", 0);
        row.put("optTime", now());
        db.insert("withdraw", row);
        return "提现申请已提交";
    }

    /** Makes a WeChat Pay order for a service package and signs it; the order stays unpaid. */
    private Object sign(StubServer.Request r) {
        Map<String, Object> pack = db.find("payPackage", r.num("buyType"));
        if (pack == null) return StubServer.refuse("支付项目不存在");
        if (db.find("shop", r.num("shopId")) == null) return StubServer.refuse("门店不存在");
        // In WeChat Pay the prepay id comes from WeChat's unified order call and the sign uses the
        // merchant key registered with WeChat. Here both are made locally, and the key is new on
        // each start, so this sign matches no key WeChat holds.
        String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("shopId", r.num("shopId"));
        order.put("userId", r.num("userId"));
        order.put("buyType", pack.get("id"));
        order.put("title", pack.get("title"));
        order.put("amount", pack.get("amount"));
        order.put("spbillCreateIp", r.str("spbillCreateIp"));
        order.put("prepayId", prepayId);
        order.put("state", 0);
        order.put("createTime", now());
        db.insert("payOrder", order);
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", APP_ID);
        fields.put("partnerid", PARTNER_ID);
        fields.put("prepayid", prepayId);
        fields.put("package", "Sign=WXPay");
        fields.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        text.append("key=").append(SIGN_KEY);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("sign", md5(text.toString()));
        pay.put("timeStamp", fields.get("timestamp"));
        pay.put("nonceStr", fields.get("noncestr"));
        pay.put("prepayId", prepayId);
        pay.put("partnerId", PARTNER_ID);
        pay.put("packages", fields.get("package"));
        return pay;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
