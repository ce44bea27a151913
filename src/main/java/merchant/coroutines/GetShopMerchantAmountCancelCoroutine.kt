package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取门店核销金额
 */
suspend fun FlowCollector<Any?>.getShopMerchantAmountCancel(
    request: HashMap<String, Any?>) {
    // The reply is emitted unchanged; an exception propagates before any emit.
    val reply = ShopApiHolder.api.getShopMerchantAmountCancel(request)
    emit(reply)
}
