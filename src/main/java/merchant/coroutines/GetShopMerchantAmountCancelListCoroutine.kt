package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation
import com.aldazo.module.util.model.MerchantAmountListModel

/**
 * 获取门店核销金额列表
 */
suspend fun FlowCollector<Any?>.getShopMerchantAmountCancelList(
    request: HashMap<String, Any?>) {
    // Emits exactly one value once the call completes; failures propagate.
    val reply = ShopApiHolder.api.getShopMerchantAmountCancelList(request)
    emit(reply)
}

/** Asks for the coupon amounts behind a merchant's totals: the request above as an object, for ApiRequest / flow { }. */
class GetShopMerchantAmountCancelListCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) :
    suspend (FlowCollector<BaseData<List<MerchantAmountListModel>>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<List<MerchantAmountListModel>>>) = (collector as FlowCollector<Any?>).getShopMerchantAmountCancelList(HashMap(params))
}
