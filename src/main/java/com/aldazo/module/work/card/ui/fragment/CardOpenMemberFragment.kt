/*
 * Shows a form for the settings of a new member card, checks each value, and sends it through the
 * fragment's CardViewModel to add a shop card. The card type comes from the constructor, is stored
 * in the arguments in init, and is read back in onCreate, so an instance the system makes again
 * keeps it. Tapping a label opens a bottom-list picker that writes the chosen text into the view,
 * and addMemberCard later reads that text back and maps it to numeric codes. When successMessage
 * emits, the hosting activity is finished.
 */
package com.aldazo.module.work.card.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import app.activity.ActivityStack
import app.card.AddShopCardContinuation
import app.card.AddShopCardSuspend
import app.card.CardViewModel
import app.flow.ApiRequest
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.aldazo.module.work.R
import com.aldazo.module.work.card.ui.req.CardOpenMemberReq
import com.aldazo.module.work.databinding.FragmentCardOpenMemberBinding
import com.tencent.mmkv.MMKV
import ui.util.AppDialogs
import ui.util.RequestParams

class CardOpenMemberFragment(var type: Int) : BaseViewBindingFragment<FragmentCardOpenMemberBinding>(),
    View.OnClickListener {
    companion object {
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun invokeInitDataLambda(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
    }

    /** The system makes the fragment again with this, then hands back the arguments kept below. */
    constructor() : this(0)

    /**
     * Runs for both constructors, so the no-argument path first stores type 0; on re-creation the
     * fragment's saved arguments then replace that bundle before onCreate reads it.
     */
    init {
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are always set by init, so requireArguments does not find them missing here.
        type = requireArguments().getInt("type")
    }

    /**
     * Scoped to this fragment's own ViewModelStore, so the view model is not shared with the
     * activity or with other fragments.
     */
    private val mCardVM by createViewModelLazyEx(
        CardViewModel::class,
        { (this as ViewModelStoreOwner).viewModelStore },
        null
    )

    override fun initListener() {
        super.initListener()
        mBinding.btnCardOpenMemberSave.setOnClickListener(this)
        mBinding.tvCardOpenMemberIsSale.setOnClickListener(this)
        mBinding.tvCardOpenMemberValidate.setOnClickListener(this)
        mBinding.tvCardOpenMemberSellCommissionType.setOnClickListener(this)
        mBinding.tvCardOpenMemberRechargeCommissionType.setOnClickListener(this)
        // The sale-number field is a click target so that tapping it opens the discount picker
        // instead of relying on typed input.
        mBinding.etCardOpenMemberSaleNum.setOnClickListener(this)

    }

    override fun initData() {
        super.initData()
        // close the page once the card has been saved
        mCardVM.successMessage.observe(this) {
            // The emitted message is ignored; any success value closes the page.
            ActivityStack.finishActivity(requireActivity())

        }
    }

    override fun initView() {
        super.initView()
        // Type 3 hides the whole sale section; addMemberCard reads discount fields only for type 1
        // anyway.
        if (type == 3) mBinding.llOpenMemberSale.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tv_card_open_member_is_sale) { //选择是否折扣
            AppDialogs.showBottomList(requireActivity(), "请选择", arrayOf("是", "否")) {
                mBinding.tvCardOpenMemberIsSale.text=it
                // Choosing "否" hides the discount row and clears the number, so no old discount
                // stays in the field.
                if (TextUtils.equals("否",it)){
                    mBinding.llCardOpenMemberSale.visibility=View.GONE
                    mBinding.etCardOpenMemberSaleNum.text=null
                }else{
                    mBinding.llCardOpenMemberSale.visibility=View.VISIBLE
                }
            }

        } else if (id == R.id.tv_card_open_member_validate) { //选择有效期

        } else if (id == R.id.et_card_open_member_sale_num) { //选择折扣

            // Builds 18 options: each of 1..9 followed by its half step, e.g. 1, 1.5, 2, 2.5 … 9,
            // 9.5, since until excludes 10 and Int plus 0.5 gives a Double.
            AppDialogs.showBottomList(requireActivity(), "请选择折扣",
                (1 until 10).map {
                    listOf(
                        it.toString(),
                        (it + 0.5).toString()
                    )

                }.flatten().toTypedArray()) {
                mBinding.etCardOpenMemberSaleNum.setText(it)
            }
        } else if (id == R.id.tv_card_open_member_sell_commission_type) {  //开卡单位
            AppDialogs.showBottomList(requireActivity(), "请选择", arrayOf("元", "%")) {
                mBinding.tvCardOpenMemberSellCommissionType.setText(it)
            }
        } else if (id == R.id.tv_card_open_member_recharge_commission_type) {  //充值单位
            AppDialogs.showBottomList(requireActivity(), "请选择", arrayOf("元", "%")) {
                mBinding.tvCardOpenMemberRechargeCommissionType.setText(it)
            }
        } else if (id == R.id.btn_card_open_member_save) { //确认
            addMemberCard()
        }

    }


    private fun addMemberCard() {
        val request = CardOpenMemberReq()
        // Reads the stored shop id from the default MMKV instance, falling back to 0 when no value
        // is stored.
        request.shopId=(MMKV.defaultMMKV().getLong("SHOP_ID",0))
        request.cardType=(type)
        val name = mBinding.etCardOpenMemberName.text.toString()
        // A true result from checkEmpty stops the save before any request is built.
        if (RequestParams.checkEmpty(name, "请输入开卡名称")) {
            return
        }
        request.name=(name)

        val amount = mBinding.etCardOpenMemberAmount.text.toString()
        if (RequestParams.checkEmpty(amount.takeIf { it.toDoubleOrNull() != null }, "请输入充值金额")) {
            return
        }
        request.amount=(amount.toDouble())


        val giveAmount = mBinding.etCardOpenMemberGiveAmount.text.toString()
        if (RequestParams.checkEmpty(giveAmount.takeIf { it.toDoubleOrNull() != null }, "请输入赠送金额")) {
            return
        }
        request.giveAmount=(giveAmount.toDouble())

        // Only type 1 reads the discount and validity fields; every other type sends isOnSale 0
        // and validityDate 0.
        if (type == 1) {
            val isSale = mBinding.tvCardOpenMemberIsSale.text.toString()
            if (RequestParams.checkEmpty(isSale, "请选择有无折扣")) {
                return
            }

            // Any text other than "是" maps to 0.
            request.isOnSale=(if (isSale == "是") 1 else 0)

            val saleNum = mBinding.etCardOpenMemberSaleNum.text.toString()

            if (request.isOnSale==1) {
                if (RequestParams.checkEmpty(saleNum, "请输入折扣设置")) {
                    return
                }
                request.onSaleNum=(saleNum.toDouble())
            }
            val isValidate = mBinding.tvCardOpenMemberValidate.text.toString()

            // validityDate is set only for the "永久有效" label; any other text leaves the request's
            // default value.
            if (isValidate == "永久有效") {
                request.validityDate=(0)
            }
        } else {
            request.isOnSale=(0)
            request.validityDate=(0)
        }

        val sellCommission = mBinding.etCardOpenMemberSellCommission.text.toString()
        if (RequestParams.checkEmpty(sellCommission.takeIf { it.toDoubleOrNull() != null }, "请输入开卡提成")) {
            return
        }
        request.sellCardCommission=(sellCommission.toDouble())
        val commissionType = mBinding.tvCardOpenMemberSellCommissionType.text.toString()
        // "元" maps to 1; any other text, including "%", maps to 2.
        request.sellCardCommissionType=(if (commissionType == "元") 1 else 2)

        val rechargeCommission = mBinding.etCardOpenMemberRechargeCommission.text.toString()
        if (RequestParams.checkEmpty(rechargeCommission.takeIf { it.toDoubleOrNull() != null }, "请输入充值提成")) {
            return
        }
        request.rechargeCommission=(rechargeCommission.toDouble())
        val commissionTypeR = mBinding.tvCardOpenMemberRechargeCommissionType.text.toString()
        request.rechargeCommissionType=(if (commissionTypeR == "元") 1 else 2)

        val cardVM = mCardVM
        // The filled request is flattened into a parameter map and sent as AddShopCardSuspend,
        // with AddShopCardContinuation given the same view model for the success path.
        val params = RequestParams.toParamMap(request)
        cardVM.httpRequest(
            ApiRequest(AddShopCardSuspend(params, null)),
            onSuccess = AddShopCardContinuation(cardVM, null)
        )

    }
}
