/*
 * Binds a list layout whose root is a ConstraintLayout and exposes its ten child views. These are
 * a search field, add and back images, two LinearLayout rows, a SmartRefreshLayout, two
 * RecyclerViews, an action button and a text view. inflate builds the tree and hands it to bind,
 * which resolves each ID in a fixed order. bind either constructs the binding with all ten views
 * or throws a NullPointerException naming the first one missing. getRoot returns the
 * ConstraintLayout type rather than a LinearLayout.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityRecycleViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so both getRoot and the final cast in bind depend on the layout's
   * top element being a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOpSure;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * ivAdd and ivBack are both AppCompatImageView and differ only by the IDs iv_add and iv_back
   * used in bind.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshContent;

  /**
   * rvContent and rvTitle share a type. Only the IDs rv_content and rv_title keep them apart, so
   * swapping those IDs in the layout would swap the lists without any error.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final AppCompatTextView tvOpContent;

  private ActivityRecycleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOpSure, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llOp, @NonNull LinearLayout llTitleBar,
      @NonNull SmartRefreshLayout refreshContent, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvTitle, @NonNull AppCompatTextView tvOpContent) {
    this.rootView = rootView;
    this.btnOpSure = btnOpSure;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llOp = llOp;
    this.llTitleBar = llTitleBar;
    this.refreshContent = refreshContent;
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
    this.tvOpContent = tvOpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. When attachToParent is true, addView appends it as the
    // parent's last child, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleViewBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in sequence, and each null breaks out with id still set to the ID that
    // failed. If et_search and rv_title were both missing, btn_op_sure would be found first,
    // et_search would fail next, and only et_search would be named.
    missingId: {
      id = R.id.btn_op_sure;
      AppCompatButton btnOpSure = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpSure == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_op;
      LinearLayout llOp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOp == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      // Looked up by its own ID, independently of rv_content, so the binding does not record how
      // the refresh layout and the list are nested.
      id = R.id.refresh_content;
      SmartRefreshLayout refreshContent = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_op_content;
      AppCompatTextView tvOpContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpContent == null) {
        break missingId;
      }

      // Reached only after all ten views resolved. Several parameters share a type, so a swapped
      // argument here would still compile; the order must match the constructor's parameter list.
      return new ActivityRecycleViewBinding((ConstraintLayout) rootView, btnOpSure, etSearch, ivAdd,
          ivBack, llOp, llTitleBar, refreshContent, rvContent, rvTitle, tvOpContent);
    }
    // The failed ID is turned into its resource name so the exception identifies which of the ten
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
