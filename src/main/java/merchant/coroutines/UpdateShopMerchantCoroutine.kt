/*
 * Updates a shop merchant. The request map goes to the shop API, and the reply is emitted once
 * into the collector. The wrapper class lets a parameter map run as a flow block.
 */
package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

/**
 * 更新门店信息
 */
suspend fun FlowCollector<Any?>.updateShopMerchant(request: HashMap<String, Any?>) {
    val reply = ShopApiHolder.api.updateShopMerchant(request)
    // The reply is not checked here, so the collector gets it unchanged.
    emit(reply)
}

/** Updates a merchant: the request above as an object, for ApiRequest / flow { }. */
class UpdateShopMerchantCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    /**
     * The unchecked cast lets the typed collector reuse the Any? extension, and each call copies
     * params into a new HashMap.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = (collector as FlowCollector<Any?>).updateShopMerchant(HashMap(params))
}
