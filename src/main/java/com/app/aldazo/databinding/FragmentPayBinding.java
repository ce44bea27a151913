/*
 * Binds fragment_pay to typed fields. inflate turns the layout into a view tree, and bind finds
 * the SmartRefreshLayout and the RecyclerView under its root by id and keeps them with the root in
 * final fields. bind throws if either is absent, so a holder never carries a null view.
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
 * Holds the views of fragment_pay that the screen uses.
 */
public final class FragmentPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshPay;

  @NonNull
  public final RecyclerView rvPay;

  private FragmentPayBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout refreshPay, @NonNull RecyclerView rvPay) {
    this.rootView = rootView;
    this.refreshPay = refreshPay;
    this.rvPay = rvPay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without a container's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; adding it below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    SmartRefreshLayout refreshPay = ViewBindings.findChildViewById(rootView, R.id.refresh_pay);
    RecyclerView rvPay = ViewBindings.findChildViewById(rootView, R.id.rv_pay);
    if (refreshPay == null || rvPay == null) {
      throw new NullPointerException("Missing required view in fragment_pay");
    }
    // The root must be a FrameLayout in the layout; any other root type fails this cast.
    return new FragmentPayBinding((FrameLayout) rootView, refreshPay, rvPay);
  }
}
