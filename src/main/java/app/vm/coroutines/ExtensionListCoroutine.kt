/*
 * Passes the parameter map to MainApi's getExtensionList and emits the response; the class wraps
 * this as a suspend function over a BaseData<SpreadModel> collector.
 */
package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi
import kotlin.coroutines.Continuation
import com.app.base.model.BaseData
import com.aldazo.module.util.model.SpreadModel

suspend fun FlowCollector<Any?>.extensionListCoroutine(params: HashMap<String, Any>) {
    emit(
        MainApi.api.getExtensionList(
            params
        )
    )
}

/** The request as an object, for ApiRequest. */
class ExtensionListCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<SpreadModel>>) -> Unit {
    /**
     * The cast drops that type, so a mismatched response surfaces only where the value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<SpreadModel>>) = (collector as FlowCollector<Any?>).extensionListCoroutine(params)
}
