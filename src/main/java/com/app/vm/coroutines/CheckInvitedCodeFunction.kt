package com.app.vm.coroutines

import app.vm.coroutines.MyViewModel
import kotlin.coroutines.Continuation

/** Hands the answer to binding an invite code to inviteCodeResult. */
class CheckInvitedCodeFunction(private val viewModel: MyViewModel, completion: Continuation<*>?) :
    suspend (String) -> Unit {
    override suspend fun invoke(result: String) {
        viewModel.inviteCodeResult.value = result
    }
}
