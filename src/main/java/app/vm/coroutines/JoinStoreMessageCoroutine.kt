package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi

/**
 * Any paging values must come in params because none are added here.
 */
suspend fun FlowCollector<Any?>.joinStoreMessageCoroutine(params: HashMap<String, Any>) {
    emit(
        MainApi.holder.instance.getShopApplyJoinRecordListByPage(
            params
        )
    )
}
