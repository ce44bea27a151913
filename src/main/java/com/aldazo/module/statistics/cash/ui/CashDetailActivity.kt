/*
 * Shows the cash-flow records for one payment type, with an end-side drawer that filters by a
 * preset time range or by a custom start and end date. Routed extras set payType, type and the
 * dates. initView titles the page from payType. initData copies type and the dates into the
 * drawer, observes the view model's list and makes the first request. loadCashDetails builds the
 * request from the stored shop id, payType, a nonzero type and a complete date pair. Choosing a
 * preset clears the dates, and picking a date clears the preset, so only one kind of filter is
 * sent at a time.
 */
package com.aldazo.module.statistics.cash.ui

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.TitleBar
import com.aldazo.module.statistics.R
import com.aldazo.module.statistics.cash.adapter.CashDetailAdapter
import com.aldazo.module.statistics.databinding.ActivityCashDetailBinding
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.flow
import ui.util.AppDialogs
import ui.util.RequestParams
import viewmodel.CashCallback
import viewmodel.CashRequest
import viewmodel.CashViewModel

/**
 * 现金流水
 */
@Route(path = "/Cash/CashDetailActivity")
class CashDetailActivity : BaseTitleBarActivity<ActivityCashDetailBinding>(),View.OnClickListener,RadioGroup.OnCheckedChangeListener {
    @JvmField
    @Autowired(name="payType")
    var payType = 1 //支付方式  1:现金，2：支付宝，3：微信，4：刷卡，5：会员卡消费，6：次卡消费

    /**
     * Preset time range from 1 to 6, matching the radio group's children in order. DEFAULT_ZERO
     * means no preset, and then no type is sent.
     */
    @JvmField
    @Autowired(name="type")
    var type = 6 //時間

    @JvmField
    @Autowired(name="startDate")
    var startDate = ""//开始时间

    @JvmField
    @Autowired(name="endDate")
    var endDate = ""//结束时间

    /**
     * Created in initView, which must run before initData observes the list into it.
     */
    private lateinit var mCashDetailAdapter: CashDetailAdapter

