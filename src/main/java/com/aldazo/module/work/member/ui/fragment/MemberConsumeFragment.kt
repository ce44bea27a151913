/*
 * Lists a member's consumption records and opens an order's detail screen when one is tapped.
 * Every onResume sends a request for the first page of records for the host activity's member and
 * shop. The result is written to the view model's costDetails LiveData, and the observer
 * registered in initData then replaces the adapter's list. That observer uses mCostAdapter, so
 * initView must have created the adapter before any value is delivered.
 */
package com.aldazo.module.work.member.ui.fragment

import android.os.Bundle
import android.view.View
import rewards.api.MemberApi
import com.app.base.ktx.ARouterEx
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.work.databinding.FragmentMemberDetailBinding
import com.aldazo.module.work.member.ui.MemberDetailActivity
import com.aldazo.module.work.member.ui.adapter.ItemMemberCostAdapter
import kotlinx.coroutines.flow.flow
import ui.util.RequestParams.prepare as prepareParams
import app.member.vm.MemberVM

/**
 * 消费记录
 */
class MemberConsumeFragment : BaseViewBindingFragment<FragmentMemberDetailBinding>(), OnItemClickListener {
    companion object {
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun dispatchListChanged(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
    }

    /**
     * Built against this fragment's own viewModelStore, so costDetails belongs to this fragment.
     */
    private val mMemberVM: MemberVM by createViewModelLazyEx(MemberVM::class, { viewModelStore }, null)
    private lateinit var mCostAdapter: ItemMemberCostAdapter

    override fun initData() {
        super.initData()
        // The observer is tied to this fragment's lifecycle and only delivers values while it is
        // active.
        mMemberVM.costDetails.observe(this) { list ->
            mCostAdapter.setNewInstance(list)
        }
    }

    override fun initListener() {
        super.initListener()
        mCostAdapter.setOnItemClickListener(this)
    }

    override fun initView() {
        super.initView()
        mCostAdapter = ItemMemberCostAdapter()
        mBinding.rvMemberDetail.adapter = mCostAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val baseCostData = mCostAdapter.getItem(position)
        val bundle = Bundle()
        bundle.putString("orderNo", baseCostData.orderNo)
        // Only the order number is passed, so the detail screen has to load everything else
        // itself.
        ARouterEx.toActivity(requireActivity(), "/Member/PayOrderDetailActivity", bundle)
    }

    /**
     * The request runs again on every resume, so returning from the detail screen reloads the
     * list.
     */
    override fun onResume() {
        super.onResume()
        val memberActivity = requireActivity() as MemberDetailActivity
        // The !! throws NullPointerException if memberInfo, its id or its shopId is null.
        val user: Long = memberActivity.memberInfo?.id!!
        val shopId: Long = memberActivity.memberInfo?.shopId!!
        val map = HashMap<String, Any>()
        map["shopId"] = shopId
        map["memberId"] = user
        // Only page 1 with 100 rows is requested; any records after the hundredth are never
        // fetched.
        map["pageSize"] = 100
        map["pageNum"] = 1
        prepareParams(map)
        mMemberVM.httpRequest(flow { emit(MemberApi.api.getCostRecordList(map)) }) {
            // Setting the value triggers the observer from initData, which replaces the adapter's
            // list.
            mMemberVM.costDetails.value = it
        }
    }

}
