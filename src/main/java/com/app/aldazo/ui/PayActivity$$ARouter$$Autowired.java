/*
 * Fills PayActivity's @Autowired field when ARouter injects it. toPayFlag is read from the
 * launching intent's boolean extra "toPayFlag", and the field's current value is kept when that
 * extra is absent.
 */
package com.app.aldazo.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PayActivity substitute = (PayActivity) target;
        substitute.toPayFlag = substitute.getIntent().getBooleanExtra("toPayFlag", substitute.toPayFlag);
    }
}
