/*
 * Binds fragment_withdraw_record. inflate builds the layout's views and hands the root to bind,
 * which finds the refresh layout and the record list by id beneath it. bind stores them with the
 * root in final fields, and getRoot returns that root for a screen to show. A layout without
 * either id makes bind throw, so both fields are non-null in any holder.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.aldazo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_withdraw_record that the screen uses.
 */
public final class FragmentWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshWithdrawRecord;

  @NonNull
  public final RecyclerView rvWithdrawRecord;

  private FragmentWithdrawRecordBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout refreshWithdrawRecord, @NonNull RecyclerView rvWithdrawRecord) {
    this.rootView = rootView;
    this.refreshWithdrawRecord = refreshWithdrawRecord;
    this.rvWithdrawRecord = rvWithdrawRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawRecordBinding bind(@NonNull View rootView) {
    SmartRefreshLayout refreshWithdrawRecord = ViewBindings.findChildViewById(rootView, R.id.refresh_withdraw_record);
    RecyclerView rvWithdrawRecord = ViewBindings.findChildViewById(rootView, R.id.rv_withdraw_record);
    // The message names the layout but not which of the two ids was missing.
    if (refreshWithdrawRecord == null || rvWithdrawRecord == null) {
      throw new NullPointerException("Missing required view in fragment_withdraw_record");
    }
    // The cast requires the layout's top element to be a FrameLayout.
    return new FragmentWithdrawRecordBinding((FrameLayout) rootView, refreshWithdrawRecord, rvWithdrawRecord);
  }
}
