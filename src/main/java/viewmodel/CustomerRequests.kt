/*
 * Two suspend blocks of the shape flow {} takes. Each emits one raw BaseData answer from
 * MemberApi, one for the customer detail and one for adding a visit comment.
 */
package viewmodel

import com.aldazo.module.util.model.CustomerDetailModel
import com.aldazo.module.util.model.ItemCommentRecord
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MemberApi
import kotlin.coroutines.Continuation

/** Request blocks of the customer detail screen: each emits one answer of its MemberApi call. */
class ShopMemberMsgDetailRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<CustomerDetailModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<CustomerDetailModel>>) {
        // params is held by reference and read only when the flow is collected, so later changes
        // to the same map reach the request.
        collector.emit(MemberApi.api.getShopMemberMsgDetail(params))
    }
}

class AddMemberCommentRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<ItemCommentRecord>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<ItemCommentRecord>>) {
        // Emits exactly once, so the flow completes after this value.
        collector.emit(MemberApi.api.addShopMemberVisitCommentContent(params))
    }
}
