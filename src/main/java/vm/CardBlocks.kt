/*
 * Two suspend blocks for flow {}, each emitting one BaseData: a count from ShopApi.getDataMove and
 * the card-opening answer from MemberApi.openCard.
 */
package vm

import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MemberApi
import rewards.api.ShopApi
import kotlin.coroutines.Continuation

/** Request blocks of the card-opening screen: each emits one answer of its call. */
class DataMoveCountRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<Int>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<Int>>) {
        // The params map is read only when the flow is collected, not when this object is built.
        collector.emit(ShopApi.api.getDataMove(params))
    }
}

class OpenCardRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        collector.emit(MemberApi.api.openCard(params))
    }
}
