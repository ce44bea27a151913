/*
 * Calls OrderApi's getHangOrderList with the parameter map and emits the response; the class
 * invokes it for a collector typed BaseData<List<PendingOrderModel>>.
 */
package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.OrderApi
import com.aldazo.module.util.model.PendingOrderModel
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

suspend fun FlowCollector<Any?>.hangOrderListCoroutine(params: HashMap<String, Any>) {
    // Only one value is emitted per call; a thrown API error skips emit and propagates to the
    // collector.
    emit(
        OrderApi.api.getHangOrderList(
            params
        )
    )
}

/** The request as an object, for ApiRequest. */
class HangOrderListCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<List<PendingOrderModel>>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<List<PendingOrderModel>>>) =
        (collector as FlowCollector<Any?>).hangOrderListCoroutine(params)
}
