/*
 * Holds the two views of the fragment_merchant layout, a SmartRefreshLayout and a RecyclerView,
 * around its LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves
 * both IDs in order and either builds the holder or throws, naming the ID that was not found.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class FragmentMerchantBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SmartRefreshLayout refreshMerchant;

    public final RecyclerView rvMerchant;

    private FragmentMerchantBinding(LinearLayout rootView, SmartRefreshLayout refreshMerchant,
            RecyclerView rvMerchant) {
        this.rootView = rootView;
        this.refreshMerchant = refreshMerchant;
        this.rvMerchant = rvMerchant;
    }

    public static FragmentMerchantBinding bind(View rootView) {
        // If refresh_merchant is absent, the rv_merchant lookup never runs, so i still holds
        // R.id.refresh_merchant and the message names it.
        int i = R.id.refresh_merchant;
        SmartRefreshLayout refreshMerchant = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, i);
        if (refreshMerchant != null) {
            i = R.id.rv_merchant;
            RecyclerView rvMerchant = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (rvMerchant != null) {
                // Both views are non-null here; the cast requires the root to be a LinearLayout.
                return new FragmentMerchantBinding((LinearLayout) rootView, refreshMerchant, rvMerchant);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static FragmentMerchantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMerchantBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that bind gets the layout root. The parent, if any, only
        // supplies layout params and is joined on the next lines, where it must be non-null.
        View root = inflater.inflate(R.layout.fragment_merchant, parent, false);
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
