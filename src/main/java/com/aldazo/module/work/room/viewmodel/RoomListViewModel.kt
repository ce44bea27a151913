package com.aldazo.module.work.room.viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.flow
import rewards.api.ShopRegionApi

/**
 * Rooms (房台). Here only what the pay screen uses: a room's order paid with the pay type chosen.
 */
class RoomListViewModel : BaseViewModel() {

    // 房台订单支付的结果
    @JvmField
    val roomLiveData = MutableLiveData<String>()

    fun createRoomOrder(json: String) = httpRequest(flow { emit(ShopRegionApi.api.payRoomOrder(json)) }, true) {
        roomLiveData.value = it
    }
}
