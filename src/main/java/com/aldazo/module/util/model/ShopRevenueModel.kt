package com.aldazo.module.util.model

import java.math.BigDecimal

/**
 * Describe:门店今日和本月的营业数据
 */
data class ShopRevenueModel(
    val todayOrderNum: Int,
    val todayMember: Int,
    val todayRecharge: BigDecimal,
    val todayCost: BigDecimal,
    val monthOrderNum: Int,
    val monthMember: Int,
    val monthRecharge: BigDecimal,
    val monthCost: BigDecimal
)
