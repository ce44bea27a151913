/*
 * Builds the selected-customer summary from a list in three styled parts, using
 * SelectedPrefixStyle, CustomerCountStyle and CustomerSuffixStyle. Example: 2 customers give 已选2人
 * with the 2 in color_E2543C and the rest in color_666666.
 */
package com.aldazo.module.market.batchcoupon.ui;

import com.aldazo.module.util.model.CustomerModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.util.RichTextBuilderImpl;

public final class CustomerSelectionSummarySpan extends Lambda implements Function1 {
    public final List<CustomerModel> customers;

    public CustomerSelectionSummarySpan(List<CustomerModel> list) {
        super(1);
        this.customers = list;
    }

    public Object invoke(Object obj) {
        RichTextBuilderImpl buildSpannableString = (RichTextBuilderImpl) obj;
        // Read before the builder check, so an empty list shows 0 and a null list throws first.
        int n2 = this.customers.size();
        Intrinsics.checkNotNullParameter(buildSpannableString, "$this$buildSpannableString");
        buildSpannableString.addText("已选", SelectedPrefixStyle.INSTANCE);
        buildSpannableString.addText(String.valueOf(n2), CustomerCountStyle.INSTANCE);
        buildSpannableString.addText("人", CustomerSuffixStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
