/*
 * Plain mutable holder with nullable fields; each stays null, and serviceNum zero, until code
 * assigns it.
 */
package com.aldazo.module.util.model

import java.math.BigDecimal

/**
 * Describe:次卡中包含（购买或赠送）的一个服务项目
 */
class ServiceItem {
    var serviceId: Long? = null
    var categoryId: Long? = null
    var name: String? = null
    var image: String? = null
    var price: BigDecimal? = null
    /** 次数 */
    var serviceNum: Int = 0
}
