package wxpay;

/** One WeChat Pay order as the OpenSDK's PayReq takes it. */
public class WxPayBean {
    public String appid;
    public String sign;
    public String timeStamp;
    public String nonceStr;
    public String prepayId;
    public String partnerId;
    public String packageValue;
}
