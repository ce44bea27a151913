package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 确认核销
 */
suspend fun FlowCollector<Any?>.doCancel(request: HashMap<String, Any?>) {
    // Emits once, only after the call returns; an exception skips the emit.
    val reply = ShopApiHolder.api.doCancel(request)
    emit(reply)
}
