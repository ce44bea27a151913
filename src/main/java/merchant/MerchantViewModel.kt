package merchant

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.MerchantModel
import kotlin.coroutines.Continuation

/**
 * The merchant screens' ViewModel: a page of the shop's merchants, the answers of adding, updating
 * and deleting one.
 */
class MerchantViewModel : BaseViewModel() {
    @JvmField val merchantListLiveData = MutableLiveData<List<MerchantModel>>()
    @JvmField val toastLiveData = MutableLiveData<String>()
    @JvmField val saveResult = MutableLiveData<String>()
    @JvmField val updateResult = MutableLiveData<String>()
}

/** Hands the answer to adding a merchant to saveResult. */
class AddShopMerchantCollector(private val vm: MerchantViewModel, completion: Continuation<*>? = null) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        vm.saveResult.value = message ?: ""
    }
}

/** Hands the answer to updating a merchant to updateResult. */
class UpdateShopMerchantCollector(private val vm: MerchantViewModel, completion: Continuation<*>? = null) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        vm.updateResult.value = message ?: ""
    }
}
