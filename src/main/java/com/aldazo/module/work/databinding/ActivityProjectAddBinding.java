/*
 * Holds typed references to the views of the project-add layout. inflate creates the view tree and
 * hands its root to bind. bind looks up ten required child views by ID and passes them, with the
 * root cast to LinearLayout, into the private constructor. The constructor is private and every
 * field is final, so an instance can only come from bind, and all its view fields are non-null.
 * Callers read the public fields directly and reach the tree through getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityProjectAddBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot as the concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProjectAddSave;

  /**
   * The four edit-text fields share a type. bind tells them apart only by their IDs, so swapping
   * two of those IDs in the layout would silently swap which field a caller reads.
   */
  @NonNull
  public final AppCompatEditText etProjectMemberPrice;

  @NonNull
  public final AppCompatEditText etProjectServiceCommission;

  @NonNull
  public final AppCompatEditText etProjectServiceName;

  @NonNull
  public final AppCompatEditText etProjectServicePrice;

  /**
   * Declared as ShapeableImageView. If the layout puts another view type at iv_project_add_logo,
   * the cast in bind throws ClassCastException instead of the lookup returning null.
   */
  @NonNull
  public final ShapeableImageView ivProjectAddLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvProjectCommissionType;

  @NonNull
  public final AppCompatTextView tvProjectSelectCategory;

  @NonNull
  public final AppCompatTextView tvProjectServiceTime;

  /**
   * Only stores views that bind has already resolved and checked. No lookup or null check happens
   * here, so the non-null guarantee rests on bind.
   */
  private ActivityProjectAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProjectAddSave, @NonNull AppCompatEditText etProjectMemberPrice,
      @NonNull AppCompatEditText etProjectServiceCommission,
      @NonNull AppCompatEditText etProjectServiceName,
      @NonNull AppCompatEditText etProjectServicePrice,
      @NonNull ShapeableImageView ivProjectAddLogo, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvProjectCommissionType,
      @NonNull AppCompatTextView tvProjectSelectCategory,
      @NonNull AppCompatTextView tvProjectServiceTime) {
    this.rootView = rootView;
    this.btnProjectAddSave = btnProjectAddSave;
    this.etProjectMemberPrice = etProjectMemberPrice;
    this.etProjectServiceCommission = etProjectServiceCommission;
    this.etProjectServiceName = etProjectServiceName;
    this.etProjectServicePrice = etProjectServicePrice;
    this.ivProjectAddLogo = ivProjectAddLogo;
    this.titleBar = titleBar;
    this.tvProjectCommissionType = tvProjectCommissionType;
    this.tvProjectSelectCategory = tvProjectSelectCategory;
    this.tvProjectServiceTime = tvProjectServiceTime;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from any
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's XML layout parameters are generated for that container, but
    // attachToRoot is false. The addView below is therefore the only attachment, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_project_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectAddBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found, which
    // the error message relies on.
    int id;
    // The labeled block breaks out on the first null, which skips the constructor and falls
    // through to the exception. Lookups run in the listed order: if both the save button and the
    // title bar are absent, only btn_project_add_save is reported.
    missingId: {
      id = R.id.btn_project_add_save;
      // The cast relies on the layout declaring an AppCompatButton under this ID.
      AppCompatButton btnProjectAddSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProjectAddSave == null) {
        break missingId;
      }

      id = R.id.et_project_member_price;
      AppCompatEditText etProjectMemberPrice = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etProjectMemberPrice == null) {
        break missingId;
      }

      id = R.id.et_project_service_commission;
      AppCompatEditText etProjectServiceCommission = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etProjectServiceCommission == null) {
        break missingId;
      }

      id = R.id.et_project_service_name;
      AppCompatEditText etProjectServiceName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etProjectServiceName == null) {
        break missingId;
      }

      id = R.id.et_project_service_price;
      AppCompatEditText etProjectServicePrice = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etProjectServicePrice == null) {
        break missingId;
      }

      id = R.id.iv_project_add_logo;
      ShapeableImageView ivProjectAddLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProjectAddLogo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_project_commission_type;
      AppCompatTextView tvProjectCommissionType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCommissionType == null) {
        break missingId;
      }

      id = R.id.tv_project_select_category;
      AppCompatTextView tvProjectSelectCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectSelectCategory == null) {
        break missingId;
      }

      id = R.id.tv_project_service_time;
      AppCompatTextView tvProjectServiceTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectServiceTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast expects the layout's top
      // element to be a LinearLayout.
      return new ActivityProjectAddBinding((LinearLayout) rootView, btnProjectAddSave,
          etProjectMemberPrice, etProjectServiceCommission, etProjectServiceName,
          etProjectServicePrice, ivProjectAddLogo, titleBar, tvProjectCommissionType,
          tvProjectSelectCategory, tvProjectServiceTime);
    }
    // getResourceName turns the numeric ID back into its full resource name, for example one
    // ending in id/title_bar, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
