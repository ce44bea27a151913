package com.aldazo.module.util.model

import java.math.BigDecimal

/**
 * Describe:订单详情
 */
data class OrderDetailModel(
    val orderNo: String?,
    val payStateContent: String?,
    val userTypeContent: String?,
    val createTime: String?,
    val shopName: String?,
    val memberName: String?,
    val orderAmount: BigDecimal?,
    val payTypeContent: String?,
    /** 使用的优惠券 */
    val coupon: String?,
    val remark: String?,
    val serviceList: List<ItemOrderDetail>?
)
