package com.aldazo.module.work.member.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.work.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.MoneyFormatter
import listener.ChildClickListener
import adapterlistener.OnChildItemClickListener

/**
 * The lines of an order being confirmed: each service with its price (the card's discount or
 * member price applied) and its clerks. A tap on a line's clerk goes to childClickListener.
 */
class ItemConfirmOrderAdapter(private val card: CardModel?) :
    BaseQuickAdapter<ServiceContentModel, BaseViewHolder>(R.layout.item_pay_order_card) {

    var childClickListener: ChildClickListener? = null

    /** The same tap for callers that take the outer row first (the room order screen). */
    var childItemClickListener: OnChildItemClickListener? = null

    init {
        addChildClickViewIds(R.id.btn_order_change_price, R.id.iv_order_delete)
    }

    override fun convert(holder: BaseViewHolder, item: ServiceContentModel) {
        Glide.with(holder.itemView).load(item.image).into(holder.getView(R.id.iv_card_logo))
        holder.setText(R.id.tv_card_type_name, item.name)
        holder.setText(R.id.tv_card_price, MoneyFormatter.format(item.price) + " x" + item.serviceNum)
        val sale = card?.cardType == 1 && card.isOnSale() == 1 && card.onSaleNum != null
        val price = when {
            sale -> item.price?.let { it * card!!.onSaleNum!! / 10 }
            card?.cardType == 3 -> item.memberPrice
            else -> item.price
        }
        holder.setText(R.id.tv_card_discount_price, MoneyFormatter.format(price))
        holder.setText(R.id.tv_card_discount_info, if (sale) "${card!!.onSaleNum}折" else "")
        val clerks = ItemServiceClerkAdapter()
        val list = holder.getView<RecyclerView>(R.id.rv_pay_order_card_service)
        list.adapter = clerks
        clerks.setNewInstance(item.dataList?.toMutableList<Any>())
        clerks.setOnItemChildClickListener { childAdapter, view, childPosition ->
            childClickListener?.onItemChildClick(this, childAdapter, view, childPosition, holder.bindingAdapterPosition)
            childItemClickListener?.onItemChildClick(this, childAdapter, view, holder.bindingAdapterPosition, childPosition)
        }
    }
}
