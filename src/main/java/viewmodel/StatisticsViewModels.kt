package viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.CashDetailModel
import com.aldazo.module.util.model.CommissionModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.ShopApi
import kotlin.coroutines.Continuation

/** The takings of one pay type over a period (CashDetailActivity). */
class CashViewModel : BaseViewModel() {
    @JvmField
    val cashDetailList = MutableLiveData<MutableList<CashDetailModel>>()

    /** httpRequest under the name CashDetailActivity calls it by. */
    fun <T> cashDetails(flow: Flow<BaseData<T>>, showDialog: Boolean, onSuccess: suspend (T) -> Unit) =
        httpRequest(flow, showDialog, onSuccess)
}

/** Emits one answer of shop/getCashierDataDetail. */
class CashRequest(private val params: HashMap<String, Any?>, completion: Continuation<*>? = null) :
    suspend (FlowCollector<BaseData<List<CashDetailModel>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<List<CashDetailModel>>>) {
        collector.emit(ShopApi.api.getCashierDataDetail(params))
    }
}

/** Puts the takings into cashDetailList. */
class CashCallback(private val vm: CashViewModel, completion: Continuation<*>? = null) :
    suspend (List<CashDetailModel>?) -> Unit {
    override suspend fun invoke(list: List<CashDetailModel>?) {
        vm.cashDetailList.value = list?.toMutableList() ?: mutableListOf()
    }
}

/** The staff's commissions over a period (PercentActivity). */
class PercentViewModel : BaseViewModel() {
    @JvmField
    val percentLd = MutableLiveData<List<CommissionModel>>()

    /** httpRequest under the name PercentActivity calls it by. */
    fun <T> launchRequest(flow: Flow<BaseData<T>>, showDialog: Boolean, onSuccess: suspend (T) -> Unit) =
        httpRequest(flow, showDialog, onSuccess)
}

/** Emits one answer of shop/getCommissionData. */
class PercentRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<List<CommissionModel>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<List<CommissionModel>>>) {
        collector.emit(ShopApi.api.getCommissionData(params))
    }
}

/** Puts one page of commissions into percentLd. */
class PercentCallback(private val vm: PercentViewModel, completion: Continuation<*>?) :
    suspend (List<CommissionModel>?) -> Unit {
    override suspend fun invoke(list: List<CommissionModel>?) {
        vm.percentLd.value = list ?: emptyList()
    }
}
