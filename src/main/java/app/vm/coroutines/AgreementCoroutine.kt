/*
 * Sends the parameter map to LoginApi's getAgreeOn and emits the single response into a flow
 * collector; the class wraps the same call as a suspend function value.
 */
package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.LoginApi
import kotlin.coroutines.Continuation
import com.app.base.model.BaseData

suspend fun FlowCollector<Any?>.agreementCoroutine(params: HashMap<String, Any>) {
    emit(
        LoginApi.api.getAgreeOn(
            params
        )
    )
}

/** The request as an object, for ApiRequest. */
class AgreementCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    /**
     * Erased generics make this cast unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = (collector as FlowCollector<Any?>).agreementCoroutine(params)
}
