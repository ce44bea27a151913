/*
 * Binds the activity_service_items layout, whose root is a CoordinatorLayout rather than a
 * LinearLayout, to thirteen typed fields: a button, a ConstraintLayout, an edit text, an image
 * view, a LinearLayout, a RelativeLayout, a TabLayout, five text views and a ViewPager2. The
 * inflate overloads build the tree and hand it to bind, which resolves each child in alphabetical
 * order of its field name and throws at the first one not found. An instance therefore exists only
 * when all thirteen views are present, so callers can use every field without null checks.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldazo.module.work.R;

public final class ActivityServiceItemsBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnServiceItemsSelect;

  @NonNull
  public final ConstraintLayout clServiceMemberDetail;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RelativeLayout rlServiceItemsSelect;

  @NonNull
  public final TabLayout tlService;

  @NonNull
  public final AppCompatTextView tvServiceItemsDiscount;

  @NonNull
  public final AppCompatTextView tvServiceItemsExpire;

  @NonNull
  public final AppCompatTextView tvServiceItemsMoney;

  @NonNull
  public final AppCompatTextView tvServiceItemsMoneyTitle;

  @NonNull
  public final AppCompatTextView tvServiceItemsSelect;

  @NonNull
  public final ViewPager2 vpService;

  /**
   * Only bind calls this, after all thirteen lookups succeeded.
   */
  private ActivityServiceItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnServiceItemsSelect,
      @NonNull ConstraintLayout clServiceMemberDetail, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llTitleBar,
      @NonNull RelativeLayout rlServiceItemsSelect, @NonNull TabLayout tlService,
      @NonNull AppCompatTextView tvServiceItemsDiscount,
      @NonNull AppCompatTextView tvServiceItemsExpire,
      @NonNull AppCompatTextView tvServiceItemsMoney,
      @NonNull AppCompatTextView tvServiceItemsMoneyTitle,
      @NonNull AppCompatTextView tvServiceItemsSelect, @NonNull ViewPager2 vpService) {
    this.rootView = rootView;
    this.btnServiceItemsSelect = btnServiceItemsSelect;
    this.clServiceMemberDetail = clServiceMemberDetail;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llTitleBar = llTitleBar;
    this.rlServiceItemsSelect = rlServiceItemsSelect;
    this.tlService = tlService;
    this.tvServiceItemsDiscount = tvServiceItemsDiscount;
    this.tvServiceItemsExpire = tvServiceItemsExpire;
    this.tvServiceItemsMoney = tvServiceItemsMoney;
    this.tvServiceItemsMoneyTitle = tvServiceItemsMoneyTitle;
    this.tvServiceItemsSelect = tvServiceItemsSelect;
    this.vpService = vpService;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes from the XML produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the CoordinatorLayout root that bind casts;
    // a given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_service_items, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceItemsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_service_items_select;
      // findChildViewById searches below the root only and returns null for a missing id; a view
      // of another type under this id fails the assignment with ClassCastException.
      AppCompatButton btnServiceItemsSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceItemsSelect == null) {
        break missingId;
      }

      id = R.id.cl_service_member_detail;
      ConstraintLayout clServiceMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (clServiceMemberDetail == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      // The search covers every level below the root, so views nested inside other bound
      // containers, such as this LinearLayout, are found the same way.
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_service_items_select;
      RelativeLayout rlServiceItemsSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceItemsSelect == null) {
        break missingId;
      }

      id = R.id.tl_service;
      TabLayout tlService = ViewBindings.findChildViewById(rootView, id);
      if (tlService == null) {
        break missingId;
      }

      id = R.id.tv_service_items_discount;
      AppCompatTextView tvServiceItemsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_service_items_expire;
      AppCompatTextView tvServiceItemsExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsExpire == null) {
        break missingId;
      }

      id = R.id.tv_service_items_money;
      AppCompatTextView tvServiceItemsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsMoney == null) {
        break missingId;
      }

      id = R.id.tv_service_items_money_title;
      AppCompatTextView tvServiceItemsMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_items_select;
      AppCompatTextView tvServiceItemsSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsSelect == null) {
        break missingId;
      }

      id = R.id.vp_service;
      // Last lookup; reaching the constructor below means all thirteen views were found.
      ViewPager2 vpService = ViewBindings.findChildViewById(rootView, id);
      if (vpService == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; a LinearLayout root as in the other layouts
      // here would throw ClassCastException.
      return new ActivityServiceItemsBinding((CoordinatorLayout) rootView, btnServiceItemsSelect,
          clServiceMemberDetail, etSearch, ivBack, llTitleBar, rlServiceItemsSelect, tlService,
          tvServiceItemsDiscount, tvServiceItemsExpire, tvServiceItemsMoney,
          tvServiceItemsMoneyTitle, tvServiceItemsSelect, vpService);
    }
    // getResourceName yields the full package:type/entry name; with tv_service_items_money and
    // vp_service both missing, only tv_service_items_money is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
