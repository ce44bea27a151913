package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi

/**
 * Each call invokes doWithdraw once and emits its result once.
 */
suspend fun FlowCollector<Any?>.withdrawCoroutine(params: HashMap<String, Any>) {
    emit(
        MainApi.holder.instance.doWithdraw(
            params
        )
    )
}
