package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:客户维护详情
 */
data class CustomerDetailModel(
    val image: String?,
    val memberName: String?,
    val mobile: String?,
    /** 上次消费时间 */
    val consumeDateStr: String?,
    val stateStr: String?,
    /** 消费次数 */
    val costNum: Int,
    val totalAmount: Double?,
    val couponNum: Int,
    /** 专属客服的用户id */
    var customerService: Long?,
    val customerServiceName: String?,
    /** 0 表示无权更换客服 */
    val role: Int,
    /** 回访记录 */
    val memberVisitRecordList: List<ItemMemberVisitRecord>?
) : Serializable
