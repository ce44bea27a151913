package com.aldazo.module.util.model

import java.math.BigDecimal

/**
 * Describe:供应商/合作店某天的核销信息
 */
data class MerchantAmountModel(val cancelAmount: BigDecimal?, val uncancelAmount: BigDecimal?)
