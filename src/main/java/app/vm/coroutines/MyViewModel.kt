package app.vm.coroutines

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.IncomeModel

/**
 * "Mine": the invite codes, the agreement, the service phone, logging out, income and
 * withdrawals. The one VM behind MyFragment, InputInviteCodeActivity and the income screens.
 */
class MyViewModel : BaseViewModel() {

    // 别人的邀请码，空表示还未绑定
    @JvmField
    val inviteCodeData = MutableLiveData<String>()

    // 协议内容
    @JvmField
    val agreementData = MutableLiveData<String>()

    // 客服电话
    @JvmField
    val serviceData = MutableLiveData<String>()

    // 账号注销后退出
    @JvmField
    val logoutData = MutableLiveData<String?>()

    // 绑定邀请码的结果
    @JvmField
    val inviteCodeResult = MutableLiveData<String>()

    // 我的收入
    @JvmField
    val incomeData = MutableLiveData<IncomeModel>()

    // 提现结果
    @JvmField
    val withdrawResult = MutableLiveData<String>()
}
