/*
 * Requests a payment signature from getSignByWx as a cold Flow, and wraps the same request as a
 * suspend function object whose invoke forwards the result into any collector.
 */
package rewards.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.WechatPayModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import java.util.HashMap

fun getWxPay(params: HashMap<String, Any>): Flow<BaseData<WechatPayModel?>> {
    return flow {
        // The payload type is nullable, so collectors must handle a BaseData whose model is null.
        emit(OtherApi.api.getSignByWx(params))
    }
}

/** The request as an object, for ApiRequest. */
class GetWxPayCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<WechatPayModel?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<WechatPayModel?>>) = collector.emitAll(getWxPay(params))
}
