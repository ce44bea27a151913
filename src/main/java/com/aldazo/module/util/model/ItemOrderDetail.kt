package com.aldazo.module.util.model

/**
 * Describe:订单详情中的一个服务项目
 */
data class ItemOrderDetail(
    val image: String?,
    val serviceName: String?,
    val servicePrice: Double?,
    val payPrice: Double?,
    val serviceTypeName: String?,
    val userName: String?,
    val subsidy: Double?
)
