package com.aldazo.module.util.model

/**
 * Describe:会员次卡详情
 */
data class ServiceNumCardModel(
    /** 卡内可消费的服务项目 */
    val shopServiceList: List<ItemServiceNumCard>?
)
