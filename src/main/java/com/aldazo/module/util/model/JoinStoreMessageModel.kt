package com.aldazo.module.util.model

/**
 * Describe:申请加入门店的消息
 */
data class JoinStoreMessageModel(
    val id: Long?,
    val shopId: Long?,
    val applyUserId: Long?,
    val applyName: String?,
    val message: String?,
    /** 审核状态：0 未通过、1 已通过，其它为待审核 */
    var state: Int,
    val stateContent: String?,
    var auditName: String?,
    var auditTimeStr: String?
)
