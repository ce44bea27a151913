package com.aldazo.module.work.room.ui;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.aldazo.module.util.model.ItemRoom;

import java.util.HashMap;

import ui.util.RequestParams;

/**
 * The room picked in room management for a transfer (转台): this room's order moves there; the
 * answer comes back through the view model's transferResult. Nothing picked does nothing.
 */
public final class RoomTransferResult implements ActivityResultCallback<ActivityResult> {
    public final RoomDetailActivity activity;

    public RoomTransferResult(RoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || activity.roomInfo == null) return;
        ItemRoom target = (ItemRoom) result.getData().getSerializableExtra("roomInfo");
        if (target == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", activity.roomInfo.getShopId());
        map.put("roomId", activity.roomInfo.getId());
        map.put("toRoomId", target.getId());
        RequestParams.prepare(map);
        activity.getMRoomVM().forwardOtherRoom(map);
    }
}
