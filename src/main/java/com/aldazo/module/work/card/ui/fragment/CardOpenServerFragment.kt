/*
 * Builds a service card for the shop from a form: name, top-up amount, validity, selling
 * commission and its unit, plus two lists of services, one bought and one given. Tapping either
 * list's header opens ProjectActivity in multi-select mode, and mCardOpenType records which list
 * was tapped so the returned services land in the matching adapter. The minus and plus buttons on
 * each row change that service's count, both on the row text and on the model. Saving checks the
 * inputs, copies both lists into ItemServer entries, flattens the request with toMap and passes it
 * to CardViewModel.addShopServiceCard. Any failure message from the view model closes the host
 * activity.
 */
package com.aldazo.module.work.card.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import app.activity.ActivityStack
import app.card.CardViewModel
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.hjq.toast.ToastUtils
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.work.R
import com.aldazo.module.work.card.ui.adapter.CardProjectAdapter
import com.aldazo.module.work.card.ui.req.CardOpenServerReq
import com.aldazo.module.work.card.ui.req.ItemServer
import com.aldazo.module.work.databinding.FragmentCardOpenServerBinding
import com.aldazo.module.work.project.ui.ProjectActivity
import com.tencent.mmkv.MMKV
import ui.util.isPlaceholder
import ui.util.showChoiceDialog
import ui.util.toMap

/**
 *description：项目开卡
 */
