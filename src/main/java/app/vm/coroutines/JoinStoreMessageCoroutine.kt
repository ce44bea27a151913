/*
 * Sends the parameter map to MainApi's getShopApplyJoinRecordListByPage and emits the response;
 * the class runs this for a collector expecting a list of JoinStoreMessageModel.
 */
package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi
import kotlin.coroutines.Continuation
import com.app.base.model.BaseData
import com.aldazo.module.util.model.JoinStoreMessageModel


suspend fun FlowCollector<Any?>.joinStoreMessageCoroutine(params: HashMap<String, Any>) {
    // The map is forwarded unchanged, so every request key comes from the caller.
    emit(
        MainApi.api.getShopApplyJoinRecordListByPage(
            params
        )
    )
}

/** The request as an object, for ApiRequest. */
class JoinStoreMessageCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<List<JoinStoreMessageModel>>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<List<JoinStoreMessageModel>>>) = (collector as FlowCollector<Any?>).joinStoreMessageCoroutine(params)
}
