package com.aldazo.module.util.model

/**
 * Describe:员工列表中的一个员工
 */
data class ItemClerkModel(
    val userId: Long,
    val shopId: Long,
    val userName: String?,
    val headImage: String?,
    val jobNumber: String?,
    val mobile: String?,
    /** 职位等级 */
    val userLevel: Int
)
