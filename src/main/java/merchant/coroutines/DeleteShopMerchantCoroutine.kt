package merchant.coroutines

import rewards.api.ShopApiHolder
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation
import merchant.MerchantViewModel

/**
 * 删除门店
 */
suspend fun FlowCollector<Any?>.deleteShopMerchant(request: HashMap<String, Any?>) {
    // Emits exactly one value once the call completes; failures propagate.
    val reply = ShopApiHolder.api.deleteShopMerchant(request)
    emit(reply)
}

/** Deletes a merchant: the request above as an object, for ApiRequest / flow { }. */
class DeleteShopMerchantCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = (collector as FlowCollector<Any?>).deleteShopMerchant(HashMap(params))
}

/** Hands the answer to deleting a merchant to toastLiveData. */
class DeleteShopMerchantErrorCoroutine(private val vm: MerchantViewModel, completion: Continuation<*>? = null) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        vm.toastLiveData.value = message ?: ""
    }
}
