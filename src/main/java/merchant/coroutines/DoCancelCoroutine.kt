package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

/**
 * 确认核销
 */
suspend fun FlowCollector<Any?>.doCancel(request: HashMap<String, Any?>) {
    // Emits once, only after the call returns; an exception skips the emit.
    val reply = ShopApiHolder.api.doCancel(request)
    emit(reply)
}

/** Writes off a merchant's amounts of a date range: the request above as an object, for ApiRequest / flow { }. */
class DoCancelCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = (collector as FlowCollector<Any?>).doCancel(HashMap(params))
}
