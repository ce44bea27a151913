/*
 * Fills the coupon activity's merchant field from the intent that ARouter used to open it, when
 * ARouter injection runs for that activity.
 */
package com.aldazo.module.market.merchant.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.aldazo.module.util.model.MerchantModel;

import com.alibaba.android.arouter.launcher.ARouter;

public class MerchantSendCouponActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The serialization service is looked up again on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        // Any target that is not this activity throws ClassCastException here.
        MerchantSendCouponActivity substitute = (MerchantSendCouponActivity) target;
        // getParcelableExtra returns null when the key is absent, which leaves merchant null.
        substitute.merchant = (MerchantModel) substitute.getIntent().getParcelableExtra("merchantItem");
    }
}
