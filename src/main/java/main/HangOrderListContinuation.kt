/*
 * A suspend callback that stores a fetched list of pending orders in the main view model's
 * LiveData.
 */
package main

import com.aldazo.module.util.model.PendingOrderModel
import viewmodel.MainViewModel
import kotlin.coroutines.Continuation

/** Hands the shop's pending (hung) orders to pendingOrderLiveData. */
class HangOrderListContinuation(private val viewModel: MainViewModel, completion: Continuation<*>?) :
    suspend (List<PendingOrderModel>) -> Unit {
    override suspend fun invoke(list: List<PendingOrderModel>) {
        // setValue requires the main thread, so this must be invoked there.
        viewModel.pendingOrderLiveData.value = list
    }
}
