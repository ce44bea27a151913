/*
 * Holds three nullable fields, subsidy, typeId and userId, each null until set.
 */
package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:下单时一个服务项目的提成员工
 */
class ItemCommissionBean : Serializable {
    var subsidy: Double? = null
    var typeId: Long? = null
    var userId: Long? = null
}
