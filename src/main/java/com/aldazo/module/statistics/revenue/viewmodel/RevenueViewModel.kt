package com.aldazo.module.statistics.revenue.viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.ShopRevenueModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.OtherApi
import kotlin.coroutines.Continuation

/** The shop's figures for today and this month (RevenueCountActivity). */
class RevenueViewModel : BaseViewModel() {
    @JvmField
    val revenueLiveData = MutableLiveData<ShopRevenueModel>()

    /** httpRequest under the name the screen calls it by. */
    fun <T> launchRequest(flow: Flow<BaseData<T>>, showDialog: Boolean, onSuccess: suspend (T) -> Unit) =
        httpRequest(flow, showDialog, onSuccess)
}

/** Emits one answer of indexData/getShopMainDataForPc. */
class RevenueRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<ShopRevenueModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<ShopRevenueModel>>) {
        collector.emit(OtherApi.api.getShopMainDataForPc(params))
    }
}

/** Puts the figures into revenueLiveData. */
class RevenueCallback(private val vm: RevenueViewModel, completion: Continuation<*>?) :
    suspend (ShopRevenueModel?) -> Unit {
    override suspend fun invoke(model: ShopRevenueModel?) {
        if (model != null) vm.revenueLiveData.value = model
    }
}
