package com.aldazo.module.util.model

/**
 * Describe:营业统计折线图上的一个点
 */
data class ItemNum(
    val time: String?,
    /** 数值，按数字字符串解析 */
    val data: String?
)
