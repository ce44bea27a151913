/*
 * Coupon request and result pieces: request blocks run inside a flow and emit one BaseData answer
 * from CouponApi, and callbacks write the unwrapped payload into CouponBatchViewModel LiveData.
 * Member and merchant lists share couponList, so whichever answer arrives last is what observers
 * see.
 */
package u6

import com.aldazo.module.util.model.CouponModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.CouponApi
import viewmodel.CouponBatchViewModel
import kotlin.coroutines.Continuation

/** The CouponApi calls of the coupon edit page, made inside its flow { }. */
object CouponBatchApiUrl {
    /**
     * These return the wrapped answer instead of emitting it, so the enclosing flow decides what
     * to emit.
     */
    suspend fun couponDetailRequest(params: Map<String, Any?>): BaseData<CouponModel> = CouponApi.api.getShopCouponDetail(params)

    suspend fun addCouponRequest(params: Map<String, Any?>): BaseData<String> = CouponApi.api.addShopCoupon(params)

    suspend fun updateCouponRequest(params: Map<String, Any?>): BaseData<String> = CouponApi.api.updateShopCoupon(params)
}

/** Request blocks of the coupon list: each emits one answer of its CouponApi call. */
class DeleteCouponRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        // One call, one emission; failures propagate to the flow unhandled.
        collector.emit(CouponApi.api.deleteShopCoupon(params))
    }
}

class MemberCouponRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<List<CouponModel>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<List<CouponModel>>>) {
        // Same params as the merchant request but a different endpoint; both end up in couponList.
        collector.emit(CouponApi.api.getMemberCouponList(params))
    }
}

class MerchantCouponRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<List<CouponModel>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<List<CouponModel>>>) {
        collector.emit(CouponApi.api.getShopMerchantCouponList(params))
    }
}

/** Success callbacks of the coupon list: each hands the answer to its field of the ViewModel. */
class DeleteCouponCallback(private val vm: CouponBatchViewModel, completion: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(result: String) {
        // setValue requires the main thread, as do the other callbacks.
        vm.deleteResult.value = result
    }
}

class MemberCouponCallback(private val vm: CouponBatchViewModel, completion: Continuation<*>?) : suspend (List<CouponModel>?) -> Unit {
    override suspend fun invoke(list: List<CouponModel>?) {
        // A null list becomes a new empty mutable list, so observers never receive null; a
        // non-null list is copied into a new mutable list.
        vm.couponList.value = list?.toMutableList() ?: mutableListOf()
    }
}

class MerchantCouponCallback(private val vm: CouponBatchViewModel, completion: Continuation<*>?) : suspend (List<CouponModel>?) -> Unit {
    override suspend fun invoke(list: List<CouponModel>?) {
        // Same mapping as the member callback, so it overwrites whatever that one set.
        vm.couponList.value = list?.toMutableList() ?: mutableListOf()
    }
}
