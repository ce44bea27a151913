/*
 * Maps the fragment_card_open_member layout onto thirteen typed child references under a
 * NestedScrollView root: a save button, five editable fields, five text views and two linear
 * layouts. inflate loads the layout and hands its root to bind, which looks up each ID in a fixed
 * order and only then calls the private constructor. Callers read the public final fields. A
 * binding never exists with any of them absent, because the first missing ID ends bind with a
 * NullPointerException.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class FragmentCardOpenMemberBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot already typed as NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Every view field is final and set once by the constructor, so each binding refers to a
     * single inflated tree.
     */
    @NonNull
    public final AppCompatButton btnCardOpenMemberSave;

    /**
     * Declared as AppCompatEditText, like four other inputs here; reading or validating their text
     * is left to callers.
     */
    @NonNull
    public final AppCompatEditText etCardOpenMemberAmount;

    @NonNull
    public final AppCompatEditText etCardOpenMemberGiveAmount;

    @NonNull
    public final AppCompatEditText etCardOpenMemberName;

    @NonNull
    public final AppCompatEditText etCardOpenMemberRechargeCommission;

    /**
     * Typed as AppCompatTextView rather than AppCompatEditText despite its prefix, so it has no
     * editable text API; bind looks it up with the same type.
     */
    @NonNull
    public final AppCompatTextView etCardOpenMemberSaleNum;

    @NonNull
    public final AppCompatEditText etCardOpenMemberSellCommission;

    /**
     * Two separate layouts, ll_card_open_member_sale and ll_open_member_sale, are held here and
     * below; each is found by its own ID, so they are not interchangeable.
     */
    @NonNull
    public final LinearLayout llCardOpenMemberSale;

    @NonNull
    public final LinearLayout llOpenMemberSale;

    @NonNull
    public final AppCompatTextView tvCardOpenMemberIsSale;

    @NonNull
    public final AppCompatTextView tvCardOpenMemberRechargeCommissionType;

    @NonNull
    public final AppCompatTextView tvCardOpenMemberSellCommissionType;

    @NonNull
    public final AppCompatTextView tvCardOpenMemberValidate;

    /**
     * Private so that only bind, after checking every view, can create an instance.
     */
    private FragmentCardOpenMemberBinding(@NonNull NestedScrollView rootView,
                                          @NonNull AppCompatButton btnCardOpenMemberSave,
                                          @NonNull AppCompatEditText etCardOpenMemberAmount,
                                          @NonNull AppCompatEditText etCardOpenMemberGiveAmount,
                                          @NonNull AppCompatEditText etCardOpenMemberName,
                                          @NonNull AppCompatEditText etCardOpenMemberRechargeCommission,
                                          @NonNull AppCompatTextView etCardOpenMemberSaleNum,
                                          @NonNull AppCompatEditText etCardOpenMemberSellCommission,
                                          @NonNull LinearLayout llCardOpenMemberSale,
                                          @NonNull LinearLayout llOpenMemberSale,
                                          @NonNull AppCompatTextView tvCardOpenMemberIsSale,
                                          @NonNull AppCompatTextView tvCardOpenMemberRechargeCommissionType,
                                          @NonNull AppCompatTextView tvCardOpenMemberSellCommissionType,
                                          @NonNull AppCompatTextView tvCardOpenMemberValidate) {
        this.rootView = rootView;
        this.btnCardOpenMemberSave = btnCardOpenMemberSave;
        this.etCardOpenMemberAmount = etCardOpenMemberAmount;
        this.etCardOpenMemberGiveAmount = etCardOpenMemberGiveAmount;
        this.etCardOpenMemberName = etCardOpenMemberName;
        this.etCardOpenMemberRechargeCommission = etCardOpenMemberRechargeCommission;
        this.etCardOpenMemberSaleNum = etCardOpenMemberSaleNum;
        this.etCardOpenMemberSellCommission = etCardOpenMemberSellCommission;
        this.llCardOpenMemberSale = llCardOpenMemberSale;
        this.llOpenMemberSale = llOpenMemberSale;
        this.tvCardOpenMemberIsSale = tvCardOpenMemberIsSale;
        this.tvCardOpenMemberRechargeCommissionType = tvCardOpenMemberRechargeCommissionType;
        this.tvCardOpenMemberSellCommissionType = tvCardOpenMemberSellCommissionType;
        this.tvCardOpenMemberValidate = tvCardOpenMemberValidate;
    }

    /**
     * Returns the root given to bind, narrowed to NestedScrollView.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardOpenMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root receives no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardOpenMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout's root
        // rather than the parent; a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_card_open_member, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds these thirteen IDs; the root itself must be a
     * NestedScrollView, or the cast before construction throws ClassCastException.
     */
    @NonNull
    public static FragmentCardOpenMemberBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends the block and is reported by its ID.
        int id;
        // id is reassigned before every lookup, so after a break it holds the ID that failed. For
        // example, if et_card_open_member_sale_num is absent, the first five lookups succeed, the
        // sixth breaks, and the message ends with that ID's resource name.
        missingId:
        {
            id = R.id.btn_card_open_member_save;
            AppCompatButton btnCardOpenMemberSave = ViewBindings.findChildViewById(rootView, id);
            if (btnCardOpenMemberSave == null) {
                break missingId;
            }

            id = R.id.et_card_open_member_amount;
            AppCompatEditText etCardOpenMemberAmount = ViewBindings.findChildViewById(rootView, id);
            if (etCardOpenMemberAmount == null) {
                break missingId;
            }

            id = R.id.et_card_open_member_give_amount;
            AppCompatEditText etCardOpenMemberGiveAmount = ViewBindings.findChildViewById(rootView, id);
            if (etCardOpenMemberGiveAmount == null) {
                break missingId;
            }

            id = R.id.et_card_open_member_name;
            AppCompatEditText etCardOpenMemberName = ViewBindings.findChildViewById(rootView, id);
            if (etCardOpenMemberName == null) {
                break missingId;
            }

            id = R.id.et_card_open_member_recharge_commission;
            AppCompatEditText etCardOpenMemberRechargeCommission = ViewBindings.findChildViewById(rootView, id);
            if (etCardOpenMemberRechargeCommission == null) {
                break missingId;
            }

            id = R.id.et_card_open_member_sale_num;
            // The generic lookup is cast to AppCompatTextView here, so a view of an incompatible
            // class under this ID throws ClassCastException instead of being reported as missing.
            AppCompatTextView etCardOpenMemberSaleNum = ViewBindings.findChildViewById(rootView, id);
            if (etCardOpenMemberSaleNum == null) {
                break missingId;
            }

            id = R.id.et_card_open_member_sell_commission;
            AppCompatEditText etCardOpenMemberSellCommission = ViewBindings.findChildViewById(rootView, id);
            if (etCardOpenMemberSellCommission == null) {
                break missingId;
            }

            id = R.id.ll_card_open_member_sale;
            LinearLayout llCardOpenMemberSale = ViewBindings.findChildViewById(rootView, id);
            if (llCardOpenMemberSale == null) {
                break missingId;
            }

            // Looked up after ll_card_open_member_sale, so if both layouts are absent the error
            // names the earlier one.
            id = R.id.ll_open_member_sale;
            LinearLayout llOpenMemberSale = ViewBindings.findChildViewById(rootView, id);
            if (llOpenMemberSale == null) {
                break missingId;
            }

            id = R.id.tv_card_open_member_is_sale;
            AppCompatTextView tvCardOpenMemberIsSale = ViewBindings.findChildViewById(rootView, id);
            if (tvCardOpenMemberIsSale == null) {
                break missingId;
            }

            id = R.id.tv_card_open_member_recharge_commission_type;
            AppCompatTextView tvCardOpenMemberRechargeCommissionType = ViewBindings.findChildViewById(rootView, id);
            if (tvCardOpenMemberRechargeCommissionType == null) {
                break missingId;
            }

            id = R.id.tv_card_open_member_sell_commission_type;
            AppCompatTextView tvCardOpenMemberSellCommissionType = ViewBindings.findChildViewById(rootView, id);
            if (tvCardOpenMemberSellCommissionType == null) {
                break missingId;
            }

            id = R.id.tv_card_open_member_validate;
            AppCompatTextView tvCardOpenMemberValidate = ViewBindings.findChildViewById(rootView, id);
            if (tvCardOpenMemberValidate == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null; the argument order must
            // match the constructor's parameter order, since several arguments share a type.
            return new FragmentCardOpenMemberBinding((NestedScrollView) rootView, btnCardOpenMemberSave,
                    etCardOpenMemberAmount, etCardOpenMemberGiveAmount, etCardOpenMemberName,
                    etCardOpenMemberRechargeCommission, etCardOpenMemberSaleNum,
                    etCardOpenMemberSellCommission, llCardOpenMemberSale, llOpenMemberSale,
                    tvCardOpenMemberIsSale, tvCardOpenMemberRechargeCommissionType,
                    tvCardOpenMemberSellCommissionType, tvCardOpenMemberValidate);
        }
        // getResourceName gives the package-qualified name, package:id/entry, and throws
        // Resources.NotFoundException if these resources lack the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
