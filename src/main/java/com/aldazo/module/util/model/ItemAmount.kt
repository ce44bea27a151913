package com.aldazo.module.util.model

import java.math.BigDecimal

/**
 * Describe:一个可选的支付金额项
 */
data class ItemAmount(
    val id: Long,
    val title: String?,
    val amount: BigDecimal,
    var isSelected: Boolean = false
)
