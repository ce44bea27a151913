package com.aldazo.module.work.customer.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The clerk picked for a customer: the same steps as case 3 of
 * app.activityresult.ActivityResultDispatcher, which spans other areas' screens and stays out of
 * the build. Keeps the clerk's name, hands his id to the open dialog and shows his picture there.
 */
public final class ClerkPickResult implements ActivityResultCallback<ActivityResult> {
    public final CustomerDetailActivity activity;

    public ClerkPickResult(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent intent = result == null ? null : result.getData();
        if (intent == null) {
            return;
        }
        long userId = intent.getLongExtra("userId", -1L);
        String image = intent.getStringExtra("userImage");
        activity.customerServiceName = intent.getStringExtra("userName");
        ChangeCustomerServiceDialog dialog = activity.changeCustomerServiceDialog;
        if (dialog != null) {
            dialog.pendingCustomerId = userId;
            ShapeableImageView icon = dialog.selectClerkIcon;
            if (image != null && image.length() > 0 && icon != null) {
                Glide.with(icon).load(image).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(10))).into(icon);
            }
        }
    }
}
