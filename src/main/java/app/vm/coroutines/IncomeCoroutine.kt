package app.vm.coroutines

import com.aldazo.module.util.model.IncomeModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.MainApi
import kotlin.coroutines.Continuation

/** Asks for the user's income (total, withdrawn, not withdrawn), as an object for ApiRequest. */
class IncomeCoroutine(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<IncomeModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<IncomeModel>>) {
        collector.emit(MainApi.api.getMyProfitData(params))
    }
}

/** Hands the income to incomeData. */
class IncomeResultCoroutine(private val viewModel: MyViewModel, completion: Continuation<*>?) :
    suspend (IncomeModel) -> Unit {
    override suspend fun invoke(model: IncomeModel) {
        viewModel.incomeData.value = model
    }
}

/** Hands the answer to a withdrawal to withdrawResult. */
class WithdrawResultCoroutine(private val viewModel: MyViewModel, completion: Continuation<*>?) :
    suspend (String) -> Unit {
    override suspend fun invoke(result: String) {
        viewModel.withdrawResult.value = result
    }
}
