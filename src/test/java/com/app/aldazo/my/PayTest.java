package com.app.aldazo.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.aldazo.lib.pay.wechat.WXPayEntryActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.ShopOnboardingTest;
import com.app.aldazo.ui.MainActivity;
import com.app.aldazo.ui.PayActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

/** The shop's service package, paid with WeChat Pay; the billing stand-in never completes a payment. */
public class PayTest extends AppTestBase {

    /** What WeChat sends back to the app's WXPayEntryActivity; only a test makes one. */
    static void weChatAnswers(AppHost host, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent().putExtras(extras);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", "weixin://sendresp?appid=YOUR_WECHAT_APP_ID");
        intent.putExtra("_mmessage_sdkVersion", 0);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("weixin://sendresp?appid=YOUR_WECHAT_APP_ID", 0, "com.tencent.mm"));
        intent.putExtra("_wxapi_command_type", 5);
        // WeChat starts the entry where the SDK looks for it: <package>.wxapi.WXPayEntryActivity.
        intent.setComponent(new ComponentName(pkg, pkg + ".wxapi.WXPayEntryActivity"));
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        host.open(intent.setComponent(new ComponentName(pkg, WXPayEntryActivity.class.getName())));
        host.settle();
    }

    static List<Map<String, Object>> payOrders(Object shopId) {
        synchronized (server.db) {
            return server.db.where("payOrder", o -> shopId.equals(o.get("shopId")));
        }
    }

    @Test
    public void ownerPaysFromHomesPromptAndTheShopStaysUnpaid() {
        Map<String, Object> owner = ShopOnboardingTest.user("13300000001", "boss");
        Map<String, Object> shop = ShopOnboardingTest.shop(owner.get("id"), "付款的店");
        AppHost host = ShopOnboardingTest.startAs(owner);
        host.waitFor(1500);
        host.tap("付款的店");
        host.waitFor(1500);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        host.tap("去支付");
        assertEquals(PayActivity.class, host.current().getClass());
        // Home showed its prompt once per load; the one left under the pay screen goes away.
        while (AppHost.topDialog() != null) AppHost.topDialog().dismiss();
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_pay_type"));
        host.tap("btn_pay");
        assertEquals("请选择支付项目", AppHost.lastToast());
        host.tapInRow("rv_pay_type", 0, "tv_item_pay_type");
        host.tap("btn_pay");
        // The server signs an order for the package; WeChat is not on this device.
        assertEquals(1, payOrders(shop.get("id")).size());
        Map<String, Object> order = payOrders(shop.get("id")).get(0);
        assertEquals(1L, order.get("buyType"));
        assertEquals(0, order.get("state"));
        assertEquals("没有安装微信", AppHost.lastToast());
        // Asked to pay from home, the screen can't be left before paying.
        host.back();
        assertEquals(PayActivity.class, host.current().getClass());

        weChatAnswers(host, -2);
        assertEquals(PayActivity.class, host.current().getClass());
        assertEquals("微信支付取消", AppHost.lastToast());

        // Each answer is heard once: paying again sends a new order to WeChat.
        host.tap("btn_pay");
        assertEquals(2, payOrders(shop.get("id")).size());
        weChatAnswers(host, 0);
        host.waitFor(1500);
        assertEquals(MainActivity.class, host.current().getClass());
        // Home heard "paySuccess" and closed its prompt; the server's orders stay unpaid, and the
        // next start asks again.
        for (Map<String, Object> row : payOrders(shop.get("id"))) assertEquals(0, row.get("state"));
        host = ShopOnboardingTest.startAs(owner);
        host.waitFor(1500);
        host.tap("付款的店");
        host.waitFor(1500);
        assertTrue(host.screen().contains("门店服务未开通，请先支付"));
    }

    @Test
    public void rechargeOpensFreelyAndRefusesAShopThatIsGone() {
        Map<String, Object> owner = ShopOnboardingTest.user("13300000002", "boss");
        AppHost host = ShopOnboardingTest.startAs(owner);
        host.route("/My/PayActivity");
        host.tapInRow("rv_pay_type", 1, "tv_item_pay_type");
        host.tap("btn_pay");
        assertEquals("门店不存在", AppHost.lastToast());
        host.back();
        assertTrue(host.current() == null || host.current().getClass() != PayActivity.class);
    }
}
