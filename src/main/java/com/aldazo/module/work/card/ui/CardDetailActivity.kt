/*
 * Loads one shop card by cardId and shopId, fills an editable form with it, and sends the edited
 * values back as an update. The detail request goes out in initData. The cardDetail observer then
 * fills the fields and locks the form through setEditMode(false). The title bar's right button
 * unlocks it. The form views themselves hold the working state. Labels such as "是"/"否" and "元"/"%"
 * are read back from their text and turned into the numeric codes the request uses. A
 * deleteMessage emission closes the screen.
 */
package com.aldazo.module.work.card.ui

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.TitleBar
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.work.R
import com.aldazo.module.work.card.ui.req.CardOpenMemberReq
import com.aldazo.module.work.databinding.ActivityCardDetailBinding
import com.tencent.mmkv.MMKV
import app.activity.ActivityStack
import app.card.CardViewModel
import app.card.GetShopCardDetailContinuation
import app.card.GetShopCardDetailSuspend
import app.card.UpdateShopCardContinuation
import app.card.UpdateShopCardSuspend
import app.flow.ApiRequest
import ui.util.AppDialogs
import ui.util.RequestParams
import ui.util.ViewAnimationHelper

@Route(path = "/Card/CardDetailActivity")
class CardDetailActivity : BaseTitleBarActivity<ActivityCardDetailBinding>(), View.OnClickListener {
    /**
     * The lazy wrapper means bindActivity runs once, on first access, against the ViewModel
     * obtained through the viewModels delegate.
     */
    val viewModel by lazy {
        val vm by viewModels<CardViewModel>()
        vm.bindActivity(this)
        vm
    }

    @JvmField
    @Autowired(name = "shopId")
    var shopId = -1L

    @JvmField
    @Autowired(name = "cardId")
    var cardId = -1L

    /**
     * The map is signed before it is sent. The observers are attached after the request is
     * started, and LiveData passes its latest value to an observer once the activity is active, so
     * an early response is still shown.
     */
    override fun initData() {
        super.initData()
        val map = HashMap<String, Any>()
        map["id"] = cardId
        map["shopId"] = shopId
        RequestParams.sign(map)
        viewModel.httpRequest(
            ApiRequest(
                GetShopCardDetailSuspend(
                    map
                )
            ), onSuccess = GetShopCardDetailContinuation(viewModel)
        )

        viewModel.cardDetail.observe(this) {
            mBinding.etCardDetailName.setText(it.name)
            // stripTrailingZeros plus toPlainString turns 100.00 into "100" rather than "1E+2". A
            // null amount shows "0".
            mBinding.etCardDetailAmount.setText(it.amount?.stripTrailingZeros()?.toPlainString()
                ?: "0")
            mBinding.etCardDetailGiveAmount.setText(
                it.giveAmount?.stripTrailingZeros()?.toPlainString()
                    ?: "0"
            )
            // Only isOnSale == 1 shows the discount row. Otherwise only the label is set, and the
            // row's visibility stays as it is.
            if (it.isOnSale == 1) {
                mBinding.tvCardDetailSale.setText("是")
                mBinding.etCardDetailSaleNum.setText("${it.onSaleNum}")
                mBinding.llCardOpenMemberSale.visibility = View.VISIBLE
            } else mBinding.tvCardDetailSale.setText("否")

            mBinding.tvCardDetailValidate.setText("永久有效")

            mBinding.etCardDetailSellCommission.setText("${it.sellCardCommission}")
            // Code 1 maps to "元" and 2 to "%". Any other value leaves the label as it is.
            when (it.sellCardCommissionType) {
                1 -> mBinding.tvCardDetailSellCommissionType.setText("元")
                2 -> mBinding.tvCardDetailSellCommissionType.setText("%")
            }
            mBinding.etCardDetailRechargeCommission.setText("${it.rechargeCommission}")
            when (it.rechargeCommissionType) {
                1 -> mBinding.tvCardDetailRechargeCommissionType.setText("元")
                2 -> mBinding.tvCardDetailRechargeCommissionType.setText("%")
            }

            // Every new detail value puts the form back into read-only mode.
            setEditMode(false)
        }

        viewModel.deleteMessage.observe(this) {
            ActivityStack.finishActivity(this)
        }
    }

    override fun initListener() {
        super.initListener()

        mBinding.btnCardDetailUpdate.setOnClickListener(this)
        mBinding.tvCardDetailSale.setOnClickListener(this)
        mBinding.tvCardDetailSellCommissionType.setOnClickListener(this)
        mBinding.tvCardDetailRechargeCommissionType.setOnClickListener(this)
        mBinding.etCardDetailSaleNum.setOnClickListener(this)

    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        setEditMode(true)
    }

