package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.OrderApi

/**
 * Uses OrderApi, and the caller's map is passed through as the request.
 */
suspend fun FlowCollector<Any?>.hangOrderListCoroutine(params: HashMap<String, Any>) {
    emit(
        OrderApi.holder.instance.getHangOrderList(
            params
        )
    )
}
