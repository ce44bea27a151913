package vm

import app.vm.coroutines.MyViewModel
import kotlin.coroutines.Continuation

/** Success callbacks of MyFragment's requests: each hands its answer to one of MyViewModel's data. */
class InvitedCodeCallback(private val viewModel: MyViewModel, completion: Continuation<*>?) :
    suspend (String?) -> Unit {
    // No bound code comes back empty, and the screen then asks for one.
    override suspend fun invoke(code: String?) {
        viewModel.inviteCodeData.value = code ?: ""
    }
}

class AgreementCallback(private val viewModel: MyViewModel, completion: Continuation<*>?) :
    suspend (String) -> Unit {
    override suspend fun invoke(content: String) {
        viewModel.agreementData.value = content
    }
}

class CustomerPhoneCallback(private val viewModel: MyViewModel, completion: Continuation<*>?) :
    suspend (String) -> Unit {
    override suspend fun invoke(phone: String) {
        viewModel.serviceData.value = phone
    }
}

/** The account is cancelled: logoutData makes the screen log out. */
class CancelAccountCallback(private val viewModel: MyViewModel, completion: Continuation<*>?) :
    suspend (String?) -> Unit {
    override suspend fun invoke(result: String?) {
        viewModel.logoutData.value = result
    }
}
