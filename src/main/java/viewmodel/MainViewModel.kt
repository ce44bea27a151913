/*
 * Holds the main screen's LiveData. checkUpdate requests version info. The join requests, audit
 * answers and withdrawals are posted by this package's callback classes:
 * JoinStoreMessageErrorCoroutine, AuditApplyJoinShopErrorCoroutine and WithdrawListErrorCoroutine.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.JoinStoreMessageModel
import com.aldazo.module.util.model.OrderMsgModel
import com.aldazo.module.util.model.PendingOrderModel
import com.aldazo.module.util.model.UpdateAppModel
import com.aldazo.module.util.model.WithdrawRecordModel
import kotlinx.coroutines.flow.flow
import rewards.api.MainApi

/** The main screen's data: the app update, and the tabs' lists and messages. */
class MainViewModel : BaseViewModel() {

    // 有新版本时的更新信息
    @JvmField
    val updateLiveData = MutableLiveData<UpdateAppModel>()

    // 开单消息
    @JvmField
    val msgListLiveData = MutableLiveData<List<OrderMsgModel>>()

    // 申请加入门店的记录
    @JvmField
    val joinStoreListLiveData = MutableLiveData<List<JoinStoreMessageModel>>()

    // 审核申请的结果
    @JvmField
    val auditLiveData = MutableLiveData<String>()

    // 待付款（挂单）
    @JvmField
    val pendingOrderLiveData = MutableLiveData<List<PendingOrderModel>>()

    // 提现记录
    @JvmField
    val withdrawListLiveData = MutableLiveData<List<WithdrawRecordModel>>()

    fun checkUpdate(params: HashMap<String, Any>, showDialog: Boolean) {
        // A null model is dropped, so updateLiveData fires only when the server returns version
        // data. showDialog is forwarded unchanged to httpRequest.
        flow { emit(MainApi.api.getVersionByApp(params)) }.httpRequest(showDialog) { model ->
            model?.let { updateLiveData.value = it }
        }
    }
}
