package com.aldazo.module.util.model

/**
 * Describe:一条提现记录
 */
data class WithdrawRecordModel(
    val amount: Double?,
    val state: Int,
    val optTime: String?
)
