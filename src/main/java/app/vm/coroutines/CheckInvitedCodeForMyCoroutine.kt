/*
 * Sends the parameter map to LoginApi's checkInvitedCodeForMy and emits the reply; the class runs
 * that extension when invoked with a collector.
 */
package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.LoginApi
import kotlin.coroutines.Continuation
import com.app.base.model.BaseData

/**
 * Each invocation issues one request and emits one value, so the collector sees exactly one item
 * per call.
 */
suspend fun FlowCollector<Any?>.checkInvitedCodeForMyCoroutine(params: HashMap<String, Any>) {
    emit(
        LoginApi.api.checkInvitedCodeForMy(
            params
        )
    )
}

/** The request as an object, for ApiRequest. */
class CheckInvitedCodeForMyCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = (collector as FlowCollector<Any?>).checkInvitedCodeForMyCoroutine(params)
}
