/*
 * Binds the member-list filter layout to typed fields. inflate builds
 * R.layout.include_member_list_filter and hands the root to bind. bind looks up fourteen child
 * views by id and passes them, with the root, to the private constructor. bind also works on a
 * tree inflated elsewhere, as long as its root is a LinearLayout and every id exists beneath it.
 * Each public field points at a live view inside the tree that getRoot returns, so callers read
 * and change the widgets directly. A missing id makes bind throw rather than return a binding with
 * gaps.
 */
package com.aldazo.module.work.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;

public final class IncludeMemberListFilterBinding implements ViewBinding {
    /**
     * Root of the tree; bind found every other field beneath this view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnMemberFilterReset;

    @NonNull
    public final AppCompatButton btnMemberFilterSure;

    @NonNull
    public final AppCompatEditText etMemberRemainAmountEnd;

    @NonNull
    public final AppCompatEditText etMemberRemainAmountStart;

    /**
     * bind does not check that these three buttons sit inside rgCustoms. It only checks that each
     * id exists somewhere under the root.
     */
    @NonNull
    public final AppCompatRadioButton rbCustomsMonthAdd;

    @NonNull
    public final AppCompatRadioButton rbCustomsTodayAdd;

    @NonNull
    public final AppCompatRadioButton rbCustomsWeekAdd;

    @NonNull
    public final AppCompatRadioButton rbSexAll;

    @NonNull
    public final AppCompatRadioButton rbSexMan;

    @NonNull
    public final AppCompatRadioButton rbSexWomen;

    @NonNull
    public final RadioGroup rgCustoms;

    @NonNull
    public final RadioGroup rgSex;

    @NonNull
    public final AppCompatTextView tvMemberBirthdayEnd;

