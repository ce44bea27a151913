/*
 * Calls MainApi's getCustomerPhone, which takes no parameters, and emits the result; the class
 * wraps that call so it can be invoked with a collector.
 */
package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi
import kotlin.coroutines.Continuation
import com.app.base.model.BaseData

suspend fun FlowCollector<Any?>.customerPhoneCoroutine() {
    emit(
        MainApi.api.getCustomerPhone()
    )
}

/** The request as an object, for ApiRequest. */
class CustomerPhoneCoroutine(completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    /**
     * The cast is unchecked and cannot fail at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = (collector as FlowCollector<Any?>).customerPhoneCoroutine()
}
