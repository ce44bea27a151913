/*
 * Binds fragment_msg to typed fields. inflate builds the view tree from the layout and passes its
 * root to bind. bind looks up the refresh layout and the list by id under that root and wraps
 * them, with the root, in an immutable holder. Both views are required, so once a holder exists
 * refreshMessage and rvMsg are non-null.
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
 * Holds the views of fragment_msg that the screen uses.
 */
public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshMessage;

  @NonNull
  public final RecyclerView rvMsg;

  private FragmentMsgBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout refreshMessage, @NonNull RecyclerView rvMsg) {
    this.rootView = rootView;
    this.refreshMessage = refreshMessage;
    this.rvMsg = rvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, sized with parent's layout
    // params. The manual addView below attaches it, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    SmartRefreshLayout refreshMessage = ViewBindings.findChildViewById(rootView, R.id.refresh_message);
    RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, R.id.rv_msg);
    if (refreshMessage == null || rvMsg == null) {
      throw new NullPointerException("Missing required view in fragment_msg");
    }
    // The layout's top element must be a FrameLayout; any other root type fails this cast with
    // ClassCastException.
    return new FragmentMsgBinding((FrameLayout) rootView, refreshMessage, rvMsg);
  }
}
