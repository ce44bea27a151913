package main

import com.aldazo.module.util.model.OrderMsgModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi
import kotlin.coroutines.Continuation

/** Asks the server for a page of the shop's order messages. */
class OrderMsgListCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<List<OrderMsgModel>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<List<OrderMsgModel>>>) {
        collector.emit(MainApi.api.getOrderMsgDataListForPc(params))
    }
}
