/*
 * Holds typed references to the views of the activity_coupon_select layout: a save button, a
 * RelativeLayout, a RecyclerView, a title bar and a text view. A caller either inflates the layout
 * with an inflate overload or passes an existing root to bind. Both paths end in bind, which looks
 * up every child by ID and builds the holder only when all five are present. getRoot then returns
 * the LinearLayout root.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityCouponSelectBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Each public view field is assigned once in the private constructor. Only bind calls that
     * constructor, after every lookup came back non-null, so none of these fields is null on a
     * returned instance.
     */
    public final AppCompatButton btnSelectCouponSave;

    public final RelativeLayout rlSelectCoupon;

    public final RecyclerView rvCouponSelect;

    public final TitleBar titleBar;

    public final AppCompatTextView tvSelectCoupon;

    private ActivityCouponSelectBinding(LinearLayout rootView, AppCompatButton btnSelectCouponSave,
            RelativeLayout rlSelectCoupon, RecyclerView rvCouponSelect, TitleBar titleBar,
            AppCompatTextView tvSelectCoupon) {
        this.rootView = rootView;
        this.btnSelectCouponSave = btnSelectCouponSave;
        this.rlSelectCoupon = rlSelectCoupon;
        this.rvCouponSelect = rvCouponSelect;
        this.titleBar = titleBar;
        this.tvSelectCoupon = tvSelectCoupon;
    }

    public static ActivityCouponSelectBinding bind(View rootView) {
        // i always holds the ID of the lookup just attempted, so when a check fails and control
        // falls out of the nested ifs, the throw below names exactly that view. Lookups run in
        // this fixed order and stop at the first miss.
        int i = R.id.btn_select_coupon_save;
        AppCompatButton btnSelectCouponSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (btnSelectCouponSave != null) {
            i = R.id.rl_select_coupon;
            RelativeLayout rlSelectCoupon = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
            if (rlSelectCoupon != null) {
                i = R.id.rv_coupon_select;
                RecyclerView rvCouponSelect = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                if (rvCouponSelect != null) {
                    i = R.id.title_bar;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, i);
                    if (titleBar != null) {
                        i = R.id.tv_select_coupon;
                        AppCompatTextView tvSelectCoupon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (tvSelectCoupon != null) {
                            // Casting rootView to LinearLayout requires the bound root to be that
                            // type; any other root throws ClassCastException here.
                            return new ActivityCouponSelectBinding((LinearLayout) rootView, btnSelectCouponSave, rlSelectCoupon, rvCouponSelect, titleBar, tvSelectCoupon);
                        }
                    }
                }
            }
        }
        // Example: if rv_coupon_select is absent, i was last set to R.id.rv_coupon_select, so the
        // message ends with its full resource name in the form package:id/rv_coupon_select.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityCouponSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCouponSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. The inflater then returns the layout's own root instead
        // of the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_coupon_select, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; the one-argument inflate
            // passes null together with false, so it never reaches this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
