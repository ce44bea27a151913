/*
 * Calls MainApi's getWithdrawList with the parameter map and emits the response; the class wraps
 * this for a collector typed BaseData<List<WithdrawRecordModel>>.
 */
package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi
import kotlin.coroutines.Continuation
import com.app.base.model.BaseData
import com.aldazo.module.util.model.WithdrawRecordModel

suspend fun FlowCollector<Any?>.withdrawListCoroutine(params: HashMap<String, Any>) {
    emit(
        MainApi.api.getWithdrawList(
            params
        )
    )
}

/** The request as an object, for ApiRequest. */
class WithdrawListCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<List<WithdrawRecordModel>>>) -> Unit {
    /**
     * The unchecked cast lets the untyped extension emit into this typed collector; the list type
     * is not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<List<WithdrawRecordModel>>>) = (collector as FlowCollector<Any?>).withdrawListCoroutine(params)
}
