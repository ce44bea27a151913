/*
 * Binds one row of the project-category layout. inflate builds R.layout.item_add_project_category
 * and passes its root to bind. bind finds one text view and two image views by id and wraps them
 * with the root. The root must be a LinearLayout, and bind throws if any of the three ids is
 * missing, so a returned binding always has every field set.
 */
package com.aldazo.module.work.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;

public final class ItemAddProjectCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatTextView. bind casts the found view to that type, so the view with this id
     * in the layout must be one.
     */
    @NonNull
    public final AppCompatTextView etProjectCategory;

    @NonNull
    public final AppCompatImageView ivProjectCategoryDelete;

    @NonNull
    public final AppCompatImageView ivProjectCategoryEdit;

    /**
     * Only bind calls this, after all three lookups have returned non-null views.
     */
    private ItemAddProjectCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView etProjectCategory,
            @NonNull AppCompatImageView ivProjectCategoryDelete,
            @NonNull AppCompatImageView ivProjectCategoryEdit) {
        this.rootView = rootView;
        this.etProjectCategory = etProjectCategory;
        this.ivProjectCategoryDelete = ivProjectCategoryDelete;
        this.ivProjectCategoryEdit = ivProjectCategoryEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddProjectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddProjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies LayoutParams here. Attaching happens on the next
        // lines, so the method can return the row root.
        View root = inflater.inflate(R.layout.item_add_project_category, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemAddProjectCategoryBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in field order. If iv_project_category_delete is absent, the break leaves id
        // set to that resource, and the throw names it even if the edit icon is missing too.
        missingId: {
            id = R.id.et_project_category;
            AppCompatTextView etProjectCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (etProjectCategory == null) {
                break missingId;
            }

            id = R.id.iv_project_category_delete;
            AppCompatImageView ivProjectCategoryDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProjectCategoryDelete == null) {
                break missingId;
            }

            id = R.id.iv_project_category_edit;
            AppCompatImageView ivProjectCategoryEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProjectCategoryEdit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the passed tree is not a
            // LinearLayout.
            return new ItemAddProjectCategoryBinding((LinearLayout) rootView, etProjectCategory,
                    ivProjectCategoryDelete, ivProjectCategoryEdit);
        }
        // Only reachable by a break. id names the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
