package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation
import merchant.MerchantViewModel
import com.aldazo.module.util.model.MerchantModel

/**
 * 获取门店列表
 */
suspend fun FlowCollector<Any?>.getShopMerchantList(request: HashMap<String, Any?>) {
    // Emits once, only after the call returns; an exception skips the emit.
    val reply = ShopApiHolder.api.getShopMerchantList(request)
    emit(reply)
}

/** Asks for a page of the shop's merchants: the request above as an object, for ApiRequest / flow { }. */
class GetShopMerchantListCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) :
    suspend (FlowCollector<BaseData<List<MerchantModel>>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<List<MerchantModel>>>) = (collector as FlowCollector<Any?>).getShopMerchantList(HashMap(params))
}

/** Hands the page of merchants to merchantListLiveData. */
class GetShopMerchantListErrorCoroutine(private val vm: MerchantViewModel, completion: Continuation<*>? = null) : suspend (List<MerchantModel>?) -> Unit {
    override suspend fun invoke(list: List<MerchantModel>?) {
        vm.merchantListLiveData.value = list ?: emptyList()
    }
}
