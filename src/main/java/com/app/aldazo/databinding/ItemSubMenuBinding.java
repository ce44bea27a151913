/*
 * Binds the item_sub_menu layout: a LinearLayout root holding an icon view and a title view. Both
 * inflate overloads end in bind, which looks up each child by id and throws if one is absent, so a
 * caller gets either a complete binding or an exception.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSubMenuBinding implements ViewBinding {
    public final AppCompatImageView ivSubMenuIcon;
    private final LinearLayout rootView;
    public final AppCompatTextView tvSubMenuTitle;

    private ItemSubMenuBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.ivSubMenuIcon = appCompatImageView;
        this.tvSubMenuTitle = appCompatTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSubMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false when inflating; attaching happens below only when z is true,
     * and then viewGroup must be non-null.
     */
    public static ItemSubMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_sub_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSubMenuBinding bind(View view) {
        // i tracks the id being looked up, so the exception names the first child not found; if
        // the icon is found but the title is not, i holds tv_sub_menu_title.
        int i = R.id.iv_sub_menu_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_sub_menu_icon);
        if (appCompatImageView != null) {
            i = R.id.tv_sub_menu_title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_sub_menu_title);
            if (appCompatTextView != null) {
                // The root is cast to LinearLayout only after both children are found.
                return new ItemSubMenuBinding((LinearLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
