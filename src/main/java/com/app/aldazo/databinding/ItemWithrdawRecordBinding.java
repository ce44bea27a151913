/*
 * Binds the item_withrdaw_record layout: a ConstraintLayout root with four text views for a
 * record's money, name, status and time. Either inflate overload ends in bind, which checks the
 * four children one by one and stops at the first that is missing. A caller gets either a binding
 * with every field non-null or a NullPointerException naming the absent view.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemWithrdawRecordBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvWithdrawRecordMoney;
    public final AppCompatTextView tvWithdrawRecordName;
    public final AppCompatTextView tvWithdrawRecordStatus;
    public final AppCompatTextView tvWithdrawRecordTime;

    private ItemWithrdawRecordBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.tvWithdrawRecordMoney = appCompatTextView;
        this.tvWithdrawRecordName = appCompatTextView2;
        this.tvWithdrawRecordStatus = appCompatTextView3;
        this.tvWithdrawRecordTime = appCompatTextView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemWithrdawRecordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated detached, with viewGroup only as the layout-params parent; it is added
     * to viewGroup only when z is true, so z true with a null viewGroup throws.
     */
    public static ItemWithrdawRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_withrdaw_record, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemWithrdawRecordBinding bind(View view) {
        // i is reassigned before each lookup, so when the chain breaks it still holds the id of
        // the view that failed; if money, name and status are found but time is not, i is
        // tv_withdraw_record_time.
        int i = R.id.tv_withdraw_record_money;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_withdraw_record_money);
        if (appCompatTextView != null) {
            i = R.id.tv_withdraw_record_name;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_withdraw_record_name);
            if (appCompatTextView2 != null) {
                i = R.id.tv_withdraw_record_status;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_withdraw_record_status);
                if (appCompatTextView3 != null) {
                    i = R.id.tv_withdraw_record_time;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_withdraw_record_time);
                    if (appCompatTextView4 != null) {
                        // Reached only when all four lookups succeed; the root cast assumes the
                        // layout's top element is a ConstraintLayout.
                        return new ItemWithrdawRecordBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
