package app.statistics

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.CommissionDetailModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.ShopApi
import kotlin.coroutines.Continuation

/** One staff member's commission entries (PercentDetailActivity). */
class PercentDetailViewModel : BaseViewModel() {
    @JvmField
    val detailList = MutableLiveData<List<CommissionDetailModel>>()

    /** bindActivity under the name the screen calls it by. */
    fun attachToActivity(activity: Activity) = bindActivity(activity)

    /** httpRequest under the name the screen calls it by. */
    fun <T> launchRequest(flow: Flow<BaseData<T>>, showDialog: Boolean, onSuccess: suspend (T) -> Unit) =
        httpRequest(flow, showDialog, onSuccess)
}

/** Emits one answer of shop/getCommissionDataDetail. */
class CommissionDetailRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<List<CommissionDetailModel>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<List<CommissionDetailModel>>>) {
        collector.emit(ShopApi.api.getCommissionDataDetail(params))
    }
}

/** Puts one page of entries into detailList. */
class CommissionDetailResult(private val vm: PercentDetailViewModel, completion: Continuation<*>?) :
    suspend (List<CommissionDetailModel>?) -> Unit {
    override suspend fun invoke(list: List<CommissionDetailModel>?) {
        vm.detailList.value = list ?: emptyList()
    }
}
