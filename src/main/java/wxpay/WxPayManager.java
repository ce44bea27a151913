package wxpay;

import app.aldazo.listener.ResultDispatcher;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Holds the WeChat API the pay screen registered, the order it sent, and who hears the result
 * (WXPayEntryActivity hands WeChat's answer to it).
 */
public final class WxPayManager {
    private static final WxPayManager INSTANCE = new WxPayManager();

    public IWXAPI iWXAPI;
    public WxPayBean payBean;
    public ResultDispatcher listener;

    public static WxPayManager getInstance() {
        return INSTANCE;
    }

    public IWXAPI getApi() {
        return iWXAPI;
    }
}
