package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 删除门店
 */
suspend fun FlowCollector<Any?>.deleteShopMerchant(request: HashMap<String, Any?>) {
    // Emits exactly one value once the call completes; failures propagate.
    val reply = ShopApiHolder.api.deleteShopMerchant(request)
    emit(reply)
}
