package com.aldazo.module.util.model

/**
 * Describe:门店服务套餐的支付项
 */
data class PayAmountDetailModel(
    /** 是否显示活动图 */
    val isShow: Int,
    val image: String?,
    val dataList: List<ItemAmount>?
)
