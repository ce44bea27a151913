package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

/**
 * 添加门店优惠券
 */
suspend fun FlowCollector<Any?>.couponForMerchant(request: HashMap<String, Any?>) {
    // The reply is emitted unchanged; an exception propagates before any emit.
    val reply = ShopApiHolder.api.batchAddCouponListForMerchant(request)
    emit(reply)
}

/** Gives coupons to a merchant: the request above as an object, for ApiRequest / flow { }. */
class CouponForMerchantCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = (collector as FlowCollector<Any?>).couponForMerchant(HashMap(params))
}
