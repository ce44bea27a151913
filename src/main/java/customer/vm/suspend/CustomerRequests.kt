/*
 * Suspend blocks for CustomerVM's requests. Each request class holds a params map and, when
 * invoked with a flow collector, awaits one MemberApi call with that map and emits the BaseData it
 * returns, once. ShopMemberMsgListSuspend is the receiving side for a list of customers, and
 * CustomerVM.fetchCustomers pairs it with ShopMemberMsgListRequest. No constructor stores its
 * completion argument.
 */
package customer.vm.suspend

import com.aldazo.module.util.model.ChartModel
import com.aldazo.module.util.model.CustomerModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MemberApi
import kotlin.coroutines.Continuation

/** Request blocks of CustomerVM: each emits one answer of its MemberApi call. */
class ShopMemberMsgListRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<List<CustomerModel>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<List<CustomerModel>>>) {
        collector.emit(MemberApi.api.getShopMemberMsgList(params))
    }
}

class ShopMemberChartRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<ChartModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<ChartModel>>) {
        collector.emit(MemberApi.api.getChartData(params))
    }
}

/**
 * The map is held by reference, so entries changed before invoke are what the call sends.
 */
class AddMemberContentRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        collector.emit(MemberApi.api.addShopMemberVisitContent(params))
    }
}

class ChangeServiceCall(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        collector.emit(MemberApi.api.changeCustomerService(params))
    }
}

/** Passes a page of customers to CustomerVM.customerList (null is skipped). */
class ShopMemberMsgListSuspend(private val vm: CustomerVM, completion: Continuation<*>?) :
    suspend (List<CustomerModel>?) -> Unit {
    override suspend fun invoke(list: List<CustomerModel>?) {
        // A null list leaves customerList as it was, so observers see no change rather than an
        // empty page.
        if (list != null) vm.customerList.value = list
    }
}
