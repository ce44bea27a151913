package app.statistics

import rewards.api.MemberApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取会员消费详情
 *
 */
suspend fun FlowCollector<Any?>.shopMemberCostDetailCoroutine(params: HashMap<String, Any?>) {
    // Emits the single API result once, untyped as Any?, for the collector.
    emit(MemberApi.holder.api.getCostRecordList(params))
}
