/*
 * Four suspend blocks for flow {}, each emitting one raw BaseData from OrderApi. Hanging an order
 * and paying for one send a JSON string as it is. The order detail and the recharge order send a
 * parameter map.
 */
package vm

import com.aldazo.module.util.model.OrderDetailModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.OrderApi
import kotlin.coroutines.Continuation

/** Request blocks of the order screens: each emits one answer of its OrderApi call. */
class HangOrderPayload(private val json: String, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        // The JSON text is passed through unchanged; building it, field names included, is up to
        // the caller.
        collector.emit(OrderApi.api.hangOrderForApp(json))
    }
}

class PayForOrderPayload(private val json: String, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        collector.emit(OrderApi.api.payForOrder(json))
    }
}

class OrderDetailRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<OrderDetailModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<OrderDetailModel>>) {
        collector.emit(OrderApi.api.getOrderDetail(params))
    }
}

class RechargeOrderRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        // params is held by reference, so the request sees the map as it stands when the flow is
        // collected.
        collector.emit(OrderApi.api.rechargeOrder(params))
    }
}
