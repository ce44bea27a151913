/*
 * Binds the member list layout, whose root is a DrawerLayout. It exposes a search box, an add
 * button, back and filter icons, a title row, a refresh layout and a RecyclerView, plus a nested
 * binding for an included filter layout. Both inflate overloads end in bind. bind takes the drawer
 * from the root, then looks up each child id in order and builds the nested binding right after
 * its include is found. Any missing view aborts the whole binding with an exception naming the
 * first absent id in that order.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityMemberListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same instance as rootView; bind takes it from the root without any id lookup.
   */
  @NonNull
  public final DrawerLayout dlRoot;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FloatingActionButton fabAddMember;

  /**
   * A binding object, not a View; it wraps the included filter layout's own views.
   */
  @NonNull
  public final IncludeMemberListFilterBinding includeMemberFilter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout llTitleMemberList;

  @NonNull
  public final SmartRefreshLayout refreshMemberList;

  @NonNull
  public final RecyclerView rvMember;

  private ActivityMemberListBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout dlRoot,
      @NonNull AppCompatEditText etSearch, @NonNull FloatingActionButton fabAddMember,
      @NonNull IncludeMemberListFilterBinding includeMemberFilter,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivFilter,
      @NonNull LinearLayout llTitleMemberList, @NonNull SmartRefreshLayout refreshMemberList,
      @NonNull RecyclerView rvMember) {
    this.rootView = rootView;
    this.dlRoot = dlRoot;
    this.etSearch = etSearch;
    this.fabAddMember = fabAddMember;
    this.includeMemberFilter = includeMemberFilter;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.llTitleMemberList = llTitleMemberList;
    this.refreshMemberList = refreshMemberList;
    this.rvMember = rvMember;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the returned view is the layout root that bind expects, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // No lookup here and id is still unset; a root of another type fails with ClassCastException
      // before any id check.
      DrawerLayout dlRoot = (DrawerLayout) rootView;

      id = R.id.et_search;
      AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fab_add_member;
      FloatingActionButton fabAddMember = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddMember == null) {
        break missingId;
      }

      id = R.id.include_member_filter;
      // Only presence is checked on the raw View; its typed binding is created next.
      View includeMemberFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeMemberFilter == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the views after it in this
      // method are checked.
      IncludeMemberListFilterBinding binding_includeMemberFilter = IncludeMemberListFilterBinding.bind(includeMemberFilter);

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      AppCompatImageView ivFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_title_member_list;
      LinearLayout llTitleMemberList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleMemberList == null) {
        break missingId;
      }

      id = R.id.refresh_member_list;
      SmartRefreshLayout refreshMemberList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshMemberList == null) {
        break missingId;
      }

      id = R.id.rv_member;
      RecyclerView rvMember = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      // Ordering example: with fab_add_member and rv_member both absent, the message names
      // fab_add_member, since it is checked first.
      return new ActivityMemberListBinding((DrawerLayout) rootView, dlRoot, etSearch, fabAddMember,
          binding_includeMemberFilter, ivBack, ivFilter, llTitleMemberList, refreshMemberList,
          rvMember);
    }
    // Only reached through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
