/*
 * Lets the user pick an amount option for the stored shop and pay for it through the WeChat SDK,
 * at route /My/PayActivity. initData observes two view model results and asks for the amount
 * details. PayAmountHandler then fills the option list and the optional activity logo, and a tap
 * in the list selects one option. requestPay sends the order request with the device's IPv4
 * address, and WechatPayHandler turns the answer into a PayReq for the WeChat app. When toPayFlag
 * was passed in, both back and the title bar's left button do nothing unless allowBack is true.
 */
package com.app.aldazo.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ObserverDispatcher;
import com.app.aldazo.databinding.ActivityPayBinding;
import com.app.aldazo.ui.adapter.ItemPayTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.ItemAmount;
import com.aldazo.module.util.model.PayAmountDetailModel;
import com.aldazo.module.util.model.WechatPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.flow.ApiRequest;
import app.aldazo.listener.ListCallbackObserver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.aldazo.listener.ClickDispatcher2;
import app.aldazo.listener.ClickRouter;

import wxpay.WxPayBean;
import wxpay.WxPayManager;

import app.aldazo.listener.ResultDispatcher;

import decoration.DividerDecoration;

import rewards.api.GetPayAmountDetailListCoroutine;
import rewards.api.GetWxPayCoroutine;
import rewards.api.OtherViewModel;
import pay.PayAmountFailureCoroutine;
import pay.WxPayFailureCoroutine;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import ui.util.RequestParams;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

@Route(path = "/My/PayActivity")
public final class PayActivity extends BaseTitleBarActivity<ActivityPayBinding> implements OnItemClickListener {

    /**
     * Set from the intent extra of the same name by the generated ARouter syringe. It decides
     * whether leaving the screen is gated by allowBack.
     */
    @Autowired(name = "toPayFlag")
    public boolean toPayFlag;
    public ItemPayTypeAdapter payTypeAdapter = new ItemPayTypeAdapter();
    /**
     * Consulted only while toPayFlag is true; while it stays false, the user cannot leave this
     * screen by back or the title bar.
     */
    public boolean allowBack;

    @Override
    public void initData() {
        super.initData();

        // The payment-parameters observer is registered here, before any pay request is made, so a
        // result from requestPay reaches WechatPayHandler while the activity is active.
        getViewModel().wechatPayResult.observe(this, new ObserverDispatcher(new WechatPayHandler(), 3));

        HashMap<String, Object> map = new HashMap<String, Object>();
        // The shop id comes from MMKV and falls back to 0 when none was stored.
        map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", DEFAULT_CODE));
        OtherViewModel payViewModel = getViewModel();
        RequestParams.addCommonParams(map);
        payViewModel.httpRequest(new ApiRequest(new GetPayAmountDetailListCoroutine(map, null)), true,
                new PayAmountFailureCoroutine(payViewModel, null));

        getViewModel().payAmountDetailResult.observe(this, new ListCallbackObserver(new PayAmountHandler(), 1));


    }

    @Override
    public void initListener() {
        super.initListener();
        this.payTypeAdapter.setOnItemClickListener(this);
        ((ActivityPayBinding) getMBinding()).ivActivityLogo.setOnClickListener(new ClickDispatcher2(this, 1));
        ((ActivityPayBinding) getMBinding()).btnPay.setOnClickListener(new ClickRouter(this, 0));
    }

    @Override
    public void initView() {
        super.initView();

        RecyclerView recyclerView = ((ActivityPayBinding) getMBinding()).rvPayType;
        recyclerView.setAdapter(this.payTypeAdapter);
        RecyclerView recyclerView2 = ((ActivityPayBinding) getMBinding()).rvPayType;
        DividerConfigurator dividerConfig = DividerConfigurator.INSTANCE;
        Context context = recyclerView2.getContext();
        DividerDecoration divider = new DividerDecoration(context);
        // The shared DividerConfigurator sets the decoration up as a grid divider with start and
        // end edges before it is attached.
        dividerConfig.invoke(divider);
        recyclerView2.addItemDecoration(divider);
    }

    /**
     * Reading the lazy delegate runs PayViewModelInitializer once, on the first call, and returns
     * the same OtherViewModel on every later call.
     */
    public final OtherViewModel getViewModel() {
        return (OtherViewModel)viewModel.getValue();
    }

    @Override
    public void onBackPressed() {
        // With toPayFlag set, back is swallowed until allowBack is true; without toPayFlag, back
        // behaves as usual.
        if (toPayFlag) {
            if (allowBack) {
                super.onBackPressed();
            }
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Selection is made exclusive by id. The tapped item is set selected, and every item with
        // a different id is cleared. For example, with ids 1, 2 and 3 and a tap on 2, items 1 and
        // 3 end unselected. An item sharing the tapped id keeps its previous state.
        ItemAmount type = this.payTypeAdapter.getItem(i);
        type.setSelected(true);
        Iterable<ItemAmount>iterable = this.payTypeAdapter.getData();
        ArrayList arrayList = new ArrayList();
        for (ItemAmount next : iterable) {
            if ((next).getId() != type.getId()) {
                arrayList.add(next);
            }
        }

        Iterator<ItemAmount> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().setSelected(false);
        }

        // The whole list is redrawn because any number of rows may have changed.
        this.payTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // Applies the same gate as onBackPressed to the title bar's back button.
        if (toPayFlag) {
            if (allowBack) {
                super.onLeftClick(titleBar);
            }
        }else {
            super.onLeftClick(titleBar);
        }
    }

    public static final int DEFAULT_CODE = 0;

    /**
     * Declared after the methods that use it, but as an instance field initializer it is set
     * during construction, before any lifecycle method runs.
     */
    public final Lazy viewModel = LazyKt.lazy(new PayViewModelInitializer(this));

