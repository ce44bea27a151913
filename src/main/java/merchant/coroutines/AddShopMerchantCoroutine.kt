/*
 * Adds a shop merchant. The request map goes to the shop API, and the reply is emitted into the
 * collector, either directly or through the wrapper class, which copies its parameters first.
 */
package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

/**
 * 添加门店
 */
suspend fun FlowCollector<Any?>.addShopMerchant(request: HashMap<String, Any?>) {
    val reply = ShopApiHolder.api.addShopMerchant(request)
    // Exactly one value is emitted: the reply as it came back.
    emit(reply)
}

/** Adds a merchant: the request above as an object, for ApiRequest / flow { }. */
class AddShopMerchantCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    /**
     * HashMap(params) copies the map, so the API gets a HashMap of its own.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = (collector as FlowCollector<Any?>).addShopMerchant(HashMap(params))
}
