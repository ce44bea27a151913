package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation
import com.aldazo.module.util.model.MerchantAmountModel

/**
 * 获取门店核销金额
 */
suspend fun FlowCollector<Any?>.getShopMerchantAmountCancel(
    request: HashMap<String, Any?>) {
    // The reply is emitted unchanged; an exception propagates before any emit.
    val reply = ShopApiHolder.api.getShopMerchantAmountCancel(request)
    emit(reply)
}

/** Asks for a merchant's totals written off and still to write off: the request above as an object, for ApiRequest / flow { }. */
class GetShopMerchantAmountCancelCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) :
    suspend (FlowCollector<BaseData<MerchantAmountModel>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<MerchantAmountModel>>) = (collector as FlowCollector<Any?>).getShopMerchantAmountCancel(HashMap(params))
}
