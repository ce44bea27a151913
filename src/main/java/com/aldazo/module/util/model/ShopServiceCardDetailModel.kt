package com.aldazo.module.util.model

import java.math.BigDecimal

/**
 * Describe:门店次卡详情
 */
data class ShopServiceCardDetailModel(
    val name: String?,
    val amount: BigDecimal?,
    /** 购买的服务项目 */
    val bugService: List<ServiceItem>?,
    /** 赠送的服务项目 */
    val giveService: List<ServiceItem>?,
    /** 售卡提成，类型 1 元、2 百分比 */
    val sellCardCommission: Double?,
    val sellCardCommissionType: Int
)
