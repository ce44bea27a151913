/*
 * Binds fragment_my, whose root is a LinearLayout. inflate builds the view tree from the layout,
 * and bind finds thirteen views inside it by id and keeps them, with the root, in final public
 * fields. All thirteen are required: if the layout lacks any, bind throws before a holder exists,
 * so code holding a FragmentMyBinding can use each field without a null check. The class only
 * holds references and sets no text, image or click handler itself.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.aldazo.R;

/**
 * Holds the views of fragment_my that the screen uses.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These two LinearLayouts are found by id below the root; the root LinearLayout itself is kept
   * separately in rootView.
   */
  @NonNull
  public final LinearLayout llMySpread;

  @NonNull
  public final LinearLayout llMyIncome;

  @NonNull
  public final TextView tvMyRecharge;

  @NonNull
  public final TextView tvMyInviteCode;

  @NonNull
  public final TextView tvOtherInviteCode;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * The view with id btn_exit must be an AppCompatButton or a subclass, because the generic lookup
   * in bind is assigned to this type.
   */
  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final TextView tvAccountCancel;

  @NonNull
  public final TextView tvServicePhone;

  /**
   * Like every field here, filled only by bind, so it refers to a view inside this holder's own
   * rootView.
   */
  @NonNull
  public final ImageView ivMemberDetailHead;

  @NonNull
  public final TextView tvMemberDetailName;

  @NonNull
  public final TextView tvMemberDetailNo;

  @NonNull
  public final ImageView ivMemberDetailSex;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMySpread, @NonNull LinearLayout llMyIncome, @NonNull TextView tvMyRecharge, @NonNull TextView tvMyInviteCode, @NonNull TextView tvOtherInviteCode, @NonNull TextView tvPrivacy, @NonNull AppCompatButton btnExit, @NonNull TextView tvAccountCancel, @NonNull TextView tvServicePhone, @NonNull ImageView ivMemberDetailHead, @NonNull TextView tvMemberDetailName, @NonNull TextView tvMemberDetailNo, @NonNull ImageView ivMemberDetailSex) {
    this.rootView = rootView;
    this.llMySpread = llMySpread;
    this.llMyIncome = llMyIncome;
    this.tvMyRecharge = tvMyRecharge;
    this.tvMyInviteCode = tvMyInviteCode;
    this.tvOtherInviteCode = tvOtherInviteCode;
    this.tvPrivacy = tvPrivacy;
    this.btnExit = btnExit;
    this.tvAccountCancel = tvAccountCancel;
    this.tvServicePhone = tvServicePhone;
    this.ivMemberDetailHead = ivMemberDetailHead;
    this.tvMemberDetailName = tvMemberDetailName;
    this.tvMemberDetailNo = tvMemberDetailNo;
    this.ivMemberDetailSex = ivMemberDetailSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. When attachToParent is true it
    // is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup searches only below rootView. A missing id comes back null rather than throwing,
    // which the check below turns into one exception.
    LinearLayout llMySpread = ViewBindings.findChildViewById(rootView, R.id.ll_my_spread);
    LinearLayout llMyIncome = ViewBindings.findChildViewById(rootView, R.id.ll_my_income);
    TextView tvMyRecharge = ViewBindings.findChildViewById(rootView, R.id.tv_my_recharge);
    TextView tvMyInviteCode = ViewBindings.findChildViewById(rootView, R.id.tv_my_invite_code);
    TextView tvOtherInviteCode = ViewBindings.findChildViewById(rootView, R.id.tv_other_invite_code);
    TextView tvPrivacy = ViewBindings.findChildViewById(rootView, R.id.tv_privacy);
    AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, R.id.btn_exit);
    TextView tvAccountCancel = ViewBindings.findChildViewById(rootView, R.id.tv_account_cancel);
    TextView tvServicePhone = ViewBindings.findChildViewById(rootView, R.id.tv_service_phone);
    ImageView ivMemberDetailHead = ViewBindings.findChildViewById(rootView, R.id.iv_member_detail_head);
    TextView tvMemberDetailName = ViewBindings.findChildViewById(rootView, R.id.tv_member_detail_name);
    TextView tvMemberDetailNo = ViewBindings.findChildViewById(rootView, R.id.tv_member_detail_no);
    ImageView ivMemberDetailSex = ViewBindings.findChildViewById(rootView, R.id.iv_member_detail_sex);
    // One combined check, so the message does not say which id was missing. When it fires, compare
    // the layout's ids against the thirteen lookups above.
    if (llMySpread == null || llMyIncome == null || tvMyRecharge == null || tvMyInviteCode == null || tvOtherInviteCode == null || tvPrivacy == null || btnExit == null || tvAccountCancel == null || tvServicePhone == null || ivMemberDetailHead == null || tvMemberDetailName == null || tvMemberDetailNo == null || ivMemberDetailSex == null) {
      throw new NullPointerException("Missing required view in fragment_my");
    }
    // The root is cast without a check; a fragment_my whose top element is not a LinearLayout
    // fails here with ClassCastException.
    return new FragmentMyBinding((LinearLayout) rootView, llMySpread, llMyIncome, tvMyRecharge, tvMyInviteCode, tvOtherInviteCode, tvPrivacy, btnExit, tvAccountCancel, tvServicePhone, ivMemberDetailHead, tvMemberDetailName, tvMemberDetailNo, ivMemberDetailSex);
  }
}
