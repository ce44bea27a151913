package merchant.coroutines

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** The coupons given to a merchant: the answer of giving them (resultLiveData). */
class MerchantCouponViewModel : BaseViewModel() {
    @JvmField val resultLiveData = MutableLiveData<String>()

    /** httpRequest under the name the screen calls it by. */
    fun <T> launch(flow: Flow<BaseData<T>>, showDialog: Boolean, onSuccess: suspend (T) -> Unit) =
        httpRequest(flow, showDialog, onSuccess)
}

/** Hands the answer to giving coupons to resultLiveData. */
class CouponSaveCoroutine(private val vm: MerchantCouponViewModel, completion: Continuation<*>? = null) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        vm.resultLiveData.value = message ?: ""
    }
}
