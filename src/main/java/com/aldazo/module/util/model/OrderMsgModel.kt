package com.aldazo.module.util.model

import java.math.BigDecimal

/**
 * Describe:订单消息
 */
data class OrderMsgModel(
    val serviceName: String?,
    val orderAmount: BigDecimal?,
    val orderTime: String?,
    val payTypeText: String?
)
