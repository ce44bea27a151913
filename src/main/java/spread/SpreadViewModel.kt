package spread

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.SpreadModel
import kotlin.coroutines.Continuation

/** My referrals: their count, how many paid, the amount and the list. */
class SpreadViewModel : BaseViewModel() {
    @JvmField
    val spreadResult = MutableLiveData<SpreadModel>()
}

/** Hands the referrals to spreadResult. */
class SpreadFailureCoroutine(private val viewModel: SpreadViewModel, completion: Continuation<*>?) :
    suspend (SpreadModel) -> Unit {
    override suspend fun invoke(model: SpreadModel) {
        viewModel.spreadResult.value = model
    }
}
