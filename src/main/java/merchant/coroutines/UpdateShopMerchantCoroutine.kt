package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 更新门店信息
 */
suspend fun FlowCollector<Any?>.updateShopMerchant(request: HashMap<String, Any?>) {
    // The reply is emitted unchanged; an exception propagates before any emit.
    val reply = ShopApiHolder.api.updateShopMerchant(request)
    emit(reply)
}
