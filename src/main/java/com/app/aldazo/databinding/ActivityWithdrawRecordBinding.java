/*
 * Wraps activity_withdraw_record: a title bar over a TabLayout and a ViewPager2. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up the three views by id
 * and throws NullPointerException naming the layout if one is missing; otherwise it builds the
 * binding, whose fields are final.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.app.aldazo.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

/**
 * Holds the views of activity_withdraw_record that the screen uses.
 */
public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityWithdrawRecordBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root's layout_ attributes are not resolved against a container and the view is
   * not attached, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    // Added here rather than by the inflater, so that bind receives the new root and not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
    ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, R.id.view_pager2);
    if (titleBar == null || tabLayout == null || viewPager2 == null) {
      throw new NullPointerException("Missing required view in activity_withdraw_record");
    }
    // Throws ClassCastException if the view passed to bind is not a LinearLayout.
    return new ActivityWithdrawRecordBinding((LinearLayout) rootView, titleBar, tabLayout, viewPager2);
  }
}
