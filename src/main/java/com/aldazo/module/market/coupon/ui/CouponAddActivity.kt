/*
 * Drives one screen that creates a coupon, or loads and edits an existing one when couponId is
 * non-zero. initData sets up the exit and failure observers. In edit mode it also requests the
 * coupon detail, and the couponLiveData result fills the form and sets couponType and dateType.
 * Click handling keeps couponType in step with the picked label and shows only that type's amount
 * row. Saving checks the fields in order and stops at the first gap, then sends an add or update
 * request built from one parameter map through the shared CouponBatchViewModel.
 */
package com.aldazo.module.market.coupon.ui

import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.aldazo.module.market.R
import com.aldazo.module.market.databinding.ActivityCouponAddBinding
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.tencent.mmkv.MMKV
import app.activity.ActivityStack
import ui.util.AppDialogs
import ui.util.RequestParams
import kotlinx.coroutines.flow.flow
import u6.CouponBatchApiUrl
import viewmodel.CouponBatchViewModel
import java.math.BigDecimal

/**
 * 新建，修改，查看优惠券
 */
@Route(path = "/Coupon/CouponAddActivity")
class CouponAddActivity : BaseTitleBarActivity<ActivityCouponAddBinding>(), View.OnClickListener {

    /**
     * Zero marks both id fields as unset; every edit-mode check compares against it converted to
     * Long.
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Type code sent as "type": 1 new-user, 2 discount over an amount, 3 amount off over an
     * amount, 4 instant off. It stays 0 until a type is picked or loaded, and 0 adds no amount
     * fields on save.
     */
    private var couponType = DEFAULT_VALUE

    /**
     * A non-zero value switches initView, initData and the save branch to edit mode.
     */
    @Autowired(name = "couponId")
    @JvmField
    var couponId = DEFAULT_VALUE.toLong()

    /**
     * Only sent with the detail request; saving reads the shop id from MMKV instead.
     */
    @Autowired(name = "shopId")
    @JvmField
    var shopId = DEFAULT_VALUE.toLong()

    /**
     * Built on first access from this activity's store and default factory, and attached to the
     * activity once, so later reads reuse the same instance.
     */
    private val viewModel: CouponBatchViewModel by lazy {
        val viewModelLazy = ViewModelLazy(
            CouponBatchViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        )
        // 创建ViewModel并关联当前页面
        viewModelLazy.value.attachActivity(this)
        viewModelLazy.value
    }

    /**
     * The index is type minus one, so type 2 shows 满折券; this order must stay matched to the codes
     * set in onClick.
     */
    private val couponTypes = arrayOf("新人体验券", "满折券", "满减券", "立减券")

    /**
     * Validity-period type; only a loaded coupon changes it from 1, and save sends whatever it
     * holds.
     */
    private var dateType = 1

