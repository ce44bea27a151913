package com.aldazo.module.util.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * Describe:房台中已点的一个服务项目
 */
data class RegionDetailModel(
    val roomId: Long,
    val serviceId: Long,
    val name: String,
    val image: String,
    val orderTime: String?,
    val price: BigDecimal?,
    val memberPrice: BigDecimal?,
    /** 服务员工 */
    val userId: Long?,
    val userName: String?,
    val typeId: Long?,
    val subsidy: BigDecimal?
) : Serializable
