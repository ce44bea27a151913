package app.vm.coroutines

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.LoginApi

/**
 * The collector is typed Any?, so receivers must cast the emitted value.
 */
suspend fun FlowCollector<Any?>.checkInvitedCodeForMyCoroutine(params: HashMap<String, Any>) {
    emit(
        LoginApi.holder.instance.checkInvitedCodeForMy(
            params
        )
    )
}
