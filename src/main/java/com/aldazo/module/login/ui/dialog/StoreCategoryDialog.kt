/*
 * Shows the given categories as a list in a popup through StoreCategoryAdapter. Taps go to
 * StoreCategoryClickListener, which receives both the adapter and this dialog, so it can read the
 * tapped category and reach the callback.
 */
package com.aldazo.module.login.ui.dialog

import android.content.Context
import app.listener.StoreCategoryClickListener
import com.aldazo.module.login.R
import com.aldazo.module.login.databinding.DialogStoreCategoryBinding
import com.aldazo.module.login.ui.adapter.StoreCategoryAdapter
import com.aldazo.module.util.model.ShopCategoryModel
import com.lxj.xpopup.core.CenterPopupView

/** Picks the shop's category; the pick goes to [onCategorySelected] and closes the popup. */
class StoreCategoryDialog(
    context: Context,
    private val categories: List<ShopCategoryModel>,
    @JvmField val onCategorySelected: (ShopCategoryModel) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_store_category

    override fun onCreate() {
        val binding = DialogStoreCategoryBinding.bind(getChildAt(0))
        val adapter = StoreCategoryAdapter()
        adapter.setOnItemClickListener(StoreCategoryClickListener(adapter, this))
        binding.rvStoreCategory.adapter = adapter
        // toMutableList makes a new list, so the adapter never holds the caller's categories list;
        // an empty list shows no rows.
        adapter.setNewInstance(categories.toMutableList())
    }
}
