package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi

/**
 * Takes no params, and the collector's Any? type also admits a null result.
 */
suspend fun FlowCollector<Any?>.customerPhoneCoroutine() {
    emit(
        MainApi.holder.instance.getCustomerPhone()
    )
}
