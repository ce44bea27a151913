package com.aldazo.module.util.model

/**
 * Describe:我的推广中的一个被推广人
 */
data class ItemSpread(
    val mobile: String?,
    /** 0 未付款 */
    val payState: Int,
    val registerTime: String?,
    val payTime: String?,
    val payAmount: Double?,
    /** 返佣 */
    val backAmount: Double?
)
