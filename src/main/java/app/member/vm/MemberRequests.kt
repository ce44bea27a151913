/*
 * Five request blocks, each holding a params map that it passes unchanged to one MemberApi call,
 * then emitting that call's BaseData answer to the collector. Each has the shape ApiRequest takes,
 * so a flow built from one makes the call anew on every collection.
 */
package app.member.vm

import com.aldazo.module.util.model.MemberDetailResp
import com.aldazo.module.util.model.MemberModel
import com.aldazo.module.util.model.ServiceNumCardModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MemberApi
import kotlin.coroutines.Continuation

/** Request blocks of MemberVM: each emits one answer of its MemberApi call. */
class ShopMemberListRequest(private val params: HashMap<String, Any>) :
    suspend (FlowCollector<BaseData<List<MemberModel>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<List<MemberModel>>>) {
        collector.emit(MemberApi.api.getShopMemberList(params))
    }
}

/**
 * Fetches one member's details through getShopMember.
 */
class ShopMemberDetailRequest(private val params: HashMap<String, Any>) :
    suspend (FlowCollector<BaseData<MemberDetailResp>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<MemberDetailResp>>) {
        collector.emit(MemberApi.api.getShopMember(params))
    }
}

/**
 * Adds a member level through addShopMemberLevel; the answer's data is a String.
 */
class AddShopMemberLevelRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        collector.emit(MemberApi.api.addShopMemberLevel(params))
    }
}

/**
 * Updates an existing member level through updateShopMemberLevel.
 */
class UpdateShopMemberLevelRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        collector.emit(MemberApi.api.updateShopMemberLevel(params))
    }
}

/**
 * Fetches a member's service count card through getShopMemberCardDetailByCardId.
 */
class ShopMemberCardDetailRequest(private val params: HashMap<String, Any>) :
    suspend (FlowCollector<BaseData<ServiceNumCardModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<ServiceNumCardModel>>) {
        collector.emit(MemberApi.api.getShopMemberCardDetailByCardId(params))
    }
}
