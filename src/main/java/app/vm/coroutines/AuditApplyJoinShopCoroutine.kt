/*
 * Passes the parameter map to MainApi's auditApplyJoinShop and emits its one response; the class
 * wraps that call as a suspend collector function.
 */
package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi
import kotlin.coroutines.Continuation
import com.app.base.model.BaseData


suspend fun FlowCollector<Any?>.auditApplyJoinShopCoroutine(params: HashMap<String, Any>) {
    // If the API call throws, nothing is emitted and the exception reaches the flow's collector.
    emit(
        MainApi.api.auditApplyJoinShop(
            params
        )
    )
}

/** The request as an object, for ApiRequest. */
class AuditApplyJoinShopCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = (collector as FlowCollector<Any?>).auditApplyJoinShopCoroutine(params)
}
