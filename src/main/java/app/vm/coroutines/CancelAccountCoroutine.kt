package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi

/**
 * Suspends until doCancelAccount returns, and its exceptions reach the collector uncaught.
 */
suspend fun FlowCollector<Any?>.cancelAccountCoroutine(params: HashMap<String, Any>) {
    emit(
        MainApi.holder.instance.doCancelAccount(
            params
        )
    )
}
