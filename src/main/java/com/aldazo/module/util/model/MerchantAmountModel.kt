package com.aldazo.module.util.model

import java.math.BigDecimal

/**
 * Describe:供应商/合作店某天的核销信息（目前没有调用方读取其中的字段）
 */
data class MerchantAmountModel(val cancelAmount: BigDecimal?, val uncancelAmount: BigDecimal?)
