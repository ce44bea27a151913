package com.app.aldazo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.aldazo.module.work.card.ui.CardActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.ShopOnboardingTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class CardTest extends AppTestBase {
    private long shopId;

    private AppHost owner(String mobile) {
        Map<String, Object> owner = ShopOnboardingTest.user(mobile, "boss");
        shopId = (Long) ShopOnboardingTest.shop(owner.get("id"), "卡项店" + mobile).get("id");
        AppHost host = ShopOnboardingTest.startAs(owner);
        MMKV.defaultMMKV().putLong("SHOP_ID", shopId);
        return host;
    }

    private Map<String, Object> card(String name, int type, String amount) {
        Map<String, Object> card = new HashMap<>();
        card.put("shopId", shopId);
        card.put("name", name);
        card.put("cardType", type);
        card.put("amount", new BigDecimal(amount));
        card.put("giveAmount", BigDecimal.ZERO);
        card.put("validityDate", 12);
        synchronized (server.db) {
            return server.db.insert("shopCard", card);
        }
    }

    private static void longPress(View view) {
        while (!view.isLongClickable()) view = (View) view.getParent();
        view.performLongClick();
    }

    @Test
    public void catalogueListsCardsByTypeAndDeletesOne() throws Exception {
        AppHost host = owner("13309000001");
        Map<String, Object> discount = card("九折卡", 1, "500");
        card("洗剪吹次卡", 2, "300");
        host.route("/Card/CardActivity");
        assertEquals(CardActivity.class, host.current().getClass());
        host.find("九折卡");
        host.find("洗剪吹次卡");
        host.tap("服务卡");
        host.find("洗剪吹次卡");

        host.tap("全部");
        longPress(host.find("九折卡"));
        host.tap("确定");
        synchronized (server.db) {
            assertNull(server.db.find("shopCard", discount.get("id")));
        }
    }
}
