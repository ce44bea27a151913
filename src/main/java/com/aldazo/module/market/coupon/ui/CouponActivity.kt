/*
 * Shows coupons in two tabs and passes every fragment the optional member, merchant and
 * customer-coupon filters. Those filters arrive through ARouter injection. initData uses them to
 * hide the title bar's right button whenever any filter is set. Otherwise that button opens the
 * coupon-add screen.
 */
package com.aldazo.module.market.coupon.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.hjq.bar.TitleBar
import com.aldazo.module.market.coupon.ui.fragment.CouponFragment
import com.aldazo.module.market.databinding.ActivityCouponBinding
import com.aldazo.module.util.base.BaseTitleBarActivity
import util.bindTab

@Route(path = "/Coupon/CouponActivity")
class CouponActivity : BaseTitleBarActivity<ActivityCouponBinding>() {

    @Autowired(name = "memberId")
    @JvmField
    var memberId: Long = 0

    @Autowired(name = "merchantId")
    @JvmField
    var merchantId: Long = 0

    @Autowired(name = "customerCoupon")
    @JvmField
    var customerCoupon: Boolean = false

    override fun initData() {
        super.initData()
        // Opening with any filter, for example memberId 5, hides the right button, so coupons
        // cannot be added from a filtered view.
        if (memberId != 0L || merchantId != 0L || customerCoupon) {
            mBinding.titleBar.rightView.visibility = View.GONE
        }
    }

    override fun initView() {
        super.initView()
        val titleList = arrayListOf("发行中", "已过期")
        // The fragments pair with titleList by index: type 1 goes with the first title and type 2
        // with the second.
        val pagerFragment = arrayListOf(CouponFragment(1, memberId, merchantId, customerCoupon), CouponFragment(2, memberId, merchantId, customerCoupon))
        mBinding.viewPager2.bindTab(titleList, pagerFragment, mBinding.tabLayout, this)
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        with(ARouterEx) {
            // Navigates by route path to the coupon-add screen.
            this@CouponActivity.toActivity("/Coupon/CouponAddActivity")
        }
    }
}
