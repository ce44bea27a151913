/*
 * Maps the activity_service_num_items layout onto typed view references: inflate loads the layout
 * and hands its root to bind, which finds eleven required descendants by ID and passes them, with
 * the CoordinatorLayout root, to the private constructor. Callers then read the public final
 * fields directly. A partial binding is never returned: if any of the eleven views is absent, bind
 * throws a NullPointerException naming the first missing ID in its fixed lookup order.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityServiceNumItemsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it already typed as
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each view field is final and assigned once in the constructor, so a binding always refers to
     * the one view tree it was built from; inflating again needs a new binding.
     */
    @NonNull
    public final AppCompatButton btnServiceItemsSelect;

    @NonNull
    public final ConstraintLayout clServiceMemberDetail;

    @NonNull
    public final RelativeLayout rlServiceItemsSelect;

    /**
     * Only the RecyclerView reference is stored here; this class sets no adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvServiceNum;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvServiceItemsDiscount;

    @NonNull
    public final AppCompatTextView tvServiceItemsExpire;

    @NonNull
    public final AppCompatTextView tvServiceItemsMoney;

    @NonNull
    public final AppCompatTextView tvServiceItemsMoneyTitle;

    @NonNull
    public final AppCompatTextView tvServiceItemsSelect;

    @NonNull
    public final AppCompatTextView tvServiceItemsSymbol;

    /**
     * Private so that instances come only from bind, after every argument has been found non-null.
     */
    private ActivityServiceNumItemsBinding(@NonNull CoordinatorLayout rootView,
                                           @NonNull AppCompatButton btnServiceItemsSelect,
                                           @NonNull ConstraintLayout clServiceMemberDetail,
                                           @NonNull RelativeLayout rlServiceItemsSelect,
                                           @NonNull RecyclerView rvServiceNum,
                                           @NonNull TitleBar titleBar,
                                           @NonNull AppCompatTextView tvServiceItemsDiscount,
                                           @NonNull AppCompatTextView tvServiceItemsExpire,
                                           @NonNull AppCompatTextView tvServiceItemsMoney,
                                           @NonNull AppCompatTextView tvServiceItemsMoneyTitle,
                                           @NonNull AppCompatTextView tvServiceItemsSelect,
                                           @NonNull AppCompatTextView tvServiceItemsSymbol) {
        this.rootView = rootView;
        this.btnServiceItemsSelect = btnServiceItemsSelect;
        this.clServiceMemberDetail = clServiceMemberDetail;
        this.rlServiceItemsSelect = rlServiceItemsSelect;
        this.rvServiceNum = rvServiceNum;
        this.titleBar = titleBar;
        this.tvServiceItemsDiscount = tvServiceItemsDiscount;
        this.tvServiceItemsExpire = tvServiceItemsExpire;
        this.tvServiceItemsMoney = tvServiceItemsMoney;
        this.tvServiceItemsMoneyTitle = tvServiceItemsMoneyTitle;
        this.tvServiceItemsSelect = tvServiceItemsSelect;
        this.tvServiceItemsSymbol = tvServiceItemsSymbol;
    }

    /**
     * Returns the root given to bind, narrowed to CoordinatorLayout so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceNumItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceNumItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching: a non-null parent still supplies the
        // root's layout params, and inflate then returns the layout's own root rather than the
        // parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_service_num_items, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the eleven IDs, not only one from inflate; the root
     * itself must be a CoordinatorLayout, or the cast before construction throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityServiceNumItemsBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends the block and is reported by its ID.
        int id;
        // Each step writes its ID into id before the lookup, so after a break id names exactly the
        // view that was missing. For example, if tv_service_items_expire is absent, the first six
        // lookups succeed, the seventh breaks, and the message ends with that ID's resource name.
        missingId:
        {
            id = R.id.btn_service_items_select;
            // The generic lookup is cast to the variable's type, so a view of an unrelated class
            // under this ID throws ClassCastException here instead of being reported as missing.
            AppCompatButton btnServiceItemsSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnServiceItemsSelect == null) {
                break missingId;
            }

            id = R.id.cl_service_member_detail;
            ConstraintLayout clServiceMemberDetail = ViewBindings.findChildViewById(rootView, id);
            if (clServiceMemberDetail == null) {
                break missingId;
            }

            id = R.id.rl_service_items_select;
            RelativeLayout rlServiceItemsSelect = ViewBindings.findChildViewById(rootView, id);
            if (rlServiceItemsSelect == null) {
                break missingId;
            }

            id = R.id.rv_service_num;
            RecyclerView rvServiceNum = ViewBindings.findChildViewById(rootView, id);
            if (rvServiceNum == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_service_items_discount;
            AppCompatTextView tvServiceItemsDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceItemsDiscount == null) {
                break missingId;
            }

            id = R.id.tv_service_items_expire;
            AppCompatTextView tvServiceItemsExpire = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceItemsExpire == null) {
                break missingId;
            }

            id = R.id.tv_service_items_money;
            AppCompatTextView tvServiceItemsMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceItemsMoney == null) {
                break missingId;
            }

            id = R.id.tv_service_items_money_title;
            AppCompatTextView tvServiceItemsMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceItemsMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tv_service_items_select;
            AppCompatTextView tvServiceItemsSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceItemsSelect == null) {
                break missingId;
            }

            id = R.id.tv_service_items_symbol;
            AppCompatTextView tvServiceItemsSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceItemsSymbol == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; it is the single path that
            // constructs a binding.
            return new ActivityServiceNumItemsBinding((CoordinatorLayout) rootView, btnServiceItemsSelect,
                    clServiceMemberDetail, rlServiceItemsSelect, rvServiceNum, titleBar,
                    tvServiceItemsDiscount, tvServiceItemsExpire, tvServiceItemsMoney,
                    tvServiceItemsMoneyTitle, tvServiceItemsSelect, tvServiceItemsSymbol);
        }
        // getResourceName yields the package-qualified form, package:id/entry, and throws
        // Resources.NotFoundException if these resources do not define the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
