package com.aldazo.module.work.card.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.aldazo.module.util.model.ServiceContentModel;
import com.aldazo.module.util.model.ServiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The services picked on ProjectActivity, added to the buy or give list of
 * CardServiceDetailActivity (whichever was opened last): the same steps as case 4 of
 * app.aldazo.listener.ResultDispatcher, which spans other areas' screens and stays out of the
 * build until they are in. ProjectActivity hands the services back as "contents".
 */
public final class CardServicePickResult implements ActivityResultCallback<ActivityResult> {
    public final CardServiceDetailActivity activity;

    public CardServicePickResult(CardServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (data == null) return;
        ArrayList<ServiceContentModel> picked = data.getParcelableArrayListExtra("contents");
        if (picked == null) return;
        ArrayList<ServiceItem> items = new ArrayList<>();
        for (ServiceContentModel model : picked) {
            ServiceItem item = new ServiceItem();
            item.setServiceId(model.getId());
            item.setName(model.getName());
            item.setImage(model.getImage());
            item.setServiceNum(model.getServiceNum());
            // Through the double's text, so 0.1 stays 0.1.
            item.setPrice(model.getPrice() != null ? new BigDecimal(model.getPrice().toString()) : null);
            item.setCategoryId(model.getCategoryId());
            items.add(item);
        }
        if ("buy".equals(activity.mode)) {
            activity.mBuyCardAdapter.addData(items);
        } else if ("give".equals(activity.mode)) {
            activity.mGiveCardAdapter.addData(items);
        }
    }
}
