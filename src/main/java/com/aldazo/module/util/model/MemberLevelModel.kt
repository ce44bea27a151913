package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:会员等级
 */
data class MemberLevelModel(
    val id: Long?,
    val shopId: Long?,
    val name: String?
) : Serializable
