/*
 * Gives typed, non-null access to the views of the activity_coupon_add form: a save button, text
 * fields for name, amounts, counts and remark, LinearLayout rows around four of those fields, two
 * Switches, a TitleBar and three text views. inflate creates the layout and hands its root to
 * bind, while bind can also wrap an existing tree. bind resolves all 21 children one after another
 * and builds the instance only if every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first absent id, so a layout edit that drops or renames an
 * id shows up when the screen opens.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;

public final class ActivityCouponAddBinding implements ViewBinding {
  /**
   * Root LinearLayout of the form, as returned by getRoot.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btnAddCouponSave;

  /**
   * This field is an AppCompatTextView, not an AppCompatEditText like the fields around it, so
   * callers can use only TextView methods on it.
   */
  public final AppCompatTextView etAddCouponDiscount;

  public final AppCompatEditText etAddCouponIssuedNum;

  public final AppCompatEditText etAddCouponLimitNum;

  public final AppCompatEditText etAddCouponMoneyDiscount;

  public final AppCompatEditText etAddCouponMoneyImmediate;

  public final AppCompatEditText etAddCouponMoneyRemit;

  public final AppCompatEditText etAddCouponName;

  public final AppCompatEditText etAddCouponRemark;

  public final AppCompatEditText etAddCouponRemit;

  public final AppCompatEditText etAddCouponTimeNum;

  /**
   * The four LinearLayout fields are rows that hold the matching money and time-count inputs. Code
   * that shows or hides a whole row works on these rather than on the edit fields.
   */
  public final LinearLayout llAddCouponMoneyDiscount;

  public final LinearLayout llAddCouponMoneyImmediate;

  public final LinearLayout llAddCouponMoneyRemit;

  public final LinearLayout llAddCouponTimeNum;

  /**
   * Both toggles are android.widget.Switch, not an AppCompat or Material switch, so they are
   * checked and listened to through the platform CompoundButton API.
   */
  public final Switch switchAddCouponReceive;

  public final Switch switchAddCouponWx;

  /**
   * Found by the shared id R.id.title_bar, which the other bindings in this package also look up.
   */
  public final TitleBar titleBar;

  public final AppCompatTextView tvAddCouponEndTime;

  public final AppCompatTextView tvAddCouponStartTime;

  public final AppCompatTextView tvAddCouponType;

  /**
   * The constructor is private, so bind is the only way an instance gets created, and bind passes
   * a view for every argument only after checking that none is null.
   */
  private ActivityCouponAddBinding(LinearLayout rootView, AppCompatButton btnAddCouponSave,
      AppCompatTextView etAddCouponDiscount, AppCompatEditText etAddCouponIssuedNum,
      AppCompatEditText etAddCouponLimitNum, AppCompatEditText etAddCouponMoneyDiscount,
      AppCompatEditText etAddCouponMoneyImmediate, AppCompatEditText etAddCouponMoneyRemit,
      AppCompatEditText etAddCouponName, AppCompatEditText etAddCouponRemark,
      AppCompatEditText etAddCouponRemit, AppCompatEditText etAddCouponTimeNum,
      LinearLayout llAddCouponMoneyDiscount, LinearLayout llAddCouponMoneyImmediate,
      LinearLayout llAddCouponMoneyRemit, LinearLayout llAddCouponTimeNum,
      Switch switchAddCouponReceive, Switch switchAddCouponWx, TitleBar titleBar,
      AppCompatTextView tvAddCouponEndTime, AppCompatTextView tvAddCouponStartTime,
      AppCompatTextView tvAddCouponType) {
    this.rootView = rootView;
    this.btnAddCouponSave = btnAddCouponSave;
    this.etAddCouponDiscount = etAddCouponDiscount;
    this.etAddCouponIssuedNum = etAddCouponIssuedNum;
    this.etAddCouponLimitNum = etAddCouponLimitNum;
    this.etAddCouponMoneyDiscount = etAddCouponMoneyDiscount;
    this.etAddCouponMoneyImmediate = etAddCouponMoneyImmediate;
    this.etAddCouponMoneyRemit = etAddCouponMoneyRemit;
    this.etAddCouponName = etAddCouponName;
    this.etAddCouponRemark = etAddCouponRemark;
    this.etAddCouponRemit = etAddCouponRemit;
    this.etAddCouponTimeNum = etAddCouponTimeNum;
    this.llAddCouponMoneyDiscount = llAddCouponMoneyDiscount;
    this.llAddCouponMoneyImmediate = llAddCouponMoneyImmediate;
    this.llAddCouponMoneyRemit = llAddCouponMoneyRemit;
    this.llAddCouponTimeNum = llAddCouponTimeNum;
    this.switchAddCouponReceive = switchAddCouponReceive;
    this.switchAddCouponWx = switchAddCouponWx;
    this.titleBar = titleBar;
    this.tvAddCouponEndTime = tvAddCouponEndTime;
    this.tvAddCouponStartTime = tvAddCouponStartTime;
    this.tvAddCouponType = tvAddCouponType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The nesting order is the order of the checks. Moving a lookup changes which id is reported
   * when more than one view is missing, but not which views are required.
   */
  public static ActivityCouponAddBinding bind(View rootView) {
    // Reused as the current id for every lookup; the throw below reads whatever it holds when a
    // check fails.
    int btn_add_coupon_save = R.id.btn_add_coupon_save;
    AppCompatButton btnAddCouponSave = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
    if (btnAddCouponSave != null) {
      // The variable is reassigned just before each lookup, so at any failed check it holds
      // exactly the id that returned null, not the id of an earlier view that was found.
      btn_add_coupon_save = R.id.et_add_coupon_discount;
      AppCompatTextView etAddCouponDiscount = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
      if (etAddCouponDiscount != null) {
        btn_add_coupon_save = R.id.et_add_coupon_issued_num;
        AppCompatEditText etAddCouponIssuedNum = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
        if (etAddCouponIssuedNum != null) {
          btn_add_coupon_save = R.id.et_add_coupon_limit_num;
          AppCompatEditText etAddCouponLimitNum = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
          if (etAddCouponLimitNum != null) {
            btn_add_coupon_save = R.id.et_add_coupon_money_discount;
            AppCompatEditText etAddCouponMoneyDiscount = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
            if (etAddCouponMoneyDiscount != null) {
              btn_add_coupon_save = R.id.et_add_coupon_money_immediate;
              AppCompatEditText etAddCouponMoneyImmediate = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
              if (etAddCouponMoneyImmediate != null) {
                btn_add_coupon_save = R.id.et_add_coupon_money_remit;
                AppCompatEditText etAddCouponMoneyRemit = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                if (etAddCouponMoneyRemit != null) {
                  btn_add_coupon_save = R.id.et_add_coupon_name;
                  AppCompatEditText etAddCouponName = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                  if (etAddCouponName != null) {
                    btn_add_coupon_save = R.id.et_add_coupon_remark;
                    AppCompatEditText etAddCouponRemark = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                    if (etAddCouponRemark != null) {
                      btn_add_coupon_save = R.id.et_add_coupon_remit;
                      AppCompatEditText etAddCouponRemit = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                      if (etAddCouponRemit != null) {
                        btn_add_coupon_save = R.id.et_add_coupon_time_num;
                        AppCompatEditText etAddCouponTimeNum = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                        if (etAddCouponTimeNum != null) {
                          btn_add_coupon_save = R.id.ll_add_coupon_money_discount;
                          LinearLayout llAddCouponMoneyDiscount = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                          if (llAddCouponMoneyDiscount != null) {
                            btn_add_coupon_save = R.id.ll_add_coupon_money_immediate;
                            LinearLayout llAddCouponMoneyImmediate = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                            if (llAddCouponMoneyImmediate != null) {
                              btn_add_coupon_save = R.id.ll_add_coupon_money_remit;
                              LinearLayout llAddCouponMoneyRemit = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                              if (llAddCouponMoneyRemit != null) {
                                btn_add_coupon_save = R.id.ll_add_coupon_time_num;
                                LinearLayout llAddCouponTimeNum = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                                if (llAddCouponTimeNum != null) {
                                  btn_add_coupon_save = R.id.switch_add_coupon_receive;
                                  Switch switchAddCouponReceive = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                                  if (switchAddCouponReceive != null) {
                                    btn_add_coupon_save = R.id.switch_add_coupon_wx;
                                    Switch switchAddCouponWx = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                                    if (switchAddCouponWx != null) {
                                      btn_add_coupon_save = R.id.title_bar;
                                      TitleBar titleBar = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                                      if (titleBar != null) {
                                        btn_add_coupon_save = R.id.tv_add_coupon_end_time;
                                        AppCompatTextView tvAddCouponEndTime = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                                        if (tvAddCouponEndTime != null) {
                                          btn_add_coupon_save = R.id.tv_add_coupon_start_time;
                                          AppCompatTextView tvAddCouponStartTime = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                                          if (tvAddCouponStartTime != null) {
                                            btn_add_coupon_save = R.id.tv_add_coupon_type;
                                            AppCompatTextView tvAddCouponType = ViewBindings.findChildViewById(rootView, btn_add_coupon_save);
                                            if (tvAddCouponType != null) {
                                              // The root cast comes last, so a non-LinearLayout
                                              // root that has all 21 children fails here with a
                                              // ClassCastException.
                                              return new ActivityCouponAddBinding((LinearLayout) rootView,
                                                  btnAddCouponSave,
                                                  etAddCouponDiscount,
                                                  etAddCouponIssuedNum,
                                                  etAddCouponLimitNum,
                                                  etAddCouponMoneyDiscount,
                                                  etAddCouponMoneyImmediate,
                                                  etAddCouponMoneyRemit,
                                                  etAddCouponName,
                                                  etAddCouponRemark,
                                                  etAddCouponRemit,
                                                  etAddCouponTimeNum,
                                                  llAddCouponMoneyDiscount,
                                                  llAddCouponMoneyImmediate,
                                                  llAddCouponMoneyRemit,
                                                  llAddCouponTimeNum,
                                                  switchAddCouponReceive,
                                                  switchAddCouponWx,
                                                  titleBar,
                                                  tvAddCouponEndTime,
                                                  tvAddCouponStartTime,
                                                  tvAddCouponType);
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Only a failed lookup gets here. For example, if et_add_coupon_name is absent, the first
    // seven lookups succeed, the eighth returns null, control falls out of every enclosing if, and
    // the message reads "Missing required view with ID: " followed by the resource name ending in
    // id/et_add_coupon_name.
    String resourceName = rootView.getResources().getResourceName(btn_add_coupon_save);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Creates a detached tree with no parent, so layout params in the root element that depend on a
   * parent are not resolved against one.
   */
  public static ActivityCouponAddBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ActivityCouponAddBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand lets parent still provide layout
    // params, while attaching stays under the control of the flag.
    View rootView = layoutInflater.inflate(R.layout.activity_coupon_add, parent, false);
    // parent must be non-null when the flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
