/*
 * Callback for a chosen ShopCategoryModel: it shows the category name in the store category text
 * view and stores the category id in the activity's categoryId field, so the displayed name and
 * the stored id always change together.
 */
package com.aldazo.module.login.ui;

import com.aldazo.module.util.model.ShopCategoryModel;

public final class CreateStoreCategoryCallback extends d9.j_2 implements c9.l_2 {
	public final CreateStoreActivity activity;

	public CreateStoreCategoryCallback(final CreateStoreActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(final Object model) {
		l5.f_2.j((ShopCategoryModel) model, "model");
		CreateStoreActivity.getBinding(activity).tvStoreCategory.setText(((ShopCategoryModel) model).getName());
		activity.categoryId = ((ShopCategoryModel) model).getId();
		return t8.m_2.a;
	}
}
