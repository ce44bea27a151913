/*
 * A flow block that makes one delete-hung-order call and emits the server's wrapped answer exactly
 * once.
 */
package order

import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.OrderApi
import kotlin.coroutines.Continuation

/** Deletes a pending (hung) order. */
class DeleteHangOrderCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        // An exception from the call is not caught here and ends the flow.
        collector.emit(OrderApi.api.deleteHangOrder(params))
    }
}
