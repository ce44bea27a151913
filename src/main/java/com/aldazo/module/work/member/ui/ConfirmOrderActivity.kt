/*
 * Shows the member, card and chosen services for an order, works out the amount due, and either
 * suspends the order or submits it. ARouter fills the autowired fields. initData draws the header,
 * builds the item adapter and computes the first total. The click handlers then edit prices,
 * remove items, pick clerks and apply coupons. The total lives in two places: payAmount and the
 * text of tvConfirmOrderMoney. Suspending an order sends payAmount, while confirming sends the
 * text. initListener uses the adapter that initData creates, so initData must run first.
 */
package com.aldazo.module.work.member.ui

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ktx.ARouterEx
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ConfirmOrderBean
import com.aldazo.module.util.model.HangOrderReq
import com.aldazo.module.util.model.ItemCommissionBean
import com.aldazo.module.util.model.ItemServiceBean
import com.aldazo.module.util.model.MemberModel
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityConfirmOrderBinding
import com.aldazo.module.work.member.ui.adapter.ItemConfirmOrderAdapter
import com.aldazo.module.work.member.ui.adapter.ItemServiceClerkAdapter
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import app.activity.ActivityStack
import app.activityresult.ActivityResultDispatcher
import app.activityresult.ActivityResultHandler
import app.activityresult.IntentContract
import contract.CustomerPickContract
import app.flow.ApiRequest
import listener.ChildClickListener
import uilisteners.ServiceItemRemoveListener
import app.member.vm.HangOrderContinuation
import vm.HangOrderPayload
import app.member.vm.OrderVM
import ui.text.PriceInputWatcher
import java.math.BigDecimal

/**
 * 活动名称：确定订单页面管理界面
 */
