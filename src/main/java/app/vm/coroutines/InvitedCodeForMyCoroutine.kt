package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.LoginApi

/**
 * Emits only after getInvitedCodeForMy completes, and emits nothing if it fails.
 */
suspend fun FlowCollector<Any?>.invitedCodeForMyCoroutine(params: HashMap<String, Any>) {
    emit(
        LoginApi.holder.instance.getInvitedCodeForMy(
            params
        )
    )
}
