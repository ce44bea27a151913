package pay

import com.aldazo.module.util.model.PayAmountDetailModel
import com.aldazo.module.util.model.WechatPayModel
import rewards.api.OtherViewModel
import kotlin.coroutines.Continuation

/** Hands the service packages to payAmountDetailResult. */
class PayAmountFailureCoroutine(private val viewModel: OtherViewModel, completion: Continuation<*>?) :
    suspend (PayAmountDetailModel) -> Unit {
    override suspend fun invoke(model: PayAmountDetailModel) {
        viewModel.payAmountDetailResult.value = model
    }
}

/** Hands the signed WeChat Pay order to wechatPayResult; no order, nothing to pay. */
class WxPayFailureCoroutine(private val viewModel: OtherViewModel, completion: Continuation<*>?) :
    suspend (WechatPayModel?) -> Unit {
    override suspend fun invoke(model: WechatPayModel?) {
        model?.let { viewModel.wechatPayResult.value = it }
    }
}

