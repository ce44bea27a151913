package com.aldazo.module.market.merchant.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.aldazo.module.util.model.MerchantModel;

import o1.a_2;

public class MerchantSendCouponActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a_2.b().d(SerializationService.class);

        MerchantSendCouponActivity substitute = (MerchantSendCouponActivity) target;
        // This is null when the intent carries no such extra.
        substitute.merchant = (MerchantModel) substitute.getIntent().getParcelableExtra("merchantItem");
    }
}
