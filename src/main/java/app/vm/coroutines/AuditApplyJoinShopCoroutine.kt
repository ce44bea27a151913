package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi

/**
 * Emits the single audit result; if the call throws, nothing is emitted and the error propagates.
 */
suspend fun FlowCollector<Any?>.auditApplyJoinShopCoroutine(params: HashMap<String, Any>) {
    emit(
        MainApi.holder.instance.auditApplyJoinShop(
            params
        )
    )
}
