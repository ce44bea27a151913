package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi

/**
 * One emission per call; errors from getExtensionList are not caught here.
 */
suspend fun FlowCollector<Any?>.extensionListCoroutine(params: HashMap<String, Any>) {
    emit(
        MainApi.holder.instance.getExtensionList(
            params
        )
    )
}
