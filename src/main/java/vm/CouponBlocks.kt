package vm

import com.aldazo.module.util.model.CouponModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.CouponApi
import viewmodel.CouponBatchViewModel
import kotlin.coroutines.Continuation

/** The coupons a customer holds, looked up by his mobile. */
class MobileCouponQuery(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<List<CouponModel>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<List<CouponModel>>>) {
        collector.emit(CouponApi.api.getCouponByMobile(params))
    }
}

/** Hands the coupons found to the ViewModel's couponList. */
class MobileCouponCallback(private val vm: CouponBatchViewModel, completion: Continuation<*>?) : suspend (List<CouponModel>?) -> Unit {
    override suspend fun invoke(list: List<CouponModel>?) {
        vm.couponList.value = list?.toMutableList() ?: mutableListOf()
    }
}
