/*
 * Provides the views of the activity_merchant_send_coupon layout as typed fields: a button, a
 * RecyclerView, a title bar and two text views. Callers either inflate the layout, which ends in
 * bind, or call bind on an existing root. bind resolves each ID in turn and stops with a
 * NullPointerException at the first absent view. It builds the holder only when all five views
 * exist, and getRoot then returns the LinearLayout root.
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

public final class ActivityMerchantSendCouponBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The public view fields are final and filled only by the private constructor. They stay bound
     * to the same views for the life of the instance and are never null.
     */
    public final AppCompatButton btnBatchMerchantCouponSave;

    public final RecyclerView rvMerchantCouponNum;

    public final TitleBar titleBar;

    public final AppCompatTextView tvMerchantCouponName;

    public final AppCompatTextView tvMerchantCouponSelect;

    private ActivityMerchantSendCouponBinding(LinearLayout rootView,
            AppCompatButton btnBatchMerchantCouponSave, RecyclerView rvMerchantCouponNum,
            TitleBar titleBar, AppCompatTextView tvMerchantCouponName,
            AppCompatTextView tvMerchantCouponSelect) {
        this.rootView = rootView;
        this.btnBatchMerchantCouponSave = btnBatchMerchantCouponSave;
        this.rvMerchantCouponNum = rvMerchantCouponNum;
        this.titleBar = titleBar;
        this.tvMerchantCouponName = tvMerchantCouponName;
        this.tvMerchantCouponSelect = tvMerchantCouponSelect;
    }

    public static ActivityMerchantSendCouponBinding bind(View rootView) {
        // i is reused for every ID. After a failed check it still carries the ID that was not
        // found, which the throw at the end reports.
        int i = R.id.btn_batch_merchant_coupon_save;
        AppCompatButton btnBatchMerchantCouponSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (btnBatchMerchantCouponSave != null) {
            i = R.id.rv_merchant_coupon_num;
            RecyclerView rvMerchantCouponNum = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (rvMerchantCouponNum != null) {
                i = R.id.title_bar;
                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, i);
                if (titleBar != null) {
                    i = R.id.tv_merchant_coupon_name;
                    AppCompatTextView tvMerchantCouponName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvMerchantCouponName != null) {
                        i = R.id.tv_merchant_coupon_select;
                        AppCompatTextView tvMerchantCouponSelect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (tvMerchantCouponSelect != null) {
                            // Reached only when all five lookups returned a view. The root cast
                            // requires a LinearLayout and throws ClassCastException for any other
                            // type.
                            return new ActivityMerchantSendCouponBinding((LinearLayout) rootView, btnBatchMerchantCouponSave, rvMerchantCouponNum, titleBar, tvMerchantCouponName, tvMerchantCouponSelect);
                        }
                    }
                }
            }
        }
        // Example: if btn_batch_merchant_coupon_save is missing, no other lookup runs and the
        // message names that first ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityMerchantSendCouponBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is left detached without parent layout
        // params. Because attachToParent is false, parent.addView is never reached.
        return inflate(inflater, null, false);
    }

    public static ActivityMerchantSendCouponBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than the parent, and
        // the layout root is what bind must receive.
        View root = inflater.inflate(R.layout.activity_merchant_send_coupon, parent, false);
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
