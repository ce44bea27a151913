package roomviewmodel

import com.aldazo.module.work.room.viewmodel.RoomListViewModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.ShopRegionApi
import kotlin.coroutines.Continuation

/** Adds a room order's lines to the room (shopRegion/getShopRegionAndRoomForOrder, sent as reqJson). */
class AddRoomOrderBlock(private val reqJson: String, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        collector.emit(ShopRegionApi.api.getRegionRoomsForOrder(reqJson))
    }
}

/** The lines added: the answer goes to [RoomListViewModel.roomOrderResult]. */
class AddRoomOrderResultBlock(private val vm: RoomListViewModel, completion: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(result: String) {
        vm.roomOrderResult.value = result
    }
}
