/*
 * Copies the shop id, level id and level name from the launching Intent into
 * MemberLevelEditActivity when ARouter injects it.
 */
package com.aldazo.module.work.member.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberLevelEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberLevelEditActivity substitute = (MemberLevelEditActivity) target;
    // Absent long extras leave shopId and id at their current values, 0 by default.
    substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    // The extras are checked for null first; with no extras or no name key, the field keeps its
    // current value, which starts as the empty string.
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
  }
}
