package com.aldazo.module.login.ui.adapter

import android.widget.CheckBox
import androidx.lifecycle.MutableLiveData
import com.aldazo.module.login.R
import com.aldazo.module.util.model.CreateShopModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Shops found by the search. Staff apply to join one; an owner picks one of his own; in card mode
 * several can be ticked, and [selectedStores] follows the ticks.
 */
class JoinStoreAdapter(
    private val isBoss: Boolean,
    private val isOpenCard: Boolean,
    private val isSingleSelect: Boolean
) : BaseQuickAdapter<CreateShopModel, BaseViewHolder>(R.layout.item_store_list) {

    val selectedStores = MutableLiveData<List<CreateShopModel>>()

    init {
        addChildClickViewIds(R.id.btn_apply_join)
    }

    override fun convert(holder: BaseViewHolder, item: CreateShopModel) {
        holder.setText(R.id.tv_store_title, item.name)
        holder.setText(R.id.tv_store_address, item.address)
        holder.setGone(R.id.btn_apply_join, isBoss || isOpenCard || isSingleSelect)
        holder.setGone(R.id.cb_store_select, !isOpenCard)
        val check = holder.getView<CheckBox>(R.id.cb_store_select)
        check.isChecked = item.isChecked
        check.setOnClickListener {
            item.isChecked = check.isChecked
            selectedStores.value = ArrayList(data.filter { it.isChecked })
        }
        Glide.with(holder.itemView).load(item.image).into(holder.getView(R.id.iv_store_bg))
    }
}
