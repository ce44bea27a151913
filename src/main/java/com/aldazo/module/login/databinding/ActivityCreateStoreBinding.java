/*
 * Holds typed references to the views of the activity_create_store layout, whose root is a
 * LinearLayout. The inflate overloads build the layout and hand its root to bind, which looks up
 * seven child views by id and either returns a binding or throws, naming the first id it could not
 * find. Callers read the public view fields and use getRoot as the content view.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityCreateStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the private constructor, which bind calls
   * only after all lookups succeeded, so none is null.
   */
  @NonNull
  public final AppCompatButton btnCreateStore;

  @NonNull
  public final AppCompatEditText etStoreAddress;

  @NonNull
  public final AppCompatEditText etStoreName;

  @NonNull
  public final ShapeableImageView ivStoreLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvStoreCategory;

  @NonNull
  public final AppCompatTextView tvStoreCity;

  private ActivityCreateStoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCreateStore, @NonNull AppCompatEditText etStoreAddress,
      @NonNull AppCompatEditText etStoreName, @NonNull ShapeableImageView ivStoreLogo,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvStoreCategory,
      @NonNull AppCompatTextView tvStoreCity) {
    this.rootView = rootView;
    this.btnCreateStore = btnCreateStore;
    this.etStoreAddress = etStoreAddress;
    this.etStoreName = etStoreName;
    this.ivStoreLogo = ivStoreLogo;
    this.titleBar = titleBar;
    this.tvStoreCategory = tvStoreCategory;
    this.tvStoreCity = tvStoreCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_* attributes on the root get no parent to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and attaching
    // is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_create_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateStoreBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step stores its id before searching below rootView, so a break leaves id on the missing
    // view; lookups run in the order shown, so the first absent one is reported.
    missingId: {
      id = R.id.btn_create_store;
      AppCompatButton btnCreateStore = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateStore == null) {
        break missingId;
      }

      id = R.id.et_store_address;
      AppCompatEditText etStoreAddress = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStoreAddress == null) {
        break missingId;
      }

      id = R.id.et_store_name;
      AppCompatEditText etStoreName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStoreName == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      ShapeableImageView ivStoreLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_store_category;
      AppCompatTextView tvStoreCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCategory == null) {
        break missingId;
      }

      id = R.id.tv_store_city;
      AppCompatTextView tvStoreCity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCity == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ActivityCreateStoreBinding((LinearLayout) rootView, btnCreateStore,
          etStoreAddress, etStoreName, ivStoreLogo, titleBar, tvStoreCategory, tvStoreCity);
    }
    // Turns the int id into its full resource name for the message; for example, a layout lacking
    // tv_store_city ends the message with id/tv_store_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
