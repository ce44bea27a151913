/*
 * Builds a spannable string from three segments: a fixed prefix in gray, the number of selected
 * shops in red and a fixed suffix in gray.
 */
package com.aldazo.module.login.ui;

import com.aldazo.module.util.model.CreateShopModel;

import java.util.List;

import span.SpanBuilder;

public final class SelectedStoreCountSpan extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	/**
	 * The list is kept by reference and sized only at invoke, so a null list fails there, not
	 * here.
	 */
	public final List<CreateShopModel> selectedShops;

	public SelectedStoreCountSpan(List<CreateShopModel> list) {
		super(1);
		this.selectedShops = list;
	}

	@Override
	public final Object invoke(Object obj) {
		SpanBuilder builder = (SpanBuilder) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildSpannableString");
		builder.addText("\u5df2\u9009", GrayTextStyle.instance);
		// For three selected shops the middle segment is the text 3.
		builder.addText(String.valueOf(this.selectedShops.size()), RedTextStyle.INSTANCE);
		builder.addText("\u4e2a\u95e8\u5e97", DefaultGrayTextStyle.INSTANCE);
		return kotlin.Unit.INSTANCE;
	}
}
