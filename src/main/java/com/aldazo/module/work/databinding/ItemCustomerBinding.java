/*
 * Binds a customer item layout: a ConstraintLayout root with one image view and five text views.
 * inflate builds R.layout.item_customer and calls bind. bind checks the six ids in field order and
 * passes the found views to the private constructor; a missing id ends in an exception that names
 * it. The returned binding keeps final references to these views, so callers update the item
 * through the fields and add getRoot to a container.
 */
package com.aldazo.module.work.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;

public final class ItemCustomerBinding implements ViewBinding {
    /**
     * Root that bind searched beneath to find the six child fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCustomerLogo;

    @NonNull
    public final AppCompatTextView tvCustomerLevel;

    @NonNull
    public final AppCompatTextView tvCustomerName;

    @NonNull
    public final AppCompatTextView tvCustomerNo;

    @NonNull
    public final AppCompatTextView tvCustomerStatus;

    @NonNull
    public final AppCompatTextView tvCustomerStoreTime;

    /**
     * Private, so only bind can create instances, and only after every lookup has succeeded.
     */
    private ItemCustomerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCustomerLogo,
            @NonNull AppCompatTextView tvCustomerLevel,
            @NonNull AppCompatTextView tvCustomerName,
            @NonNull AppCompatTextView tvCustomerNo,
            @NonNull AppCompatTextView tvCustomerStatus,
            @NonNull AppCompatTextView tvCustomerStoreTime) {
        this.rootView = rootView;
        this.ivCustomerLogo = ivCustomerLogo;
        this.tvCustomerLevel = tvCustomerLevel;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNo = tvCustomerNo;
        this.tvCustomerStatus = tvCustomerStatus;
        this.tvCustomerStoreTime = tvCustomerStoreTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and has no LayoutParams from the layout
        // file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, using parent only to build LayoutParams, so the item root
        // comes back.
        View root = inflater.inflate(R.layout.item_customer, parent, false);
        // With the flag true, parent must not be null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached when bind runs, so a missing id throws with the view left
        // in parent.
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemCustomerBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        // Example: if tv_customer_status is missing, four lookups succeed and the fifth sets id
        // and breaks. The exception names R.id.tv_customer_status, and tv_customer_store_time is
        // not checked.
        missingId: {
            id = R.id.iv_customer_logo;
            // The cast throws ClassCastException if the view with this id is not an
            // AppCompatImageView.
            AppCompatImageView ivCustomerLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCustomerLogo == null) {
                break missingId;
            }

            id = R.id.tv_customer_level;
            AppCompatTextView tvCustomerLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerLevel == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            AppCompatTextView tvCustomerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_customer_no;
            AppCompatTextView tvCustomerNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerNo == null) {
                break missingId;
            }

            id = R.id.tv_customer_status;
            AppCompatTextView tvCustomerStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerStatus == null) {
                break missingId;
            }

            id = R.id.tv_customer_store_time;
            AppCompatTextView tvCustomerStoreTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerStoreTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the passed tree is not a
            // ConstraintLayout.
            return new ItemCustomerBinding((ConstraintLayout) rootView, ivCustomerLogo,
                    tvCustomerLevel, tvCustomerName, tvCustomerNo, tvCustomerStatus,
                    tvCustomerStoreTime);
        }
        // Only a break reaches this point, with id holding the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
