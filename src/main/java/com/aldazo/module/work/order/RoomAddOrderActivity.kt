/*
 * Builds and submits an order from a list of services, for a room, a member or a walk-in customer.
 * The Autowired extras seed the service list, and calculatePrice sets both mTotalFinalMoney and
 * the total shown in tvConfirmOrderMoney. The coupon, price-change and delete actions then adjust
 * that shown total. A clerk pick writes into the commission item chosen by mChildAdapter and
 * mChildSelectPosition, so both must be set before resultClerkLauncher is launched. On submit, a
 * room order goes to mRoomVM as a request, a member order is posted as JSON, and any other order
 * is passed to a payment screen; both result observers pop the stack back to RoomConsumeActivity.
 */
package com.aldazo.module.work.order

import app.activity.ActivityStack
import app.flow.ApiRequest
import com.alibaba.android.arouter.launcher.ARouter
import com.aldazo.module.util.model.CouponModel
import com.google.gson.Gson
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import adapterlistener.OnChildItemClickListener
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ConfirmOrderBean
import com.aldazo.module.util.model.ItemCommissionBean
import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.util.model.ItemServiceBean
import com.aldazo.module.util.model.MemberModel
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.util.model.ServiceCommissionItem
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityRoomConfirmOrderBinding
import com.aldazo.module.work.member.ui.ServiceItemsActivity
import com.aldazo.module.work.member.ui.adapter.ItemConfirmOrderAdapter
import com.aldazo.module.work.member.ui.adapter.ItemServiceClerkAdapter
import com.aldazo.module.work.room.ui.RoomConsumeActivity
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import ui.text.PriceInputWatcher
import java.math.BigDecimal
import java.math.RoundingMode
import contract.CustomerPickContract
import app.activityresult.IntentContract
import roomviewmodel.AddRoomOrderBlock
import roomviewmodel.AddRoomOrderResultBlock
import com.aldazo.module.work.room.viewmodel.RoomListViewModel