@Route(path = "/Member/ConfirmOrderActivity")
class ConfirmOrderActivity :
    BaseTitleBarActivity<ActivityConfirmOrderBinding>(),
    View.OnClickListener,
    OnItemChildClickListener {

    companion object{
        const val DEFAULT_VALUE=0
    }

    // 会员卡信息
    @JvmField
    @Autowired(name = "cardItem")
    var cardItem: CardModel? = null

    // 会员信息
    @JvmField
    @Autowired(name = "memberInfo")
    var  memberInfo: MemberModel? = null


    // 是否是挂单付款
    @JvmField
    @Autowired(name = "isPendingOrder")
    var isPendingOrder = false

    // 服务项目list
    lateinit var mConfirmOrderAdapter: ItemConfirmOrderAdapter

    /**
     * Set together with selectedPosition just before clerkLauncher opens, to the nested clerk
     * adapter whose row was tapped.
     */
    @JvmField
    var clerkAdapter: ItemServiceClerkAdapter? = null

    // 电话
    var mobile: String? = null

    /**
     * On first access, ViewModelLazy fetches the OrderVM from this activity's store, and
     * attachActivity runs once on that instance. Reading value twice returns the same cached
     * instance.
     */
    val orderVm: OrderVM by lazy {
        val viewModelLazy = ViewModelLazy(OrderVM::class, { viewModelStore }, { defaultViewModelProviderFactory })
        viewModelLazy.value.attachActivity(this)
        viewModelLazy.value
    }
    // 选中的位置
    @JvmField
    var selectedPosition: Int = -1

    @JvmField
    @Autowired(name = "checkServiceList")
    var checkServiceList = ArrayList<ServiceContentModel>()

    /**
     * Sent only when isPendingOrder is true and this is non-empty.
     */
    @JvmField
    @Autowired(name = "hangOrderNo")
    var hangOrderNo: String = ""

    /**
     * The value -1 means no coupon, and getConfirmOrderBean then leaves couponId unset.
     */
    var couponId: Long = -1

    // 应收现金
    var payAmount: BigDecimal = BigDecimal.ZERO

    override fun initView() {
        super.initView()
        statusBarOnly {
            fitWindow = true
            colorRes = R.color.color_000080
            light = false
        }
    }

    /**
     * With no card, the whole member header is hidden. The voucher row is hidden whenever member
     * info is present, so it stays visible only for orders without a member.
     */
    override fun initData() {
        super.initData()
        if (null != cardItem) {
            memberInfo?.image?.run {
                Glide.with(mBinding.ivMemberDetailHead).load(this).into(mBinding.ivMemberDetailHead)
            }
            mBinding.tvMemberDetailName.text = memberInfo?.name
            mBinding.tvMemberDetailNo.text = memberInfo?.mobile
            cardItem?.run {
                remainAmount?.run {
                    // stripTrailingZeros plus toPlainString turns 120.50 into "120.5" and 120.00
                    // into "120", not "1.2E+2".
                    mBinding.tvMemberDetailMoney.text = stripTrailingZeros().toPlainString()
                }
            }
            // Here onSaleNum counts tenths of the price, so 8 means 80%, which matches the
            // division by 10 in calculatePrice.
            if (cardItem!!.isOnSale == 1) {
                mBinding.tvMemberDetailDiscount.text = "折扣：${cardItem!!.onSaleNum}折"
            } else {
                mBinding.tvMemberDetailDiscount.visibility = View.GONE
            }
            if (null != memberInfo) {
                //0-女,1-男
                if (memberInfo!!.sex == 0) {
                    mBinding.ivMemberDetailSex.setImageResource(R.drawable.icon_sex_women)
                } else {
                    mBinding.ivMemberDetailSex.setImageResource(R.drawable.icon_sex_man)
                }
            }
        } else {
            mBinding.clConfirmMemberDetail.visibility = View.GONE
        }
        if (null != memberInfo) {
            mBinding.rlConfirmVoucher.visibility = View.GONE
        }
        mConfirmOrderAdapter = ItemConfirmOrderAdapter(cardItem)
        mBinding.rvConfirmOrder.adapter = mConfirmOrderAdapter
        calculatePrice(checkServiceList)
        mConfirmOrderAdapter.setNewInstance(checkServiceList)
        // 完成消息
        orderVm.finishEvent.observe(this) {
            ActivityStack.finishActivity(this)
        }
        // Opens the result page with payResultSuccess set to true, whatever value the event
        // carries.
        orderVm.payResultEvent.observe(this){
            val bundle = Bundle()
            bundle.putBoolean("payResultSuccess",true)
            ARouterEx.toActivity(this, "/Member/PayResultActivity",bundle)
        }
        // 是否是挂单付款
        if (isPendingOrder) {
            mBinding.llConfirmAdd.visibility = View.GONE
            mBinding.btnConfirmOrderHang.visibility = View.GONE
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.llConfirmAdd.setOnClickListener(this)
        mBinding.rlConfirmVoucher.setOnClickListener(this)
        mBinding.btnConfirmOrderHang.setOnClickListener(this)
        mBinding.btnConfirmOrderSure.setOnClickListener(this)
        // A tap inside a row's nested clerk list stores that list and its position, then opens the
        // clerk picker with no input.
        mConfirmOrderAdapter.childClickListener = object : ChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                childAdapter: BaseQuickAdapter<*, *>,
                view: View,
                childPosition: Int,
                parentPosition: Int
            ) {
                selectedPosition = childPosition
                // This cast throws ClassCastException if the child adapter is any other type.
                clerkAdapter = childAdapter as ItemServiceClerkAdapter
                clerkLauncher.launch(null)
            }

        }
        mConfirmOrderAdapter.setOnItemChildClickListener(this)
    }

    // 计算金额
    fun calculatePrice(list: ArrayList<ServiceContentModel>) {
        if (list.isNotEmpty()) {
            var countPrice = 0.0
            if (null != cardItem) {
                list.forEach {
                    // Card type 1 uses list price, discounted when on sale. For example, price
                    // 100, quantity 2 and onSaleNum 8 give 160. Card type 3 uses memberPrice, and
                    // a missing memberPrice counts as 0. Other card types add nothing, and a null
                    // price throws.
                    if (cardItem!!.cardType == 1) {
                        countPrice += (if (cardItem!!.isOnSale == 1 && null != cardItem!!.onSaleNum) {
                            (it.price!! * it.serviceNum * cardItem!!.onSaleNum!!) / 10
                        } else it.price!! * it.serviceNum)

                    }
                    if (cardItem!!.cardType == 3) {
                        countPrice += (it.memberPrice ?: 0.0) * it.serviceNum
                    }
                }
            } else {
                list.forEach {
                    countPrice += it.price!! * it.serviceNum
                }
            }
            // Going through toString avoids the binary expansion of the double. For example,
            // 0.1+0.2 becomes "0.30000000000000004", rounds to 0.30 and shows as "0.3".
            payAmount = BigDecimal(countPrice.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            mBinding.tvConfirmOrderMoney.text = payAmount.stripTrailingZeros().toPlainString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_confirm_add -> {
                // If ServiceItemsActivity is already in the stack, the activities above it are
                // closed. Otherwise a new one opens with the current card, member and selection.
                if (ActivityStack.hasActivity(ServiceItemsActivity::class.java)) {
                    ActivityStack.finishUntil(ServiceItemsActivity::class.java)
                } else {
                    val bundle = Bundle()
                    bundle.putSerializable("cardItem", cardItem)
                    bundle.putSerializable("memberInfo", memberInfo)
                    bundle.putParcelableArrayList("checkServiceList",checkServiceList)
                    ARouterEx.toActivity(
                        this,
                        "/Member/ServiceItemsActivity",
                        bundle
                    )
                }
            }
            R.id.rl_confirm_voucher -> {
                if (null != memberInfo) {
                    // LogisticsCenter.completion resolves the route's destination class. That
                    // allows a plain Intent carrying the postcard extras to go through the result
                    // launcher instead of ARouter navigation.
                    val postcard = ARouter.getInstance().build("/Coupon/CouponActivity")
                        .withLong("memberId", memberInfo!!.id!!)
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(this, postcard.destination)
                    intent.putExtras(postcard.extras)
                    selectCouponLauncher.launch(intent)
                } else {
                    val postcard = ARouter.getInstance().build("/Coupon/CouponSearchActivity")
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(this, postcard.destination)
                    selectCouponLauncher.launch(intent)

                }
            }
            R.id.btn_confirm_order_hang -> {
                // Suspending and confirming both require every commission row to name a clerk.
                if (!isClerkNotEmpty()) {
                    ToastUtils.show("请选择技师")
                    return
                }
                // Order type 0 is used for suspending. The shop id comes from MMKV and falls back
                // to 0.
                val hangOrder = HangOrderReq()
                hangOrder.orderType = 0
                hangOrder.cardInfo = cardItem
                hangOrder.memberInfo = memberInfo
                hangOrder.serviceList = checkServiceList
                hangOrder.shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0)
                hangOrder.payAmount = payAmount
                val data = Gson().toJson(hangOrder)
                println(data)
                orderVm.launchRequest(ApiRequest(HangOrderPayload(data, null)), true, HangOrderContinuation(orderVm, null))
            }
            R.id.btn_confirm_order_sure -> {
                if (!isClerkNotEmpty()) {
                    ToastUtils.show("请选择技师")
                    return
                }
                // Members submit straight through OrderVM. Orders without a member pass the built
                // bean to the pay-method screen.
                if (null != memberInfo) {
                    val confirm = Gson().toJson(getConfirmOrderBean())
                    println(confirm)
                    orderVm.submitOrder(confirm)
                } else {
                    val bundle = Bundle()
                    bundle.putSerializable("confirmOrder", getConfirmOrderBean())
                    ARouterEx.toActivity(this, "/Member/PaySelectActivity", bundle)
                }
            }
        }
    }

    // 得到参数
    fun getConfirmOrderBean(): ConfirmOrderBean {
        val confirmOrderBean =  ConfirmOrderBean()
        confirmOrderBean.shopId =  MMKV.defaultMMKV().getLong("SHOP_ID", 0)
        if(isPendingOrder&& hangOrderNo.isNotEmpty()){
            confirmOrderBean.hangOrderNo = hangOrderNo
        }
        if (null != memberInfo) {
            confirmOrderBean.userType = 1
            confirmOrderBean.memberId = memberInfo?.id!!
            confirmOrderBean.cardId = cardItem?.id
            // A member with card type 1 or 3 gets payType 5. Any other member, including one
            // without a card, gets 6.
            confirmOrderBean.payType = if (cardItem != null && cardItem!!.cardType == 1) 5
            else if (cardItem != null && cardItem!!.cardType == 3) 5
            else 6
        } else {
            confirmOrderBean.userType = 2
            confirmOrderBean.mobile = mobile
        }
        if (couponId!= -1L) confirmOrderBean.couponId = couponId

        // The amount sent is the displayed text, so it includes any coupon deduction and the "0"
        // floor it keeps to.
        val payAmountStr = mBinding.tvConfirmOrderMoney.text.toString()
        if(payAmountStr.isNotEmpty()){
            confirmOrderBean.payAmount = payAmountStr.toDouble()
        }

        val remarkStr = mBinding.etConfirmOrderRemark.text.toString()
        if(remarkStr.isNotEmpty()){
            confirmOrderBean.remark = remarkStr
        }

        val dataList = ArrayList<ItemServiceBean>()
        mConfirmOrderAdapter.data.forEach {
            val orderService = ItemServiceBean()
            orderService.serviceType = 1L
            if (null != cardItem) {
                if (cardItem!!.cardType == 1) {
                    // This is a per-unit price. For example, onSaleNum 8 and price 50 give 40.
                    // Unlike calculatePrice, a null onSaleNum throws here. Card types other than 1
                    // and 3 leave the price unset.
                    orderService.price = if (cardItem!!.isOnSale == 1) {
                        cardItem!!.onSaleNum!! * it.price!! / 10
                    } else {
                        it.price
                    }
                } else if (cardItem!!.cardType == 3) {
                    orderService.price = it.memberPrice
                }
            } else {
                orderService.price = it.price
            }
            orderService.serviceId = it.id
            orderService.serviceNum = it.serviceNum
            dataList.add(orderService)
            // Only subsidy, typeId and userId are copied into each commission entry.
            val commissionList = ArrayList<ItemCommissionBean>()
            it.dataList?.forEach { commission ->
                val commissionContent = ItemCommissionBean()
                commissionContent.subsidy = commission.subsidy
                commissionContent.typeId = commission.typeId
                commissionContent.userId = commission.userId
                commissionList.add(commissionContent)
            }
            orderService.commission = commissionList
        }
        confirmOrderBean.dataList = dataList

        return confirmOrderBean
    }

    // 检测提成不能为空
    fun isClerkNotEmpty(): Boolean {
        mConfirmOrderAdapter.data.forEach {
            it.dataList?.forEach { content ->
                if (content.userId == null || content.userId == 0L) {
                    return false
                }
            }
        }
        return true
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemId = view.id
        if (itemId == R.id.btn_order_change_price) {
            // Touching outside does not close the dialog. In onCreated, the edit box is set to
            // decimal input and given PriceInputWatcher before the user types.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .setPopupCallback(object :
                    SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        var edit = (popupView as InputConfirmPopupView)
                        edit.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        edit.editText.addTextChangedListener(PriceInputWatcher())
                    }
                })
                .asInputConfirm("提示", "", null, "请输入价格", object : OnInputConfirmListener {
                    override fun onConfirm(price: String?) {
                        // The input is ignored if it is empty or not a number, or if the row has
                        // no price yet.
                        if (null != price && price.isNotEmpty()) {
                            val itemContent = mConfirmOrderAdapter.getItem(position)
                            val parseDouble = price.toDoubleOrNull()
                            if (null!= parseDouble && itemContent.price != null) {
                                // The entered value replaces the per-unit price, which
                                // calculatePrice then multiplies by quantity and any discount. For
                                // example, 80 with quantity 2 and onSaleNum 9 gives 144.
                                itemContent.price = parseDouble
                                mConfirmOrderAdapter.notifyItemChanged(position)
                                val list = ArrayList<ServiceContentModel>()
                                list.addAll(mConfirmOrderAdapter.data)
                                // The total is rebuilt from all rows, so it replaces any deduction
                                // setCalculateMoney applied to the displayed text earlier.
                                calculatePrice(list)

                            }
                        }
                    }
                })
                .show()
        } else if (itemId == R.id.iv_order_delete) {
            // Removal runs through ServiceItemRemoveListener, which receives this activity and the
            // row position, once the user confirms.
            val l = ServiceItemRemoveListener(this, position)
            XPopup.Builder(this)
                .asConfirm("提示", "确定要删除吗？", l)
                .show()
        }
    }

    /**
     * The launchers are registered in property initializers, so registration happens while the
     * activity is being constructed. registerForActivityResult requires this to happen before the
     * activity reaches STARTED.
     */
    val selectCouponLauncher = registerForActivityResult(CustomerPickContract<Any?>(10), ActivityResultHandler(this, 3))

    val clerkLauncher = registerForActivityResult(IntentContract(1), ActivityResultDispatcher(this, 1))


    /**
     * 增加或者减少应付金额
     */
    fun setCalculateMoney( price: Double) {

        // Subtracts from the displayed total, not from payAmount, so the text must hold a number.
        // A positive price lowers the total and a negative one raises it.
        val i =mBinding.tvConfirmOrderMoney.text.toString().toDouble()
         // Unlike calculatePrice, the result is not rounded to two places.
         payAmount=BigDecimal((i - price).toString())
        // At zero or below, the text shows "0" but payAmount keeps the real result. For example,
        // "50" minus 60 leaves payAmount at -10 with "0" on screen.
        if (payAmount.compareTo(BigDecimal.ZERO) > 0) {
            mBinding.tvConfirmOrderMoney.text =
                payAmount.stripTrailingZeros().toPlainString()
        } else {
            mBinding.tvConfirmOrderMoney.text = "0"
        }
    }
}
