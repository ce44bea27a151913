/*
 * Binds a card-info item layout to eight typed child views: three AppCompatImageViews and five
 * AppCompatTextViews under a ConstraintLayout root. inflate creates the tree from
 * R.layout.item_card_info, optionally adds it to a parent, and calls bind. bind looks the views up
 * one by one and either builds the binding or throws an error naming the first absent id. The
 * fields are public and final, so callers set text and images through them but cannot swap a view
 * out.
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

public final class ItemCardInfoBinding implements ViewBinding {
    /**
     * Root of the item. getRoot returns it typed as ConstraintLayout, so callers need no cast to
     * use it as one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCardProjectAdd;

    @NonNull
    public final AppCompatImageView ivCardProjectDiv;

    @NonNull
    public final AppCompatImageView ivCardProjectLogo;

    @NonNull
    public final AppCompatTextView tvCardProjectDiscountInfo;

    @NonNull
    public final AppCompatTextView tvCardProjectName;

    @NonNull
    public final AppCompatTextView tvCardProjectNum;

    @NonNull
    public final AppCompatTextView tvCardProjectPrice;

    @NonNull
    public final AppCompatTextView tvCardProjectTitle;

    /**
     * Private so that every instance passes through bind's null checks first.
     */
    private ItemCardInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCardProjectAdd,
            @NonNull AppCompatImageView ivCardProjectDiv,
            @NonNull AppCompatImageView ivCardProjectLogo,
            @NonNull AppCompatTextView tvCardProjectDiscountInfo,
            @NonNull AppCompatTextView tvCardProjectName,
            @NonNull AppCompatTextView tvCardProjectNum,
            @NonNull AppCompatTextView tvCardProjectPrice,
            @NonNull AppCompatTextView tvCardProjectTitle) {
        this.rootView = rootView;
        this.ivCardProjectAdd = ivCardProjectAdd;
        this.ivCardProjectDiv = ivCardProjectDiv;
        this.ivCardProjectLogo = ivCardProjectLogo;
        this.tvCardProjectDiscountInfo = tvCardProjectDiscountInfo;
        this.tvCardProjectName = tvCardProjectName;
        this.tvCardProjectNum = tvCardProjectNum;
        this.tvCardProjectPrice = tvCardProjectPrice;
        this.tvCardProjectTitle = tvCardProjectTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached and has no LayoutParams
        // taken from the layout file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; it is not attached here, so inflate returns the
        // item root rather than the parent.
        View root = inflater.inflate(R.layout.item_card_info, parent, false);
        // Requires a non-null parent when the flag is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after attaching, so a missing id throws with the root already inside parent.
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemCardInfoBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        // Eight lookups run in field order, and a null at any step breaks to the throw. Example:
        // if the layout lacks tv_card_project_num, the first five lookups succeed, the sixth sets
        // id to R.id.tv_card_project_num and finds null, and the message names that id. The price
        // and title lookups never run.
        missingId: {
            id = R.id.iv_card_project_add;
            // The cast throws ClassCastException if the view with this id is not an
            // AppCompatImageView.
            AppCompatImageView ivCardProjectAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCardProjectAdd == null) {
                break missingId;
            }

            id = R.id.iv_card_project_div;
            AppCompatImageView ivCardProjectDiv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCardProjectDiv == null) {
                break missingId;
            }

            id = R.id.iv_card_project_logo;
            AppCompatImageView ivCardProjectLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCardProjectLogo == null) {
                break missingId;
            }

            id = R.id.tv_card_project_discount_info;
            AppCompatTextView tvCardProjectDiscountInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCardProjectDiscountInfo == null) {
                break missingId;
            }

            id = R.id.tv_card_project_name;
            AppCompatTextView tvCardProjectName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCardProjectName == null) {
                break missingId;
            }

            id = R.id.tv_card_project_num;
            AppCompatTextView tvCardProjectNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCardProjectNum == null) {
                break missingId;
            }

            id = R.id.tv_card_project_price;
            AppCompatTextView tvCardProjectPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCardProjectPrice == null) {
                break missingId;
            }

            id = R.id.tv_card_project_title;
            AppCompatTextView tvCardProjectTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCardProjectTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the passed tree is not a
            // ConstraintLayout.
            return new ItemCardInfoBinding((ConstraintLayout) rootView, ivCardProjectAdd,
                    ivCardProjectDiv, ivCardProjectLogo, tvCardProjectDiscountInfo,
                    tvCardProjectName, tvCardProjectNum, tvCardProjectPrice, tvCardProjectTitle);
        }
        // Resolves the failing id to its resource name so the message is readable instead of a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
