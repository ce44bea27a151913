/*
 * Fills a CardServiceDetailActivity's shopId and cardId from its launching intent's long extras.
 * The target must be that activity, or the cast throws.
 */
package com.aldazo.module.work.card.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CardServiceDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CardServiceDetailActivity substitute = (CardServiceDetailActivity)target;
        // Each field's current value is the fallback, so a missing extra leaves it at its declared
        // -1.
        substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
        substitute.cardId = substitute.getIntent().getLongExtra("cardId", substitute.cardId);
    }
}
