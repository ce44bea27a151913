/*
 * Center popup used to change a customer's service staff, built from the
 * dialog_change_customer_service layout. CustomerDetailActivity creates it with its own clerk
 * launcher. In onCreate, the dialog hands clicks on its clerk icon and confirm button to
 * dispatcher objects that receive this dialog.
 */
package com.aldazo.module.work.customer.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lxj.xpopup.core.CenterPopupView;

import app.aldazo.listener.ClickDispatcher2;
import app.aldazo.listener.ClickDispatcher;

import com.app.aldazo.R;

import kotlin.Unit;

public final class ChangeCustomerServiceDialog extends CenterPopupView {
    /**
     * Launcher registered by the owning activity and passed in, so the dialog can start it without
     * registering one of its own.
     */
    public ActivityResultLauncher<Unit> clerkLauncher;
    public static final int DEFAULT_VALUE = 0;
    public ShapeableImageView selectClerkIcon;
    public final CustomerDetailActivity activity;
    public long pendingCustomerId = -1L;

    public ChangeCustomerServiceDialog(Context context, ActivityResultLauncher<Unit> clerkLauncher) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clerkLauncher, "clerkLauncher");
        this.clerkLauncher = clerkLauncher;
        // The context must be a CustomerDetailActivity; any other context makes this cast throw
        // ClassCastException.
        this.activity = (CustomerDetailActivity) context;
    }

    @Override
    public final void onCreate() {
        // onCreate runs after the layout from getImplLayoutId is in place, so these lookups find
        // the dialog's own views.
        View findViewById = findViewById(R.id.iv_select_clerk);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.iv_select_clerk)");
        this.selectClerkIcon = (ShapeableImageView) findViewById;
        this.selectClerkIcon.setOnClickListener(new ClickDispatcher(this, 5));
        ((AppCompatTextView) findViewById(R.id.btn_change_clerk)).setOnClickListener(new ClickDispatcher2(this, 5));
    }

    public final ActivityResultLauncher<Unit> getClerkLauncher() {
        return this.clerkLauncher;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_change_customer_service;
    }

    public final void setClerkLauncher(ActivityResultLauncher<Unit> clerkLauncher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clerkLauncher, "<set-?>");
        this.clerkLauncher = clerkLauncher;
    }
}
