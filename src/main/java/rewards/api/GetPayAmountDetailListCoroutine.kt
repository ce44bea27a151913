/*
 * Queries payment amount details as a cold Flow, and also wraps the same request as a suspend
 * function object. Each collection sends one POST and emits one BaseData.
 */
package rewards.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.PayAmountDetailModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import java.util.HashMap

/**
 * 查询支付详情
 */
fun getPayAmountDetailList(params: HashMap<String, Any>): Flow<BaseData<PayAmountDetailModel>> {
    return flow {
        // The map is read only when the flow is collected, so entries changed between creating the
        // flow and collecting it are the ones sent.
        emit(OtherApi.api.getPayAmountDetailList(params))
    }
}

/** The request as an object, for ApiRequest. */
class GetPayAmountDetailListCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<PayAmountDetailModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<PayAmountDetailModel>>) = collector.emitAll(getPayAmountDetailList(params))
}
