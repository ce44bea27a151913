/*
 * Wraps the activity_merchant_amount layout, exposing a button, a RecyclerView, a title bar and
 * two text views as public fields. inflate creates the view tree and forwards its root to bind.
 * bind walks the five IDs in order and throws on the first one that has no view. Otherwise it
 * builds the holder around the LinearLayout root that getRoot returns.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityMerchantAmountBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Non-null for any instance, because the private constructor is invoked only once every lookup
     * in bind has succeeded.
     */
    public final AppCompatButton btnAmountCancel;

    public final RecyclerView rvAmount;

    public final TitleBar titleBar;

    public final AppCompatTextView tvCancelAmount;

    public final AppCompatTextView tvUncancelAmount;

    private ActivityMerchantAmountBinding(LinearLayout rootView, AppCompatButton btnAmountCancel,
            RecyclerView rvAmount, TitleBar titleBar, AppCompatTextView tvCancelAmount,
            AppCompatTextView tvUncancelAmount) {
        this.rootView = rootView;
        this.btnAmountCancel = btnAmountCancel;
        this.rvAmount = rvAmount;
        this.titleBar = titleBar;
        this.tvCancelAmount = tvCancelAmount;
        this.tvUncancelAmount = tvUncancelAmount;
    }

    /**
     * Lookups search below rootView rather than rootView itself. The order of the nested checks
     * decides which ID is reported when more than one view is missing: the earliest in this
     * sequence wins.
     */
    public static ActivityMerchantAmountBinding bind(View rootView) {
        int i = R.id.btn_amount_cancel;
        AppCompatButton btnAmountCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (btnAmountCancel != null) {
            i = R.id.rv_amount;
            RecyclerView rvAmount = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (rvAmount != null) {
                i = R.id.title_bar;
                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, i);
                if (titleBar != null) {
                    i = R.id.tv_cancel_amount;
                    AppCompatTextView tvCancelAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvCancelAmount != null) {
                        i = R.id.tv_uncancel_amount;
                        AppCompatTextView tvUncancelAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (tvUncancelAmount != null) {
                            // The root cast assumes the bound view is a LinearLayout; binding a
                            // root of a different type fails with ClassCastException.
                            return new ActivityMerchantAmountBinding((LinearLayout) rootView, btnAmountCancel, rvAmount, titleBar, tvCancelAmount, tvUncancelAmount);
                        }
                    }
                }
            }
        }
        // Example: with tv_cancel_amount missing, i was last set to R.id.tv_cancel_amount, so the
        // thrown NullPointerException names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityMerchantAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMerchantAmountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root itself; the parent, when
        // given, only shapes its layout params.
        View root = inflater.inflate(R.layout.activity_merchant_amount, parent, false);
        // Requires a non-null parent when attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
