package com.aldazo.module.login.ui.adapter

import com.aldazo.module.login.R
import com.aldazo.module.util.model.CityModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Provinces, cities or districts, with a mark on the picked one. */
class AddressListAdapter : BaseQuickAdapter<CityModel, BaseViewHolder>(R.layout.item_address_list) {
    /**
     * Each row shows the item's name, and shows its check mark only when isSelected is true.
     */
    override fun convert(holder: BaseViewHolder, item: CityModel) {
        holder.setText(R.id.tv_address_name, item.name)
        // setGone hides the mark when true, so a change to isSelected shows only after the row is
        // redrawn.
        holder.setGone(R.id.iv_address_check_mark, !item.isSelected)
    }
}
