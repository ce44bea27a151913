package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:次卡中可消费的一个服务项目
 */
data class ItemServiceNumCard(
    val name: String?,
    val categoryName: String?,
    val price: Double?,
    val image: String?,
    /** 剩余次数 */
    val remainNum: Int,
    /** 本次消费次数 */
    var serviceNum: Int = 0
) : Serializable
