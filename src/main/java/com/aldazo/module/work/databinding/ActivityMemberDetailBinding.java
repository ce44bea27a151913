/*
 * Binds the member detail layout, whose root is a CoordinatorLayout. It exposes a head image, a
 * sex icon, a title bar, a TabLayout, a ViewPager2 and five text labels for discount, money, money
 * symbol, name and number. Callers get an instance from either inflate overload, which inflates
 * the layout and delegates to bind. bind resolves the ten child views in a fixed order and
 * constructs the binding only if all of them are present. Otherwise it throws with the resource
 * name of the first missing id. The instance then stays tied to that one view tree, since every
 * reference is final.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityMemberDetailBinding implements ViewBinding {
  /**
   * The inflated root handed out by getRoot; it is the view passed to bind, cast to
   * CoordinatorLayout there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView ivMemberDetailHead;

  @NonNull
  public final AppCompatImageView ivMemberDetailSex;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Bound on its own; this class makes no link between the tab strip and vpMemberDetail, so any
   * syncing between them has to be set up by whoever uses the binding.
   */
  @NonNull
  public final TabLayout tlMemberDetail;

  @NonNull
  public final AppCompatTextView tvMemberDetailDiscount;

  @NonNull
  public final AppCompatTextView tvMemberDetailMoney;

  @NonNull
  public final AppCompatTextView tvMemberDetailMoneySymbol;

  @NonNull
  public final AppCompatTextView tvMemberDetailName;

  @NonNull
  public final AppCompatTextView tvMemberDetailNo;

  @NonNull
  public final ViewPager2 vpMemberDetail;

  /**
   * Only bind calls this, after every lookup has succeeded, so each stored reference is non-null.
   */
  private ActivityMemberDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView ivMemberDetailHead,
      @NonNull AppCompatImageView ivMemberDetailSex, @NonNull TitleBar titleBar,
      @NonNull TabLayout tlMemberDetail, @NonNull AppCompatTextView tvMemberDetailDiscount,
      @NonNull AppCompatTextView tvMemberDetailMoney,
      @NonNull AppCompatTextView tvMemberDetailMoneySymbol,
      @NonNull AppCompatTextView tvMemberDetailName, @NonNull AppCompatTextView tvMemberDetailNo,
      @NonNull ViewPager2 vpMemberDetail) {
    this.rootView = rootView;
    this.ivMemberDetailHead = ivMemberDetailHead;
    this.ivMemberDetailSex = ivMemberDetailSex;
    this.titleBar = titleBar;
    this.tlMemberDetail = tlMemberDetail;
    this.tvMemberDetailDiscount = tvMemberDetailDiscount;
    this.tvMemberDetailMoney = tvMemberDetailMoney;
    this.tvMemberDetailMoneySymbol = tvMemberDetailMoneySymbol;
    this.tvMemberDetailName = tvMemberDetailName;
    this.tvMemberDetailNo = tvMemberDetailNo;
    this.vpMemberDetail = vpMemberDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than parent. The
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_member_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDetailBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a failed lookup can be reported by name.
    int id;
    // Success returns from inside this block; falling out of it means a lookup failed, and id
    // names that lookup.
    missingId: {
      id = R.id.iv_member_detail_head;
      ShapeableImageView ivMemberDetailHead = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailHead == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_sex;
      AppCompatImageView ivMemberDetailSex = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailSex == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tl_member_detail;
      // The cast expects a TabLayout under this id; a view of another type throws
      // ClassCastException instead of reaching the null check.
      TabLayout tlMemberDetail = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlMemberDetail == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_discount;
      AppCompatTextView tvMemberDetailDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailDiscount == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_money;
      AppCompatTextView tvMemberDetailMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_money_symbol;
      AppCompatTextView tvMemberDetailMoneySymbol = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_name;
      AppCompatTextView tvMemberDetailName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailName == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_no;
      AppCompatTextView tvMemberDetailNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailNo == null) {
        break missingId;
      }

      id = R.id.vp_member_detail;
      // Checked last, so it is reported only when every earlier view exists. If
      // tv_member_detail_name and vp_member_detail are both missing, the name label is the one
      // reported.
      ViewPager2 vpMemberDetail = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpMemberDetail == null) {
        break missingId;
      }

      return new ActivityMemberDetailBinding((CoordinatorLayout) rootView, ivMemberDetailHead,
          ivMemberDetailSex, titleBar, tlMemberDetail, tvMemberDetailDiscount, tvMemberDetailMoney,
          tvMemberDetailMoneySymbol, tvMemberDetailName, tvMemberDetailNo, vpMemberDetail);
    }
    // Converts the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
