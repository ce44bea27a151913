package com.aldazo.module.work.order

/** One line of a room order as sent to the room: the service and its clerk's commission. */
data class RoomOrderReq(
    var serviceId: Long = 0,
    var subsidy: Double = 0.0,
    var typeId: Long? = null,
    var userId: Long? = null
)
