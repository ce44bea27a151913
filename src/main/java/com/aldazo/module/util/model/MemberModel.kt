package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:门店会员
 */
data class MemberModel(
    val id: Long?,
    val shopId: Long?,
    val name: String?,
    val mobile: String?,
    val image: String?,
    /** 性别 0女，1男 */
    val sex: Int,
    val birthday: String?,
    val memberLevelId: Long?,
    val levelName: String?
) : Serializable
