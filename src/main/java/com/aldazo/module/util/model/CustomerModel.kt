package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:客户维护列表中的一个客户
 */
data class CustomerModel(
    val id: Long?,
    val shopId: Long?,
    val image: String?,
    val name: String?,
    val levelName: String?,
    /** 上次到店时间 */
    val consumeDateStr: String?,
    val mobile: String?,
    /** 状态 1正常、2轻度流失、3重度流失、4已流失 */
    val state: Int,
    val stateStr: String?
) : Serializable
