/*
 * Fills the activity's merchantId from its launch intent when ARouter injects the target.
 */
package com.aldazo.module.market.merchant.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MerchantAmountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MerchantAmountActivity substitute = (MerchantAmountActivity)target;
    // The field's current value is the fallback, so merchantId keeps its default of 0 when the
    // extra is absent.
    substitute.merchantId = substitute.getIntent().getLongExtra("merchantId", substitute.merchantId);
  }
}
