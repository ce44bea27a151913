package com.aldazo.module.work.room.ui;

import androidx.activity.result.ActivityResultCallback;

import com.aldazo.module.util.model.RegionModel;

/**
 * The region picked for a new room (RoomAreaActivity as a picker): its id becomes the room's
 * region and its name is shown. Nothing picked leaves the screen as it was.
 */
public final class RoomAreaPickResult implements ActivityResultCallback<Object> {
    public final RoomAddActivity activity;

    public RoomAreaPickResult(RoomAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object picked) {
        if (!(picked instanceof RegionModel)) return;
        RegionModel region = (RegionModel) picked;
        activity.roomId = region.getId();
        activity.getMBinding().tvRoomSelectArea.setText(region.getRegionName());
    }
}
