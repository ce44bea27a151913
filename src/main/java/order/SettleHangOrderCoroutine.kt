/*
 * A flow block that fetches a hung order's detail once and emits the wrapped answer, whose payload
 * may be null.
 */
package order

import com.aldazo.module.util.model.HangOrderReq
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.OrderApi
import kotlin.coroutines.Continuation

/** Fetches a pending (hung) order's content, to settle it. */
class SettleHangOrderCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<HangOrderReq?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<HangOrderReq?>>) {
        // A null payload is still emitted, so the success handler must accept null.
        collector.emit(OrderApi.api.getHangOrderDetail(params))
    }
}
