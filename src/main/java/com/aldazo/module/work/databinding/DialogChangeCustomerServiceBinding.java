/*
 * Maps the dialog_change_customer_service layout onto two typed child references and its
 * LinearLayout root: inflate loads the layout and passes its root to bind, which checks
 * btn_change_clerk and then iv_select_clerk before constructing the binding. If either is missing,
 * bind throws a NullPointerException naming the first absent ID, so a binding always holds both
 * views.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class DialogChangeCustomerServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as AppCompatTextView, so only text view methods are available on it without a cast;
     * bind looks it up with that same type.
     */
    @NonNull
    public final AppCompatTextView btnChangeClerk;

    @NonNull
    public final ShapeableImageView ivSelectClerk;

    private DialogChangeCustomerServiceBinding(@NonNull LinearLayout rootView,
                                               @NonNull AppCompatTextView btnChangeClerk,
                                               @NonNull ShapeableImageView ivSelectClerk) {
        this.rootView = rootView;
        this.btnChangeClerk = btnChangeClerk;
        this.ivSelectClerk = ivSelectClerk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's root rather than the parent;
        // the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_change_customer_service, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeCustomerServiceBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends the block and is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.btn_change_clerk;
            AppCompatTextView btnChangeClerk = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeClerk == null) {
                break missingId;
            }

            id = R.id.iv_select_clerk;
            ShapeableImageView ivSelectClerk = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectClerk == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type fails with
            // ClassCastException after both lookups have succeeded.
            return new DialogChangeCustomerServiceBinding((LinearLayout) rootView, btnChangeClerk,
                    ivSelectClerk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
