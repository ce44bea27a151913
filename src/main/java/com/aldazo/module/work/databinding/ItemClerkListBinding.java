/*
 * Binds a clerk list item: a ConstraintLayout root plus two buttons, one image view and seven text
 * views, ten children in all. inflate turns R.layout.item_clerk_list into a view tree and hands
 * its root to bind. bind finds each child by id in a fixed order and stores it in a final field
 * through the private constructor. The fields are public, so callers use the views directly. When
 * a child id is missing, bind throws an exception and never returns a partial binding.
 */
package com.aldazo.module.work.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;

public final class ItemClerkListBinding implements ViewBinding {
    /**
     * The view that every lookup in bind searches beneath.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnClerkDel;

    @NonNull
    public final AppCompatButton btnClerkModify;

    @NonNull
    public final AppCompatImageView ivClerkLogo;

    @NonNull
    public final AppCompatTextView tvClerkJob;

    @NonNull
    public final AppCompatTextView tvClerkJobTitle;

    @NonNull
    public final AppCompatTextView tvClerkName;

    @NonNull
    public final AppCompatTextView tvClerkNameTitle;

    @NonNull
    public final AppCompatTextView tvClerkPhone;

    @NonNull
    public final AppCompatTextView tvClerkPostTitle;

    @NonNull
    public final AppCompatTextView tvClerkTitle;

    /**
     * Only bind calls this, after confirming that each of the ten views is non-null.
     */
    private ItemClerkListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnClerkDel,
            @NonNull AppCompatButton btnClerkModify,
            @NonNull AppCompatImageView ivClerkLogo,
            @NonNull AppCompatTextView tvClerkJob,
            @NonNull AppCompatTextView tvClerkJobTitle,
            @NonNull AppCompatTextView tvClerkName,
            @NonNull AppCompatTextView tvClerkNameTitle,
            @NonNull AppCompatTextView tvClerkPhone,
            @NonNull AppCompatTextView tvClerkPostTitle,
            @NonNull AppCompatTextView tvClerkTitle) {
        this.rootView = rootView;
        this.btnClerkDel = btnClerkDel;
        this.btnClerkModify = btnClerkModify;
        this.ivClerkLogo = ivClerkLogo;
        this.tvClerkJob = tvClerkJob;
        this.tvClerkJobTitle = tvClerkJobTitle;
        this.tvClerkName = tvClerkName;
        this.tvClerkNameTitle = tvClerkNameTitle;
        this.tvClerkPhone = tvClerkPhone;
        this.tvClerkPostTitle = tvClerkPostTitle;
        this.tvClerkTitle = tvClerkTitle;
    }

    /**
     * Returns the ConstraintLayout passed to bind, the view a caller adds to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClerkListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root keeps no LayoutParams from the layout file until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClerkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the item root. The parent only supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.item_clerk_list, parent, false);
        // With the flag true, parent must be non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing id throws after the root is already in parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout and that holds all ten ids beneath
     * it, not only on trees made by inflate.
     */
    @SuppressLint("ResourceType")
    @NonNull
    public static ItemClerkListBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // Example: if both btn_clerk_modify and tv_clerk_phone are missing, the break comes at
            // the second lookup. The message names btn_clerk_modify, and tv_clerk_phone is never
            // checked.
            id = R.id.btn_clerk_del;
            // The cast throws ClassCastException if the view with this id is not an
            // AppCompatButton.
            AppCompatButton btnClerkDel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnClerkDel == null) {
                break missingId;
            }

            id = R.id.btn_clerk_modify;
            AppCompatButton btnClerkModify = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnClerkModify == null) {
                break missingId;
            }

            id = R.id.iv_clerk_logo;
            AppCompatImageView ivClerkLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClerkLogo == null) {
                break missingId;
            }

            id = R.id.tv_clerk_job;
            AppCompatTextView tvClerkJob = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClerkJob == null) {
                break missingId;
            }

            id = R.id.tv_clerk_job_title;
            AppCompatTextView tvClerkJobTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClerkJobTitle == null) {
                break missingId;
            }

            id = R.id.tv_clerk_name;
            AppCompatTextView tvClerkName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClerkName == null) {
                break missingId;
            }

            id = R.id.tv_clerk_name_title;
            AppCompatTextView tvClerkNameTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClerkNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_clerk_phone;
            AppCompatTextView tvClerkPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClerkPhone == null) {
                break missingId;
            }

            id = R.id.tv_clerk_post_title;
            AppCompatTextView tvClerkPostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClerkPostTitle == null) {
                break missingId;
            }

            id = R.id.tv_clerk_title;
            AppCompatTextView tvClerkTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClerkTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the passed tree is not a
            // ConstraintLayout.
            return new ItemClerkListBinding((ConstraintLayout) rootView, btnClerkDel,
                    btnClerkModify, ivClerkLogo, tvClerkJob, tvClerkJobTitle, tvClerkName,
                    tvClerkNameTitle, tvClerkPhone, tvClerkPostTitle, tvClerkTitle);
        }
        // Reached only by a break. id still holds the id whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a returned binding never holds a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
