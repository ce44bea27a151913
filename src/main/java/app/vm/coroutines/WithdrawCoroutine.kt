/*
 * Passes the parameter map to MainApi's doWithdraw and emits its response; the class wraps the
 * call so it can be invoked with a BaseData<String> collector.
 */
package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi
import kotlin.coroutines.Continuation
import com.app.base.model.BaseData

suspend fun FlowCollector<Any?>.withdrawCoroutine(params: HashMap<String, Any>) {
    // Each invocation sends one request; a thrown error means nothing is emitted.
    emit(
        MainApi.api.doWithdraw(
            params
        )
    )
}

/** The request as an object, for ApiRequest. */
class WithdrawCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = (collector as FlowCollector<Any?>).withdrawCoroutine(params)
}
