package app.member.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.flow.ApiRequest
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.HangOrderReq
import com.aldazo.module.util.model.OrderDetailModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.Flow
import vm.PayForOrderPayload
import vm.RechargeOrderRequest

/** Orders: pending (hung) orders deleted or taken up again to be settled. */
class OrderVM : BaseViewModel() {

    // 删除挂单的结果
    @JvmField
    val deleteHangOrderResult = MutableLiveData<String>()

    // 挂单的内容，用于结算
    @JvmField
    val hangOrderDetail = MutableLiveData<HangOrderReq>()

    // 挂单的结果; the confirm screen closes on it (finishEvent)
    @JvmField
    val hangOrderResult = MutableLiveData<String>()

    @JvmField
    val finishEvent = hangOrderResult

    // 订单详情
    @JvmField
    val orderDetail = MutableLiveData<OrderDetailModel>()

    // 充值的结果
    @JvmField
    val rechargeResult = MutableLiveData<String>()

    // 会员直接付款的结果
    @JvmField
    val payResultEvent = MutableLiveData<String>()

    // 非会员选择支付方式后下单的结果
    @JvmField
    val orderLiveData = MutableLiveData<String>()

    fun attachActivity(activity: Activity) = bindActivity(activity)

    /** The same as [attachActivity]. */
    fun attach(activity: Activity) = bindActivity(activity)

    /** Recharges a member's card; into rechargeResult. */
    fun recharge(params: HashMap<String, Any>) =
        launchRequest(ApiRequest(RechargeOrderRequest(params, null)), true, RechargeOrderContinuation(this, null))

    /** httpRequest for callers that hand over a request continuation. */
    @Suppress("UNCHECKED_CAST")
    fun <T> launchRequest(flow: Flow<BaseData<T>>, showDialog: Boolean, onSuccess: Function2<*, *, *>) =
        httpRequest(flow, showDialog, onSuccess as suspend (T) -> Unit)

    /** A member's order, paid from his card; into payResultEvent. */
    fun submitOrder(json: String) = httpRequest(ApiRequest(PayForOrderPayload(json, null)), true) {
        payResultEvent.value = it
    }

    /** A walk-in's order with the pay type chosen; into orderLiveData. */
    fun createOrder(json: String) = httpRequest(ApiRequest(PayForOrderPayload(json, null)), true) {
        orderLiveData.value = it
    }
}
