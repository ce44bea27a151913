/*
 * Every field is nullable and null until set. The commission entries are ItemCommissionBean, which
 * is also Serializable.
 */
package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:下单时提交的一个服务项目
 */
class ItemServiceBean : Serializable {
    var serviceType: Long? = null
    var serviceId: Long? = null
    var price: Double? = null
    var serviceNum: Int? = null
    /** 提成员工 */
    var commission: List<ItemCommissionBean>? = null
}
