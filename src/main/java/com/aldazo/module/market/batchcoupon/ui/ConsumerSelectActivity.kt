/*
 * Lets the user pick customers from the current shop's coupon members and hands the picks back to
 * the calling screen as an activity result. The view model loads the members into the adapter. The
 * adapter's selected-members LiveData keeps selectedCustomers and the count bar up to date. The
 * save button returns that list. initData reads mCouponMemberAdapter, so initView must have run
 * before it, or the lateinit access throws.
 */
package com.aldazo.module.market.batchcoupon.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldazo.module.market.R
import com.aldazo.module.market.batchcoupon.adapter.CouponMemberAdapter
import com.aldazo.module.market.databinding.ActivityConsumerSelectBinding
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.CustomerModel
import com.tencent.mmkv.MMKV
import ktx.spannable
import app.activity.ActivityStack
import viewmodel.CouponBatchViewModel

@Route(path = "/Coupon/ConsumerSelectActivity")
class ConsumerSelectActivity : BaseTitleBarActivity<ActivityConsumerSelectBinding>(), View.OnClickListener{
    // The view model is bound to this activity once, on first use
    private val viewModel: CouponBatchViewModel by lazy {
        val vm: CouponBatchViewModel by viewModels()
        vm.attach(this)
        vm
    }
    private lateinit var mCouponMemberAdapter: CouponMemberAdapter
    /**
     * Starts empty, so saving before any pick returns an empty list rather than null.
     */
    private var selectedCustomers = arrayListOf<CustomerModel>()

    override fun initData() {
        super.initData()

        // The shop id falls back to 0 when nothing is stored under SHOP_ID.
        viewModel.getCouponMembers(MMKV.defaultMMKV().getLong("SHOP_ID", 0L))

        viewModel.couponMemberList.observe(this) {
            // Each emission replaces the adapter's whole data set rather than appending to it.
            mCouponMemberAdapter.setNewInstance(it)
        }

        // The cast requires the adapter to publish an ArrayList, because that list is later put
        // into the result Intent as-is.
        mCouponMemberAdapter.selectedMembers.observe(this) { list ->
            selectedCustomers = list as ArrayList<CustomerModel>
            // The selection bar is hidden at zero picks and shown otherwise. With three members
            // picked, it is visible and the text becomes "3".
            mBinding.rlSelectConsumer.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            mBinding.tvSelectConsumer.spannable {
                append(list.size.toString())
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnSelectConsumerSave.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()

        mCouponMemberAdapter = CouponMemberAdapter()
        mBinding.rvConsumerMemberSelect.adapter = mCouponMemberAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_select_consumer_save -> {
                val intent = Intent()
                // The caller reads the picks back under the key couponMemberList.
                intent.putExtra("couponMemberList", selectedCustomers)
                // The result is set before finishing so that it reaches the caller.
                setResult(Activity.RESULT_OK, intent)
                ActivityStack.finishActivity(this)
            }
        }

    }

}
