/*
 * Finds fifteen views of activity_clerk_detail under a LinearLayout root and keeps them in public
 * final fields for the screen to read and write. Both inflate overloads end in bind. bind does
 * every lookup, then throws if any one is absent, then builds the instance through the private
 * constructor. The one-argument inflate leaves the root without a parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.aldazo.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

/**
 * Holds the views of activity_clerk_detail that the screen uses.
 */
public final class ActivityClerkDetailBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which every ViewBinding must provide.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClerkDetailSave;

  /**
   * The four AppCompatEditText fields return from getText an Editable that changes as the user
   * types, so read it at the moment it is needed.
   */
  @NonNull
  public final AppCompatEditText etClerkDetailJobNo;

  @NonNull
  public final AppCompatEditText etClerkDetailMark;

  @NonNull
  public final AppCompatEditText etClerkDetailMobile;

  @NonNull
  public final AppCompatEditText etClerkDetailName;

  /**
   * A Material ShapeableImageView can clip its content to the shape appearance set on the view
   * itself.
   */
  @NonNull
  public final ShapeableImageView ivClerkDetailLogo;

  /**
   * Same type as rootView but a separate descendant found by id, since the lookup never returns
   * the root.
   */
  @NonNull
  public final LinearLayout llClerkDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvClerkDetailBirthday;

  @NonNull
  public final AppCompatTextView tvClerkDetailJob;

  @NonNull
  public final AppCompatTextView tvClerkDetailService;

  @NonNull
  public final AppCompatTextView tvClerkDetailServiceTitle;

  @NonNull
  public final AppCompatTextView tvClerkDetailSex;

  @NonNull
  public final AppCompatTextView tvClerkDetailSkill;

  @NonNull
  public final AppCompatTextView tvClerkDetailTutor;

  /**
   * Seven AppCompatTextView and four AppCompatEditText parameters are told apart only by position;
   * reordering them here or in bind's call swaps views silently.
   */
  private ActivityClerkDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClerkDetailSave, @NonNull AppCompatEditText etClerkDetailJobNo, @NonNull AppCompatEditText etClerkDetailMark, @NonNull AppCompatEditText etClerkDetailMobile, @NonNull AppCompatEditText etClerkDetailName, @NonNull ShapeableImageView ivClerkDetailLogo, @NonNull LinearLayout llClerkDetail, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvClerkDetailBirthday, @NonNull AppCompatTextView tvClerkDetailJob, @NonNull AppCompatTextView tvClerkDetailService, @NonNull AppCompatTextView tvClerkDetailServiceTitle, @NonNull AppCompatTextView tvClerkDetailSex, @NonNull AppCompatTextView tvClerkDetailSkill, @NonNull AppCompatTextView tvClerkDetailTutor) {
    this.rootView = rootView;
    this.btnClerkDetailSave = btnClerkDetailSave;
    this.etClerkDetailJobNo = etClerkDetailJobNo;
    this.etClerkDetailMark = etClerkDetailMark;
    this.etClerkDetailMobile = etClerkDetailMobile;
    this.etClerkDetailName = etClerkDetailName;
    this.ivClerkDetailLogo = ivClerkDetailLogo;
    this.llClerkDetail = llClerkDetail;
    this.titleBar = titleBar;
    this.tvClerkDetailBirthday = tvClerkDetailBirthday;
    this.tvClerkDetailJob = tvClerkDetailJob;
    this.tvClerkDetailService = tvClerkDetailService;
    this.tvClerkDetailServiceTitle = tvClerkDetailServiceTitle;
    this.tvClerkDetailSex = tvClerkDetailSex;
    this.tvClerkDetailSkill = tvClerkDetailSkill;
    this.tvClerkDetailTutor = tvClerkDetailTutor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call: the root that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityClerkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClerkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that attaching happens in the next step; parent may be null
    // only when attachToParent is false, since addView is then skipped.
    View root = inflater.inflate(R.layout.activity_clerk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClerkDetailBinding bind(@NonNull View rootView) {
    // Each lookup may return null; all fifteen run before any is checked.
    AppCompatButton btnClerkDetailSave = ViewBindings.findChildViewById(rootView, R.id.btn_clerk_detail_save);
    AppCompatEditText etClerkDetailJobNo = ViewBindings.findChildViewById(rootView, R.id.et_clerk_detail_job_no);
    AppCompatEditText etClerkDetailMark = ViewBindings.findChildViewById(rootView, R.id.et_clerk_detail_mark);
    AppCompatEditText etClerkDetailMobile = ViewBindings.findChildViewById(rootView, R.id.et_clerk_detail_mobile);
    AppCompatEditText etClerkDetailName = ViewBindings.findChildViewById(rootView, R.id.et_clerk_detail_name);
    ShapeableImageView ivClerkDetailLogo = ViewBindings.findChildViewById(rootView, R.id.iv_clerk_detail_logo);
    LinearLayout llClerkDetail = ViewBindings.findChildViewById(rootView, R.id.ll_clerk_detail);
    TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
    AppCompatTextView tvClerkDetailBirthday = ViewBindings.findChildViewById(rootView, R.id.tv_clerk_detail_birthday);
    AppCompatTextView tvClerkDetailJob = ViewBindings.findChildViewById(rootView, R.id.tv_clerk_detail_job);
    AppCompatTextView tvClerkDetailService = ViewBindings.findChildViewById(rootView, R.id.tv_clerk_detail_service);
    AppCompatTextView tvClerkDetailServiceTitle = ViewBindings.findChildViewById(rootView, R.id.tv_clerk_detail_service_title);
    AppCompatTextView tvClerkDetailSex = ViewBindings.findChildViewById(rootView, R.id.tv_clerk_detail_sex);
    AppCompatTextView tvClerkDetailSkill = ViewBindings.findChildViewById(rootView, R.id.tv_clerk_detail_skill);
    AppCompatTextView tvClerkDetailTutor = ViewBindings.findChildViewById(rootView, R.id.tv_clerk_detail_tutor);
    // The exception message names only the layout, not the missing id, so finding the cause means
    // checking each id against the layout file.
    if (btnClerkDetailSave == null || etClerkDetailJobNo == null || etClerkDetailMark == null || etClerkDetailMobile == null || etClerkDetailName == null || ivClerkDetailLogo == null || llClerkDetail == null || titleBar == null || tvClerkDetailBirthday == null || tvClerkDetailJob == null || tvClerkDetailService == null || tvClerkDetailServiceTitle == null || tvClerkDetailSex == null || tvClerkDetailSkill == null || tvClerkDetailTutor == null) {
      throw new NullPointerException("Missing required view in activity_clerk_detail");
    }
    // The unchecked cast assumes the top element of activity_clerk_detail is a LinearLayout;
    // anything else throws ClassCastException here.
    return new ActivityClerkDetailBinding((LinearLayout) rootView, btnClerkDetailSave, etClerkDetailJobNo, etClerkDetailMark, etClerkDetailMobile, etClerkDetailName, ivClerkDetailLogo, llClerkDetail, titleBar, tvClerkDetailBirthday, tvClerkDetailJob, tvClerkDetailService, tvClerkDetailServiceTitle, tvClerkDetailSex, tvClerkDetailSkill, tvClerkDetailTutor);
  }
}
