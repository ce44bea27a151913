package couponbatch

import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.CouponApi
import viewmodel.CouponBatchViewModel
import kotlin.coroutines.Continuation

/** Sends the chosen coupons, each in its quantity, to every chosen customer. */
class CouponBatchSubmitLambda(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        collector.emit(CouponApi.api.sendCouponBatch(params))
    }
}

/** Hands the server's answer to the ViewModel's resultMessage. */
class CouponBatchSubmitContinuation(private val vm: CouponBatchViewModel, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        vm.resultMessage.value = message ?: ""
    }
}
