package com.aldazo.module.work.room.viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.util.model.RegionModel
import com.aldazo.module.util.model.RoomListModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rewards.api.ShopRegionApi

/**
 * Rooms (房台): regions, their rooms, a room's order, lines added to it; a room's order paid with the pay type chosen or from a member's card.
 */
class RoomListViewModel : BaseViewModel() {

    // 房台订单支付的结果
    @JvmField
    val roomLiveData = MutableLiveData<String>()

    // 大区小组
    @JvmField
    val regionList = MutableLiveData<MutableList<RegionModel>>()

    // 添加大区小组/房间的结果
    @JvmField
    val saveResult = MutableLiveData<String>()

    // 大区小组和它们的房台（带区域 id 时只有那一个区域）
    @JvmField
    val roomList = MutableLiveData<List<RoomListModel>>()

    fun loadRooms(params: HashMap<String, Any>) =
        httpRequest(flow { emit(ShopRegionApi.api.getRegionRooms(params)) }, true) {
            roomList.value = it
        }

    // 房间当前订单的明细
    @JvmField
    val roomDetailList = MutableLiveData<MutableList<RegionDetailModel>>()

    // 转台、关台的结果
    @JvmField
    val transferResult = MutableLiveData<String>()

    @JvmField
    val closeResult = MutableLiveData<String>()

    fun deleteOrder(params: HashMap<String, Any>) =
        httpRequest(flow { emit(ShopRegionApi.api.deleteOrder(params)) }, true) {
            closeResult.value = it
        }

    fun createRoomOrder(json: String) = httpRequest(flow { emit(ShopRegionApi.api.payRoomOrder(json)) }, true) {
        roomLiveData.value = it
    }

    // 房台加单的结果
    @JvmField
    val roomOrderResult = MutableLiveData<String>()

    // 会员房台结账（从会员卡扣）的结果
    @JvmField
    val memberOrderResult = MutableLiveData<String>()

    /** The same request, under the name the room order screen calls it by. */
    fun <T> launchRequest(flow: Flow<BaseData<T>>, showDialog: Boolean, onSuccess: suspend (T) -> Unit) =
        httpRequest(flow, showDialog, onSuccess)

    /** A member's room order, paid from his card; into memberOrderResult. */
    fun submitMemberOrder(json: String) = httpRequest(flow { emit(ShopRegionApi.api.payRoomOrder(json)) }, true) {
        memberOrderResult.value = it
    }

    fun loadRegions(shopId: Long) =
        httpRequest(flow { emit(ShopRegionApi.api.listShopRegions(hashMapOf("shopId" to shopId))) }, true) {
            regionList.value = it.toMutableList()
        }
}
