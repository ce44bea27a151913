package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取门店列表
 */
suspend fun FlowCollector<Any?>.getShopMerchantList(request: HashMap<String, Any?>) {
    // Emits once, only after the call returns; an exception skips the emit.
    val reply = ShopApiHolder.api.getShopMerchantList(request)
    emit(reply)
}
