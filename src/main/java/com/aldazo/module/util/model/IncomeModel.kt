package com.aldazo.module.util.model

/**
 * Describe:我的收益
 */
data class IncomeModel(
    /** 总收益 */
    val totalAmount: Double?,
    /** 已提现 */
    val amount: Double?,
    /** 未提现 */
    val notAmount: Double?
)
