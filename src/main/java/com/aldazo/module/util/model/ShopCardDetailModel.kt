package com.aldazo.module.util.model

import java.math.BigDecimal

/**
 * Describe:门店充值卡详情
 */
data class ShopCardDetailModel(
    val name: String?,
    val amount: BigDecimal?,
    val giveAmount: BigDecimal?,
    /** 1 享受折扣 */
    val isOnSale: Int,
    val onSaleNum: Double?,
    /** 售卡提成，类型 1 元、2 百分比 */
    val sellCardCommission: Double?,
    val sellCardCommissionType: Int,
    /** 充值提成，类型 1 元、2 百分比 */
    val rechargeCommission: Double?,
    val rechargeCommissionType: Int
)
