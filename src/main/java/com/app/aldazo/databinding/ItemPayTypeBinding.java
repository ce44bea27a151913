/*
 * Binds the item_pay_type layout, whose root is itself a RadioButton, so the one view is exposed
 * both as the root and as tvItemPayType.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;

import java.util.Objects;

public final class ItemPayTypeBinding implements ViewBinding {
    private final RadioButton rootView;
    public final RadioButton tvItemPayType;

    private ItemPayTypeBinding(RadioButton radioButton, RadioButton radioButton2) {
        this.rootView = radioButton;
        this.tvItemPayType = radioButton2;
    }

    @Override
    public RadioButton getRoot() {
        return this.rootView;
    }

    public static ItemPayTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, so viewGroup only supplies layout params; the view is added by
     * hand when z is true, which needs a non-null viewGroup.
     */
    public static ItemPayTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_pay_type, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemPayTypeBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // Throws ClassCastException if the layout root is not a RadioButton; on success both
        // fields hold the same object.
        RadioButton radioButton = (RadioButton) view;
        return new ItemPayTypeBinding(radioButton, radioButton);
    }
}
