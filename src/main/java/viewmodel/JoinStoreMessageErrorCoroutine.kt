package viewmodel

import com.aldazo.module.util.model.JoinStoreMessageModel
import kotlin.coroutines.Continuation

/** Hands a page of requests to join the shop to joinStoreListLiveData. */
class JoinStoreMessageErrorCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) :
    suspend (List<JoinStoreMessageModel>) -> Unit {
    override suspend fun invoke(list: List<JoinStoreMessageModel>) {
        viewModel.joinStoreListLiveData.value = list
    }
}
