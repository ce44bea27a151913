package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 添加门店
 */
suspend fun FlowCollector<Any?>.addShopMerchant(request: HashMap<String, Any?>) {
    // Emits once, only after the call returns; an exception skips the emit.
    val reply = ShopApiHolder.api.addShopMerchant(request)
    emit(reply)
}
