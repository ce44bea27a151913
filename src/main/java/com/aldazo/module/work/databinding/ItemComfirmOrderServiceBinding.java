/*
 * Wraps the order-service item layout, whose root LinearLayout is its only named view. bind does
 * no child lookups, and both the single public field and getRoot refer to that same object.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;

public final class ItemComfirmOrderServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPayOrderCardServiceTitle;

    private ItemComfirmOrderServiceBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llPayOrderCardServiceTitle) {
        this.rootView = rootView;
        this.llPayOrderCardServiceTitle = llPayOrderCardServiceTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComfirmOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComfirmOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; attaching happens below, if requested.
        View root = inflater.inflate(R.layout.item_comfirm_order_service, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComfirmOrderServiceBinding bind(@NonNull View rootView) {
        // There is no id lookup here to fail first. Without this check, a null root would pass
        // both casts without error and produce a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as rootView. The cast throws ClassCastException if the root is not a
        // LinearLayout.
        LinearLayout llPayOrderCardServiceTitle = (LinearLayout) rootView;

        return new ItemComfirmOrderServiceBinding((LinearLayout) rootView,
                llPayOrderCardServiceTitle);
    }
}
