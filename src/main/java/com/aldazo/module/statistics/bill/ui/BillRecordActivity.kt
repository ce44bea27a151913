/*
 * Hosts one bill-record list per payment-state tab and a side drawer that holds the time-range and
 * date filter for them. The pager and tab strip are tied together once in initView, where each tab
 * gets the fragment at the same index. Filter input is kept in timeRangeIndex, startDate and
 * endDate, and only the filter buttons write startDate and endDate. Those buttons reset the
 * visible fragment's paging and ask it to load. The fragments read the same three fields back when
 * they refresh or load more, so the filter that was applied last carries through later paging.
 */
package com.aldazo.module.statistics.bill.ui

import android.view.View
import android.widget.RadioGroup
import androidx.core.view.GravityCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.TitleBar
import com.aldazo.module.statistics.R
import com.aldazo.module.statistics.bill.ui.fragment.BillRecordFragment
import com.aldazo.module.statistics.databinding.ActivityBillRecordBinding
import com.aldazo.module.util.base.BaseTitleBarActivity
import ui.util.AppDialogs
import ui.util.TabBinder

@Route(path = "/Bill/BillRecordActivity")
class BillRecordActivity : BaseTitleBarActivity<ActivityBillRecordBinding>(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
    /**
     * The selected time range: 1 to 6 come from the radio buttons, 2 is the default, and 0 means
     * none is checked, in which case the fragment sends no type.
     */
    var timeRangeIndex = 2
    /**
     * These are only written by the reset and confirm buttons, never by the date pickers, so a
     * picked but unconfirmed date does not affect refresh or load-more.
     */
    var startDate: String = ""
    var endDate: String = ""

    private val tabTitles =
        arrayListOf("全部", "已支付", "未支付", "已作废")
    /**
     * Entries line up by index with tabTitles; the first passes null, so that tab sends no
     * payState.
     */
    private val tabFragments =
        arrayListOf(
            BillRecordFragment(null),
            BillRecordFragment(1),
            BillRecordFragment(0),
            BillRecordFragment(2)
        )

    /**
     * Every radio choice calls this, so picking a range drops any typed dates, and a range and a
     * date span are never both active.
     */
    private fun resetFilter() {
        mBinding.includePercentFilter.tvPercentBirthdayStart.text = null
        mBinding.includePercentFilter.tvPercentBirthdayEnd.text = null
        startDate = ""
        endDate = ""
    }

    /**
     * The pager keeps each page under the tag f + position; after the device turns, those pages are
     * the ones the system made again, not tabFragments.
     */
    private val currentFragment: BillRecordFragment
        get() = (supportFragmentManager.findFragmentByTag("f${mBinding.viewPager2.currentItem}")
            ?: tabFragments[mBinding.viewPager2.currentItem]) as BillRecordFragment

    override fun initData() {
        super.initData()
        // Checking the second button goes through onCheckedChanged, which stores 2 (the same as
        // the field default) and clears the dates.
        mBinding.includePercentFilter.rbPercentTimeTwo.isChecked = true
    }

    override fun initListener() {
        super.initListener()
        mBinding.includePercentFilter.btnPercentFilterReset.setOnClickListener(this)
        mBinding.includePercentFilter.btnPercentFilterSure.setOnClickListener(this)
        mBinding.includePercentFilter.rgPercentTime.setOnCheckedChangeListener(this)
        mBinding.includePercentFilter.tvPercentBirthdayStart.setOnClickListener(this)
        mBinding.includePercentFilter.tvPercentBirthdayEnd.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        val pager2 = mBinding.viewPager2
        val tabLayout = mBinding.tabLayout
        TabBinder.bind(
            pager2,
            tabTitles, tabFragments,
            tabLayout,
            this
        )
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // For example, choosing the third button stores 3, and the next request sends type 3 as
        // long as not both dates are set.
        timeRangeIndex = when (checkedId) {
            R.id.rb_percent_time_one -> {
                resetFilter()
                1
            }

            R.id.rb_percent_time_two -> {
                resetFilter()
                2
            }

            R.id.rb_percent_time_three -> {
                resetFilter()
                3
            }

            R.id.rb_percent_time_four -> {
                resetFilter()
                4
            }

            R.id.rb_percent_time_five -> {
                resetFilter()
                5
            }

            R.id.rb_percent_time_six -> {
                resetFilter()
                6
            }

            else -> 0
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_percent_filter_reset -> {
                // clearCheck() also calls onCheckedChanged, and its else branch stores 0 in
                // timeRangeIndex, so the default comes after it.
                mBinding.includePercentFilter.rgPercentTime.clearCheck()
                timeRangeIndex = 2
                resetFilter()
                mBinding.dlRootBill.closeDrawers()
                currentFragment.isLoadMore = false
                currentFragment.mPageNum = 1
                // Only the range is passed, so both dates default to empty and the request carries
                // type 2.
                currentFragment.getShopMemberCostDetail(timeRangeIndex)
            }

            R.id.btn_percent_filter_sure -> {
                mBinding.dlRootBill.closeDrawers()
                // The local values shadow the fields, and the fields are set from them before the
                // load, so later paging repeats this filter.
                val startDate = mBinding.includePercentFilter.tvPercentBirthdayStart.text.toString()
                val endDate = mBinding.includePercentFilter.tvPercentBirthdayEnd.text.toString()
                currentFragment.isLoadMore = false
                currentFragment.mPageNum = 1
                this.startDate = startDate
                this.endDate = endDate
                // If only one date was picked, the pick cleared the radio group and left the index
                // at 0, so the request has neither dates nor type.
                currentFragment.getShopMemberCostDetail(timeRangeIndex, startDate, endDate)
            }

            R.id.tv_percent_birthday_start -> {
                // The end field's parsed date goes to the picker, and choosing a date unchecks the
                // range so that the span replaces it.
                AppDialogs.INSTANCE.showDatePicker(
                    this,
                    null,
                    AppDialogs.INSTANCE.parseDate(mBinding.includePercentFilter.tvPercentBirthdayEnd)
                ) {
                    mBinding.includePercentFilter.rgPercentTime.clearCheck()
                    mBinding.includePercentFilter.tvPercentBirthdayStart.text = it
                }
            }

            R.id.tv_percent_birthday_end -> {
                // This is the mirror of the start picker: it passes the start field's parsed date.
                AppDialogs.INSTANCE.showDatePicker(
                    this,
                    AppDialogs.INSTANCE.parseDate(mBinding.includePercentFilter.tvPercentBirthdayStart),
                    null
                ) {
                    mBinding.includePercentFilter.rgPercentTime.clearCheck()
                    mBinding.includePercentFilter.tvPercentBirthdayEnd.text = it
                }
            }
        }
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        // The filter drawer opens from the end edge.
        mBinding.dlRootBill.openDrawer(GravityCompat.END)
    }
}