    /**
     * Shows the update button and enables every view under llCardDetail in edit mode, and does the
     * reverse otherwise.
     */
    fun setEditMode(isEdit: Boolean) {
        if (isEdit) {
            mBinding.btnCardDetailUpdate.visibility = View.VISIBLE
        } else mBinding.btnCardDetailUpdate.visibility = View.GONE
        ViewAnimationHelper.setAllEnabled(
            mBinding.llCardDetail,
            mBinding.llCardDetail,
            isEdit
        )
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            //是否折扣
            R.id.tv_card_detail_sale -> {
                AppDialogs.showBottomList(this, "请选择", arrayOf("是", "否")) {
                    mBinding.tvCardDetailSale.setText(it)
                    if (TextUtils.equals("否", it)) {
                        mBinding.llCardOpenMemberSale.visibility = View.GONE
                        // Choosing "否" also clears the discount value, so a stale value is not
                        // left in the form.
                        mBinding.etCardDetailSaleNum.setText(null)
                    } else {
                        mBinding.llCardOpenMemberSale.visibility = View.VISIBLE
                    }
                }
            }
            R.id.et_card_detail_sale_num -> {
                val list = ArrayList<String>()
                // Builds 18 choices: 1, 1.5, 2, 2.5 … 9, 9.5. For example, "${i + 0.5}" with i = 1
                // gives "1.5".
                for (i in 1..9) {
                    list.add("$i")
                    list.add("${i + 0.5}")
                }
                AppDialogs.showBottomList(this, "请选择折扣", list.toTypedArray()) {
                    mBinding.etCardDetailSaleNum.setText(it)
                }
            }
            R.id.btn_card_detail_update -> {
                val params = CardOpenMemberReq()
                params.id = cardId
                // The shop id comes from MMKV's "SHOP_ID" entry (default 0), not from the routed
                // shopId.
                params.shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0)
                params.cardType = 1

                val name = "${mBinding.etCardDetailName.text}"
                if (RequestParams.checkFailed(name, "请输入开卡名称")) return
                params.name = name

                val amountStr = "${mBinding.etCardDetailAmount.text}"
                // takeIf turns text that does not parse as a number into null, so checkFailed
                // rejects it. For example, "abc" becomes null, while "50" passes and becomes 50.0.
                if (RequestParams.checkFailed(amountStr.takeIf { it.toDoubleOrNull() != null }, "请输入充值金额")) return
                params.amount = amountStr.toDouble()

                val giveAmountStr = "${mBinding.etCardDetailGiveAmount.text}"
                if (RequestParams.checkFailed(giveAmountStr.takeIf { it.toDoubleOrNull() != null }, "请输入赠送金额")) return
                params.giveAmount = giveAmountStr.toDouble()

                val isOnSall = mBinding.tvCardDetailSale.text.toString()
                if (RequestParams.checkFailed(isOnSall, "请选择有无折扣")) return
                // Any label other than "是" is sent as 0.
                params.isOnSale = if (isOnSall == "是") 1 else 0

                val onSaleNum = mBinding.etCardDetailSaleNum.text.toString()
                // The discount is read and sent only when the card is on sale, so an on-sale card
                // needs a non-empty discount chosen from the picker.
                if (params.isOnSale == 1) {
                    if (RequestParams.checkFailed(onSaleNum, "请输入折扣设置")) return
                    params.onSaleNum = onSaleNum.toDouble()
                }

                val isValidate = mBinding.tvCardDetailValidate.text.toString()
                // validityDate is set only for the "永久有效" label; otherwise this code does not
                // touch it.
                if (isValidate == "永久有效") params.validityDate = 0


                val sellCommission = "${mBinding.etCardDetailSellCommission.text}"
                if (RequestParams.checkFailed(sellCommission.takeIf { it.toDoubleOrNull() != null }, "请输入开卡提成")) return
                params.sellCardCommission = sellCommission.toDouble()

                val sellCommissionType = mBinding.tvCardDetailSellCommissionType.text.toString()
                // Any label other than "元" maps to type 2.
                params.sellCardCommissionType = if (sellCommissionType == "元") 1 else 2

                val rechargeCommission = "${mBinding.etCardDetailRechargeCommission.text}"
                if (RequestParams.checkFailed(rechargeCommission.takeIf { it.toDoubleOrNull() != null }, "请输入充值提成")) return
                params.rechargeCommission = rechargeCommission.toDouble()

                val rechargeCommissionType =
                    mBinding.tvCardDetailRechargeCommissionType.text.toString()
                params.rechargeCommissionType = if (rechargeCommissionType == "元") 1 else 2

                // The update is built from the collected fields and sent with
                // UpdateShopCardContinuation handling the result.
                val map = RequestParams.toMap(params)
                viewModel.httpRequest(ApiRequest(UpdateShopCardSuspend(map)), true, UpdateShopCardContinuation(viewModel))
            }
            R.id.tv_card_detail_sell_commission_type -> {
                AppDialogs.showBottomList(this, "请选择", arrayOf("元", "%")) {
                    mBinding.tvCardDetailSellCommissionType.setText(it)
                }
            }
            R.id.tv_card_detail_recharge_commission_type -> {
                AppDialogs.showBottomList(this, "请选择", arrayOf("元", "%")) {
                    mBinding.tvCardDetailRechargeCommissionType.setText(it)
                }
            }
        }
    }
}
