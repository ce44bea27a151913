package main

import com.aldazo.module.util.model.OrderMsgModel
import viewmodel.MainViewModel
import kotlin.coroutines.Continuation

/** Hands a page of order messages to the view model's msgListLiveData. */
class OrderMsgListContinuation(private val viewModel: MainViewModel, completion: Continuation<*>?) :
    suspend (List<OrderMsgModel>) -> Unit {
    override suspend fun invoke(list: List<OrderMsgModel>) {
        viewModel.msgListLiveData.value = list
    }
}
