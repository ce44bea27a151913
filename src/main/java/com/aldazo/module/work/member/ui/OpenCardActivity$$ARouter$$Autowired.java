/*
 * Copies route extras into an OpenCardActivity's @Autowired fields when ARouter injects it. Each
 * field's current value, the initializer default of -1 or an empty string, is passed as the
 * fallback, so a missing extra leaves that field unchanged. The "userId" extra fills memberId, not
 * the userId field.
 */
package com.aldazo.module.work.member.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class OpenCardActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
        OpenCardActivity substitute = (OpenCardActivity) target;
        substitute.memberId = substitute.getIntent().getLongExtra("userId", substitute.memberId);
        // String extras are read from getExtras. The guard is needed because getExtras returns
        // null when the intent carries no extras at all.
        substitute.userName = substitute.getIntent().getExtras() == null ? substitute.userName : substitute.getIntent().getExtras().getString("userName", substitute.userName);
        substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
        substitute.cardId = substitute.getIntent().getLongExtra("cardId", substitute.cardId);
        substitute.cardName = substitute.getIntent().getExtras() == null ? substitute.cardName : substitute.getIntent().getExtras().getString("cardName", substitute.cardName);
        substitute.cardAmount = substitute.getIntent().getExtras() == null ? substitute.cardAmount : substitute.getIntent().getExtras().getString("cardAmount", substitute.cardAmount);
    }
}
