package com.aldazo.module.work.member.ui;

import android.os.Bundle;
import android.view.View;

import com.app.base.ktx.ARouterEx;

import java.util.ArrayList;

/**
 * The buttons of ServiceItemsActivity: the same steps as case 5 of app.aldazo.listener.ClickRouter
 * (next, to confirm the order) and case 7 of app.aldazo.listener.ClickDispatcher (back), which
 * span other areas' screens and stay out of the build until they are in.
 */
public final class ServiceItemsNextClick implements View.OnClickListener {
    public final ServiceItemsActivity target;
    public final int kind;

    public ServiceItemsNextClick(ServiceItemsActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            app.activity.ActivityStack.INSTANCE.finishActivity(target);
            return;
        }
        Bundle bundle = new Bundle();
        ArrayList items = new ArrayList(target.serviceList);
        // The service list is copied before it is put into the Bundle.
        bundle.putParcelableArrayList("checkServiceList", items);
        // A room sends the selection to room ordering. Without one, the card and member go to
        // order confirmation instead.
        if (target.roomInfo != null) {
            bundle.putSerializable("roomInfo", target.roomInfo);
            ARouterEx.INSTANCE.toActivity(target, "/Order/RoomAddOrderActivity", bundle);
        } else {
            bundle.putSerializable("cardItem", target.cardItem);
            bundle.putSerializable("memberInfo", target.memberInfo);
            ARouterEx.INSTANCE.toActivity(target, "/Member/ConfirmOrderActivity", bundle);
        }
    }
}
