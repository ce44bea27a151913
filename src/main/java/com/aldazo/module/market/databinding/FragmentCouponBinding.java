/*
 * Gives the fragment_coupon layout a typed holder for five radio buttons, a RadioGroup, a
 * SmartRefreshLayout and a RecyclerView. Callers inflate the layout, which funnels into bind, or
 * call bind on a root they already have. bind checks eight IDs one after another and throws at the
 * first one with no view. Only otherwise does it call the private constructor, so all fields are
 * non-null on a returned instance. getRoot returns the LinearLayout root.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class FragmentCouponBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The radio buttons and rgCoupon are stored as separate fields. bind finds each one by its own
     * ID anywhere below the root, however the layout nests them.
     */
    public final AppCompatRadioButton rbCouponAll;

    public final AppCompatRadioButton rbCouponAll1;

    public final AppCompatRadioButton rbCouponAll2;

    public final AppCompatRadioButton rbCouponAll3;

    public final AppCompatRadioButton rbCouponAll4;

    public final SmartRefreshLayout refreshCoupon;

    public final RadioGroup rgCoupon;

    public final RecyclerView rvCoupon;

    private FragmentCouponBinding(LinearLayout rootView, AppCompatRadioButton rbCouponAll,
            AppCompatRadioButton rbCouponAll1, AppCompatRadioButton rbCouponAll2,
            AppCompatRadioButton rbCouponAll3, AppCompatRadioButton rbCouponAll4,
            SmartRefreshLayout refreshCoupon, RadioGroup rgCoupon, RecyclerView rvCoupon) {
        this.rootView = rootView;
        this.rbCouponAll = rbCouponAll;
        this.rbCouponAll1 = rbCouponAll1;
        this.rbCouponAll2 = rbCouponAll2;
        this.rbCouponAll3 = rbCouponAll3;
        this.rbCouponAll4 = rbCouponAll4;
        this.refreshCoupon = refreshCoupon;
        this.rgCoupon = rgCoupon;
        this.rvCoupon = rvCoupon;
    }

    /**
     * The eight checks run in the order the fields are declared. When several views are missing,
     * the exception reports the earliest one in this list, not every missing ID.
     */
    public static FragmentCouponBinding bind(View rootView) {
        int i = R.id.rb_coupon_all;
        AppCompatRadioButton rbCouponAll = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, i);
        if (rbCouponAll != null) {
            i = R.id.rb_coupon_all_1;
            AppCompatRadioButton rbCouponAll1 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, i);
            if (rbCouponAll1 != null) {
                i = R.id.rb_coupon_all_2;
                AppCompatRadioButton rbCouponAll2 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, i);
                if (rbCouponAll2 != null) {
                    i = R.id.rb_coupon_all_3;
                    AppCompatRadioButton rbCouponAll3 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, i);
                    if (rbCouponAll3 != null) {
                        i = R.id.rb_coupon_all_4;
                        AppCompatRadioButton rbCouponAll4 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, i);
                        if (rbCouponAll4 != null) {
                            i = R.id.refresh_coupon;
                            // A view with this ID that is not a SmartRefreshLayout throws
                            // ClassCastException instead of the missing-view error.
                            SmartRefreshLayout refreshCoupon = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, i);
                            if (refreshCoupon != null) {
                                i = R.id.rg_coupon;
                                RadioGroup rgCoupon = (RadioGroup) ViewBindings.findChildViewById(rootView, i);
                                if (rgCoupon != null) {
                                    i = R.id.rv_coupon;
                                    RecyclerView rvCoupon = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                    if (rvCoupon != null) {
                                        // All eight references are non-null here. Casting the root
                                        // to LinearLayout requires the bound view to be one.
                                        return new FragmentCouponBinding((LinearLayout) rootView, rbCouponAll, rbCouponAll1, rbCouponAll2, rbCouponAll3, rbCouponAll4, refreshCoupon, rgCoupon, rvCoupon);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if rb_coupon_all_3 is missing, the first three radio buttons are found and i is
        // left at R.id.rb_coupon_all_3. getResourceName turns that ID into the form
        // package:id/rb_coupon_all_3, which ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static FragmentCouponBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the root is neither attached nor given
        // parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Passing true instead would make the
        // inflater return the parent, so bind would be handed the parent instead of the layout
        // root.
        View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
