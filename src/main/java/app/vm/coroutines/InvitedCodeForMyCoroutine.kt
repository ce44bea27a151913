/*
 * Calls LoginApi's getInvitedCodeForMy with the parameter map and emits the one response; the
 * class wraps the call as a suspend function of a BaseData<String> collector.
 */
package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.LoginApi
import kotlin.coroutines.Continuation
import com.app.base.model.BaseData

suspend fun FlowCollector<Any?>.invitedCodeForMyCoroutine(params: HashMap<String, Any>) {
    emit(
        LoginApi.api.getInvitedCodeForMy(
            params
        )
    )
}

/** The request as an object, for ApiRequest. */
class InvitedCodeForMyCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    /**
     * Generic erasure makes this cast always succeed at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = (collector as FlowCollector<Any?>).invitedCodeForMyCoroutine(params)
}