    /**
     * Built on first access so bindActivity runs once. ViewModelLazy caches the instance, so both
     * value reads return the same view model.
     */
    private val viewModel: CashViewModel by lazy {
        val viewModelLazy = ViewModelLazy(CashViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
        viewModelLazy.value.bindActivity(this)
        viewModelLazy.value
    }

    override fun initView() {
        super.initView()
        mCashDetailAdapter = CashDetailAdapter()
        mBinding.rvCashDetail.adapter = mCashDetailAdapter
        // Any payType other than 2 to 6 falls back to the cash title.
        mBinding.tvCashDetailTitle.text = when (payType) {
            2 -> "支付宝"
            3 -> "微信"
            4 -> "刷卡"
            5 -> "会员卡消费"
            6 -> "次卡消费"
            else -> "现金"
        }

    }

    override fun initData() {
        super.initData()
        // The dates are shown only when both arrived. A single date is dropped.
        if (endDate.isNotEmpty()&&startDate.isNotEmpty()){
            mBinding.includeCashFilter.tvPercentBirthdayStart.setText(startDate)
            mBinding.includeCashFilter.tvPercentBirthdayEnd.setText(endDate)
        }
        if (type!=DEFAULT_ZERO){
            (mBinding.includeCashFilter.rgPercentTime.getChildAt(type-1) as AppCompatRadioButton).apply {
                isChecked = true
            }
        }
        viewModel.cashDetailList.observe(this) {
            // Each emitted list replaces the adapter's data instead of appending to it.
            mCashDetailAdapter.setNewInstance(it)
        }
        loadCashDetails()
    }

    private fun clearDateInputs() {//清除时间
        mBinding.includeCashFilter.tvPercentBirthdayStart.text = null
        mBinding.includeCashFilter.tvPercentBirthdayEnd.text = null
    }

    private fun loadCashDetails(){
        val hashMap = HashMap<String, Any?>()
        // Shop id from the default MMKV store, or 0 when none is saved.
        hashMap["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        hashMap["payType"] = payType
        if (type!= DEFAULT_ZERO){
            hashMap["type"] = type
        }
        // Reads the drawer's text fields, not the routed properties these locals shadow, so the
        // user's latest picks are what gets sent.
        val startDate = mBinding.includeCashFilter.tvPercentBirthdayStart.text.toString()//开始时间
        val endDate = mBinding.includeCashFilter.tvPercentBirthdayEnd.text.toString()//结束时间

        // Both dates are needed. One filled field alone adds no date filter.
        if(startDate.isNotEmpty()&&endDate.isNotEmpty()){
            hashMap["startDate"] = startDate
            hashMap["endDate"] = endDate
        }
        val cashViewModel = viewModel
        RequestParams.prepare(hashMap)
        cashViewModel.cashDetails(flow(CashRequest(hashMap)), true, CashCallback(cashViewModel))
    }

    override fun initListener() {
        super.initListener()
        mBinding.includeCashFilter.btnPercentFilterReset.setOnClickListener(this)
        mBinding.includeCashFilter.btnPercentFilterSure.setOnClickListener(this)
        mBinding.includeCashFilter.rgPercentTime.setOnCheckedChangeListener(this)
        mBinding.includeCashFilter.tvPercentBirthdayStart.setOnClickListener(this)
        mBinding.includeCashFilter.tvPercentBirthdayEnd.setOnClickListener(this)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // The title bar's right button opens the filter drawer from the end side.
        mBinding.dlRootCash.openDrawer(GravityCompat.END)
    }

    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {
        // Every preset clears the custom dates. clearCheck reports checkedId -1, which falls to
        // else and sets type to DEFAULT_ZERO.
        type = when (checkedId) {
            R.id.rb_percent_time_one -> {
                clearDateInputs()
                1
            }
            R.id.rb_percent_time_two -> {
                clearDateInputs()
                2
            }
            R.id.rb_percent_time_three -> {
                clearDateInputs()
                3
            }
            R.id.rb_percent_time_four -> {
                clearDateInputs()
                4
            }
            R.id.rb_percent_time_five -> {
                clearDateInputs()
                5
            }
            R.id.rb_percent_time_six -> {
                clearDateInputs()
                6
            }
            else -> DEFAULT_ZERO
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_percent_filter_reset -> {//重置
                mBinding.includeCashFilter.rgPercentTime.clearCheck()
                clearDateInputs()
                mBinding.dlRootCash.closeDrawers()
                // clearCheck above has already driven type to 0 through onCheckedChanged, so 6 is
                // restored after it and before the reload.
                type = 6
                loadCashDetails()
            }
            R.id.btn_percent_filter_sure -> {//确认
                // Reloads with whatever type and dates the drawer holds now.
                loadCashDetails()
                mBinding.dlRootCash.closeDrawers()
            }
            R.id.tv_percent_birthday_start -> {//开始时间
                val endTime: TextView = mBinding.includeCashFilter.tvPercentBirthdayEnd
                // The end field's parsed date goes to the picker with a null start. A pick
                // unchecks the preset, which sets type to 0, and fills the start field.
                val endDate = AppDialogs.INSTANCE.parseDate(endTime)
                AppDialogs.INSTANCE.showDatePicker(this, null, endDate) {
                    mBinding.includeCashFilter.rgPercentTime.clearCheck()
                    mBinding.includeCashFilter.tvPercentBirthdayStart.text = it
                }
            }
            R.id.tv_percent_birthday_end -> {//结束时间
                val startTime: TextView = mBinding.includeCashFilter.tvPercentBirthdayStart
                // Mirrors the start case: the start field's date is passed with a null end, and a
                // pick unchecks the preset.
                val startDate = AppDialogs.INSTANCE.parseDate(startTime)
                AppDialogs.INSTANCE.showDatePicker(this, startDate, null) {
                    mBinding.includeCashFilter.rgPercentTime.clearCheck()
                    mBinding.includeCashFilter.tvPercentBirthdayEnd.text = it
                }
            }
        }
    }
    companion object{
        /**
         * Marks that no preset time range is chosen.
         */
        const val DEFAULT_ZERO = 0
    }
}
