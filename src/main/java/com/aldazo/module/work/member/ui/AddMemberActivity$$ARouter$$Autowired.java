/*
 * Fills AddMemberActivity's routed fields from its launching Intent when ARouter injects the
 * target.
 */
package com.aldazo.module.work.member.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aldazo.module.util.model.MemberModel;

public class AddMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddMemberActivity substitute = (AddMemberActivity) target;
    // getSerializableExtra yields null when memberInfo is absent, so member may be null.
    substitute.member = (MemberModel) substitute.getIntent().getSerializableExtra("memberInfo");
    // A missing updateFlag keeps the field's current value, false unless already set.
    substitute.updateFlag = substitute.getIntent().getBooleanExtra("updateFlag", substitute.updateFlag);
  }
}
