package app.member.vm

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.HangOrderReq

/** Orders: pending (hung) orders deleted or taken up again to be settled. */
class OrderVM : BaseViewModel() {

    // 删除挂单的结果
    @JvmField
    val deleteHangOrderResult = MutableLiveData<String>()

    // 挂单的内容，用于结算
    @JvmField
    val hangOrderDetail = MutableLiveData<HangOrderReq>()
}
