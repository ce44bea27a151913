/*
 * Forwards the map to MainApi's doCancelAccount and emits the response once; the class exposes it
 * as a suspend function over a typed collector.
 */
package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi
import kotlin.coroutines.Continuation
import com.app.base.model.BaseData

suspend fun FlowCollector<Any?>.cancelAccountCoroutine(params: HashMap<String, Any>) {
    emit(
        MainApi.api.doCancelAccount(
            params
        )
    )
}

/** The request as an object, for ApiRequest. */
class CancelAccountCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    /**
     * The response reaches the collector unchecked; BaseData<String> holds only if doCancelAccount
     * returns that type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = (collector as FlowCollector<Any?>).cancelAccountCoroutine(params)
}
