package callback

import android.view.View
import android.widget.TextView
import com.aldazo.module.market.merchant.ui.MerchantAmountActivity
import com.aldazo.module.market.merchant.ui.MerchantAmountDialog
import com.aldazo.module.util.model.MerchantAmountModel
import com.hjq.toast.ToastUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import rewards.api.ShopApi
import ui.util.AppDialogs
import ui.util.RequestParams
import java.math.BigDecimal
import kotlin.coroutines.Continuation

/** Shows a merchant's totals, written off and still to write off, on the amount screen. */
class StatusHandler(private val activity: MerchantAmountActivity) : (MerchantAmountModel?) -> Unit {
    override fun invoke(model: MerchantAmountModel?) {
        activity.mBinding.tvCancelAmount.text = plain(model?.cancelAmount)
        activity.mBinding.tvUncancelAmount.text = plain(model?.uncancelAmount)
    }

    private fun plain(amount: BigDecimal?) = (amount ?: BigDecimal.ZERO).stripTrailingZeros().toPlainString()
}

/** Picks the start of the range (no later than its end); with both ends picked, asks for the amount. */
class StartTimeClickListener(
    private val endView: TextView, private val dialog: MerchantAmountDialog,
    private val startView: TextView, private val amountView: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppDialogs.INSTANCE.showDatePicker(dialog.mActivity, null, AppDialogs.INSTANCE.parseDate(endView)) {
            startView.text = it
            MerchantAmountDialog.submitAmountQuery(dialog, it, endView.text.toString(), amountView as androidx.appcompat.widget.AppCompatTextView)
        }
    }
}

/** Picks the end of the range (from its start to today); with both ends picked, asks for the amount. */
class EndTimeClickListener(
    private val startView: TextView, private val dialog: MerchantAmountDialog,
    private val endView: TextView, private val amountView: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppDialogs.INSTANCE.showDatePicker(dialog.mActivity, AppDialogs.INSTANCE.parseDate(startView), null) {
            endView.text = it
            MerchantAmountDialog.submitAmountQuery(dialog, startView.text.toString(), it, amountView as androidx.appcompat.widget.AppCompatTextView)
        }
    }
}

/** Asks the server for the merchant's amount still to write off in the range, and shows it in [amountView]. */
class SubmitAmountSuspend(
    private val dialog: MerchantAmountDialog, private val start: String, private val end: String,
    private val amountView: TextView, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = hashMapOf<String, Any>(
            "shopId" to MMKV.defaultMMKV().getLong("SHOP_ID", 0L), "merchantId" to dialog.mActivity.merchantId,
            "startDate" to start, "endDate" to end
        )
        RequestParams.prepare(params)
        try {
            val answer = ShopApi.api.getCancelAmountByDate(params)
            if (answer.code == "0000") amountView.text = answer.data else ToastUtils.show(answer.message ?: answer.msg)
        } catch (e: Exception) {
            ToastUtils.show(e.message ?: "")
        }
    }
}
