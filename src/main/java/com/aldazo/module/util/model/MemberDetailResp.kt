package com.aldazo.module.util.model

import java.math.BigDecimal

/**
 * Describe:会员详情
 */
data class MemberDetailResp(
    val image: String,
    val memberName: String,
    val mobile: String?,
    /** 性别 0女，1男 */
    val sex: Int?,
    /** 余额 */
    val totalRemainAmount: BigDecimal?,
    /** 会员卡 */
    val memberCartList: MutableList<CardModel>?
)
