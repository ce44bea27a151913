/*
 * Maps the activity_viewpager_tablayout layout onto typed references: inflate loads it, by default
 * without attaching it, bind finds the TabLayout, TitleBar and ViewPager2 by ID, and the private
 * constructor stores them with the LinearLayout root. A binding exists only when all three are
 * found; otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityViewpagerTablayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Stored independently of tabLayout; nothing here connects the pager to the tabs.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    private ActivityViewpagerTablayoutBinding(@NonNull LinearLayout rootView,
                                              @NonNull TabLayout tabLayout,
                                              @NonNull TitleBar titleBar,
                                              @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewpagerTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout params; attachToRoot stays false so the inflated
        // root, not the parent, reaches bind, and addView attaches it afterwards, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_viewpager_tablayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewpagerTablayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends the block and is reported by its ID.
        int id;
        // Lookups run in the order tab_layout, title_bar, view_pager2, so if the tab layout and
        // the pager are both absent the error names tab_layout.
        missingId:
        {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException at
            // this cast.
            return new ActivityViewpagerTablayoutBinding((LinearLayout) rootView, tabLayout, titleBar,
                    viewPager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
