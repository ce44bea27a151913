/*
 * Shows one page-by-page list of cost details filtered by a fixed payment state, and loads its
 * rows through a view model scoped to this fragment. Every load goes through
 * getShopMemberCostDetail, which turns the page number, the state and the activity's time filter
 * into a request map. The observer in initData pushes each result into the adapter, using
 * isLoadMore to choose how the page is applied. Pull-to-refresh and resume restart at page 1,
 * while load-more steps the page forward, and both read the filter fields from the hosting
 * BillRecordActivity.
 */
package com.aldazo.module.statistics.bill.ui.fragment

import android.os.Bundle
import android.view.View
import com.app.base.ktx.ARouterEx
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.statistics.bill.adapter.BillRecordAdapter
import com.aldazo.module.statistics.bill.ui.BillRecordActivity
import com.aldazo.module.statistics.databinding.FragmentBillRecordBinding
import com.aldazo.module.util.model.CostDetailModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import app.flow.ApiRequest
import app.member.vm.MemberVM as BillRecordViewModel
import app.member.vm.ShopMemberCostDetailContinuation as ShopMemberCostDetailBlock
import app.statistics.ShopMemberCostDetailCoroutine
import ui.util.RefreshUtils
import ui.util.RequestParams
import java.util.HashMap

class BillRecordFragment(var status: Int?) : BaseViewBindingFragment<FragmentBillRecordBinding>(),
    OnRefreshLoadMoreListener, OnItemClickListener {
    companion object {
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun observe(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
    }

    /** The system makes the fragment again with this, then hands back the arguments kept below. */
    constructor() : this(null)

    init {
        // The init block runs for both constructors, so the arguments always hold the state, and
        // onCreate reads it back after the system recreates the fragment.
        arguments = Bundle().apply { putSerializable("status", status) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status = requireArguments().getSerializable("status") as Int?
    }

    /**
     * initView must run before initListener, because initListener reads this lateinit field and
     * would throw if it were still unset.
     */
    private lateinit var mPercentAdapter: BillRecordAdapter

    var isLoadMore = false
    /**
     * The store comes from this fragment itself, so each tab has its own view model and its own
     * costDetails stream.
     */
    private val mBillVM: BillRecordViewModel by createViewModelLazyEx(
        BillRecordViewModel::class,
        ViewModelStoreProvider(FragmentOwnerProvider(this)),
        null
    )
    var mPageNum = 1

    /**
     * For example, state 1, page 3, type 4 and no dates give pageNum 3, shopId, payState 1, type 4
     * and pageSize 20. If both dates are set, they go in and type is left out. If the shop id was
     * never stored, it is sent as 0.
     */
    fun getShopMemberCostDetail(i: Int = 2, startDate: String = "", endDate: String = "") {
        val map = HashMap<String, Any>()
        map["pageNum"] = mPageNum
        map["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0)
        status?.let {
            map["payState"] = it
        }
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            map["startDate"] = startDate
            map["endDate"] = endDate
        } else if (i != 0) {
            map["type"] = i
        }
        map["pageSize"] = 20
        RequestParams.addCommonParams(map)
        val request = ShopMemberCostDetailCoroutine(map, null)
        val option = ShopMemberCostDetailBlock(mBillVM, null)
        mBillVM.requestData(
            ApiRequest(request), false,
            option
        )
    }

    override fun initData() {
        super.initData()
        // 数据回显
        mBillVM.costDetails.observe(this) {
            RefreshUtils.applyPage(
                isLoadMore,
                mPercentAdapter,
                mBinding.refreshBillRecord, it
            )
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.refreshBillRecord.setOnRefreshLoadMoreListener(this)
        mPercentAdapter.setOnItemClickListener(this)
    }

    override fun initView() {
        super.initView()
        mPercentAdapter = BillRecordAdapter()
        mBinding.rvBillRecord.adapter = mPercentAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position comes straight from the adapter, and only the order number goes to the
        // detail screen.
        val costDetailModel = mPercentAdapter.getItem(position) as CostDetailModel
        val bundle = Bundle().apply {
            putString("orderNo", costDetailModel.orderNo)
        }
        ARouterEx.toActivity(requireActivity(), "/Member/PayOrderDetailActivity", bundle)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The spinner is closed after a one-second delay whatever the request returns.
        refreshLayout.finishLoadMore(1000)
        isLoadMore = true
        mPageNum++
        val activity = requireActivity() as BillRecordActivity
        getShopMemberCostDetail(
            activity.timeRangeIndex,
            activity.startDate,
            activity.endDate
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh(1000)
        isLoadMore = false
        mPageNum = 1
        val activity = requireActivity() as BillRecordActivity
        getShopMemberCostDetail(activity.timeRangeIndex, activity.startDate, activity.endDate)
    }

    override fun onResume() {
        super.onResume()
        // Triggers onRefresh, so every return to this page reloads page 1 with the current filter.
        mBinding.refreshBillRecord.autoRefresh()
    }

}
