package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Part of the server stand-in: LoginApi (SMS code, log in or register) and the start's
 * indexData/checkUserData. The SMS code is a sign-in stand-in: one code per phone number, written
 * to the log. checkUserData answers with the status codes the app routes by.
 */
final class LoginEndpoints {
    static final String OWNER_PICKS_SHOP = "2222";
    static final String NO_ROLE = "3333";
    static final String COMPLETE = "4444";
    static final String PROFILE_TO_COMPLETE = "6666";

    private final Db db;
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Random random = new Random();

    LoginEndpoints(StubServer server) {
        db = server.db;
        server.on("login/doSendShortMessage", this::sendCode);
        server.on("login/doShortMessageRegisterAndLogin", this::loginByCode);
        server.on("login/doRegisterAndLogin", r -> login(r.str("mobile"), null));
        server.on("indexData/checkUserData", this::checkUserData);
    }

    /** The code last sent to a phone number, as the SMS would bring it. */
    String codeFor(String mobile) {
        return codes.get(mobile);
    }

    private Object sendCode(StubServer.Request r) {
        String mobile = r.str("mobile");
        if (mobile == null || mobile.length() != 11) return StubServer.refuse("请填写正确的手机号码");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        StubServer.LOG.info("SMS code for " + mobile + ": " + code);
        return "验证码已发送";
    }

    private Object loginByCode(StubServer.Request r) {
        String mobile = r.str("mobile");
        String code = r.str("shortCode");
        if (code == null || !code.equals(codes.get(mobile))) return StubServer.refuse("验证码错误");
        codes.remove(mobile);
        return login(mobile, r.str("inviteCode"));
    }

    private Object login(String mobile, String inviteCode) {
        if (mobile == null || mobile.length() != 11) return StubServer.refuse("请填写正确的手机号码");
        Map<String, Object> user = db.first("user", u -> mobile.equals(u.get("mobile")));
        if (user == null) {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("mobile", mobile);
            fields.put("userName", mobile);
            fields.put("inviteCode", inviteCode);
            fields.put("isPerfect", 0);
            fields.put("userLevel", 1);
            fields.put("registerTime", MyEndpoints.now());
            user = db.insert("user", fields);
            user.put("promotionCode", String.format("P%05d", (Long) user.get("id")));
        }
        return user;
    }

    private Object checkUserData(StubServer.Request r) {
        Map<String, Object> user = db.find("user", r.num("userId"));
        if (user == null) return StubServer.refuse("用户不存在");
        return new StubServer.Answer(status(user), "success", user);
    }

    /** Where the app sends a user: owners pick one of their shops, staff need a shop and a profile. */
    String status(Map<String, Object> user) {
        if ("boss".equals(user.get("role"))) return OWNER_PICKS_SHOP;
        if (user.get("shopId") == null) return NO_ROLE;
        return Integer.valueOf(1).equals(user.get("isPerfect")) ? COMPLETE : PROFILE_TO_COMPLETE;
    }
}
