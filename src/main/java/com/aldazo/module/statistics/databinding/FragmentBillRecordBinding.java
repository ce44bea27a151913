/*
 * Binds the fragment_bill_record layout, whose root is itself a SmartRefreshLayout holding a
 * RecyclerView with the id rv_bill_record. Both inflate overloads end in bind, which needs only
 * one lookup because the refresh layout is the root.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldazo.module.statistics.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBillRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from a single cast of the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshBillRecord;

  @NonNull
  public final RecyclerView rvBillRecord;

  private FragmentBillRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshBillRecord, @NonNull RecyclerView rvBillRecord) {
    this.rootView = rootView;
    this.refreshBillRecord = refreshBillRecord;
    this.rvBillRecord = rvBillRecord;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent; a null
    // parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws a ClassCastException
      // before rv_bill_record is searched for.
      SmartRefreshLayout refreshBillRecord = (SmartRefreshLayout) rootView;

      id = R.id.rv_bill_record;
      RecyclerView rvBillRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvBillRecord == null) {
        break missingId;
      }

      return new FragmentBillRecordBinding((SmartRefreshLayout) rootView, refreshBillRecord,
          rvBillRecord);
    }
    // Reached only when rv_bill_record is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
