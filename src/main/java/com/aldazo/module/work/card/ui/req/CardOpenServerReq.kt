package com.aldazo.module.work.card.ui.req

/** A service (count) card as added or updated, with its bought and gifted services; id only on update. */
class CardOpenServerReq {
    var id: Long? = null
    var shopId: Long = 0
    var cardType: Int = 2
    var name: String? = null
    var amount: Double? = null
    var validityDate: Int? = null
    var sellCardCommission: Double? = null
    var sellCardCommissionType: Int = 1
    var buyService: List<ItemServer>? = null
    var giveService: List<ItemServer>? = null
}

/** One service of a service card: how many times, at what price. */
class ItemServer {
    var serviceId: Long = 0
    var servicePrice: Double? = null
    var serviceNum: Int = 0
}
