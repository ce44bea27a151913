/*
 * Builds the coupon selection summary as three styled pieces: prefix, count and suffix. Example:
 * with 3 coupons in the list the text reads 已选3张优惠券, the 3 in color_E2543C and the surrounding
 * text in color_666666.
 */
package com.aldazo.module.market.batchcoupon.ui;

import com.aldazo.module.util.model.CouponModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.util.RichTextBuilderImpl;

public final class CouponSelectionSummarySpan extends Lambda implements Function1 {
    public final List<CouponModel> coupons;

    public CouponSelectionSummarySpan(List<CouponModel> list) {
        super(1);
        this.coupons = list;
    }

    public Object invoke(Object obj) {
        RichTextBuilderImpl buildSpannableString = (RichTextBuilderImpl) obj;

        // Size is read before the builder check, so a null list fails first; an empty list shows
        // 0.
        int count = this.coupons.size();
        Intrinsics.checkNotNullParameter(buildSpannableString, "$this$buildSpannableString");
        buildSpannableString.addText("已选", CouponSelectedPrefixStyle.INSTANCE);
        buildSpannableString.addText(String.valueOf(count), CouponCountStyle.INSTANCE);
        buildSpannableString.addText("张优惠券", CouponSuffixStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
