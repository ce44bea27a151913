package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi

/**
 * Params go to getWithdrawList exactly as given, with one emission per call.
 */
suspend fun FlowCollector<Any?>.withdrawListCoroutine(params: HashMap<String, Any>) {
    emit(
        MainApi.holder.instance.getWithdrawList(
            params
        )
    )
}
