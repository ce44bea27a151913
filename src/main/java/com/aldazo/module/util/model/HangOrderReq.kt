/*
 * Holds the order type, card, member, service list, shop id and pay amount, each nullable and null
 * until set.
 */
package com.aldazo.module.util.model

import java.math.BigDecimal

/**
 * Describe:挂单的请求参数，也是挂单详情的返回数据
 */
class HangOrderReq {
    var orderType: Int? = null
    var cardInfo: CardModel? = null
    var memberInfo: MemberModel? = null
    var serviceList: List<ServiceContentModel>? = null
    var shopId: Long? = null
    var payAmount: BigDecimal? = null
}
