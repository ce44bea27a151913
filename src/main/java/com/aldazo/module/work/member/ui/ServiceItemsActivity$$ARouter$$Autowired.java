/*
 * Copies four extras from a ServiceItemsActivity's launching intent into its @Autowired fields:
 * the card, the member, the room and the list of already chosen services. Each is read as a
 * serializable under the key its annotation names.
 */
package com.aldazo.module.work.member.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aldazo.module.util.model.CardModel;
import com.aldazo.module.util.model.ItemRoom;
import com.aldazo.module.util.model.MemberModel;

import java.util.ArrayList;

public class ServiceItemsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of another class throws here; absent extras leave their fields null, and an extra
    // of a different type throws ClassCastException on its cast.
    ServiceItemsActivity substitute = (ServiceItemsActivity)target;
    substitute.cardItem = (CardModel) substitute.getIntent().getSerializableExtra("cardItem");
    substitute.memberInfo = (MemberModel) substitute.getIntent().getSerializableExtra("memberInfo");
    substitute.roomInfo = (ItemRoom) substitute.getIntent().getSerializableExtra("roomInfo");
    // A raw ArrayList cast checks only the list class, not the type of its elements.
    substitute.checkServiceList = (ArrayList) substitute.getIntent().getSerializableExtra("checkServiceList");
  }
}