    /**
     * Builds the pay order request and sends i as buyType. The IP lookup walks every interface
     * that is up and not loopback, and pushes each address to the front of a list. The list
     * therefore ends up in reverse order, and the last IPv4 address enumerated is the one sent. If
     * none is found or enumeration throws a SocketException, spbillCreateIp keeps its initial
     * empty value.
     */
    public final void requestPay(int i) {
        HashMap hashMap = new HashMap();
        hashMap.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", DEFAULT_CODE));
        String str = "";
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            LinkedList linkedList = new LinkedList();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface nextElement = networkInterfaces.nextElement();
                if (nextElement.isUp() && !nextElement.isLoopback()) {
                    Enumeration<InetAddress> inetAddresses = nextElement.getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        linkedList.addFirst(inetAddresses.nextElement());
                    }
                }
            }
            Iterator it = linkedList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                InetAddress inetAddress = (InetAddress)it.next();
                if (!inetAddress.isLoopbackAddress()) {
                    String hostAddress = inetAddress.getHostAddress();
                    // IPv4 addresses contain no ':'
                    if (hostAddress.indexOf(58) < 0) {
                        str = hostAddress;
                        break;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        hashMap.put("spbillCreateIp", str);
        hashMap.put("buyType", i);
        hashMap.put("userId", MMKV.defaultMMKV().getLong("USER_ID", DEFAULT_CODE));
        OtherViewModel payViewModel = getViewModel();
        RequestParams.addCommonParams(hashMap);
        payViewModel.httpRequest(new ApiRequest(new GetWxPayCoroutine(hashMap, null)), true,
                new WxPayFailureCoroutine(payViewModel, null));

    }

    public static final ActivityPayBinding getBinding(PayActivity activity) {
        return (activity.getMBinding());
    }

    public PayActivity() {
    }

    /**
     * Shows the activity logo only when isShow() is exactly 1, loading its image with Glide. Any
     * other value hides the logo and frees its space. The option list is then replaced with the
     * model's data list.
     */
    public class PayAmountHandler extends Lambda implements Function1 {
        public PayAmountHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {

            PayAmountDetailModel model = (PayAmountDetailModel)obj;

            if (model.isShow() == 1) {
                getBinding(PayActivity.this).ivActivityLogo.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(PayActivity.this).load(model.getImage()).into(getBinding(PayActivity.this).ivActivityLogo);
            }else {
                getBinding(PayActivity.this).ivActivityLogo.setVisibility(View.GONE);
            }
            PayActivity.this.payTypeAdapter.setNewInstance(model.getDataList());
        	return Unit.INSTANCE;
        }

    }

    /**
     * Turns payment parameters returned by the server into a WeChat pay request. It fills a
     * WxPayBean and stores it, a fresh IWXAPI and a ResultDispatcher in the shared WxPayManager
     * instance. It stops with a toast when the app is missing or reports an API level below the
     * checked value. It also stops when any of the seven bean fields is null or empty. Otherwise
     * it sends the PayReq.
     */
    public class WechatPayHandler extends Lambda implements Function1 {
        public WechatPayHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {

            WechatPayModel model = (WechatPayModel)obj;

            WxPayBean payBean = new WxPayBean();
            payBean.appid = "YOUR_WECHAT_APP_ID";
            payBean.sign = model.getSign();
            payBean.timeStamp = model.getTimeStamp();
            payBean.nonceStr = model.getNonceStr();
            payBean.prepayId = model.getPrepayId();
            payBean.partnerId = model.getPartnerId();
            payBean.packageValue = model.getPackages();

            WxPayManager payManager = WxPayManager.getInstance();
            PayActivity activity = PayActivity.this;
            String appid = payBean.appid;
            ResultDispatcher resultListener = new ResultDispatcher(activity, 0);
            (payManager.iWXAPI = WXAPIFactory.createWXAPI(activity, null)).registerApp(appid);
            payManager.payBean = payBean;
            payManager.listener = resultListener;
            if (!payManager.iWXAPI.isWXAppInstalled() || payManager.iWXAPI.getWXAppSupportAPI() < 570425345) {
                // The listener was set just above to a new ResultDispatcher, so on this path these
                // toasts always show.
                if (payManager.listener != null) {
                    ToastUtils.show("没有安装微信");
                }
                return Unit.INSTANCE;
            }
            WxPayBean bean = payManager.payBean;
            if (bean == null || TextUtils.isEmpty(bean.appid) || TextUtils.isEmpty(bean.partnerId)
                    || TextUtils.isEmpty(bean.prepayId) || TextUtils.isEmpty(bean.packageValue)
                    || TextUtils.isEmpty(bean.nonceStr) || TextUtils.isEmpty(bean.timeStamp)
                    || TextUtils.isEmpty(bean.sign)) {
                if (payManager.listener != null) {
                    ToastUtils.show("WechatPayBean 存在字段为空");
                }
                return Unit.INSTANCE;
            }
            // The fields are copied from the bean stored in the manager, which is the one built
            // above.
            PayReq payReq = new PayReq();
            WxPayBean requestBean = payManager.payBean;
            payReq.appId = requestBean.appid;
            payReq.partnerId = requestBean.partnerId;
            payReq.prepayId = requestBean.prepayId;
            payReq.packageValue = requestBean.packageValue;
            payReq.nonceStr = requestBean.nonceStr;
            payReq.timeStamp = String.valueOf(requestBean.timeStamp);
            payReq.sign = payManager.payBean.sign;
            payManager.iWXAPI.sendReq(payReq);
            return Unit.INSTANCE;
        	
        }
    }
}
