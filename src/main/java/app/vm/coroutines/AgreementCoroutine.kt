package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.LoginApi

/**
 * Uses LoginApi rather than MainApi, and params are forwarded unmodified.
 */
suspend fun FlowCollector<Any?>.agreementCoroutine(params: HashMap<String, Any>) {
    emit(
        LoginApi.holder.instance.getAgreeOn(
            params
        )
    )
}