@Route(path = "/Order/RoomAddOrderActivity")
class RoomAddOrderActivity : BaseTitleBarActivity<ActivityRoomConfirmOrderBinding>(),
    View.OnClickListener, OnItemChildClickListener {
    companion object {
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun dispatchInitDataFirst(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun dispatchInitDataSecond(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
        /** ResultDispatcher case 9: the coupon picked, the same steps as mCouponLauncher's. */
        @JvmStatic
        fun dispatchCouponSelection(activity: RoomAddOrderActivity, couponModel: CouponModel?) = with(activity) {
            // A null pick leaves the voucher label and the total untouched.
            if (couponModel == null) return@with
            mBinding.tvConfirmVoucher.text = couponModel.name
            // With a member the coupon's own id is kept; otherwise couponId is kept together with
            // the coupon's mobile, which getConfirmOrderBean later sends for a non-member order.
            if (mMemberInfo != null) mCouponId = couponModel.id!! else { mCouponId = couponModel.couponId!!; mMobile = couponModel.mobile }
            // A null result means the shown total is left as it was: a type 2 or 3 coupon whose
            // totalAmount exceeds the total, or an unknown type.
            val money = when (couponModel.type) {
                1 -> BigDecimal.ZERO
                // Multiplies by onSale and divides by ten, keeping the product's scale; for
                // example 200.00 with onSale 8 gives 1600.00 / 10 = 160.00, shown as "160".
                2 -> if (mTotalFinalMoney >= couponModel.totalAmount!!.toBigDecimal()) mTotalFinalMoney.multiply(couponModel.onSale!!.toBigDecimal()).divide(10.toBigDecimal(), RoundingMode.HALF_EVEN) else null
                // Floored at zero, so subtracting 50 from a total of 30 shows "0".
                3 -> if (mTotalFinalMoney >= couponModel.totalAmount!!.toBigDecimal()) mTotalFinalMoney.subtract(couponModel.subAmount!!.toBigDecimal()).max(BigDecimal.ZERO) else null
                4 -> mTotalFinalMoney.subtract(couponModel.subAmount!!.toBigDecimal()).max(BigDecimal.ZERO)
                else -> null
            }
            // The zero check keeps a zero with a scale, such as 0.00, shown as "0".
            if (money != null) mBinding.tvConfirmOrderMoney.text = if (money.signum() == 0) "0" else money.stripTrailingZeros().toPlainString()
        }

        /** ActivityResultHandler case 4: the clerk picked, the same steps as resultClerkLauncher's. */
        @JvmStatic
        fun handleClerkResult(activity: RoomAddOrderActivity, intent: Intent?) = with(activity) {
            val adapter = mChildAdapter
            // Does nothing unless a child row was tapped first; the row listener in initListener
            // sets both values.
            if (adapter != null && mChildSelectPosition != -1) {
                val item = adapter.getItem(mChildSelectPosition) as ServiceCommissionItem
                item.userName = intent?.getStringExtra("userName") ?: ""
                // Falls back to -1 if the extra is absent and becomes null if no intent came back.
                // Either way isClerkNotEmpty still accepts the -1, because it rejects only null or
                // 0.
                item.userId = intent?.getLongExtra("userId", -1)
                adapter.notifyItemChanged(mChildSelectPosition)
            }
        }
    
    }

    /**
     * When set, the submit button sends a room order instead of building a ConfirmOrderBean.
     */
    @JvmField
    @Autowired(name = "roomInfo")
    var mRoomInfo: ItemRoom? = null
    /**
     * Room rows that initData turns into service entries. When it is null, the voucher, add and
     * remark views are hidden.
     */
    @JvmField
    @Autowired(name = "roomInfoList")
    var mRoomInfoList: ArrayList<RegionDetailModel>? = null

    /**
     * Starts as an empty list and is replaced in initData when room rows are given; it feeds the
     * adapter and is passed on when adding more services.
     */
    @JvmField
    @Autowired(name = "checkServiceList")
    var mCheckServiceList: ArrayList<ServiceContentModel>? = ArrayList()

    /**
     * Selects how prices are computed in calculatePrice, getConfirmOrderBean and the delete
     * action.
     */
    @JvmField
    @Autowired(name = "cardItem")
    var mCardItem: CardModel? = null

    /**
     * When present, hides the voucher row, picks the member coupon screen and submits the order
     * through submitMemberOrder.
     */
    @JvmField
    @Autowired(name = "memberInfo")
    var mMemberInfo: MemberModel? = null
    /**
     * bindActivity runs once, when the lazy value is first read, before the view model is
     * returned.
     */
    private val mRoomVM: RoomListViewModel by lazy {
        val viewModelLazy = ViewModelLazy(
            RoomListViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        )
        viewModelLazy.value.bindActivity(this)
        viewModelLazy.value
    }

    // 选择优惠券后更新抵扣后的金额
    private val mCouponLauncher: ActivityResultLauncher<Any> = registerForActivityResult(
        CustomerPickContract<CouponModel>(10)
    ) { couponModel ->
        if (couponModel != null) {
            // The same steps as dispatchCouponSelection, with the zero floor written as explicit
            // branches.
            mBinding.tvConfirmVoucher.text = couponModel.name
            if (mMemberInfo != null) {
                mCouponId = couponModel.id!!
            } else {
                mCouponId = couponModel.couponId!!
                mMobile = couponModel.mobile
            }
            if (couponModel.type == 1) {
                mBinding.tvConfirmOrderMoney.text = "0"
            } else if (couponModel.type == 2) {
                // A type 2 or 3 coupon changes the total only if mTotalFinalMoney reaches
                // totalAmount; otherwise the shown total stays as it was.
                if (mTotalFinalMoney >= couponModel.totalAmount!!.toBigDecimal()) {
                    val multiply = mTotalFinalMoney.multiply(
                        couponModel.onSale!!.toBigDecimal()
                    )
                    // divide with a rounding mode keeps the dividend's scale, so the result has
                    // the product's scale and is then stripped for display.
                    val money = multiply.divide(10.toBigDecimal(), RoundingMode.HALF_EVEN)
                    mBinding.tvConfirmOrderMoney.text = money.stripTrailingZeros()?.toPlainString() ?: "0"
                }
            } else if (couponModel.type == 3) {
                if (mTotalFinalMoney >= couponModel.totalAmount!!.toBigDecimal()) {
                    val money = mTotalFinalMoney.subtract(
                        couponModel.subAmount!!.toBigDecimal()
                    )
                    if (money > BigDecimal.ZERO) {
                        mBinding.tvConfirmOrderMoney.text = money.stripTrailingZeros()?.toPlainString() ?: "0"
                    } else {
                        mBinding.tvConfirmOrderMoney.text = "0"
                    }
                }
            } else if (couponModel.type == 4) {
                val money = mTotalFinalMoney.subtract(
                    couponModel.subAmount!!.toBigDecimal()
                )
                if (money > BigDecimal.ZERO) {
                    mBinding.tvConfirmOrderMoney.text = money.stripTrailingZeros()?.toPlainString() ?: "0"
                } else {
                    mBinding.tvConfirmOrderMoney.text = "0"
                }
            }
        }
    }
    /**
     * Holds the live service list. serviceList, isClerkNotEmpty, getConfirmOrderBean and the price
     * actions all read its data.
     */
    private lateinit var mConfirmOrderAdapter: ItemConfirmOrderAdapter
    /**
     * Set together with mChildSelectPosition just before resultClerkLauncher is launched, so the
     * result lands on the tapped commission row.
     */
    private var mChildAdapter: ItemServiceClerkAdapter? = null
    private var mChildSelectPosition = -1
    /**
     * -1 means no coupon was picked, and getConfirmOrderBean then leaves couponId unset.
     */
    private var mCouponId: Long = -1
    private var mMobile: String? = null
    /**
     * The total before any coupon, used as the base for coupon calculations; setCalculateMoney
     * overwrites it with the post-deletion value, which may be negative.
     */
    private var mTotalFinalMoney = BigDecimal.ZERO

    // 选择技师后更新对应的提成项
    private val resultClerkLauncher = registerForActivityResult(
        IntentContract(1)
    ) { result ->
        val intent = result as Intent?
        val userId = intent?.getLongExtra("userId", -1)
        // A missing intent gives a null name, which is stored as an empty string below.
        val userName = intent?.getStringExtra("userName")
        if (mChildAdapter != null && mChildSelectPosition != -1) {
            val getItem =
                mChildAdapter!!.getItem(mChildSelectPosition) as ServiceCommissionItem
            getItem.userName = userName ?: ""
            getItem.userId = userId
            mChildAdapter!!.notifyItemChanged(mChildSelectPosition)
        }
    }


    override fun initView() {
        super.initView()
        statusBarOnly {
            fitWindow = true
            colorRes = R.color.color_000080
            isLight = false
        }
        // The card is handed to the adapter here, so mCardItem must already be injected before
        // initView runs.
        mConfirmOrderAdapter = ItemConfirmOrderAdapter(mCardItem)
        mBinding.rvConfirmOrder.adapter = mConfirmOrderAdapter
    }

    override fun initData() {
        super.initData()
        if (mRoomInfoList == null) {
            mBinding.rlConfirmVoucher.visibility = View.GONE
            mBinding.llConfirmAdd.visibility = View.GONE
            mBinding.etConfirmOrderRemark.visibility = View.GONE
        } else {
            // Each room row becomes one service with count 1 and a single commission entry
            // carrying the row's clerk, so the order starts with one clerk per service.
            val list = ArrayList<ServiceContentModel>()
            mCheckServiceList = list
            mRoomInfoList!!.forEach {
                val contentModel = ServiceContentModel()
                contentModel.price = it.price?.toDouble()
                contentModel.image = it.image
                contentModel.name = it.name
                contentModel.id = it.serviceId
                contentModel.serviceNum = 1
                contentModel.id = it.serviceId
                contentModel.memberPrice = it.memberPrice?.toDouble()
                contentModel.dataList = ArrayList()
                val serviceCommissionItem = ServiceCommissionItem()
                serviceCommissionItem.userName = it.userName
                serviceCommissionItem.subsidy = it.subsidy?.toDouble()
                serviceCommissionItem.typeId = it.typeId
                serviceCommissionItem.userId = it.userId
                serviceCommissionItem.name = it.name
                contentModel.dataList!!.add(serviceCommissionItem)
                list.add(contentModel)
            }
        }

        // Hidden even when room rows were given, because coupons for members are chosen elsewhere.
        if (mMemberInfo != null) {
            mBinding.rlConfirmVoucher.visibility = View.GONE
        }
        // The adapter gets the same list object, so later adapter edits are seen through
        // mCheckServiceList.
        mConfirmOrderAdapter.setNewInstance(mCheckServiceList)
        // An empty or null list leaves mTotalFinalMoney at zero and the shown total untouched.
        if (!mCheckServiceList.isNullOrEmpty()) {
            calculatePrice(mCheckServiceList!!)
        }

        // Both results end the flow the same way, closing screens above RoomConsumeActivity.
        mRoomVM.roomOrderResult.observe(this) {
            ActivityStack.finishUntil(RoomConsumeActivity::class.java)
        }

        mRoomVM.memberOrderResult.observe(this) {
            ActivityStack.finishUntil(RoomConsumeActivity::class.java)
        }
    }

    /**
     * For example, with cardType 1, onSale 8, price 50 and count 2 the line adds 8 * (50 * 2) / 10
     * = 80. With no card the line adds price times count.
     */
    private fun calculatePrice(list: ArrayList<ServiceContentModel>) {
        if (list.isNotEmpty()) {
            var cardMoney: Double = 0.0
            if (mCardItem != null) {
                list.forEach {
                    // Card types other than 1 and 3 add nothing, so such a card gives a total of
                    // 0.
                    if (mCardItem!!.cardType == 1) {
                        cardMoney += if (mCardItem!!.isOnSale == 1 && mCardItem!!.onSaleNum != null) {
                            mCardItem!!.onSaleNum!! * (it.price!! * it.serviceNum) / 10
                        } else {
                            it.price!! * it.serviceNum
                        }
                    }
                    if (mCardItem!!.cardType == 3) {
                        // The member price is added once per entry, without multiplying by
                        // serviceNum.
                        cardMoney += it.memberPrice ?: 0.0
                    }
                }
            } else {
                list.forEach {
                    cardMoney += it.price!! * it.serviceNum
                }
            }
            // Going through toString avoids the binary expansion of the double before it is
            // rounded half-up to two places; for example 79.999999 becomes 80.00.
            mTotalFinalMoney = cardMoney.toString().toBigDecimal().setScale(2, RoundingMode.HALF_UP)
            mBinding.tvConfirmOrderMoney.text = mTotalFinalMoney?.stripTrailingZeros()?.toPlainString() ?: "0"
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.llConfirmAdd.setOnClickListener(this)
        mBinding.rlConfirmVoucher.setOnClickListener(this)
        mBinding.btnConfirmOrderSure.setOnClickListener(this)
        mConfirmOrderAdapter.childItemClickListener = object : OnChildItemClickListener {
            override fun onItemChildClick(
                parentAdapter: BaseQuickAdapter<*, *>,
                childAdapter: BaseQuickAdapter<*, *>,
                childView: View,
                parentPosition: Int,
                childPosition: Int
            ) {
                // The parent row position is not kept; only the child row and its adapter decide
                // where the clerk result goes.
                mChildSelectPosition = childPosition
                mChildAdapter = childAdapter as ItemServiceClerkAdapter
                resultClerkLauncher.launch(null)
            }
        }
        mConfirmOrderAdapter.setOnItemChildClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_confirm_add -> {
                // If the service picker is already on the stack, this returns to it instead of
                // opening a second copy.
                if (ActivityStack.hasActivity(ServiceItemsActivity::class.java)) {
                    ActivityStack.finishUntil(ServiceItemsActivity::class.java)
                } else {
                    val bundle = Bundle()
                    bundle.putSerializable("roomInfo", mRoomInfo)
                    bundle.putParcelableArrayList("checkServiceList", mCheckServiceList)
                    ARouterEx.toActivity(this, "/Member/ServiceItemsActivity", bundle)
                }
            }
            R.id.rl_confirm_voucher -> {
                if (mMemberInfo != null) {
                    // LogisticsCenter.completion resolves the route's destination class, so a
                    // plain Intent can go through the result launcher and the picked coupon comes
                    // back.
                    val postcard = ARouter.getInstance().build("/Coupon/CouponActivity")
                        .withLong("memberId", mMemberInfo!!.id!!)
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(this, postcard.destination)
                    intent.putExtras(postcard.extras)
                    mCouponLauncher.launch(intent)
                } else {
                    val postcard = ARouter.getInstance().build("/Coupon/CouponSearchActivity")
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(this, postcard.destination)
                    mCouponLauncher.launch(intent)
                }
            }
            R.id.btn_confirm_order_sure -> {
                // Every commission entry must have a clerk before any submit path runs.
                if (!isClerkNotEmpty()) {
                    ToastUtils.show("请选择技师")
                    return
                }
                // A room order sends only the shop, region, room and per-service clerk data, with
                // no amount, coupon or remark.
                if (mRoomInfo != null) {
                    val map = hashMapOf<String, Any?>()
                    map["shopId"] = mRoomInfo!!.shopId
                    map["regionId"] = mRoomInfo!!.regionId
                    map["roomId"] = mRoomInfo!!.id
                    map["dataList"] = serviceList()
                    val bodyContent = Gson().toJson(map)
                    Log.e("TAG", "房台下单:  $bodyContent")
                    val body = AddRoomOrderBlock(bodyContent, null)
                    mRoomVM.launchRequest(ApiRequest(body), true, AddRoomOrderResultBlock(mRoomVM, null))
                } else {
                    if (mMemberInfo != null) {
                        val json = Gson().toJson(getConfirmOrderBean())
                        println(json)
                        mRoomVM.submitMemberOrder(json)
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable("confirmOrder", getConfirmOrderBean())
                        ARouterEx.toActivity(this, "/Member/PaySelectActivity", bundle)
                    }
                }
            }
        }
    }

    /**
     * Builds one request per service. Each commission entry overwrites subsidy, typeId and userId,
     * so the request carries the values of the last entry.
     */
    private fun serviceList(): List<RoomOrderReq> {
        val items = ArrayList<RoomOrderReq>()
        for (data in mConfirmOrderAdapter.data) {
            val item = RoomOrderReq()
            item.serviceId = data.id
            data.dataList.let { commissionList ->
                commissionList?.forEach { cEmployee ->
                    item.subsidy = cEmployee.subsidy ?: 0.0
                    item.typeId = cEmployee.typeId
                    item.userId = cEmployee.userId ?: 0L
                }
            }
            items.add(item)
        }
        return items
    }

    /**
     * Returns false at the first commission entry whose userId is null or 0; services with no
     * commission list pass.
     */
    private fun isClerkNotEmpty(): Boolean {
        for (datum in mConfirmOrderAdapter.data) {
            datum.dataList.let { item ->
                item?.forEach { cEmployee ->
                    if (cEmployee.userId == null || cEmployee.userId == 0L) {
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun getConfirmOrderBean(): ConfirmOrderBean {
        val orderBean = ConfirmOrderBean()
        // The shop comes from the MMKV key "SHOP_ID", and it is 0 when that key was never stored.
        orderBean.shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        if (!mRoomInfoList.isNullOrEmpty()) {
            orderBean.roomId = mRoomInfoList!![0].roomId
        }
        if (mMemberInfo != null) {
            // 会员
            orderBean.userType = 1
            orderBean.memberId = mMemberInfo!!.id!!
            orderBean.cardId = mCardItem?.id
            // Card types 1 and 3 give payType 5; any other card type, or no card, gives 6.
            orderBean.payType =
                if (mCardItem?.cardType == 1 || mCardItem?.cardType == 3) 5 else 6
        } else {
            orderBean.userType = 2
            orderBean.mobile = mMobile
        }
        if (mCouponId != -1L) {
            orderBean.couponId = mCouponId
        }
        // payAmount is read from the shown total, so it reflects the coupon, price changes and
        // deletions rather than mTotalFinalMoney.
        val totalMoney = mBinding.tvConfirmOrderMoney.text.toString()
        if (totalMoney.isNotEmpty()) {
            orderBean.payAmount = totalMoney.toDouble()
        }
        //备注
        val etRemark = mBinding.etConfirmOrderRemark.text.toString()
        if (etRemark.isNotEmpty()) {
            orderBean.remark = etRemark
        }

        //        添加项目;
        val items = arrayListOf<ItemServiceBean>()
        mConfirmOrderAdapter.data.forEach { contentModel ->
            val itemOne = ItemServiceBean()
            itemOne.serviceType = 1L
            // These are unit prices: for example a price of 50 with onSaleNum 8 gives 40, and
            // serviceNum travels separately. Card types other than 1 and 3 leave price unset.
            if (mCardItem != null) {
                if (mCardItem!!.cardType == 1) {
                    if (mCardItem!!.isOnSale == 1) {
                        itemOne.price = contentModel.price!! * mCardItem!!.onSaleNum!! / 10
                    } else {
                        itemOne.price = contentModel.price
                    }
                }
                if (mCardItem!!.cardType == 3) {
                    itemOne.price = contentModel.memberPrice
                }
            } else {
                itemOne.price = contentModel.price
            }
            itemOne.serviceId = contentModel.id
            itemOne.serviceNum = contentModel.serviceNum
            items.add(itemOne)
            val arrayListEmployee = arrayListOf<ItemCommissionBean>()
            contentModel.dataList.let {
                it?.forEach { cEmployee ->
                    val employeeBean = ItemCommissionBean()
                    employeeBean.subsidy = cEmployee.subsidy
                    employeeBean.typeId = cEmployee.typeId
                    employeeBean.userId = cEmployee.userId
                    arrayListEmployee.add(employeeBean)
                }
            }
            itemOne.commission = arrayListEmployee
        }
        orderBean.dataList = items
        return orderBean
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Two row actions are handled: editing a service's price and deleting a service.
        if (view.id == R.id.btn_order_change_price) {
            val confirmPopupOptions = PopupInfo()
            confirmPopupOptions.isDismissOnTouchOutside = false
            confirmPopupOptions.xPopupCallback = object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    (popupView as InputConfirmPopupView).editText.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    // The numeric decimal keyboard and PriceInputWatcher are attached once the
                    // popup exists, because editText is only usable after creation.
                    popupView.editText.addTextChangedListener(PriceInputWatcher())
                }
            }
            val dialogView = InputConfirmPopupView(this)
            // 弹窗文案、监听与配置，然后显示
            dialogView.title = "提示"
            dialogView.content = ""
            dialogView.hint = "请输入价格"
            dialogView.inputContent = null
            dialogView.cancelListener = null
            dialogView.inputConfirmListener = object : OnInputConfirmListener {
                override fun onConfirm(content: String?) {
                    // Empty input, text that is not a number, or a service without a price leaves
                    // everything unchanged.
                    if (content.isNullOrEmpty()) return
                    val item = mConfirmOrderAdapter.getItem(position)
                    val parseDouble = content.toDoubleOrNull()
                    if (parseDouble != null && item.price != null) {
                        item.price = parseDouble
                        mConfirmOrderAdapter.notifyItemChanged(position)
                        //更新费用
                        val listDiscount: java.util.ArrayList<ServiceContentModel> = java.util.ArrayList()
                        // The total is rebuilt from every row, which replaces any coupon-adjusted
                        // amount on screen while mCouponId stays set.
                        listDiscount.addAll(mConfirmOrderAdapter.data)
                        calculatePrice(listDiscount)
                    }
                }
            }
            dialogView.popupInfo = confirmPopupOptions
            dialogView.show()

        } else if (view.id == R.id.iv_order_delete) {
            val confirmPopupOptions = PopupInfo()
            // 删除项目并扣除其费用
            val confirmCallback = OnConfirmListener {
                val item: ServiceContentModel = mConfirmOrderAdapter.getItem(position)
                if (mCardItem != null) {
                    // Card type 2 sets the shown total to "0" directly and leaves mTotalFinalMoney
                    // unchanged.
                    if (mCardItem!!.cardType == 2) {
                        mBinding.tvConfirmOrderMoney.text = "0"
                    } else {
                        if (mCardItem!!.cardType == 1) {
                            val onSale: Double = if (mCardItem!!.isOnSale == 1) {
                                // The deducted amount mirrors calculatePrice; for example
                                // onSaleNum 8 on 2 × 50 removes 80.
                                mCardItem!!.onSaleNum!! * (item.price!! * item.serviceNum) / 10
                            } else {
                                item.serviceNum * item.price!!
                            }
                            setCalculateMoney(onSale)
                        } else {
                            // Any card type other than 1 and 2 removes the member price once, not
                            // multiplied by serviceNum; a null member price removes nothing.
                            item.memberPrice?.let { setCalculateMoney(it) }
                        }
                    }
                } else {
                    setCalculateMoney(item.price!! * item.serviceNum)
                }
                // The row is removed only after its cost is taken from the shown total, since the
                // item is read by position.
                mConfirmOrderAdapter.removeAt(position)
            }
            val dialogView = ConfirmPopupView(this)
            // 弹窗文案、监听与配置，然后显示
            dialogView.title = "提示"
            dialogView.content = "确定要删除吗？"
            dialogView.hint = null
            dialogView.cancelText = null
            dialogView.confirmText = null
            dialogView.cancelListener = null
            dialogView.confirmListener = confirmCallback
            dialogView.isHideCancel = false
            dialogView.popupInfo = confirmPopupOptions
            dialogView.show()
        }
    }

    // 从当前显示的金额中扣除
    private fun setCalculateMoney(it: Double) {
        // Subtracts from the amount on screen, which may already include a coupon. For example, a
        // shown 160 minus 50 gives 110.
        val money = mBinding.tvConfirmOrderMoney.text.toString().toDouble()
        mTotalFinalMoney = (money - it).toBigDecimal()
        // Zero or negative results are shown as "0", but mTotalFinalMoney keeps the unclamped
        // value for later coupon picks.
        if (mTotalFinalMoney > BigDecimal.ZERO) {
            mBinding.tvConfirmOrderMoney.text = mTotalFinalMoney?.stripTrailingZeros()?.toPlainString() ?: "0"
        } else {
            mBinding.tvConfirmOrderMoney.text = "0"
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

}
