/*
 * Lets the user pick coupons of the current shop and returns them to the calling screen as an
 * activity result. initData asks the view model for coupons with a query map, and each loaded list
 * replaces the adapter's data. The adapter's selected-coupons LiveData updates selectedCoupons,
 * the bar's visibility and the count text. The save button sends that list back. initData uses
 * mCouponSelectAdapter, so initView must run first, or the lateinit access throws.
 */
package com.aldazo.module.market.batchcoupon.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldazo.module.market.R
import com.aldazo.module.market.batchcoupon.adapter.CouponSelectAdapter
import com.aldazo.module.market.databinding.ActivityCouponSelectBinding
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.CouponModel
import com.tencent.mmkv.MMKV
import ktx.spannable
import app.activity.ActivityStack
import viewmodel.CouponBatchViewModel

@Route(path = "/Coupon/CouponSelectActivity")
class CouponSelectActivity : BaseTitleBarActivity<ActivityCouponSelectBinding>(), View.OnClickListener{
    // The view model is bound to this activity once, on first use
    private val viewModel: CouponBatchViewModel by lazy {
        val vm: CouponBatchViewModel by viewModels()
        vm.attach(this)
        vm
    }
    private lateinit var mCouponSelectAdapter: CouponSelectAdapter
    /**
     * Starts empty, so saving with nothing picked returns an empty list.
     */
    private var selectedCoupons = arrayListOf<CouponModel>()

    override fun initData() {
        super.initData()

        val map = HashMap<String, Any>()
        // The shop id defaults to 0 when none is stored under SHOP_ID.
        map["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        map["overdue"] = 1
        // Only page 1 is requested, so the screen shows just the first page the service returns.
        map["pageNum"] = 1
        viewModel.getCoupons(map)
        viewModel.couponList.observe(this) {
            mCouponSelectAdapter.setNewInstance(it)
        }

        mCouponSelectAdapter.selectedCoupons.observe(this) { list ->
            selectedCoupons = list as ArrayList<CouponModel>
            // The bar is hidden when nothing is picked. With two coupons picked, it is shown with
            // "2".
            mBinding.rlSelectCoupon.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            mBinding.tvSelectCoupon.spannable {
                append(list.size.toString())
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnSelectCouponSave.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()

        mCouponSelectAdapter = CouponSelectAdapter(false)
        mBinding.rvCouponSelect.adapter = mCouponSelectAdapter

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_select_coupon_save -> {
                val intent = Intent()
                // putParcelableArrayListExtra requires CouponModel to be Parcelable. The caller
                // reads the list under the key couponList.
                intent.putParcelableArrayListExtra("couponList", selectedCoupons)
                setResult(Activity.RESULT_OK, intent)
                ActivityStack.finishActivity(this)
            }
        }

    }

}
