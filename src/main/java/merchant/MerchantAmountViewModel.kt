package merchant

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.MerchantAmountListModel
import com.aldazo.module.util.model.MerchantAmountModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * A merchant's write-off amounts: the totals written off and still to write off (stateLiveData),
 * the coupons behind them (amountsLiveData) and the answer of a write-off (toastLiveData).
 */
class MerchantAmountViewModel : BaseViewModel() {
    @JvmField val stateLiveData = MutableLiveData<MerchantAmountModel>()
    @JvmField val amountsLiveData = MutableLiveData<List<MerchantAmountListModel>>()
    @JvmField val toastLiveData = MutableLiveData<String>()

    /** httpRequest under the name the amount screen calls it by. */
    fun <T> launch(flow: Flow<BaseData<T>>, showDialog: Boolean, onSuccess: suspend (T) -> Unit) =
        httpRequest(flow, showDialog, onSuccess)
}

/** Hands the merchant's totals to stateLiveData. */
class AmountCancelHandler(private val vm: MerchantAmountViewModel, completion: Continuation<*>? = null) : suspend (MerchantAmountModel?) -> Unit {
    override suspend fun invoke(model: MerchantAmountModel?) {
        vm.stateLiveData.value = model
    }
}

/** Hands the merchant's coupon amounts to amountsLiveData. */
class AmountListHandler(private val vm: MerchantAmountViewModel, completion: Continuation<*>? = null) : suspend (List<MerchantAmountListModel>?) -> Unit {
    override suspend fun invoke(list: List<MerchantAmountListModel>?) {
        vm.amountsLiveData.value = list ?: emptyList()
    }
}

/** Hands the answer to a write-off to toastLiveData. */
class AmountQueryHandler(private val vm: MerchantAmountViewModel, completion: Continuation<*>? = null) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        vm.toastLiveData.value = message ?: ""
    }
}
