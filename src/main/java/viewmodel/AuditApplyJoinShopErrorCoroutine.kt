package viewmodel

import kotlin.coroutines.Continuation

/** Hands the server's answer to an approval or refusal to auditLiveData. */
class AuditApplyJoinShopErrorCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) :
    suspend (String) -> Unit {
    override suspend fun invoke(result: String) {
        viewModel.auditLiveData.value = result
    }
}
