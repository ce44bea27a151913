/*
 * Fills RoomDetailActivity.roomInfo from the Intent extra "roomInfo", cast to ItemRoom. If the
 * extra is absent, roomInfo is left null. inject must run before initData reads the field.
 */
package com.aldazo.module.work.room.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aldazo.module.util.model.ItemRoom;

public class RoomDetailActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomDetailActivity substitute = (RoomDetailActivity)target;
    // Throws ClassCastException if the extra holds a Serializable of another type.
    substitute.roomInfo = (ItemRoom) substitute.getIntent().getSerializableExtra("roomInfo");
  }
}
