package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 添加门店优惠券
 */
suspend fun FlowCollector<Any?>.couponForMerchant(request: HashMap<String, Any?>) {
    // The reply is emitted unchanged; an exception propagates before any emit.
    val reply = ShopApiHolder.api.batchAddCouponListForMerchant(request)
    emit(reply)
}
