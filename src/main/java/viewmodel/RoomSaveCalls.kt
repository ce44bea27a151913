/*
 * Pieces for RoomListViewModel's requests. Each Call is a suspend block over a FlowCollector, the
 * shape flow {} takes, and emits one raw BaseData answer from ShopRegionApi. Each Handler has the
 * shape of httpRequest's success callback and posts the unwrapped data to a RoomListViewModel
 * field. Because handlers set LiveData.value, they must run on the main thread.
 */
package viewmodel

import com.aldazo.module.work.room.viewmodel.RoomListViewModel
import com.aldazo.module.util.model.RegionDetailModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.ShopRegionApi
import kotlin.coroutines.Continuation

/** Request blocks and success callbacks of the room screens' saves. */
class SaveAreaCall(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        collector.emit(ShopRegionApi.api.addShopRegion(params))
    }
}

class SaveRoomCall(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        // Same as SaveAreaCall but calls addShopRegionRoom; the answer type is also a String.
        collector.emit(ShopRegionApi.api.addShopRegionRoom(params))
    }
}

/** A region saved: its answer goes to [RoomListViewModel.saveResult]. */
class SaveAreaHandler(private val vm: RoomListViewModel, completion: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(result: String) {
        // Region saves and room saves both write saveResult, so its observer cannot tell from the
        // value alone which save answered.
        vm.saveResult.value = result
    }
}

/** A room saved: its answer goes to [RoomListViewModel.saveResult]. */
class SaveRoomHandler(private val vm: RoomListViewModel, completion: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(result: String) {
        vm.saveResult.value = result
    }
}

class RoomDetailCall(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<List<RegionDetailModel>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<List<RegionDetailModel>>>) {
        collector.emit(ShopRegionApi.api.getRegionRoomDetails(params))
    }
}

/** A room's order lines: they go to [RoomListViewModel.roomDetailList]. */
class RoomDetailHandler(private val vm: RoomListViewModel, completion: Continuation<*>?) : suspend (List<RegionDetailModel>) -> Unit {
    override suspend fun invoke(result: List<RegionDetailModel>) {
        // A mutable copy is stored, so later edits through roomDetailList leave the list the
        // request returned untouched.
        vm.roomDetailList.value = result.toMutableList()
    }
}
