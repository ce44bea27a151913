package com.aldazo.module.util.model

/**
 * Describe:客户流失情况统计（各类人数）
 */
data class ChartModel(
    /** 正常用户 */
    val normal: Int,
    /** 轻度流失 */
    val lightLoss: Int,
    /** 重度流失 */
    val severeLoss: Int,
    /** 已流失 */
    val hasLoss: Int
)
