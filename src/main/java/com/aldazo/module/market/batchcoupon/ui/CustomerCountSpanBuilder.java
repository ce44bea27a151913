/*
 * Builds a summary of how many customers are selected, in three styled parts. Example: with 4
 * customers the text is 已选4人, the 4 in color_E2543C and the text around it in color_666666.
 */
package com.aldazo.module.market.batchcoupon.ui;

import com.aldazo.module.util.model.CustomerModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.util.RichTextBuilderImpl;

public final class CustomerCountSpanBuilder extends Lambda implements Function1 {
    public final ArrayList<CustomerModel> customers;

    public CustomerCountSpanBuilder(ArrayList<CustomerModel> customers) {
        super(1);
        this.customers = customers;
    }

    public Object invoke(Object obj) {
        RichTextBuilderImpl buildSpannableString = (RichTextBuilderImpl) obj;

        // The count is taken when invoked, so it reflects the list as it stands then; an empty
        // list shows 0 and a null list throws.
        int n2 = CustomerCountSpanBuilder.this.customers.size();

        Intrinsics.checkNotNullParameter(buildSpannableString, "$this$buildSpannableString");

        buildSpannableString.addText("已选", CustomerSelectedPrefixStyle.INSTANCE);
        buildSpannableString.addText(String.valueOf(n2), CustomerCountHighlightStyle.INSTANCE);
        buildSpannableString.addText("人", CustomerUnitStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
