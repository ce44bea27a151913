/*
 * Wraps fragment_home's three views. bind resolves all of them by id under the given root and
 * throws if any is missing. Otherwise it builds an object whose fields are fixed for that tree.
 * The inflate overloads only create the tree and delegate to bind.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the home layout: the title bar, and the menu list in its refresh layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The refresh container; nothing here sets its pull-to-refresh callbacks, so the holder of the
   * binding must.
   */
  @NonNull
  public final SmartRefreshLayout refreshMain;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; only bind calls it, after checking each argument.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refreshMain,
      @NonNull RecyclerView rvHomeMenu, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.refreshMain = refreshMain;
    this.rvHomeMenu = rvHomeMenu;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, since inflate with true would return the parent,
    // and bind needs this layout's root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    SmartRefreshLayout refreshMain = ViewBindings.findChildViewById(rootView, R.id.refresh_main);
    RecyclerView rvHomeMenu = ViewBindings.findChildViewById(rootView, R.id.rv_home_menu);
    TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
    if (refreshMain == null || rvHomeMenu == null || titleBar == null) {
      throw new NullPointerException("Missing required view in fragment_home");
    }
    // The root must be a LinearLayout or the cast throws.
    return new FragmentHomeBinding((LinearLayout) rootView, refreshMain, rvHomeMenu, titleBar);
  }
}
