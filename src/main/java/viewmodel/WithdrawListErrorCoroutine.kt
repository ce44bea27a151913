/*
 * Serves as an httpRequest success callback, posting a list of withdrawal records into
 * MainViewModel.
 */
package viewmodel

import com.aldazo.module.util.model.WithdrawRecordModel
import kotlin.coroutines.Continuation

/** Hands the user's withdrawals to withdrawListLiveData. */
class WithdrawListErrorCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) :
    suspend (List<WithdrawRecordModel>) -> Unit {
    override suspend fun invoke(list: List<WithdrawRecordModel>) {
        // Replaces the whole list; setValue needs the main thread.
        viewModel.withdrawListLiveData.value = list
    }
}
