package com.aldazo.module.work.room.ui;

import com.aldazo.module.work.room.viewmodel.RoomListViewModel;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.HashMap;

import ui.util.RequestParams;

/**
 * Closing the room confirmed (关台): the room's order is removed; the answer comes back through
 * the view model's closeResult.
 */
public final class RoomCloseConfirm implements OnConfirmListener {
    public final RoomDetailActivity activity;

    public RoomCloseConfirm(RoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        if (activity.roomInfo == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", activity.roomInfo.getShopId());
        map.put("roomId", activity.roomInfo.getId());
        RequestParams.prepare(map);
        RoomListViewModel vm = activity.getMRoomVM();
        vm.deleteOrder(map);
    }
}
