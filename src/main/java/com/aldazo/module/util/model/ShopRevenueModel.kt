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
    val monthCost: BigDecimal,
    /** 统计的月份 */
    val monthData: String? = null,
    val monthAmount: BigDecimal? = null,
    val todayAmount: BigDecimal? = null,
    val notPayAmount: BigDecimal? = null,
    val orderAmount: BigDecimal? = null,
    /** 本月每日订单数 */
    val orderNumList: List<ItemNum>? = null,
    /** 本月每日新增会员数 */
    val memberNumList: List<ItemNum>? = null
)
