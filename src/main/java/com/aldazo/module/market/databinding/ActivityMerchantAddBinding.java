/*
 * Gives typed access to the seven views of the activity_merchant_add layout: a save button, two
 * editable text fields, a ShapeableImageView, a Switch, a title bar and a text view. The inflate
 * overloads create the layout and pass its root to bind, and a caller that already holds an
 * inflated root can call bind directly. bind checks every child in a fixed order and builds the
 * holder only when none is missing, so callers can use the public fields without null checks.
 * getRoot returns the LinearLayout at the top.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityMerchantAddBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Every field below is final and is set only through the private constructor, which bind
     * reaches only after all seven lookups succeeded.
     */
    public final AppCompatButton btnMerchantSave;

    public final AppCompatEditText etMerchantMobile;

    public final AppCompatEditText etMerchantName;

    public final ShapeableImageView ivMerchantLogo;

    public final Switch switchMerchantStatus;

    public final TitleBar titleBar;

    public final AppCompatTextView tvRebate;

    private ActivityMerchantAddBinding(LinearLayout rootView, AppCompatButton btnMerchantSave,
            AppCompatEditText etMerchantMobile, AppCompatEditText etMerchantName,
            ShapeableImageView ivMerchantLogo, Switch switchMerchantStatus, TitleBar titleBar,
            AppCompatTextView tvRebate) {
        this.rootView = rootView;
        this.btnMerchantSave = btnMerchantSave;
        this.etMerchantMobile = etMerchantMobile;
        this.etMerchantName = etMerchantName;
        this.ivMerchantLogo = ivMerchantLogo;
        this.switchMerchantStatus = switchMerchantStatus;
        this.titleBar = titleBar;
        this.tvRebate = tvRebate;
    }

    public static ActivityMerchantAddBinding bind(View rootView) {
        // The lookups are nested so that each runs only when the previous one found its view. i is
        // overwritten before each step to track which ID is being tried.
        int i = R.id.btn_merchant_save;
        AppCompatButton btnMerchantSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (btnMerchantSave != null) {
            i = R.id.et_merchant_mobile;
            AppCompatEditText etMerchantMobile = (AppCompatEditText) ViewBindings.findChildViewById(rootView, i);
            if (etMerchantMobile != null) {
                i = R.id.et_merchant_name;
                AppCompatEditText etMerchantName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, i);
                if (etMerchantName != null) {
                    i = R.id.iv_merchant_logo;
                    ShapeableImageView ivMerchantLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
                    if (ivMerchantLogo != null) {
                        i = R.id.switch_merchant_status;
                        // android.widget.Switch is cast directly. A view under this ID that has
                        // another type makes the cast throw ClassCastException rather than the
                        // missing-view exception below.
                        Switch switchMerchantStatus = (Switch) ViewBindings.findChildViewById(rootView, i);
                        if (switchMerchantStatus != null) {
                            i = R.id.title_bar;
                            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, i);
                            if (titleBar != null) {
                                i = R.id.tv_rebate;
                                AppCompatTextView tvRebate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                if (tvRebate != null) {
                                    return new ActivityMerchantAddBinding((LinearLayout) rootView, btnMerchantSave, etMerchantMobile, etMerchantName, ivMerchantLogo, switchMerchantStatus, titleBar, tvRebate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Example: if et_merchant_name is absent, i
        // equals R.id.et_merchant_name, and getResourceName turns it into a string of the form
        // package:id/et_merchant_name appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached.
     */
    public static ActivityMerchantAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMerchantAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater only so it can supply matching layout params.
        // attachToRoot stays false because with true the inflater would return the parent instead
        // of the layout root that bind needs.
        View root = inflater.inflate(R.layout.activity_merchant_add, parent, false);
        // Adding the view after inflation keeps the parent's layout params and still hands bind
        // the layout root; parent has to be non-null on this path.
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
