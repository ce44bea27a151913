/*
 * Wraps fragment_message: a title bar and two LinearLayout rows. bind finds the three views by id
 * under the given root and throws NullPointerException naming the layout if any is absent.
 * Otherwise the private constructor stores them, so each public field is non-null for the life of
 * the binding.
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
import com.app.aldazo.R;
import com.hjq.bar.TitleBar;

/**
 * Holds the views of fragment_message that the screen uses.
 */
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout llMsgOrder;

  @NonNull
  public final LinearLayout llMsgStore;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull LinearLayout llMsgOrder, @NonNull LinearLayout llMsgStore) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.llMsgOrder = llMsgOrder;
    this.llMsgStore = llMsgStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the screen.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params. Attaching is done below, so that the returned
    // root is the layout's own view.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
    LinearLayout llMsgOrder = ViewBindings.findChildViewById(rootView, R.id.ll_msg_order);
    LinearLayout llMsgStore = ViewBindings.findChildViewById(rootView, R.id.ll_msg_store);
    // A single check runs after all lookups, and the message does not say which id was missing.
    if (titleBar == null || llMsgOrder == null || llMsgStore == null) {
      throw new NullPointerException("Missing required view in fragment_message");
    }
    return new FragmentMessageBinding((LinearLayout) rootView, titleBar, llMsgOrder, llMsgStore);
  }
}
