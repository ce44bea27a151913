/*
 * Three suspend blocks for flow {}, each emitting one raw BaseData from MemberApi. They cover the
 * shop's member levels, adding a member (answered with the created MemberModel) and updating a
 * member (answered with a String).
 */
package vm

import com.aldazo.module.util.model.MemberLevelModel
import com.aldazo.module.util.model.MemberModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MemberApi
import kotlin.coroutines.Continuation

/** Request blocks of the member screens: each emits one answer of its MemberApi call. */
class ShopMemberLevelRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<List<MemberLevelModel>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<List<MemberLevelModel>>>) {
        collector.emit(MemberApi.api.getShopMemberLevelList(params))
    }
}

class AddShopMemberBlock(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<MemberModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<MemberModel>>) {
        // Emits once and returns, so the flow ends after this single answer. A failing call throws
        // out through the collection instead.
        collector.emit(MemberApi.api.addShopMember(params))
    }
}

class UpdateShopMemberBlock(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        collector.emit(MemberApi.api.updateShopMember(params))
    }
}
