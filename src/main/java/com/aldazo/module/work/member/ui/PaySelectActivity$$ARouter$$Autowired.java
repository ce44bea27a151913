/*
 * Fills the confirmOrder field of a PaySelectActivity from its launching intent, reading the
 * serializable extra under the key named by the field's @Autowired annotation.
 */
package com.aldazo.module.work.member.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aldazo.module.util.model.ConfirmOrderBean;

public class PaySelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other class fails this cast, and an absent extra leaves confirmOrder null.
    PaySelectActivity substitute = (PaySelectActivity)target;
    substitute.confirmOrder = (ConfirmOrderBean) substitute.getIntent().getSerializableExtra("confirmOrder");
  }
}
