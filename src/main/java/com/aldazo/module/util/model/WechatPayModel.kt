package com.aldazo.module.util.model

/**
 * Describe:微信支付签名
 */
data class WechatPayModel(
    val sign: String?,
    val timeStamp: String?,
    val nonceStr: String?,
    val prepayId: String?,
    val partnerId: String?,
    val packages: String?
)
