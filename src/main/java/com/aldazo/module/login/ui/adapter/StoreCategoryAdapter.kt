/*
 * Lists shop categories as rows of item_store_category, each showing its name. StoreCategoryDialog
 * creates it, fills it with the categories and handles the taps.
 */
package com.aldazo.module.login.ui.adapter

import com.aldazo.module.login.R
import com.aldazo.module.util.model.ShopCategoryModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The shop categories to pick from. */
class StoreCategoryAdapter : BaseQuickAdapter<ShopCategoryModel, BaseViewHolder>(R.layout.item_store_category) {
    override fun convert(holder: BaseViewHolder, item: ShopCategoryModel) {
        holder.setText(R.id.tv_store_category_name, item.name)
    }
}