    override fun initData() {
        super.initData()
        // Registered in both modes so that a finished add or update can close the screen.
        viewModel.exitLiveData.observe(this) { ActivityStack.finishActivity(this) }

        if (couponId != DEFAULT_VALUE.toLong()) {
            val params = HashMap<String, Any?>()
            params["shopId"] = shopId
            params["id"] = couponId
            // Common parameters are added after the screen's own keys, the same order the save
            // path uses.
            RequestParams.addCommon(params)

            // The flow emits the detail call and its result goes to requestCouponDetail; the form
            // is then filled from couponLiveData below.
            viewModel.httpRequest(flow { emit(CouponBatchApiUrl.couponDetailRequest(params)) }) {
                viewModel.requestCouponDetail(it)
            }

            viewModel.couponLiveData.observe(this) {
                mBinding.etAddCouponName.setText(it.name)
                // The type must be 1..4: type 3 reads index 2 (满减券), and anything outside that
                // range indexes past couponTypes.
                mBinding.tvAddCouponType.text = couponTypes[it.type - 1]

                couponType = it.type
                mBinding.tvAddCouponStartTime.text = it.dateStart
                mBinding.tvAddCouponEndTime.text = it.dateEnd
                dateType = it.dateType
                // Only the loaded type's amount row is made visible; type 1 has no case and shows
                // no amount row. Missing amounts are written as "0" so the save checks still parse
                // them.
                when (it.type) {
                    2 -> {
                        mBinding.llAddCouponMoneyDiscount.visibility = View.VISIBLE
                        mBinding.etAddCouponMoneyDiscount.setText(it.totalAmount?.let { amount -> plainAmount(amount) } ?: "0")
                        mBinding.etAddCouponDiscount.setText(it.onSale?.let { sale -> plainAmount(sale) } ?: "0")
                    }
                    3 -> {
                        mBinding.llAddCouponMoneyRemit.visibility = View.VISIBLE
                        mBinding.etAddCouponMoneyRemit.setText(it.totalAmount?.let { amount -> plainAmount(amount) } ?: "0")
                        mBinding.etAddCouponRemit.setText(it.subAmount?.let { sub -> plainAmount(sub) } ?: "0")
                    }
                    4 -> {
                        mBinding.llAddCouponMoneyImmediate.visibility = View.VISIBLE
                        mBinding.etAddCouponMoneyImmediate.setText(it.subAmount?.let { sub -> plainAmount(sub) } ?: "0")
                    }
                }
                mBinding.etAddCouponIssuedNum.setText(it.totalNum.toString())
                mBinding.etAddCouponLimitNum.setText(it.limitNum.toString())
                // Only 1 checks a switch and any other value reads as off, matching save, which
                // writes 1 or 0.
                mBinding.switchAddCouponWx.isChecked = it.isShow == 1
                mBinding.switchAddCouponReceive.isChecked = it.state == 1
                mBinding.etAddCouponRemark.setText(it.remark)
            }

            // Registered only in edit mode: a failure posted here closes the screen instead of
            // leaving an unfilled form.
            viewModel.failLiveData.observe(this) {
                ActivityStack.finishActivity(this)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvAddCouponType.setOnClickListener(this)
        mBinding.tvAddCouponStartTime.setOnClickListener(this)
        mBinding.tvAddCouponEndTime.setOnClickListener(this)
        mBinding.btnAddCouponSave.setOnClickListener(this)
        // Tapping the discount field opens a fixed list of discount values.
        mBinding.etAddCouponDiscount.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        // Edit mode retitles the screen and relabels the save button.
        if (couponId != DEFAULT_VALUE.toLong()) {
            mBinding.titleBar.setTitle("优惠券详情")
            mBinding.btnAddCouponSave.text = "修改"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add_coupon_type -> { //优惠券类型
                AppDialogs.showBottomList(this, "优惠券类型", couponTypes) {
                    mBinding.tvAddCouponType.text = it
                    // The match is on label text, so these strings must equal the entries of
                    // couponTypes or couponType stays unchanged.
                    when (it) {
                        "新人体验券" -> {
                            couponType = 1
                            mBinding.llAddCouponMoneyDiscount.visibility = View.GONE
                            mBinding.llAddCouponMoneyRemit.visibility = View.GONE
                            mBinding.llAddCouponMoneyImmediate.visibility = View.GONE
                        }
                        "满减券" -> {
                            couponType = 3
                            mBinding.llAddCouponMoneyDiscount.visibility = View.GONE
                            mBinding.llAddCouponMoneyRemit.visibility = View.VISIBLE
                            mBinding.llAddCouponMoneyImmediate.visibility = View.GONE
                        }
                        "满折券" -> {
                            couponType = 2
                            mBinding.llAddCouponMoneyDiscount.visibility = View.VISIBLE
                            mBinding.llAddCouponMoneyRemit.visibility = View.GONE
                            mBinding.llAddCouponMoneyImmediate.visibility = View.GONE
                        }
                        "立减券" -> {
                            couponType = 4
                            mBinding.llAddCouponMoneyDiscount.visibility = View.GONE
                            mBinding.llAddCouponMoneyRemit.visibility = View.GONE
                            mBinding.llAddCouponMoneyImmediate.visibility = View.VISIBLE
                        }
                    }
                    // Every pick clears all amount fields, so values typed for the previous type
                    // cannot leak into the new type's request.
                    mBinding.etAddCouponMoneyDiscount.setText(null)
                    mBinding.etAddCouponDiscount.setText(null)
                    mBinding.etAddCouponMoneyRemit.setText(null)
                    mBinding.etAddCouponRemit.setText(null)
                    mBinding.etAddCouponMoneyImmediate.setText(null)
                }
            }
            R.id.tv_add_coupon_start_time -> { //开始时间
                // The picked date string is stored as shown; save reads it back from this text
                // view.
                AppDialogs.INSTANCE.showDatePicker(this, null, null) { mBinding.tvAddCouponStartTime.text = it }
            }
            R.id.tv_add_coupon_end_time -> { //结束时间
                AppDialogs.INSTANCE.showDatePicker(this, null, null) { mBinding.tvAddCouponEndTime.text = it }
            }
            R.id.et_add_coupon_discount -> {
                val data = arrayListOf<String>()
                // Builds 18 choices in half steps: i=1 adds "1" and then 1.5 as "1.5", up to "9"
                // and "9.5".
                for (i in 1..9) {
                    data.add(i.toString()) //1
                    data.add((i + 0.5).toString()) //1.5
                }
                AppDialogs.showBottomList(this, "请选择折扣", data.toTypedArray()) {
                    mBinding.etAddCouponDiscount.setText(it)
                }
            }
            R.id.btn_add_coupon_save -> { //保存
                val params = HashMap<String, Any>()
                val strTitle = mBinding.etAddCouponName.text.toString()
                // Each check returns on failure, so fields are checked top to bottom and nothing
                // is sent until all pass. A true result from checkEmpty stops the save.
                if (RequestParams.checkEmpty(strTitle, "请输入优惠券名称")) return
                val strType = mBinding.tvAddCouponType.text.toString()
                if (RequestParams.checkEmpty(strType, "请选择优惠券类型")) return
                val strStartTime = mBinding.tvAddCouponStartTime.text.toString()
                val strEndTime = mBinding.tvAddCouponEndTime.text.toString()
                // Both dates are required before either is put into params.
                if (strStartTime.isEmpty() || strEndTime.isEmpty()) {
                    ToastUtils.show("请选择固定时间段")
                    return
                } else {
                    params["dateStart"] = strStartTime
                    params["dateEnd"] = strEndTime
                }
                if (couponType == 2) {
                    val moneyDiscount = mBinding.etAddCouponMoneyDiscount.text.toString()
                    val discount = mBinding.etAddCouponDiscount.text.toString()
                    if (moneyDiscount.toDoubleOrNull() == null || discount.toDoubleOrNull() == null) {
                        ToastUtils.show("请填写满折券的金额")
                        return
                    }
                    params["totalAmount"] = moneyDiscount.toDouble()
                    params["onSale"] = discount.toDouble()
                }
                if (couponType == 3) {
                    val moneyRemit = mBinding.etAddCouponMoneyRemit.text.toString()
                    val remit = mBinding.etAddCouponRemit.text.toString()
                    if (moneyRemit.toDoubleOrNull() == null || remit.toDoubleOrNull() == null) {
                        ToastUtils.show("请填写满减券的金额")
                        return
                    }
                    params["totalAmount"] = moneyRemit.toDouble()
                    params["subAmount"] = remit.toDouble()
                }
                if (couponType == 4) {
                    val moneyImmediate = mBinding.etAddCouponMoneyImmediate.text.toString()
                    if (moneyImmediate.toDoubleOrNull() == null) {
                        ToastUtils.show("请填写立减券的金额")
                        return
                    }
                    params["subAmount"] = moneyImmediate.toDouble()
                }
                val strIssuedNum = mBinding.etAddCouponIssuedNum.text.toString()
                if (RequestParams.checkEmpty(strIssuedNum, "请输入发行总数")) return
                val strLimitNum = mBinding.etAddCouponLimitNum.text.toString()
                if (RequestParams.checkEmpty(strLimitNum, "请输入数量")) return
                // Switch states become 1 or 0, the same values initData reads back.
                val isShow = if (mBinding.switchAddCouponWx.isChecked) 1 else 0
                val state = if (mBinding.switchAddCouponReceive.isChecked) 1 else 0
                val strRemark = mBinding.etAddCouponRemark.text.toString()

                // The shop id comes from the MMKV key SHOP_ID and falls back to 0; the routed
                // shopId field is not used here.
                params["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0) //门店Id
                params["name"] = strTitle //优惠券名称
                params["type"] = couponType //优惠券类型
                params["dateType"] = dateType //有效期类型
                params["totalNum"] = strIssuedNum.toInt() //发行总数
                params["limitNum"] = strLimitNum.toInt() //优惠券领取数量
                params["isShow"] = isShow //微信卡包:0-不显示;1-显示
                params["state"] = state //优惠券是否可领取
                params["remark"] = strRemark //备注
                // Edit mode adds the id so the update targets that coupon. Both branches pass true
                // to httpRequest and then hand the result to the matching view-model callback.
                if (couponId != DEFAULT_VALUE.toLong()) {
                    params["id"] = couponId
                    RequestParams.addCommon(params)
                    viewModel.httpRequest(flow { emit(CouponBatchApiUrl.updateCouponRequest(params)) }, true) {
                        viewModel.updateCouponCallback()
                    }
                } else {
                    RequestParams.addCommon(params)
                    viewModel.httpRequest(flow { emit(CouponBatchApiUrl.addCouponRequest(params)) }, true) {
                        viewModel.addCouponCallback()
                    }
                }
            }
        }
    }

    /**
     * Goes through the Double's string so the BigDecimal keeps the short decimal form, then strips
     * zeros and prints plainly: 100.0 becomes "100" instead of "1E+2", and 9.5 stays "9.5".
     */
    private fun plainAmount(amount: Double): String {
        return BigDecimal(amount.toString()).stripTrailingZeros().toPlainString()
    }
}
