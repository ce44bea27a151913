package com.aldazo.module.util.model

/**
 * Describe:我的推广
 */
data class SpreadModel(
    /** 推广人数 */
    val extensionNum: Int,
    /** 付款人数 */
    val payNum: Int,
    val amount: Double?,
    val dataList: List<ItemSpread>?
)
