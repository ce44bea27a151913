/*
 * Requests the cost record list from MemberApi and emits the answer into a flow, in two forms. One
 * is an extension on an untyped collector. The other is a function class whose collector is typed
 * to BaseData<List<CostDetailModel>>.
 */
package app.statistics

import rewards.api.MemberApi
import kotlinx.coroutines.flow.FlowCollector
import com.aldazo.module.util.model.CostDetailModel
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

/**
 * 获取会员消费详情
 *
 */
suspend fun FlowCollector<Any?>.shopMemberCostDetailCoroutine(params: HashMap<String, Any?>) {
    emit(MemberApi.api.getCostRecordList(params))
}

/** The same request as a class, the form BillRecordFragment builds it in. */
class ShopMemberCostDetailCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<List<CostDetailModel>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<List<CostDetailModel>>>) {
        // Unlike the extension, this class takes a map whose values are non-null.
        collector.emit(MemberApi.api.getCostRecordList(params))
    }
}