class CardOpenServerFragment(var type: Int) : BaseViewBindingFragment<FragmentCardOpenServerBinding>(),
    View.OnClickListener {
    companion object {
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun observeLiveData(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
        /** ActivityResultDispatcher case 2: the services picked, the same steps as mActivityResult's. */
        @JvmStatic
        fun handleServiceSelection(fragment: CardOpenServerFragment, result: androidx.activity.result.ActivityResult) = with(fragment) {
            // Returns without touching either adapter when the result has no data or no "contents"
            // list.
            val serviceList = result.data?.getParcelableArrayListExtra<ServiceContentModel>("contents") ?: return@with
            // mCardOpenType still holds the value onClick set just before the launch, so the list
            // goes to the section that was tapped.
            if (mCardOpenType == "buy") mCardProjectBuyAdapter.setNewInstance(serviceList)
            else if (mCardOpenType == "give") mCardProjectGiveAdapter.setNewInstance(serviceList)
        }
    }

    /** The system makes the fragment again with this, then hands back the arguments kept below. */
    constructor() : this(0)

    /**
     * Runs at construction, so a fragment built with a type carries it in its arguments. onCreate
     * reads it back from there, which keeps the value when the system recreates the fragment
     * through the no-argument constructor.
     */
    init {
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = requireArguments().getInt("type")
    }

    /**
     * Scoped to this fragment's own viewModelStore, so the view model lives with the fragment
     * rather than with its activity.
     */
    private val mCardVM by createViewModelLazyEx(CardViewModel::class, { viewModelStore }, null)

    //充值项目适配器
    private lateinit var mCardProjectBuyAdapter: CardProjectAdapter

    //赠送项目适配器
    private lateinit var mCardProjectGiveAdapter: CardProjectAdapter

    //回调结果
    private lateinit var mActivityResult: ActivityResultLauncher<Intent>

    //开卡购买和赠送类型
    private var mCardOpenType = "buy"

    override fun initData() {
        super.initData()
        // Any failure value, whatever its text, finishes the host activity and the form with it.
        mCardVM.failureMessage.observe(this) {
            ActivityStack.finishActivity(requireActivity())
        }
        // Registered once here, and onClick launches this same launcher for both lists.
        mActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            //获取回调数据
            result.data?.run {
                val serviceList =
                    getParcelableArrayListExtra<ServiceContentModel>("contents") as ArrayList<ServiceContentModel>
                // Only onClick sets mCardOpenType, and it sets only "buy" or "give", so one of
                // these two branches is taken.
                if (mCardOpenType == "buy") {
                    mCardProjectBuyAdapter.setNewInstance(serviceList)
                } else if (mCardOpenType == "give") {
                    mCardProjectGiveAdapter.setNewInstance(serviceList)
                }
            }
        }
    }


    override fun initListener() {
        super.initListener()
        mBinding.tvCardOpenServerValidate.setOnClickListener(this)
        mBinding.tvCardOpenServerSellCommissionType.setOnClickListener(this)
        mBinding.btnCardOpenServerSave.setOnClickListener(this)
        mBinding.llCardOpenServerBuy.setOnClickListener(this)
        mBinding.llCardOpenServerGive.setOnClickListener(this)
        // Both adapters are created in initView, so initView has to run before this or the
        // lateinit access throws.
        clickDivAdd(mCardProjectBuyAdapter)
        clickDivAdd(mCardProjectGiveAdapter)
    }

    override fun initView() {
        super.initView()
        mCardProjectBuyAdapter = CardProjectAdapter()
        mBinding.rvCardOpenServerBuy.adapter = mCardProjectBuyAdapter
        mCardProjectGiveAdapter = CardProjectAdapter()
        mBinding.rvCardOpenServerGive.adapter = mCardProjectGiveAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_card_open_server_buy -> { //跳转项目页面
                val intent = Intent(requireContext(), ProjectActivity::class.java).apply {
                    putExtra("onMultiSelect", true)
                }
                // Set before the launch so the result callback knows which list to fill.
                mCardOpenType = "buy"
                mActivityResult.launch(intent)
            }
            R.id.ll_card_open_server_give -> { //跳转项目页面
                //跳转页面，打开多选模式
                val intent = Intent(requireContext(), ProjectActivity::class.java).apply {
                    putExtra("onMultiSelect", true)
                }
                mCardOpenType = "give"
                mActivityResult.launch(intent)
            }
            R.id.tv_card_open_server_validate -> {
            }
            R.id.tv_card_open_server_sell_commission_type -> { //选择提成
                // The chosen unit is shown as it is. addServerCard later maps "元" to 1 and
                // anything else to 2.
                showChoiceDialog(requireActivity(), "请选择", arrayOf("元", "%")) {
                    mBinding.tvCardOpenServerSellCommissionType.text = it
                }
            }
            R.id.btn_card_open_server_save -> { //保存开卡
                addServerCard()
            }
        }
    }


    //添加删除服务项目
    private fun clickDivAdd(adapter: CardProjectAdapter) {
        // The current count is read from the row's text view, not from the model, and each change
        // is written back to both.
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            val itemNum = adapter1.getViewByPosition(position, R.id.tv_card_project_num) as AppCompatTextView
            val nums: String = itemNum.text.toString()
            val item: ServiceContentModel = adapter.getItem(position) as ServiceContentModel
            when (view.id) {
                R.id.iv_card_project_div -> {
                    // A count of 1 or less removes the row. For example, a row showing 1
                    // disappears on minus, while a row showing 3 drops to 2 and its serviceNum
                    // becomes 2.
                    if (nums.toInt() <= 1) {
                        adapter.removeAt(position)
                    } else {
                        val result = nums.toInt() - 1
                        itemNum.text = result.toString()
                        item.serviceNum = result
                    }
                }
                R.id.iv_card_project_add -> {
                    // No upper bound is applied, so a row showing 3 goes to 4 and serviceNum
                    // becomes 4.
                    val result = nums.toInt() + 1
                    itemNum.text = result.toString()
                    item.serviceNum = result
                }
            }
        }
    }

    /**
     * 开卡信息
     */
    private fun addServerCard() {
        // Fields are filled in order. A failed check uses return, and because apply and run are
        // inline, that leaves addServerCard itself, so no request is sent.
        val CardOpenServerReq = CardOpenServerReq().apply {
            // Falls back to 0 when no shop id is stored.
            shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0)
            this.cardType = this@CardOpenServerFragment.type
            mBinding.run {
                name = etCardOpenServerName.text.toString().run {
                    if (isPlaceholder("请输入开卡名称")) return
                    this
                }
                amount = etCardOpenServerAmount.text.toString().run {
                    // When the text is not a number, takeIf gives null and the placeholder check
                    // runs on null with the hint. Otherwise it runs on the text, which is then
                    // parsed to a Double.
                    if (takeIf { it.toDoubleOrNull() != null }.isPlaceholder("请输入充值金额")) return
                    this.toDouble()
                }
                //监听有效期 如果永久有效 传参0
                tvCardOpenServerValidate.text.toString().run {
                    // Any other text leaves validityDate untouched.
                    if (this == "永久有效") {
                        validityDate = 0
                    }
                }
                sellCardCommission = etCardOpenServerSellCommission.text.toString().run {
                    if (takeIf { it.toDoubleOrNull() != null }.isPlaceholder("请输入开卡提成")) return
                    this.toDouble()
                }
                sellCardCommissionType = tvCardOpenServerSellCommissionType.text.toString().run {
                    // A unit of "元" gives 1. Any other text, including "%", gives 2.
                    when (this) {
                        "元" -> 1
                        else -> 2
                    }
                }
            }
            //获取项目列表
            mCardProjectBuyAdapter.data.run {
                // An empty list shows a toast and sends no request.
                if (this.isNullOrEmpty()) {
                    ToastUtils.show("请选择服务")
                    return
                } else {
                    // Each selected service becomes one ItemServer with its id, its price and the
                    // count last set by the row buttons.
                    val items = ArrayList<ItemServer>()
                    this.forEach {
                        val itemServer = ItemServer()
                        itemServer.apply {
                            serviceId = it.id
                            servicePrice = it.price
                            serviceNum = it.serviceNum
                        }
                        items.add(itemServer)
                    }
                    this@apply.buyService = items
                }
            }
            mCardProjectGiveAdapter.data.run {
                // Unlike the buy list, an empty give list does not stop the request; giveService
                // stays unset.
                if (this.isNullOrEmpty()) {
                    ToastUtils.show("请选择服务")
                } else {
                    val items = ArrayList<ItemServer>()
                    this.forEach {
                        val itemGiftServer = ItemServer()
                        itemGiftServer.apply {
                            serviceId = it.id
                            servicePrice = it.price
                            serviceNum = it.serviceNum
                        }
                        items.add(itemGiftServer)
                    }
                    this@apply.giveService = items
                }
            }
        }
        // Reached only when every check above passed and the buy list holds at least one service.
        mCardVM.addShopServiceCard(CardOpenServerReq.toMap())
    }
}
