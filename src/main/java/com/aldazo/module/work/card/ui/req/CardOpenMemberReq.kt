package com.aldazo.module.work.card.ui.req

/** A discount (type 1) or member-price (type 3) card as added or updated; id only on update. */
class CardOpenMemberReq {
    var id: Long? = null
    var shopId: Long = 0
    var cardType: Int = 1
    var name: String? = null
    var amount: Double? = null
    var giveAmount: Double? = null
    var isOnSale: Int = 0
    var onSaleNum: Double? = null
    var validityDate: Int? = null
    var sellCardCommission: Double? = null
    var sellCardCommissionType: Int = 1
    var rechargeCommission: Double? = null
    var rechargeCommissionType: Int = 1
}
