package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取门店核销金额列表
 */
suspend fun FlowCollector<Any?>.getShopMerchantAmountCancelList(
    request: HashMap<String, Any?>) {
    // Emits exactly one value once the call completes; failures propagate.
    val reply = ShopApiHolder.api.getShopMerchantAmountCancelList(request)
    emit(reply)
}
