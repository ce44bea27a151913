package com.aldazo.module.util.model

import java.math.BigDecimal

/**
 * Describe:供应商/合作店的一条核销记录
 */
data class MerchantAmountListModel(
    /** 领取人手机号 */
    val mobile: String?,
    val amount: BigDecimal?,
    /** 供应商佣金 */
    val merchantAmount: String?,
    val receiveTimeStr: String?,
    val usedTimeStr: String?,
    val cancelTimeStr: String?,
    val stateContent: String?,
    val cancelStateContent: String?
)
