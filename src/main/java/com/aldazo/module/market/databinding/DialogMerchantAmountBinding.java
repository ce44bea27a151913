/*
 * Binds the dialog_merchant_amount layout, whose root is a ConstraintLayout, and exposes a button,
 * four text views and a plain View as fields. The inflate overloads build the view tree and hand
 * its root to bind. bind looks up the six IDs in a fixed order and creates the holder only when
 * every one is found; otherwise it throws, naming the first missing ID. getRoot returns the
 * ConstraintLayout root rather than a LinearLayout.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class DialogMerchantAmountBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton btnDialogAmountSure;

    public final AppCompatTextView tvAmountTimeEnd;

    public final AppCompatTextView tvAmountTimeStart;

    public final AppCompatTextView tvDialogAmount;

    public final AppCompatTextView tvDialogAmountTitle;

    /**
     * Typed only as View, so a view of any class with this ID satisfies the lookup.
     */
    public final View vAmountLine;

    /**
     * Private so that instances come only from bind, which ensures every argument is non-null.
     */
    private DialogMerchantAmountBinding(ConstraintLayout rootView, AppCompatButton btnDialogAmountSure,
            AppCompatTextView tvAmountTimeEnd, AppCompatTextView tvAmountTimeStart,
            AppCompatTextView tvDialogAmount, AppCompatTextView tvDialogAmountTitle, View vAmountLine) {
        this.rootView = rootView;
        this.btnDialogAmountSure = btnDialogAmountSure;
        this.tvAmountTimeEnd = tvAmountTimeEnd;
        this.tvAmountTimeStart = tvAmountTimeStart;
        this.tvDialogAmount = tvDialogAmount;
        this.tvDialogAmountTitle = tvDialogAmountTitle;
        this.vAmountLine = vAmountLine;
    }

    public static DialogMerchantAmountBinding bind(View rootView) {
        // Each lookup runs only after the one before it succeeded. i is reassigned first so that
        // it always names the view currently being looked for.
        int i = R.id.btn_dialog_amount_sure;
        AppCompatButton btnDialogAmountSure = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (btnDialogAmountSure != null) {
            i = R.id.tv_amount_time_end;
            AppCompatTextView tvAmountTimeEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (tvAmountTimeEnd != null) {
                i = R.id.tv_amount_time_start;
                AppCompatTextView tvAmountTimeStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (tvAmountTimeStart != null) {
                    i = R.id.tv_dialog_amount;
                    AppCompatTextView tvDialogAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvDialogAmount != null) {
                        i = R.id.tv_dialog_amount_title;
                        AppCompatTextView tvDialogAmountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (tvDialogAmountTitle != null) {
                            i = R.id.v_amount_line;
                            // There is no cast here because the field is a plain View. Only a
                            // missing ID, not a type mismatch, can make this step fail.
                            View vAmountLine = ViewBindings.findChildViewById(rootView, i);
                            if (vAmountLine != null) {
                                // Casting the root to ConstraintLayout means a root of any other
                                // type throws ClassCastException.
                                return new DialogMerchantAmountBinding((ConstraintLayout) rootView, btnDialogAmountSure, tvAmountTimeEnd, tvAmountTimeStart, tvDialogAmount, tvDialogAmountTitle, vAmountLine);
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout that lacks v_amount_line passes the first five checks and leaves i at
        // R.id.v_amount_line, so the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static DialogMerchantAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMerchantAmountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated root and lets a given parent
        // supply layout params. Attaching, if asked, happens on the next lines and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_merchant_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
