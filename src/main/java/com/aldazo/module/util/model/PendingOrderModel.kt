package com.aldazo.module.util.model

/**
 * Describe:一条挂单（待付款订单）
 */
data class PendingOrderModel(
    val orderNo: String?,
    val shopId: Long?,
    /** 1 为电脑端挂单，暂不支持在 App 结算 */
    val orderType: Int,
    val hangTime: String?,
    val serviceName: String?,
    val amount: Double?
)
