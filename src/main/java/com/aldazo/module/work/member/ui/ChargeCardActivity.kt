/*
 * Runs the recharge form for one member card. The router injects the card under "cardItem".
 * initData shows the card and watches for the recharge result, and initListener wires up the
 * controls. A click on the recharge button checks the fields in a fixed order, builds a parameter
 * map and sends it through the view model. When a result arrives, the activity closes itself.
 */
package com.aldazo.module.work.member.ui

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityChargeCardBinding
import app.activityresult.ActivityResultHandler
import app.activityresult.IntentContract
import app.activity.ActivityStack
import ui.util.AppDialogs
import ui.util.checkInput
import app.member.vm.OrderVM
import ui.text.PriceInputWatcher

@Route(path = "/Member/ChargeCardActivity")
class ChargeCardActivity : BaseTitleBarActivity<ActivityChargeCardBinding>(),
    View.OnClickListener {
    //会员卡信息
    @JvmField
    @Autowired(name = "cardItem")
    var cardModel: CardModel? = null


    /**
     * The lazy block runs only once, so attach is called a single time, on first access, and later
     * reads return the same view model.
     */
    private val viewModel: OrderVM by lazy {
        val vmLazy = ViewModelLazy(OrderVM::class, { viewModelStore }, { defaultViewModelProviderFactory })
        vmLazy.value.attach(this)
        vmLazy.value
    }
    /**
     * Sent as "userId" in the recharge request; submission asserts it non-null once the clerk text
     * passes its check.
     */
    var userId: Long? = null
    /**
     * 选择技师
     */
    private val resultLauncher: ActivityResultLauncher<Unit?> =
        registerForActivityResult(IntentContract(1), ActivityResultHandler(this, 2))

    override fun initData() {
        super.initData()
        cardModel?.let {
            mBinding.tvCardName.text = it.cardName
            // Hides the discount row for cardType 3, and submission skips the discount check for
            // the same card type, so a hidden field is never required.
            if (it.cardType == 3) { // cardType 为 3 时隐藏折扣
                mBinding.llCardOpenMemberSale.visibility = View.GONE
            }
        }
        // Any emitted value closes the screen; the string payload is ignored.
        viewModel.rechargeResult.observe(this) { _: String? ->
            ActivityStack.finishActivity(this)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnCardRecharge.setOnClickListener(this)
        mBinding.tvCardSelectClerk.setOnClickListener(this)
        mBinding.etCardSaleNum.setOnClickListener(this)

        mBinding.etCardAmount.apply {
            addTextChangedListener(PriceInputWatcher())
        }

        mBinding.etCardGiveAmount.apply {
            addTextChangedListener(PriceInputWatcher())
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_card_select_clerk -> {// 选择技师
                resultLauncher.launch(null)
            }

            // Builds 18 choices, whole and half steps: i = 1 adds "1" (Int.toString) and "1.5"
            // (Double.toString), up to "9" and "9.5".
            R.id.et_card_sale_num -> {
                val sale: MutableList<String> = mutableListOf()
                for (i in 1..9) {
                    val s1 = i.toString()
                    sale.add(s1)

                    val s2 = (i + 0.5).toString()
                    sale.add(s2)
                }
                // The picked text is written into the discount field as it stands.
                AppDialogs.showBottomList(
                    this@ChargeCardActivity,
                    "请选择折扣",
                    sale.toTypedArray(),
                ) { text: String ->
                    mBinding.etCardSaleNum.setText(
                        text
                    )
                }
            }

            // Each check below returns early when checkInput reports true, so no request is sent
            // until every field passes.
            R.id.btn_card_recharge -> {
                val param = HashMap<String, Any>()

                // 添加会员卡参数
                cardModel?.let {
                    // If cardModel is null, these four keys are left out; if the card exists but
                    // one of these values is null, the non-null assertion throws.
                    param["shopId"] = it.shopId!!
                    param["memberId"] = it.memberId!!
                    param["cardId"] = it.cardId!!
                    param["id"] = it.id!!
                }

                // 充值金额
                mBinding.etCardAmount.text.toString().let {
                    if (checkInput(it, "请输入充值金额")) {
                        return
                    }
                    param["payAmount"] = it
                }

                // 赠送金额
                mBinding.etCardGiveAmount.text.toString().let {
                    if (checkInput(it, "请输入赠送金额")) {
                        return
                    }
                    param["giveAmount"] = it
                }

                // cardType 为 3 时不需要折扣
                val isOpenMemberSale =
                    cardModel != null && cardModel!!.cardType == 3

                if (!isOpenMemberSale) {
                    mBinding.etCardSaleNum.text.toString().let {
                        if (checkInput(it, "请输入折扣")) {
                            return
                        }
                        param["onSale"] = it
                    }
                }

                // 选择的技师
                mBinding.tvCardSelectClerk.text.toString().let {
                    if (checkInput(it, "请选择技师")) {
                        return
                    }
                    param["userId"] = userId!!
                }
                val rbId = mBinding.rgPayWay.checkedRadioButtonId
                // RadioGroup returns -1 when no button is checked.
                if (rbId == -1) {
                    ToastUtils.show("请选择支付方式")
                    return
                }
                // Cash maps to 1, zfb to 2, wx to 3 and bank to 4; any other checked id leaves
                // payType at 0.
                var payType = 0
                if (rbId == R.id.rb_pay_way_cash) {
                    payType = 1
                } else if (rbId == R.id.rb_pay_way_zfb) {
                    payType = 2
                } else if (rbId == R.id.rb_pay_way_wx) {
                    payType = 3
                } else if (rbId == R.id.rb_pay_way_bank) {
                    payType = 4
                }
                param["payType"] = payType

                // Amounts and discount go in as raw strings, and payType as an Int.
                viewModel.recharge(param)
            }
        }
    }


}