    @NonNull
    public final AppCompatTextView tvMemberBirthdayStart;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * is non-null.
     */
    private IncludeMemberListFilterBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnMemberFilterReset,
            @NonNull AppCompatButton btnMemberFilterSure,
            @NonNull AppCompatEditText etMemberRemainAmountEnd,
            @NonNull AppCompatEditText etMemberRemainAmountStart,
            @NonNull AppCompatRadioButton rbCustomsMonthAdd,
            @NonNull AppCompatRadioButton rbCustomsTodayAdd,
            @NonNull AppCompatRadioButton rbCustomsWeekAdd,
            @NonNull AppCompatRadioButton rbSexAll,
            @NonNull AppCompatRadioButton rbSexMan,
            @NonNull AppCompatRadioButton rbSexWomen,
            @NonNull RadioGroup rgCustoms,
            @NonNull RadioGroup rgSex,
            @NonNull AppCompatTextView tvMemberBirthdayEnd,
            @NonNull AppCompatTextView tvMemberBirthdayStart) {
        this.rootView = rootView;
        this.btnMemberFilterReset = btnMemberFilterReset;
        this.btnMemberFilterSure = btnMemberFilterSure;
        this.etMemberRemainAmountEnd = etMemberRemainAmountEnd;
        this.etMemberRemainAmountStart = etMemberRemainAmountStart;
        this.rbCustomsMonthAdd = rbCustomsMonthAdd;
        this.rbCustomsTodayAdd = rbCustomsTodayAdd;
        this.rbCustomsWeekAdd = rbCustomsWeekAdd;
        this.rbSexAll = rbSexAll;
        this.rbSexMan = rbSexMan;
        this.rbSexWomen = rbSexWomen;
        this.rgCustoms = rgCustoms;
        this.rgSex = rgSex;
        this.tvMemberBirthdayEnd = tvMemberBirthdayEnd;
        this.tvMemberBirthdayStart = tvMemberBirthdayStart;
    }

    /**
     * Returns the same LinearLayout that bind received, typed more narrowly than the View declared
     * by ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from its layout_ attributes until it is added
     * to a container.
     */
    @NonNull
    public static IncludeMemberListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMemberListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching. The parent only supplies LayoutParams here,
        // and the inflated root, not the parent, comes back as the result.
        View root = inflater.inflate(R.layout.include_member_list_filter, parent, false);
        // Passing true with a null parent fails with NullPointerException at addView, so callers
        // that pass true must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if an id is missing the exception is thrown with the view
        // already added to parent.
        return bind(root);
    }

    /**
     * Each lookup assigns id first and then searches beneath rootView. The first null breaks out
     * of the labelled block to the throw, skipping the return, so only the earliest missing id in
     * this order is reported. Example: if only tv_member_birthday_start is absent, the thirteen
     * earlier lookups succeed, id holds R.id.tv_member_birthday_start at the break, and the
     * message names that resource.
     */
    @SuppressLint("ResourceType")
    @NonNull
    public static IncludeMemberListFilterBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_member_filter_reset;
            // If a view with this id exists but is not an AppCompatButton, the cast throws
            // ClassCastException instead of the missing-view error.
            AppCompatButton btnMemberFilterReset = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnMemberFilterReset == null) {
                break missingId;
            }

            id = R.id.btn_member_filter_sure;
            AppCompatButton btnMemberFilterSure = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnMemberFilterSure == null) {
                break missingId;
            }

            id = R.id.et_member_remain_amount_end;
            AppCompatEditText etMemberRemainAmountEnd = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etMemberRemainAmountEnd == null) {
                break missingId;
            }

            id = R.id.et_member_remain_amount_start;
            AppCompatEditText etMemberRemainAmountStart = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etMemberRemainAmountStart == null) {
                break missingId;
            }

            id = R.id.rb_customs_month_add;
            AppCompatRadioButton rbCustomsMonthAdd = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbCustomsMonthAdd == null) {
                break missingId;
            }

            id = R.id.rb_customs_today_add;
            AppCompatRadioButton rbCustomsTodayAdd = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbCustomsTodayAdd == null) {
                break missingId;
            }

            id = R.id.rb_customs_week_add;
            AppCompatRadioButton rbCustomsWeekAdd = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbCustomsWeekAdd == null) {
                break missingId;
            }

            id = R.id.rb_sex_all;
            AppCompatRadioButton rbSexAll = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbSexAll == null) {
                break missingId;
            }

            id = R.id.rb_sex_man;
            AppCompatRadioButton rbSexMan = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbSexMan == null) {
                break missingId;
            }

            id = R.id.rb_sex_women;
            AppCompatRadioButton rbSexWomen = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbSexWomen == null) {
                break missingId;
            }

            // The groups are looked up after their buttons. The order matters only for which id is
            // reported when several are missing.
            id = R.id.rg_customs;
            RadioGroup rgCustoms = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rgCustoms == null) {
                break missingId;
            }

            id = R.id.rg_sex;
            RadioGroup rgSex = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rgSex == null) {
                break missingId;
            }

            id = R.id.tv_member_birthday_end;
            AppCompatTextView tvMemberBirthdayEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMemberBirthdayEnd == null) {
                break missingId;
            }

            id = R.id.tv_member_birthday_start;
            AppCompatTextView tvMemberBirthdayStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMemberBirthdayStart == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the passed tree is not a
            // LinearLayout.
            return new IncludeMemberListFilterBinding((LinearLayout) rootView,
                    btnMemberFilterReset,
                    btnMemberFilterSure,
                    etMemberRemainAmountEnd,
                    etMemberRemainAmountStart,
                    rbCustomsMonthAdd,
                    rbCustomsTodayAdd,
                    rbCustomsWeekAdd,
                    rbSexAll,
                    rbSexMan,
                    rbSexWomen,
                    rgCustoms,
                    rgSex,
                    tvMemberBirthdayEnd,
                    tvMemberBirthdayStart);
        }
        // Reached only through a break. id still holds the id whose lookup returned null, and
        // getResourceName turns it into the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so callers never receive a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
